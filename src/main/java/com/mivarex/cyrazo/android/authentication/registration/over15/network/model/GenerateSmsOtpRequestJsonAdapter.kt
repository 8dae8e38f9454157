/*
 * Reads and writes GenerateSmsOtpRequest as a JSON object with required mobileNumber and
 * profileReactivation keys. fromJson holds each value in a nullable local until the object closes,
 * then requires both. toJson emits mobileNumber first, then profileReactivation.
 */
package com.mivarex.cyrazo.android.authentication.registration.over15.network.model

import com.mivarex.cyrazo.android.common.json.PhoneNumberFormat
import com.mivarex.cyrazo.android.phonenumber.PhoneNumber
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class GenerateSmsOtpRequestJsonAdapter(moshi: Moshi) : JsonAdapter<GenerateSmsOtpRequest>() {
    private val options = JsonReader.Options.of("mobileNumber", "profileReactivation")

    /**
     * Carries the NATIONAL qualifier, so the phone number is parsed and written through the
     * adapter Moshi has for that format.
     */
    private val phoneNumberAtPhoneNumberFormatAdapter: JsonAdapter<PhoneNumber> = moshi.adapter(
        PhoneNumber::class.java,
        setOf(PhoneNumberFormat(PhoneNumberFormat.Format.NATIONAL)),
        "mobileNumber"
    )

    /**
     * profileReactivation is a plain string here, so a JSON true would fail while reading instead
     * of being converted.
     */
    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "profileReactivation")

    override fun toString(): String = "GeneratedJsonAdapter(GenerateSmsOtpRequest)"

    override fun fromJson(reader: JsonReader): GenerateSmsOtpRequest {
        var mobileNumber: PhoneNumber? = null
        var profileReactivation: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // Index 0 is mobileNumber and 1 is profileReactivation, following options; -1 covers
            // every other key.
            when (reader.selectName(options)) {
                0 -> mobileNumber =
                    phoneNumberAtPhoneNumberFormatAdapter.fromJson(reader) ?: throw Util.unexpectedNull("mobileNumber", "mobileNumber", reader)
                1 -> profileReactivation =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("profileReactivation", "profileReactivation", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Both keys are required, so an object with only mobileNumber reaches endObject and then
        // throws for profileReactivation.
        return GenerateSmsOtpRequest(
            mobileNumber ?: throw Util.missingProperty("mobileNumber", "mobileNumber", reader),
            profileReactivation ?: throw Util.missingProperty("profileReactivation", "profileReactivation", reader)
        )
    }

    override fun toJson(writer: JsonWriter, request: GenerateSmsOtpRequest?) {
        // Null is rejected here; wrap the adapter with nullSafe() to allow it.
        if (request == null) { throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.") }

        writer.beginObject()
        writer.name("mobileNumber")
        phoneNumberAtPhoneNumberFormatAdapter.toJson(writer, request.mobileNumber)
        writer.name("profileReactivation")
        stringAdapter.toJson(writer, request.profileReactivation)
        writer.endObject()
    }
}
