/*
 * Replays one composable call for the current composition, picking the composable by a fixed case
 * number and feeding it two captured arguments plus the captured change flags. Each instance
 * stores its arguments once, so every invocation repeats exactly the same call. Whether target or
 * source comes first, and which types they are cast to, differs from case to case. The argument
 * order therefore has to match both the constructor that filled the fields and the branch that
 * reads them.
 */
package app.navigation;

import androidx.compose.runtime.Composer;

import vehicleactions.MoreVehicleActionsViewModel;
import app.banner.BannerKt;
import app.banner.BannerState;
import app.booking.BookingViewModel;
import app.codec.BadgeKt;
import app.codec.CardKt;
import app.codec.HistoryListKt;
import app.codec.ListKt;
import app.codec.PaymentItemViewKt;
import app.codec.PaymentSummaryKt;
import app.codec.RentalCardKt;
import app.codec.RideSectionKt;
import app.codec.SelectionKt;
import app.codec.SettingsKt;
import app.codec.VehicleCardKt;
import app.countdown.CountdownState;
import app.deeplink.SupportViewModel;
import app.details.DetailsState;
import app.fare.FareInfo;
import app.header.HeaderKt;
import app.history.HistoryEntry;
import app.intro.IntroState;
import app.model.CardBrand;
import app.notice.NoticeViewModel;
import app.payment.PaymentItem;
import app.payment.selection.PaymentMethodViewModel;
import app.payment2.PaymentSheetState;
import app.payment2.PaymentSheetStore;
import app.payment2.PaymentSummary;
import app.place.PlaceItemsKt;
import app.policy.PaymentPolicyResolver;
import promotions.PromoViewModel;
import app.rental.RentalOption;
import app.rental.RentalState;
import app.ride.RideState;
import app.screens.CalendarKt;
import app.screens.DetailsKt;
import app.screens.HomeRouteKt;
import app.screens.NoticeKt;
import app.screens.SupportKt;
import app.settings.SettingsState;
import app.timer.TimerViewModel;
import app.util.MultiPurposeHolder;
import app.util2.CardViewsKt;
import app.util2.CountdownKt;
import app.util2.PaymentMethodsKt;
import app.util2.PolicyKt;
import app.util2.PromoKt;
import app.util2.TimerKt;
import app.util2.VehicleActionsKt;
import app.vehicle.VehicleInfo;

import calendar.CalendarDialogViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import selection.SelectionViewModel;

/**
 * Instances are immutable, so they can be invoked any number of times by the composition runtime.
 */
public final class ComposeUpdateLambda implements Function2 {
    public final int caseId;
    public final Object target;
    /**
     * Paired with target: the two fields hold the two composable arguments, and their types are
     * known only inside the matching case.
     */
    public final Object source;
    /**
     * Captured at construction; each replay recomputes the flags from this value and ignores the
     * flags passed in at call time.
     */
    public final int changedFlags;

    /**
     * Java picks this overload whenever the second argument's static type is Q0.q_2, and that
     * argument lands in target. With any other static type, the other constructor runs and the
     * second argument is stored in source instead.
     */
    public ComposeUpdateLambda(Object source, Q0.q_2 target, int changedFlags, int caseId) {
        this.caseId = caseId;
        this.source = source;
        this.target = target;
        this.changedFlags = changedFlags;
    }

    // Restarts the composable that belongs to the case with the two captured arguments.
    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        switch (this.caseId) {
            case 0:
                // Every case sets the lowest bit of the captured flags before passing them through
                // E0.d_2.j0; for example, a captured 6 becomes 7 first.
                PlaceItemsKt.PlacePicker((Q0.q_2) this.target, (PlacePickerState) this.source, composer, E0.d_2.j0(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 1:
                HeaderKt.Header((IntroState) this.target, (Function0) this.source, composer, E0.d_2.j0(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 2:
                BannerKt.Banner((BannerState) this.target, (M0.b_2) this.source, composer, E0.d_2.j0(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 3:
                // Unlike case 0, this case passes source first and target second, matching the
                // parameter order of PaymentItemView.
                PaymentItemViewKt.PaymentItemView((PaymentItem) this.source, (Q0.q_2) this.target, composer, E0.d_2.j0(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 4:
                RentalCardKt.RentalCard((RentalState) this.target, (RentalOption) this.source, composer, E0.d_2.j0(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 5:
                HistoryListKt.HistoryList((Function1) this.target, (HistoryEntry) this.source, composer, E0.d_2.j0(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 6:
                VehicleCardKt.VehicleCard((Function1) this.target, (VehicleInfo) this.source, composer, E0.d_2.j0(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 7:
                // Cases 7 and 8 both call RideSectionKt but reach different composables, each
                // taking source first and the Q0.q_2 target second.
                RideSectionKt.RideStatus((RideState) this.source, (Q0.q_2) this.target, composer, E0.d_2.j0(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 8:
                RideSectionKt.CloseButton((Function0) this.source, (Q0.q_2) this.target, composer, E0.d_2.j0(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 9:
                PaymentSummaryKt.PaymentSummaryView((PaymentSummary) this.source, (Q0.q_2) this.target, composer, E0.d_2.j0(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 10:
                CardKt.PaymentSheet((PaymentSheetStore) this.source, (Q0.q_2) this.target, composer, E0.d_2.j0(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 11:
                CardKt.PaymentSheetContent((PaymentSheetState) this.target, (Function1) this.source, composer, E0.d_2.j0(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 12:
                SelectionKt.SelectionList((SelectionViewModel) this.target, (M0.b_2) this.source, composer, E0.d_2.j0(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 13:
                SelectionKt.FareRow((d0.F0_2) this.target, (FareInfo) this.source, composer, E0.d_2.j0(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 14:
                // Here target is a String and source an Integer, so only the second constructor
                // can fill these fields in this order.
                BadgeKt.Badge((String) this.target, (Integer) this.source, composer, E0.d_2.j0(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 15:
                CardViewsKt.HolderView((MultiPurposeHolder) this.source, (Q0.q_2) this.target, composer, E0.d_2.j0(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 16:
                CardViewsKt.CardBrandIcon((CardBrand) this.source, (Q0.q_2) this.target, composer, E0.d_2.j0(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 17:
                // This case takes the booking view model as target and the vehicle-actions view
                // model as source.
                VehicleActionsKt.VehicleActions((BookingViewModel) this.target, (MoreVehicleActionsViewModel) this.source, composer, E0.d_2.j0(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 18:
                PolicyKt.PolicyNotice((PaymentPolicyResolver) this.source, (Q0.q_2) this.target, composer, E0.d_2.j0(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 19:
                TimerKt.TimerScreen((TimerViewModel) this.target, (e4.E_2) this.source, composer, E0.d_2.j0(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 20:
                PaymentMethodsKt.PaymentMethodsScreen((PaymentMethodViewModel) this.target, (Function1) this.source, composer, E0.d_2.j0(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 21:
                PromoKt.PromoScreen((PromoViewModel) this.target, (e4.E_2) this.source, composer, E0.d_2.j0(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 22:
                CountdownKt.Countdown((Function1) this.target, (CountdownState) this.source, composer, E0.d_2.j0(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 23:
                NoticeKt.NoticeScreen((NoticeViewModel) this.target, (Function0) this.source, composer, E0.d_2.j0(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 24:
                SupportKt.SupportScreen((SupportViewModel) this.target, (Function1) this.source, composer, E0.d_2.j0(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 25:
                // Cases 19, 21 and 25 all take an e4.E_2 value as source, each paired with a
                // different target.
                HomeRouteKt.HomeRoute((Q0.q_2) this.target, (e4.E_2) this.source, composer, E0.d_2.j0(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 26:
                DetailsKt.DetailsScreen((Function1) this.target, (DetailsState) this.source, composer, E0.d_2.j0(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 27:
                CalendarKt.CalendarDialog((CalendarDialogViewModel) this.target, (Function1) this.source, composer, E0.d_2.j0(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 28:
                SettingsKt.SettingsList((SettingsState) this.target, (Function1) this.source, composer, E0.d_2.j0(this.changedFlags | 1));
                return Unit.INSTANCE;
            default:
                // Case 29 and any unknown case land here. A wrong case number surfaces only as a
                // ClassCastException at this point, unless the captured objects happen to match
                // these types.
                ListKt.ItemList((tf.h_2) this.target, (Function1) this.source, composer, E0.d_2.j0(this.changedFlags | 1));
                return Unit.INSTANCE;
        }
    }

    /**
     * The general constructor, which keeps its arguments in declared order. The caller must pass
     * target before source here, the reverse of the other overload.
     */
    public ComposeUpdateLambda(Object target, Object source, int changedFlags, int caseId) {
        this.caseId = caseId;
        this.target = target;
        this.source = source;
        this.changedFlags = changedFlags;
    }
}
