/*
 * Reads and writes AuthenticationInfo as a JSON object with one required string under the key
 * 3DSecureStatus, held in the Kotlin property threeDSecureStatus. Parsing walks the keys once,
 * skips unknown ones, and fails if the key is absent or its value is null. Writing always emits
 * that single key.
 */
package com.mivarex.cyrazo.android.ecom.passthrough.api.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

internal class EcomAuthenticatePaymentRequest_AuthenticationInfoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<EcomAuthenticatePaymentRequest.AuthenticationInfo>() {
  private val options: JsonReader.Options = JsonReader.Options.of("3DSecureStatus")

  /**
   * The property name passed here only labels lookup errors; the JSON key is 3DSecureStatus, as
   * set by options and by the name call in toJson.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "threeDSecureStatus")

  override fun fromJson(reader: JsonReader): EcomAuthenticatePaymentRequest.AuthenticationInfo? {
    reader.beginObject()
    var threeDSecureStatus: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // unexpectedNull reports both the Kotlin name and the JSON key, so {"3DSecureStatus":
          // null} fails here rather than when the object is built.
          threeDSecureStatus = stringAdapter.fromJson(reader) ?:
              throw unexpectedNull("threeDSecureStatus", "3DSecureStatus", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return EcomAuthenticatePaymentRequest.AuthenticationInfo(
        threeDSecureStatus = threeDSecureStatus ?: throw missingProperty("threeDSecureStatus",
            "3DSecureStatus", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: EcomAuthenticatePaymentRequest.AuthenticationInfo?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("3DSecureStatus")
    stringAdapter.toJson(writer, value_.threeDSecureStatus)
    writer.endObject()
  }

  override fun toString(): String = buildString(71) {
      append("GeneratedJsonAdapter").append('(').append("EcomAuthenticatePaymentRequest.AuthenticationInfo").append(')')
      }
}
