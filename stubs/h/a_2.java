// Stand-in for androidx.activity.result.ActivityResult under its R8 name h.a_2: a = resultCode,
// b = data.
package h;

import android.content.Intent;

public class a_2 extends activity.ResultData {
    public final int a;
    public final Intent b;

    public a_2(int resultCode, Intent data) {
        super(resultCode, data);
        this.a = resultCode;
        this.b = data;
    }
}
