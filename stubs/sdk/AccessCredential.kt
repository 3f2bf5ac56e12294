// Alias of com.facebook.AccessToken (Facebook SDK internals (not served; library code merged into the app)): no user is signed in to Facebook.
package sdk

class AccessCredential(@JvmField val token: String) {
    companion object {
        @JvmField
        val defaultExpiration: java.util.Date = java.util.Date(Long.MAX_VALUE)
    }
}
