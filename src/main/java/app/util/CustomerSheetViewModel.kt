/*
 * Packs many unrelated roles into one class: each constructor picks a role, records it in kind,
 * and fills the untyped slots first and second, plus flag, with that role's objects. Each instance
 * method casts first or second back to the types its matching constructor stored, so it works only
 * on instances built that way and otherwise fails at the cast. The roles include a listener
 * registration guarded by the instance lock, a markdown parser built from plugins, parsing of a
 * payment session JSON response, choosing an object constructor for a reflected type, a
 * lock-protected queue of task listeners, selection handle comparison, and receiver and
 * back-callback teardown. The companion holds stateless dynamic-range resolution helpers and two
 * helpers that empty a ScatterMap and CallbackVector pair.
 */
package app.util

import actions.DefaultAction
import android.content.Context
import android.hardware.camera2.CameraCharacteristics
import android.os.Handler
import android.text.TextUtils
import android.widget.TextView
import androidx.camera.core.DynamicRange
import androidx.camera.core.Logger
import androidx.lifecycle.q0_2
import api.ApiClient
import api.ApiHandle
import api.ClientCall
import backhandling.BackCallback
import backhandling.BackCollector
import builders.VisitorBuilder
import cameracompat.CameraInfoCompat
import channels.EventChannel
import checks.Conditions
import checks.Failures
import com.google.android.gms.tasks.Task
import com.stripe.android.model.LinkMode
import config.SettingsSource
import construct.FilterHelper
import construct.TokenConstructor
import core.ParserHolder
import core.ParserWrapper
import core.PointerTracker
import defaults.ImageLoader
import deferred.DeferredIntentParser
import elements.CardBrandChoice
import elements.CustomerData
import elements.CustomerSession
import elements.DeferredIntentMode
import elements.InitializationMode
import elements.IntentModel
import elements.LinkSettings
import elements.MobileElementComponent
import elements.MobileElementDisabled
import elements.MobileElementEnabled
import elements.PaymentIntentMode
import elements.PaymentMode
import elements.RedisplayOverride
import elements.SessionComponents
import elements.SessionData
import elements.SetupIntentMode
import elements.SetupMode
import elements.SheetComponent
import elements.SheetDisabled
import elements.SheetEnabled
import enummaps.EnumMapConstructor
import events.EventFlow
import factories.Factory
import failing.FailingConstructor
import fallbacks.ImageCache
import flows.FlowSource
import flows.SharedFlowState
import flows.StateSource
import functions.BackBlock
import helpers.ChannelFactory
import helpers.JsonHelpers
import holders.SpansImpl
import java.lang.reflect.Constructor
import java.lang.reflect.Modifier
import java.lang.reflect.ParameterizedType
import java.util.ArrayDeque
import java.util.Collections
import java.util.EnumMap
import java.util.EnumSet
import java.util.Queue
import java.util.SortedMap
import java.util.SortedSet
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentMap
import java.util.concurrent.ConcurrentNavigableMap
import jobs.Launchers
import jobs.Work
import jsonparsers.JsonModelParser
import lists.ListConstructor
import location.LocationHandlers
import markdown.ConfigurationBuilder
import markdown.ConfigurationImpl
import markdown.MarkdownPlugin
import markdown.ParserResult
import models.ParsedModel
import navmaps.NavigableMapConstructor
import org.json.JSONException
import org.json.JSONObject
import parsers.ModelParser
import parsing.ParserBuilder
import plugins.PluginCollector
import pointer.Ids
import pointer.PointerChange
import queues.QueueConstructor
import rangeprofiles.RangeProfiles
import receivers.HandlerReceiver
import receivers.ReceiverListener
import reflect.ReflectionSupport
import scatter.IdMap
import scatter.ScatterDefaults
import scatter.ScatterMap
import scopes.ErrorConstructor
import scopes.Scope
import selection.SelectionInfo
import sets.SetConstructor
import sheet.SheetState
import spans.SpansBuilder
import state.StateNode
import state.StateRecord
import state.Transactions
import stores.EmptyStore
import tasks.RangesCompat
import tasks.ResultSink
import tasks.TaskListener
import theme.ThemeBuilder
import theme.ThemeImpl
import types.TypeRef
import unsafe.UnsafeConstructor
import vectors.CallbackVector

/**
 * The three interface overrides depend on slot contents: getHolder, setHolder and accept need a
 * ListenerHolder in first, and onPrimaryButtonMargins also needs an ApiHandle in second, as set by
 * the two-argument ApiHandle constructor.
 */
class CustomerSheetViewModel : ListenerRegistration, ClientCall, ModelParser {
    /**
     * Set once by each constructor; only toString reads it, to pick its output for 8 and 12.
     */
    val kind: Int
    /**
     * Its type depends on the constructor, for example ListenerHolder, ScatterMap, Context,
     * InitializationMode, a map of instance creators, or a plain lock object for the task-listener
     * queue.
     */
    var first: Any? = null
    /**
     * Second per-role slot, for example a CallbackVector, ApiHandle, plugin list, callback,
     * SelectionInfo, receiver, launched job or lazily created listener queue.
     */
    var second: Any? = null
    /**
     * Meaning varies by role: whether a drain is running, whether the receiver is registered,
     * whether unsafe construction is allowed, or a value passed through to parser and intent
     * results.
     */
    var flag: Boolean = false

    /**
     * Registration role with kind 0: the client goes to second and the holder to first, where the
     * synchronized holder methods read it.
     */
    constructor(client: RegistrationClient, holder: ListenerHolder, flag: Boolean, marker: Int) {
        kind = 0
        second = client
        first = holder
        this.flag = flag
    }

    /**
     * The two slot-based helpers expect an instance built by the single-Int constructor with a
     * kind other than 13, which places a ScatterMap in first and a CallbackVector in second.
     */
    companion object {
        @JvmStatic
        fun runPendingCallbacks(target: CustomerSheetViewModel) {
            (target.first as ScatterMap).clear()
            // The map is cleared and flag reset before any callback runs, so a callback sees an
            // empty set of pending nodes.
            var index = 0
            target.flag = false
            val callbacks = target.second as CallbackVector
            // Size and backing array are read once, so only callbacks present now are invoked in
            // order from index 0; the clear below also drops any appended while they ran.
            val size = callbacks.size
            if (size > 0) {
                val content = callbacks.content
                do {
                    (content[index] as () -> Unit).invoke()
                } while (++index < size)
            }
            callbacks.clear()
        }

        @JvmStatic
        fun commitNodes(target: CustomerSheetViewModel) {
            val nodes = target.first as ScatterMap
            val keys = nodes.keys
            val metadata = nodes.metadata
            // Groups 0 through size minus 2 are visited; with three metadata longs lastIndex is 1,
            // and with fewer than two nothing is scanned, although the map is still cleared below.
            val lastIndex = metadata.size - 2
            if (lastIndex >= 0) {
                var groupIndex = 0
                while (true) {
                    var group = metadata[groupIndex]
                    // Skip metadata groups that contain no occupied slots
                    if (((group.inv() shl 7) and group and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                        // Before the last group, groupIndex minus lastIndex is negative, its
                        // inverse is non-negative and the shift gives 0, so count is 8; at the
                        // last group the difference is 0, its inverse is -1, the shift gives 1 and
                        // only 7 slots are scanned.
                        val count = 8 - ((groupIndex - lastIndex).inv() ushr 31)
                        for (slot in 0 until count) {
                            // A slot byte with its high bit clear, below 128, marks an occupied
                            // slot; the shift by 8 at the end of each pass brings the next slot's
                            // byte into the low position.
                            if ((0xffL and group) < 128L) {
                                // Each group covers eight key positions, so group 2, slot 5 reads
                                // keys[21].
                                val node = keys[(groupIndex shl 3) + slot] as StateNode
                                // The node's record comes from the pending map of its own
                                // transaction, so every node in this map must have been written in
                                // that transaction.
                                val record = (Transactions.of(node).pending as ScatterMap).get(node) as StateRecord?
                                if (record == null) {
                                    // If fail returns, the NullPointerException still stops the
                                    // commit, so a node never gets a null committed record.
                                    Failures.fail("committing a node that was not updated in the current transaction")
                                    throw NullPointerException()
                                }
                                // Committed record replaced with the pending one; nodes visited
                                // earlier stay committed even if a later node throws.
                                node.committed = record
                            }
                            group = group shr 8
                        }
                        // Only the last group has a count other than 8, so this ends the scan
                        // after it.
                        if (count != 8) {
                            break
                        }
                    }
                    if (groupIndex == lastIndex) {
                        break
                    }
                    groupIndex++
                }
            }
            // Unlike runPendingCallbacks, the queued callbacks are discarded here without being
            // invoked.
            nodes.clear()
            target.flag = false
            (target.second as CallbackVector).clear()
        }

        @JvmStatic
        fun isCompatible(range: DynamicRange, fullySpecified: DynamicRange): Boolean {
            Conditions.check("Fully specified range is not actually fully specified.", fullySpecified.isFullySpecified)
            val encoding = range.encoding
            if (encoding == 2 && fullySpecified.encoding == 1) {
                return false
            }
            if (range.encoding != 2 && range.encoding != 0 && range.encoding != fullySpecified.encoding) {
                return false
            }
            // A bit depth of 0 in the requested range accepts any candidate depth.
            return range.bitDepth == 0 || range.bitDepth == fullySpecified.bitDepth
        }

        @JvmStatic
        fun canResolveWithinConstraints(
            range: DynamicRange,
            candidate: DynamicRange,
            constraints: HashSet<DynamicRange>,
        ): Boolean {
            // A candidate outside the constraint set is rejected with a debug log before any
            // encoding check.
            if (!constraints.contains(candidate)) {
                Logger.d(
                    "DynamicRangeResolver",
                    "Candidate Dynamic range is not within constraints.\nDynamic range to resolve:\n  " + range +
                        "\nCandidate dynamic range:\n  " + candidate
                )
                return false
            }
            return isCompatible(range, candidate)
        }

        @JvmStatic
        fun describeInstantiationError(type: Class<*>): String? {
            val modifiers = type.modifiers
            if (Modifier.isInterface(modifiers)) {
                return "Interfaces can't be instantiated! Register an InstanceCreator or a TypeAdapter for this type. Interface name: " +
                    type.name
            }
            if (Modifier.isAbstract(modifiers)) {
                return "Abstract classes can't be instantiated! Adjust the R8 configuration or register an InstanceCreator or a TypeAdapter for this type. Class name: " +
                    type.name + "\nSee " +
                    "https://github.com/google/gson/blob/main/Troubleshooting.md#" + "r8-abstract-class"
            }
            return null
        }

        @JvmStatic
        fun findSupportedRange(
            range: DynamicRange,
            candidates: LinkedHashSet<DynamicRange>,
            constraints: HashSet<DynamicRange>,
        ): DynamicRange? {
            // A requested encoding of 1 never resolves here, and candidates with encoding 1 are
            // skipped; otherwise the first candidate in the set's insertion order that passes the
            // constraint and compatibility checks wins.
            if (range.encoding == 1) {
                return null
            }
            for (candidate in candidates) {
                // Null or not-fully-specified candidates fail these checks instead of being
                // skipped.
                Conditions.checkNotNull(candidate, "Fully specified DynamicRange cannot be null.")
                val encoding = candidate.encoding
                Conditions.check("Fully specified DynamicRange must have fully defined encoding.", candidate.isFullySpecified)
                if (encoding == 1 || !canResolveWithinConstraints(range, candidate, constraints)) {
                    continue
                }
                return candidate
            }
            return null
        }

        @JvmStatic
        fun applyConstraints(constraints: HashSet<DynamicRange>, range: DynamicRange, compat: RangesCompat) {
            Conditions.check("Cannot update already-empty constraints.", !constraints.isEmpty())
            val required = (compat.profiles as RangeProfiles).getConstraints(range)
            if (!required.isEmpty()) {
                // The copy exists only to report the prior set in the error message.
                val previous = HashSet(constraints)
                constraints.retainAll(required)
                // The set has already been emptied when this throws, so the caller's constraints
                // stay empty after the exception.
                if (constraints.isEmpty()) {
                    val requiredText = TextUtils.join("\n  ", required)
                    val previousText = TextUtils.join("\n  ", previous)
                    val message = "Constraints of dynamic range cannot be combined with existing constraints.\nDynamic range:\n  " +
                        range + "\nConstraints:\n  " + requiredText + "\nExisting constraints:\n  " + previousText
                    throw IllegalArgumentException(message)
                }
            }
        }
    }

    @Synchronized
    override fun getHolder(): ListenerHolder {
        return first as ListenerHolder
    }

    override fun accept(client: Any?, result: Any?) {
        val apiClient = client as ApiClient
        val sink = result as ResultSink
        val key: ListenerKey?
        val pendingFlag: Boolean
        // Key and flag are captured and the holder cleared in one locked step, so a concurrent
        // setHolder cannot slip in between; the removal call itself runs outside the lock.
        synchronized(this) {
            key = (first as ListenerHolder).listenerKey
            pendingFlag = flag
            (first as ListenerHolder).clear()
        }
        // With no key, nothing is removed and the sink gets false.
        if (key == null) {
            sink.setResult(false)
            return
        }
        LocationHandlers.INSTANCE.removeListener(apiClient, key, pendingFlag, sink)
    }

    /**
     * Clears flag and reads the key under the lock, then unregisters outside it; a null key makes
     * the call do nothing beyond resetting flag.
     */
    override fun onPrimaryButtonMargins() {
        val key: ListenerKey?
        synchronized(this) {
            flag = false
            key = (first as ListenerHolder).listenerKey
        }
        if (key != null) {
            (second as ApiHandle).unregister(key, 2441)
        }
    }

    fun isPluginEnabled(pluginId: Long): Boolean {
        // Needs the PointerTracker stored by the IdMap constructor; the first change whose id
        // matches decides the result, and no match gives false.
        val changes = (second as PointerTracker).changes as ArrayList<*>
        return (changes.find { Ids.matches((it as PointerChange).id, pluginId) } as PointerChange?)?.enabledFlag ?: false
    }

    fun build(): ParserResult {
        // Needs the plugin list created by the Context constructor; that constructor sets flag to
        // true, which is passed on into the result.
        val plugins = second as ArrayList<MarkdownPlugin>
        if (plugins.isEmpty()) {
            throw IllegalStateException("No plugins were added to this builder. Use #usePlugin method to add them")
        }
        // Configuration below follows the collector's resolved order, not the order in which
        // plugins were added.
        val collector = PluginCollector(15, plugins)
        plugins.forEach {
            collector.register(it)
        }
        val ordered = collector.resolved as ArrayList<MarkdownPlugin>
        val parserBuilder = ParserBuilder()
        val density = (first as Context).resources.displayMetrics.density
        val builder = ThemeBuilder()

        // Each dp size is converted to pixels with rounding; at density 2.625 this gives 21, 63,
        // 11 and 3 pixels for 8, 24, 4 and 1 dp.
        builder.codeBlockMargin = (8 * density + 0.5f).toInt()
        builder.blockMargin = (24 * density + 0.5f).toInt()
        builder.blockQuoteWidth = (4 * density + 0.5f).toInt()
        builder.listItemStrokeWidth = (1 * density + 0.5f).toInt()
        // Both heights are copied before the plugins run, so a plugin that changes the stroke or
        // quote width later does not change them.
        builder.headingBreakHeight = builder.listItemStrokeWidth
        builder.thematicBreakHeight = builder.blockQuoteWidth

        val configBuilder = ConfigurationBuilder()
        val visitor = VisitorBuilder(4)
        val spansFactory = SpansBuilder()

        // Each plugin configures all five builders before the next plugin starts.
        ordered.forEach { plugin ->
            plugin.configureParser(parserBuilder)
            plugin.configureTheme(builder)
            plugin.configureConfiguration(configBuilder)
            plugin.configureVisitor(visitor)
            plugin.configureSpansFactory(spansFactory)
        }

        // Theme and spans are set after the plugins, so these two values replace anything a plugin
        // put on the configuration builder.
        val themeImpl = ThemeImpl(builder)
        val spansImpl = SpansImpl(Collections.unmodifiableMap(spansFactory.spans))
        with(configBuilder) {
            theme = themeImpl
            this.spansFactory = spansImpl
        }
        // Defaults fill only the slots that no plugin set.
        with(configBuilder) {
            if (imageLoader == null) {
                imageLoader = ImageLoader()
            }
            if (imageCache == null) {
                imageCache = ImageCache()
            }
            if (linkResolver == null) {
                linkResolver = Factory(12)
            }
            if (destinationProcessor == null) {
                destinationProcessor = Factory(22)
            }
            if (sizeResolver == null) {
                sizeResolver = q0_2(22)
            }
        }
        val parser = ParserWrapper(visitor, ConfigurationImpl(configBuilder), false)
        return ParserResult(
            ParserHolder(parserBuilder),
            parser,
            Collections.unmodifiableList(ordered),
            flag
        )
    }

    @Throws(JSONException::class)
    override fun parseConfig(jsonObject: JSONObject): ParsedModel? {
        val paymentMethodPreferenceValue = jsonObject.optJSONObject("payment_method_preference")?.let { JsonHelpers.toMap(it) }
        val paymentMethodPreference = JsonHelpers.fromMap(paymentMethodPreferenceValue)
        val objectType = JsonHelpers.optString("object", paymentMethodPreference)

        return if (paymentMethodPreference != null && objectType == "payment_method_preference") {
            val country = paymentMethodPreference.optString("country_code")
            val unofficiallyDeactivatedPaymentMethods = jsonObject.optJSONArray("unactivated_payment_method_types")
            val paymentMethodSpecs = jsonObject.optJSONArray("payment_method_specs")?.toString()
            val externalPaymentMethodData = jsonObject.optJSONArray("external_payment_method_data")?.toString()
            val orderedPaymentMethodTypesAndWallets = paymentMethodPreference.optJSONArray("ordered_payment_method_types")
            val sessionId = jsonObject.optString("session_id")

            // The customer survives only with a fully parsed customer session; otherwise it is
            // null while the rest of the response is still used.
            val customer: CustomerData? = jsonObject.optJSONObject("customer")?.let { customerJson ->
                val paymentMethods = customerJson.optJSONArray("payment_methods")?.let { paymentMethodsJson ->
                    (0 until paymentMethodsJson.length()).mapTo(ArrayList()) {
                        JsonModelParser.parsePaymentMethod(paymentMethodsJson.optJSONObject(it))
                    }
                } ?: emptyList()

                val customerSession = customerJson.optJSONObject("customer_session")?.let session@{ customerSessionJson ->
                    val id = customerSessionJson.optString("id") ?: return@session null
                    val liveMode = customerSessionJson.optBoolean("livemode")
                    val apiKey = customerSessionJson.optString("api_key") ?: return@session null
                    // A missing expiry becomes 0.
                    val apiKeyExpiry = customerSessionJson.optInt("api_key_expiry")
                    val customerId = customerSessionJson.optString("customer") ?: return@session null
                    val components = customerSessionJson.optJSONObject("components")?.let { componentsJson ->
                        val mobilePaymentElement: MobileElementComponent? =
                            componentsJson.optJSONObject("mobile_payment_element")?.let { mobilePaymentElementObject ->
                                if (!mobilePaymentElementObject.optBoolean("enabled")) {
                                    MobileElementDisabled
                                } else {
                                    mobilePaymentElementObject.optJSONObject("features")?.let { features ->
                                        val paymentMethodSave = features.optString("payment_method_save")
                                        val paymentMethodRemove = features.optString("payment_method_remove")
                                        val paymentMethodSaveAllowRedisplayOverride =
                                            features.optString("payment_method_save_allow_redisplay_override")
                                        // A code that matches no entry gives a null override
                                        // rather than an error.
                                        val paymentMethodSaveAllowRedisplayOverrideValue =
                                            RedisplayOverride.ALL
                                                .firstOrNull {
                                                    it.code == paymentMethodSaveAllowRedisplayOverride
                                                }

                                        MobileElementEnabled(
                                            paymentMethodSave == "enabled",
                                            paymentMethodRemove == "enabled",
                                            paymentMethodSaveAllowRedisplayOverrideValue
                                        )
                                    }
                                }
                            }

                        // Both components must be present; if either is missing the components
                        // become null and the session is dropped.
                        if (mobilePaymentElement != null) {
                            val customerSheet: SheetComponent? =
                                componentsJson.optJSONObject("customer_sheet")?.let { customerSheetObject ->
                                    if (!customerSheetObject.optBoolean("enabled")) {
                                        SheetDisabled
                                    } else {
                                        customerSheetObject.optJSONObject("features")?.let { customerSheetFeatures ->
                                            SheetEnabled(customerSheetFeatures.optString("payment_method_remove") == "enabled")
                                        }
                                    }
                                }

                            if (customerSheet != null) {
                                SessionComponents(mobilePaymentElement, customerSheet)
                            } else {
                                null
                            }
                        } else {
                            null
                        }
                    } ?: return@session null

                    CustomerSession(id, liveMode, apiKey, apiKeyExpiry, customerId, components)
                }

                if (customerSession != null) {
                    // A blank default payment method id is stored as null.
                    val defaultPaymentMethodId = customerJson.optString("default_payment_method")
                        .let { defaultPaymentMethodIdValue ->
                            defaultPaymentMethodIdValue.takeUnless { it.isBlank() }
                        }

                    CustomerData(paymentMethods, defaultPaymentMethodId, customerSession)
                } else {
                    null
                }
            }

            val linkSettings = jsonObject.optJSONObject("link_settings")
            val linkFundingSources = linkSettings?.optJSONArray("link_funding_sources")
            // Needs the InitializationMode stored by the mode constructor; the nested object keyed
            // by the mode's type is modified in place by the puts below, or a fresh empty object
            // is used.
            val mode = first as InitializationMode
            val configuration = paymentMethodPreference.optJSONObject(mode.type) ?: JSONObject()

            if (orderedPaymentMethodTypesAndWallets != null) {
                configuration.put("payment_method_types", orderedPaymentMethodTypesAndWallets)
            }

            // Putting a null value removes the key, so absent arrays leave no entry rather than an
            // explicit null.
            configuration.put("unactivated_payment_method_types", unofficiallyDeactivatedPaymentMethods)
            configuration.put("link_funding_sources", linkFundingSources)
            configuration.put("country_code", country)

            // Deferred modes pass the session id, flag and the callback in second to the parser;
            // the parse method follows the deferred mode's payment or setup kind.
            val stripeIntent: IntentModel? = when (mode) {
                is PaymentIntentMode -> JsonModelParser(23).parsePaymentIntent(configuration)
                is SetupIntentMode -> JsonModelParser(26).parseSetupIntent(configuration)
                is DeferredIntentMode -> {
                    val intentMode = mode.intentConfig.mode
                    val onMissing = second as () -> Unit
                    val isDeferred = flag
                    when (intentMode) {
                        is PaymentMode -> DeferredIntentParser(sessionId, intentMode, isDeferred, onMissing, 5)
                            .parsePayment(configuration)

                        is SetupMode -> DeferredIntentParser(sessionId, intentMode, isDeferred, onMissing, 6)
                            .parseSetup(configuration)
                    }
                }
            }

            val merchantCountry = jsonObject.optString("merchant_country")
            // A missing card_brand_choice gives null; eligible defaults to false and networks keep
            // their array order.
            val cardBrandChoice = jsonObject.optJSONObject("card_brand_choice")
                .let { cardBrandChoiceJson ->
                    cardBrandChoiceJson ?: return@let null
                    val preferredNetworks = mutableListOf<String>()
                    cardBrandChoiceJson.optJSONArray("preferred_networks")
                        ?.let { jsonArray ->
                            val strings = jsonArray.length()
                            for (index in 0 until strings) {
                                jsonArray.optString(index)?.let {
                                    preferredNetworks.add(it)
                                }
                            }
                        }
                    val eligible = cardBrandChoiceJson.optBoolean("eligible", false)
                    CardBrandChoice(eligible, preferredNetworks.toList())
                }

            // Google Pay counts as enabled unless the value is exactly disabled, so a missing key,
            // read as an empty string, leaves it enabled.
            val googlePayPreference = jsonObject.optString("google_pay_preference")
            if (stripeIntent != null) {
                // Without link_settings both link booleans default to false.
                val linkMobileDisableSignup = linkSettings?.optBoolean("link_mobile_disable_signup") ?: false
                val isDuplicateCardPassthroughEnabled = linkSettings?.optBoolean("link_passthrough_mode_enabled") ?: false

                // A link_mode value with no matching entry becomes null.
                val linkMode = linkSettings?.optString("link_mode")?.let { linkModeValue ->
                    LinkMode.d
                        .firstOrNull { it.a == linkModeValue }
                }

                // Only the boolean entries of the link settings are kept as flags
                val linkFlags: Map<String, Boolean> = if (linkSettings != null) {
                    val flags = LinkedHashMap<String, Boolean>()
                    val keys = linkSettings.keys()
                    while (keys.hasNext()) {
                        val key = keys.next()
                        val value = linkSettings.get(key)
                        if (value is Boolean) {
                            flags[key] = value
                        }
                    }
                    flags.toMap()
                } else {
                    emptyMap()
                }

                val linkFundingSourcesList = linkFundingSources?.let { linkFundingSourcesJson ->
                    (0 until linkFundingSourcesJson.length()).map {
                        linkFundingSourcesJson.getString(it)
                    }
                } ?: emptyList()

                val linkSettingsModel = LinkSettings(
                    linkFundingSourcesList,
                    isDuplicateCardPassthroughEnabled,
                    linkMode,
                    linkFlags,
                    linkMobileDisableSignup
                )

                // Built only when an intent was parsed; a missing customer or card brand choice
                // still yields a result with those fields null.
                SessionData(
                    linkSettingsModel,
                    paymentMethodSpecs,
                    externalPaymentMethodData,
                    stripeIntent,
                    customer,
                    merchantCountry,
                    cardBrandChoice,
                    googlePayPreference != "disabled",
                    null
                )
            } else {
                null
            }
        } else {
            null
        }
    }

    fun cancelBackCallback() {
        // Needs the back-handling constructor: the event channel is closed with this cancellation
        // first, then the launched job is cancelled.
        val cancellation = CancellationException("onBack cancelled")
        (first as EventChannel).close(cancellation, true)
        (second as Work).cancel(null)
    }

    @Synchronized
    override fun setHolder(holder: ListenerHolder) {
        val existing = first as ListenerHolder
        if (existing !== holder) {
            existing.clear()
            first = holder
        }
    }

    /**
     * Tries in order the registered-creator check, EnumSet and EnumMap, a no-args constructor of a
     * concrete type, default collection and map implementations, the interface or abstract error,
     * unsafe allocation when flag allows it, and finally a failing constructor with advice.
     */
    fun createAdapter(typeToken: TypeRef): TokenConstructor {
        val type = typeToken.type
        val rawType = typeToken.rawType
        val instanceCreators = first as Map<Any?, Any?>
        // Registered instance creators are rejected
        if (instanceCreators[type] != null) {
            throw ClassCastException()
        }
        if (instanceCreators[rawType] != null) {
            throw ClassCastException()
        }

        var candidate: TokenConstructor? = null

        // EnumSet is matched by assignability, so subclasses qualify, while EnumMap must be the
        // exact class.
        val special: TokenConstructor? = if (EnumSet::class.java.isAssignableFrom(rawType)) {
            VisitorBuilder(12, type)
        } else if (rawType == EnumMap::class.java) {
            EnumMapConstructor(type)
        } else {
            null
        }

        if (special != null) {
            return special
        }

        FilterHelper.check(second as List<*>)

        // Next try the no-args constructor of a concrete class
        var reflective: TokenConstructor? = null
        // Interfaces carry the abstract modifier too, so both skip the reflective path; a concrete
        // class with no no-args constructor falls through with reflective left null.
        if (Modifier.isAbstract(rawType.modifiers).not()) {
            val declaredConstructor: Constructor<*>? = try {
                rawType.getDeclaredConstructor()
            } catch (_: NoSuchMethodException) {
                null
            }
            if (declaredConstructor != null) {
                val accessor = ReflectionSupport.ACCESSOR
                // A failure to make the constructor accessible is kept as a message inside
                // FailingConstructor instead of being thrown here.
                val failure: String? = try {
                    declaredConstructor.setAccessible(true)
                    null
                } catch (e: Exception) {
                    "Failed making constructor '" + ReflectionSupport.describe(declaredConstructor) +
                        "' accessible; either increase its visibility or write a custom InstanceCreator or TypeAdapter for its declaring type: " +
                        e.message + ReflectionSupport.troubleshootingSuffix(e)
                }
                reflective = if (failure != null) {
                    FailingConstructor(failure, 2)
                } else {
                    SpansImpl(declaredConstructor)
                }
            }
        }

        if (reflective != null) {
            return reflective
        }

        // Then the default implementations of common collection types
        if (Collection::class.java.isAssignableFrom(rawType)) {
            val elementFactory =
                if (SortedSet::class.java.isAssignableFrom(rawType)) {
                    Factory(18)
                } else if (Set::class.java.isAssignableFrom(rawType)) {
                    SetConstructor(18)
                } else if (Queue::class.java.isAssignableFrom(rawType)) {
                    QueueConstructor(18)
                } else {
                    ListConstructor()
                }
            candidate = elementFactory
        } else if (Map::class.java.isAssignableFrom(rawType)) {
            val mapFactory =
                if (ConcurrentNavigableMap::class.java.isAssignableFrom(rawType)) {
                    NavigableMapConstructor(19)
                } else if (ConcurrentMap::class.java.isAssignableFrom(rawType)) {
                    ImageLoader()
                } else if (SortedMap::class.java.isAssignableFrom(rawType)) {
                    q0_2(19)
                } else if (type is ParameterizedType &&
                    !String::class.java.isAssignableFrom(TypeRef.get(type.actualTypeArguments[0]).rawType)
                ) {
                    LocationHandlers(0)
                } else {
                    ImageCache()
                }
            candidate = mapFactory
        }

        if (candidate != null) {
            return candidate
        }

        // Interfaces and abstract classes with no collection or map default get an
        // ErrorConstructor carrying the message.
        describeInstantiationError(rawType)?.let { errorMessage ->
            return ErrorConstructor(errorMessage, 2, false)
        }

        // Flag holds the unsafe setting from the creators constructor.
        if (flag) {
            return UnsafeConstructor(4, rawType)
        }

        var errorMessage =
            ("Unable to create instance of " + rawType + "; usage of JDK Unsafe is disabled. Registering an InstanceCreator"
                + " or a TypeAdapter for this type, adding a no-args constructor, or enabling usage"
                + " of JDK Unsafe may fix this problem.")
        // The extra hint is added only when the class declares no constructors at all.
        if (rawType.declaredConstructors.isEmpty()) {
            errorMessage += (" Or adjust your R8 configuration to keep the no-args constructor of"
                + " the class.")
        }
        return FailingConstructor(errorMessage, 1)
    }

    // 1: crossed, 2: not crossed, 3: collapsed
    fun compareHandles(): Int {
        // Needs the SelectionInfo of an instance built with kind 12; offsets 3 and 7 give 2, 7 and
        // 3 give 1, and equal offsets give 3.
        val info = second as SelectionInfo
        val start = info.startOffset
        val end = info.endOffset
        return if (start < end) 2 else if (start > end) 1 else 3
    }

    fun unregisterReceiver2() {
        // The flag guard makes a repeated call a no-op, since flag is cleared after unregistering.
        if (flag) {
            (first as Context).unregisterReceiver(second as HandlerReceiver)
            flag = false
        }
    }

    fun pushPendingChange(listener: TaskListener) {
        // Locks on the object in first, set up by the kind 13 constructor; the queue is created on
        // first use.
        synchronized(first!!) {
            if (second == null) {
                second = ArrayDeque<TaskListener>()
            }
            (second as ArrayDeque<TaskListener>).add(listener)
        }
    }

    fun flushPendingChanges(task: Task<*>) {
        synchronized(first!!) {
            // Flag marks a drain in progress, so a concurrent or nested call returns at once, as
            // does a call before any listener was queued.
            if (second == null || flag) {
                return
            }
            flag = true
        }

        while (true) {
            // Each listener is taken under the lock but run outside it, and flag is cleared in the
            // same locked step that finds the queue empty, so a listener added during a drain is
            // run by that drain.
            val nextChange = synchronized(first!!) {
                val next = (second as ArrayDeque<TaskListener>).poll()
                if (next == null) {
                    flag = false
                    return
                }
                next
            }

            nextChange.onComplete(task)
        }
    }

    /**
     * Kind 8 prints the instance-creator map and kind 12 describes the selection layout; other
     * kinds use the default text.
     */
    override fun toString(): String {
        return when (kind) {
            8 -> (first as Map<*, *>).toString()
            12 -> {
                val crossed = when (compareHandles()) {
                    1 -> "CROSSED"
                    2 -> "NOT_CROSSED"
                    3 -> "COLLAPSED"
                    else -> "null"
                }
                StringBuilder("SingleSelectionLayout(isStartHandle=").append(flag)
                    .append(", crossed=").append(crossed)
                    .append(", info=\n\t").append(second as SelectionInfo).append(')').toString()
            }
            else -> super.toString()
        }
    }

    constructor(handle: ApiHandle, holder: ListenerHolder) {
        // Registration role with kind 5, starting with flag set.
        kind = 5
        second = handle
        flag = true
        first = holder
    }

    /**
     * General form storing every value as given; kind 12, which toString and compareHandles
     * expect, is set only through this one.
     */
    constructor(flag: Boolean, first: Any?, second: Any?, kind: Int) {
        this.kind = kind
        this.flag = flag
        this.first = first
        this.second = second
    }

    constructor(flag: Boolean, settings: SettingsSource) {
        // Kind 11 pairs the settings source with a new EmptyStore.
        kind = 11
        this.flag = flag
        first = settings
        second = EmptyStore()
    }

    constructor(mode: InitializationMode, flag: Boolean) {
        // Kind 9 stores the mode read by parseConfig and a DefaultAction in second.
        kind = 9
        val action = DefaultAction(18)
        first = mode
        this.flag = flag
        second = action
    }

    constructor(
        sheetState: SheetState,
        flag: Boolean,
        events: EventFlow,
        otherEvents: EventFlow,
        sharedState: SharedFlowState,
        source: FlowSource,
        state: StateSource,
        otherState: StateSource,
        callback: () -> Unit,
    ) {
        // Kind 2 keeps only the sheet state, flag and callback.
        kind = 2
        first = sheetState
        this.flag = flag
        second = callback
    }

    constructor(idMap: IdMap, tracker: PointerTracker) {
        // Kind 10 supplies the PointerTracker that isPluginEnabled reads.
        kind = 10
        first = idMap
        second = tracker
    }

    constructor(kind: Int) {
        this.kind = kind
        // Kind 13 yields only a lock object for the task-listener queue; every other value yields
        // an empty ScatterMap and a 16-slot CallbackVector for the companion helpers.
        when (kind) {
            13 -> first = Any()
            else -> {
                val emptyGroup = ScatterDefaults.EMPTY_GROUP
                first = ScatterMap()
                second = CallbackVector(arrayOfNulls<() -> Unit>(16))
            }
        }
    }

    constructor(context: Context) {
        kind = 4
        // Kind 4 starts with an empty plugin list for build.
        second = ArrayList<MarkdownPlugin>(3)
        val bufferType = TextView.BufferType.SPANNABLE
        flag = true
        first = context
    }

    constructor(context: Context, handler: Handler, listener: ReceiverListener) {
        kind = 7
        // The application context is stored, and the receiver is created with a reference to this
        // instance.
        first = context.applicationContext
        second = HandlerReceiver(this, handler, listener)
    }

    constructor(instanceCreators: Map<*, *>, useUnsafe: Boolean, filters: List<*>) {
        // Kind 8 holds the creators, unsafe setting and filter list read by createAdapter.
        kind = 8
        first = instanceCreators
        flag = useUnsafe
        second = filters
    }

    constructor(cameraInfo: CameraInfoCompat) {
        kind = 14
        first = cameraInfo
        second = RangesCompat.from(cameraInfo)
        // Flag becomes true only if the listed capabilities include the value 18; missing
        // capabilities leave it false.
        val capabilities = cameraInfo.get(CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES) as IntArray?
        var supported = false
        if (capabilities != null) {
            for (capability in capabilities) {
                if (capability == 18) {
                    supported = true
                    break
                }
            }
        }
        flag = supported
    }

    constructor(scope: Scope, flag: Boolean, onBack: BackBlock, callback: BackCallback) {
        kind = 6
        this.flag = flag
        // Kind 6 creates the channel first and then launches the collector with a reference to
        // this, so cancelBackCallback finds both slots filled.
        first = ChannelFactory.create(-2, 1, 4)
        second = Launchers.launch(scope, null, 0, BackCollector(callback, onBack, this, null), 3)
    }
}
