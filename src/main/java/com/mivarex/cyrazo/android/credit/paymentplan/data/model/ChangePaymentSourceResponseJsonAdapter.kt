/*
 * Converts between a JSON object and ChangePaymentSourceResponse using Moshi's streaming reader
 * and writer. fromJson walks the object's keys in any order and matches each name against options
 * by index. It fills local nullable slots and builds the immutable response only after the object
 * ends. toJson writes both fields back in a fixed order. Both directions send every string value
 * through one shared String adapter taken from the Moshi instance.
 */
package com.mivarex.cyrazo.android.credit.paymentplan.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

class ChangePaymentSourceResponseJsonAdapter(
    moshi: Moshi) : JsonAdapter<ChangePaymentSourceResponse>() {

  /**
   * Indices here must match the when branches in fromJson: 0 is peOrderId and 1 is peOrderToken.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("peOrderId", "peOrderToken")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "peOrderId")

  override fun toString(): String = "GeneratedJsonAdapter(ChangePaymentSourceResponse)"

  override fun fromJson(reader: JsonReader): ChangePaymentSourceResponse {
    var peOrderId: String? = null
    var peOrderToken: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> peOrderId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("peOrderId",
            "peOrderId", reader)
        1 -> peOrderToken = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("peOrderToken",
            "peOrderToken", reader)
        -1 -> {
          // An unknown key yields -1, and skipping both its name and its value lets extra fields
          // in the input pass without failing.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ChangePaymentSourceResponse(
        peOrderId = peOrderId ?: throw Util.missingProperty("peOrderId", "peOrderId", reader),
        peOrderToken = peOrderToken ?: throw Util.missingProperty("peOrderToken", "peOrderToken", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: ChangePaymentSourceResponse?) {
    if (value_ == null) {
      throw NullPointerException(
          "value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("peOrderId")
    stringAdapter.toJson(writer, value_.peOrderId)
    writer.name("peOrderToken")
    stringAdapter.toJson(writer, value_.peOrderToken)
    writer.endObject()
  }
}
