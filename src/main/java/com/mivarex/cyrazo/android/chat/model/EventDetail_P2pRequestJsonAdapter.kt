/*
 * Converts an EventDetail.P2pRequest to and from a JSON object with the keys ts, model, id and
 * data. Each value goes through its own adapter, taken from the Moshi instance at construction.
 * fromJson accepts the four keys in any order and gathers them into local nullables. It builds the
 * object only if all four were present and non-null. toJson writes them back in a fixed order,
 * with model and id sharing one String adapter and data going through the P2pRequestData adapter.
 */
package com.mivarex.cyrazo.android.chat.model

import com.mivarex.cyrazo.android.chat.model.EventDetail.P2pRequest
import com.mivarex.cyrazo.android.common.json.CyrazoDateTime
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.time.OffsetDateTime
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

public class EventDetail_P2pRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<P2pRequest>() {
  /**
   * The order here sets the indexes that selectName returns: ts is 0, model 1, id 2 and data 3, so
   * the when branches in fromJson must match it.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("ts", "model", "id", "data")

  /**
   * Both reading and writing of ts go through the ISO8601UTC CyrazoDateTime qualifier.
   */
  private val offsetDateTimeAtCyrazoDateTimeAdapter: JsonAdapter<OffsetDateTime> =
      moshi.adapter(OffsetDateTime::class.java,
      setOf(CyrazoDateTime(CyrazoDateTime.Format.ISO8601UTC)), "ts")

  /**
   * Shared by model and id, which are both plain strings.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "model")

  private val p2pRequestDataAdapter: JsonAdapter<P2pRequestData> =
      moshi.adapter(P2pRequestData::class.java, emptySet(), "data")

  public override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("EventDetail.P2pRequest").append(')') }

  public override fun fromJson(reader: JsonReader): P2pRequest {
    var ts: OffsetDateTime? = null
    var model: String? = null
    var id: String? = null
    var data: P2pRequestData? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null fails at once with the key named, and is never stored; a
          // repeated key simply overwrites the earlier value.
          ts = offsetDateTimeAtCyrazoDateTimeAdapter.fromJson(reader) ?:
              throw unexpectedNull("ts", "ts", reader)
        }
        1 -> {
          model = stringAdapter.fromJson(reader) ?:
              throw unexpectedNull("model", "model", reader)
        }
        2 -> {
          id = stringAdapter.fromJson(reader) ?:
              throw unexpectedNull("id", "id", reader)
        }
        3 -> {
          data = p2pRequestDataAdapter.fromJson(reader) ?:
              throw unexpectedNull("data_", "data", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key absent from the object leaves its local null, so construction fails here; for example,
    // an object holding only ts, model and id throws for data.
    return P2pRequest(
        ts = ts ?: throw missingProperty("ts", "ts", reader),
        model = model ?: throw missingProperty("model", "model", reader),
        id = id ?: throw missingProperty("id", "id", reader),
        data = data ?: throw missingProperty("data_", "data", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: P2pRequest?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("ts")
    offsetDateTimeAtCyrazoDateTimeAdapter.toJson(writer, value_.ts)
    writer.name("model")
    stringAdapter.toJson(writer, value_.model)
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("data")
    p2pRequestDataAdapter.toJson(writer, value_.data)
    writer.endObject()
  }
}
