/*
 * Converts a GenerateSmsOtpResponse to and from a JSON object with Moshi. Reading walks the
 * object's names once and matches each against a fixed options list. Each value goes to a String
 * or PhoneNumber adapter, both fetched from the Moshi instance at construction, and the response
 * is built only after the object closes. Both fields are required, and writing emits them in a
 * fixed order.
 */
package com.mivarex.cyrazo.android.authentication.registration.over15.network.model

import com.mivarex.cyrazo.android.phonenumber.PhoneNumber
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class GenerateSmsOtpResponseJsonAdapter(moshi: Moshi) : JsonAdapter<GenerateSmsOtpResponse>() {
  /**
   * Option indices follow this order: 0 is customerId and 1 is mobileNumber, matching the branches
   * in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("customerId", "mobileNumber")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "customerId")

  /**
   * PhoneNumber conversion is whatever adapter the given Moshi returns for that type with no
   * qualifiers.
   */
  private val phoneNumberAdapter: JsonAdapter<PhoneNumber> = moshi.adapter(PhoneNumber::class.java,
      emptySet(), "mobileNumber")

  override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(")
      append("GenerateSmsOtpResponse")
      append(')')
    }
  override public fun fromJson(reader: JsonReader): GenerateSmsOtpResponse {
    var customerId: String? = null
    var mobileNumber: PhoneNumber? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A repeated name overwrites the earlier value, so the last occurrence wins; an explicit
      // JSON null throws at once rather than counting as absent.
      when (reader.selectName(options)) {
        0 -> customerId = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("customerId", "customerId", reader)
        1 -> mobileNumber = phoneNumberAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("mobileNumber", "mobileNumber", reader)
        -1 -> {
          // Unknown name, skip it and its value aswell.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()

    // A name never seen leaves its local null, which is reported here as a missing property with
    // the reader's path.
    return GenerateSmsOtpResponse(
        customerId = customerId ?:
            throw Util.missingProperty("customerId", "customerId", reader),
        mobileNumber = mobileNumber ?:
            throw Util.missingProperty("mobileNumber", "mobileNumber",
            reader)
      )
  }
  override public fun toJson(writer: JsonWriter, value_: GenerateSmsOtpResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Writes customerId, then mobileNumber, through the same adapters used for reading.
    writer.beginObject()
    writer.name("customerId")
    stringAdapter.toJson(writer, value_.customerId)
    writer.name("mobileNumber")
    phoneNumberAdapter.toJson(writer, value_.mobileNumber)
    writer.endObject()
  }
}
