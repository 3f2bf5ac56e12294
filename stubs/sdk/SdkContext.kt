// Alias of com.facebook.FacebookSdk (Facebook SDK internals (not served; library code merged into the app)): the application context and id it was set up with.
package sdk

import android.content.Context

object SdkContext {
    @JvmField
    var context: Context? = null

    @JvmField
    var applicationId: String? = null

    @JvmStatic
    fun applicationContext(): Context = context ?: throw IllegalStateException("The SDK has not been initialized")

    @JvmStatic
    fun applicationId(): String? = applicationId
}
