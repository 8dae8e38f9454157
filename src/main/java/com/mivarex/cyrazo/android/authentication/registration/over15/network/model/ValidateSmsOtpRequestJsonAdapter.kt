/*
 * Converts ValidateSmsOtpRequest to and from a JSON object with the keys customerId, mobileNumber
 * and otpCode. Reading matches each key against a prebuilt options table. It then hands the value
 * to a shared String adapter or to a phone-number adapter qualified for national format. The
 * request is built only after the object is closed and all three fields have been seen. Writing
 * emits the same three keys in a fixed order through the same delegate adapters.
 */
package com.mivarex.cyrazo.android.authentication.registration.over15.network.model

import com.mivarex.cyrazo.android.common.json.PhoneNumberFormat
import com.mivarex.cyrazo.android.phonenumber.PhoneNumber
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ValidateSmsOtpRequestJsonAdapter(moshi: Moshi) : JsonAdapter<ValidateSmsOtpRequest>() {
    /**
     * selectName returns a key's index in this list, so the branches 0, 1 and 2 below depend on
     * this order; a key not in the list gives -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("customerId", "mobileNumber", "otpCode")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "customerId")

    /**
     * The NATIONAL qualifier makes Moshi pick the PhoneNumber adapter registered for that
     * annotation, so mobileNumber is read and written in that format.
     */
    private val phoneNumberAtPhoneNumberFormatAdapter: JsonAdapter<PhoneNumber> =
        moshi.adapter(PhoneNumber::class.java, setOf(PhoneNumberFormat(PhoneNumberFormat.Format.NATIONAL)), "mobileNumber")

    override fun toString(): String = buildString(43) { append("GeneratedJsonAdapter(ValidateSmsOtpRequest)") }

    override fun fromJson(reader: JsonReader): ValidateSmsOtpRequest {
        reader.beginObject()
        var customerId: String? = null
        var mobileNumber: PhoneNumber? = null
        var otpCode: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped together with their values, so extra fields in the
                    // payload are ignored.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    customerId = stringAdapter.fromJson(reader)
                    // An explicit JSON null fails here with unexpectedNull, while a key that never
                    // appears is caught after the loop. If a key repeats, the last value wins.
                    if (customerId == null) {
                        throw Util.unexpectedNull("customerId", "customerId", reader)
                    }
                }
                1 -> {
                    mobileNumber = phoneNumberAtPhoneNumberFormatAdapter.fromJson(reader)
                    if (mobileNumber == null) {
                        throw Util.unexpectedNull("mobileNumber", "mobileNumber", reader)
                    }
                }
                2 -> {
                    otpCode = stringAdapter.fromJson(reader)
                    if (otpCode == null) {
                        throw Util.unexpectedNull("otpCode", "otpCode", reader)
                    }
                }
            }
        }
        reader.endObject()
        // These checks run after endObject, so they only fire when a key is absent from the whole
        // object. For example, {"customerId":"a","otpCode":"1"} fails on mobileNumber.
        if (customerId == null) {
            throw Util.missingProperty("customerId", "customerId", reader)
        }
        if (mobileNumber == null) {
            throw Util.missingProperty("mobileNumber", "mobileNumber", reader)
        }
        if (otpCode == null) {
            throw Util.missingProperty("otpCode", "otpCode", reader)
        }
        return ValidateSmsOtpRequest(customerId, mobileNumber, otpCode)
    }

    override fun toJson(writer: JsonWriter, request: ValidateSmsOtpRequest?) {
        // A null request is rejected rather than written as JSON null; wrapping the adapter with
        // nullSafe() is how null is allowed.
        if (request == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("customerId")
        stringAdapter.toJson(writer, request.customerId)
        writer.name("mobileNumber")
        phoneNumberAtPhoneNumberFormatAdapter.toJson(writer, request.mobileNumber)
        writer.name("otpCode")
        stringAdapter.toJson(writer, request.otpCode)
        writer.endObject()
    }
}
