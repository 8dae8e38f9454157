/*
 * Converts AcceptAgreementResponse.Payee to and from a JSON object via Moshi, with one String
 * adapter serving both kind and id. fromJson buffers each value in a nullable local and skips
 * unknown keys. It builds the Payee only after endObject, throwing missingProperty for an explicit
 * null and unexpectedNull for a missing key. toJson always writes kind, then id.
 */
package com.mivarex.cyrazo.android.recurring.api.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import util.strings.IndexedStringHelper
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util

class AcceptAgreementResponse_PayeeJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<AcceptAgreementResponse.Payee>() {
  /**
   * selectName yields 0 for kind, 1 for id and -1 for anything else.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("kind", "id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "kind")

  override fun toString(): String = IndexedStringHelper.get(51, 
      "GeneratedJsonAdapter(AcceptAgreementResponse.Payee)")

  override fun fromJson(reader: JsonReader): AcceptAgreementResponse.Payee {
    var kind: String? = null
    var id: String? = null
    reader.beginObject()
    // For {"id":"7","kind":"x","extra":1} the loop fills id, then kind, then skips extra, giving
    // Payee(kind="x", id="7").
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            kind = stringAdapter.fromJson(reader) ?: throw Util.missingProperty("kind", "kind",
                reader)
          }
        1 -> {
            id = stringAdapter.fromJson(reader) ?: throw Util.missingProperty("id", "id",
                reader)
          }
        -1 -> {
            // Unknown name, skip it.
            reader.skipName()
            reader.skipValue()
          }
      }
    }
    reader.endObject()
    return AcceptAgreementResponse.Payee(
        kind = kind ?: throw Util.unexpectedNull("kind", "kind", reader),
        id = id ?: throw Util.unexpectedNull("id", "id", reader),
    )
  }

  override fun toJson(writer: JsonWriter, value_: AcceptAgreementResponse.Payee?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("kind")
    stringAdapter.toJson(writer, value_.kind)
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.endObject()
  }
}
