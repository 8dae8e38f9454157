/*
 * Converts Under15VerifyOtpRequest to and from a JSON object with two required string keys,
 * "ValidationCode" and "OTPCode", matched exactly by case. fromJson reads the keys in any order
 * and skips unknown ones. It rejects an explicit null inside the loop and an absent key after the
 * closing brace. toJson writes ValidationCode, then OTPCode.
 */
package com.mivarex.cyrazo.android.authentication.registration.under15.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util
import java.io.IOException

public class Under15VerifyOtpRequestJsonAdapter(moshi: Moshi) :
    JsonAdapter<Under15VerifyOtpRequest>() {
    /**
     * Positions 0 and 1 in this list are the branch numbers used in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("ValidationCode",
        "OTPCode")

    /**
     * This single String adapter reads and writes both fields.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "ValidationCode")

    public override fun toString(): String =
        buildString(45) { append("GeneratedJsonAdapter(Under15VerifyOtpRequest)") }

    @Throws(IOException::class)
    public override fun fromJson(reader: JsonReader): Under15VerifyOtpRequest {
        reader.beginObject()

        var ValidationCode: String? = null
        var OTPCode: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                // Example: {"ValidationCode":null} throws here, before any missing-key check can
                // run for OTPCode.
                0 -> ValidationCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "ValidationCode",
                    "ValidationCode",
                    reader,
                )

                1 -> OTPCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "OTPCode",
                    "OTPCode",
                    reader,
                )
            }
        }
        reader.endObject()
        // If both keys are absent, the error names ValidationCode, because it is checked first.
        return Under15VerifyOtpRequest(
            ValidationCode = ValidationCode ?: throw Util.missingProperty("ValidationCode",
                "ValidationCode", reader),
            OTPCode = OTPCode ?: throw Util.missingProperty("OTPCode", "OTPCode", reader)
        )
    }

    @Throws(IOException::class)
    public override fun toJson(writer: JsonWriter, `value`: Under15VerifyOtpRequest?) {
        // Null is rejected; wrap the adapter with nullSafe() to allow it.
        if (`value` == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("ValidationCode")
        stringAdapter.toJson(writer, `value`.ValidationCode)
        writer.name("OTPCode")
        stringAdapter.toJson(writer, `value`.OTPCode)
        writer.endObject()
    }
}
