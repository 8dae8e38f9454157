/*
 * Converts a DialPhoneNumber to and from a JSON object with string fields "type" and "ref".
 * fromJson fills nullable locals in whatever order the keys arrive, skips every other key, and
 * builds the object only after the closing brace. toJson writes type before ref.
 */
package com.mivarex.cyrazo.android.home.modules.voice.network.model

import com.mivarex.cyrazo.android.home.modules.voice.network.model.VoiceTeaserActionJson.DialPhoneNumber
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter

class VoiceTeaserActionJson_DialPhoneNumberJsonAdapter(moshi: Moshi) : JsonAdapter<DialPhoneNumber>() {
  /**
   * The index order is the contract with selectName below: 0 means type, 1 means ref, and -1 means
   * any other key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("type", "ref")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "type")

  public override fun fromJson(reader: JsonReader): DialPhoneNumber {
    var type: String? = null
    var ref: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type",
            "type", reader)
        // An explicit JSON null for either key throws at once through unexpectedNull, while an
        // absent key is caught only after the loop.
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
    // Example: {"ref":"x","extra":1} skips extra, then throws missingProperty for type because it
    // never arrived.
    return DialPhoneNumber(
        type = type ?: throw Util.missingProperty("type", "type", reader),
        ref = ref ?: throw Util.missingProperty("ref", "ref", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: DialPhoneNumber?) {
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

  public override fun toString(): String = buildString(59) {
      append("GeneratedJsonAdapter(").append("VoiceTeaserActionJson.DialPhoneNumber")
      append(')')
    }
}
