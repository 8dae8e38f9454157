/*
 * Parses and writes VoicePromoLargeResponse, the outer object of a large voice promo, in a single
 * pass over its keys. Each value goes to a nested adapter: the call to action to the
 * VoicePromoLargeCta adapter, and the colors, asset, text and dismiss button to their own. The cta
 * and bgColor keys are required, while asset, text and dismissButton may be null or absent. Any
 * exception from a nested adapter propagates out, so one malformed call to action rejects the
 * whole response.
 */
package com.mivarex.cyrazo.android.home.modules.voice.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util

class VoicePromoLargeResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<VoicePromoLargeResponse>() {

    /**
     * The index of each name is the selector value matched in fromJson; for example "asset" is 2
     * and "dismissButton" is 4.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("cta", "bgColor", "asset", "text",
            "dismissButton")

    private val voicePromoLargeCtaAdapter: JsonAdapter<VoicePromoLargeCta> =
            moshi.adapter(VoicePromoLargeCta::class.java, emptySet(), "cta")

    private val voiceColorResponseAdapter: JsonAdapter<VoiceColorResponse> =
            moshi.adapter(VoiceColorResponse::class.java, emptySet(), "bgColor")

    private val nullableVoiceAssetResponseAdapter: JsonAdapter<VoiceAssetResponse?> =
            moshi.adapter(VoiceAssetResponse::class.java, emptySet(), "asset")

    private val nullableVoicePromoLargeTextAdapter: JsonAdapter<VoicePromoLargeText?> =
            moshi.adapter(VoicePromoLargeText::class.java, emptySet(), "text")

    private val nullableDismissButtonAdapter: JsonAdapter<DismissButton?> =
            moshi.adapter(DismissButton::class.java, emptySet(), "dismissButton")

    /**
     * The capacity of 45 equals 21 prefix characters, 23 for the class name and one parenthesis.
     */
    override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter(").append("VoicePromoLargeResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): VoicePromoLargeResponse {
        var cta: VoicePromoLargeCta? = null
        var bgColor: VoiceColorResponse? = null
        var asset: VoiceAssetResponse? = null
        var text: VoicePromoLargeText? = null
        var dismissButton: DismissButton? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A null cta raises unexpectedNull immediately, before the remaining keys are
                // read.
                0 -> cta = voicePromoLargeCtaAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("cta", "cta", reader)
                1 -> bgColor = voiceColorResponseAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("bgColor", "bgColor", reader)
                // Nullable adapters accept JSON null, so an explicit null and an omitted key give
                // the same result.
                2 -> asset = nullableVoiceAssetResponseAdapter.fromJson(reader)
                3 -> text = nullableVoicePromoLargeTextAdapter.fromJson(reader)
                4 -> dismissButton = nullableDismissButtonAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, {"cta": {...}} with no bgColor gets through the loop but throws
        // missingProperty for bgColor here.
        return VoicePromoLargeResponse(
            cta = cta ?: throw Util.missingProperty("cta", "cta", reader),
            bgColor = bgColor ?: throw Util.missingProperty("bgColor", "bgColor", reader),
            asset = asset,
            text = text,
            dismissButton = dismissButton
        )
    }

    /**
     * Writing needs a non-null value; a null must go through a nullSafe wrapper instead.
     */
    override fun toJson(writer: JsonWriter, value_: VoicePromoLargeResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("cta")
        voicePromoLargeCtaAdapter.toJson(writer, value_.cta)
        writer.name("bgColor")
        voiceColorResponseAdapter.toJson(writer, value_.bgColor)
        writer.name("asset")
        nullableVoiceAssetResponseAdapter.toJson(writer, value_.asset)
        writer.name("text")
        nullableVoicePromoLargeTextAdapter.toJson(writer, value_.text)
        writer.name("dismissButton")
        nullableDismissButtonAdapter.toJson(writer, value_.dismissButton)
        writer.endObject()
    }
}
