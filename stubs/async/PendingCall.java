// Stand-in for the chat SDK's pending call of a timeline (Intercom is not served); the content
// factory keeps it (RouteLambda case 23). No job runs through it.
package async;

public final class PendingCall {
}
