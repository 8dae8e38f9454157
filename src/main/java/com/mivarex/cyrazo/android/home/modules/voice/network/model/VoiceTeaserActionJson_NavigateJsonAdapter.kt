/*
 * Converts a Navigate action to and from a JSON object whose "type" is a string and whose "ref" is
 * a nested value handled by Moshi's adapter for Destination. fromJson gathers both fields in any
 * key order, skips other keys, and checks for missing fields only after endObject. toJson writes
 * type, then ref.
 */
package com.mivarex.cyrazo.android.home.modules.voice.network.model

import com.mivarex.cyrazo.android.home.modules.voice.network.model.VoiceTeaserActionJson.Navigate
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter

class VoiceTeaserActionJson_NavigateJsonAdapter(moshi: Moshi) : JsonAdapter<Navigate>() {
  private val options: JsonReader.Options = JsonReader.Options.of("type", "ref")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "type")

  /**
   * This adapter is looked up once, when the adapter is constructed, so the Moshi instance passed
   * in must be able to supply an adapter for Destination.
   */
  private val destinationAdapter: JsonAdapter<Destination> = moshi.adapter(Destination::class.java,
      emptySet(), "ref")

  public override fun fromJson(reader: JsonReader): Navigate {
    var type: String? = null
    var ref: Destination? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type",
            "type", reader)
        // A null result from the Destination adapter throws unexpectedNull instead of being
        // stored.
        1 -> ref = destinationAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ref", "ref",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return Navigate(
        type = type ?: throw Util.missingProperty("type", "type", reader),
        ref = ref ?: throw Util.missingProperty("ref", "ref", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: Navigate?) {
    // Writing a null Navigate throws, so callers that may hold null must use nullSafe(), as the
    // message says.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("type")
    stringAdapter.toJson(writer, value_.type)
    writer.name("ref")
    destinationAdapter.toJson(writer, value_.ref)
    writer.endObject()
  }

  public override fun toString(): String = buildString(52) {
      append("GeneratedJsonAdapter(").append("VoiceTeaserActionJson.Navigate")
      append(')')
    }
}
