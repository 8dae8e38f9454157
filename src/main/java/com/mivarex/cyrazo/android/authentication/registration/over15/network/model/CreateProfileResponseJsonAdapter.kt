/*
 * Reads and writes CreateProfileResponse as a JSON object whose only key is customerId. fromJson
 * holds the value while scanning keys and builds the response only after the object closes.
 */
package com.mivarex.cyrazo.android.authentication.registration.over15.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CreateProfileResponseJsonAdapter(moshi: Moshi) : JsonAdapter<CreateProfileResponse>() {
    private val options = JsonReader.Options.of("customerId")

    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "customerId")

    override fun toString(): String = "GeneratedJsonAdapter(CreateProfileResponse)"

    override fun fromJson(reader: JsonReader): CreateProfileResponse {
        var customerId: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A customerId of JSON null throws here rather than being stored, and a second
                // customerId key replaces the first.
                0 -> customerId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("customerId", "customerId", reader)
                -1 -> {
                    // Unknown keys such as "status" are consumed, name and value, so the loop
                    // stays aligned with the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return CreateProfileResponse(
            customerId ?: throw Util.missingProperty("customerId", "customerId", reader)
        )
    }

    override fun toJson(writer: JsonWriter, response: CreateProfileResponse?) {
        // Writing null throws unless the adapter is wrapped with nullSafe().
        if (response == null) { throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.") }

        writer.beginObject()
        writer.name("customerId")
        stringAdapter.toJson(writer, response.customerId)
        writer.endObject()
    }
}
