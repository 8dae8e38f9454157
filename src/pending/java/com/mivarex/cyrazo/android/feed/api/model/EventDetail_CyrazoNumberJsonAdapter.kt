/*
 * Reads and writes EventDetail.CyrazoNumber as a JSON object with the keys ts, model, id and data.
 * ts goes through the CyrazoDateTime ISO8601UTC date adapter, model and id share one String
 * adapter, and data goes through an EcomData adapter. All delegate adapters are resolved from the
 * Moshi instance once, at construction. fromJson collects each field into a local, skips
 * unrecognised keys, and builds the result only after the object ends.
 */
package com.mivarex.cyrazo.android.feed.api.model

import com.mivarex.cyrazo.android.common.json.CyrazoDateTime
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.time.OffsetDateTime
import util.so.o
import util.to.a

internal class EventDetail_CyrazoNumberJsonAdapter(
  moshi: Moshi
) : JsonAdapter<EventDetail.CyrazoNumber>() {
  /**
   * Branch numbers in fromJson follow this order, with data at index 3.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("ts", "model", "id", "data")

  private val offsetDateTimeAtCyrazoDateTimeAdapter: JsonAdapter<OffsetDateTime> =
      moshi.adapter(OffsetDateTime::class.java,
      setOf(CyrazoDateTime(
        format = CyrazoDateTime.Format.ISO8601UTC)), "ts")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "model")

  private val ecomDataAdapter: JsonAdapter<EcomData> = moshi.adapter(EcomData::class.java,
      emptySet(), "data")

  /**
   * The capacity 45 matches the length of "GeneratedJsonAdapter(EventDetail.CyrazoNumber)".
   */
  public override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("EventDetail.CyrazoNumber").append(')') }

  public override fun fromJson(reader: JsonReader): EventDetail.CyrazoNumber {
    var ts_: OffsetDateTime? = null
    var model_: String? = null
    var id_: String? = null
    var data_: EcomData? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A JSON null for any known key throws the value that a.m returns for that key, before any
      // later keys are read.
      when (reader.selectName(options)) {
        0 -> ts_ = offsetDateTimeAtCyrazoDateTimeAdapter.fromJson(reader) ?: throw
            a.m("ts", "ts", reader)
        1 -> model_ = stringAdapter.fromJson(reader) ?: throw a.m("model", "model",
            reader)
        2 -> id_ = stringAdapter.fromJson(reader) ?: throw a.m("id", "id", reader)
        3 -> data_ = ecomDataAdapter.fromJson(reader) ?: throw a.m("data_", "data", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Each field still unset after the loop throws the result of a.g with its names. ts is checked
    // first, so an object missing both ts and data fails on ts.
    return EventDetail.CyrazoNumber(
        ts = ts_ ?: throw a.g("ts", "ts", reader),
        model = model_ ?: throw a.g("model", "model", reader),
        id = id_ ?: throw a.g("id", "id", reader),
        data = data_ ?: throw a.g("data_", "data", reader)
    )
  }

  public override fun toJson(writer: o, value_: EventDetail.CyrazoNumber?) {
    if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    writer.h()
    writer.J("ts")
    offsetDateTimeAtCyrazoDateTimeAdapter.toJson(writer, value_.ts)
    writer.J("model")
    stringAdapter.toJson(writer, value_.model)
    writer.J("id")
    stringAdapter.toJson(writer, value_.id)
    writer.J("data")
    ecomDataAdapter.toJson(writer, value_.data)
    writer.w()
  }
}
