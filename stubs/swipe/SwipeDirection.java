// Stand-in for androidx.compose.material3.SwipeToDismissBoxValue under the code's name
// swipe.SwipeDirection.
package swipe;

public enum SwipeDirection {
    StartToEnd, EndToStart, Settled
}
