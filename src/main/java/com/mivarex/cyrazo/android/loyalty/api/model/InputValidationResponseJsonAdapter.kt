/*
 * Converts InputValidationResponse to and from a JSON object with Moshi, mapping the keys regex
 * and errorMessage onto its two nullable fields. Reading accepts the keys in any order and builds
 * the value only after the whole object is consumed, while writing always emits both keys.
 */
package com.mivarex.cyrazo.android.loyalty.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter

class InputValidationResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<InputValidationResponse>() {

    /**
     * selectName returns a key's index in this list, so 0 means regex and 1 means errorMessage;
     * reordering these names means changing the when branches to match.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("regex", "errorMessage")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "regex")

    public override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter(").append("InputValidationResponse").append(')') 
    }

    public override fun fromJson(reader: JsonReader): InputValidationResponse {
        var regex: String? = null
        var errorMessage: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // If a key appears twice, its last value wins; a key that never appears leaves its
            // field null.
            when (reader.selectName(options)) {
                0 -> {
                    regex = nullableStringAdapter.fromJson(reader)
                }
                1 -> {
                    errorMessage = nullableStringAdapter.fromJson(reader)
                }
                -1 -> {
                    // Unknown keys are skipped together with their values instead of failing, so
                    // {"regex":"a","x":1} yields regex "a" and errorMessage null.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return InputValidationResponse(
            regex = regex,
            errorMessage = errorMessage,
        )
    }

    public override fun toJson(writer: JsonWriter, value_: InputValidationResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("regex")
        nullableStringAdapter.toJson(writer, value_.regex)
        writer.name("errorMessage")
        nullableStringAdapter.toJson(writer, value_.errorMessage)
        writer.endObject()
    }
}
