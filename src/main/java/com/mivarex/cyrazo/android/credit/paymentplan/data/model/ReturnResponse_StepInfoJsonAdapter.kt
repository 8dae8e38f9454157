/*
 * Converts ReturnResponse.StepInfo to and from a JSON object with a string "title" and a string
 * list "steps". fromJson matches each name against a prebuilt Options table and hands the value to
 * the String or List<String> adapter. It builds the object only after both fields have appeared.
 * toJson writes the same two names in fixed order.
 */
package com.mivarex.cyrazo.android.credit.paymentplan.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ReturnResponse_StepInfoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ReturnResponse.StepInfo>() {
  /**
   * selectName returns the index in this list, so "title" maps to branch 0 and "steps" maps to
   * branch 1 in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("title", "steps")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "title")

  private val listOfStringAdapter: JsonAdapter<List<String>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "steps")

  override fun toString(): String = "GeneratedJsonAdapter(ReturnResponse.StepInfo)"

  override fun fromJson(reader: JsonReader): ReturnResponse.StepInfo {
    var title: String? = null
    var steps: List<String>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null throws here, while an absent key throws missingProperty after
          // the loop, so the two cases give different errors.
          title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title",
              "title", reader)
        }
        1 -> {
          steps = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "steps", "steps", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Extra keys such as {"title":"a","steps":[],"x":1} are skipped silently.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ReturnResponse.StepInfo(
        title = title ?: throw Util.missingProperty("title", "title", reader),
        steps = steps ?: throw Util.missingProperty("steps", "steps", reader)
    )
  }

  /**
   * Null input is rejected here, so writing a nullable value needs the nullSafe wrapper named in
   * the message.
   */
  override fun toJson(writer: JsonWriter, value_: ReturnResponse.StepInfo?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("steps")
    listOfStringAdapter.toJson(writer, value_.steps)
    writer.endObject()
  }
}
