/*
 * Converts CustomerInfo to and from a JSON object whose single key, mobileNumber, is handled by
 * the PhoneNumber adapter that Moshi supplies for the MSISDN qualifier. Decoding skips other keys
 * and has no defaults to fill, so it calls the constructor directly.
 */
package com.mivarex.cyrazo.android.deeplink.network.model

import com.mivarex.cyrazo.android.common.json.PhoneNumberFormat
import com.mivarex.cyrazo.android.phonenumber.PhoneNumber
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class CustomerInfoJsonAdapter(moshi: Moshi) : JsonAdapter<CustomerInfo>() {

    private val options: JsonReader.Options = JsonReader.Options.of("mobileNumber")

    /**
     * Passing the PhoneNumberFormat annotation makes Moshi choose the adapter registered for that
     * qualifier, not a plain PhoneNumber one.
     */
    private val nullablePhoneNumberAtPhoneNumberFormatAdapter: JsonAdapter<PhoneNumber?> = moshi.adapter(PhoneNumber::class.java, setOf(PhoneNumberFormat(PhoneNumberFormat.Format.MSISDN)), "mobileNumber")

    override fun fromJson(reader: JsonReader): CustomerInfo {
        var mobileNumber: PhoneNumber? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // If the key repeats, the last value wins.
                    mobileNumber = nullablePhoneNumberAtPhoneNumberFormatAdapter.fromJson(reader)
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // A missing mobileNumber key leaves the number null.
        return CustomerInfo(mobileNumber)
    }

    override fun toJson(writer: JsonWriter, value_: CustomerInfo?) {
        // A null value throws; wrap the adapter with nullSafe() to write JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("mobileNumber")
        nullablePhoneNumberAtPhoneNumberFormatAdapter.toJson(writer, value_.mobileNumber)
        writer.endObject()
    }

    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(").append("CustomerInfo")
        append(')')
    }
}
