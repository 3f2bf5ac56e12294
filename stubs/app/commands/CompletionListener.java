// Alias of Play services' RemoteCall (a role of an R8-merged class): accept(client, completion).
package app.commands;

public interface CompletionListener {
    default void accept(Object client, Object completion) {
    }
}
