package com.mivarex.cyrazo.android.home.modules.voice.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Reads and writes VoiceAssetAnimationResponse; both fields may be null or absent.
 */
class VoiceAssetAnimationResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<VoiceAssetAnimationResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of(
      "idleAnimation", "entryTransition")

  private val nullableVoiceIdleAnimationTypeAdapter: JsonAdapter<VoiceIdleAnimationType?> =
      moshi.adapter(VoiceIdleAnimationType::class.java,
      emptySet(), "idleAnimation")

  private val nullableVoiceEntryTransitionTypeAdapter: JsonAdapter<VoiceEntryTransitionType?> =
      moshi.adapter(VoiceEntryTransitionType::class.java,
      emptySet(), "entryTransition")

  override fun toString(): String =
      buildString(49) { append("GeneratedJsonAdapter(VoiceAssetAnimationResponse)") }

  override fun fromJson(reader: JsonReader): VoiceAssetAnimationResponse {
    var idleAnimation: VoiceIdleAnimationType? = null
    var entryTransition: VoiceEntryTransitionType? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> idleAnimation = nullableVoiceIdleAnimationTypeAdapter.fromJson(reader)
        1 -> entryTransition = nullableVoiceEntryTransitionTypeAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return VoiceAssetAnimationResponse(
        idleAnimation = idleAnimation,
        entryTransition = entryTransition
    )
  }

  override fun toJson(writer: JsonWriter, value_: VoiceAssetAnimationResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("idleAnimation")
    nullableVoiceIdleAnimationTypeAdapter.toJson(writer, value_.idleAnimation)
    writer.name("entryTransition")
    nullableVoiceEntryTransitionTypeAdapter.toJson(writer, value_.entryTransition)
    writer.endObject()
  }
}
