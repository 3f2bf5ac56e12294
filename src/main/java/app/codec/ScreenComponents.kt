/*
 * Builds the Compose UI for the rider's wallet and ride-history screens. RideHistoryRoute and
 * WalletRoute get their view model from Hilt and collect its flows into Compose state. They pass
 * plain values and view-model method references down to stateless content functions, so user
 * actions come back up as callbacks. WalletRoute also owns the top-up bottom sheet and shows or
 * hides it as payment state and success dialogs change. AutoTopUpSection, MessageContent and
 * RideHistoryItem take only values and callbacks and hold no state of their own.
 */
package app.codec

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Transparent
import androidx.compose.ui.graphics.White
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import app.payment.PaymentProviderType
import app.ridehistory.RideHistoryViewModel
import uikit.StringResources
import app.theme.ThemePalette
import app.resources.ResourceProvider
import app.wallet.PaymentState
import app.wallet.WalletViewModel
import coil.compose.AsyncImage
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import tormevan.rider.data.ridehistory.RideHistory

/**
 * Shows a titled toggle with an info line below it, built by filling a localized template with
 * formatArg1 and formatArg2 through FormatUtils.formatSafely. The switch is enabled only when
 * enabled is true and loading is false. For example, enabled = true with loading = true gives a
 * disabled switch that still shows its loading indicator.
 */
@Composable
fun AutoTopUpSection(
    resources: ResourceProvider,
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    enabled: Boolean,
    loading: Boolean,
    formatArg1: String,
    formatArg2: String
) {
    Column {
        val title = StringResources.localizedString(resources, "wallet.auto.topup.title")
        Row(
            modifier = Modifier
                .padding(start = 24.dp, end = 24.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // weight(1f) gives the title all row width the switch does not use, which pushes the
            // switch to the end. maxLines = 1 keeps a long translation from making the row taller.
            TextWidget(
                text = title,
                modifier = Modifier
                    .padding(top = 15.dp, end = 12.dp, bottom = 15.dp)
                    .weight(1f),
                color = ThemePalette.textPrimary,
                fontSize = 16.sp,
                fontWeight = FontWeight.Medium,
                lineHeight = 22.sp,
                maxLines = 1
            )
            ToggleSwitch(
                checked = checked,
                onCheckedChange = onCheckedChange,
                enabled = enabled && !loading,
                showIndicator = true,
                loading = loading
            )
        }

        val template = StringResources.localizedString(resources, "wallet.auto.topup.info")
        val text = FormatUtils.formatSafely(template, formatArg1, formatArg2)

        TextWidget(
            text = text,
            modifier = Modifier.padding(start = 24.dp, end = 24.dp),
            color = ThemePalette.textSecondary,
            fontSize = 12.sp,
            fontWeight = FontWeight.ExtraLight,
            lineHeight = 16.sp
        )
    }
}

/**
 * The ColumnScope receiver is needed because weight(1f) on the inner Column exists only inside a
 * ColumnScope. The content takes the parent's leftover height and scrolls when it does not fit.
 */
@Composable
fun ColumnScope.MessageContent(
    title: String,
    message: String,
    action: String,
    onActionClick: () -> Unit,
    imageUrl: String?
) {
    Column(
        modifier = Modifier
            .padding(start = 24.dp, end = 24.dp)
            .weight(1f)
            .verticalScroll(rememberScrollState()),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Spacer(modifier = Modifier.weight(1f))
        // Falls back to the bundled drawable when no image URL is given
        AsyncImage(
            model = imageUrl ?: 2131231207,
            contentDescription = null,
            modifier = Modifier.weight(2f)
        )
        Text(
            text = title,
            modifier = Modifier.fillMaxWidth().padding(top = 45.dp),
            color = ThemePalette.textPrimary,
            fontSize = 24.sp,
            fontWeight = FontWeight.Medium,
            textAlign = TextAlign.Center,
            lineHeight = 24.sp
        )
        Text(
            text = message,
            modifier = Modifier.fillMaxWidth().padding(top = 24.dp),
            color = ThemePalette.textPrimary,
            fontSize = 16.sp,
            fontWeight = FontWeight.Medium,
            textAlign = TextAlign.Center,
            lineHeight = 24.sp
        )
        Spacer(modifier = Modifier.weight(1f))
        // The button sits inside the scrolling column, so on short screens it scrolls with the
        // text instead of staying pinned.
        PrimaryButton(
            onClick = onActionClick,
            modifier = Modifier.fillMaxWidth().padding(top = 24.dp, bottom = 30.dp),
            text = action
        )
    }
}

/**
 * Fills the screen inside the system bar insets on a white surface and hands everything to
 * RideHistoryContent. A null resources value is passed through unchanged.
 */
@Composable
fun ScreenContainer(
    resources: ResourceProvider?,
    rideHistory: Flow<List<RideHistory>>,
    onNoRidesClick: () -> Unit,
    onButtonClick: (Int) -> Unit,
    onBack: () -> Unit,
    emptyStateImageUrl: String?
) {
    Surface(
        modifier = Modifier.fillMaxSize().systemBarsPadding(),
        color = Color.White
    ) {
        // The arguments are positional and in a different order from this function's own
        // parameters, so keep them matched to RideHistoryContent's signature when editing either
        // one.
        RideHistoryContent(resources, onBack, rideHistory, onButtonClick, onNoRidesClick, emptyStateImageUrl)
    }
}

/**
 * Draws one ride row and reports the ride's id, not the ride object, through onClick.
 */
@Composable
fun RideHistoryItem(
    ride: RideHistory,
    onClick: (Int) -> Unit
) {
    // Keyed on onClick and ride, so the same lambda is reused across recompositions until either
    // one changes. This avoids giving clickable a new lambda on every pass.
    val onItemClick = remember(onClick, ride) { { onClick(ride.id) } }

    // Modifier order sets the touch area. The background spans the full width, the 8 dp side
    // padding insets the clickable region, and clip rounds its ripple to 16 dp corners. The inner
    // 16 dp padding lies inside the clickable area, so the content starts 8 + 16 = 24 dp from each
    // edge.
    Column(
        modifier = Modifier
            .background(Color.White)
            .padding(start = 8.dp, end = 8.dp)
            .clip(RoundedCornerShape(16.dp))
            .clickable(onClick = onItemClick)
            .padding(start = 16.dp, end = 16.dp)
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Box(modifier = Modifier.padding(top = 14.dp, bottom = 13.dp)) {
                RideHistoryItemDetails(ride)
            }
            // Uses a raw resource id directly. With a null contentDescription, accessibility
            // services skip the image.
            Image(
                painter = painterResource(2131231132),
                contentDescription = null,
                modifier = Modifier.padding(start = 20.dp),
                alignment = Alignment.Center
            )
        }
        HorizontalDivider(color = ThemePalette.divider)
    }
}

/**
 * Collects the view model's resources and settings into state. settings starts or may stay null,
 * and emptyStateImageUrl is then passed down as null.
 */
@Composable
fun RideHistoryRoute(
    viewModel: RideHistoryViewModel = hiltViewModel()
) {
    val resources by viewModel.resourceManager.resourcesFlow().collectAsState()
    val settings by viewModel.riderSettings.collectAsState()

    ScreenContainer(
        resources = resources,
        rideHistory = viewModel.rideHistory,
        onNoRidesClick = viewModel::onNoRidesYetButtonClick,
        onButtonClick = viewModel::onRideHistoryItemClick,
        onBack = viewModel::onBackButtonPressed,
        emptyStateImageUrl = settings?.emptyStateImageUrl
    )
    // These run in the composition body, so they run on every recomposition of this route, not
    // just once.
    StringResources.statusBarColor(Color.Transparent, true)
    StringResources.applySystemBars()
}

/**
 * The opt-in is required by rememberModalBottomSheetState from Material 3.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun WalletRoute(
    viewModel: WalletViewModel = hiltViewModel()
) {
    val resources by viewModel.resourceManager.resourcesFlow().collectAsState()
    val uiState by viewModel.uiState().collectAsState()
    val wallet by viewModel.wallet.collectAsState()
    // Kept as a State object rather than a delegated value, so the effects and the sheet's busy
    // flag read paymentState.value directly.
    val paymentState = viewModel.paymentState.collectAsState()
    val selectedTopUpIndex by viewModel.selectedTopUpIndex.collectAsState()
    val user by viewModel.user.collectAsState()
    val scope = rememberCoroutineScope()
    // skipPartiallyExpanded = true makes the sheet open straight to full height with no
    // half-expanded stop.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)

    // Maps the wallet's provider string to the payment provider type
    val provider = wallet?.let {
        // Any string other than the two listed, including an empty one, maps to Web. A null wallet
        // leaves provider null.
        when (it.provider) {
            "STRIPE" -> PaymentProviderType.Stripe
            "NO_PROVIDER" -> PaymentProviderType.Cash
            else -> PaymentProviderType.Web
        }
    }

    // When wallet or user is null, defaults are passed instead: false for the flags and empty
    // strings for the auto top-up values and the label. Balance and card fields stay nullable. The
    // top-up callback notifies the view model first, then opens the sheet in a coroutine because
    // show() suspends.
    WalletContent(
        resources = resources,
        onBackClick = viewModel::onBackButtonClick,
        provider = provider,
        balance = user?.balance,
        cardBrand = user?.cardBrand,
        cardNumber = user?.cardNumber,
        paymentState = paymentState.value,
        onPayDebtClick = viewModel::onPayDebtClick,
        onTopUpClick = {
            viewModel.onTopUpClick()
            scope.launch { sheetState.show() }
        },
        onAddEditCardClick = viewModel::onAddEditCardClick,
        onAddPromoCodeClick = viewModel::onAddPromoCodeClick,
        currency = viewModel.currency.code,
        autoTopUp = wallet?.autoTopUp ?: false,
        pendingAutoTopUp = uiState.pendingAutoTopUp,
        onAutoTopUpCheckedChange = viewModel::onAutoTopUpCheckedChange,
        autoTopUpMinBalance = wallet?.autoTopUpMinBalance ?: "",
        autoTopUpAmount = wallet?.autoTopUpAmount ?: "",
        paymentMethodSelectable = wallet?.paymentMethodSelectable ?: false,
        onPaymentMethodClick = viewModel::onPaymentMethodClick,
        paymentMethodLabel = wallet?.paymentMethodLabel ?: ""
    )

    // The sheet's busy flag is true only for TopUpInProgress. A null wallet yields an empty option
    // list.
    TopUpSheet(
        sheetState,
        paymentState.value == PaymentState.TopUpInProgress,
        viewModel::onTopUpAddBalanceClick,
        wallet?.topUpOptions ?: emptyList(),
        selectedTopUpIndex,
        viewModel::onTopUpOptionClick
    )

    // Copying to a local val allows a smart cast to non-null inside the if.
    val paymentSuccess = uiState.paymentSuccess
    if (paymentSuccess != null) {
        PaymentSuccessDialog(
            onDismissRequest = viewModel::onPaymentSuccessDialogDismissRequest,
            resources = resources,
            details = paymentSuccess.details
        )
        // Keyed on Unit inside the if, so it hides the sheet once each time the dialog enters
        // composition. A new success value arriving while the dialog is still shown does not run
        // it again.
        LaunchedEffect(Unit) {
            sheetState.hide()
        }
    }

    // Loads the wallet once each time WalletRoute enters composition. Recompositions do not reload
    // it.
    LaunchedEffect(Unit) {
        viewModel.loadWallet()
    }

    // Re-runs on every payment state change and hides the sheet whenever no top-up is chosen or in
    // progress, including on first composition. The hide is launched in the composable's scope, so
    // a quick state change that restarts this effect does not cancel it.
    LaunchedEffect(paymentState.value) {
        if (paymentState.value != PaymentState.TopUp && paymentState.value != PaymentState.TopUpInProgress) {
            scope.launch { sheetState.hide() }
        }
    }

    // Called on every recomposition, with a different parameter set from the ride-history route.
    StringResources.systemBarsColor(Color.Transparent, true, false, null)
    StringResources.applySystemBars()
}

/**
 * Stateless wrapper that puts WalletBody on a full-screen white surface.
 */
@Composable
fun WalletContent(
    resources: ResourceProvider?,
    onBackClick: () -> Unit,
    provider: PaymentProviderType?,
    balance: Long?,
    cardBrand: String?,
    cardNumber: String?,
    paymentState: PaymentState,
    onPayDebtClick: () -> Unit,
    onTopUpClick: () -> Unit,
    onAddEditCardClick: () -> Unit,
    onAddPromoCodeClick: () -> Unit,
    currency: String,
    autoTopUp: Boolean,
    pendingAutoTopUp: Boolean?,
    onAutoTopUpCheckedChange: (Boolean) -> Unit,
    autoTopUpMinBalance: String,
    autoTopUpAmount: String,
    paymentMethodSelectable: Boolean,
    onPaymentMethodClick: () -> Unit,
    paymentMethodLabel: String
) {
    Surface(
        modifier = Modifier.fillMaxSize(),
        color = Color.White
    ) {
        // The arguments are positional, and their order differs from WalletContent's parameters:
        // autoTopUp comes before currency, and the payment method pair comes before
        // onAddEditCardClick. Keep them aligned with WalletBody's signature when adding or moving
        // a parameter.
        WalletBody(
            resources,
            onBackClick,
            provider,
            balance,
            cardBrand,
            cardNumber,
            autoTopUp,
            currency,
            paymentState,
            onPayDebtClick,
            onTopUpClick,
            paymentMethodSelectable,
            onPaymentMethodClick,
            onAddEditCardClick,
            onAddPromoCodeClick,
            pendingAutoTopUp,
            onAutoTopUpCheckedChange,
            autoTopUpMinBalance,
            autoTopUpAmount,
            paymentMethodLabel
        )
    }
}
