/*
 * Reads and writes Under15ValidateRegistrationCodeRequest as a JSON object with one required
 * validationCode string. fromJson skips any other key and throws if validationCode is JSON null.
 * After the closing brace it throws if the key never appeared. toJson writes just that one key.
 */
package com.mivarex.cyrazo.android.authentication.registration.under15.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util
import java.io.IOException

public class Under15ValidateRegistrationCodeRequestJsonAdapter(moshi: Moshi) :
    JsonAdapter<Under15ValidateRegistrationCodeRequest>() {
    /**
     * selectName returns 0 for validationCode and -1 for any other name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("validationCode")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "validationCode")

    public override fun toString(): String =
        buildString(60) { append("GeneratedJsonAdapter(Under15ValidateRegistrationCodeRequest)") }

    @Throws(IOException::class)
    public override fun fromJson(reader: JsonReader): Under15ValidateRegistrationCodeRequest {
        reader.beginObject()

        var validationCode: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                // If validationCode occurs twice, the second value replaces the first.
                0 -> validationCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "validationCode",
                    "validationCode",
                    reader,
                )
            }
        }
        reader.endObject()
        // An absent key reaches this point as null and raises a missing-property error, distinct
        // from the unexpected-null error thrown inside the loop for an explicit null.
        return Under15ValidateRegistrationCodeRequest(validationCode = validationCode ?: throw Util.missingProperty("validationCode",
            "validationCode", reader))
    }

    @Throws(IOException::class)
    public override fun toJson(
        writer: JsonWriter,
        `value`: Under15ValidateRegistrationCodeRequest?,
    ) {
        if (`value` == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("validationCode")
        stringAdapter.toJson(writer, `value`.validationCode)
        writer.endObject()
    }
}
