// Stand-ins for kotlinx.serialization.encoding's Decoder, Encoder, CompositeDecoder and
// CompositeEncoder under R8's names: each extends the served interface and adds R8's short
// members, which hand on to the real ones (d_2: n = decodeString, p = decodeInline, l = decodeInt,
// q = decodeLong; e_2: E = encodeString, w = encodeInline, x = encodeInt, z = encodeLong;
// b_2: m = decodeInlineElement; c_2: C = encodeInlineElement). of() wraps a served one.
package hg

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

interface d_2 : Decoder {
    fun n(): String = decodeString()

    fun p(descriptor: SerialDescriptor): d_2 = of(decodeInline(descriptor))

    fun l(): Int = decodeInt()

    fun q(): Long = decodeLong()

    companion object {
        @JvmStatic
        fun of(decoder: Decoder): d_2 = decoder as? d_2 ?: DecoderOf(decoder)
    }
}

interface e_2 : Encoder {
    fun E(value: String) = encodeString(value)

    fun w(descriptor: SerialDescriptor): e_2 = of(encodeInline(descriptor))

    fun x(value: Int) = encodeInt(value)

    fun z(value: Long) = encodeLong(value)

    companion object {
        @JvmStatic
        fun of(encoder: Encoder): e_2 = encoder as? e_2 ?: EncoderOf(encoder)
    }
}

interface b_2 : CompositeDecoder {
    fun m(descriptor: SerialDescriptor, index: Int): d_2 = d_2.of(decodeInlineElement(descriptor, index))

    companion object {
        @JvmStatic
        fun of(decoder: CompositeDecoder): b_2 = decoder as? b_2 ?: CompositeDecoderOf(decoder)
    }
}

interface c_2 : CompositeEncoder {
    fun C(descriptor: SerialDescriptor, index: Int): e_2 = e_2.of(encodeInlineElement(descriptor, index))

    companion object {
        @JvmStatic
        fun of(encoder: CompositeEncoder): c_2 = encoder as? c_2 ?: CompositeEncoderOf(encoder)
    }
}

private class DecoderOf(decoder: Decoder) : d_2, Decoder by decoder

private class EncoderOf(encoder: Encoder) : e_2, Encoder by encoder

private class CompositeDecoderOf(decoder: CompositeDecoder) : b_2, CompositeDecoder by decoder

private class CompositeEncoderOf(encoder: CompositeEncoder) : c_2, CompositeEncoder by encoder
