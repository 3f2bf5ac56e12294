/*
 * Provides a base kotlinx.serialization reader that serves as both Decoder and CompositeDecoder,
 * so beginStructure, decodeInline and every element read send control back to this same instance
 * and its primitive reads. Subclasses must supply the Byte, Short, Int and Long reads. Boolean,
 * Char, Float, Double, String and enum reads throw through throwUntyped unless overridden. Element
 * methods ignore descriptor and index and just read the next value, so the deserializer's call
 * order alone decides what is read. The companion adds a separate check that throws on result
 * references in rejected modes or states.
 */
package app.codec

import app.payment.result.CardFailure
import app.payment.result.CardSource
import app.payment.result.IntentResult
import app.payment.result.Missing
import app.payment.result.ModeFailure
import app.payment.result.ResultMode
import app.payment.result.ResultRef
import app.payment.result.StatusFailure
import com.stripe.android.model.StripeIntent.Status
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder

@OptIn(ExperimentalSerializationApi::class)
public abstract class AbstractDecoder : Decoder, CompositeDecoder {
    /**
     * Open so subclasses can report a different error; returning Nothing lets it stand as the body
     * of any typed read.
     */
    public open fun throwUntyped(): Nothing =
        throw SerializationException("${this::class} can't retrieve untyped values")

    public override fun decodeBoolean(): Boolean = throwUntyped()
    /**
     * Always reports a value as present, so in this class a nullable element is never decoded as
     * null unless a subclass overrides this.
     */
    public override fun decodeNotNullMark(): Boolean = true
    public abstract override fun decodeShort(): Short
    public abstract override fun decodeByte(): Byte
    public override fun decodeChar(): Char = throwUntyped()
    public override fun decodeFloat(): Float = throwUntyped()
    public override fun decodeDouble(): Double = throwUntyped()
    public override fun decodeString(): String = throwUntyped()
    public override fun decodeEnum(enumDescriptor: SerialDescriptor): Int = throwUntyped()

    /**
     * Returns itself, so an inline wrapper is read as its underlying value with no extra framing.
     */
    public override fun decodeInline(descriptor: SerialDescriptor): Decoder = this
    public abstract override fun decodeInt(): Int
    public abstract override fun decodeLong(): Long

    public override fun endStructure(descriptor: SerialDescriptor) {}
    /**
     * Structures have no begin or end markers: fields are read back to back from this same
     * decoder, and endStructure does nothing.
     */
    override fun beginStructure(descriptor: SerialDescriptor): CompositeDecoder = this

    override fun <T> decodeSerializableValue(deserializer: DeserializationStrategy<T>): T =
        deserializer.deserialize(this)

    /**
     * previousValue is ignored, so each element is decoded fresh rather than merged into an
     * earlier value.
     */
    override fun <T> decodeSerializableElement(
        descriptor: SerialDescriptor,
        index: Int,
        deserializer: DeserializationStrategy<T>,
        previousValue: T?,
    ): T = decodeSerializableValue(deserializer)

    override fun <T: Any> decodeNullableSerializableElement(
        descriptor: SerialDescriptor,
        index: Int,
        deserializer: DeserializationStrategy<T?>,
        previousValue: T?,
    ): T? {
        // Nullable deserializers handle null themselves, so the mark is read only for non-nullable
        // ones; with the default mark of true, both a String and a String? element go straight to
        // the deserializer.
        val just = deserializer.descriptor.isNullable || decodeNotNullMark()
        return if (just) decodeSerializableValue(deserializer) else null
    }

    /**
     * Looks up the element's own descriptor by index before delegating, although the base
     * decodeInline ignores it.
     */
    override fun decodeInlineElement(descriptor: SerialDescriptor, index: Int): Decoder =
        decodeInline(descriptor.getElementDescriptor(index))

    override fun decodeBooleanElement(descriptor: SerialDescriptor, index: Int): Boolean =
        decodeBoolean()

    override fun decodeByteElement(descriptor: SerialDescriptor, index: Int): Byte =
        decodeByte()

    override fun decodeIntElement(descriptor: SerialDescriptor, index: Int): Int =
        decodeInt()

    override fun decodeShortElement(descriptor: SerialDescriptor, index: Int): Short =
        decodeShort()

    override fun decodeLongElement(descriptor: SerialDescriptor, index: Int): Long =
        decodeLong()

    override fun decodeFloatElement(descriptor: SerialDescriptor, index: Int): Float =
        decodeFloat()

    override fun decodeDoubleElement(descriptor: SerialDescriptor, index: Int): Double =
        decodeDouble()

    override fun decodeStringElement(descriptor: SerialDescriptor, index: Int): String =
        decodeString()

    override fun decodeCharElement(descriptor: SerialDescriptor, index: Int): Char =
        decodeChar()

    public companion object {
        // Rejects intents with a non-automatic mode, a terminal status or missing fields.
        public fun throwForStatus(r: ResultRef) {
            if (r is IntentResult) {
                // Mode is checked first, so a non-automatic intent fails with ModeFailure even
                // when its status would also fail.
                if (r.mode != ResultMode.Automatic) throw ModeFailure(r.mode)

                val check = r.status in listOf(
                    Status.Canceled,
                    Status.Succeeded,
                    Status.RequiresCapture,
                )
                // The !! holds because a null status never matches a listed value and so never
                // reaches this throw.
                if (check) throw StatusFailure(r.status!!)
                // Thrown only after mode and status pass; the single Missing object does not say
                // which field was absent.
                if (r.clientSecret == null || r.paymentMethod == null) throw Missing
            }

            // A separate check, not else-if; card sources reject only Canceled and Succeeded, so
            // RequiresCapture passes here.
            if (r is CardSource) {
                val check = r.status in listOf(
                    Status.Canceled,
                    Status.Succeeded,
                )
                if (check) throw CardFailure(r.status!!)
            }
        }
    }
}
