/*
 * Converts EInvoiceActionPayload to and from a JSON object with Moshi. The constructor builds the
 * key table and one String adapter shared by both fields. fromJson matches each key against that
 * table, and toJson writes both keys in a fixed order.
 */
package com.mivarex.cyrazo.android.push.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter

class EInvoiceActionPayloadJsonAdapter : JsonAdapter<EInvoiceActionPayload> {
  private val options: JsonReader.Options
  private val nullableStringAdapter: JsonAdapter<String?>

  constructor(moshi: Moshi) {
    // The key positions here are the indexes selectName returns, so 0 is externalReference and 1
    // is subtitle.
    this.options = JsonReader.Options.of("externalReference", "subtitle")
    this.nullableStringAdapter = moshi.adapter(String::class.java, emptySet(), "externalReference")
  }

  override fun toString(): String =
      buildString(43) { append("GeneratedJsonAdapter(EInvoiceActionPayload)") }

  override fun fromJson(reader: JsonReader): EInvoiceActionPayload {
    reader.beginObject()
    var externalReference: String? = null
    var subtitle: String? = null
    // A key that is absent or JSON null leaves its field null, unknown keys are skipped, and a
    // repeated key keeps its last value, so {"subtitle":"a","x":1} gives (null, "a"). Whether
    // toJson emits null fields depends on the writer's serializeNulls setting.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> externalReference = nullableStringAdapter.fromJson(reader)
        1 -> subtitle = nullableStringAdapter.fromJson(reader)
      }
    }
    reader.endObject()
    return EInvoiceActionPayload(
        externalReference = externalReference,
        subtitle = subtitle,
    )
  }

  override fun toJson(writer: JsonWriter, value_: EInvoiceActionPayload?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("externalReference")
    nullableStringAdapter.toJson(writer, value_.externalReference)
    writer.name("subtitle")
    nullableStringAdapter.toJson(writer, value_.subtitle)
    writer.endObject()
  }
}
