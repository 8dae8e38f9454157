/*
 * Converts VoiceInfoLargeContentResponse to and from JSON with child adapters resolved from Moshi
 * once, at construction. toJson writes all six names in a fixed order. fromJson fills one nullable
 * local per field as keys arrive, then builds the object after the closing brace. Here asset is
 * optional while primaryButton is required, and the primary button uses VoiceTeaserPrimaryButton
 * rather than the info variant.
 */
package com.mivarex.cyrazo.android.home.modules.voice.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

/**
 * Generated Moshi JSON adapter for [VoiceInfoLargeContentResponse].
 */
class VoiceInfoLargeContentResponseJsonAdapter(moshi: Moshi) : JsonAdapter<VoiceInfoLargeContentResponse>() {

    override fun toJson(writer: JsonWriter,
                        value_: VoiceInfoLargeContentResponse?) {
        // A null root value throws instead of producing JSON null; wrap the adapter with
        // nullSafe() to allow null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        
        writer.beginObject()
        writer.name("asset")
        this.nullableVoiceAssetResponseAdapter.toJson(writer, value_.asset)
        writer.name("text")
        this.stringAdapter.toJson(writer, value_.text)
        writer.name("bgColor")
        this.voiceColorResponseAdapter.toJson(writer, value_.bgColor)
        writer.name("fontColor")
        this.voiceColorResponseAdapter.toJson(writer, value_.fontColor)
        writer.name("dismissButton")
        this.nullableVoiceTeaserDismissButtonAdapter.toJson(writer,
                value_.dismissButton)
        writer.name("primaryButton")
        this.voiceTeaserPrimaryButtonAdapter.toJson(writer, value_.primaryButton)
        writer.endObject()
    }
    
    /**
     * Positions 0 to 5 are what selectName returns, and they must match the when branches in
     * fromJson. For example, "dismissButton" gives 4.
     */
    private val options = Options.of(
             "asset", "text", "bgColor", "fontColor",
             "dismissButton", "primaryButton")
    
    /**
     * Used for the optional asset; fromJson keeps a null result instead of rejecting it.
     */
    private val nullableVoiceAssetResponseAdapter = moshi.adapter<VoiceAssetResponse>(VoiceAssetResponse::class.java,
                    emptySet(), "asset")
    
    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "text")
    
    /**
     * One adapter serves both bgColor and fontColor.
     */
    private val voiceColorResponseAdapter = moshi.adapter<VoiceColorResponse>(VoiceColorResponse::class.java,
                    emptySet(), "bgColor")
    
    private val nullableVoiceTeaserDismissButtonAdapter =
            moshi.adapter<VoiceTeaserDismissButton>(VoiceTeaserDismissButton::class.java, emptySet(),
                    "dismissButton")
    
    /**
     * Resolved for the required primary button, whose type differs from the button used by the
     * non-large content adapter.
     */
    private val voiceTeaserPrimaryButtonAdapter =
            moshi.adapter<VoiceTeaserPrimaryButton>(VoiceTeaserPrimaryButton::class.java, emptySet(),
                    "primaryButton")
    
    /**
     * Keys can arrive in any order, and a repeated key keeps its last value. Presence is judged
     * only after the object closes.
     */
    override fun fromJson(reader: JsonReader): VoiceInfoLargeContentResponse {
        var asset: VoiceAssetResponse? = null
        var text: String? = null
        var bgColor: VoiceColorResponse? = null
        var fontColor: VoiceColorResponse? = null
        var dismissButton: VoiceTeaserDismissButton? = null
        var primaryButton: VoiceTeaserPrimaryButton? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                // Optional: an explicit null and an absent key both leave asset null.
                0 -> {
                    asset = this.nullableVoiceAssetResponseAdapter.fromJson(reader)
                }
                1 -> {
                    val tempText = this.stringAdapter.fromJson(reader)
                        ?: throw unexpectedNull("text",
                                "text", reader)
                    text = tempText
                }
                2 -> {
                    val tempBgColor =
                            this.voiceColorResponseAdapter.fromJson(reader)
                                ?: throw unexpectedNull("bgColor", "bgColor",
                                        reader)
                    bgColor = tempBgColor
                }
                3 -> {
                    val tempFontColor =
                            this.voiceColorResponseAdapter.fromJson(reader)
                                ?: throw unexpectedNull("fontColor", "fontColor",
                                        reader)
                    fontColor = tempFontColor
                }
                4 -> {
                    dismissButton =
                            this.nullableVoiceTeaserDismissButtonAdapter.fromJson(reader)
                }
                // primaryButton is required here, so an explicit null throws unexpectedNull at
                // once instead of being stored.
                5 -> {
                    val tempPrimaryButton =
                            this.voiceTeaserPrimaryButtonAdapter.fromJson(reader)
                                ?: throw unexpectedNull("primaryButton", "primaryButton",
                                        reader)
                    primaryButton = tempPrimaryButton
                }
                -1 -> {
                    // Unknown name: skip it and its value
                    reader.skipName()
                    // Skipping the unlisted name and its whole value, including any nested object,
                    // keeps unknown keys from breaking the parse.
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace so the outer reader resumes after this object.
        reader.endObject()
        
        // Required values that are still null mean their key was absent. The first one found,
        // checked in the order text, bgColor, fontColor, primaryButton, throws missingProperty.
        return VoiceInfoLargeContentResponse(
                asset = asset,
                text = text
        		?: throw missingProperty("text", "text", reader),
                bgColor = bgColor
        		?: throw missingProperty("bgColor", "bgColor", reader),
                fontColor = fontColor
        		?: throw missingProperty("fontColor", "fontColor", reader),
                dismissButton = dismissButton,
                primaryButton = primaryButton
        		?: throw missingProperty("primaryButton", "primaryButton", reader),
        	)
    }
    
    /**
     * Capacity 51 is the exact length: 21 for "GeneratedJsonAdapter(", 29 for the class name and 1
     * for the closing parenthesis.
     */
    override fun toString(): String = buildString(51) {
        append("GeneratedJsonAdapter(").append("VoiceInfoLargeContentResponse").append(')')
    }
}
