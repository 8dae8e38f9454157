/*
 * Reads and writes DynamicQrResponse JSON by matching field names against a prebuilt options table
 * and handing each value to a String adapter obtained from Moshi. fromJson walks the object, keeps
 * the last url it sees and skips unknown keys, then builds the response. toJson writes only the
 * url field.
 */
package com.mivarex.cyrazo.android.dynamicqr.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util

internal class DynamicQrResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<DynamicQrResponse>() {
  /**
   * In the selectName results, index 0 stands for "url" and -1 for any name that is not
   * recognised.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("url")

  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter<String>(String::class.java, emptySet(), "url")

  override fun fromJson(reader: JsonReader): DynamicQrResponse {
    var url: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null for url fails here instead of being treated as absent.
          url = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("url", "url", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If no url key appeared, construction fails instead of producing a response with a null url.
    return DynamicQrResponse(
        url = url ?: throw Util.missingProperty("", "", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: DynamicQrResponse?) {
    // Null values are rejected, so callers that need nulls must wrap the adapter.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("url")
    stringAdapter.toJson(writer, value_.url)
    writer.endObject()
  }

  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("DynamicQrResponse").append(')')
    }
}
