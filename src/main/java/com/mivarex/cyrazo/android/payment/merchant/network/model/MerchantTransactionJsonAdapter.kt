/*
 * Converts MerchantTransaction to and from a JSON object using Moshi. The constructor resolves one
 * delegate adapter per property. fromJson walks the object filling four nullable locals and builds
 * the data class after endObject, and toJson writes the four keys back in a fixed order. Because
 * every property is nullable, a missing key and an explicit null both decode to null, so no object
 * fails for lacking a field.
 */
package com.mivarex.cyrazo.android.payment.merchant.network.model

import com.mivarex.cyrazo.android.common.json.RawJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter

class MerchantTransactionJsonAdapter(
  moshi: Moshi
) : JsonAdapter<MerchantTransaction>() {
  /**
   * selectName returns each name's index in this list, 0 to 3, or -1 when nothing matches; the
   * when in fromJson relies on this exact order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("merchantInfo",
      "transactionInfo", "consentInfo", "selectAddressAndShippingBeforeConfirmPayment")

  private val nullableMerchantInfoAdapter: JsonAdapter<MerchantInfo?> =
      moshi.adapter(MerchantInfo::class.java, emptySet(), "merchantInfo")

  private val nullableTransactionAdapter: JsonAdapter<Transaction?> =
      moshi.adapter(Transaction::class.java, emptySet(), "transactionInfo")

  private val nullableStringAtRawJsonAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, setOf(RawJson()), "consentInfo")

  /**
   * javaObjectType selects the boxed Boolean adapter, which reads a JSON null as null instead of
   * failing.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "selectAddressAndShippingBeforeConfirmPayment")

  /**
   * 41 is the exact length: 21 prefix characters, 19 for the class name and 1 closing parenthesis.
   */
  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("MerchantTransaction").append(')') }

  override fun fromJson(reader: JsonReader): MerchantTransaction {
    var merchantInfo: MerchantInfo? = null
    var transactionInfo: Transaction? = null
    var consentInfo: String? = null
    var selectAddressAndShippingBeforeConfirmPayment: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> merchantInfo = nullableMerchantInfoAdapter.fromJson(reader)
        1 -> transactionInfo = nullableTransactionAdapter.fromJson(reader)
        2 -> consentInfo = nullableStringAtRawJsonAdapter.fromJson(reader)
        3 -> selectAddressAndShippingBeforeConfirmPayment =
            nullableBooleanAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both skips are needed so the reader lands on the next name. A repeated known key is
          // read again and overwrites the earlier value.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return MerchantTransaction(
        merchantInfo = merchantInfo,
        transactionInfo = transactionInfo,
        consentInfo = consentInfo,
        selectAddressAndShippingBeforeConfirmPayment = selectAddressAndShippingBeforeConfirmPayment
    )
  }

  override fun toJson(writer: JsonWriter, value_: MerchantTransaction?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("merchantInfo")
    nullableMerchantInfoAdapter.toJson(writer, value_.merchantInfo)
    writer.name("transactionInfo")
    nullableTransactionAdapter.toJson(writer, value_.transactionInfo)
    writer.name("consentInfo")
    nullableStringAtRawJsonAdapter.toJson(writer, value_.consentInfo)
    writer.name("selectAddressAndShippingBeforeConfirmPayment")
    nullableBooleanAdapter.toJson(writer, value_.selectAddressAndShippingBeforeConfirmPayment)
    writer.endObject()
  }
}
