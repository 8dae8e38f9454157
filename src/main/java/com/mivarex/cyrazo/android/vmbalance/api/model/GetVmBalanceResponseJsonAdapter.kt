/*
 * Converts GetVmBalanceResponse to and from a four-field JSON object. Each field has its own slot
 * in the name table. The amount goes through a MoneyFormat-qualified Money adapter, canWithdraw
 * through a Boolean adapter, and both string fields share one String adapter. All four fields are
 * required and non-null. Reading accepts them in any order and builds the object only after the
 * whole JSON object is consumed.
 */
package com.mivarex.cyrazo.android.vmbalance.api.model

import com.mivarex.cyrazo.android.common.money.Money
import com.mivarex.cyrazo.android.common.money.MoneyFormat
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class GetVmBalanceResponseJsonAdapter(moshi: Moshi) : JsonAdapter<GetVmBalanceResponse>() {
  /**
   * Indices 0 to 3 follow this order and must line up with the when branches in fromJson.
   */
  private val options: JsonReader.Options =
      JsonReader.Options.of("amount",
      "canWithdraw",
      "eWalletId",
      "paymentSourceId")

  /**
   * Passing this MoneyFormat instance as a qualifier makes Moshi return the adapter registered for
   * that annotation rather than a plain Money adapter; the values are spelled out here, not read
   * from the data class.
   */
  private val moneyAtMoneyFormatAdapter: JsonAdapter<Money> = moshi.adapter(Money::class.java,
      setOf(MoneyFormat(serialiseAsString=false, isMajor=false,
      flatten=false, valueName="amount")), "amount")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "canWithdraw")

  /**
   * One adapter serves both eWalletId and paymentSourceId; the field name passed is used only in
   * lookup error messages.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "eWalletId")

  override fun toString(): String = "GeneratedJsonAdapter(${"GetVmBalanceResponse"})"

  override fun fromJson(reader: JsonReader): GetVmBalanceResponse {
    // Nullable locals record which keys were seen; a null after the loop means that key never
    // appeared.
    var amount: Money? = null
    var canWithdraw: Boolean? = null
    var eWalletId: String? = null
    var paymentSourceId: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // As with every branch, a repeated key overwrites the earlier value, and a JSON null fails
        // at once.
        0 -> amount = moneyAtMoneyFormatAdapter.fromJson(reader) ?: throw unexpectedNull("amount",
            "amount", reader)
        1 -> canWithdraw = booleanAdapter.fromJson(reader) ?: throw unexpectedNull("canWithdraw",
            "canWithdraw", reader)
        2 -> eWalletId = stringAdapter.fromJson(reader) ?: throw unexpectedNull("eWalletId",
            "eWalletId", reader)
        3 -> paymentSourceId = stringAdapter.fromJson(reader) ?: throw unexpectedNull("paymentSourceId",
            "paymentSourceId", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Missing checks run in declaration order, so if both amount and eWalletId are absent the
    // error names amount.
    return GetVmBalanceResponse(
        amount = amount ?: throw missingProperty("amount", "amount", reader),
        canWithdraw = canWithdraw ?: throw missingProperty("canWithdraw", "canWithdraw", reader),
        eWalletId = eWalletId ?: throw missingProperty("eWalletId", "eWalletId", reader),
        paymentSourceId = paymentSourceId ?: throw missingProperty("paymentSourceId",
            "paymentSourceId", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: GetVmBalanceResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Fields are always written in this fixed order, whatever order they were read in.
    writer.beginObject()
    writer.name("amount")
    moneyAtMoneyFormatAdapter.toJson(writer, value_.amount)
    writer.name("canWithdraw")
    booleanAdapter.toJson(writer, value_.canWithdraw)
    writer.name("eWalletId")
    stringAdapter.toJson(writer, value_.eWalletId)
    writer.name("paymentSourceId")
    stringAdapter.toJson(writer, value_.paymentSourceId)
    writer.endObject()
  }
}
