/*
 * Converts T2P to and from a JSON object with the keys "feedID", "ts", "model", "id" and "data".
 * fromJson scans the keys in any order and keeps each value in a local variable. Values go to one
 * shared String adapter, the ISO8601UTC date adapter, or the adapter Moshi resolves for T2P.Data.
 * An explicit null fails at once with unexpectedNull. After the object closes, all five keys must
 * have been seen or missingProperty is thrown. toJson writes the five keys in a fixed order.
 */
package com.mivarex.cyrazo.android.feed.api.model.event

import com.mivarex.cyrazo.android.common.json.CyrazoDateTime
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.time.OffsetDateTime
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

public class T2PJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<T2P>() {
  /**
   * The positions here map to selectName results 0 to 4, and "feedID" keeps its JSON spelling.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("feedID", "ts", "model", "id", "data")

  /**
   * One String adapter serves feedID, model and id; the last argument only labels lookup errors.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "feedId")

  private val offsetDateTimeAtCyrazoDateTimeAdapter: JsonAdapter<OffsetDateTime> =
      moshi.adapter(OffsetDateTime::class.java, setOf(CyrazoDateTime(format =
      CyrazoDateTime.Format.ISO8601UTC)), "ts")

  /**
   * Resolving T2P.Data goes through Moshi, so the choice between T2PTransaction and Unknown
   * happens in whatever adapter is registered for that sealed class.
   */
  private val dataAdapter: JsonAdapter<T2P.Data> = moshi.adapter(T2P.Data::class.java, emptySet(), "data")

  @OptIn(ExperimentalStdlibApi::class)
  override fun toString(): String = buildString(25) {
      append("GeneratedJsonAdapter(").append("T2P").append(')') }

  override fun fromJson(reader: JsonReader): T2P {
    var feedId_: String? = null
    var ts_: OffsetDateTime? = null
    var model_: String? = null
    var id_: String? = null
    var data_: T2P.Data? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Extra keys are skipped together with their values.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          feedId_ = stringAdapter.fromJson(reader) ?: throw unexpectedNull("feedId", "feedID",
              reader)
        }
        1 -> {
          ts_ = offsetDateTimeAtCyrazoDateTimeAdapter.fromJson(reader) ?: throw unexpectedNull("ts",
              "ts", reader)
        }
        2 -> {
          model_ = stringAdapter.fromJson(reader) ?: throw unexpectedNull("model", "model", reader)
        }
        3 -> {
          id_ = stringAdapter.fromJson(reader) ?: throw unexpectedNull("id", "id", reader)
        }
        4 -> {
          data_ = dataAdapter.fromJson(reader) ?: throw unexpectedNull("data_", "data", reader)
        }
        else -> {

        }
      }
    }
    reader.endObject()
    // No property has a default, so the plain constructor is used directly and no bit mask is
    // tracked. Example: JSON lacking "model" fails with missingProperty for model even when the
    // other four keys are valid.
    return T2P(
      feedId = feedId_ ?: throw missingProperty("feedId", "feedID", reader),
      ts = ts_ ?: throw missingProperty("ts", "ts", reader),
      model = model_ ?: throw missingProperty("model", "model", reader),
      id = id_ ?: throw missingProperty("id", "id", reader),
      data = data_ ?: throw missingProperty("data_", "data", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: T2P?) {
    // Writing a nullable T2P requires wrapping this adapter with nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    // Keys are written in declaration order; the shape of the nested "data" object is left to its
    // own adapter.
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
}
