/*
 * Converts RemoteProfile values to and from Moshi JSON objects. Only the phone number is required
 * and non-null, and it is read from and written to the key "mobileNumber". The four strings and
 * the photo are stored exactly as read, whether a value, null or absent. fromJson collects values
 * in any order and builds the object after the closing brace, and toJson writes all six keys in a
 * fixed order.
 */
package com.mivarex.cyrazo.android.shared.model

import com.mivarex.cyrazo.android.images.model.CyrazoImage
import com.mivarex.cyrazo.android.phonenumber.PhoneNumber
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class RemoteProfileJsonAdapter(moshi: Moshi) : JsonAdapter<RemoteProfile>() {
    // ktlint-disable no-multi-spaces
    private val options: JsonReader.Options  = JsonReader.Options.of(
    "profileId",
    "firstName",
    "lastName",
    "profileStatus",
    "mobileNumber",
    "profilePhotoUrl")

    /**
     * One nullable String adapter serves all four string keys, so their results are assigned
     * without a null check.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "profileId")

    private val phoneNumberAdapter: JsonAdapter<PhoneNumber> = moshi.adapter(PhoneNumber::class.java,
        emptySet(), "phoneNumber")

    private val nullableCyrazoImageAdapter: JsonAdapter<CyrazoImage?> = moshi.adapter(CyrazoImage::class.java,
        emptySet(), "profilePhotoUrl")

    override fun toString(): String = "GeneratedJsonAdapter(RemoteProfile)"
    override fun fromJson(reader: JsonReader): RemoteProfile {
        var profileId: String? = null
        var firstName: String? = null
        var lastName: String? = null
        var profileStatus: String? = null
        var phoneNumber: PhoneNumber? = null
        var profilePhotoUrl: CyrazoImage? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Branch numbers follow the order of names in options, and -1 covers any other key. A
            // repeated key overwrites its earlier value.
            when (reader.selectName(this.options)) {
                0 -> profileId = this.nullableStringAdapter.fromJson(reader)
                1 -> firstName = this.nullableStringAdapter.fromJson(reader)
                2 -> lastName = this.nullableStringAdapter.fromJson(reader)
                3 -> profileStatus = this.nullableStringAdapter.fromJson(reader)
                // A JSON null for "mobileNumber" fails here, while an absent key fails only in the
                // final check. Both errors cite the property phoneNumber and the key mobileNumber.
                4 ->
                    phoneNumber = this.phoneNumberAdapter.fromJson(reader) ?: throw unexpectedNull("phoneNumber", "mobileNumber",
                            reader)

                5 -> profilePhotoUrl = this.nullableCyrazoImageAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return RemoteProfile(
            profileId = profileId,
            firstName = firstName,
            lastName = lastName,
            profileStatus = profileStatus,
            phoneNumber = phoneNumber ?: throw missingProperty("phoneNumber", "mobileNumber", reader),
            profilePhotoUrl = profilePhotoUrl,
        )
    }

    /**
     * A null RemoteProfile throws NullPointerException instead of producing JSON null. Wrap the
     * adapter with nullSafe() for that.
     */
    override fun toJson(writer: JsonWriter, value: RemoteProfile?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("profileId")
        this.nullableStringAdapter.toJson(writer, value.profileId)

        writer.name("firstName")
        this.nullableStringAdapter.toJson(writer, value.firstName)

        writer.name("lastName")
        this.nullableStringAdapter.toJson(writer, value.lastName)

        writer.name("profileStatus")
        this.nullableStringAdapter.toJson(writer, value.profileStatus)

        // The phoneNumber property is written under "mobileNumber", the same key fromJson reads.
        writer.name("mobileNumber")
        this.phoneNumberAdapter.toJson(writer, value.phoneNumber)

        writer.name("profilePhotoUrl")
        this.nullableCyrazoImageAdapter.toJson(writer, value.profilePhotoUrl)

        writer.endObject()
    }
}
