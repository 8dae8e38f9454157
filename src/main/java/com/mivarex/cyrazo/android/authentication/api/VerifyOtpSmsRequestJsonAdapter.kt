/*
 * Converts VerifyOtpSmsRequest to and from a JSON object whose otpReference and code keys are both
 * required strings. Reading rejects an explicit null at once and an absent key once the object
 * closes, each with a message naming the property, and it skips extra keys. Writing always emits
 * both keys in the same order.
 */
package com.mivarex.cyrazo.android.authentication.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util

class VerifyOtpSmsRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<VerifyOtpSmsRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("otpReference", "code")

  /**
   * One adapter is shared by both fields, since both are non-null strings.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "otpReference")

  override fun fromJson(reader: JsonReader): VerifyOtpSmsRequest {
    var otpReference: String? = null
    var code: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> otpReference = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("otpReference",
            "otpReference", reader)
        1 -> code = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code", "code",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A body carrying only otpReference passes the loop but throws here for code.
    return VerifyOtpSmsRequest(
        otpReference = otpReference ?: throw Util.missingProperty("otpReference", "otpReference",
            reader),
        code = code ?: throw Util.missingProperty("code", "code", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: VerifyOtpSmsRequest?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("otpReference")
    stringAdapter.toJson(writer, value.otpReference)
    writer.name("code")
    stringAdapter.toJson(writer, value.code)
    writer.endObject()
  }

  /**
   * Capacity 41: 21 prefix characters, 19 for the type name and 1 parenthesis.
   */
  override fun toString(): String = buildString(41) { append("GeneratedJsonAdapter(")
      .append("VerifyOtpSmsRequest")
      .append(')') }
}
