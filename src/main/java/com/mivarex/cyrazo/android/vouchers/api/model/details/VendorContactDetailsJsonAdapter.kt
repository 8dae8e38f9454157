/*
 * Reads and writes the vendor contact details as a JSON object of four string keys, using one
 * String sub-adapter for all of them. Keys may arrive in any order and unknown keys are skipped. A
 * null value or a missing key for any of the four throws, and writing emits the keys in a fixed
 * order.
 */
package com.mivarex.cyrazo.android.vouchers.api.model.details

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

internal class VendorContactDetailsJsonAdapter(moshi: Moshi) : JsonAdapter<VendorContactDetails>() {

    /**
     * fromJson matches these by index, 0 for name through 3 for availableHours, so this order must
     * stay in step with its branches.
     */
    private val options = JsonReader.Options.of("name",
            "email",
            "phoneNumber",
            "availableHours")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "name")

    override fun toString(): String = "GeneratedJsonAdapter(VendorContactDetails)"

    override fun fromJson(reader: JsonReader): VendorContactDetails {
        reader.beginObject()
        var name: String? = null
        var email: String? = null
        var phoneNumber: String? = null
        var availableHours: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A repeated key overwrites the earlier value, so the last one wins.
                0 -> name = stringAdapter.fromJson(reader)
                    ?: throw unexpectedNull("name", "name", reader)
                1 -> email =
                        stringAdapter.fromJson(reader) ?: throw unexpectedNull("email", "email", reader)
                2 -> phoneNumber = stringAdapter.fromJson(reader)
                    ?: throw unexpectedNull("phoneNumber", "phoneNumber", reader)
                3 -> availableHours =
                        stringAdapter.fromJson(reader) ?: throw unexpectedNull("availableHours",
                                "availableHours", reader)
                -1 -> {
                    // selectName leaves an unmatched name unread, so both it and its value are
                    // skipped before the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A local still null here means its key never appeared; a JSON null that was present was
        // already rejected inside the loop.
        return VendorContactDetails(name ?: throw missingProperty("name", "name", reader),
                email ?: throw missingProperty("email", "email", reader),
                phoneNumber ?: throw missingProperty("phoneNumber", "phoneNumber", reader),
                availableHours ?: throw missingProperty("availableHours", "availableHours", reader))
    }

    override fun toJson(writer: JsonWriter, value_: VendorContactDetails?) {
        if (value_ == null) {
            // Null models are refused; callers that need null must wrap the adapter with nullSafe.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("email")
        stringAdapter.toJson(writer, value_.email)
        writer.name("phoneNumber")
        stringAdapter.toJson(writer, value_.phoneNumber)
        writer.name("availableHours")
        stringAdapter.toJson(writer, value_.availableHours)
        writer.endObject()
    }
}
