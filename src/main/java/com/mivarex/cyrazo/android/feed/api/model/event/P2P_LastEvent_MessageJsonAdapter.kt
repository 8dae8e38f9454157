package com.mivarex.cyrazo.android.feed.api.model.event

import com.mivarex.cyrazo.android.common.json.CyrazoDateTime
import com.mivarex.cyrazo.android.feed.Direction
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.time.OffsetDateTime
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter

/** ADAPTER for [com.mivarex.cyrazo.android.feed.api.model.event.P2P.LastEvent.Message] */
class P2P_LastEvent_MessageJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<P2P.LastEvent.Message>() {
  private val options: JsonReader.Options = JsonReader.Options.of("text", "direction", "ts")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(
      String::class.java,
      emptySet(),
      "text"
  )

  private val directionAdapter: JsonAdapter<Direction> = moshi.adapter<Direction>(
      Direction::class.java,
      emptySet(),
      "direction"
  )

  private val offsetDateTimeAtCyrazoDateTimeAdapter: JsonAdapter<OffsetDateTime> =
      moshi.adapter<OffsetDateTime>(
          OffsetDateTime::class.java,
          setOf(CyrazoDateTime(CyrazoDateTime.Format.ISO8601UTC)),
          "ts"
      )

  @Volatile
  private var constructorRef: Constructor<out P2P.LastEvent.Message>? = null

  override fun toString(): String = "GeneratedJsonAdapter(P2P.LastEvent.Message)"

  override fun fromJson(reader: JsonReader): P2P.LastEvent.Message {
    reader.beginObject()
    var text: String? = null
    var direction: Direction? = null
    var ts: OffsetDateTime? = null
    var mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          text = nullableStringAdapter.fromJson(reader)
        }
        1 -> {
          direction = directionAdapter.fromJson(reader)
          if (direction == null) {
            throw Util.unexpectedNull("direction", "direction", reader)
          }
        }
        2 -> {
          ts = offsetDateTimeAtCyrazoDateTimeAdapter.fromJson(reader)
          if (ts == null) {
            throw Util.unexpectedNull("ts", "ts", reader)
          }
          mask0 = mask0 and 0xfffffffb.toInt()
        }
      }
    }
    reader.endObject()
    if (mask0 == 0xfffffffb.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return P2P.LastEvent.Message(
          text = text,
          direction = direction ?: throw Util.missingProperty("direction", "direction", reader),
          ts = ts as OffsetDateTime
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST", "DEPRECATION", "NewApi", "LocalVariableName")
      var localConstructor = this.constructorRef
      if (localConstructor == null) {
        localConstructor = P2P.LastEvent.Message::class.java.getDeclaredConstructor(String::class.java, Direction::class.java, OffsetDateTime::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
        this.constructorRef = localConstructor
      }
      return localConstructor.newInstance(
          text,
          direction ?: throw Util.missingProperty("direction", "direction", reader),
          ts,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: P2P.LastEvent.Message?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("text")
    nullableStringAdapter.toJson(writer, value_.text)
    writer.name("direction")
    directionAdapter.toJson(writer, value_.direction)
    writer.name("ts")
    offsetDateTimeAtCyrazoDateTimeAdapter.toJson(writer, value_.ts)
    writer.endObject()
  }
}
