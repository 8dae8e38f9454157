/*
 * Converts Action.Reactivate to and from JSON, reading only the id key and writing it back
 * unchanged. When id is absent, fromJson calls Kotlin's default-argument constructor through
 * reflection with a mask of -1, so the object gets its declared default, reactivate. Otherwise it
 * calls the ordinary constructor. The reflected constructor is kept in a @Volatile field shared by
 * all calls on this adapter.
 */
package com.mivarex.cyrazo.android.authentication.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import util.Iq.IndexedStringHelper
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util

class Action_ReactivateJsonAdapter(moshi: Moshi) : JsonAdapter<Action.Reactivate>() {
  /**
   * selectName returns 0 for id and -1 for any name not in this list.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

  override fun toString(): String = IndexedStringHelper.build(39,
      "GeneratedJsonAdapter(Action.Reactivate)")

  override fun fromJson(reader: JsonReader): Action.Reactivate {
    var id: String? = null
    reader.beginObject()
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
      Action.Reactivate(
          id = id as String
      )
    } else {
      // Two threads can both find constructorRef null and both look it up. Each stores an
      // equivalent Constructor, so the result is the same either way.
      @Suppress("DEPRECATION")
      val localConstructor: Constructor<Action.Reactivate> = this.constructorRef ?:
          Action.Reactivate::class.java.getDeclaredConstructor(String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      localConstructor.newInstance(id, _mask0, null)
    }
  }

  override fun toJson(writer: JsonWriter, value: Action.Reactivate?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value.id)
    writer.endObject()
  }

  @Volatile
  private var constructorRef: Constructor<Action.Reactivate>? = null
}
