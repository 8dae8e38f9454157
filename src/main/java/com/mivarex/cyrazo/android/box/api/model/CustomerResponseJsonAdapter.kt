/*
 * Converts a CustomerResponse to and from a JSON object with the keys id, fullName, phoneNumber
 * and profileImageUrl. The value adapters are looked up from Moshi once, when the adapter is
 * built. fromJson matches each key to an index, stores the values in locals and builds the
 * response only after the object is closed. toJson writes all four keys in a fixed order.
 */
package com.mivarex.cyrazo.android.box.api.model

import com.mivarex.cyrazo.android.images.model.CyrazoImage
import com.mivarex.cyrazo.android.phonenumber.PhoneNumber
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

/**
 * Adapter for [CustomerResponse] that reads and writes the property 'profileImage' under the JSON name 'profileImageUrl'.
 */
internal class CustomerResponseJsonAdapter(moshi: Moshi) : JsonAdapter<CustomerResponse>() {

    /**
     * The order of these names sets the indices 0 to 3 that selectName returns, so it must match
     * the branches in fromJson.
     */
    private val options = JsonReader.Options.of(
        "id",
        "fullName",
        "phoneNumber",
        "profileImageUrl",
    )

    /**
     * The same String adapter reads and writes both id and fullName.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")
    private val phoneNumberAdapter: JsonAdapter<PhoneNumber> = moshi.adapter(PhoneNumber::class.java, emptySet(), "phoneNumber")
    private val nullableCyrazoImageAdapter: JsonAdapter<CyrazoImage?> = moshi.adapter(CyrazoImage::class.java, emptySet(), "profileImage")

    override fun toString(): String = "GeneratedJsonAdapter(CustomerResponse)"

    override fun fromJson(reader: JsonReader): CustomerResponse {
        var id: String? = null
        var fullName: String? = null
        var phoneNumber: PhoneNumber? = null
        var cyrazoImage: CyrazoImage? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the index of the matching option, or -1 for a name not in the
            // list.
            when (reader.selectName(options)) {
                0 -> {
                    id = stringAdapter.fromJson(reader)
                    // A JSON null for a required field fails here at once, while a key that is
                    // absent is only caught after endObject.
                    id ?: throw unexpectedNull("id", "id", reader)
                }
                1 -> {
                    fullName = stringAdapter.fromJson(reader)
                    fullName ?: throw unexpectedNull("fullName", "fullName", reader)
                }
                2 -> {
                    phoneNumber = phoneNumberAdapter.fromJson(reader)
                    phoneNumber ?: throw unexpectedNull("phoneNumber", "phoneNumber", reader)
                }
                // A null image is kept as it is, because profileImage is the only optional field.
                3 -> cyrazoImage = nullableCyrazoImageAdapter.fromJson(reader)
                -1 -> {
                    // The name and the value of an unknown key are both skipped, so extra keys do
                    // not stop parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // For example, {"id":"1","fullName":"A"} gets this far and then throws missingProperty for
        // phoneNumber. If a key appears twice, its later value wins.
        id ?: throw missingProperty("id", "id", reader)
        fullName ?: throw missingProperty("fullName", "fullName", reader)
        phoneNumber ?: throw missingProperty("phoneNumber", "phoneNumber", reader)

        return CustomerResponse(
            id = id,
            fullName = fullName,
            phoneNumber = phoneNumber,
            profileImage = cyrazoImage,
        )
    }

    override fun toJson(writer: JsonWriter, value: CustomerResponse?) {
        // Callers must wrap this adapter with nullSafe() to write a null response.
        value ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("fullName")
        stringAdapter.toJson(writer, value.fullName)
        writer.name("phoneNumber")
        phoneNumberAdapter.toJson(writer, value.phoneNumber)
        // The profileImage property is written under a different JSON name.
        writer.name("profileImageUrl")
        nullableCyrazoImageAdapter.toJson(writer, value.profileImage)
        writer.endObject()
    }
}
