/*
 * Maps Under15ValidateRegistrationCodeResponse to and from a JSON object whose only recognised key
 * is the capitalised "Status". Names are matched exactly, so a key spelled "status" is treated as
 * unknown and skipped. Unlike the other adapters in this package, nothing here throws on a missing
 * or null field.
 */
package com.mivarex.cyrazo.android.authentication.registration.under15.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import java.io.IOException

public class Under15ValidateRegistrationCodeResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<Under15ValidateRegistrationCodeResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("Status")

    /**
     * Moshi's String adapter is null-safe, so JSON null reads back as null, and a null Status is
     * handed to writer.nullValue, whose treatment of the pending name depends on the writer's
     * serializeNulls setting.
     */
    private val nullableStringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "Status")

    public override fun toString(): String =
        buildString(61) { append("GeneratedJsonAdapter(Under15ValidateRegistrationCodeResponse)") }

    @Throws(IOException::class)
    public override fun fromJson(reader: JsonReader): Under15ValidateRegistrationCodeResponse {
        reader.beginObject()

        var Status: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                // There is no null check here, so an explicit null and an absent key both leave
                // Status as null.
                0 -> Status = nullableStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return Under15ValidateRegistrationCodeResponse(Status = Status)
    }

    @Throws(IOException::class)
    public override fun toJson(
        writer: JsonWriter,
        `value`: Under15ValidateRegistrationCodeResponse?,
    ) {
        if (`value` == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("Status")
        nullableStringAdapter.toJson(writer, `value`.Status)
        writer.endObject()
    }
}
