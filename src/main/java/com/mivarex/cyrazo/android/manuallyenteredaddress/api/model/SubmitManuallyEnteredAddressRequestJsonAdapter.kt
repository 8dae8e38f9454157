/*
 * Serializes SubmitManuallyEnteredAddressRequest to and from JSON with Moshi. fromJson walks the
 * object once, matches each key to its index in options, keeps values in local nullables and skips
 * unknown keys. Only after the loop does it build the request, throwing if a required field was
 * null or never seen. toJson writes all six keys in declaration order. Two delegate adapters split
 * the work: one for the four required strings and one for the two optional ones.
 */
package com.mivarex.cyrazo.android.manuallyenteredaddress.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SubmitManuallyEnteredAddressRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<SubmitManuallyEnteredAddressRequest>() {

    /**
     * The order here sets the indexes in the when branches of fromJson, from 0 for
     * fullStreetAddress to 5 for careOf, so reordering means changing both.
     */
    private val options = JsonReader.Options.of(
        "fullStreetAddress",
        "additionalStreetInfo",
        "city",
        "postalCode",
        "countryCode",
        "careOf",
    )

    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "fullStreetAddress")

    /**
     * This adapter accepts JSON null, so the optional fields may be explicitly null or absent
     * without an error.
     */
    private val nullableStringAdapter = moshi.adapter<String?>(String::class.java, emptySet(), "additionalStreetInfo")

    override fun toString(): String {
        return "GeneratedJsonAdapter(SubmitManuallyEnteredAddressRequest)"
    }

    override fun fromJson(reader: JsonReader): SubmitManuallyEnteredAddressRequest {
        reader.beginObject()
        // Each local stays null until its key is read, which is how a missing required key is
        // detected after the loop.
        var fullStreetAddress: String? = null
        var additionalStreetInfo: String? = null
        var city: String? = null
        var postalCode: String? = null
        var countryCode: String? = null
        var careOf: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> fullStreetAddress = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "fullStreetAddress",
                        "fullStreetAddress",
                        reader,
                    )
                // Optional field: a null value is stored as null rather than rejected.
                1 -> additionalStreetInfo = nullableStringAdapter.fromJson(reader)
                2 -> city = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "city",
                        "city",
                        reader,
                    )
                3 -> postalCode = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "postalCode",
                        "postalCode",
                        reader,
                    )
                4 -> countryCode = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "countryCode",
                        "countryCode",
                        reader,
                    )
                5 -> careOf = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown keys are consumed in full; without skipValue, the next selectName
                    // would read the stray value as a key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"fullStreetAddress":"A","city":"B","postalCode":"C"} arrives here with
        // countryCode still null, so missingProperty throws for countryCode, while a missing
        // additionalStreetInfo or careOf would just stay null.
        val result = SubmitManuallyEnteredAddressRequest(
            fullStreetAddress = fullStreetAddress
                ?: throw Util.missingProperty(
                    "fullStreetAddress",
                    "fullStreetAddress",
                    reader,
                ),
            additionalStreetInfo = additionalStreetInfo,
            city = city
                ?: throw Util.missingProperty(
                    "city",
                    "city",
                    reader,
                ),
            postalCode = postalCode
                ?: throw Util.missingProperty(
                    "postalCode",
                    "postalCode",
                    reader,
                ),
            countryCode = countryCode
                ?: throw Util.missingProperty(
                    "countryCode",
                    "countryCode",
                    reader,
                ),
            careOf = careOf,
        )
        return result
    }

    override fun toJson(writer: JsonWriter, value_: SubmitManuallyEnteredAddressRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("fullStreetAddress")
        stringAdapter.toJson(writer, value_.fullStreetAddress)
        // Optional fields are written through the nullable adapter; for a null value, whether the
        // key appears in the output depends on the writer's serializeNulls setting.
        writer.name("additionalStreetInfo")
        nullableStringAdapter.toJson(writer, value_.additionalStreetInfo)
        writer.name("city")
        stringAdapter.toJson(writer, value_.city)
        writer.name("postalCode")
        stringAdapter.toJson(writer, value_.postalCode)
        writer.name("countryCode")
        stringAdapter.toJson(writer, value_.countryCode)
        writer.name("careOf")
        nullableStringAdapter.toJson(writer, value_.careOf)
        writer.endObject()
    }
}
