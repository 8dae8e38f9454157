/*
 * Reads and writes P2P.LastEvent.Unknown as a JSON object with the keys "direction" and "ts".
 * fromJson walks the keys in any order and hands each value to the Direction adapter or the
 * ISO8601UTC date adapter. It records each key it sees in a bit mask. When both keys are present
 * it calls the primary constructor; otherwise it uses the default-arguments constructor, which is
 * looked up once and cached in constructorRef. toJson always writes both keys.
 */
package com.mivarex.cyrazo.android.feed.api.model.event

import com.mivarex.cyrazo.android.common.json.CyrazoDateTime
import com.mivarex.cyrazo.android.feed.Direction
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import java.time.OffsetDateTime
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util.DEFAULT_CONSTRUCTOR_MARKER
import com.squareup.moshi.internal.Util.unexpectedNull

public class P2P_LastEvent_UnknownJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<P2P.LastEvent.Unknown>() {
  /**
   * The position in this list is what selectName returns below: 0 for "direction", 1 for "ts", and
   * -1 for any other key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("direction", "ts")

  private val directionAdapter: JsonAdapter<Direction> = moshi.adapter(Direction::class.java,
      emptySet(), "direction")

  /**
   * The CyrazoDateTime qualifier makes Moshi pick the ISO8601UTC date adapter, so "ts" must be in
   * that format both ways.
   */
  private val offsetDateTimeAtCyrazoDateTimeAdapter: JsonAdapter<OffsetDateTime> =
      moshi.adapter(OffsetDateTime::class.java, setOf(CyrazoDateTime(format =
      CyrazoDateTime.Format.ISO8601UTC)), "ts")

  @Volatile
  private var constructorRef: Constructor<P2P.LastEvent.Unknown>? = null

  @OptIn(ExperimentalStdlibApi::class)
  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("P2P.LastEvent.Unknown").append(')') }

  override fun fromJson(reader: JsonReader): P2P.LastEvent.Unknown {
    var direction__: Direction? = null
    var ts__: OffsetDateTime? = null
    // All bits start set; bit 0 is cleared once "direction" is read and bit 1 once "ts" is read.
    // Example: JSON with only "ts" gives -1 and 0x2.inv() = 0xfffffffd, so bit 0 stays set.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown keys are skipped along with their values, so extra fields do not fail parsing.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // An explicit JSON null is rejected here rather than replaced by a default, because the
          // property is non-null.
          direction__ = directionAdapter.fromJson(reader) ?: throw
              unexpectedNull("direction", "direction", reader)
          mask0 = mask0 and 0x1.inv()
        }
        1 -> {
          ts__ = offsetDateTimeAtCyrazoDateTimeAdapter.fromJson(reader) ?: throw
              unexpectedNull("ts", "ts", reader)
          mask0 = mask0 and 0x2.inv()
        }
        else -> {

        }
      }
    }
    reader.endObject()
    // Both bits cleared means every property was read, so the primary constructor applies
    if (mask0 == 0xfffffffc.toInt()) {
      @Suppress("UNCHECKED_CAST")
      return P2P.LastEvent.Unknown(direction__ as Direction,
          ts__ as OffsetDateTime)
    } else {
      // When a key is missing, Kotlin's default-arguments constructor is used: the set bits in the
      // mask tell it which arguments to replace with their defaults, so the null placeholders for
      // absent values are ignored.
      val localConstructor: Constructor<P2P.LastEvent.Unknown> = this.constructorRef ?:
          P2P.LastEvent.Unknown::class.java.getDeclaredConstructor(Direction::class.java,
              OffsetDateTime::class.java, Int::class.javaPrimitiveType, DEFAULT_CONSTRUCTOR_MARKER)
          .also { this.constructorRef = it }
      // The trailing null fills the marker parameter of that constructor.
      return localConstructor.newInstance(direction__, ts__, mask0, null)
    }
  }

  override fun toJson(writer: JsonWriter, value_: P2P.LastEvent.Unknown?) {
    // This adapter throws on a null object instead of writing JSON null; callers need nullSafe()
    // for nullable values.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("direction")
    directionAdapter.toJson(writer, value_.direction)

    writer.name("ts")
    offsetDateTimeAtCyrazoDateTimeAdapter.toJson(writer, value_.ts)

    writer.endObject()
  }
}
