/*
 * Reads and writes Action.Login as a JSON object keyed by id. fromJson accepts any string for id,
 * not only login, rejects an explicit null, and skips unknown keys. Whether id appeared decides
 * which constructor builds the result. toJson always writes id, even when it holds the default.
 */
package com.mivarex.cyrazo.android.authentication.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import util.Iq.IndexedStringHelper
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util

class Action_LoginJsonAdapter(moshi: Moshi) : JsonAdapter<Action.Login>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

  override fun toString(): String = IndexedStringHelper.build(34, "GeneratedJsonAdapter(Action.Login)")

  override fun fromJson(reader: JsonReader): Action.Login {
    var id: String? = null
    reader.beginObject()
    var _mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A repeated id key overwrites the earlier value while the mask stays -2.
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
    // -2 means id was read, so id is non-null and the cast succeeds.
    return if (_mask0 == -2) {
      Action.Login(
          id = id as String
      )
    } else {
      // Looked up only when id was missing. The parameters are the id, the mask as an int, and the
      // marker Kotlin adds to tell this constructor apart from others.
      @Suppress("DEPRECATION")
      val localConstructor: Constructor<Action.Login> = this.constructorRef ?:
          Action.Login::class.java.getDeclaredConstructor(String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      localConstructor.newInstance(id, _mask0, null)
    }
  }

  override fun toJson(writer: JsonWriter, value: Action.Login?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value.id)
    writer.endObject()
  }

  @Volatile
  private var constructorRef: Constructor<Action.Login>? = null
}
