/*
 * Converts AgreementRequest to and from JSON with Moshi's streaming reader and writer. fromJson
 * walks the object's names, matches each against a prebuilt options table, and hands the value to
 * a Boolean adapter obtained from the Moshi instance. toJson writes the one field back through
 * that same adapter, so both directions share its handling of booleans.
 */
package com.mivarex.cyrazo.android.benefits.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter

class AgreementRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<AgreementRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of("accepted")

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.java, emptySet(), "accepted")

    override fun toString(): String = "GeneratedJsonAdapter(AgreementRequest)"

    override fun fromJson(reader: JsonReader): AgreementRequest {
        // Stays null until the key is seen; if the key repeats, the last value wins.
        var accepted: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns 0 for "accepted" and -1 for any other name, so
            // {"accepted":true,"x":1} skips x rather than failing.
            when (reader.selectName(options)) {
                0 ->
                    accepted =
                        booleanAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("accepted", "accepted", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A missing key throws missingProperty here, while an explicit null already threw
        // unexpectedNull inside the loop.
        return AgreementRequest(
            accepted = accepted ?: throw Util.missingProperty("accepted", "accepted", reader),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: AgreementRequest?,
    ) {
        // Only non-null values are written; a nullable value needs the nullSafe() wrapper.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("accepted")
        booleanAdapter.toJson(writer, value_.accepted)
        writer.endObject()
    }
}
