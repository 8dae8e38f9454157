/*
 * Converts P2P to and from a JSON object with the keys feedID, ts, model, id and data, all of
 * which are required. fromJson stores each value in a nullable local and throws unexpectedNull
 * when a key holds JSON null. It throws missingProperty when a key never appeared, and otherwise
 * calls the constructor directly because no property has a default. toJson writes all five keys in
 * the order of options, and one String adapter serves feedID, model and id.
 */
package com.mivarex.cyrazo.android.feed.api.model.event

import com.mivarex.cyrazo.android.common.json.CyrazoDateTime
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import java.time.OffsetDateTime

public class P2PJsonAdapter(
  moshi: Moshi
) : JsonAdapter<P2P>() {
  /**
   * The JSON key is feedID while the Kotlin property is feedId; the error helpers below receive
   * both names.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("feedID", "ts", "model", "id",
      "data")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "feedId")

  private val offsetDateTimeAtCyrazoDateTimeAdapter: JsonAdapter<OffsetDateTime> =
      moshi.adapter(OffsetDateTime::class.java,
      setOf(CyrazoDateTime(format = CyrazoDateTime.Format.ISO8601UTC)), "ts")

  private val dataAdapter: JsonAdapter<P2P.Data> = moshi.adapter(P2P.Data::class.java, emptySet(),
      "data")

  @Suppress("PlatformExtensionReceiverOfInline")
  public override fun fromJson(reader: JsonReader): P2P = commonFromJson(reader)

  @Suppress("PlatformExtensionReceiverOfInline")
  public override fun toJson(writer: JsonWriter, value_: P2P?): Unit = commonToJson(writer, value_)

  private inline fun commonFromJson(reader: JsonReader): P2P {
    reader.beginObject()
    var feedId: String? = null
    var ts: OffsetDateTime? = null
    var model: String? = null
    var id: String? = null
    var data: P2P.Data? = null
    // If a key appears twice, the later value overwrites the earlier one.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          feedId = stringAdapter.fromJson(reader) ?: throw unexpectedNull("feedId", "feedID",
              reader)
        }
        1 -> {
          ts = offsetDateTimeAtCyrazoDateTimeAdapter.fromJson(reader) ?: throw unexpectedNull("ts",
              "ts", reader)
        }
        2 -> {
          model = stringAdapter.fromJson(reader) ?: throw unexpectedNull("model", "model", reader)
        }
        3 -> {
          id = stringAdapter.fromJson(reader) ?: throw unexpectedNull("id", "id", reader)
        }
        4 -> {
          data = dataAdapter.fromJson(reader) ?: throw unexpectedNull("data_", "data", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The missing-key checks run only after endObject, so the reader has already consumed the
    // whole object when missingProperty is thrown.
    return P2P(
        feedId = feedId ?: throw missingProperty("feedId", "feedID", reader), 
        ts = ts ?: throw missingProperty("ts", "ts", reader), 
        model = model ?: throw missingProperty("model", "model", reader), 
        id = id ?: throw missingProperty("id", "id", reader), 
        data = data ?: throw missingProperty("data_", "data", reader)
        )
  }

  /**
   * Writing null is refused here, and fromJson cannot return null either because beginObject
   * expects an object token; wrapping with nullSafe handles null in both directions.
   */
  private inline fun commonToJson(writer: JsonWriter, value_: P2P?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("feedID")
    stringAdapter.toJson(writer, value_.feedId)
    writer.name("ts")
    offsetDateTimeAtCyrazoDateTimeAdapter.toJson(writer, value_.ts)
    writer.name("model")
    stringAdapter.toJson(writer, value_.model)
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("data")
    dataAdapter.toJson(writer, value_.data)
    writer.endObject()
  }

  /**
   * 25 is the exact length: 21 for the prefix, 3 for P2P and 1 for the closing parenthesis.
   */
  public override fun toString(): String = buildString(25) {
      append("GeneratedJsonAdapter(").append("P2P").append(')') }
}
