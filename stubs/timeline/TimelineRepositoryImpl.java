// Stand-in for the chat SDK's conversation timeline repository (Intercom is not served); the
// content factory keeps it (RouteLambda case 23). No job runs through it.
package timeline;

public final class TimelineRepositoryImpl {
}
