// The stand-in backend's riders (part of StandInBackend): who a request's token
// stands for, the login by phone number, the rider's profile, the deletion of their account and the
// confirmation of the documents asked of them, each answer computed from the backend's registrations
// and the request.
package backend

import com.squareup.moshi.Moshi
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest

class StandInAccounts(private val backend: StandInBackend) {
    /** The logins asked for, each its body (phone number, country), in order; one for no registered rider is refused. */
    val logins = mutableListOf<Map<String, Any?>>()
    private val json = Moshi.Builder().build().adapter(Any::class.java)

    /**
     * The session token of the [index]th registration: its own "token" (an alternative sign-in's session)
     * or, as the registration answers it, "token-" and its number.
     */
    fun token(index: Int): String = backend.registrations[index]["token"] as String? ?: "token-${index + 1}"

    /** The registered rider [token] stands for: a registration's, or the Google account's an alternative sign-in gave it for. */
    fun rider(token: String?): MutableMap<String, Any?>? {
        val index = index(token) ?: return null
        // Kept as a mutable copy, so the profile's changes stay.
        return backend.registrations[index].toMutableMap().also { backend.registrations[index] = it }
    }

    /** The index of the registration [token] stands for; a deleted account (its registration only "deleted") stands for none. */
    private fun index(token: String?): Int? = (backend.registrations.indices.firstOrNull { token(it) == token }
        ?: backend.alternativeSessions[token]?.let { google -> backend.registrations.indexOfFirst { it["googleId"] == google } })
        ?.takeIf { it >= 0 && backend.registrations[it]["deleted"] != true }

    /**
     * Whom [request] is for, as the rider-owned state (taxi rides, running rides) is kept: its rider's
     * registration token (the same for each of a rider's sessions), or its own token when no rider
     * registered with it; null without a token.
     */
    fun requester(request: RecordedRequest): String? =
        request.getHeader("Authorization")?.removePrefix("Bearer ")?.let { token -> index(token)?.let(::token) ?: token }

    /** The answer to an account request; null when [path] is none of these. */
    fun answer(request: RecordedRequest, path: String, body: String): MockResponse? {
        val token = request.getHeader("Authorization")?.removePrefix("Bearer ")
        val rider = { rider(token) }
        return when {
            request.method == "GET" && path == "user" -> rider()?.let { ok(user(it)) } ?: status(401)
            request.method == "PUT" && path == "user" -> rider()?.let { ok(user(it.apply { putAll(read(body).filterKeys { k -> k == "name" || k == "email" }) })) } ?: status(401)
            request.method == "POST" && path == "auth/login" -> login(read(body))
            // The rider's data goes; their place stays, so that the other riders' tokens stand.
            request.method == "DELETE" && path == "user" -> index(token)?.let { backend.registrations[it] = mapOf("deleted" to true); ok(emptyMap<String, Any>()) } ?: status(401)
            request.method == "POST" && path.startsWith("documents/") && path.endsWith("/confirm") ->
                rider()?.let { confirmDocument(it, path.removePrefix("documents/").removeSuffix("/confirm")) } ?: status(401)
            else -> null
        }
    }

    /** The token of the rider registered with the body's phone number (and country, when both have one); another is refused with a message. */
    private fun login(body: Map<String, Any?>): MockResponse {
        logins += body
        val index = backend.registrations.indexOfFirst {
            it["phoneNumber"] == body["phoneNumber"] && (it["countryIsoCode"] == null || body["countryIsoCode"] == null || it["countryIsoCode"] == body["countryIsoCode"])
        }
        if (index < 0) return ok(mapOf("message" to "No rider is registered with ${body["phoneNumber"]}")).setResponseCode(404)
        return ok(mapOf("token" to token(index)))
    }

    /** Confirms a document the backend asked [rider] for (one of their "requiredDocuments"); another is refused with a message. */
    private fun confirmDocument(rider: MutableMap<String, Any?>, id: String): MockResponse {
        val required = rider["requiredDocuments"] as List<*>? ?: emptyList<Any>()
        if (id !in required) return ok(mapOf("message" to "No document $id is asked for")).setResponseCode(404)
        rider["requiredDocuments"] = required.filter { it != id }
        return ok(emptyMap<String, Any>())
    }

    private fun user(rider: Map<String, Any?>): Map<String, Any?> = mapOf("name" to rider["name"], "email" to rider["email"], "phoneNumber" to rider["phoneNumber"])

    @Suppress("UNCHECKED_CAST")
    private fun read(body: String): Map<String, Any?> = if (body.isBlank()) emptyMap() else json.fromJson(body) as Map<String, Any?>

    private fun ok(value: Any): MockResponse = MockResponse().setHeader("Content-Type", "application/json").setBody(json.toJson(value))

    private fun status(code: Int): MockResponse = MockResponse().setResponseCode(code)
}
