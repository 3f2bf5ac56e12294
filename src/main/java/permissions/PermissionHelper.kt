package permissions

/** The permission helper that the passenger picker is handed (AppComponent.permissionHelper). */
interface PermissionHelper
