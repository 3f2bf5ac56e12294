/*
 * One Function1 class serves many small UI callbacks, each bound to a single MutableState. The
 * variant given at construction picks the branch that invoke runs. Most branches store the
 * incoming value, such as a date, time, flag, string, layout or callback, in the state and return
 * Unit. Others derive a value first: they convert a packed height to dp, change an hour or minute,
 * or shrink a text size. A few return a Boolean or a StateDisposer instead. Each variant expects a
 * particular value and state type, so a mismatched pairing throws ClassCastException.
 */
package app.ui.actions;

import activity.ResultData;

import android.content.res.Resources;
import android.text.Layout;
import android.view.MotionEvent;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;

import app.codec.TextStyles;

import kotlin.Unit;

import checkout.PaymentSelection;

import composition.MutableState;

import effects.StateDisposer;

import focus.FocusInfoImpl;

import kotlin.jvm.functions.Function3;

import java.time.LocalDateTime;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

import tormevan.rider.data.taxi.ScheduledDate;
import tormevan.rider.data.taxi.ScheduledTime;

import app.timer.ScheduledDateTimeValue;

import session.SessionState;
import session.SessionStatus;

import sheet.SheetVisibility;

import swipe.SwipeDirection;

import textlayout.ParagraphEntry;
import textlayout.ParagraphSet;
import textlayout.TextLayoutData;

import textmetrics.TextMetrics;
import textmetrics.TextMetricsProvider;

import ui.LineIndex;

import units.DpValue;
import units.PackedSize;
import units.TextSize;

import viewprops.ViewProperties;
import viewprops.ViewProperty;
import viewprops.ViewReceiver;
import viewprops.ViewUtils;
import viewprops.ViewWriter;

public final class TaxiScheduleCallbacks implements Function1 {

    public final int variant;
    public final MutableState state;

    public TaxiScheduleCallbacks(MutableState state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    /** The form the payment method item's checkmark uses: its state as the runtime's MutableState (each is one of these). */
    public TaxiScheduleCallbacks(E0.c0_2 state, int variant) {
        this((MutableState) state, variant);
    }

    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        MutableState state = this.state;
        switch (variant) {
            case 0:
                state.setValue((ScheduledDate) value);
                return unit;
            case 1:
                state.setValue((ScheduledTime) value);
                return unit;
            case 2:
                // Variant 2 ignores the value and returns a StateDisposer over the state with mode
                // 0; the default branch below does the same with mode 2.
                return new StateDisposer(state, 0);
            case 3:
                state.setValue((Function3) value);
                return unit;
            case 4:
                // Returns true unless the requested visibility is Hidden while the session status
                // is Active, so hiding is refused only during an active session.
                return value != SheetVisibility.Hidden
                        || ((SessionState) state.getValue()).status != SessionStatus.Active;
            case 5: {
                ViewReceiver receiver = (ViewReceiver) value;
                ViewUtils.setRole(receiver, 0);
                PaymentSelection selection = (PaymentSelection) state.getValue();
                // A null selection counts as disabled, so the FLAG property is set when no payment
                // method is chosen or the chosen one is not enabled.
                if (selection == null || !selection.enabled) {
                    ViewProperty key = ViewProperties.FLAG;
                    ((ViewWriter) receiver).set(key, unit);
                }
                return unit;
            }
            case 6:
                // Only an exact 0.0 sets the state to true; other values leave it unchanged, and
                // this branch never sets it back to false.
                if (((Float) value).floatValue() == 0.0F) {
                    state.setValue(Boolean.TRUE);
                }
                return unit;
            case 7: {
                // Height in the low 32 bits of the packed size, converted to dp
                float height = (int) (0xffffffffL & ((PackedSize) value).packed) / Resources.getSystem().getDisplayMetrics().density;
                // For example, low 32 bits of 840 on a display with density 2.625 give 320 dp; the
                // (int) cast reads those bits as a signed int.
                state.setValue(new DpValue(height));
                return unit;
            }
            case 8:
                state.setValue((Boolean) value);
                return unit;
            case 9:
                // Only an EndToStart swipe is accepted: it sets the state to true and returns
                // true. Any other direction returns false and changes nothing.
                if (value == SwipeDirection.EndToStart) {
                    state.setValue(Boolean.TRUE);
                    return true;
                }
                return false;
            case 10:
                state.setValue(((FocusInfoImpl) value).isFocused());
                return unit;
            case 11:
                state.setValue((Boolean) value);
                return unit;
            case 12:
                state.setValue((Boolean) value);
                return unit;
            case 13:
                state.setValue((ScheduledDateTimeValue) value);
                return unit;
            case 14: {
                ResultData result = (ResultData) value;
                int resultCode = result.resultCode;
                // -1 is Activity.RESULT_OK. Only then is the chooser result parsed from the
                // returned data; any other code answers with null, so the stored callback gets a
                // reply in both cases.
                if (resultCode == -1) {
                    ValueCallback callback = (ValueCallback) state.getValue();
                    if (callback != null) {
                        callback.onReceiveValue(WebChromeClient.FileChooserParams.parseResult(resultCode, result.data));
                    }
                } else {
                    ValueCallback callback = (ValueCallback) state.getValue();
                    if (callback != null) {
                        callback.onReceiveValue(null);
                    }
                }
                // Clearing the stored callback means each callback is answered at most once; a
                // later result finds null and calls nothing.
                state.setValue(null);
                return unit;
            }
            case 15: {
                int hour = (Integer) value;
                LocalDateTime current = (LocalDateTime) state.getValue();
                // With no stored date-time the new hour is dropped and the state stays null.
                // withHour throws DateTimeException for hours outside 0 to 23.
                state.setValue(current != null ? current.withHour(hour) : null);
                return unit;
            }
            case 16: {
                int minute = (Integer) value;
                LocalDateTime current = (LocalDateTime) state.getValue();
                // As above, but for minutes: withMinute accepts only 0 to 59.
                state.setValue(current != null ? current.withMinute(minute) : null);
                return unit;
            }
            // Variants 17 and 18 repeat the hour and minute handling of 15 and 16 for a different
            // state.
            case 17: {
                int hour = (Integer) value;
                LocalDateTime current = (LocalDateTime) state.getValue();
                state.setValue(current != null ? current.withHour(hour) : null);
                return unit;
            }
            case 18: {
                int minute = (Integer) value;
                LocalDateTime current = (LocalDateTime) state.getValue();
                state.setValue(current != null ? current.withMinute(minute) : null);
                return unit;
            }
            case 19:
                state.setValue((String) value);
                return unit;
            case 20:
                state.setValue((TextLayoutData) value);
                return unit;
            case 21: {
                int action = ((MotionEvent) value).getAction();
                // ACTION_DOWN stores false and ACTION_UP stores true; MOVE, CANCEL and every other
                // action leave the state unchanged.
                if (action != MotionEvent.ACTION_DOWN) {
                    if (action == MotionEvent.ACTION_UP) {
                        state.setValue(Boolean.TRUE);
                    }
                } else {
                    state.setValue(Boolean.FALSE);
                }
                return unit;
            }
            case 22: {
                // Shrink the text size by 10% while the last line is ellipsized
                ParagraphSet paragraphs = ((TextLayoutData) value).multiParagraph;
                int lastLine = paragraphs.lineCount - 1;
                paragraphs.checkLineIndex(lastLine);
                ArrayList infos = paragraphs.paragraphInfos;
                // findParagraph maps the overall last line to the paragraph that holds it. That
                // paragraph's Android Layout is then checked for ellipsized characters on its own
                // last line.
                Layout layout = ((ParagraphEntry) infos.get(LineIndex.findParagraph(lastLine, infos))).paragraph.textLayout.layout;
                TextMetrics metrics = TextMetricsProvider.DEFAULT;
                if (layout.getEllipsisCount(layout.getLineCount() - 1) > 0) {
                    long size = ((TextSize) state.getValue()).packed;
                    TextStyles.check(size);
                    // The 0xff00000000 mask keeps bits 32 to 39 of the old packed value, and the
                    // number becomes 0.9 times the old one, so 20 becomes 18. A later call that
                    // still finds the last line ellipsized shrinks it again, from 18 to 16.2.
                    long shrunk = TextStyles.pack(0xff00000000L & size, TextSize.valueOf(size) * 0.9F);
                    state.setValue(new TextSize(shrunk));
                }
                return unit;
            }
            case 23: {
                // The same packed-height to dp conversion as variant 7.
                float height = (int) (0xffffffffL & ((PackedSize) value).packed) / Resources.getSystem().getDisplayMetrics().density;
                state.setValue(new DpValue(height));
                return unit;
            }
            case 24:
                ViewUtils.setDescription((ViewReceiver) value, (String) state.getValue());
                return unit;
            case 25:
                state.setValue((Function1) value);
                return unit;
            case 26:
                state.setValue((Function1) value);
                return unit;
            case 27:
                // Variants 27 and 28 return the negation of the stored Boolean; a null state
                // throws NullPointerException when it is unboxed.
                return !(Boolean) state.getValue();
            case 28:
                return !(Boolean) state.getValue();
            default:
                // Any variant not listed above lands here, including negative values.
                return new StateDisposer(state, 2);
        }
    }
}
