/*
 * Builds an empty array sized to the number of stored flows, with the element type fixed per kind;
 * each invoke returns a fresh array filled with nulls.
 */
package app.runtime;

import java.util.List;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.Flow;

import se.F_2;

/**
 * Array factory for combining flows: builds an empty array with one slot per source flow, its
 * element type selected by {@link #kind}.
 */
public final class SourceArrayFactory implements Function0 {
  public final int kind;

  /**
   * Only its length is used; the flows themselves are never read.
   */
  public final Flow[] sources;

  public SourceArrayFactory(Flow[] sources, int kind) {
    this.kind = kind;
    this.sources = sources;
  }

  @Override
  public Object invoke() {
    switch (kind) {
      // Kinds 0, 1 and 4 give Object arrays, 6 Pair, 11 String, and 5, 7, 12 and 14 F_2. The rest,
      // including any value above 18 or below 0, give List. Three sources give three null slots.
      case 0: return new Object[sources.length];
      case 1: return new Object[sources.length];
      case 2: return new List[sources.length];
      case 3: return new List[sources.length];
      case 4: return new Object[sources.length];
      case 5: return new F_2[sources.length];
      case 6: return new Pair[sources.length];
      case 7: return new F_2[sources.length];
      case 8: return new List[sources.length];
      case 9: return new List[sources.length];
      case 10: return new List[sources.length];
      case 11: return new String[sources.length];
      case 12: return new F_2[sources.length];
      case 13: return new List[sources.length];
      case 14: return new F_2[sources.length];
      case 15: return new List[sources.length];
      case 16: return new List[sources.length];
      case 17: return new List[sources.length];
      case 18: return new List[sources.length];
      default: return new List[sources.length];
    }
  }
}
