/*
 * Reads and writes VoiceBannerMediumContentResponse as a JSON object with Moshi. The child
 * adapters are resolved once per adapter instance and shared by every fromJson and toJson call.
 * fromJson gathers each recognised key into a nullable local, skips unknown keys, and builds the
 * data class after the object closes. Required fields throw on an explicit null while reading and
 * on absence at construction. dismissButton tolerates both null and absence. toJson emits the six
 * keys in the same order as the options table.
 */
package com.mivarex.cyrazo.android.home.modules.voice.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import util.text.IndexedStringHelper
import com.squareup.moshi.internal.Util

class VoiceBannerMediumContentResponseJsonAdapter(moshi: Moshi) : JsonAdapter<VoiceBannerMediumContentResponse>() {
    /**
     * selectName returns an index into this list, and the when in fromJson branches on those
     * indexes. Reordering or inserting a name here shifts every later branch.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "background",
        "logo",
        "text",
        "merchant",
        "primaryButton",
        "dismissButton",
    )

    private val voiceAssetResponseAdapter: JsonAdapter<VoiceAssetResponse> =
        moshi.adapter(VoiceAssetResponse::class.java, emptySet(), "background")

    /**
     * text and merchant are both plain strings, so this single adapter reads and writes both of
     * them.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "text")

    private val voiceTeaserPrimaryButtonAdapter: JsonAdapter<VoiceTeaserPrimaryButton> =
        moshi.adapter(VoiceTeaserPrimaryButton::class.java, emptySet(), "primaryButton")

    /**
     * This adapter's result is never null-checked, which is what makes dismissButton optional.
     */
    private val nullableVoiceTeaserDismissButtonAdapter: JsonAdapter<VoiceTeaserDismissButton> =
        moshi.adapter(VoiceTeaserDismissButton::class.java, emptySet(), "dismissButton")

    override fun toString(): String =
        IndexedStringHelper.build(54, "GeneratedJsonAdapter(VoiceBannerMediumContentResponse)")

    /**
     * Each local starts as null, so a null after the loop means that key never appeared.
     */
    override fun fromJson(reader: JsonReader): VoiceBannerMediumContentResponse {
        reader.beginObject()
        var background: VoiceAssetResponse? = null
        var logo: VoiceAssetResponse? = null
        var text: String? = null
        var merchant: String? = null
        var primaryButton: VoiceTeaserPrimaryButton? = null
        var dismissButton: VoiceTeaserDismissButton? = null
        while (reader.hasNext()) {
            // For example, {"merchant":"M","foo":[1,2]} sets merchant, and the -1 branch skips
            // "foo" together with its whole array.
            when (reader.selectName(this.options)) {
                0 -> {
                    background = voiceAssetResponseAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "background",
                        "background",
                        reader
                    )
                }
                1 -> {
                    logo = voiceAssetResponseAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "logo",
                        "logo",
                        reader
                    )
                }
                2 -> {
                    text = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("text", "text", reader)
                }
                3 -> {
                    // merchant shares stringAdapter with text but carries its own name in the
                    // error, so a JSON null reports merchant.
                    merchant = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "merchant",
                        "merchant",
                        reader
                    )
                }
                4 -> {
                    primaryButton = voiceTeaserPrimaryButtonAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "primaryButton",
                        "primaryButton",
                        reader
                    )
                }
                // A JSON null, or no key at all, both leave dismissButton null.
                5 -> {
                    dismissButton = nullableVoiceTeaserDismissButtonAdapter.fromJson(reader)
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Absence is checked only after endObject. Checks run in argument order, so with logo and
        // merchant both missing, the error names logo.
        reader.endObject()
        return VoiceBannerMediumContentResponse(
            background = background ?: throw Util.missingProperty("background", "background", reader),
            logo = logo ?: throw Util.missingProperty("logo", "logo", reader),
            text = text ?: throw Util.missingProperty("text", "text", reader),
            merchant = merchant ?: throw Util.missingProperty("merchant", "merchant", reader),
            primaryButton = primaryButton ?: throw Util.missingProperty(
                "primaryButton",
                "primaryButton",
                reader
            ),
            dismissButton = dismissButton,
        )
    }

    /**
     * A null value throws before anything is written, so no partial object is started.
     */
    override fun toJson(writer: JsonWriter, value_: VoiceBannerMediumContentResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("background")
        voiceAssetResponseAdapter.toJson(writer, value_.background)
        writer.name("logo")
        voiceAssetResponseAdapter.toJson(writer, value_.logo)
        writer.name("text")
        stringAdapter.toJson(writer, value_.text)
        writer.name("merchant")
        stringAdapter.toJson(writer, value_.merchant)
        writer.name("primaryButton")
        voiceTeaserPrimaryButtonAdapter.toJson(writer, value_.primaryButton)
        // dismissButton is written last, even when null; the nullable adapter and the writer
        // decide how null is emitted.
        writer.name("dismissButton")
        nullableVoiceTeaserDismissButtonAdapter.toJson(writer, value_.dismissButton)
        writer.endObject()
    }
}
