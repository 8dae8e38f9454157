/*
 * Converts VoiceInfoContentResponse to and from JSON using one child adapter per field type, each
 * obtained from the given Moshi once, when the adapter is built. Writing emits all nine names in a
 * fixed order and passes each value to its child adapter. Reading walks the object key by key and
 * matches each name against a precompiled options list; the name's position decides which local
 * slot is filled. Required fields fail on an explicit null while reading, and on absence only
 * after the object ends. Optional fields stay null when missing.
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
 * Generated Moshi JSON adapter for [VoiceInfoContentResponse].
 */
class VoiceInfoContentResponseJsonAdapter(moshi: Moshi) : JsonAdapter<VoiceInfoContentResponse>() {

    /**
     * Serializes every property, including null optional ones, which are passed to their child
     * adapter as they are. The order of names written here does not depend on the options order
     * used for reading.
     */
    override fun toJson(writer: JsonWriter,
                        value_: VoiceInfoContentResponse?) {
        // Throws NullPointerException for a null root value instead of writing JSON null, so
        // nullable values must go through a nullSafe() wrapper.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        
        writer.beginObject()
        writer.name("asset")
        this.voiceAssetResponseAdapter.toJson(writer, value_.asset)
        writer.name("assetAnimation")
        this.nullableVoiceAssetAnimationResponseAdapter.toJson(writer,
                value_.assetAnimation)
        writer.name("text")
        this.stringAdapter.toJson(writer, value_.text)
        writer.name("encourage")
        this.nullableStringAdapter.toJson(writer, value_.encourage)
        writer.name("bgColor")
        this.voiceColorResponseAdapter.toJson(writer, value_.bgColor)
        writer.name("fontColor")
        this.voiceColorResponseAdapter.toJson(writer, value_.fontColor)
        writer.name("encourageFontColor")
        this.voiceColorResponseAdapter.toJson(writer, value_.encourageFontColor)
        writer.name("dismissButton")
        this.nullableVoiceTeaserDismissButtonAdapter.toJson(writer,
                value_.dismissButton)
        writer.name("primaryButton")
        this.nullableVoiceTeaserInfoPrimaryButtonAdapter.toJson(writer,
                value_.primaryButton)
        writer.endObject()
    }
    
    /**
     * The position of each name in this list is the number selectName returns, so the list must
     * stay aligned with the branches in fromJson. For example, reading "text" yields 2 and lands
     * in branch 2, and inserting a name earlier in the list would shift every later branch.
     */
    private val options = Options.of(
             "asset", "assetAnimation", "text", "encourage",
             "bgColor", "fontColor", "encourageFontColor", "dismissButton",
             "primaryButton")
    
    /**
     * Resolved once per adapter instance. The last argument is the field name Moshi can use when
     * it reports errors.
     */
    private val voiceAssetResponseAdapter = moshi.adapter<VoiceAssetResponse>(VoiceAssetResponse::class.java,
                    emptySet(), "asset")
    
    private val nullableVoiceAssetAnimationResponseAdapter =
            moshi.adapter<VoiceAssetAnimationResponse>(VoiceAssetAnimationResponse::class.java, emptySet(),
                    "assetAnimation")
    
    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "text")
    
    /**
     * A second String adapter, used only for the optional encourage field. Unlike text, its null
     * result is kept rather than rejected.
     */
    private val nullableStringAdapter = moshi.adapter<String>(String::class.java, emptySet(),
                    "encourage")
    
    /**
     * Shared by bgColor, fontColor and encourageFontColor, even though it is requested under the
     * bgColor name.
     */
    private val voiceColorResponseAdapter = moshi.adapter<VoiceColorResponse>(VoiceColorResponse::class.java,
                    emptySet(), "bgColor")
    
    private val nullableVoiceTeaserDismissButtonAdapter =
            moshi.adapter<VoiceTeaserDismissButton>(VoiceTeaserDismissButton::class.java, emptySet(),
                    "dismissButton")
    
    private val nullableVoiceTeaserInfoPrimaryButtonAdapter =
            moshi.adapter<VoiceTeaserInfoPrimaryButton>(VoiceTeaserInfoPrimaryButton::class.java, emptySet(),
                    "primaryButton")
    
    /**
     * Collects each field into a nullable local first, so the order of keys in the input does not
     * matter and presence can be checked after the whole object is read. A repeated key overwrites
     * the earlier value, so the last occurrence wins.
     */
    override fun fromJson(reader: JsonReader): VoiceInfoContentResponse {
        var asset: VoiceAssetResponse? = null
        var assetAnimation: VoiceAssetAnimationResponse? = null
        var text: String? = null
        var encourage: String? = null
        var bgColor: VoiceColorResponse? = null
        var fontColor: VoiceColorResponse? = null
        var encourageFontColor: VoiceColorResponse? = null
        var dismissButton: VoiceTeaserDismissButton? = null
        var primaryButton: VoiceTeaserInfoPrimaryButton? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the position of the matched name in options, or -1 for any name
            // not listed.
            when (reader.selectName(this.options)) {
                // Required field: an explicit null in the JSON throws unexpectedNull here, without
                // waiting for the missing-property check.
                0 -> {
                    val tempAsset = this.voiceAssetResponseAdapter.fromJson(reader)
                        ?: throw unexpectedNull("asset",
                                "asset", reader)
                    asset = tempAsset
                }
                // Optional field: a null result is stored as it is, the same as if the key were
                // absent.
                1 -> {
                    assetAnimation =
                            this.nullableVoiceAssetAnimationResponseAdapter.fromJson(reader)
                }
                2 -> {
                    val tempText = this.stringAdapter.fromJson(reader)
                        ?: throw unexpectedNull("text",
                                "text", reader)
                    text = tempText
                }
                3 -> {
                    encourage = this.nullableStringAdapter.fromJson(reader)
                }
                4 -> {
                    val tempBgColor =
                            this.voiceColorResponseAdapter.fromJson(reader)
                                ?: throw unexpectedNull("bgColor", "bgColor",
                                        reader)
                    bgColor = tempBgColor
                }
                5 -> {
                    val tempFontColor =
                            this.voiceColorResponseAdapter.fromJson(reader)
                                ?: throw unexpectedNull("fontColor", "fontColor",
                                        reader)
                    fontColor = tempFontColor
                }
                6 -> {
                    val tempEncourageFontColor =
                            this.voiceColorResponseAdapter.fromJson(reader)
                                ?: throw unexpectedNull("encourageFontColor", "encourageFontColor",
                                        reader)
                    encourageFontColor = tempEncourageFontColor
                }
                7 -> {
                    dismissButton =
                            this.nullableVoiceTeaserDismissButtonAdapter.fromJson(reader)
                }
                8 -> {
                    primaryButton =
                            this.nullableVoiceTeaserInfoPrimaryButtonAdapter.fromJson(reader)
                }
                -1 -> {
                    // Unknown name: skip it and its value
                    reader.skipName()
                    // Skipping the name and its value together leaves the reader at the next name,
                    // so unknown keys are tolerated.
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace after the loop, so the enclosing reader is not left inside
        // this object.
        reader.endObject()
        
        // A required slot that is still null here means its key never appeared, and
        // missingProperty reports it. Arguments are checked in order, so an input with asset and
        // bgColor but no text fails on text before the colors are checked.
        return VoiceInfoContentResponse(
                asset = asset
        		?: throw missingProperty("asset", "asset", reader),
                assetAnimation = assetAnimation,
                text = text
        		?: throw missingProperty("text", "text", reader),
                encourage = encourage,
                bgColor = bgColor
        		?: throw missingProperty("bgColor", "bgColor", reader),
                fontColor = fontColor
        		?: throw missingProperty("fontColor", "fontColor", reader),
                encourageFontColor = encourageFontColor
        		?: throw missingProperty("encourageFontColor", "encourageFontColor", reader),
                dismissButton = dismissButton,
                primaryButton = primaryButton,
        	)
    }
    
    /**
     * Capacity 46 equals the built string's length: 21 for "GeneratedJsonAdapter(", 24 for the
     * class name and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(46) {
        append("GeneratedJsonAdapter(").append("VoiceInfoContentResponse").append(')')
    }
}
