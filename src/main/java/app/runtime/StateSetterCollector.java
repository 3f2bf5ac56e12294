package app.runtime;

import E0.p0_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

/** Collector that writes each emitted value into a produce-state scope. */
public final class StateSetterCollector implements FlowCollector {
  /** Tag of the merged variant; every variant behaves alike. */
  public final int kind;

  /** The state this collector writes through. */
  public final p0_2 state;

  /**
   * kind does not change what emit does.
   */
  public StateSetterCollector(p0_2 state, int kind) {
    this.kind = kind;
    this.state = state;
  }

  /**
   * Writes synchronously and returns Unit, so emit never suspends. Each value replaces the
   * previous one in the state.
   */
  @Override
  public Object emit(Object value, Continuation continuation) {
    switch (kind) {
      case 0: state.setValue(value); return Unit.INSTANCE;
      case 1: state.setValue(value); return Unit.INSTANCE;
      case 2: state.setValue(value); return Unit.INSTANCE;
      case 3: state.setValue(value); return Unit.INSTANCE;
      default: state.setValue(value); return Unit.INSTANCE;
    }
  }
}
