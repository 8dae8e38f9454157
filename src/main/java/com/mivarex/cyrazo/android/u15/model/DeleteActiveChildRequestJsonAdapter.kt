/*
 * Converts DeleteActiveChildRequest to and from a JSON object with one required string field,
 * socialSecurityNumber, using Moshi. Reading walks the object once, matching each name against
 * options and dropping any other name along with its value. Writing always emits the single field.
 */
package com.mivarex.cyrazo.android.u15.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.io.IOException
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import com.squareup.moshi.JsonWriter

class DeleteActiveChildRequestJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<DeleteActiveChildRequest>() {
  /**
   * The order of names fixes the indices selectName returns: 0 is socialSecurityNumber, and -1 is
   * any name not in the list.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("socialSecurityNumber")

  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "socialSecurityNumber")

  @Throws(IOException::class)
  override fun fromJson(reader: JsonReader): DeleteActiveChildRequest {
    var socialSecurityNumber: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null fails here at once with unexpectedNull. If the name appears twice, the last
        // value read wins.
        0 -> socialSecurityNumber = stringAdapter.fromJson(reader) ?:
            throw unexpectedNull("socialSecurityNumber", "socialSecurityNumber", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If the field never appeared, the local is still null, so missingProperty throws instead of a
    // request being built.
    return DeleteActiveChildRequest(
        socialSecurityNumber = socialSecurityNumber ?:
            throw missingProperty("socialSecurityNumber", "socialSecurityNumber", reader)
    )
  }

  @Throws(IOException::class)
  override fun toJson(writer: JsonWriter, value_: DeleteActiveChildRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("socialSecurityNumber")
    stringAdapter.toJson(writer, value_.socialSecurityNumber)
    writer.endObject()
  }

  override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("DeleteActiveChildRequest").append(')')
  }
}
