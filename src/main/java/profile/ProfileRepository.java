package profile;

import scope.AppScope;

/** The profile repository: the profile service and the app's coroutine scope. */
public class ProfileRepository implements permissions.PermissionHelper {
    public final ProfileApi api;
    public final AppScope scope;

    public ProfileRepository(ProfileApi api, AppScope scope) {
        this.api = api;
        this.scope = scope;
    }
}
