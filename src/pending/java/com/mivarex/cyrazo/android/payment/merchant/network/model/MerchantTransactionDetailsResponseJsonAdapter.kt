/*
 * Converts MerchantTransactionDetailsResponse to and from a JSON object with seven optional keys.
 * The constructor resolves one delegate per property once. fromJson fills seven nullable locals
 * while walking the object and builds the response after endObject, and toJson writes all seven
 * keys in the same order as the options list. Because no property is required, an empty object {}
 * decodes to a response whose fields are all null, and unknown keys are skipped.
 */
package com.mivarex.cyrazo.android.payment.merchant.network.model

import com.mivarex.cyrazo.android.common.json.RawJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter

class MerchantTransactionDetailsResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<MerchantTransactionDetailsResponse>() {
  /**
   * Each name's position is the index selectName returns, 0 for serverTimeStamp through 6 for
   * senderPaymentSource, matching the when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("serverTimeStamp", "merchantInfo",
      "transactionInfo", "consentInfo", "selectAddressAndShippingBeforeConfirmPayment",
      "merchantMessage", "senderPaymentSource")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "serverTimeStamp")

  private val nullableMerchantInfoAdapter: JsonAdapter<MerchantInfo?> =
      moshi.adapter(MerchantInfo::class.java, emptySet(), "merchantInfo")

  private val nullableTransactionAdapter: JsonAdapter<Transaction?> =
      moshi.adapter(Transaction::class.java, emptySet(), "transactionInfo")

  /**
   * serverTimeStamp and consentInfo are both String properties but use separate adapters. The one
   * above is unqualified, while this one carries the RawJson qualifier, so swapping them would
   * change how consentInfo is read and written.
   */
  private val nullableStringAtRawJsonAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, setOf(RawJson()), "consentInfo")

  /**
   * Boxed Boolean, so a JSON null yields null instead of failing.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "selectAddressAndShippingBeforeConfirmPayment")

  private val nullableMerchantMessageAdapter: JsonAdapter<MerchantMessage?> =
      moshi.adapter(MerchantMessage::class.java, emptySet(), "merchantMessage")

  private val nullableSenderPaymentSourceAdapter: JsonAdapter<SenderPaymentSource?> =
      moshi.adapter(SenderPaymentSource::class.java, emptySet(), "senderPaymentSource")

  /**
   * 56 is the exact length: a 21-character prefix, a 34-character class name and 1 closing
   * parenthesis.
   */
  override fun toString(): String = buildString(56) {
      append("GeneratedJsonAdapter(").append("MerchantTransactionDetailsResponse").append(')') }

  override fun fromJson(reader: JsonReader): MerchantTransactionDetailsResponse {
    var serverTimeStamp: String? = null
    var merchantInfo: MerchantInfo? = null
    var transactionInfo: Transaction? = null
    var consentInfo: String? = null
    var selectAddressAndShippingBeforeConfirmPayment: Boolean? = null
    var merchantMessage: MerchantMessage? = null
    var senderPaymentSource: SenderPaymentSource? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Repeated keys overwrite: for {"serverTimeStamp":"a","serverTimeStamp":"b"} the result
      // holds "b".
      when (reader.selectName(options)) {
        0 -> serverTimeStamp = nullableStringAdapter.fromJson(reader)
        1 -> merchantInfo = nullableMerchantInfoAdapter.fromJson(reader)
        2 -> transactionInfo = nullableTransactionAdapter.fromJson(reader)
        3 -> consentInfo = nullableStringAtRawJsonAdapter.fromJson(reader)
        4 -> selectAddressAndShippingBeforeConfirmPayment =
            nullableBooleanAdapter.fromJson(reader)
        5 -> merchantMessage = nullableMerchantMessageAdapter.fromJson(reader)
        6 -> senderPaymentSource = nullableSenderPaymentSourceAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue after skipName keeps the reader aligned so the next iteration reads a name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return MerchantTransactionDetailsResponse(
        serverTimeStamp = serverTimeStamp,
        merchantInfo = merchantInfo,
        transactionInfo = transactionInfo,
        consentInfo = consentInfo,
        selectAddressAndShippingBeforeConfirmPayment = selectAddressAndShippingBeforeConfirmPayment,
        merchantMessage = merchantMessage,
        senderPaymentSource = senderPaymentSource
    )
  }

  /**
   * A null response is rejected. Null properties are still passed to their adapters, and the
   * writer's serializeNulls setting decides whether those keys appear in the output.
   */
  override fun toJson(writer: JsonWriter, value_: MerchantTransactionDetailsResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("serverTimeStamp")
    nullableStringAdapter.toJson(writer, value_.serverTimeStamp)
    writer.name("merchantInfo")
    nullableMerchantInfoAdapter.toJson(writer, value_.merchantInfo)
    writer.name("transactionInfo")
    nullableTransactionAdapter.toJson(writer, value_.transactionInfo)
    writer.name("consentInfo")
    nullableStringAtRawJsonAdapter.toJson(writer, value_.consentInfo)
    writer.name("selectAddressAndShippingBeforeConfirmPayment")
    nullableBooleanAdapter.toJson(writer, value_.selectAddressAndShippingBeforeConfirmPayment)
    writer.name("merchantMessage")
    nullableMerchantMessageAdapter.toJson(writer, value_.merchantMessage)
    writer.name("senderPaymentSource")
    nullableSenderPaymentSourceAdapter.toJson(writer, value_.senderPaymentSource)
    writer.endObject()
  }
}
