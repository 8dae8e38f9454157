/*
 * Converts a JSON object holding a single "ts" timestamp into T2P.LastEvent.Unknown and back.
 * fromJson reads that key with the ISO8601UTC-qualified adapter and tracks its presence in bit 0
 * of mask0. When ts is present it calls the constructor directly. When ts is absent it calls a
 * reflected constructor that applies the default for ts. That constructor is cached in
 * constructorRef after its first lookup.
 */
package com.mivarex.cyrazo.android.feed.api.model.event

import com.mivarex.cyrazo.android.common.json.CyrazoDateTime
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import java.time.OffsetDateTime
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import util.text.IndexedStringHelper

class T2P_LastEvent_UnknownJsonAdapter(
  moshi: Moshi
) : JsonAdapter<T2P.LastEvent.Unknown>() {
  private val options: JsonReader.Options = JsonReader.Options.of("ts")

  private val offsetDateTimeAtCyrazoDateTimeAdapter: JsonAdapter<OffsetDateTime> =
      moshi.adapter<OffsetDateTime>(OffsetDateTime::class.java,
      setOf(CyrazoDateTime(format = CyrazoDateTime.Format.ISO8601UTC)), "ts")

  /**
   * Volatile publishes the cached constructor across threads; a race only repeats the reflection
   * lookup.
   */
  @Volatile
  private var constructorRef: Constructor<T2P.LastEvent.Unknown>? = null

  override fun fromJson(reader: JsonReader): T2P.LastEvent.Unknown {
    var ts: OffsetDateTime? = null
    // A cleared bit marks a parameter with a default value that was present in the JSON
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          ts = offsetDateTimeAtCyrazoDateTimeAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("ts", "ts", reader)
          // Clears bit 0, the position of ts. An explicit JSON null throws rather than falling
          // back to the default.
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
    // 0xfffffffe means only bit 0 is cleared, so ts was read. That makes the cast safe.
    if (mask0 == 0xfffffffe.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return T2P.LastEvent.Unknown(
          ts = ts as OffsetDateTime
      )
    }
    // Invoke the synthetic constructor that fills in the missing defaults
    val localConstructor: Constructor<T2P.LastEvent.Unknown> = this.constructorRef
        ?: T2P.LastEvent.Unknown::class.java.getDeclaredConstructor(OffsetDateTime::class.java,
            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
            .also { this.constructorRef = it }
    // Reached only when ts was absent. Here mask0 is still -1 and ts is null, so the constructor
    // substitutes the declared default for ts.
    return localConstructor.newInstance(
        ts,
        mask0,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value_: T2P.LastEvent.Unknown?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("ts")
    offsetDateTimeAtCyrazoDateTimeAdapter.toJson(writer, value_.ts)
    writer.endObject()
  }

  /**
   * The 43 passed in equals the character count of the literal beside it.
   */
  override fun toString(): String = IndexedStringHelper.build(43,
      "GeneratedJsonAdapter(T2P.LastEvent.Unknown)")
}
