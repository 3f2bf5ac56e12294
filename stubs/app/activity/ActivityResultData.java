// Stand-in for androidx.activity.result.ActivityResult under the readable alias
// app.activity.ActivityResultData.
package app.activity;

import android.content.Intent;

public class ActivityResultData extends androidx.activity.result.ActivityResult {
    public ActivityResultData(int resultCode, Intent data) {
        super(resultCode, data);
    }
}
