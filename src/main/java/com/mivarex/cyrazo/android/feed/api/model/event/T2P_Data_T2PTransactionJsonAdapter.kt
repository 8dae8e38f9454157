/*
 * Converts a JSON object with "lastEvent" and "lastEventType" keys into T2P.Data.T2PTransaction
 * and back. fromJson reads the object in one pass and matches each key by its index in options. It
 * hands the value to the nested T2pTransaction adapter or to the String adapter, then builds the
 * result once the object closes. Both delegate adapters are taken from Moshi once, at
 * construction, and reused on every call. toJson writes the same two keys in a fixed order.
 */
package com.mivarex.cyrazo.android.feed.api.model.event

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import util.text.IndexedStringHelper

class T2P_Data_T2PTransactionJsonAdapter(
  moshi: Moshi
) : JsonAdapter<T2P.Data.T2PTransaction>() {
  /**
   * These indexes must stay in step with the when branches in fromJson: 0 is lastEvent and 1 is
   * lastEventType.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("lastEvent",
      "lastEventType")

  private val t2pTransactionAdapter: JsonAdapter<T2P.LastEvent.T2pTransaction> =
      moshi.adapter<T2P.LastEvent.T2pTransaction>(T2P.LastEvent.T2pTransaction::class.java, emptySet(),
      "lastEvent")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(),
      "lastEventType")

  override fun fromJson(reader: JsonReader): T2P.Data.T2PTransaction {
    var lastEvent: T2P.LastEvent.T2pTransaction? = null
    var lastEventType: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          lastEvent = t2pTransactionAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "lastEvent", "lastEvent", reader)
        }

        1 -> {
          lastEventType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "lastEventType", "lastEventType", reader)
        }

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue consumes the whole value, including nested objects or arrays, so the next
          // hasNext starts at the following key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key that never appeared leaves its local null, and missingProperty throws here. If a key
    // appears twice, the later value wins.
    return T2P.Data.T2PTransaction(
        lastEvent = lastEvent ?: throw Util.missingProperty("lastEvent", "lastEvent", reader),
        lastEventType = lastEventType ?: throw Util.missingProperty("lastEventType",
            "lastEventType", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: T2P.Data.T2PTransaction?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("lastEvent")
    t2pTransactionAdapter.toJson(writer, value_.lastEvent)
    writer.name("lastEventType")
    stringAdapter.toJson(writer, value_.lastEventType)
    writer.endObject()
  }

  /**
   * The 45 passed in equals the character count of the literal beside it.
   */
  override fun toString(): String = IndexedStringHelper.build(45,
      "GeneratedJsonAdapter(T2P.Data.T2PTransaction)")
}
