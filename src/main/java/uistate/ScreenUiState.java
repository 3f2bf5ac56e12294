package uistate;

/**
 * A screen's state as the code copies it: eleven values in the order copy takes them (two flags,
 * three objects, six flags).
 */
public final class ScreenUiState {
    public final Object[] values;

    public ScreenUiState(Object[] values) {
        this.values = values;
    }

    /** Bit i of mask set keeps value i of state; a clear bit takes the given value. */
    public static ScreenUiState copy(ScreenUiState state, boolean v0, boolean v1, Object v2, Object v3, Object v4,
                                     boolean v5, boolean v6, boolean v7, boolean v8, boolean v9, boolean v10, int mask) {
        Object[] given = {v0, v1, v2, v3, v4, v5, v6, v7, v8, v9, v10};
        Object[] values = new Object[given.length];
        for (int i = 0; i < given.length; i++) {
            values[i] = (mask & (1 << i)) != 0 ? state.values[i] : given[i];
        }
        return new ScreenUiState(values);
    }
}
