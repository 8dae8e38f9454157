/*
 * Converts a VariableRecurringIcon to and from a JSON object with the keys id, type and tint.
 * fromJson stores each known key in a nullable local and builds the object only after endObject.
 * Because of that, key order in the input does not matter, and a repeated key keeps its last
 * value. toJson always writes the three keys in that fixed order. The two String fields share one
 * adapter, and tint goes through the RecurringUiColor adapter taken from the same Moshi instance.
 */
package com.mivarex.cyrazo.android.payment.merchant.recurring.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import util.Iq.IndexedStringHelper
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util

class RecurringUiDataElement_VariableRecurringIconJsonAdapter(
  moshi: Moshi
): JsonAdapter<RecurringUiDataElement.VariableRecurringIcon>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id", "type", "tint")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "id")
  private val recurringUiColorAdapter: JsonAdapter<RecurringUiColor> =
      moshi.adapter<RecurringUiColor>(RecurringUiColor::class.java, emptySet(), "tint")


  override fun fromJson(reader: JsonReader): RecurringUiDataElement.VariableRecurringIcon {
    var id: String? = null
    var type: String? = null
    var tint: RecurringUiColor? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the key's index in options (0 for id, 1 for type, 2 for tint), or -1
      // for any other name. An explicit JSON null for a known key throws through unexpectedNull
      // instead of being stored.
      when (reader.selectName(options)) {
        0 -> {
          id = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("id", "id", reader)
        }
        1 -> {
          type = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("type", "type", reader)
        }
        2 -> {
          tint = recurringUiColorAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("tint", "tint", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key that never appeared leaves its local null, and missingProperty throws here, so a
    // partly filled icon is never built.
    var result = RecurringUiDataElement.VariableRecurringIcon(
      id = id ?: throw Util.missingProperty("id", "id", reader),
      type = type ?: throw Util.missingProperty("type", "type", reader),
      tint = tint ?: throw Util.missingProperty("tint", "tint", reader)
    )
    return result
  }

  override fun toJson(writer: JsonWriter, value_: RecurringUiDataElement.VariableRecurringIcon?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("type")
    stringAdapter.toJson(writer, value_.type)
    writer.name("tint")
    recurringUiColorAdapter.toJson(writer, value_.tint)
    writer.endObject()
  }

  override fun toString(): String = IndexedStringHelper.lookup(66,
        "GeneratedJsonAdapter(RecurringUiDataElement.VariableRecurringIcon)")
}
