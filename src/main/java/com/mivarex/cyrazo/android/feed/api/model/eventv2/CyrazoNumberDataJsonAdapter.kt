/*
 * Reads and writes CyrazoNumberData as a JSON object with one "type" field, whose value is handled
 * by Moshi's adapter for MerchantTransaction.TransactionType. fromJson walks the object's names,
 * keeps the value of each "type" it finds and skips every other name and value, then builds the
 * object. toJson writes "type" alone.
 */
package com.mivarex.cyrazo.android.feed.api.model.eventv2

import com.mivarex.cyrazo.android.feed.api.model.event.MerchantTransaction
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util

class CyrazoNumberDataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CyrazoNumberData>() {
  private val options: JsonReader.Options = JsonReader.Options.of("type")

  private val transactionTypeAdapter: JsonAdapter<MerchantTransaction.TransactionType> =
      moshi.adapter(MerchantTransaction.TransactionType::class.java, emptySet(), "type")

  override fun toString(): String = buildString(37) { append("GeneratedJsonAdapter(CyrazoNumberData)") }

  override fun fromJson(reader: JsonReader): CyrazoNumberData {
    var type: MerchantTransaction.TransactionType? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns 0 for "type" and -1 for any other name. A repeated "type" overwrites
      // the earlier value, so the last one wins.
      when (reader.selectName(options)) {
        0 -> {
          type = transactionTypeAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("type", "type", reader)
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An object without "type", such as {}, gets here with type still null and throws
    // missingProperty. An explicit "type": null has already thrown unexpectedNull inside the loop.
    return CyrazoNumberData(
      type = type ?: throw Util.missingProperty("type", "type", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: CyrazoNumberData?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("type")
    transactionTypeAdapter.toJson(writer, value.type)
    writer.endObject()
  }
}
