/*
 * Reads and writes MerchantDetailsResult JSON through Moshi. Each of the three fields is delegated
 * to an adapter obtained from the Moshi instance passed in. fromJson accepts the keys in any
 * order, collects them into local variables and builds the result only after the object closes.
 * toJson always writes all three names and passes a null address or parent to its adapter.
 */
package com.mivarex.cyrazo.android.payment.merchant.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util

class MerchantDetailsResultJsonAdapter(
  moshi: Moshi
) : JsonAdapter<MerchantDetailsResult>() {
  /**
   * Order matters here, because selectName returns 0, 1 or 2 by position in this list, and the
   * when branches in fromJson depend on those indices.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("address", "merchantInfo",
      "parent")

  private val nullableMerchantAddressAdapter: JsonAdapter<MerchantAddress?> =
      moshi.adapter(MerchantAddress::class.java, emptySet(), "address")

  private val merchantInfoAdapter: JsonAdapter<MerchantInfo> =
      moshi.adapter(MerchantInfo::class.java, emptySet(), "merchantInfo")

  private val nullableMerchantInfoAdapter: JsonAdapter<MerchantInfo?> =
      moshi.adapter(MerchantInfo::class.java, emptySet(), "parent")

  override fun toString(): String = buildString(43) { append("GeneratedJsonAdapter(MerchantDetailsResult)") }

  override fun fromJson(reader: JsonReader): MerchantDetailsResult {
    reader.beginObject()
    var address: MerchantAddress? = null
    var merchantInfo: MerchantInfo? = null
    var parent: MerchantInfo? = null
    while (reader.hasNext()) {
      // Duplicate keys are not rejected: each branch simply reassigns its variable, so the last
      // value read for a name wins.
      when (reader.selectName(options)) {
        0 -> address = nullableMerchantAddressAdapter.fromJson(reader)
        // An explicit JSON null for merchantInfo fails at this point, while a missing merchantInfo
        // key is caught later by missingProperty when the result is constructed.
        1 -> merchantInfo = merchantInfoAdapter.fromJson(reader) ?: throw Util.unexpectedNull("merchantInfo", "merchantInfo", reader)
        2 -> parent = nullableMerchantInfoAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return MerchantDetailsResult(
        address = address,
        merchantInfo = merchantInfo ?: throw Util.missingProperty("merchantInfo", "merchantInfo",
            reader),
        parent = parent
    )
  }

  override fun toJson(writer: JsonWriter, value_: MerchantDetailsResult?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("address")
    nullableMerchantAddressAdapter.toJson(writer, value_.address)
    writer.name("merchantInfo")
    merchantInfoAdapter.toJson(writer, value_.merchantInfo)
    writer.name("parent")
    nullableMerchantInfoAdapter.toJson(writer, value_.parent)
    writer.endObject()
  }
}
