package com.mivarex.cyrazo.android.groupsinterop.settlements.api.model

import com.mivarex.cyrazo.android.common.money.Money
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Reads and writes ExpenseParticipantDetails; burden is required, amount and transactionId may be
 * null.
 */
class ExpenseParticipantDetailsJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ExpenseParticipantDetails>() {
  private val options: JsonReader.Options = JsonReader.Options.of(
      "amount", "burden", "transactionId")

  private val nullableMoneyAdapter: JsonAdapter<Money?> =
      moshi.adapter(Money::class.java,
      emptySet(), "amount")

  private val doubleAdapter: JsonAdapter<Double> =
      moshi.adapter(Double::class.java,
      emptySet(), "burden")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java,
      emptySet(), "transactionId")

  override fun toString(): String =
      buildString(47) { append("GeneratedJsonAdapter(ExpenseParticipantDetails)") }

  override fun fromJson(reader: JsonReader): ExpenseParticipantDetails {
    var amount: Money? = null
    var burden: Double? = null
    var transactionId: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> amount = nullableMoneyAdapter.fromJson(reader)
        1 -> burden = doubleAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("burden", "burden", reader)
        2 -> transactionId = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ExpenseParticipantDetails(
        amount = amount,
        burden = burden ?: throw Util.missingProperty("burden", "burden", reader),
        transactionId = transactionId
    )
  }

  override fun toJson(writer: JsonWriter, value_: ExpenseParticipantDetails?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("amount")
    nullableMoneyAdapter.toJson(writer, value_.amount)
    writer.name("burden")
    doubleAdapter.toJson(writer, value_.burden)
    writer.name("transactionId")
    nullableStringAdapter.toJson(writer, value_.transactionId)
    writer.endObject()
  }
}
