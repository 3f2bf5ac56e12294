package app.runtime;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.StateFlow;

/**
 * {@code kind 0}: maps the state's current value. Otherwise maps it to another state and reads
 * that state's value.
 */
public final class MappedStateSupplier implements Function0 {
  public final int kind;

  public final Function1 transform;
  public final StateFlow state;

  public MappedStateSupplier(Function1 transform, StateFlow state, int kind) {
    this.kind = kind;
    this.transform = transform;
    this.state = state;
  }

  @Override
  public Object invoke() {
    switch (kind) {
      case 0: {
        // The value is read at call time, so each invoke maps the current value.
        Object x = state.getValue();
        return transform.invoke(x);
      }
      default: {
        // Here the transform must return a StateFlow or the cast throws. The value comes from the
        // selected state, not the outer one.
        Object x = state.getValue();
        StateFlow selected = (StateFlow) transform.invoke(x);
        return selected.getValue();
      }
    }
  }
}
