/*
 * Converts a JSON object with "lastEvent" and "lastEventType" into T2P.Data.Unknown and back. The
 * payload is read with the same nested T2pTransaction adapter that the transaction variant uses.
 * fromJson matches each key by its index in options and rejects an explicit null for either field.
 * It then builds the result only after the object closes. toJson writes both keys in a fixed order
 * and refuses a null value.
 */
package com.mivarex.cyrazo.android.feed.api.model.event

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import util.text.IndexedStringHelper

class T2P_Data_UnknownJsonAdapter(
  moshi: Moshi
) : JsonAdapter<T2P.Data.Unknown>() {
  /**
   * Index 0 routes to the lastEvent branch and index 1 to lastEventType in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("lastEvent",
      "lastEventType")

  private val t2pTransactionAdapter: JsonAdapter<T2P.LastEvent.T2pTransaction> =
      moshi.adapter<T2P.LastEvent.T2pTransaction>(T2P.LastEvent.T2pTransaction::class.java, emptySet(),
      "lastEvent")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(),
      "lastEventType")

  override fun fromJson(reader: JsonReader): T2P.Data.Unknown {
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
          // Skipping both the name and the whole value keeps the reader aligned on the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Both fields are required: a key absent from the JSON makes missingProperty throw here. A
    // repeated key keeps its last value.
    return T2P.Data.Unknown(
        lastEvent = lastEvent ?: throw Util.missingProperty("lastEvent", "lastEvent", reader),
        lastEventType = lastEventType ?:
            throw Util.missingProperty("lastEventType", "lastEventType", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: T2P.Data.Unknown?) {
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
   * The 38 passed in equals the character count of the literal beside it.
   */
  override fun toString(): String = IndexedStringHelper.build(38,
      "GeneratedJsonAdapter(T2P.Data.Unknown)")
}
