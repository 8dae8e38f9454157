/*
 * Converts an EcomAuthenticatePaymentRequest to and from a JSON object with two keys,
 * transactionInfo and authenticationInfo, and hands each nested object to an adapter fetched from
 * Moshi once at construction. Reading makes one pass over the object's keys and skips unknown
 * ones. It builds the request only after the object is closed, and throws if either key was absent
 * or null. Writing emits both keys in fixed order and rejects a null request.
 */
package com.mivarex.cyrazo.android.ecom.passthrough.api.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

internal class EcomAuthenticatePaymentRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<EcomAuthenticatePaymentRequest>() {
  /**
   * The position of each name here is the index selectName returns, so this list must stay in step
   * with the when branches below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("transactionInfo",
      "authenticationInfo")

  private val transactionInfoAdapter: JsonAdapter<EcomAuthenticatePaymentRequest.TransactionInfo> =
      moshi.adapter(EcomAuthenticatePaymentRequest.TransactionInfo::class.java, emptySet(),
      "transactionInfo")

  private val authenticationInfoAdapter: JsonAdapter<EcomAuthenticatePaymentRequest.AuthenticationInfo>
      = moshi.adapter(EcomAuthenticatePaymentRequest.AuthenticationInfo::class.java, emptySet(),
      "authenticationInfo")

  override fun fromJson(reader: JsonReader): EcomAuthenticatePaymentRequest? {
    reader.beginObject()
    var transactionInfo: EcomAuthenticatePaymentRequest.TransactionInfo? = null
    var authenticationInfo: EcomAuthenticatePaymentRequest.AuthenticationInfo? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          transactionInfo = transactionInfoAdapter.fromJson(reader) ?:
              throw unexpectedNull("transactionInfo", "transactionInfo", reader)
        }
        1 -> {
          authenticationInfo = authenticationInfoAdapter.fromJson(reader) ?:
              throw unexpectedNull("authenticationInfo", "authenticationInfo", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The value must be skipped as well to keep the reader aligned; otherwise the unread
          // value would be taken as the next name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A repeated key keeps its last value, and a key never seen arrives here as null and triggers
    // missingProperty.
    return EcomAuthenticatePaymentRequest(
        transactionInfo = transactionInfo ?: throw missingProperty("transactionInfo",
            "transactionInfo", reader),
        authenticationInfo = authenticationInfo ?: throw missingProperty("authenticationInfo",
            "authenticationInfo", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: EcomAuthenticatePaymentRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("transactionInfo")
    transactionInfoAdapter.toJson(writer, value_.transactionInfo)
    writer.name("authenticationInfo")
    authenticationInfoAdapter.toJson(writer, value_.authenticationInfo)
    writer.endObject()
  }

  /**
   * The capacity 52 equals the text's length: 20 characters for the prefix, 30 for the type name
   * and 2 for the parentheses.
   */
  override fun toString(): String = buildString(52) {
      append("GeneratedJsonAdapter").append('(').append("EcomAuthenticatePaymentRequest").append(')')
      }
}
