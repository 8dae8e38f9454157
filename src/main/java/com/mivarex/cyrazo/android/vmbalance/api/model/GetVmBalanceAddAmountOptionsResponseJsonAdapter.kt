/*
 * Reads and writes GetVmBalanceAddAmountOptionsResponse as a JSON object whose options field is an
 * array of Money. The list adapter is looked up once, at construction, through a parameterized
 * List<Money> type, so each element is decoded by whichever Money adapter this Moshi instance
 * holds. Reading fails on a null or absent options field and skips unknown keys.
 */
package com.mivarex.cyrazo.android.vmbalance.api.model

import com.mivarex.cyrazo.android.common.money.Money
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class GetVmBalanceAddAmountOptionsResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<GetVmBalanceAddAmountOptionsResponse>() {
  /**
   * This property takes the name options, so the decoded list in fromJson uses the local options_
   * to avoid the clash.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("options")

  /**
   * newParameterizedType keeps Money as the element type, which a raw List class would lose to
   * erasure.
   */
  private val listOfMoneyAdapter: JsonAdapter<List<Money>> = moshi.adapter(Types.newParameterizedType(List::class.java, Money::class.java),
      emptySet(), "options")

  override fun toString(): String = "GeneratedJsonAdapter(${"GetVmBalanceAddAmountOptionsResponse"})"

  override fun fromJson(reader: JsonReader): GetVmBalanceAddAmountOptionsResponse {
    var options_: List<Money>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An empty array yields an empty list and is accepted; only null or an absent key fails.
        0 -> options_ = listOfMoneyAdapter.fromJson(reader) ?: throw unexpectedNull("options_",
            "options", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Error messages name options_ as the property and options as the JSON key.
    return GetVmBalanceAddAmountOptionsResponse(
        options = options_ ?: throw missingProperty("options_", "options", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: GetVmBalanceAddAmountOptionsResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("options")
    // Elements are written in the list's own order.
    listOfMoneyAdapter.toJson(writer, value_.options)
    writer.endObject()
  }
}
