/*
 * Converts Action.Identify to and from a JSON object whose one read key is id. fromJson tracks in
 * a bit mask whether id was seen. If id was read, it builds the result through the plain
 * constructor; if id is absent, it uses Kotlin's synthetic default-argument constructor so the
 * declared default applies. That constructor is found by reflection on first need and cached in
 * constructorRef.
 */
package com.mivarex.cyrazo.android.authentication.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import util.Iq.IndexedStringHelper
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util

class Action_IdentifyJsonAdapter(moshi: Moshi) : JsonAdapter<Action.Identify>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

  override fun toString(): String = IndexedStringHelper.build(37, "GeneratedJsonAdapter(Action.Identify)")

  override fun fromJson(reader: JsonReader): Action.Identify {
    var id: String? = null
    reader.beginObject()
    // All bits set means every parameter takes its default; reading id clears bit 0, giving -1 and
    // ~1 = -2.
    var _mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
          // Clear the default-value bit of id
          _mask0 = _mask0 and (1 shl 0).inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return if (_mask0 == -2) {
      Action.Identify(
          id = id as String
      )
    } else {
      @Suppress("DEPRECATION")
      val localConstructor: Constructor<Action.Identify> = this.constructorRef ?:
          Action.Identify::class.java.getDeclaredConstructor(String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // For {} this is newInstance(null, -1, null): bit 0 is still set, so the constructor ignores
      // the null and uses identify.
      localConstructor.newInstance(id, _mask0, null)
    }
  }

  override fun toJson(writer: JsonWriter, value: Action.Identify?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value.id)
    writer.endObject()
  }

  @Volatile
  private var constructorRef: Constructor<Action.Identify>? = null
}
