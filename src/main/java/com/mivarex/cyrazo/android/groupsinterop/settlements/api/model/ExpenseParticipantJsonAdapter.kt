package com.mivarex.cyrazo.android.groupsinterop.settlements.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Reads and writes ExpenseParticipant; burden is required.
 */
class ExpenseParticipantJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ExpenseParticipant>() {
  private val options: JsonReader.Options = JsonReader.Options.of(
      "burden")

  private val doubleAdapter: JsonAdapter<Double> =
      moshi.adapter(Double::class.java,
      emptySet(), "burden")

  override fun toString(): String =
      buildString(40) { append("GeneratedJsonAdapter(ExpenseParticipant)") }

  override fun fromJson(reader: JsonReader): ExpenseParticipant {
    var burden: Double? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> burden = doubleAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("burden", "burden", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ExpenseParticipant(
        burden = burden ?: throw Util.missingProperty("burden", "burden", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: ExpenseParticipant?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("burden")
    doubleAdapter.toJson(writer, value_.burden)
    writer.endObject()
  }
}
