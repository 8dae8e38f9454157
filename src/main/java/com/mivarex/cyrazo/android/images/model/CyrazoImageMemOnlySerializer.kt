package com.mivarex.cyrazo.android.images.model

import java.util.concurrent.ConcurrentHashMap
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * Serializes a [CyrazoImage] (for example inside a navigation route) by keeping the image itself
 * in memory and writing only a key for it. The key is the image's own text form, so equal images
 * share one entry; a key can be read back only within the process that wrote it.
 */
object CyrazoImageMemOnlySerializer : KSerializer<CyrazoImage> {
    private val images = ConcurrentHashMap<String, CyrazoImage>()

    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor("CyrazoImageMemOnly", PrimitiveKind.STRING)

    override fun serialize(encoder: Encoder, value: CyrazoImage) {
        val key = value.toString()
        images[key] = value
        encoder.encodeString(key)
    }

    override fun deserialize(decoder: Decoder): CyrazoImage {
        val key = decoder.decodeString()
        return images[key] ?: throw SerializationException("No image in memory for key $key")
    }
}
