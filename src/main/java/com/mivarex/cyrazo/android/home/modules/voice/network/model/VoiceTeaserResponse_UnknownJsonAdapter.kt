package com.mivarex.cyrazo.android.home.modules.voice.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Reads and writes VoiceTeaserResponse.Unknown; teaserType defaults to "unknown" when absent.
 */
class VoiceTeaserResponse_UnknownJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<VoiceTeaserResponse.Unknown>() {
  private val options: JsonReader.Options = JsonReader.Options.of(
      "teaserType")

  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java,
      emptySet(), "teaserType")

  @Volatile
  private var constructorRef: Constructor<VoiceTeaserResponse.Unknown>? = null

  override fun toString(): String =
      buildString(49) { append("GeneratedJsonAdapter(VoiceTeaserResponse.Unknown)") }

  override fun fromJson(reader: JsonReader): VoiceTeaserResponse.Unknown {
    var teaserType: String? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          teaserType = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("teaserType", "teaserType", reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    if (mask0 == 0xfffffffe.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return VoiceTeaserResponse.Unknown(
          teaserType = teaserType as String
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<VoiceTeaserResponse.Unknown> = this.constructorRef
          ?: VoiceTeaserResponse.Unknown::class.java.getDeclaredConstructor(
          String::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      return localConstructor.newInstance(
          teaserType,
          mask0,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: VoiceTeaserResponse.Unknown?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("teaserType")
    stringAdapter.toJson(writer, value_.teaserType)
    writer.endObject()
  }
}
