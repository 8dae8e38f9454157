/*
 * Maps AddressRequest to and from a flat JSON object with five string keys, all sharing one string
 * adapter. fromJson keeps a nullable local for each field and fills it as the matching name
 * arrives, in any order. It builds the request after endObject and throws if any field was null or
 * never seen. toJson writes the fields in declaration order, so the output key order is fixed
 * whatever the input order was.
 */
package com.mivarex.cyrazo.android.signup.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AddressRequestJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<AddressRequest>() {
  /**
   * Option indexes follow this list, from fullStreetAddress at 0 to careOf at 4. The when branches
   * below rely on that order, so reordering the names here means renumbering the branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("fullStreetAddress", "city",
      "postalCode", "countryCode", "careOf")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "fullStreetAddress")

  override fun fromJson(reader: JsonReader): AddressRequest {
    var fullStreetAddress: String? = null
    var city: String? = null
    var postalCode: String? = null
    var countryCode: String? = null
    var careOf: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          fullStreetAddress = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("fullStreetAddress", "fullStreetAddress", reader)
        }
        1 -> {
          city = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("city", "city", reader)
        }
        2 -> {
          postalCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("postalCode",
              "postalCode", reader)
        }
        3 -> {
          countryCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("countryCode",
              "countryCode", reader)
        }
        // An empty string for careOf is accepted; only a JSON null fails.
        4 -> {
          careOf = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("careOf", "careOf",
              reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping the value as well keeps the reader aligned on the next name, even when the
          // unknown value is a nested object or array.
          reader.skipValue()
        }
      }
    }
    reader.endObject()

    // Fields are checked in this order, so input that lacks both city and careOf reports city
    // first.
    return AddressRequest(
        fullStreetAddress = fullStreetAddress ?: throw Util.missingProperty("fullStreetAddress",
            "fullStreetAddress", reader),
        city = city ?: throw Util.missingProperty("city", "city", reader),
        postalCode = postalCode ?: throw Util.missingProperty("postalCode", "postalCode", reader),
        countryCode = countryCode ?: throw Util.missingProperty("countryCode", "countryCode",
            reader),
        careOf = careOf ?: throw Util.missingProperty("careOf", "careOf", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: AddressRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("fullStreetAddress")
    stringAdapter.toJson(writer, value_.fullStreetAddress)

    writer.name("city")
    stringAdapter.toJson(writer, value_.city)

    writer.name("postalCode")
    stringAdapter.toJson(writer, value_.postalCode)

    writer.name("countryCode")
    stringAdapter.toJson(writer, value_.countryCode)

    writer.name("careOf")
    stringAdapter.toJson(writer, value_.careOf)

    writer.endObject()
  }

  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(")
      append("AddressRequest")
      append(')')
    }
}
