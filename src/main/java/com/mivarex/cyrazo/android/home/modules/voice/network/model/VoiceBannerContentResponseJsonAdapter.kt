/*
 * Reads and writes VoiceBannerContentResponse as a JSON object with Moshi. The child adapters are
 * looked up once in the constructor and reused on every call. fromJson matches each key against
 * the options table and hands its value to the matching child adapter. It builds the data class
 * only after the object closes. A required field fails as soon as it is read with an explicit
 * null, but a missing one fails only at construction. toJson writes all five keys back in a fixed
 * order.
 */
package com.mivarex.cyrazo.android.home.modules.voice.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import util.text.IndexedStringHelper
import com.squareup.moshi.internal.Util

@Suppress(
    "UNCHECKED_CAST",
    "unused"
)
class VoiceBannerContentResponseJsonAdapter(moshi: Moshi) : JsonAdapter<VoiceBannerContentResponse>() {
    /**
     * The position of each name here is the index that selectName returns, so this list must stay
     * in step with the numbered branches of the when in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "background",
        "logo",
        "text",
        "dismissButton",
        "primaryButton",
    )

    /**
     * background and logo are both VoiceAssetResponse, so they share this one adapter; the name
     * passed is that of the first property using it.
     */
    private val voiceAssetResponseAdapter: JsonAdapter<VoiceAssetResponse> =
        moshi.adapter(VoiceAssetResponse::class.java, emptySet(), "background")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "text")

    /**
     * Its result is stored without a null check, so a JSON null leaves dismissButton null instead
     * of failing.
     */
    private val nullableVoiceTeaserDismissButtonAdapter: JsonAdapter<VoiceTeaserDismissButton> =
        moshi.adapter(VoiceTeaserDismissButton::class.java, emptySet(), "dismissButton")

    private val voiceTeaserPrimaryButtonAdapter: JsonAdapter<VoiceTeaserPrimaryButton> =
        moshi.adapter(VoiceTeaserPrimaryButton::class.java, emptySet(), "primaryButton")

    override fun toString(): String =
        IndexedStringHelper.build(48, "GeneratedJsonAdapter(VoiceBannerContentResponse)")

    override fun fromJson(reader: JsonReader): VoiceBannerContentResponse {
        reader.beginObject()
        var background: VoiceAssetResponse? = null
        var logo: VoiceAssetResponse? = null
        var text: String? = null
        var dismissButton: VoiceTeaserDismissButton? = null
        var primaryButton: VoiceTeaserPrimaryButton? = null
        while (reader.hasNext()) {
            // A key that is not in options gives -1. For example, {"text":"Hi","extra":1} stores
            // text and then skips both the name and the value of "extra".
            when (reader.selectName(this.options)) {
                0 -> {
                    // If a key is repeated, the later value overwrites the earlier one; an
                    // explicit null throws at once.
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
                    dismissButton = nullableVoiceTeaserDismissButtonAdapter.fromJson(reader)
                }
                4 -> {
                    primaryButton = voiceTeaserPrimaryButtonAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "primaryButton",
                        "primaryButton",
                        reader
                    )
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // A missing required key is only detected here, after the whole object is consumed. The
        // arguments are checked in order, so if both background and text are absent, the error
        // names background.
        reader.endObject()
        return VoiceBannerContentResponse(
            background = background ?: throw Util.missingProperty("background", "background", reader),
            logo = logo ?: throw Util.missingProperty("logo", "logo", reader),
            text = text ?: throw Util.missingProperty("text", "text", reader),
            dismissButton = dismissButton,
            primaryButton = primaryButton ?: throw Util.missingProperty(
                "primaryButton",
                "primaryButton",
                reader
            ),
        )
    }

    /**
     * Keys are written in declaration order whatever order they had when read.
     */
    override fun toJson(writer: JsonWriter, value_: VoiceBannerContentResponse?) {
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
        // This key is written even when the value is null, so the nullable adapter and the writer
        // decide how that null appears.
        writer.name("dismissButton")
        nullableVoiceTeaserDismissButtonAdapter.toJson(writer, value_.dismissButton)
        writer.name("primaryButton")
        voiceTeaserPrimaryButtonAdapter.toJson(writer, value_.primaryButton)
        writer.endObject()
    }
}
