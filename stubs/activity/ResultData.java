// Stand-in for androidx.activity.result.ActivityResult under the readable alias activity.ResultData.
package activity;

import android.content.Intent;

public class ResultData extends app.activity.ActivityResultData {
    public ResultData(int resultCode, Intent data) {
        super(resultCode, data);
    }
}
