/*
 * Reads and writes CouponResponse as a JSON object for Moshi. The constructor asks Moshi once for
 * an adapter per field type, and fromJson and toJson hand each field value to them. Reading
 * matches each key against a fixed name table and gathers values into locals. It builds the
 * response only after the object closes, so required fields are checked last.
 */
package com.mivarex.cyrazo.android.vouchers.api.model.details

import com.mivarex.cyrazo.android.common.json.CyrazoDateTime
import com.mivarex.cyrazo.android.images.model.CyrazoImage
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.time.OffsetDateTime
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class CouponResponseJsonAdapter(moshi: Moshi) : JsonAdapter<CouponResponse>() {
    /**
     * selectName returns a position in this list, so its order must match the numbered branches in
     * fromJson.
     */
    private val options = JsonReader.Options.of("sellersCouponReference", "title", "body", "elementImageUrl",
        "elementHeaderText", "elementText1", "elementText2", "howToUseExplanation", "usedTime")

    /**
     * Shared by all four required String fields, whose null results are rejected in fromJson.
     */
    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "sellersCouponReference")

    private val nullableCyrazoImageAdapter = moshi.adapter<CyrazoImage?>(CyrazoImage::class.java, emptySet(),
        "elementImage")

    /**
     * Shared by elementHeaderText, elementText1 and elementText2, which all accept null.
     */
    private val nullableStringAdapter = moshi.adapter<String?>(String::class.java, emptySet(),
        "elementHeaderText")

    /**
     * The CyrazoDateTime qualifier must match the one on CouponResponse.usedTime, or Moshi will
     * look up a different adapter for the date.
     */
    private val nullableOffsetDateTimeAtCyrazoDateTimeAdapter =
        moshi.adapter<OffsetDateTime?>(OffsetDateTime::class.java, setOf(CyrazoDateTime(CyrazoDateTime.Format.ISO8601UTC)), "usedTime")

    override fun toString() = "GeneratedJsonAdapter(CouponResponse)"

    /**
     * Throws on an explicit null or a missing key for sellersCouponReference, title, body or
     * howToUseExplanation. Optional fields become null when they are absent or null.
     */
    override fun fromJson(reader: JsonReader): CouponResponse {
        // A null local means the key has not been seen yet. A duplicate key overwrites the earlier
        // value.
        var sellersCouponReference: String? = null
        var title: String? = null
        var body: String? = null
        var elementImage: CyrazoImage? = null
        var elementHeaderText: String? = null
        var elementText1: String? = null
        var elementText2: String? = null
        var howToUseExplanation: String? = null
        var usedTime: OffsetDateTime? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // For example, the key elementImageUrl yields 3 and fills elementImage, while an
            // unlisted key yields -1.
            when (reader.selectName(options)) {
                // An explicit JSON null for a required field fails here at once, naming the field
                // and the reader path.
                0 -> sellersCouponReference = stringAdapter.fromJson(reader) ?: throw unexpectedNull("sellersCouponReference",
                    "sellersCouponReference", reader)
                1 -> title = stringAdapter.fromJson(reader) ?: throw unexpectedNull("title",
                    "title", reader)
                2 -> body = stringAdapter.fromJson(reader) ?: throw unexpectedNull("body", "body",
                    reader)
                3 -> elementImage = nullableCyrazoImageAdapter.fromJson(reader)
                4 -> elementHeaderText = nullableStringAdapter.fromJson(reader)
                5 -> elementText1 = nullableStringAdapter.fromJson(reader)
                6 -> elementText2 = nullableStringAdapter.fromJson(reader)
                7 -> howToUseExplanation = stringAdapter.fromJson(reader) ?: throw unexpectedNull("howToUseExplanation",
                    "howToUseExplanation", reader)
                // Uses the qualified adapter declared above, so the date is decoded by whatever
                // adapter Moshi holds for that CyrazoDateTime format.
                8 -> usedTime = nullableOffsetDateTimeAtCyrazoDateTimeAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // selectName leaves an unmatched name unconsumed, so skipName must run before
                    // skipValue drops that key's value, nested content included.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A required key that never appeared is still null here and fails with missingProperty.
        return CouponResponse(
                sellersCouponReference = sellersCouponReference ?: throw missingProperty("sellersCouponReference", "sellersCouponReference", reader),
                title = title ?: throw missingProperty("title", "title", reader),
                body = body ?: throw missingProperty("body", "body", reader),
                elementImage = elementImage,
                elementHeaderText = elementHeaderText,
                elementText1 = elementText1,
                elementText2 = elementText2,
                howToUseExplanation = howToUseExplanation ?: throw
                        missingProperty("howToUseExplanation", "howToUseExplanation", reader),
                usedTime = usedTime
        )
    }

    override fun toJson(writer: JsonWriter, value_: CouponResponse?) {
        // A null coupon is rejected here. Callers that want null output must wrap this adapter
        // with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("sellersCouponReference")
        stringAdapter.toJson(writer, value_.sellersCouponReference)
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("body")
        stringAdapter.toJson(writer, value_.body)
        // Written under elementImageUrl rather than the property name, so fromJson reads it back
        // as index 3.
        writer.name("elementImageUrl")
        nullableCyrazoImageAdapter.toJson(writer, value_.elementImage)
        writer.name("elementHeaderText")
        nullableStringAdapter.toJson(writer, value_.elementHeaderText)
        writer.name("elementText1")
        nullableStringAdapter.toJson(writer, value_.elementText1)
        writer.name("elementText2")
        nullableStringAdapter.toJson(writer, value_.elementText2)
        writer.name("howToUseExplanation")
        stringAdapter.toJson(writer, value_.howToUseExplanation)
        writer.name("usedTime")
        nullableOffsetDateTimeAtCyrazoDateTimeAdapter.toJson(writer, value_.usedTime)
        writer.endObject()
    }
}
