/*
 * Converts BalanceLimitsResponse to and from a JSON object with Moshi, with 21 keys that map one
 * to one onto its constructor parameters. fromJson walks the object once and matches each key
 * against the options table by index. It hands each value to one of two shared delegate adapters:
 * one for the String-typed fields, one for the BigDecimal-typed fields. toJson writes every key
 * back in the same order as the table. Every field is nullable, so absent keys, JSON nulls and
 * unknown keys never stop a parse.
 */
package com.mivarex.cyrazo.android.profile.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import java.math.BigDecimal

class BalanceLimitsResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<BalanceLimitsResponse>() {
  /**
   * Key table that selectName matches against, where a key's position is the number of its branch
   * in fromJson: receivedYearlyAmount is eighth here and lands in branch 7. Inserting or
   * reordering a key without renumbering the branches routes values into the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "dailySentTransactionCountLimit", "weeklySentTransactionCountLimit",
      "weeklySentAmountLimit", "senderBankIdAmountLimit", "receiverBankIdAmountLimit",
      "dailyRequestPaymentCountLimit", "weeklyRequestPaymentCountLimit", "receivedYearlyAmount",
      "sentYearlyAmount", "sentWeeklyAmount", "dailySentTransactionCount",
      "weeklySentTransactionCount", "dailyRequestPaymentCount", "weeklyRequestPaymentCount",
      "transferLimitText", "dailySentAccountCount", "dailySentAccountCountLimit",
      "weeklySentAccountCount", "weeklySentAccountCountLimit", "weeklySentAmountAccount",
      "weeklySentAmountAccountLimit")

  /**
   * A single instance serves all 13 String fields, even though the name given here is only the
   * first of them.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "dailySentTransactionCountLimit")

  /**
   * Shared by all 8 BigDecimal fields; how amounts are parsed depends on the adapter the Moshi
   * instance supplies for BigDecimal.
   */
  private val nullableBigDecimalAdapter: JsonAdapter<BigDecimal?> =
      moshi.adapter(BigDecimal::class.java, emptySet(), "weeklySentAmountLimit")

  /**
   * Capacity 43 is the exact length of the result: 21 characters of prefix, 21 of the type name
   * and the closing parenthesis.
   */
  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("BalanceLimitsResponse").append(')')
  }

  /**
   * Each local starts null and is overwritten whenever its key appears. A missing key therefore
   * leaves the field null, and a key repeated in one object keeps its last value.
   */
  override fun fromJson(reader: JsonReader): BalanceLimitsResponse {
    var dailySentTransactionCountLimit: String? = null
    var weeklySentTransactionCountLimit: String? = null
    var weeklySentAmountLimit: BigDecimal? = null
    var senderBankIdAmountLimit: BigDecimal? = null
    var receiverBankIdAmountLimit: BigDecimal? = null
    var dailyRequestPaymentCountLimit: String? = null
    var weeklyRequestPaymentCountLimit: String? = null
    var receivedYearlyAmount: BigDecimal? = null
    var sentYearlyAmount: BigDecimal? = null
    var sentWeeklyAmount: BigDecimal? = null
    var dailySentTransactionCount: String? = null
    var weeklySentTransactionCount: String? = null
    var dailyRequestPaymentCount: String? = null
    var weeklyRequestPaymentCount: String? = null
    var transferLimitText: String? = null
    var dailySentAccountCount: String? = null
    var dailySentAccountCountLimit: String? = null
    var weeklySentAccountCount: String? = null
    var weeklySentAccountCountLimit: String? = null
    var weeklySentAmountAccount: BigDecimal? = null
    var weeklySentAmountAccountLimit: BigDecimal? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the key's index in options, or -1 for any key not in the table.
      when (reader.selectName(options)) {
        0 ->
          dailySentTransactionCountLimit = nullableStringAdapter.fromJson(reader)
        1 ->
          weeklySentTransactionCountLimit = nullableStringAdapter.fromJson(reader)
        2 ->
          weeklySentAmountLimit = nullableBigDecimalAdapter.fromJson(reader)
        3 ->
          senderBankIdAmountLimit = nullableBigDecimalAdapter.fromJson(reader)
        4 ->
          receiverBankIdAmountLimit = nullableBigDecimalAdapter.fromJson(reader)
        5 ->
          dailyRequestPaymentCountLimit = nullableStringAdapter.fromJson(reader)
        6 ->
          weeklyRequestPaymentCountLimit = nullableStringAdapter.fromJson(reader)
        7 ->
          receivedYearlyAmount = nullableBigDecimalAdapter.fromJson(reader)
        8 ->
          sentYearlyAmount = nullableBigDecimalAdapter.fromJson(reader)
        9 ->
          sentWeeklyAmount = nullableBigDecimalAdapter.fromJson(reader)
        10 ->
          dailySentTransactionCount = nullableStringAdapter.fromJson(reader)
        11 ->
          weeklySentTransactionCount = nullableStringAdapter.fromJson(reader)
        12 ->
          dailyRequestPaymentCount = nullableStringAdapter.fromJson(reader)
        13 ->
          weeklyRequestPaymentCount = nullableStringAdapter.fromJson(reader)
        14 ->
          transferLimitText = nullableStringAdapter.fromJson(reader)
        15 ->
          dailySentAccountCount = nullableStringAdapter.fromJson(reader)
        16 ->
          dailySentAccountCountLimit = nullableStringAdapter.fromJson(reader)
        17 ->
          weeklySentAccountCount = nullableStringAdapter.fromJson(reader)
        18 ->
          weeklySentAccountCountLimit = nullableStringAdapter.fromJson(reader)
        19 ->
          weeklySentAmountAccount = nullableBigDecimalAdapter.fromJson(reader)
        20 ->
          weeklySentAmountAccountLimit = nullableBigDecimalAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping the name first puts the reader on the value, which is then discarded whole,
          // nested objects and arrays included.
          reader.skipValue()
        }
      }
    }
    // By now the loop has read every member, so this consumes only the closing brace.
    reader.endObject()
    // All 21 arguments accept null, so even an empty JSON object yields a response with every
    // field null.
    return BalanceLimitsResponse(
        dailySentTransactionCountLimit = dailySentTransactionCountLimit,
        weeklySentTransactionCountLimit = weeklySentTransactionCountLimit,
        weeklySentAmountLimit = weeklySentAmountLimit,
        senderBankIdAmountLimit = senderBankIdAmountLimit,
        receiverBankIdAmountLimit = receiverBankIdAmountLimit,
        dailyRequestPaymentCountLimit = dailyRequestPaymentCountLimit,
        weeklyRequestPaymentCountLimit = weeklyRequestPaymentCountLimit,
        receivedYearlyAmount = receivedYearlyAmount,
        sentYearlyAmount = sentYearlyAmount,
        sentWeeklyAmount = sentWeeklyAmount,
        dailySentTransactionCount = dailySentTransactionCount,
        weeklySentTransactionCount = weeklySentTransactionCount,
        dailyRequestPaymentCount = dailyRequestPaymentCount,
        weeklyRequestPaymentCount = weeklyRequestPaymentCount,
        transferLimitText = transferLimitText,
        dailySentAccountCount = dailySentAccountCount,
        dailySentAccountCountLimit = dailySentAccountCountLimit,
        weeklySentAccountCount = weeklySentAccountCount,
        weeklySentAccountCountLimit = weeklySentAccountCountLimit,
        weeklySentAmountAccount = weeklySentAmountAccount,
        weeklySentAmountAccountLimit = weeklySentAmountAccountLimit
    )
  }

  /**
   * A null response object is refused outright rather than written as a JSON null.
   */
  override fun toJson(writer: JsonWriter, value_: BalanceLimitsResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every key is written, null fields included. With Moshi's default of serializeNulls off, a
    // null value drops its name as well, so such keys vanish from the output.
    writer.beginObject()
    writer.name("dailySentTransactionCountLimit")
    nullableStringAdapter.toJson(writer, value_.dailySentTransactionCountLimit)
    writer.name("weeklySentTransactionCountLimit")
    nullableStringAdapter.toJson(writer, value_.weeklySentTransactionCountLimit)
    writer.name("weeklySentAmountLimit")
    nullableBigDecimalAdapter.toJson(writer, value_.weeklySentAmountLimit)
    writer.name("senderBankIdAmountLimit")
    nullableBigDecimalAdapter.toJson(writer, value_.senderBankIdAmountLimit)
    writer.name("receiverBankIdAmountLimit")
    nullableBigDecimalAdapter.toJson(writer, value_.receiverBankIdAmountLimit)
    writer.name("dailyRequestPaymentCountLimit")
    nullableStringAdapter.toJson(writer, value_.dailyRequestPaymentCountLimit)
    writer.name("weeklyRequestPaymentCountLimit")
    nullableStringAdapter.toJson(writer, value_.weeklyRequestPaymentCountLimit)
    writer.name("receivedYearlyAmount")
    nullableBigDecimalAdapter.toJson(writer, value_.receivedYearlyAmount)
    writer.name("sentYearlyAmount")
    nullableBigDecimalAdapter.toJson(writer, value_.sentYearlyAmount)
    writer.name("sentWeeklyAmount")
    nullableBigDecimalAdapter.toJson(writer, value_.sentWeeklyAmount)
    writer.name("dailySentTransactionCount")
    nullableStringAdapter.toJson(writer, value_.dailySentTransactionCount)
    writer.name("weeklySentTransactionCount")
    nullableStringAdapter.toJson(writer, value_.weeklySentTransactionCount)
    writer.name("dailyRequestPaymentCount")
    nullableStringAdapter.toJson(writer, value_.dailyRequestPaymentCount)
    writer.name("weeklyRequestPaymentCount")
    nullableStringAdapter.toJson(writer, value_.weeklyRequestPaymentCount)
    writer.name("transferLimitText")
    nullableStringAdapter.toJson(writer, value_.transferLimitText)
    writer.name("dailySentAccountCount")
    nullableStringAdapter.toJson(writer, value_.dailySentAccountCount)
    writer.name("dailySentAccountCountLimit")
    nullableStringAdapter.toJson(writer, value_.dailySentAccountCountLimit)
    writer.name("weeklySentAccountCount")
    nullableStringAdapter.toJson(writer, value_.weeklySentAccountCount)
    writer.name("weeklySentAccountCountLimit")
    nullableStringAdapter.toJson(writer, value_.weeklySentAccountCountLimit)
    writer.name("weeklySentAmountAccount")
    nullableBigDecimalAdapter.toJson(writer, value_.weeklySentAmountAccount)
    writer.name("weeklySentAmountAccountLimit")
    nullableBigDecimalAdapter.toJson(writer, value_.weeklySentAmountAccountLimit)
    writer.endObject()
  }
}
