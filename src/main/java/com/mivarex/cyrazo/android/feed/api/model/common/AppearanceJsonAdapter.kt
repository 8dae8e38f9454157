/*
 * Moshi adapter that converts Appearance to and from a JSON object whose single field is
 * attentionLevel. fromJson records in a bitmask whether that field was present. It builds directly
 * when the field was read, and otherwise uses Kotlin's default-argument constructor so the
 * declared default applies.
 */
package com.mivarex.cyrazo.android.feed.api.model.common

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AppearanceJsonAdapter(moshi: Moshi) : JsonAdapter<Appearance>() {
  /**
   * Cached reflective constructor, looked up on first need; Volatile makes a stored value visible
   * to other threads.
   */
  @Volatile
  private var constructorRef: Constructor<Appearance>? = null

  private val options: JsonReader.Options = JsonReader.Options.of("attentionLevel")

  private val attentionLevelAdapter: JsonAdapter<AttentionLevel> =
      moshi.adapter(AttentionLevel::class.java, emptySet(), "attentionLevel")

  override fun toString(): String = "GeneratedJsonAdapter(Appearance)"

  override fun fromJson(reader: JsonReader): Appearance {
    var _reader: JsonReader = reader
    var _attentionLevel: AttentionLevel? = null
    // Bit 0 is cleared once attentionLevel has been read.
    var mask0 = -1
    _reader.beginObject()
    while (_reader.hasNext()) {
      when (_reader.selectName(options)) {
        0 -> {
          _attentionLevel = attentionLevelAdapter.fromJson(_reader)
              ?: throw Util.unexpectedNull("attentionLevel", "attentionLevel", _reader)
          // Clearing bit 0 turns -1 into -2, meaning "no default needed".
          mask0 = mask0 and 1.inv()
        }

        -1 -> {
          // Unknown name, skip it.
          _reader.skipName()
          _reader.skipValue()
        }
      }
    }
    _reader.endObject()
    // -2 means the field was present, so the normal constructor is used.
    if (mask0 == -2) {
      return Appearance(
          attentionLevel = _attentionLevel as AttentionLevel
      )
    }
    val localConstructor: Constructor<Appearance> = this.constructorRef
        ?: Appearance::class.java.getDeclaredConstructor(
            AttentionLevel::class.java,
            Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also { this.constructorRef = it }
    // Example: for {} the mask stays -1 and attentionLevel is null, so the default constructor
    // fills in STANDARD.
    return localConstructor.newInstance(_attentionLevel, mask0, null)
  }

  override fun toJson(writer: JsonWriter, value: Appearance?) {
    if (value == null) {
      // Null is rejected here; nullable values need a nullSafe() wrapper.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("attentionLevel")
    attentionLevelAdapter.toJson(writer, value.attentionLevel)
    writer.endObject()
  }
}
