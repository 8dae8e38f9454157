/*
 * Converts AddressCountriesResponse to and from a JSON object with one key, countries, and hands
 * each list element to the AddressCountry adapter that Moshi supplies. fromJson walks the object's
 * names and keeps the last countries value it sees. It skips every other key and builds the
 * response only after the object closes. toJson writes that single field back out.
 */
package com.mivarex.cyrazo.android.signup.api.model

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
   * selectName returns 0 for countries and -1 for any other name.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("countries")

  private val listOfAddressCountryAdapter: JsonAdapter<List<AddressCountry>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, AddressCountry::class.java),
      emptySet(), "countries")

  override fun fromJson(reader: JsonReader): AddressCountriesResponse {
    var countries: List<AddressCountry>? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A present but null list fails here, while an absent key fails later, when the response
          // is built.
          countries = listOfAddressCountryAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("countries", "countries", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()

    // For an input of only {"extra":1}, extra is skipped and missingProperty is thrown here.
    return AddressCountriesResponse(
        countries = countries ?: throw Util.missingProperty("countries", "countries", reader)
    )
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

  /**
   * The capacity of 46 is the exact length appended: 21 + 24 + 1 characters.
   */
  override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(")
      append("AddressCountriesResponse")
      append(')')
    }
}
