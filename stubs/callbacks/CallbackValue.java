// Alias of a value handed to a library callback together with a string; only handed on.
package callbacks;

public class CallbackValue {
}
