/*
 * Converts AddressCountriesResponse to and from JSON with Moshi, handing the list itself to a
 * List<AddressCountry> adapter taken from the Moshi instance. Reading matches key names against
 * options, ignores unknown keys and fails if countries is null or absent. Writing emits a single
 * countries key.
 */
package com.mivarex.cyrazo.android.manuallyenteredaddress.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class AddressCountriesResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<AddressCountriesResponse>() {

    /**
     * selectName returns 0 for countries and -1 for any other key.
     */
    private val options = JsonReader.Options.of(
        "countries",
    )

    private val listOfAddressCountryAdapter = moshi.adapter<List<AddressCountry>>(
        Types.newParameterizedType(
            List::class.java,
            AddressCountry::class.java,
        ),
        emptySet(),
        "countries",
    )

    override fun toString(): String {
        return "GeneratedJsonAdapter(AddressCountriesResponse)"
    }

    override fun fromJson(reader: JsonReader): AddressCountriesResponse {
        reader.beginObject()
        var countries: List<AddressCountry>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for countries throws here instead of being stored.
                0 -> countries = listOfAddressCountryAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "countries",
                        "countries",
                        reader,
                    )
                -1 -> {
                    // Unknown keys are skipped by both name and value, so for
                    // {"countries":[],"total":2} the total entry is dropped and the loop stays on
                    // the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If the key never appeared, countries is still null and missingProperty throws; if it
        // appeared twice, the last value wins.
        val result = AddressCountriesResponse(
            countries = countries
                ?: throw Util.missingProperty(
                    "countries",
                    "countries",
                    reader,
                ),
        )
        return result
    }

    override fun toJson(writer: JsonWriter, value_: AddressCountriesResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("countries")
        listOfAddressCountryAdapter.toJson(writer, value_.countries)
        writer.endObject()
    }
}
