/*
 * Converts a VariableRecurringIconV2 to and from a JSON object with only id and type, and one
 * String adapter reads and writes both. Keys may arrive in any order. Unknown keys, including the
 * tint key used by the other icon adapter, are skipped with skipName and skipValue, so that input
 * still parses.
 */
package com.mivarex.cyrazo.android.payment.merchant.recurring.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import util.Iq.IndexedStringHelper
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util

class RecurringUiDataElement_VariableRecurringIconV2JsonAdapter(
  moshi: Moshi
): JsonAdapter<RecurringUiDataElement.VariableRecurringIconV2>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id", "type")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "id")


  override fun fromJson(reader: JsonReader): RecurringUiDataElement.VariableRecurringIconV2 {
    var id: String? = null
    var type: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Index 0 is id and index 1 is type. A null value for either throws unexpectedNull rather
      // than being kept.
      when (reader.selectName(options)) {
        0 -> {
          id = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("id", "id", reader)
        }
        1 -> {
          type = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("type", "type", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Both fields are required. For input {"id":"a"} the loop ends with type still null, so
    // missingProperty("type") throws.
    var result = RecurringUiDataElement.VariableRecurringIconV2(
      id = id ?: throw Util.missingProperty("id", "id", reader),
      type = type ?: throw Util.missingProperty("type", "type", reader)
    )
    return result
  }

  override fun toJson(writer: JsonWriter,
      value_: RecurringUiDataElement.VariableRecurringIconV2?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // The output always has exactly two keys, id then type, whatever order they were read in.
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("type")
    stringAdapter.toJson(writer, value_.type)
    writer.endObject()
  }

  override fun toString(): String = IndexedStringHelper.lookup(68,
        "GeneratedJsonAdapter(RecurringUiDataElement.VariableRecurringIconV2)")
}
