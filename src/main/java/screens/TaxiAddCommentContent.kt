/*
 * Renders one of two Compose screens, picked by the variant field, by driving a composer directly:
 * a comment editor and a station-info panel. The editor column holds a rounded field box with a
 * hint, a weighted text field and a clear button. Below the box come a length counter, a focus
 * effect, a flexible spacer and a save button that is enabled once the text differs from the
 * initial comment. The station panel holds a clickable navigate button, then one clickable row and
 * divider per vehicle, with power details when the vehicle has a power type. Every
 * startReplaceGroup and startReusableNode must be closed by an endGroup in reverse order of
 * opening, so the group structure the composer sees matches on every pass.
 */
package screens

import callbacks.Callback0
import callbacks.Callback2
import callbacks.Callback4

import components.Buttons
import components.Label
import components.Persisted
import components.TextUnits

import core.Completion

import dimens.Dimensions

import focus.FocusHandle

import fonts.Weight

import graphics.ColorBrush
import graphics.Palette
import graphics.Shapes

import handlers.ActionLambda

import imageloading.RemoteImage

import input.TextValue

import keyboard.KeyboardLambda

import layout.Arrangements
import layout.BoxPolicies
import layout.ColumnPolicies
import layout.ColumnScopeValue
import layout.LayoutHelpers
import layout.RowPolicies
import layout.RowScopeValue

import localization.LocalizedText

import material.DividerViews
import material.IconViews
import material.TextStyleLocals

import modifiers.Clickables
import modifiers.Clipping
import modifiers.Painters

import navigation.NavigateLambda

import nodes.NodeSetters

import platform.KeyboardController

import tormevan.rider.data.vehicle.Vehicle

import runtime.ComposeContext
import runtime.ComposeContextImpl
import runtime.ComposeOps
import runtime.Sentinels

import scopes.ColumnWeights

import shapes.RoundedShapes

import textalign.TextAlignValue

import textinput.KeyActions
import textinput.KeyOptions
import textinput.TextFields

import textstate.ClearLambda
import textstate.ValueChangeLambda

import theme.AppColors

import translations.Translations

import typography.TextAppearance

import ui.Alignments
import ui.EmptyModifier
import ui.ModifierMaterializer

import units.ComposerHelpers
import units.DpValue

import vehicles.PowerType
import vehicles.RangeMode

import viewmodels.ViewModelLambda

/**
 * The meaning of first, second and third depends on variant. For 0 they are cast to the view
 * model, the keyboard controller and the hint string. For any other value they are cast to the
 * navigate callback, the vehicle list and the vehicle-selected callback. A wrong combination fails
 * at the cast with a ClassCastException.
 */
class TaxiAddCommentContent(
    val first: Any?,
    val second: Any?,
    val strings: Translations,
    val onAction: Function1<*, *>,
    val third: Any?,
    val variant: Int,
) : Callback4 {

    /**
     * Receives the layout scope, the available width, the composer and the changed-flags word. The
     * scope is never read, width is only read in variant 0, and changed is read in both. Both
     * branches return Completion.instance, including when composition is skipped.
     */
    override fun invoke(scope: Any?, width: Any?, composerArg: Any?, changed: Any?): Any? {
        // This is the sentinel rememberedValue yields for a slot that was never written. Each
        // cached value below is rebuilt when it is identical to this sentinel or when one of its
        // inputs changed.
        val empty = Sentinels.empty
        return when (variant) {
            // Comment editor: text field with clear button, length counter and save button
            0 -> {
                // Only the float value of the width is used, both for the changed check and for
                // the 600 comparison.
                val maxWidth = (width as DpValue).value
                val composer = composerArg as ComposeContext
                val changedFlags = (changed as Number).toInt()
                // If bits 0x30 of the flags are clear, the composer is asked whether maxWidth
                // changed, and 32 (changed) or 16 (same) is ORed in. The result is then masked to
                // 0x91. Example: flags 0x80 with an unchanged width give 0x90 = 144, which allows
                // skipping. A changed width gives 0xA0, and 0xA0 and 0x91 = 0x80, which forces
                // recomposition.
                val dirty = (if ((0x30 and changedFlags) == 0) changedFlags or (if ((composer as ComposeContextImpl).changedFloat(maxWidth)) 32 else 16) else changedFlags) and 0x91
                val unit = Completion.instance
                // The whole body is skipped only when nothing relevant changed and the composer
                // reports it may skip. Otherwise the full tree is emitted again.
                if (dirty == 144) {
                    val skipping = composer as ComposeContextImpl
                    if (skipping.isSkipping()) {
                        skipping.skipToGroupEnd()
                        return unit
                    }
                }
                // Widths at or above 600 take the constrained modifier, while narrower widths keep
                // the bare modifier. Example: maxWidth 720 compares as 1, so the 600 limit
                // applies.
                val maxContentWidth = 600f
                val compare = maxWidth.compareTo(maxContentWidth)
                val modifierRoot = EmptyModifier.instance
                // Limit the content width on wide screens
                val containerModifier = if (compare >= 0) androidx.compose.foundation.layout.c_2.i(modifierRoot, maxContentWidth, 0.0f, 2) else modifierRoot
                val columnPolicy = ColumnPolicies.columnPolicy(Arrangements.top, Alignments.horizontalStart, composer, 0)
                val impl = composer as ComposeContextImpl
                val keyHash = impl.compoundKeyHash
                val localMap = impl.currentLocalMap()
                val columnModifier = ModifierMaterializer.materialize(composer, containerModifier)
                val factory = NodeSetters.constructor
                // Opens the column node. On first composition a node is built from the factory,
                // and on later passes the existing node is reused. It stays open until the
                // endGroup(true) at the end of this branch, so every child below is emitted inside
                // it.
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                val setMeasurePolicy = NodeSetters.setMeasurePolicy
                // The measure policy, local map, key hash and modifier are applied in this order
                // to the node just opened. The same sequence repeats for every node in this file.
                ComposeOps.applySetter(composer, setMeasurePolicy, columnPolicy)
                val setLocalMap = NodeSetters.setLocalMap
                ComposeOps.applySetter(composer, setLocalMap, localMap)
                val setKeyHash = NodeSetters.setKeyHash
                // The key hash is written only on insertion or when the stored one differs, so an
                // unchanged node does not get it re-applied on each recomposition.
                if (impl.inserting || impl.rememberedValue() != keyHash) {
                    ComposerHelpers.updateKeyHash(keyHash, impl, keyHash, setKeyHash)
                }
                val setModifier = NodeSetters.setModifier
                ComposeOps.applySetter(composer, setModifier, columnModifier)
                val columnScope = ColumnScopeValue.instance
                val inputs = arrayOf<Any?>()
                val saver = TextValue.Saver
                impl.startReplaceGroup(470864307)
                // The view model comes from first. The same instance feeds the initial text, the
                // change handler and the counter's maximum length.
                val viewModel = first as TaxiAddCommentViewModel
                val viewModelChanged = impl.changed(viewModel)
                var initial = impl.rememberedValue()
                // A new ViewModelLambda producer is made only when the view model instance
                // changes; otherwise the remembered one is reused.
                if (viewModelChanged || initial === empty) {
                    initial = ViewModelLambda(10, viewModel)
                    impl.updateRememberedValue(initial)
                }
                val initialValue = initial as Callback0
                impl.endGroup(false)
                // Holds the editor text, created with TextValue.Saver and the remembered producer.
                // The inputs array is empty, so no input is passed that could reset it.
                val textState = Persisted.rememberPersisted(inputs, saver, initialValue, composer, 0)
                var storedFocus = impl.rememberedValue()
                // The focus handle is created once and then kept in this slot. It is attached to
                // the text field and later handed to the focus effect.
                if (storedFocus === empty) {
                    storedFocus = FocusHandle()
                    impl.updateRememberedValue(storedFocus)
                }
                val focusHandle = storedFocus as FocusHandle
                val spacing16 = 16f
                val spacing24 = 24f
                val fieldOuter = androidx.compose.foundation.layout.a_2.p(modifierRoot, spacing24, spacing16, spacing24, 0.0f, 8)
                val fieldBackground = AppColors.fieldBackground
                val cornerRadius = 12f
                val fieldBox = androidx.compose.foundation.a_2.b(fieldOuter, fieldBackground, RoundedShapes.rounded(cornerRadius))
                val horizontalPadding = 10f
                val verticalPadding = 11f
                val fieldInner = androidx.compose.foundation.layout.a_2.o(fieldBox, horizontalPadding, verticalPadding, horizontalPadding, verticalPadding)
                // Children of this box are aligned top-start, so the hint and the row holding the
                // field start at the same corner.
                val boxPolicy = BoxPolicies.boxPolicy(Alignments.topStart, false)
                val boxKeyHash = impl.compoundKeyHash
                val boxLocalMap = impl.currentLocalMap()
                val boxModifier = ModifierMaterializer.materialize(composer, fieldInner)
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                ComposeOps.applySetter(composer, setMeasurePolicy, boxPolicy)
                ComposeOps.applySetter(composer, setLocalMap, boxLocalMap)
                if (impl.inserting || impl.rememberedValue() != boxKeyHash) {
                    ComposerHelpers.updateKeyHash(boxKeyHash, impl, boxKeyHash, setKeyHash)
                }
                ComposeOps.applySetter(composer, setModifier, boxModifier)
                // This group is opened whether or not the hint is drawn, so the composer sees the
                // same group structure in both cases.
                impl.startReplaceGroup(141017771)
                // Hint shown while the comment is empty
                if ((textState.value as TextValue).annotatedText.text.length == 0) {
                    val hintColor = AppColors.textSecondary
                    val hintWeight = Weight.medium
                    val hintSize = TextUnits.sp(16)
                    val hintLineHeight = TextUnits.sp(22)
                    val hintModifier = androidx.compose.foundation.layout.c_2.e(modifierRoot, 1.0f)
                    // The hint text comes from third, which must be a String in this variant or
                    // the cast fails.
                    Label.text(third as String, hintModifier, hintColor, hintSize, null, hintWeight, null, 0L, null, null, hintLineHeight, 0, false, 1, null, null, composer,
                            199728, 3078, 56272)
                }
                impl.endGroup(false)
                // This row holds the text field and, when there is text, the clear button. It is
                // closed together with the box at the endGroups call below.
                val rowPolicy = RowPolicies.rowPolicy(Arrangements.start, Alignments.verticalTop, composer, 0)
                val rowKeyHash = impl.compoundKeyHash
                val rowLocalMap = impl.currentLocalMap()
                val rowModifier = ModifierMaterializer.materialize(composer, modifierRoot)
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                ComposeOps.applySetter(composer, setMeasurePolicy, rowPolicy)
                ComposeOps.applySetter(composer, setLocalMap, rowLocalMap)
                if (impl.inserting || impl.rememberedValue() != rowKeyHash) {
                    ComposerHelpers.updateKeyHash(rowKeyHash, impl, rowKeyHash, setKeyHash)
                }
                ComposeOps.applySetter(composer, setModifier, rowModifier)
                val rowScope = RowScopeValue.instance
                val value = textState.value as TextValue
                val baseStyle = impl.consume(TextStyleLocals.local) as TextAppearance
                val fieldWeight = Weight.semiBold
                val fieldStyle = TextAppearance.copy(baseStyle, 0L, TextUnits.sp(16), fieldWeight, null, 0L, null, 0, TextUnits.sp(22), null, null, 16646137)
                // The field takes all leftover row width, so the clear button sits after it. The
                // focus handle is attached here so the focus effect can target this field.
                val fieldModifier = androidx.compose.ui.focus.a_2.b(rowScope.weight(modifierRoot, 1.0f, true), focusHandle)
                val cursorBrush = ColorBrush(AppColors.accent)
                val keyOptions = KeyOptions(0, null, 1, 7, null, 115)
                impl.startReplaceGroup(609900725)
                // The keyboard controller comes from second and is shared by the done handler, the
                // focus effect and the save handler.
                val keyboard = second as KeyboardController
                val keyboardChanged = impl.changed(keyboard)
                var doneAction = impl.rememberedValue()
                // The done-key handler is built from the keyboard controller and is rebuilt only
                // when that controller instance changes.
                if (keyboardChanged || doneAction === empty) {
                    doneAction = KeyboardLambda(2, keyboard)
                    impl.updateRememberedValue(doneAction)
                }
                val onDone = doneAction as Function1<*, *>
                impl.endGroup(false)
                val keyActions = KeyActions(onDone, null, null, 62)
                impl.startReplaceGroup(609866586)
                // The change handler captures both the view model and the text state. The
                // non-short-circuit `or` means both changed checks always run, so each input is
                // recorded on every pass.
                val changeInputs = impl.changed(viewModel) or impl.changed(textState)
                var valueChange = impl.rememberedValue()
                if (changeInputs || valueChange === empty) {
                    valueChange = ValueChangeLambda(7, viewModel, textState)
                    impl.updateRememberedValue(valueChange)
                }
                val onValueChange = valueChange as Function1<*, *>
                impl.endGroup(false)
                TextFields.textField(value, onValueChange, fieldModifier, false, false, fieldStyle, keyOptions, keyActions, false, 10, 0, null, null, null, cursorBrush,
                        null, composer, 806879232, 0, 48408)
                impl.startReplaceGroup(609906497)
                // Clear button shown while the comment has text
                if ((textState.value as TextValue).annotatedText.text.length > 0) {
                    val clearIcon = Painters.load(2131231150, composer, 0)
                    val clearTint = AppColors.iconMuted
                    val clearModifier = androidx.compose.foundation.layout.c_2.p(androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.a_2.p(modifierRoot,
                            cornerRadius, 2f, 0.0f, 0.0f, 12), 1f), 18f)
                    impl.startReplaceGroup(609914467)
                    // The clear handler depends only on the text state, so it survives
                    // recompositions until a different state object is used.
                    val stateChanged = impl.changed(textState)
                    var clear = impl.rememberedValue()
                    if (stateChanged || clear === empty) {
                        clear = ClearLambda(textState, 1)
                        impl.updateRememberedValue(clear)
                    }
                    val onClear = clear as Callback0
                    impl.endGroup(false)
                    Buttons.iconButton(onClear, clearModifier, false, clearIcon, clearTint, 0.35f, null, null, null, composer, 196656, 452)
                }
                // At this point the clear-button group, the row node and the box node are still
                // open. This call closes them, so the counter below lands in the column and not in
                // the row.
                ComposerHelpers.endGroups(impl, false, true, true)
                // The maximum length is read outside the cache on every pass, so the changedInt
                // check below sees its current value.
                val maxLength = viewModel.args.maxLength
                val currentText = (textState.value as TextValue).annotatedText.text
                impl.startReplaceGroup(470971262)
                // The counter string is cached until either the maximum length or the current text
                // changes. Example: 12 characters with maxLength 500 give "12/500", and typing one
                // more character changes currentText and rebuilds it as "13/500". The count is
                // only displayed; nothing here limits the text.
                val counterInputs = impl.changedInt(maxLength) or impl.changed(currentText)
                var counter = impl.rememberedValue()
                val args = viewModel.args
                if (counterInputs || counter === empty) {
                    counter = (textState.value as TextValue).annotatedText.text.length.toString() + "/" + args.maxLength
                    impl.updateRememberedValue(counter)
                }
                val counterText = counter as String
                impl.endGroup(false)
                val counterColor = AppColors.textSecondary
                val counterWeight = Weight.normal
                val counterSize = TextUnits.sp(11)
                val counterLineHeight = TextUnits.sp(15)
                Label.text(counterText, androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.c_2.e(modifierRoot, 1.0f),
                        spacing24, 4f, spacing24, 0.0f, 8), counterColor, counterSize, null, counterWeight, null, 0L, null, TextAlignValue(6), counterLineHeight, 0, false, 1, null,
                        null, composer, 199680, 3078, 55760)
                impl.startReplaceGroup(470991461)
                // The effect object captures the focus handle and keyboard controller and is
                // rebuilt when either changes. It is launched with Completion.instance as its key.
                val focusInputs = impl.changed(focusHandle) or impl.changed(keyboard)
                var focusEffect = impl.rememberedValue()
                if (focusInputs || focusEffect === empty) {
                    focusEffect = FocusRequestEffect(focusHandle, keyboard, null)
                    impl.updateRememberedValue(focusEffect)
                }
                val effect = focusEffect as Callback2
                impl.endGroup(false)
                ComposeOps.launchEffect(composer, effect, unit)
                // A weight of 1 in the column gives this spacer the remaining height, which pushes
                // the save button to the bottom.
                LayoutHelpers.spacer(composer, ColumnWeights.weight(columnScope, modifierRoot, 1.0f))
                impl.startReplaceGroup(470997416)
                // The save label is translated once and reused until a different Translations
                // instance is passed.
                val stringsChanged = impl.changed(strings)
                var saveLabel = impl.rememberedValue()
                if (stringsChanged || saveLabel === empty) {
                    saveLabel = strings.translate("save")
                    impl.updateRememberedValue(saveLabel)
                }
                val saveText = saveLabel as String
                impl.endGroup(false)
                val buttonModifier = LayoutHelpers.insetsPadding(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.a_2.o(modifierRoot,
                        spacing24, spacing24, spacing24, spacing16), 1.0f))
                // Saving is enabled only when the comment differs from the initial one
                val edited = (textState.value as TextValue).annotatedText.text != args.initialComment
                impl.startReplaceGroup(471002764)
                // The save handler captures the keyboard controller, onAction and the text state.
                // A change to any of the three rebuilds it.
                val saveInputs = impl.changed(keyboard) or impl.changed(onAction) or impl.changed(textState)
                var save = impl.rememberedValue()
                if (saveInputs || save === empty) {
                    save = ActionLambda(keyboard, onAction, textState, 3)
                    impl.updateRememberedValue(save)
                }
                val onSave = save as Callback0
                impl.endGroup(false)
                Buttons.primaryButton(onSave, buttonModifier, edited, null, null, null, null, null, false, saveText, 0.0f, false, false, null, null, 0L,
                        null, null, false, 0L, 0, composer, 0, 0, 0, 2096632)
                // Closes the column node opened at the top of this branch.
                impl.endGroup(true)
                unit
            }
            // Station info: navigate button followed by the list of vehicles
            else -> {
                val composer = composerArg as ComposeContext
                // Bit 0x80 set and bit 0x1 clear, with the composer allowed to skip, means the
                // whole panel is skipped. Example: changed 0x80 gives 0x80 and 0x81 = 128, so it
                // skips. Changed 0x81 gives 129, so it recomposes.
                if (((changed as Number).toInt() and 0x81) == 128 && (composer as ComposeContextImpl).isSkipping()) {
                    (composer as ComposeContextImpl).skipToGroupEnd()
                } else {
                    val modifierRoot = EmptyModifier.instance
                    val outerSpacing = 24f
                    val innerSpacing = 16f
                    val buttonSize = androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.a_2.p(modifierRoot,
                            outerSpacing, innerSpacing, outerSpacing, 0.0f, 8), 60f, 0.0f, 2)
                    val buttonRadius = 18f
                    val buttonClip = Clipping.clip(buttonSize, RoundedShapes.rounded(buttonRadius))
                    val surfaceColor = AppColors.surface
                    val rectangle = Shapes.rectangle
                    val buttonBackground = androidx.compose.foundation.a_2.b(buttonClip, surfaceColor, rectangle)
                    val impl = composer as ComposeContextImpl
                    // The click handler wraps the navigate callback from first and is rebuilt only
                    // when that callback instance changes.
                    impl.startReplaceGroup(-1283451058)
                    val onNavigate = first as Callback0
                    val navigateChanged = impl.changed(onNavigate)
                    var navigateClick = impl.rememberedValue()
                    if (navigateChanged || navigateClick === empty) {
                        navigateClick = NavigateLambda(4, onNavigate)
                        impl.updateRememberedValue(navigateClick)
                    }
                    val onNavigateClick = navigateClick as Callback0
                    impl.endGroup(false)
                    // The clickable wraps the clipped, filled button modifier, and the content
                    // modifier below is built on top of it.
                    val clickableButton = Clickables.clickable(buttonBackground, null, false, onNavigateClick, 15)
                    val smallSpacing = 8f
                    val buttonContent = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.a_2.o(clickableButton,
                            buttonRadius, smallSpacing, buttonRadius, 10f), 1.0f)
                    // The icon and the navigate label are centred both horizontally and vertically
                    // inside the button.
                    val columnPolicy = ColumnPolicies.columnPolicy(Arrangements.center, Alignments.horizontalCenter, impl, 54)
                    val keyHash = impl.compoundKeyHash
                    val localMap = impl.currentLocalMap()
                    val columnModifier = ModifierMaterializer.materialize(impl, buttonContent)
                    val factory = NodeSetters.constructor
                    impl.startReusableNode()
                    if (impl.inserting) {
                        impl.createNode(factory)
                    } else {
                        impl.useNode()
                    }
                    ComposeOps.applySetter(impl, NodeSetters.setMeasurePolicy, columnPolicy)
                    ComposeOps.applySetter(impl, NodeSetters.setLocalMap, localMap)
                    val setKeyHash = NodeSetters.setKeyHash
                    if (impl.inserting || impl.rememberedValue() != keyHash) {
                        ComposerHelpers.updateKeyHash(keyHash, impl, keyHash, setKeyHash)
                    }
                    ComposeOps.applySetter(impl, NodeSetters.setModifier, columnModifier)
                    val secondaryColor = AppColors.textSecondary
                    IconViews.icon(Painters.load(2131231205, impl, 0), null, null, secondaryColor, impl, 48, 4)
                    val navigateText = LocalizedText.get(strings, "station.info.navigate", impl)
                    val navigateWeight = Weight.medium
                    Label.text(navigateText, null, secondaryColor, TextUnits.sp(13), null, navigateWeight, null, 0L, null, null, TextUnits.sp(17), 0, false, 1, null,
                            null, impl, 199680, 3078, 56274)
                    // Closes the button column, so the spacer and vehicle rows below are siblings
                    // of the button, not its children.
                    impl.endGroup(true)
                    impl.startReplaceGroup(-1283420482)
                    // The vehicle list comes from second and drives both the conditional spacers
                    // and the loop.
                    val vehicles = second as List<Vehicle>
                    // The gap under the button is emitted only when there are vehicles. With an
                    // empty list, only the final spacer follows the button.
                    if (!vehicles.isEmpty()) {
                        LayoutHelpers.spacer(impl,
                                androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.g(modifierRoot,
                                innerSpacing), 1.0f))
                    }
                    impl.endGroup(false)
                    impl.startReplaceGroup(-1283408148)
                    // Each vehicle emits one clickable row followed by one divider. All iterations
                    // open groups with the same keys, so slots line up by position in the list.
                    for (vehicle in vehicles) {
                        val rowBackground = Clipping.clip(androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.i(modifierRoot,
                                63f, 0.0f, 2), Palette.background, rectangle), smallSpacing, 0.0f, smallSpacing, 0.0f, 10), RoundedShapes.rounded(innerSpacing))
                        impl.startReplaceGroup(1354621459)
                        // changedInstance(vehicle) and changed(onVehicleSelected) are joined with
                        // a non-short-circuit `or`, so every check runs on each pass. The handler
                        // captures onAction, the vehicle and the selection callback.
                        val actionChanged = impl.changed(onAction) or impl.changedInstance(vehicle)
                        val onVehicleSelected = third as Callback0
                        val clickInputs = actionChanged or impl.changed(onVehicleSelected)
                        var vehicleClick = impl.rememberedValue()
                        if (clickInputs || vehicleClick === empty) {
                            vehicleClick = ActionLambda(onAction, vehicle, onVehicleSelected, 17)
                            impl.updateRememberedValue(vehicleClick)
                        }
                        val onVehicleClick = vehicleClick as Callback0
                        impl.endGroup(false)
                        val clickableRow = Clickables.clickable(rowBackground, null, false, onVehicleClick, 15)
                        val rowVerticalPadding = 13f
                        val rowContent = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.a_2.o(clickableRow,
                                innerSpacing, rowVerticalPadding, innerSpacing, 12f), 1.0f)
                        val centerVertically = Alignments.verticalCenter
                        val startArrangement = Arrangements.start
                        val rowPolicy = RowPolicies.rowPolicy(startArrangement, centerVertically, impl, 48)
                        val rowKeyHash = impl.compoundKeyHash
                        val rowLocalMap = impl.currentLocalMap()
                        val rowModifier = ModifierMaterializer.materialize(impl, rowContent)
                        val rowFactory = NodeSetters.constructor
                        impl.startReusableNode()
                        if (impl.inserting) {
                            impl.createNode(rowFactory)
                        } else {
                            impl.useNode()
                        }
                        val setMeasurePolicy = NodeSetters.setMeasurePolicy
                        ComposeOps.applySetter(impl, setMeasurePolicy, rowPolicy)
                        val setLocalMap = NodeSetters.setLocalMap
                        ComposeOps.applySetter(impl, setLocalMap, rowLocalMap)
                        val rowSetKeyHash = NodeSetters.setKeyHash
                        if (impl.inserting || impl.rememberedValue() != rowKeyHash) {
                            ComposerHelpers.updateKeyHash(rowKeyHash, impl, rowKeyHash, rowSetKeyHash)
                        }
                        val setModifier = NodeSetters.setModifier
                        ComposeOps.applySetter(impl, setModifier, rowModifier)
                        // An empty string counts the same as null here, so a vehicle whose image
                        // URL is empty also shows the bundled image.
                        val imageUrl = vehicle.imageUrl
                        // Falls back to a bundled image when the vehicle has no image URL
                        RemoteImage.show(if (imageUrl != null && imageUrl.length != 0) vehicle.imageUrl else Integer.valueOf(2131231535),
                                androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.t(androidx.compose.foundation.layout.a_2.p(modifierRoot,
                                0.0f, 0.0f, 25f, 0.0f, 11), 40f), 43f), null, null, null, impl, 432, 4088)
                        impl.startReplaceGroup(-187687916)
                        val vehicleChanged = impl.changed(vehicle)
                        // Whether to show power details is cached per vehicle, and it is true for
                        // any power type other than PowerType.NONE. powerType itself is still read
                        // on every pass, because the electric checks below need it.
                        var hasPower = impl.rememberedValue()
                        val powerType = vehicle.powerType
                        if (vehicleChanged || hasPower === empty) {
                            hasPower = powerType != PowerType.NONE
                            impl.updateRememberedValue(hasPower)
                        }
                        val showsPower = hasPower as Boolean
                        impl.endGroup(false)
                        // This accumulator for the extended-range text is written only inside the
                        // cached block below. On a pass that reuses the cache it stays empty and
                        // is never read.
                        var infoText = ""
                        val name = vehicle.name
                        // With power details, the name and an icon-plus-text row are stacked in a
                        // column. Without them, only the name is drawn. The two branches open
                        // groups with different keys.
                        if (showsPower) {
                            impl.startReplaceGroup(-1523122994)
                            val infoColumnPolicy = ColumnPolicies.columnPolicy(Arrangements.top, Alignments.horizontalStart, impl, 0)
                            val infoColumnKeyHash = impl.compoundKeyHash
                            val infoColumnLocalMap = impl.currentLocalMap()
                            val infoColumnModifier = ModifierMaterializer.materialize(impl, modifierRoot)
                            impl.startReusableNode()
                            if (impl.inserting) {
                                impl.createNode(rowFactory)
                            } else {
                                impl.useNode()
                            }
                            ComposeOps.applySetter(impl, setMeasurePolicy, infoColumnPolicy)
                            ComposeOps.applySetter(impl, setLocalMap, infoColumnLocalMap)
                            if (impl.inserting || impl.rememberedValue() != infoColumnKeyHash) {
                                ComposerHelpers.updateKeyHash(infoColumnKeyHash, impl, infoColumnKeyHash, rowSetKeyHash)
                            }
                            ComposeOps.applySetter(impl, setModifier, infoColumnModifier)
                            val nameText = name ?: ""
                            val nameWeight = Weight.semiBold
                            val nameSize = TextUnits.sp(12)
                            Label.text(nameText, null, AppColors.textPrimary, nameSize, null, nameWeight, null, 0L, null, null, TextUnits.sp(16), 0, false, 1,
                                    null, null, impl, 199680, 3078, 56274)
                            val infoRowContent = androidx.compose.foundation.layout.a_2.p(modifierRoot, 0.0f, 3f, 0.0f, 0.0f, 13)
                            val infoRowPolicy = RowPolicies.rowPolicy(startArrangement, centerVertically, impl, 48)
                            val infoRowKeyHash = impl.compoundKeyHash
                            val infoRowLocalMap = impl.currentLocalMap()
                            val infoRowModifier = ModifierMaterializer.materialize(impl, infoRowContent)
                            impl.startReusableNode()
                            if (impl.inserting) {
                                impl.createNode(rowFactory)
                            } else {
                                impl.useNode()
                            }
                            ComposeOps.applySetter(impl, setMeasurePolicy, infoRowPolicy)
                            ComposeOps.applySetter(impl, setLocalMap, infoRowLocalMap)
                            if (impl.inserting || impl.rememberedValue() != infoRowKeyHash) {
                                ComposerHelpers.updateKeyHash(infoRowKeyHash, impl, infoRowKeyHash, rowSetKeyHash)
                            }
                            ComposeOps.applySetter(impl, setModifier, infoRowModifier)
                            val infoColor = AppColors.textSecondary
                            val electric = PowerType.ELECTRIC
                            val iconRes: Int
                            // Electric vehicles show a battery icon matching the battery level
                            if (powerType == electric) {
                                val batteryLevel = vehicle.batteryLevel
                                iconRes = if (batteryLevel == "FULL") 2131231134
                                        else if (batteryLevel == "LOW") 2131231135 else 2131231136
                            } else {
                                iconRes = 2131231230
                            }
                            // Electric icons are sized 14 and other power types 13, reusing the
                            // row's vertical padding value.
                            IconViews.icon(Painters.load(iconRes, impl, 0), null,
                                    androidx.compose.foundation.layout.c_2.t(androidx.compose.foundation.layout.a_2.p(modifierRoot,
                                    0.0f, 0.0f, 4f, 0.0f, 11), if (powerType == electric) 14f else rowVerticalPadding), infoColor, impl, 48, 0)
                            impl.startReplaceGroup(-1146487830)
                            val infoChanged = impl.changed(vehicle)
                            var info = impl.rememberedValue()
                            // Info text is cached per vehicle. For RangeMode.EXTENDED it joins the
                            // battery text and the extended text with a bullet, treating a null
                            // part as empty: "80%" and "120 km" give "80% • 120 km", and a null
                            // extended text gives "80% • ". Otherwise the result is the battery
                            // text, or an empty string when that is null.
                            if (infoChanged || info === empty) {
                                val extended = RangeMode.EXTENDED
                                val rangeMode = vehicle.rangeMode
                                var primary: String? = vehicle.batteryText
                                if (rangeMode == extended) {
                                    if (primary == null) {
                                        primary = ""
                                    }
                                    val secondary = vehicle.extendedText
                                    if (secondary != null) {
                                        infoText = secondary
                                    }
                                    infoText = String.format("%s \u2022 %s", primary, infoText)
                                    primary = infoText
                                } else if (primary == null) {
                                    primary = infoText
                                }
                                impl.updateRememberedValue(primary)
                                info = primary
                            }
                            val infoLabel = info as String
                            impl.endGroup(false)
                            Label.text(infoLabel, null, infoColor, TextUnits.sp(12), null, nameWeight, null, 0L, null, null, TextUnits.sp(16), 0, false, 1,
                                    null, null, impl, 199680, 3078, 56274)
                            // The cached info group is already closed. This call closes the info
                            // row node, then the info column node, then the power-branch group,
                            // which is the reverse of their opening order.
                            ComposerHelpers.endGroups(impl, true, true, false)
                        } else {
                            impl.startReplaceGroup(-1519965799)
                            val nameText = name ?: ""
                            val nameWeight = Weight.semiBold
                            val nameSize = TextUnits.sp(12)
                            Label.text(nameText, null, AppColors.textPrimary, nameSize, null, nameWeight, null, 0L, null, null, TextUnits.sp(16), 0, false, 1,
                                    null, null, impl, 199680, 3078, 56274)
                            impl.endGroup(false)
                        }
                        // Closes the vehicle's row node before its divider, so each divider
                        // follows its row rather than sitting inside it.
                        impl.endGroup(true)
                        // A divider follows every vehicle, including the last one.
                        DividerViews.divider(0.0f, 6, 2, AppColors.surface, impl,
                                androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.c_2.e(modifierRoot,
                                1.0f), 89f, 0.0f, outerSpacing, 0.0f, 10))
                    }
                    // Closes the loop group, which stays open across all iterations.
                    impl.endGroup(false)
                    // The bottom space is the outer spacing of 24 after a non-empty list, and
                    // Dimensions.bottomSpace when there are no vehicles.
                    LayoutHelpers.spacer(impl,
                            androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.g(modifierRoot,
                            if (!vehicles.isEmpty()) outerSpacing else Dimensions.bottomSpace), 1.0f))
                }
                // This is the branch result whether the panel was skipped or drawn.
                Completion.instance
            }
        }
    }
}
