package com.mivarex.cyrazo.android.home.modules.voice.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/**
 * Reads and writes VoiceStoryPageResponse; cards and buttons are required.
 */
class VoiceStoryPageResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<VoiceStoryPageResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of(
      "cards", "buttons")

  private val listOfVoiceStoryPageCardResponseAdapter: JsonAdapter<List<VoiceStoryPageCardResponse>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, VoiceStoryPageCardResponse::class.java),
      emptySet(), "cards")

  private val listOfButtonJsonAdapter: JsonAdapter<List<ButtonJson>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ButtonJson::class.java),
      emptySet(), "buttons")

  override fun toString(): String =
      buildString(44) { append("GeneratedJsonAdapter(VoiceStoryPageResponse)") }

  override fun fromJson(reader: JsonReader): VoiceStoryPageResponse {
    var cards: List<VoiceStoryPageCardResponse>? = null
    var buttons: List<ButtonJson>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> cards = listOfVoiceStoryPageCardResponseAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("cards", "cards", reader)
        1 -> buttons = listOfButtonJsonAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("buttons", "buttons", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return VoiceStoryPageResponse(
        cards = cards ?: throw Util.missingProperty("cards", "cards", reader),
        buttons = buttons ?: throw Util.missingProperty("buttons", "buttons", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: VoiceStoryPageResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("cards")
    listOfVoiceStoryPageCardResponseAdapter.toJson(writer, value_.cards)
    writer.name("buttons")
    listOfButtonJsonAdapter.toJson(writer, value_.buttons)
    writer.endObject()
  }
}
