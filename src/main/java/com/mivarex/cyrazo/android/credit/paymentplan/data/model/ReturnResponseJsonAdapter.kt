/*
 * Maps ReturnResponse to and from a JSON object through Moshi's streaming API. The required title
 * and text use a non-null String adapter. The optional action and stepsInfo use nullable adapters,
 * and the StepInfo adapter comes from the Moshi instance rather than being handled here. fromJson
 * accepts keys in any order, skips unknown keys, and then checks only the two required fields.
 */
package com.mivarex.cyrazo.android.credit.paymentplan.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

class ReturnResponseJsonAdapter(
    moshi: Moshi) : JsonAdapter<ReturnResponse>() {

  private val options: JsonReader.Options = JsonReader.Options.of("title", "text", "action",
      "stepsInfo")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "title")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "action")

  private val nullableStepInfoAdapter: JsonAdapter<ReturnResponse.StepInfo?> = moshi.adapter(
      ReturnResponse.StepInfo::class.java, emptySet(), "stepsInfo")

  override fun toString(): String = "GeneratedJsonAdapter(ReturnResponse)"

  override fun fromJson(reader: JsonReader): ReturnResponse {
    var title: String? = null
    var text: String? = null
    var action: String? = null
    var stepsInfo: ReturnResponse.StepInfo? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
            reader)
        1 -> text = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("text", "text", reader)
        // There is no null check here: an explicit null and a missing key both leave the value
        // null. For example, {"title":"a","text":"b"} gives action = null and stepsInfo = null.
        2 -> action = nullableStringAdapter.fromJson(reader)
        3 -> stepsInfo = nullableStepInfoAdapter.fromJson(reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ReturnResponse(
        title = title ?: throw Util.missingProperty("title", "title", reader),
        text = text ?: throw Util.missingProperty("text", "text", reader),
        action = action,
        stepsInfo = stepsInfo
    )
  }

  override fun toJson(writer: JsonWriter, value_: ReturnResponse?) {
    if (value_ == null) {
      throw NullPointerException(
          "value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("text")
    stringAdapter.toJson(writer, value_.text)
    writer.name("action")
    // Optional fields are written by name even when null; whether the writer emits the null or
    // drops the name-value pair depends on its serializeNulls setting.
    nullableStringAdapter.toJson(writer, value_.action)
    writer.name("stepsInfo")
    nullableStepInfoAdapter.toJson(writer, value_.stepsInfo)
    writer.endObject()
  }
}
