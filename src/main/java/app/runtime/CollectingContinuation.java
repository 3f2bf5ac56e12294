/*
 * Holds the suspended state of a flow collection and, when resumed, calls the flow's collect again
 * with itself so the collection continues from its saved label.
 */
package app.runtime;

import Be.d_2;

import kotlinx.coroutines.Job;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation of the derived flow's {@code collect}; resuming it restarts the collection. */
public final class CollectingContinuation extends ContinuationImpl {
  public final d_2 flow;
  public Job collector;
  public Object result;
  public int label;

  public CollectingContinuation(d_2 flow, Continuation completion) {
    super(completion);
    this.flow = flow;
  }

  @Override
  public final Object invokeSuspend(Object res) {
    result = res;
    // Setting the sign bit lets collect tell a resumed call from a fresh one.
    label |= Integer.MIN_VALUE;
    flow.collect(null, this);
    return CoroutineSingletons.COROUTINE_SUSPENDED;
  }
}
