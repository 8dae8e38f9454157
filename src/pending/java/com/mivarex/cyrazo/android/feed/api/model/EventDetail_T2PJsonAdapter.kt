/*
 * Reads and writes EventDetail.T2P as a JSON object with the keys ts, model, id and data. It has
 * the same shape as the CyrazoNumber adapter, except that a T2pData adapter handles data. Delegate
 * adapters come from the Moshi instance once, at construction, and are reused on each call.
 * fromJson gathers the fields in locals and builds the result after the object closes.
 */
package com.mivarex.cyrazo.android.feed.api.model

import com.mivarex.cyrazo.android.common.json.CyrazoDateTime
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.time.OffsetDateTime
import util.so.o
import util.to.a

internal class EventDetail_T2PJsonAdapter(
  moshi: Moshi
) : JsonAdapter<EventDetail.T2P>() {
  private val options: JsonReader.Options = JsonReader.Options.of("ts", "model", "id", "data")

  private val offsetDateTimeAtCyrazoDateTimeAdapter: JsonAdapter<OffsetDateTime> =
      moshi.adapter(OffsetDateTime::class.java,
      setOf(CyrazoDateTime(
        format = CyrazoDateTime.Format.ISO8601UTC)), "ts")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "model")

  private val t2pDataAdapter: JsonAdapter<T2pData> = moshi.adapter(T2pData::class.java,
      emptySet(), "data")

  /**
   * 37 is the exact length: 21 for the prefix, 15 for EventDetail.T2P and 1 for the parenthesis.
   */
  public override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("EventDetail.T2P").append(')') }

  public override fun fromJson(reader: JsonReader): EventDetail.T2P {
    var ts_: OffsetDateTime? = null
    var model_: String? = null
    var id_: String? = null
    var data_: T2pData? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // The order of keys in the input does not matter, since each branch fills its own local, and
      // unknown keys are skipped name and value together.
      when (reader.selectName(options)) {
        0 -> ts_ = offsetDateTimeAtCyrazoDateTimeAdapter.fromJson(reader) ?: throw
            a.m("ts", "ts", reader)
        1 -> model_ = stringAdapter.fromJson(reader) ?: throw a.m("model", "model",
            reader)
        2 -> id_ = stringAdapter.fromJson(reader) ?: throw a.m("id", "id", reader)
        3 -> data_ = t2pDataAdapter.fromJson(reader) ?: throw a.m("data_", "data", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return EventDetail.T2P(
        ts = ts_ ?: throw a.g("ts", "ts", reader),
        model = model_ ?: throw a.g("model", "model", reader),
        id = id_ ?: throw a.g("id", "id", reader),
        data = data_ ?: throw a.g("data_", "data", reader)
    )
  }

  /**
   * Output order is fixed as ts, model, id, data, whatever order the fields were read in.
   */
  public override fun toJson(writer: o, value_: EventDetail.T2P?) {
    if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    writer.h()
    writer.J("ts")
    offsetDateTimeAtCyrazoDateTimeAdapter.toJson(writer, value_.ts)
    writer.J("model")
    stringAdapter.toJson(writer, value_.model)
    writer.J("id")
    stringAdapter.toJson(writer, value_.id)
    writer.J("data")
    t2pDataAdapter.toJson(writer, value_.data)
    writer.w()
  }
}
