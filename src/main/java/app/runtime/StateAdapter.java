package app.runtime;

import E0.c0_2;
import E0.p0_2;

import kotlin.coroutines.CoroutineContext;

/** Produce-state scope whose value is read from and written to a wrapped state. */
public final class StateAdapter implements p0_2, c0_2 {

  /** Tag of the merged variant; every variant behaves alike. */
  public final int kind;

  public final c0_2 state;
  /**
   * Returned unchanged as the scope's context.
   */
  public final CoroutineContext coroutineContext;

  /**
   * Reads and writes go straight through to the wrapped state. Nothing is cached here, so the
   * wrapped state's observers see every write.
   */
  public StateAdapter(c0_2 state, CoroutineContext coroutineContext, int kind) {
    this.kind = kind;
    this.state = state;
    this.coroutineContext = coroutineContext;
  }

  /**
   * The result never depends on kind.
   */
  @Override
  public Object getValue() {
    switch (kind) {
      case 0: return state.getValue();
      default: return state.getValue();
    }
  }

  @Override
  public void setValue(Object value) {
    switch (kind) {
      case 0: state.setValue(value); return;
      default: state.setValue(value); return;
    }
  }

  @Override
  public CoroutineContext getCoroutineContext() {
    switch (kind) {
      case 0: return coroutineContext;
      default: return coroutineContext;
    }
  }
}
