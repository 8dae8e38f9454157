/*
 * Converts a MerchantTransaction to and from a JSON object with the keys feedID, ts, model, id and
 * data, using Moshi's streaming reader and writer. The constructor asks the given Moshi for one
 * adapter per value type, and fromJson and toJson hand each value to them: one String adapter
 * serves feedID, model and id, ts uses a qualified OffsetDateTime adapter, and data uses the Data
 * adapter. fromJson gathers the values into nullable locals and builds the object only after the
 * whole JSON object has been read.
 */
package com.mivarex.cyrazo.android.feed.api.model.event

import com.mivarex.cyrazo.android.common.json.CyrazoDateTime
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.time.OffsetDateTime
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class MerchantTransactionJsonAdapter(moshi: Moshi) : JsonAdapter<MerchantTransaction>() {
  /**
   * The position of each name is the index selectName returns, so 0 is feedID and 4 is data;
   * reordering this list without reordering the when branches in fromJson would store values in
   * the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "feedID", "ts", "model",
      "id", "data")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "feedId")

  /**
   * Timestamps go through the adapter registered for the CyrazoDateTime ISO8601UTC qualifier, not
   * the plain OffsetDateTime adapter.
   */
  private val offsetDateTimeAtCyrazoDateTimeAdapter: JsonAdapter<OffsetDateTime> =
      moshi.adapter(OffsetDateTime::class.java,
      setOf(CyrazoDateTime(format = CyrazoDateTime.Format.ISO8601UTC)), "ts")

  private val dataAdapter: JsonAdapter<MerchantTransaction.Data> =
      moshi.adapter(MerchantTransaction.Data::class.java, emptySet(), "data")

  /**
   * The capacity 41 is the exact length of the result: 21 characters for the opening text, 19 for
   * the type name and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(41) {
    append("GeneratedJsonAdapter(").append("MerchantTransaction").append(')')
  }

  override fun fromJson(reader: JsonReader): MerchantTransaction {
    var feedId: String? = null
    var ts: OffsetDateTime? = null
    var model: String? = null
    var id: String? = null
    var data: MerchantTransaction.Data? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // If a key appears twice, the later value overwrites the earlier one.
      when (reader.selectName(options)) {
        // A key present with a JSON null fails here at once, while a key that is absent is only
        // caught after the loop.
        0 -> feedId = stringAdapter.fromJson(reader) ?: throw unexpectedNull("feedId",
            "feedID", reader)
        1 -> ts = offsetDateTimeAtCyrazoDateTimeAdapter.fromJson(reader) ?: throw unexpectedNull("ts",
            "ts", reader)
        2 -> model = stringAdapter.fromJson(reader) ?: throw unexpectedNull("model", "model",
            reader)
        3 -> id = stringAdapter.fromJson(reader) ?: throw unexpectedNull("id", "id", reader)
        // Error messages name the property data_ although the JSON key is data.
        4 -> data = dataAdapter.fromJson(reader) ?: throw unexpectedNull("data_", "data", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // Consumes the closing brace, which leaves the reader after this object so an enclosing
    // adapter can go on reading.
    reader.endObject()
    // A key that was never seen leaves its local null and throws missingProperty, checked in
    // argument order; for example, an object holding only feedID and ts fails on model.
    return MerchantTransaction(
        feedId = feedId ?: throw missingProperty("feedId", "feedID", reader),
        ts = ts ?: throw missingProperty("ts", "ts", reader),
        model = model ?: throw missingProperty("model", "model", reader),
        id = id ?: throw missingProperty("id", "id", reader),
        data = data ?: throw missingProperty("data_", "data", reader)
    )
  }

  /**
   * Writes all five keys in the order feedID, ts, model, id, data with the same spellings fromJson
   * selects, so the output reads back into an equal set of values.
   */
  override fun toJson(writer: JsonWriter, value_: MerchantTransaction?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("feedID")
    stringAdapter.toJson(writer, value_.feedId)
    writer.name("ts")
    offsetDateTimeAtCyrazoDateTimeAdapter.toJson(writer, value_.ts)
    writer.name("model")
    stringAdapter.toJson(writer, value_.model)
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("data")
    dataAdapter.toJson(writer, value_.data)
    writer.endObject()
  }
}
