/*
 * Converts VoicePromoText to and from a JSON object with Moshi. Three delegate adapters are built
 * once from the Moshi instance: the color adapter for fontColor, one non-null string adapter
 * shared by title and largePrint, and a nullable string adapter for subtitle. fromJson collects
 * values by key into locals and builds the object only after the closing brace. toJson writes all
 * four keys in a fixed order.
 */
package com.mivarex.cyrazo.android.home.modules.voice.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util

public class VoicePromoTextJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<VoicePromoText>() {
  /**
   * The key order here fixes the indexes that selectName returns in fromJson, so reordering the
   * keys breaks the when branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("fontColor", "title", "subtitle",
      "largePrint")

  private val voiceColorResponseAdapter: JsonAdapter<VoiceColorResponse> =
      moshi.adapter(VoiceColorResponse::class.java, emptySet(), "fontColor")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "title")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "subtitle")

  /**
   * Capacity 36 is the exact length: 21 for the prefix, 14 for the class name and 1 for the
   * closing paren.
   */
  public override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("VoicePromoText").append(')') }

  public override fun fromJson(reader: JsonReader): VoicePromoText {
    var fontColor: VoiceColorResponse? = null
    var title: String? = null
    var subtitle: String? = null
    var largePrint: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A repeated key overwrites the earlier value. An explicit null for a required key throws at
      // once, while an absent required key throws only after endObject.
      when (reader.selectName(options)) {
        0 -> fontColor = voiceColorResponseAdapter.fromJson(reader) ?: throw Util.unexpectedNull("fontColor", "fontColor", reader)
        1 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
            reader)
        // Only subtitle accepts null, and a missing or null subtitle both leave it null.
        2 -> subtitle = nullableStringAdapter.fromJson(reader)
        3 -> largePrint = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("largePrint",
            "largePrint", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return VoicePromoText(
        fontColor = fontColor ?: throw Util.missingProperty("fontColor", "fontColor", reader),
        title = title ?: throw Util.missingProperty("title", "title", reader),
        subtitle = subtitle,
        largePrint = largePrint ?: throw Util.missingProperty("largePrint", "largePrint", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: VoicePromoText?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("fontColor")
    voiceColorResponseAdapter.toJson(writer, value_.fontColor)
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("subtitle")
    nullableStringAdapter.toJson(writer, value_.subtitle)
    writer.name("largePrint")
    stringAdapter.toJson(writer, value_.largePrint)
    writer.endObject()
  }
}
