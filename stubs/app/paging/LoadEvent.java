// Alias of androidx.paging's load event (paging is not usable as a jar here): what a page load
// reports to its channel.
package app.paging;

public class LoadEvent {
}
