package com.mivarex.cyrazo.android.profile.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Reads and writes UpdateEmailAddressRequest; emailAddress is required.
 */
class UpdateEmailAddressRequestJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<UpdateEmailAddressRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of(
      "emailAddress")

  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java,
      emptySet(), "emailAddress")

  override fun toString(): String =
      buildString(47) { append("GeneratedJsonAdapter(UpdateEmailAddressRequest)") }

  override fun fromJson(reader: JsonReader): UpdateEmailAddressRequest {
    var emailAddress: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> emailAddress = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("emailAddress", "emailAddress", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return UpdateEmailAddressRequest(
        emailAddress = emailAddress ?: throw Util.missingProperty("emailAddress", "emailAddress", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: UpdateEmailAddressRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("emailAddress")
    stringAdapter.toJson(writer, value_.emailAddress)
    writer.endObject()
  }
}
