/*
 * Maps an OpenInBrowser action to and from a flat JSON object holding the string keys "type" and
 * "ref". Reading accepts the keys in any order and ignores extra ones. Both keys must be present
 * and non-null, otherwise Moshi's Util errors are thrown. Writing emits exactly those two keys.
 */
package com.mivarex.cyrazo.android.home.modules.voice.network.model

import com.mivarex.cyrazo.android.home.modules.voice.network.model.VoiceTeaserActionJson.OpenInBrowser
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter

class VoiceTeaserActionJson_OpenInBrowserJsonAdapter(moshi: Moshi) :
    JsonAdapter<OpenInBrowser>() {
  /**
   * Positions 0 and 1 here must stay in step with the when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("type", "ref")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "type")

  public override fun fromJson(reader: JsonReader): OpenInBrowser {
    var type: String? = null
    var ref: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // The type value is stored as read and is not compared with "OPEN_IN_BROWSER".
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
    reader.endObject()
    // Example: {"type":"OPEN_IN_BROWSER","ref":"x","extra":[1,2]} yields OpenInBrowser(type =
    // "OPEN_IN_BROWSER", ref = "x"), and skipValue skips the whole array.
    return OpenInBrowser(
        type = type ?: throw Util.missingProperty("type", "type", reader),
        ref = ref ?: throw Util.missingProperty("ref", "ref", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: OpenInBrowser?) {
    // The value is non-null only by convention, so a null value throws NullPointerException before
    // anything is written.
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

  public override fun toString(): String = buildString(57) {
      append("GeneratedJsonAdapter(").append("VoiceTeaserActionJson.OpenInBrowser")
      append(')')
    }
}
