/*
 * Converts ConsentMerchantInfo to and from a JSON object using Moshi. fromJson accepts keys in any
 * order, keeps them in locals and builds the object only after endObject, so it can report a
 * required field that is absent. toJson always writes all four keys in a fixed order. The Kotlin
 * property nestedLogo is carried under the JSON key "imageLogo".
 */
package com.mivarex.cyrazo.android.consent.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class ConsentMerchantInfoJsonAdapter(moshi: Moshi) : JsonAdapter<ConsentMerchantInfo>() {
    /**
     * The index of each name here is the value selectName returns, so it must match the branches
     * in fromJson; a new key needs both.
     */
    private val options = JsonReader.Options.of(
        "id",
        "serialNumber",
        "name",
        "imageLogo",
    )
    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "id")
    /**
     * The adapter is nullable, so an explicit null for imageLogo is accepted, and so is a missing
     * key; either way nestedLogo stays null.
     */
    private val nullableConsentImageLogoAdapter =
        moshi.adapter<ConsentImageLogo?>(ConsentImageLogo::class.java, emptySet(), "nestedLogo")

    override fun toString(): String = "GeneratedJsonAdapter(ConsentMerchantInfo)"

    override fun fromJson(reader: JsonReader): ConsentMerchantInfo {
        var id: String? = null
        var serialNumber: String? = null
        var name: String? = null
        var nestedLogo: ConsentImageLogo? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns -1 for any name not in options.
            when (reader.selectName(options)) {
                0 -> {
                    id = stringAdapter.fromJson(reader)
                    // An explicit JSON null fails here with unexpectedNull, while a key that never
                    // appears fails later with missingProperty.
                    id ?: throw unexpectedNull("id", "id", reader)
                }

                1 -> {
                    serialNumber = stringAdapter.fromJson(reader)
                    serialNumber ?: throw unexpectedNull("serialNumber", "serialNumber", reader)
                }

                2 -> {
                    name = stringAdapter.fromJson(reader)
                    name ?: throw unexpectedNull("name", "name", reader)
                }

                3 -> nestedLogo = nullableConsentImageLogoAdapter.fromJson(reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If a key is repeated, the last value read wins.
        return ConsentMerchantInfo(
            id = id ?: throw missingProperty("id", "id", reader),
            serialNumber = serialNumber ?: throw missingProperty(
                "serialNumber",
                "serialNumber",
                reader
            ),
            name = name ?: throw missingProperty("name", "name", reader),
            nestedLogo = nestedLogo,
        )
    }

    override fun toJson(writer: JsonWriter, value_: ConsentMerchantInfo?) {
        if (value_ == null) {
            // Nullable values must go through nullSafe(); this adapter only writes non-null
            // objects.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("serialNumber")
        stringAdapter.toJson(writer, value_.serialNumber)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        // The key is written as "imageLogo", matching options index 3, so output read back by
        // fromJson fills nestedLogo again.
        writer.name("imageLogo")
        nullableConsentImageLogoAdapter.toJson(writer, value_.nestedLogo)
        writer.endObject()
    }
}
