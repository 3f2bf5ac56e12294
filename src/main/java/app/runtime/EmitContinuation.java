/*
 * Continuation for a suspended emit that, when resumed, stores the result and calls the
 * collector's emit again with itself.
 */
package app.runtime;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation extends ContinuationImpl {
  public final A0.h_2 collector; public Object result; public int label;

  public EmitContinuation(A0.h_2 collector, Continuation completion) {
    super(completion);
    this.collector = collector;
  }

  /**
   * Whatever emit returns is passed back unchanged.
   */
  @Override public final Object invokeSuspend(Object result) { this.result = result; label |= Integer.MIN_VALUE; return collector.emit(null, this); }
}
