/*
 * Converts EcomAuthenticatePaymentResponse to and from JSON, where all five properties are
 * optional. fromJson reads keys in any order and maps each through its options index to a field.
 * It skips unknown keys and leaves unseen fields null, so an empty object {} yields a response
 * with every field null. toJson writes all five keys in declaration order and passes nulls through
 * to the nested adapters. One string adapter serves all three string fields.
 */
package com.mivarex.cyrazo.android.ecom.passthrough.api.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class EcomAuthenticatePaymentResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<EcomAuthenticatePaymentResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("transactionInfo",
      "cyrazoTransactionId", "cyrazoTransactionStatusId", "transactionStatus",
      "validValueAuthenticatedVia3dSecure")

  private val nullableTransactionInfoAdapter: JsonAdapter<EcomAuthenticatePaymentResponse.TransactionInfo?>
      = moshi.adapter(EcomAuthenticatePaymentResponse.TransactionInfo::class.java, emptySet(),
      "transactionInfo")

  /**
   * Shared by cyrazoTransactionId, cyrazoTransactionStatusId and transactionStatus; the name
   * argument only labels lookup errors.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "cyrazoTransactionId")

  /**
   * javaObjectType selects java.lang.Boolean rather than the primitive boolean, so a JSON null can
   * be returned as null.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "validValueAuthenticatedVia3dSecure")

  override fun fromJson(reader: JsonReader): EcomAuthenticatePaymentResponse? {
    reader.beginObject()
    var transactionInfo: EcomAuthenticatePaymentResponse.TransactionInfo? = null
    var cyrazoTransactionId: String? = null
    var cyrazoTransactionStatusId: String? = null
    var transactionStatus: String? = null
    var validValueAuthenticatedVia3dSecure: Boolean? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // There are no null checks here: an explicit null and a missing key give the same result,
        // and a repeated key overwrites the earlier value.
        0 -> transactionInfo = nullableTransactionInfoAdapter.fromJson(reader)
        1 -> cyrazoTransactionId = nullableStringAdapter.fromJson(reader)
        2 -> cyrazoTransactionStatusId = nullableStringAdapter.fromJson(reader)
        3 -> transactionStatus = nullableStringAdapter.fromJson(reader)
        4 -> validValueAuthenticatedVia3dSecure = nullableBooleanAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return EcomAuthenticatePaymentResponse(
        transactionInfo = transactionInfo,
        cyrazoTransactionId = cyrazoTransactionId,
        cyrazoTransactionStatusId = cyrazoTransactionStatusId,
        transactionStatus = transactionStatus,
        validValueAuthenticatedVia3dSecure = validValueAuthenticatedVia3dSecure
    )
  }

  override fun toJson(writer: JsonWriter, value_: EcomAuthenticatePaymentResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("transactionInfo")
    nullableTransactionInfoAdapter.toJson(writer, value_.transactionInfo)
    writer.name("cyrazoTransactionId")
    nullableStringAdapter.toJson(writer, value_.cyrazoTransactionId)
    writer.name("cyrazoTransactionStatusId")
    nullableStringAdapter.toJson(writer, value_.cyrazoTransactionStatusId)
    writer.name("transactionStatus")
    nullableStringAdapter.toJson(writer, value_.transactionStatus)
    // Whether a null value still produces its key in the output depends on the writer's
    // serializeNulls setting.
    writer.name("validValueAuthenticatedVia3dSecure")
    nullableBooleanAdapter.toJson(writer, value_.validValueAuthenticatedVia3dSecure)
    writer.endObject()
  }

  /**
   * 53 is the exact length of the text: 20 for the prefix, 31 for the type name and 2 for the
   * parentheses.
   */
  override fun toString(): String = buildString(53) {
      append("GeneratedJsonAdapter").append('(').append("EcomAuthenticatePaymentResponse").append(')')
      }
}
