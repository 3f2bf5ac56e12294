/*
 * Wraps a callback and a case index into a no-argument action. Invoking it looks up the fixed
 * event object for that index, passes it to the callback and returns Unit. Many call sites share
 * this class, and each picks its event through the index given at construction. Nothing is stored
 * between calls, so one instance can be invoked repeatedly and sends the same kind of event every
 * time.
 */
package app.taxi.navigation;

import app.actions.RideActionEvent;
import app.payment.PaymentCancelled;
import app.payment.PaymentConfirmed;
import app.payment.PaymentDismissed;
import app.payment.PaymentOpened;
import app.payment.PaymentRefresh;
import app.payment.PaymentSubmit;
import app.login.LoginBackEvent;
import app.login.LoginSubmitEvent;
import app.ui.actions.CalendarEvent;

import comment.CommentEvent;

import textinput.TextFieldValueState;

import account.AccountBackEvent;
import account.AccountCloseEvent;

import profile.ProfileBackEvent;
import profile.ProfileSaveEvent;

import rating.RatingEvent;

import support.SupportEvent;

import settings.SettingsEvent;

import app.payment2.BackAction;
import app.payment2.CloseAction;
import app.payment2.ConfirmAction;
import app.payment2.EditCardRequestAction;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class ObjectDispatchAction implements Function0 {

    /**
     * Set once in the constructor. Values 0 to 28 pick a listed event, and any other value falls
     * through to SettingsEvent.
     */
    public final int caseIndex;
    /**
     * Receives the event object; its return value is discarded.
     */
    public final Function1 callback;

    public ObjectDispatchAction(Function1 function1, int caseIndex) {
        this.caseIndex = caseIndex;
        this.callback = function1;
    }

    @Override // Function0
    public final Object invoke() {
        // Several indices send the same event: 0 and 1 send TaxiNavigationEvent, 4 and 7
        // PaymentDismissed, 11 and 12 CalendarEvent, 13 and 14 SupportEvent, 20 and 21
        // RatingEvent, and 22 and 23 LoginBackEvent. Changing one of these cases leaves its twin
        // as it is.
        switch (this.caseIndex) {
            case 0: {
                // This is a singleton instance, so every call passes the same object to the
                // callback.
                TaxiNavigationEvent action = TaxiNavigationEvent.INSTANCE;

                // The callback runs synchronously inside invoke, so any exception it throws
                // propagates to whoever invoked this action.
                callback.invoke(action);
                return Unit.INSTANCE;
            }
            case 1: {
                TaxiNavigationEvent action = TaxiNavigationEvent.INSTANCE;

                callback.invoke(action);
                return Unit.INSTANCE;
            }
            case 2: {
                CommentEvent action = CommentEvent.INSTANCE;

                callback.invoke(action);
                return Unit.INSTANCE;
            }
            case 3: {
                RideActionEvent action = RideActionEvent.INSTANCE;

                callback.invoke(action);
                return Unit.INSTANCE;
            }
            case 4: {
                // Same event as case 7; the app.payment events span indices 4 to 10.
                PaymentDismissed action = PaymentDismissed.INSTANCE;

                callback.invoke(action);
                return Unit.INSTANCE;
            }
            case 5: {
                PaymentRefresh action = PaymentRefresh.INSTANCE;

                callback.invoke(action);
                return Unit.INSTANCE;
            }
            case 6: {
                PaymentOpened action = PaymentOpened.INSTANCE;

                callback.invoke(action);
                return Unit.INSTANCE;
            }
            case 7: {
                PaymentDismissed action = PaymentDismissed.INSTANCE;

                callback.invoke(action);
                return Unit.INSTANCE;
            }
            case 8: {
                PaymentConfirmed action = PaymentConfirmed.INSTANCE;

                callback.invoke(action);
                return Unit.INSTANCE;
            }
            case 9: {
                PaymentSubmit action = PaymentSubmit.INSTANCE;

                callback.invoke(action);
                return Unit.INSTANCE;
            }
            case 10: {
                PaymentCancelled action = PaymentCancelled.INSTANCE;

                callback.invoke(action);
                return Unit.INSTANCE;
            }
            case 11: {
                CalendarEvent action = CalendarEvent.INSTANCE;

                callback.invoke(action);
                return Unit.INSTANCE;
            }
            case 12: {
                CalendarEvent action = CalendarEvent.INSTANCE;

                callback.invoke(action);
                return Unit.INSTANCE;
            }
            case 13: {
                SupportEvent action = SupportEvent.INSTANCE;

                callback.invoke(action);
                return Unit.INSTANCE;
            }
            case 14: {
                SupportEvent action = SupportEvent.INSTANCE;

                callback.invoke(action);
                return Unit.INSTANCE;
            }
            case 15: {
                // Indices 15 and 16 carry the account back and close events, and 18 and 19 carry
                // the profile ones.
                AccountBackEvent action = AccountBackEvent.INSTANCE;

                callback.invoke(action);
                return Unit.INSTANCE;
            }
            case 16: {
                AccountCloseEvent action = AccountCloseEvent.INSTANCE;

                callback.invoke(action);
                return Unit.INSTANCE;
            }
            case 17: {
                // Unlike the other cases, this builds a new TextFieldValueState on each call with
                // arguments 7, 0L and null instead of passing a shared instance.
                TextFieldValueState action = new TextFieldValueState(7, 0L, null);

                callback.invoke(action);
                return Unit.INSTANCE;
            }
            case 18: {
                ProfileBackEvent action = ProfileBackEvent.INSTANCE;

                callback.invoke(action);
                return Unit.INSTANCE;
            }
            case 19: {
                ProfileSaveEvent action = ProfileSaveEvent.INSTANCE;

                callback.invoke(action);
                return Unit.INSTANCE;
            }
            case 20: {
                RatingEvent action = RatingEvent.INSTANCE;

                callback.invoke(action);
                return Unit.INSTANCE;
            }
            case 21: {
                RatingEvent action = RatingEvent.INSTANCE;

                callback.invoke(action);
                return Unit.INSTANCE;
            }
            case 22: {
                LoginBackEvent action = LoginBackEvent.INSTANCE;

                callback.invoke(action);
                return Unit.INSTANCE;
            }
            case 23: {
                LoginBackEvent action = LoginBackEvent.INSTANCE;

                callback.invoke(action);
                return Unit.INSTANCE;
            }
            case 24: {
                LoginSubmitEvent action = LoginSubmitEvent.INSTANCE;

                callback.invoke(action);
                return Unit.INSTANCE;
            }
            case 25: {
                // Indices 25 to 28 send the app.payment2 actions, not the app.payment events used
                // by 4 to 10.
                EditCardRequestAction action = EditCardRequestAction.INSTANCE;

                callback.invoke(action);
                return Unit.INSTANCE;
            }
            case 26: {
                CloseAction action = CloseAction.INSTANCE;

                callback.invoke(action);
                return Unit.INSTANCE;
            }
            case 27: {
                ConfirmAction action = ConfirmAction.INSTANCE;

                callback.invoke(action);
                return Unit.INSTANCE;
            }
            case 28: {
                BackAction action = BackAction.INSTANCE;

                callback.invoke(action);
                return Unit.INSTANCE;
            }
        }
        // Reached only when caseIndex is outside 0 to 28, such as 29 or -1, because every listed
        // case returns before this point.
        SettingsEvent settingsEvent = SettingsEvent.INSTANCE;

        callback.invoke(settingsEvent);
        return Unit.INSTANCE;

    }
}
