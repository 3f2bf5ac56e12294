// Alias of androidx.paging's combined load state (paging is not usable as a jar here).
package app.paging;

public class State {
}
