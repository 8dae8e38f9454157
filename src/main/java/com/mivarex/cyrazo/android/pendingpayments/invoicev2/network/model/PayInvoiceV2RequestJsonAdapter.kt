/*
 * Reads and writes PayInvoiceV2Request as a JSON object with Moshi. fromJson matches each key
 * against a fixed name table, fills one local per field, and then checks that the four required
 * fields appeared. toJson writes all six keys in the same order. The two account fields may be
 * null, while invoiceId, amount, scheduledDate and paymentSourceId may not.
 */
package com.mivarex.cyrazo.android.pendingpayments.invoicev2.network.model

import com.mivarex.cyrazo.android.common.money.Money
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class PayInvoiceV2RequestJsonAdapter(moshi: Moshi) : JsonAdapter<PayInvoiceV2Request>() {

  /**
   * selectName returns a key's position in this list, so the order here must match the branch
   * numbers 0 to 5 in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("fromAccount", "toAccount",
      "invoiceId", "amount", "scheduledDate", "paymentSourceId")

  /**
   * Both account fields share this adapter, and stringAdapter is likewise reused for the three
   * required string fields.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "fromAccount")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "invoiceId")

  private val moneyAdapter: JsonAdapter<Money> = moshi.adapter(Money::class.java, emptySet(),
      "amount")

  override fun fromJson(reader: JsonReader): PayInvoiceV2Request? {
    var fromAccount: String? = null
    var toAccount: String? = null
    var invoiceId: String? = null
    var amount: Money? = null
    var scheduledDate: String? = null
    var paymentSourceId: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      // If a key appears twice, the later value overwrites the earlier one.
      when (reader.selectName(this.options)) {
        0 -> {
          fromAccount = this.nullableStringAdapter.fromJson(reader)

        }
        1 -> {
          toAccount = this.nullableStringAdapter.fromJson(reader)

        }
        2 -> {
          invoiceId = this.stringAdapter.fromJson(reader)
          // An explicit JSON null for a required field fails here, while an absent key is caught
          // only after endObject.
          if (invoiceId == null) {
            throw Util.unexpectedNull("invoiceId", "invoiceId", reader)
          }
        }
        3 -> {
          amount = this.moneyAdapter.fromJson(reader)
          if (amount == null) {
            throw Util.unexpectedNull("amount", "amount", reader)
          }
        }
        4 -> {
          scheduledDate = this.stringAdapter.fromJson(reader)
          if (scheduledDate == null) {
            throw Util.unexpectedNull("scheduledDate", "scheduledDate", reader)
          }
        }
        5 -> {
          paymentSourceId = this.stringAdapter.fromJson(reader)
          if (paymentSourceId == null) {
            throw Util.unexpectedNull("paymentSourceId", "paymentSourceId", reader)
          }
        }
        -1 -> {
          // Unknown keys come back as -1 and are skipped together with their value, so extra
          // fields in the input are ignored.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A required key that never appeared leaves its local null; for example, input holding only
    // invoiceId and amount fails at scheduledDate.
    if (invoiceId == null) {
      throw Util.missingProperty("invoiceId", "invoiceId", reader)
    }
    if (amount == null) {
      throw Util.missingProperty("amount", "amount", reader)
    }
    if (scheduledDate == null) {
      throw Util.missingProperty("scheduledDate", "scheduledDate", reader)
    }
    if (paymentSourceId == null) {
      throw Util.missingProperty("paymentSourceId", "paymentSourceId", reader)
    }
    return PayInvoiceV2Request(fromAccount, toAccount, invoiceId, amount, scheduledDate,
        paymentSourceId)
  }

  override fun toJson(writer: JsonWriter, value_: PayInvoiceV2Request?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Null account values are still handed to the nullable adapter rather than skipped here.
    writer.name("fromAccount")
    this.nullableStringAdapter.toJson(writer, value_.fromAccount)
    writer.name("toAccount")
    this.nullableStringAdapter.toJson(writer, value_.toAccount)
    writer.name("invoiceId")
    this.stringAdapter.toJson(writer, value_.invoiceId)
    writer.name("amount")
    this.moneyAdapter.toJson(writer, value_.amount)
    writer.name("scheduledDate")
    this.stringAdapter.toJson(writer, value_.scheduledDate)
    writer.name("paymentSourceId")
    this.stringAdapter.toJson(writer, value_.paymentSourceId)
    writer.endObject()
  }

  /**
   * Capacity 41 is the exact length of GeneratedJsonAdapter(PayInvoiceV2Request): 21 + 19 + 1
   * characters.
   */
  override fun toString(): String = buildString(41) {
    append("GeneratedJsonAdapter(").append("PayInvoiceV2Request").append(')')
  }
}
