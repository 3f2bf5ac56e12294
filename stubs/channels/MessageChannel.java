// A readable alias of kotlinx.coroutines.channels.SendChannel; R8's Vf.i_2 implements it.
package channels;

public interface MessageChannel extends kotlinx.coroutines.channels.SendChannel<Object> {
}
