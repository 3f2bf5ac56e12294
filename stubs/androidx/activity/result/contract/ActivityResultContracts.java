// Stand-in for androidx.activity.result.contract.ActivityResultContracts: the contracts the code
// uses. StartActivityForResult starts the intent as it is; StartIntentSenderForResult wraps the
// request in an intent that the activity's result registry starts as an IntentSender;
// RequestPermission asks for one permission (the activity's requestPermissions) and answers
// whether it was granted.
package androidx.activity.result.contract;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.IntentSenderRequest;

public final class ActivityResultContracts {
    private ActivityResultContracts() {
    }

    public static final class StartActivityForResult extends ActivityResultContract<Intent, ActivityResult> {
        @Override
        public Intent createIntent(Context context, Intent input) {
            return input;
        }

        @Override
        public ActivityResult parseResult(int resultCode, Intent intent) {
            return new h.a_2(resultCode, intent);
        }
    }

    public static final class StartIntentSenderForResult extends ActivityResultContract<IntentSenderRequest, ActivityResult> {
        public static final String ACTION_INTENT_SENDER_REQUEST =
                "androidx.activity.result.contract.action.INTENT_SENDER_REQUEST";
        public static final String EXTRA_INTENT_SENDER_REQUEST =
                "androidx.activity.result.contract.extra.INTENT_SENDER_REQUEST";

        @Override
        public Intent createIntent(Context context, IntentSenderRequest input) {
            return new Intent(ACTION_INTENT_SENDER_REQUEST).putExtra(EXTRA_INTENT_SENDER_REQUEST, input);
        }

        @Override
        public ActivityResult parseResult(int resultCode, Intent intent) {
            return new h.a_2(resultCode, intent);
        }
    }

    public static final class RequestPermission extends ActivityResultContract<String, Boolean> {
        public static final String ACTION_REQUEST_PERMISSIONS =
                "androidx.activity.result.contract.action.REQUEST_PERMISSIONS";
        public static final String EXTRA_PERMISSIONS = "androidx.activity.result.contract.extra.PERMISSIONS";
        public static final String EXTRA_PERMISSION_GRANT_RESULTS =
                "androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS";

        /**
         * This stub builds a request intent for every permission, even one already granted; the
         * library's RequestPermission first checks the permission and, when it is granted, answers
         * true without launching anything.
         */
        @Override
        public Intent createIntent(Context context, String input) {
            return new Intent(ACTION_REQUEST_PERMISSIONS).putExtra(EXTRA_PERMISSIONS, new String[] {input});
        }

        @Override
        public Boolean parseResult(int resultCode, Intent intent) {
            if (intent == null || resultCode != android.app.Activity.RESULT_OK) {
                return false;
            }
            int[] results = intent.getIntArrayExtra(EXTRA_PERMISSION_GRANT_RESULTS);
            return results != null && results.length > 0 && results[0] == android.content.pm.PackageManager.PERMISSION_GRANTED;
        }
    }
}
