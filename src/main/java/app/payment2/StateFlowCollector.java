/*
 * Receives values from a flow and reacts according to caseIndex, which the constructor sets
 * together with the shared owner. Case 0 fires the owner's selection callback, and case 1 looks up
 * a method, items and a form state for a query string. Cases 2 and 3 write a draft selection or a
 * boolean into the UI state. State changes go through PaymentSheetState.copy on the current value
 * and then StateStore.updateState. Every path returns UnitValue.INSTANCE and never uses the
 * continuation.
 */
package app.payment2;

import app.autofill.RouteLambda;
import app.card.form.CardFormState;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.core.UnitValue;
import app.events.SelectionCallback;
import app.flow2.StateStore;
import kotlinx.coroutines.flow.FlowCollector;
import O1.o_2;
import app.payment.draft.DraftPaymentSelection;
import app.payment.method.PaymentMethod;

import java.util.List;

public final class StateFlowCollector implements FlowCollector {
    /**
     * Selects the branch in emit: 0 to 2 have their own cases and any other value is treated as a
     * Boolean update.
     */
    public final int caseIndex;
    public final OpenChatCoroutine state;

    public StateFlowCollector(OpenChatCoroutine state, int caseIndex) {
        this.caseIndex = caseIndex;
        this.state = state;
    }

    @Override
    public final Object emit(Object value, kotlin.coroutines.Continuation continuation) {
        kotlin.Unit stateUpdate;
        switch (caseIndex) {
            case 0: {
                DraftPaymentSelection selection = (DraftPaymentSelection) value;
                ((SelectionCallback) state.onSelection).invoke();
                stateUpdate = UnitValue.INSTANCE;
                break;
            }
            case 1: {
                String query = (String) value;
                OpenChatCoroutine owner = state;
                // All three lookups run with the same query before the state is read, so one copy
                // combines their results in a single update.
                PaymentMethod method = (PaymentMethod) ((o_2) owner.methodLookup).invoke(query);
                List items = (List) ((o_2) owner.itemsLookup).invoke(query);
                CardFormState formState = (CardFormState) ((RouteLambda) owner.formStateLookup).invoke(query);
                StateStore stateFlow = (StateStore) owner.uiState;
                stateFlow.updateState(null, PaymentSheetState.copy((PaymentSheetState) stateFlow.getValue(), query,
                        method, items, null, false, formState, 50));
                stateUpdate = UnitValue.INSTANCE;
                break;
            }
            case 2: {
                // The emitted value must be a DraftPaymentSelection, otherwise the cast fails
                // before the state is touched.
                DraftPaymentSelection selection = (DraftPaymentSelection) value;
                StateStore stateFlow = (StateStore) state.uiState;
                stateFlow.updateState(null, PaymentSheetState.copy((PaymentSheetState) stateFlow.getValue(), null,
                        null, null, selection, false, null, 111));
                stateUpdate = UnitValue.INSTANCE;
                break;
            }
            default: {
                // The value must be a Boolean, or the cast fails with ClassCastException before
                // the state is read.
                boolean booleanValue = (Boolean) value;
                StateStore stateFlow = (StateStore) state.uiState;
                stateFlow.updateState(null, PaymentSheetState.copy((PaymentSheetState) stateFlow.getValue(), null,
                        null, null, null, booleanValue, null, 95));
                stateUpdate = UnitValue.INSTANCE;
                break;
            }
        }
        return stateUpdate;
    }
}
