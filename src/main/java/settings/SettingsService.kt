package settings

import retrofit2.http.GET
import retrofit2.http.Query

/** The Retrofit service of the settings endpoints; the app component creates it from its Retrofit. */
interface SettingsService {
    @GET("settings")
    suspend fun settings(): Settings

    /** The same settings body, read for the rider's flags. */
    @GET("settings")
    suspend fun riderSettings(): tormevan.rider.data.app.RiderSettings

    /** The flows of the home screen's flows row. */
    @GET("app/flows")
    suspend fun controlFlows(): List<tormevan.rider.data.app.ControlFlow>

    /** The open-app check: whether a mandatory update is out. */
    @GET("app/open")
    suspend fun openApp(): tormevan.core.data.app.OpenAppImpl

    /** The app's texts in [language] (a language code), key to text, as the localization table keeps them. */
    @GET("localization")
    suspend fun translations(@Query("language") language: String): Map<String, String>
}
