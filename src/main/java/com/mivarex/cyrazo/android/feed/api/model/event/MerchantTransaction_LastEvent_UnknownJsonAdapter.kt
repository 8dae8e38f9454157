/*
 * Converts MerchantTransaction.LastEvent.Unknown to and from a JSON object whose only recognised
 * key is ts, parsed with the ISO8601UTC-qualified date adapter. fromJson records in a one-bit mask
 * whether ts was present and uses the primary constructor if so. Otherwise it uses a reflected
 * synthetic constructor, cached in constructorRef, that applies the default for ts. Other keys are
 * skipped, so an object with unrecognised content still yields an Unknown.
 */
package com.mivarex.cyrazo.android.feed.api.model.event

import com.mivarex.cyrazo.android.common.json.CyrazoDateTime
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.DEFAULT_CONSTRUCTOR_MARKER
import com.squareup.moshi.internal.Util.unexpectedNull
import java.lang.reflect.Constructor
import java.time.OffsetDateTime

public class MerchantTransaction_LastEvent_UnknownJsonAdapter(
  moshi: Moshi
) : JsonAdapter<MerchantTransaction.LastEvent.Unknown>() {
  @Volatile
  private var constructorRef: Constructor<MerchantTransaction.LastEvent.Unknown>? = null

  private val options: JsonReader.Options = JsonReader.Options.of("ts")

  /**
   * The CyrazoDateTime ISO8601UTC qualifier must match the one used in the other event adapters so
   * timestamps parse the same way.
   */
  private val offsetDateTimeAtCyrazoDateTimeAdapter: JsonAdapter<OffsetDateTime> =
      moshi.adapter(OffsetDateTime::class.java,
      setOf(CyrazoDateTime(format = CyrazoDateTime.Format.ISO8601UTC)), "ts")

  @Suppress("PlatformExtensionReceiverOfInline")
  public override fun fromJson(reader: JsonReader): MerchantTransaction.LastEvent.Unknown? =
      commonFromJson(reader)

  @Suppress("PlatformExtensionReceiverOfInline")
  public override fun toJson(writer: JsonWriter, value_: MerchantTransaction.LastEvent.Unknown?):
      Unit = commonToJson(writer, value_)

  private inline fun commonFromJson(reader: JsonReader):
      MerchantTransaction.LastEvent.Unknown? {
    reader.beginObject()
    var ts: OffsetDateTime? = null
    // The set bit marks that the defaulted ts has not been read yet.
    var mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          ts = offsetDateTimeAtCyrazoDateTimeAdapter.fromJson(reader) ?: throw unexpectedNull("ts",
              "ts", reader)
          mask0 = mask0 and 0x1.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -1 with bit 0x1 cleared is -2, which is reached only after ts was read as non-null, so the
    // cast cannot fail.
    if (mask0 == -2) {
      return MerchantTransaction.LastEvent.Unknown(
          ts = ts as OffsetDateTime
          )
    }
    // ts is missing: the synthetic constructor fills in its default.
    val localConstructor: Constructor<MerchantTransaction.LastEvent.Unknown> =
        this.constructorRef ?: MerchantTransaction.LastEvent.Unknown::class.java
        .getDeclaredConstructor(OffsetDateTime::class.java, Integer.TYPE,
            DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // Here mask0 is still -1, so the low bit tells the constructor to use the default for ts and
    // ignore the null passed in; the trailing null fills the marker parameter.
    return localConstructor.newInstance(ts, mask0, null)
  }

  private inline fun commonToJson(writer: JsonWriter,
      value_: MerchantTransaction.LastEvent.Unknown?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("ts")
    offsetDateTimeAtCyrazoDateTimeAdapter.toJson(writer, value_.ts)
    writer.endObject()
  }

  /**
   * 59 is the exact length: 21 for the prefix, 37 for the class name and 1 for the closing
   * parenthesis.
   */
  public override fun toString(): String = buildString(59) {
      append("GeneratedJsonAdapter(").append("MerchantTransaction.LastEvent.Unknown").append(')')
      }
}
