/*
 * Converts loyalty card JSON objects to LoyaltyCardResponse and back using Moshi. The constructor
 * asks Moshi for one delegate adapter per field type. fromJson matches each key against the
 * options table by index, keeps the delegate's result in a local, and builds the response once the
 * object closes. Eleven properties must be present and non-null, while logoImage, logo,
 * additionalIdentifier and createdAt may be absent or null. toJson writes all fifteen keys in the
 * same order as the options table.
 */
package com.mivarex.cyrazo.android.loyalty.api.model

import com.mivarex.cyrazo.android.common.json.CyrazoDateTime
import com.mivarex.cyrazo.android.images.model.CyrazoImage
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.time.OffsetDateTime
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter

/**
 * Utility class for JSON serialization/de-serialization of [LoyaltyCardResponse]
 */
class LoyaltyCardResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<LoyaltyCardResponse>() {
    /**
     * JSON key names. selectName returns a matched key's position in this list, so each when
     * branch in fromJson is bound to an index here, and inserting or reordering a key shifts every
     * later branch. Some keys differ from the property they fill: imageSubText and
     * imageSubTextType fill imageSubtext and imageSubtextType.
     */
    private val options = JsonReader.Options.of(
        "id",
        "name",
        "type",
        "image",
        "imageSubText",
        "imageSubTextType",
        "logoImage",
        "logoUrl",
        "logoAltText",
        "listText",
        "style",
        "description",
        "additionalIdentifier",
        "tracking",
        "createdAt"
    )

    /**
     * This one String adapter serves every required text field (id, name, image, imageSubtext,
     * logoAltText, listText, description). Moshi uses the trailing name to label a failed adapter
     * lookup.
     */
    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "id")
    private val codeTypeResponseAdapter =
        moshi.adapter<CodeTypeResponse>(CodeTypeResponse::class.java, emptySet(), "type")
    private val imageSubtextTypeResponseAdapter =
        moshi.adapter<ImageSubtextTypeResponse>(ImageSubtextTypeResponse::class.java, emptySet(), "imageSubtextType")
    /**
     * Results of the nullable delegates, here and below, are stored without a null check, so JSON
     * null is accepted for these fields.
     */
    private val nullableStringAdapter = moshi.adapter<String?>(String::class.java, emptySet(), "logoImage")
    private val nullableCyrazoImageAdapter = moshi.adapter<CyrazoImage?>(CyrazoImage::class.java, emptySet(), "logo")
    private val styleResponseAdapter = moshi.adapter<StyleResponse>(StyleResponse::class.java, emptySet(), "style")
    private val nullableAdditionalIdentifierResponseAdapter =
        moshi.adapter<AdditionalIdentifierResponse?>(AdditionalIdentifierResponse::class.java, emptySet(), "additionalIdentifier")
    private val trackingResponseAdapter =
        moshi.adapter<TrackingResponse>(TrackingResponse::class.java, emptySet(), "tracking")
    /**
     * The CyrazoDateTime qualifier with ISO8601UTC makes Moshi look up the adapter registered for
     * that annotation rather than a plain OffsetDateTime adapter; if none is registered, building
     * this adapter fails.
     */
    private val nullableOffsetDateTimeAtCyrazoDateTimeAdapter = moshi.adapter<OffsetDateTime?>(
        OffsetDateTime::class.java,
        setOf(CyrazoDateTime(CyrazoDateTime.Format.ISO8601UTC)),
        "createdAt"
    )

    /**
     * Each field starts null so that, after the loop, an absent key can be told apart from a
     * present one. A required key holding JSON null fails at once with unexpectedNull, which names
     * the property and its JSON key. A required key that never appears fails after endObject with
     * missingProperty. If a key repeats, the later value wins.
     */
    override fun fromJson(reader: JsonReader): LoyaltyCardResponse {
        var id: String? = null
        var name: String? = null
        var type: CodeTypeResponse? = null
        var image: String? = null
        var imageSubtext: String? = null
        var imageSubtextType: ImageSubtextTypeResponse? = null
        var logoImage: String? = null
        var logo: CyrazoImage? = null

        var logoAltText: String? = null
        var listText: String? = null
        var style: StyleResponse? = null
        var description: String? = null
        var additionalIdentifier: AdditionalIdentifierResponse? = null
        var tracking: TrackingResponse? = null
        var cyrazoDateTime: OffsetDateTime? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("id", "id", reader)
                }
                1 -> {
                    name = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("name", "name", reader)
                }
                2 -> {
                    type = codeTypeResponseAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("type", "type", reader)
                }
                3 -> {
                    image = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("image", "image", reader)
                }
                4 -> {
                    imageSubtext = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("imageSubtext", "imageSubText", reader)
                }
                5 -> {
                    imageSubtextType = imageSubtextTypeResponseAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "imageSubtextType", "imageSubTextType",
                            reader
                        )
                }
                // Optional: unlike the required branches above, a null value or a missing key
                // leaves logoImage null without error.
                6 -> logoImage = nullableStringAdapter.fromJson(reader)
                // The JSON key "logoUrl" fills the logo property, parsed as a CyrazoImage rather
                // than a plain string.
                7 -> logo = nullableCyrazoImageAdapter.fromJson(reader)
                8 -> {
                    logoAltText = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("logoAltText", "logoAltText", reader)
                }
                9 -> {
                    listText = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("listText", "listText", reader)
                }
                10 -> {
                    style = styleResponseAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("style", "style", reader)
                }
                11 -> {
                    description = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("description", "description", reader)
                }
                // Optional like logoImage; a null or absent value leaves additionalIdentifier
                // null.
                12 -> additionalIdentifier = nullableAdditionalIdentifierResponseAdapter.fromJson(
                    reader
                )
                13 -> {
                    tracking = trackingResponseAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("tracking", "tracking", reader)
                }
                // Parsed with the ISO8601UTC CyrazoDateTime qualifier; a null or absent value
                // leaves createdAt null.
                14 -> {
                    cyrazoDateTime =
                        nullableOffsetDateTimeAtCyrazoDateTimeAdapter.fromJson(reader)
                }
                -1 -> {
                    // Unknown keys are consumed name then value, so the reader stays on the next
                    // key; for {"extra":{"x":2}} the whole nested object is skipped.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The required checks run in constructor argument order after the whole object is read, so
        // if both name and style are missing, the error names name.
        return LoyaltyCardResponse(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            name = name ?: throw Util.missingProperty("name", "name", reader),
            type = type ?: throw Util.missingProperty("type", "type", reader),
            image = image ?: throw Util.missingProperty("image", "image", reader),
            imageSubtext = imageSubtext
                ?: throw Util.missingProperty("imageSubtext", "imageSubText", reader),
            imageSubtextType = imageSubtextType
                ?: throw Util.missingProperty("imageSubtextType", "imageSubTextType", reader),
            logoImage = logoImage,
            logo = logo,
            logoAltText = logoAltText
                ?: throw Util.missingProperty("logoAltText", "logoAltText", reader),
            listText = listText ?: throw Util.missingProperty("listText", "listText", reader),
            style = style ?: throw Util.missingProperty("style", "style", reader),
            description = description
                ?: throw Util.missingProperty("description", "description", reader),
            additionalIdentifier = additionalIdentifier,
            tracking = tracking ?: throw Util.missingProperty("tracking", "tracking", reader),
            createdAt = cyrazoDateTime
        )
    }

    /**
     * Throws on a null response instead of writing JSON null. Keys go out under their JSON names
     * in options order, so imageSubtext is written as imageSubText and logo as logoUrl, which lets
     * fromJson read the output back.
     */
    override fun toJson(writer: JsonWriter, value_: LoyaltyCardResponse?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! " +
                    "Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("type")
        codeTypeResponseAdapter.toJson(writer, value_.type)
        writer.name("image")
        stringAdapter.toJson(writer, value_.image)
        writer.name("imageSubText")
        stringAdapter.toJson(writer, value_.imageSubtext)
        writer.name("imageSubTextType")
        imageSubtextTypeResponseAdapter.toJson(writer, value_.imageSubtextType)
        // A null logoImage is handed to the String adapter, which writes JSON null; a writer that
        // does not serialize nulls drops the key instead.
        writer.name("logoImage")
        nullableStringAdapter.toJson(writer, value_.logoImage)
        writer.name("logoUrl")
        nullableCyrazoImageAdapter.toJson(writer, value_.logo)
        writer.name("logoAltText")
        stringAdapter.toJson(writer, value_.logoAltText)
        writer.name("listText")
        stringAdapter.toJson(writer, value_.listText)
        writer.name("style")
        styleResponseAdapter.toJson(writer, value_.style)
        writer.name("description")
        stringAdapter.toJson(writer, value_.description)
        writer.name("additionalIdentifier")
        nullableAdditionalIdentifierResponseAdapter.toJson(writer, value_.additionalIdentifier)
        writer.name("tracking")
        trackingResponseAdapter.toJson(writer, value_.tracking)
        writer.name("createdAt")
        nullableOffsetDateTimeAtCyrazoDateTimeAdapter.toJson(writer, value_.createdAt)
        writer.endObject()
    }

    /**
     * Yields GeneratedJsonAdapter(LoyaltyCardResponse), with the builder sized to the prefix plus
     * one for the closing parenthesis.
     */
    override fun toString(): String = "GeneratedJsonAdapter(LoyaltyCardResponse".let { s ->
        buildString(s.length + 1) {
            append(s)
            append(')')
        }
    }
}
