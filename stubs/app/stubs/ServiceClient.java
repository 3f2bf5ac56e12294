// Alias of com.google.android.gms.common.internal.GmsClient (Play services are not served).
package app.stubs;

public class ServiceClient extends com.google.android.gms.common.internal.a_2 {
}
