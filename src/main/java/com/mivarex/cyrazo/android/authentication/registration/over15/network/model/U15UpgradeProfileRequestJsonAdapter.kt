/*
 * Converts U15UpgradeProfileRequest to and from a JSON object with a single email field, using a
 * String adapter from the supplied Moshi. Reading ignores unknown names and their values and
 * requires email; writing emits only email.
 */
package com.mivarex.cyrazo.android.authentication.registration.over15.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class U15UpgradeProfileRequestJsonAdapter(moshi: Moshi) : JsonAdapter<U15UpgradeProfileRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("email")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "email")

  override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(")
      append("U15UpgradeProfileRequest")
      append(')')
    }
  override public fun fromJson(reader: JsonReader): U15UpgradeProfileRequest {
    var email: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName gives 0 for email and -1 for any other name; a repeated email keeps the last
      // value, and a JSON null throws at once.
      when (reader.selectName(options)) {
        0 -> email = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("email", "email", reader)
        -1 -> {
          // Unknown name, skip it and its value aswell.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()

    // An object with no email, such as {}, throws a missing-property error here.
    return U15UpgradeProfileRequest(
        email = email ?:
            throw Util.missingProperty("email", "email", reader)
      )
  }
  override public fun toJson(writer: JsonWriter, value_: U15UpgradeProfileRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("email")
    stringAdapter.toJson(writer, value_.email)
    writer.endObject()
  }
}
