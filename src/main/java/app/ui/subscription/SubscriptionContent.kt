/*
 * Renders a subscription screen as a vertical list of typed items and shows a required-document
 * alert. SubscriptionSection collects four flows into state, casts their values and hands them to
 * ItemColumn. ItemColumn drops cards whose identifier is in the hidden set and sends each
 * remaining card to renderItem. renderItem picks a row composable and its padding from the card's
 * concrete type. getSharedItem creates sharedStore lazily under the object's lock and resolves
 * items from it.
 */
package app.ui.subscription

import Wf.O0_2
import Wf.w0_2
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import blocks.BannerItem
import blocks.CardItem
import blocks.DividerItem
import blocks.GroupItem
import blocks.GroupItemRow
import blocks.HiddenItem
import blocks.InfoItem
import blocks.PaymentItem
import blocks.SpacerItem
import blocks.ToggleItem
import components.BannerItemRow
import components.CardItemRow
import components.DividerRow
import app.codec.DocumentAlertScreens
import components.InfoItemRow
import components.PaymentItemRow
import components.SpacerItemRow
import components.ToggleItemRow
import embedded.ComponentItem
import flowstate.collectState
import handlers.AlertHandler
import i18n.translate
import items.CardBrandRequest
import items.DetailsItem
import items.LinkItem
import items.SelectableItem
import items.TextItem
import items.VehicleCollectorContinuation
import app.runtime.ValueFlow
import viewmodels.Holder
import widgets.ComponentItemRow
import widgets.DetailsItemRow
import widgets.LinkItemRow
import widgets.SelectableItemRow
import widgets.TextItemRow
import widgets.collectValue

object SubscriptionContent {
    @JvmField
    var sharedStore: SharedStore? = null

    @Composable
    fun SubscriptionSection(
        paymentCards: ValueFlow<Set<String>>,
        refreshEvent: O0_2<Boolean>,
        cardsFlow: w0_2<List<Any>>,
        subscription: ValueFlow<CardBrandRequest>,
        modifierExtensions: Modifier = Modifier
    ) {
        // Each value is cast to its expected type below, and a value of another type throws at
        // that cast.
        val meetups = collectState(paymentCards)
        val tick = collectState(refreshEvent)

        val cards = collectState(cardsFlow)
        val paymentCard = collectState(subscription)

        // Only subscription is cast to a nullable type, so a null from that flow passes through,
        // while a null from any other flow throws at its cast.
        ItemColumn(
            meetups = meetups.value as Set<String>,
            shouldShowCard = tick.value as Boolean,
            cards = cards.value as List<Any>,
            subscription = paymentCard.value as CardBrandRequest?,
            modifier = modifierExtensions
        )
    }

    @Composable
    fun ItemColumn(
        meetups: Set<String>,
        shouldShowCard: Boolean,
        cards: List<Any>,
        subscription: CardBrandRequest?,
        modifier: Modifier,
    ) {
        // fillMaxWidth is added after whatever the caller's modifier already holds.
        Column(modifier = modifier.fillMaxWidth()) {
            // Cards render in list order, and an empty list gives an empty column. Any element
            // that is not a VehicleCollectorContinuation throws at the cast.
            for (card in cards) {
                val card = card as VehicleCollectorContinuation
                // Filters by identifier. For example, with meetups {"a"} and cards with
                // identifiers "a" and "b", only "b" is rendered.
                if (!meetups.contains(card.identifier)) {
                    // meetups and subscription are forwarded so that rows such as
                    // SelectableItemRow and GroupItemRow receive the same values.
                    renderItem(card, shouldShowCard, meetups, subscription)
                }
            }
        }
    }

    @Composable
    fun renderItem(card: VehicleCollectorContinuation,
                   shouldShowCard: Boolean,
                   meetups: Set<String>,
                   subscription: CardBrandRequest?) {
        // Branches are tested top to bottom, and the first matching type wins. GroupItem,
        // DetailsItem and ComponentItem rows get no padding modifier here. HiddenItem and every
        // unmatched type render nothing.
        when (card) {
            is SelectableItem -> SelectableItemRow(
                shouldShowCard,
                card,
                meetups,
                subscription,
                Modifier.padding(vertical = 8.dp)
            )
            is TextItem -> TextItemRow(Modifier.padding(vertical = 4.dp), card.text, shouldShowCard)
            is BannerItem -> BannerItemRow(card, Modifier.padding(vertical = 8.dp))
            is ToggleItem -> ToggleItemRow(shouldShowCard, card, Modifier.padding(vertical = 4.dp))
            is LinkItem -> LinkItemRow(card.link, Modifier.padding(vertical = 4.dp))
            is CardItem -> CardItemRow(
                shouldShowCard,
                card,
                Modifier.padding(start = 4.dp, top = 8.dp, end = 4.dp, bottom = 4.dp)
            )
            is InfoItem -> InfoItemRow(card, Modifier.padding(vertical = 8.dp))
            is DividerItem -> DividerRow(Modifier.padding(vertical = 8.dp))
            is SpacerItem -> SpacerItemRow(card, Modifier.padding(top = card.topPadding, bottom = 8.dp))
            is GroupItem -> GroupItemRow(shouldShowCard, card.items, meetups, subscription)
            is PaymentItem -> PaymentItemRow(
                shouldShowCard,
                card,
                subscription,
                Modifier.padding(vertical = 8.dp)
            )
            is DetailsItem -> DetailsItemRow(shouldShowCard, card)
            is ComponentItem -> ComponentItemRow(
                card.content,
                card.data.config,
                card.data.model,
                shouldShowCard,
                card.onEvent
            )
            // Hidden items render nothing
            is HiddenItem -> Unit
            else -> Unit
        }
    }

    @Composable
    fun SubscriptionCard(
        holder: Holder = hiltViewModel(),
        handler: AlertHandler,
        cardSelected: List<Any>,
    ) {
        // The holder defaults to a Hilt-provided view model, and its resources supply the
        // translation lookups.
        val resources = collectValue(holder.resourceSource.observe())

        // Two strings are translated through resources.value, and handler is passed as both the
        // first and the last argument.
        DocumentAlertScreens.showRequiredDocumentAlert(
            handler,
            translate(resources.value, "subscription.valid.for"),
            cardSelected,
            translate(resources.value, "close.button"),
            handler
        )
    }

    // Creates the shared store on first use and resolves the item from it
    @Synchronized
    fun getSharedItem(toSavePerson: SharedRequest): SharedItem {
        // @Synchronized on an object member locks the SubscriptionContent instance, so concurrent
        // first calls through this method create only one store.
        if (sharedStore == null) {
            sharedStore = SharedStore(0)
        }

        // The result of obtain is cast to SharedItem, and a result of any other type throws.
        return sharedStore!!.obtain(toSavePerson) as SharedItem
    }
}
