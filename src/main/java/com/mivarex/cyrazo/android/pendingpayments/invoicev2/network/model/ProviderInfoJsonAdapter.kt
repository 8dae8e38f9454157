/*
 * Reads and writes ProviderInfo as a JSON object through Moshi, with every property optional.
 * fromJson matches keys against the options table by index, stores values in locals, skips unknown
 * keys and builds the object once the JSON object ends. toJson writes all three keys in
 * declaration order through the same delegate adapters.
 */
package com.mivarex.cyrazo.android.pendingpayments.invoicev2.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter

class ProviderInfoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ProviderInfo>() {

    private val options: JsonReader.Options = JsonReader.Options.of(
        "providerId",
        "providerName",
        "issuerIcon",
    )

    /**
     * One string adapter, looked up under the providerId label, serves both providerId and
     * providerName when reading and writing.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "providerId")

    private val nullableIssuerIconAdapter: JsonAdapter<IssuerIcon?> =
        moshi.adapter(IssuerIcon::class.java, emptySet(), "issuerIcon")

    override fun fromJson(
        reader: JsonReader
    ): ProviderInfo {

        // Locals start null, so missing keys yield null properties; if a key repeats, the later
        // value wins.
        var providerId: String? = null
        var providerName: String? = null
        var issuerIcon: IssuerIcon? = null

        reader.beginObject()

        while (reader.hasNext()) {
            // selectName returns the key's position in options, so 0, 1 and 2 map to providerId,
            // providerName and issuerIcon; any other key gives -1.
            when (reader.selectName(options)) {

                0 -> providerId = nullableStringAdapter.fromJson(reader)
                1 -> providerName = nullableStringAdapter.fromJson(reader)
                2 -> issuerIcon = nullableIssuerIconAdapter.fromJson(reader)

                // Unknown property: skip its name and value
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        return ProviderInfo(
            providerId = providerId,
            providerName = providerName,
            issuerIcon = issuerIcon
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: ProviderInfo?
    ) {

        // Null input is rejected here; callers needing null support wrap this adapter with
        // nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()

        writer.name("providerId")
        nullableStringAdapter.toJson(writer, value_.providerId)

        writer.name("providerName")
        nullableStringAdapter.toJson(writer, value_.providerName)

        writer.name("issuerIcon")
        nullableIssuerIconAdapter.toJson(writer, value_.issuerIcon)

        writer.endObject()
    }

    override fun toString(): String {
        return buildString(34) { append("GeneratedJsonAdapter(ProviderInfo)") }
    }
}
