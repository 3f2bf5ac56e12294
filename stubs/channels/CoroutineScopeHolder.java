// A readable alias of kotlinx.coroutines.channels.Channel; R8's Vf.i_2 implements it.
package channels;

public interface CoroutineScopeHolder extends kotlinx.coroutines.channels.Channel<Object> {
}
