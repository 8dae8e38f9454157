/*
 * Reads and writes an OpenInWebView action as a JSON object with two required string keys, "type"
 * and "ref". fromJson walks the object once, assigns each known key whenever it appears, and
 * discards unknown keys with their values. Missing fields are reported only after endObject.
 * toJson always writes type, then ref.
 */
package com.mivarex.cyrazo.android.home.modules.voice.network.model

import com.mivarex.cyrazo.android.home.modules.voice.network.model.VoiceTeaserActionJson.OpenInWebView
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter

class VoiceTeaserActionJson_OpenInWebViewJsonAdapter(moshi: Moshi) :
    JsonAdapter<OpenInWebView>() {
  /**
   * selectName matches against these prepared names, so the order defines which branch handles
   * which key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("type", "ref")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "type")

  public override fun fromJson(reader: JsonReader): OpenInWebView {
    var type: String? = null
    var ref: String? = null
    reader.beginObject()
    // If a key repeats, the later value overwrites the earlier one.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type",
            "type", reader)
        1 -> ref = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ref", "ref",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // Checking after endObject means the error is raised with the reader past the whole object,
    // and it names the first missing field, type before ref.
    reader.endObject()
    return OpenInWebView(
        type = type ?: throw Util.missingProperty("type", "type", reader),
        ref = ref ?: throw Util.missingProperty("ref", "ref", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: OpenInWebView?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("type")
    stringAdapter.toJson(writer, value_.type)
    writer.name("ref")
    stringAdapter.toJson(writer, value_.ref)
    writer.endObject()
  }

  /**
   * Returns a fixed label naming OpenInWebView for debugging output. The buildString argument only
   * presizes the builder.
   */
  public override fun toString(): String = buildString(57) {
      append("GeneratedJsonAdapter(").append("VoiceTeaserActionJson.OpenInWebView")
      append(')')
    }
}
