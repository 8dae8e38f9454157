/*
 * Converts MerchantTransactionsRequest to and from a JSON object whose two keys are both required.
 * fromJson collects each key into a nullable local. It rejects an explicit null as soon as that
 * value is read, and it rejects a missing key only after the whole object is consumed, so both
 * failures report the reader's path. toJson writes both keys in declaration order.
 */
package com.mivarex.cyrazo.android.payment.merchant.network.model

import com.mivarex.cyrazo.android.common.networking.model.Page
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import com.squareup.moshi.JsonWriter

class MerchantTransactionsRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<MerchantTransactionsRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("merchantInfo", "pageInfo")

  private val merchantInfoRequestAdapter: JsonAdapter<MerchantInfoRequest> =
      moshi.adapter(MerchantInfoRequest::class.java, emptySet(), "merchantInfo")

  private val pageAdapter: JsonAdapter<Page> = moshi.adapter(Page::class.java,
      emptySet(), "pageInfo")

  override fun toString(): String = buildString(49) {
      append("GeneratedJsonAdapter(").append("MerchantTransactionsRequest").append(')') }

  override fun fromJson(reader: JsonReader): MerchantTransactionsRequest {
    var merchantInfo: MerchantInfoRequest? = null
    var pageInfo: Page? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit "merchantInfo": null fails here with a JsonDataException rather than being
        // left for the missing-key check after the loop.
        0 -> merchantInfo = merchantInfoRequestAdapter.fromJson(reader)
            ?: throw unexpectedNull("merchantInfo", "merchantInfo", reader)
        1 -> pageInfo = pageAdapter.fromJson(reader) ?: throw unexpectedNull("pageInfo",
            "pageInfo", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Reached only after endObject. An object such as {"pageInfo":{...}} with no merchantInfo key
    // throws missingProperty naming merchantInfo.
    return MerchantTransactionsRequest(
        merchantInfo = merchantInfo ?: throw missingProperty("merchantInfo", "merchantInfo",
            reader),
        pageInfo = pageInfo ?: throw missingProperty("pageInfo", "pageInfo", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: MerchantTransactionsRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("merchantInfo")
    merchantInfoRequestAdapter.toJson(writer, value_.merchantInfo)
    writer.name("pageInfo")
    pageAdapter.toJson(writer, value_.pageInfo)
    writer.endObject()
  }
}
