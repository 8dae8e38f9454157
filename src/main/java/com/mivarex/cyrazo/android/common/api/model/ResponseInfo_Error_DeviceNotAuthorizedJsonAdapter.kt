/*
 * Converts ResponseInfo.Error.DeviceNotAuthorized to and from a JSON object with two string
 * fields, responseCode and responseMessage. fromJson matches keys against options and builds the
 * value after the object closes. toJson writes both fields back, and one String adapter serves
 * both fields in both directions.
 */
package com.mivarex.cyrazo.android.common.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull

public class ResponseInfo_Error_DeviceNotAuthorizedJsonAdapter(moshi: Moshi) :
    JsonAdapter<ResponseInfo.Error.DeviceNotAuthorized>() {
  /**
   * selectName returns a matched key's index in this list, so branches 0 and 1 depend on this
   * order. Any other key yields -1 and is skipped.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("responseCode",
      "responseMessage")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "responseCode")

  public override fun toString(): String =
      buildString(60) { append("GeneratedJsonAdapter(ResponseInfo.Error.DeviceNotAuthorized)") }

  /**
   * Both fields are required. An explicit JSON null fails at once with unexpectedNull, an absent
   * key fails with missingProperty after endObject, and a repeated key keeps its last value.
   */
  public override fun fromJson(reader: JsonReader): ResponseInfo.Error.DeviceNotAuthorized {
    var responseCode: String? = null
    var responseMessage: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> responseCode = stringAdapter.fromJson(reader) ?: throw unexpectedNull("responseCode",
            "responseCode", reader)

        1 -> responseMessage = stringAdapter.fromJson(reader) ?:
            throw unexpectedNull("responseMessage", "responseMessage", reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ResponseInfo.Error.DeviceNotAuthorized(
      responseCode = responseCode ?: throw missingProperty("responseCode", "responseCode", reader),
      responseMessage = responseMessage ?: throw missingProperty("responseMessage",
          "responseMessage", reader),
    )
  }

  public override
      fun toJson(writer: JsonWriter, value: ResponseInfo.Error.DeviceNotAuthorized?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Both keys are written every time, in the order options lists them.
    writer.beginObject()
    writer.name("responseCode")
    stringAdapter.toJson(writer, value.responseCode)
    writer.name("responseMessage")
    stringAdapter.toJson(writer, value.responseMessage)
    writer.endObject()
  }
}
