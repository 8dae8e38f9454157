/*
 * Converts Customer values to and from Moshi JSON objects. fromJson reads keys in any order into
 * locals, then builds the Customer once the object closes and throws for any missing required key.
 * toJson writes all six keys in a fixed order through the adapter that matches each one.
 */
package com.mivarex.cyrazo.android.shared.model

import com.mivarex.cyrazo.android.common.region.Market
import com.mivarex.cyrazo.android.images.model.CyrazoImage
import com.mivarex.cyrazo.android.phonenumber.PhoneNumber
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

/**
 * customerId, phoneNumber, firstName and lastName are required and non-null. profilePhotoUrl and
 * market are optional, and a null or absent value stays null.
 */
class CustomerJsonAdapter(moshi: Moshi) : JsonAdapter<Customer>() {
    // ktlint-disable no-multi-spaces
    private val options: JsonReader.Options  = JsonReader.Options.of(
    "customerId",
    "phoneNumber",
    "firstName",
    "lastName",
    "profilePhotoUrl",
    "market")

    /**
     * One String adapter serves customerId, firstName and lastName. The "customerId" argument is
     * only a label Moshi uses if lookup fails.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "customerId")

    private val phoneNumberAdapter: JsonAdapter<PhoneNumber> = moshi.adapter(PhoneNumber::class.java,
        emptySet(), "phoneNumber")

    /**
     * This adapter is declared with a nullable type, so its results are stored without a null
     * check. The lookup itself is the same as for a required CyrazoImage.
     */
    private val nullableCyrazoImageAdapter: JsonAdapter<CyrazoImage?> = moshi.adapter(CyrazoImage::class.java,
        emptySet(), "profilePhotoUrl")

    private val nullableMarketAdapter: JsonAdapter<Market?> = moshi.adapter(Market::class.java, emptySet(), "market")

    override fun toString(): String = "GeneratedJsonAdapter(Customer)"
    override fun fromJson(reader: JsonReader): Customer {
        var customerId: String? = null
        var phoneNumber: PhoneNumber? = null
        var firstName: String? = null
        var lastName: String? = null
        var profilePhotoUrl: CyrazoImage? = null
        var market: Market? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Branch numbers match the positions in options, and -1 is any other key. A repeated
            // key overwrites its earlier value.
            when (reader.selectName(this.options)) {
                // A JSON null on a required key fails at once with a JsonDataException that names
                // the property, the key and the reader path.
                0 -> customerId = this.stringAdapter.fromJson(reader) ?: throw unexpectedNull("customerId", "customerId", reader)
                1 ->
                    phoneNumber = this.phoneNumberAdapter.fromJson(reader) ?: throw unexpectedNull("phoneNumber", "phoneNumber",
                            reader)

                2 -> firstName = this.stringAdapter.fromJson(reader) ?: throw unexpectedNull("firstName", "firstName", reader)
                3 -> lastName = this.stringAdapter.fromJson(reader) ?: throw unexpectedNull("lastName", "lastName", reader)
                // The result is assigned unconditionally, so a later null for the same key clears
                // a photo that was read earlier.
                4 -> profilePhotoUrl = this.nullableCyrazoImageAdapter.fromJson(reader)
                5 -> market = this.nullableMarketAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Required checks run only after the object has been fully read. For example, an object
        // lacking "lastName" reads all other keys and then throws missingProperty for lastName.
        return Customer(
            customerId = customerId ?: throw missingProperty("customerId", "customerId", reader),
            phoneNumber = phoneNumber ?: throw missingProperty("phoneNumber", "phoneNumber", reader),
            firstName = firstName ?: throw missingProperty("firstName", "firstName", reader),
            lastName = lastName ?: throw missingProperty("lastName", "lastName", reader),
            profilePhotoUrl = profilePhotoUrl,
            market = market,
        )
    }

    /**
     * A null Customer throws NullPointerException rather than being written as JSON null. Wrap the
     * adapter with nullSafe() to allow it.
     */
    override fun toJson(writer: JsonWriter, value: Customer?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("customerId")
        this.stringAdapter.toJson(writer, value.customerId)

        writer.name("phoneNumber")
        this.phoneNumberAdapter.toJson(writer, value.phoneNumber)

        writer.name("firstName")
        this.stringAdapter.toJson(writer, value.firstName)

        writer.name("lastName")
        this.stringAdapter.toJson(writer, value.lastName)

        // Unlike the four required fields, profilePhotoUrl and market may be null here and are
        // passed to their adapters unchanged.
        writer.name("profilePhotoUrl")
        this.nullableCyrazoImageAdapter.toJson(writer, value.profilePhotoUrl)

        writer.name("market")
        this.nullableMarketAdapter.toJson(writer, value.market)

        writer.endObject()
    }
}
