/*
 * Converts AddressDetailsResult to and from a JSON object with the keys defaultAddressId and
 * addresses. Each field's value is handled by a Moshi adapter created once in the constructor.
 * fromJson reads the object's keys in any order and builds the result only after the object
 * closes. toJson writes both keys in a fixed order.
 */
package com.mivarex.cyrazo.android.profile.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Types

class AddressDetailsResultJsonAdapter(moshi: Moshi) : JsonAdapter<AddressDetailsResult>() {

    /**
     * The order here sets the indices that selectName returns: 0 for defaultAddressId and 1 for
     * addresses.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
            "defaultAddressId", "addresses"
    )

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(
            String::class.java, emptySet(), "defaultAddressId")

    private val nullableListOfAddressDetailsResultAddressAdapter: JsonAdapter<List<AddressDetailsResultAddress>?> =
            moshi.adapter<List<AddressDetailsResultAddress>?>(Types.newParameterizedType(
                    List::class.java, AddressDetailsResultAddress::class.java), emptySet(),
                    "addresses")

    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(AddressDetailsResult)")
    }

    override fun fromJson(reader: JsonReader): AddressDetailsResult? {
        reader.beginObject()
        var defaultAddressId: String? = null
        var addresses: List<AddressDetailsResultAddress>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // If a key appears twice, the later value overwrites the earlier one.
                0 -> defaultAddressId = nullableStringAdapter.fromJson(reader)
                1 -> addresses = nullableListOfAddressDetailsResultAddressAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A missing key leaves its field null, so an empty object {} yields
        // AddressDetailsResult(null, null).
        return AddressDetailsResult(defaultAddressId, addresses)
    }

    override fun toJson(writer: JsonWriter, value_: AddressDetailsResult?) {
        // Only a null top-level value is rejected here; null fields inside a non-null value are
        // passed on to the nullable adapters.
        if (value_ == null) {
            throw NullPointerException(
                    "value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("defaultAddressId")
        // Both names are written even when a field is null, and in the same order every time.
        nullableStringAdapter.toJson(writer, value_.defaultAddressId)
        writer.name("addresses")
        nullableListOfAddressDetailsResultAddressAdapter.toJson(writer, value_.addresses)
        writer.endObject()
    }
}
