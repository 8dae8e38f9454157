/*
 * Reads and writes CreateProfileRequest as a JSON object with four required keys. fromJson
 * collects each value into a nullable local as keys arrive in any order, then builds the request
 * after the object closes. toJson always writes the keys in a fixed order.
 */
package com.mivarex.cyrazo.android.authentication.registration.over15.network.model

import com.mivarex.cyrazo.android.common.json.PhoneNumberFormat
import com.mivarex.cyrazo.android.phonenumber.PhoneNumber
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CreateProfileRequestJsonAdapter(moshi: Moshi) : JsonAdapter<CreateProfileRequest>() {
    /**
     * The index of each name here is the branch number in fromJson, so reordering this list means
     * renumbering the when branches.
     */
    private val options = JsonReader.Options.of("firstName", "lastName", "mobileNumber", "socialSecurityNumber")

    /**
     * Shared by firstName, lastName and socialSecurityNumber; the name passed is only the first
     * property that uses it.
     */
    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "firstName")

    /**
     * Requested with the NATIONAL qualifier from the model's annotation, so Moshi returns the
     * adapter registered for that qualifier rather than a plain PhoneNumber one.
     */
    private val phoneNumberAtPhoneNumberFormatAdapter: JsonAdapter<PhoneNumber> = moshi.adapter(
        PhoneNumber::class.java,
        setOf(PhoneNumberFormat(PhoneNumberFormat.Format.NATIONAL)),
        "mobileNumber"
    )

    override fun toString(): String = "GeneratedJsonAdapter(CreateProfileRequest)"

    override fun fromJson(reader: JsonReader): CreateProfileRequest {
        var firstName: String? = null
        var lastName: String? = null
        var mobileNumber: PhoneNumber? = null
        var socialSecurityNumber: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // For example, {"lastName":"A","age":3} takes branch 1 for lastName and -1 for age,
            // whose name and value are both skipped.
            when (reader.selectName(options)) {
                0 -> firstName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("firstName", "firstName", reader)
                1 -> lastName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lastName", "lastName", reader)
                2 -> mobileNumber =
                    phoneNumberAtPhoneNumberFormatAdapter.fromJson(reader) ?: throw Util.unexpectedNull("mobileNumber", "mobileNumber", reader)
                3 -> socialSecurityNumber =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("socialSecurityNumber", "socialSecurityNumber", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Missing keys are checked in argument order, so an object lacking both firstName and
        // mobileNumber reports firstName.
        return CreateProfileRequest(
            firstName ?: throw Util.missingProperty("firstName", "firstName", reader),
            lastName ?: throw Util.missingProperty("lastName", "lastName", reader),
            mobileNumber ?: throw Util.missingProperty("mobileNumber", "mobileNumber", reader),
            socialSecurityNumber ?: throw Util.missingProperty("socialSecurityNumber", "socialSecurityNumber", reader),
        )
    }

    override fun toJson(writer: JsonWriter, request: CreateProfileRequest?) {
        // A null request is rejected here; callers must wrap the adapter with nullSafe() to write
        // null.
        if (request == null) { throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.") }

        writer.beginObject()
        writer.name("firstName")
        stringAdapter.toJson(writer, request.firstName)
        writer.name("lastName")
        stringAdapter.toJson(writer, request.lastName)
        writer.name("mobileNumber")
        phoneNumberAtPhoneNumberFormatAdapter.toJson(writer, request.mobileNumber)
        writer.name("socialSecurityNumber")
        stringAdapter.toJson(writer, request.socialSecurityNumber)
        writer.endObject()
    }
}
