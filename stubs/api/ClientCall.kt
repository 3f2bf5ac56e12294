// Alias of Play services' RemoteCall (not served): accept(client, completion).
package api

interface ClientCall {
    fun accept(client: Any?, result: Any?)
}
