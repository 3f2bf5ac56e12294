// A readable alias of kotlinx.coroutines.channels.Channel, with BufferedChannel's close(cause,
// cancel); R8's Vf.i_2 (which hands on to a real Channel) implements it.
package channels;

public interface EventChannel extends kotlinx.coroutines.channels.Channel<Object> {
    boolean close(Throwable cause, boolean cancel);
}
