// Stand-in for firebase-sessions' FirebaseSessionsData under its R8 name (Firebase is not served): the stored session id.
package c9

data class n_2(@JvmField val sessionId: String?)
