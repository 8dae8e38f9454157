/*
 * Reads and writes CreateAgreementResponse JSON with Moshi, requiring a non-null token and
 * ignoring any other keys.
 */
package com.mivarex.cyrazo.android.payment.managedrecurring.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util

class CreateAgreementResponseJsonAdapter(moshi: Moshi) : JsonAdapter<CreateAgreementResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("token")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(),
        "token")

    /**
     * The capacity 45 matches "GeneratedJsonAdapter(CreateAgreementResponse)": 21 + 23 + 1
     * characters.
     */
    override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter(").append("CreateAgreementResponse").append(')') }

    override fun fromJson(reader: JsonReader): CreateAgreementResponse {
        reader.beginObject()
        var token: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A token given as JSON null fails here with an unexpected-null error, before
                    // the object is finished.
                    token = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("token", "token",
                            reader)
                }
            }
        }
        reader.endObject()
        // If no token key appeared at all, the local is still null and a missing-property error is
        // thrown instead; for example, {"other":1} ends here.
        return CreateAgreementResponse(
            token = token ?: throw Util.missingProperty("token", "token", reader)
        )
    }

    /**
     * Only non-null responses can be written, and the output is a one-key object.
     */
    override fun toJson(writer: JsonWriter, value_: CreateAgreementResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("token")
        stringAdapter.toJson(writer, value_.token)
        writer.endObject()
    }
}
