/*
 * Reads and writes the invoice details response as JSON for Moshi, handing each of the three
 * fields to a nested adapter. Those adapters are taken from the Moshi instance when this adapter
 * is constructed. fromJson reads the object in a single pass and skips unknown keys. toJson always
 * writes all three keys in a fixed order.
 */
package com.mivarex.cyrazo.android.pendingpayments.invoicev2.network.model

import com.mivarex.cyrazo.android.common.api.model.ResponseInfo
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import util.strings.IndexedStringHelper
import com.squareup.moshi.JsonWriter

class FetchInvoiceV2DetailsResponseJsonAdapter(moshi: Moshi) :
  JsonAdapter<FetchInvoiceV2DetailsResponse>() {
  /**
   * selectName returns positions in this list, so the 0, 1 and 2 branches in fromJson must stay in
   * the same order as these names.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("responseInfo", "providerInfo",
      "transactionInfo")

  /**
   * The nested adapters are looked up once, when this adapter is built, and reused for every read
   * and write.
   */
  private val nullableResponseInfoAdapter: JsonAdapter<ResponseInfo?> = moshi.adapter(ResponseInfo::class.java,
      emptySet(), "responseInfo")

  private val nullableProviderInfoAdapter: JsonAdapter<ProviderInfo?> = moshi.adapter(ProviderInfo::class.java,
      emptySet(), "providerInfo")

  private val nullableFetchInvoiceV2DetailsTransactionInfoAdapter: JsonAdapter<FetchInvoiceV2DetailsTransactionInfo?> =
      moshi.adapter(FetchInvoiceV2DetailsTransactionInfo::class.java, emptySet(), "transactionInfo")

  public override fun toString(): String {
    return IndexedStringHelper.build(51, "GeneratedJsonAdapter(FetchInvoiceV2DetailsResponse)")
  }

  /**
   * A missing key leaves its field null, and a repeated key keeps its last value because each
   * match overwrites the local variable.
   */
  public override fun fromJson(reader: JsonReader): FetchInvoiceV2DetailsResponse {
    var responseInfo: ResponseInfo? = null
    var providerInfo: ProviderInfo? = null
    var transactionInfo: FetchInvoiceV2DetailsTransactionInfo? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Detect keys we don't recognize and skip them.
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> responseInfo = nullableResponseInfoAdapter.fromJson(reader)
        1 -> providerInfo = nullableProviderInfoAdapter.fromJson(reader)
        2 -> transactionInfo = nullableFetchInvoiceV2DetailsTransactionInfoAdapter.fromJson(reader)
      }
    }
    // This consumes the closing brace, so an enclosing reader continues after this object.
    reader.endObject()
    return FetchInvoiceV2DetailsResponse(
        responseInfo = responseInfo,
        providerInfo = providerInfo,
        transactionInfo = transactionInfo
    )
  }

  /**
   * Keys are written even when their value is null, and always in the order responseInfo,
   * providerInfo, transactionInfo.
   */
  public override fun toJson(writer: JsonWriter, value_: FetchInvoiceV2DetailsResponse?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("responseInfo")
    nullableResponseInfoAdapter.toJson(writer, value_.responseInfo)
    writer.name("providerInfo")
    nullableProviderInfoAdapter.toJson(writer, value_.providerInfo)
    writer.name("transactionInfo")
    nullableFetchInvoiceV2DetailsTransactionInfoAdapter.toJson(writer, value_.transactionInfo)
    writer.endObject()
  }
}
