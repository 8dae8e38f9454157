/*
 * Moshi adapter for WebLink as a JSON object with required text and url strings. fromJson skips
 * unknown names and builds WebLink directly, since neither field has a default. toJson writes both
 * fields in order.
 */
package com.mivarex.cyrazo.android.benefits.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util
import util.strings.IndexedStringHelper

class WebLinkJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<WebLink>() {
  private val options: JsonReader.Options = JsonReader.Options.of("text", "url")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "text")

  override fun toString(): String = IndexedStringHelper.build(29, "GeneratedJsonAdapter(WebLink)")

  override fun fromJson(reader: JsonReader): WebLink {
    var text: String? = null
    var url: String? = null
    reader.beginObject()

    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        // An explicit null throws unexpectedNull here, while a key that never appears throws
        // missingProperty at construction below.
        0 -> text = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("text", "text", reader)
        1 -> url = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("url", "url", reader)
      }
    }
    reader.endObject()
    // If a key appears twice the later value wins, since each read overwrites the local variable.
    return WebLink(
        text ?: throw Util.missingProperty("text", "text", reader),
        url ?: throw Util.missingProperty("url", "url", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: WebLink?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("text")
    stringAdapter.toJson(writer, value_.text)
    writer.name("url")
    stringAdapter.toJson(writer, value_.url)
    writer.endObject()
  }
}
