/*
 * Maps EpaymentV1ActionPayload to and from JSON with Moshi, and hands the nested Redirect object
 * to whatever adapter Moshi supplies for that type. Every field is required. fromJson collects
 * values into nullable locals while it scans the keys and checks them after the object closes.
 * toJson writes the three keys in a fixed order.
 */
package com.mivarex.cyrazo.android.push.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter

class EpaymentV1ActionPayloadJsonAdapter : JsonAdapter<EpaymentV1ActionPayload> {
  private val options: JsonReader.Options

  private val stringAdapter: JsonAdapter<String>

  private val redirectAdapter: JsonAdapter<EpaymentV1ActionPayload.Redirect>

  private val booleanAdapter: JsonAdapter<Boolean>

  constructor(moshi: Moshi) {
    this.options = JsonReader.Options.of("paymentId", "redirect", "isOneFa")
    this.stringAdapter = moshi.adapter(String::class.java, emptySet(), "paymentId")
    this.redirectAdapter = moshi.adapter(EpaymentV1ActionPayload.Redirect::class.java, emptySet(),
        "redirect")
    // The primitive boolean type is requested because isOneFa is a non-null Boolean.
    this.booleanAdapter = moshi.adapter(Boolean::class.javaPrimitiveType!!, emptySet(), "isOneFa")
  }

  override fun toString(): String =
      buildString(45) { append("GeneratedJsonAdapter(EpaymentV1ActionPayload)") }

  override fun fromJson(reader: JsonReader): EpaymentV1ActionPayload {
    reader.beginObject()
    var paymentId: String? = null
    var redirect: EpaymentV1ActionPayload.Redirect? = null
    var isOneFa: Boolean? = null
    // An explicit JSON null fails at once through unexpectedNull. Unknown keys are skipped, and a
    // repeated key keeps its last value.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> paymentId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("paymentId", "paymentId", reader)
        1 -> redirect = redirectAdapter.fromJson(reader) ?: throw Util.unexpectedNull("redirect", "redirect", reader)
        2 -> isOneFa = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isOneFa", "isOneFa", reader)
      }
    }
    reader.endObject()
    // Absent keys fail here through missingProperty, after the whole object has been consumed. For
    // example, {"paymentId":"p","isOneFa":true} throws for redirect. The constructor then derives
    // destination from the redirect that was read.
    return EpaymentV1ActionPayload(
        paymentId = paymentId ?: throw Util.missingProperty("paymentId", "paymentId", reader),
        redirect = redirect ?: throw Util.missingProperty("redirect", "redirect", reader),
        isOneFa = isOneFa ?: throw Util.missingProperty("isOneFa", "isOneFa", reader),
    )
  }

  override fun toJson(writer: JsonWriter, value_: EpaymentV1ActionPayload?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("paymentId")
    stringAdapter.toJson(writer, value_.paymentId)
    writer.name("redirect")
    redirectAdapter.toJson(writer, value_.redirect)
    writer.name("isOneFa")
    booleanAdapter.toJson(writer, value_.isOneFa)
    writer.endObject()
  }
}
