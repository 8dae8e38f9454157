/*
 * Reads and writes FetchInvoicesV2ForProviderTransactionInfo as a flat JSON object with eight
 * keys. Each key maps to a nullable adapter looked up from Moshi once in the constructor, and the
 * two string fields reuse one adapter. fromJson collects values into locals and calls the
 * constructor once the object closes, so keys may arrive in any order and missing ones stay null.
 * toJson emits all eight names in declaration order. Whether null values appear in the output
 * depends on the writer's serializeNulls setting.
 */
package com.mivarex.cyrazo.android.pendingpayments.invoicev2.network.model

import com.mivarex.cyrazo.android.common.money.Money
import com.mivarex.cyrazo.android.common.money.MoneyFormat
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.time.LocalDate
import java.time.LocalDateTime

public class FetchInvoicesV2ForProviderTransactionInfoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<FetchInvoicesV2ForProviderTransactionInfo>() {
  /**
   * The indexes 0 to 7 in fromJson depend on this exact order. For example, selectName returns 6
   * for paymentSourceInfo.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("invoiceScheduledPaymentId",
      "cyrazoTransactionStatus", "transactionTimeStamp", "paymentStatusText", "amount", "dueDate",
      "paymentSourceInfo", "issuerIcon")

  /**
   * javaObjectType requests the boxed Integer adapter, which accepts JSON null. Moshi's adapter
   * for the primitive int type would reject a null value.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "invoiceScheduledPaymentId")

  /**
   * cyrazoTransactionStatus and paymentStatusText share this one adapter. The name passed is only
   * used for the lookup.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "cyrazoTransactionStatus")

  private val nullableLocalDateTimeAdapter: JsonAdapter<LocalDateTime?> =
      moshi.adapter(LocalDateTime::class.java, emptySet(), "transactionTimeStamp")

  /**
   * Moshi picks the Money adapter from both the type and this MoneyFormat qualifier. The arguments
   * given here, not only the serialiseAsString flag declared on the property, therefore decide how
   * amount is read and written.
   */
  private val nullableMoneyAtMoneyFormatAdapter: JsonAdapter<Money?> =
      moshi.adapter(Money::class.java, setOf(
      MoneyFormat(serialiseAsString = true, isMajor = false, flatten = true, valueName =
      "amount")), "amount")

  private val nullableLocalDateAdapter: JsonAdapter<LocalDate?> =
      moshi.adapter(LocalDate::class.java, emptySet(), "dueDate")

  private val nullablePaymentSourceInfoAdapter: JsonAdapter<PaymentSourceInfo?> =
      moshi.adapter(PaymentSourceInfo::class.java, emptySet(), "paymentSourceInfo")

  private val nullableIssuerIconAdapter: JsonAdapter<IssuerIcon?> =
      moshi.adapter(IssuerIcon::class.java, emptySet(), "issuerIcon")

  public override fun fromJson(reader: JsonReader): FetchInvoicesV2ForProviderTransactionInfo {
    var invoiceScheduledPaymentId: Int? = null
    var cyrazoTransactionStatus: String? = null
    var transactionTimeStamp: LocalDateTime? = null
    var paymentStatusText: String? = null
    var amount: Money? = null
    var dueDate: LocalDate? = null
    var paymentSourceInfo: PaymentSourceInfo? = null
    var issuerIcon: IssuerIcon? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // An unmatched name gives -1. A matched name hands the reader to that field's adapter, which
      // consumes exactly one value. A repeated key overwrites the earlier value.
      when (reader.selectName(options)) {
        0 -> invoiceScheduledPaymentId = nullableIntAdapter.fromJson(reader)
        1 -> cyrazoTransactionStatus = nullableStringAdapter.fromJson(reader)
        2 -> transactionTimeStamp = nullableLocalDateTimeAdapter.fromJson(reader)
        3 -> paymentStatusText = nullableStringAdapter.fromJson(reader)
        4 -> amount = nullableMoneyAtMoneyFormatAdapter.fromJson(reader)
        5 -> dueDate = nullableLocalDateAdapter.fromJson(reader)
        6 -> paymentSourceInfo = nullablePaymentSourceInfoAdapter.fromJson(reader)
        7 -> issuerIcon = nullableIssuerIconAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue also skips nested objects and arrays, so an unknown field with structured
          // content does not break parsing.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return FetchInvoicesV2ForProviderTransactionInfo(
        invoiceScheduledPaymentId = invoiceScheduledPaymentId,
        cyrazoTransactionStatus = cyrazoTransactionStatus,
        transactionTimeStamp = transactionTimeStamp,
        paymentStatusText = paymentStatusText,
        amount = amount,
        dueDate = dueDate,
        paymentSourceInfo = paymentSourceInfo,
        issuerIcon = issuerIcon
    )
  }

  public override fun toJson(writer: JsonWriter, value_: FetchInvoicesV2ForProviderTransactionInfo?) {
    // Only a null top-level value is rejected here. Null properties are passed on to their
    // nullable adapters.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("invoiceScheduledPaymentId")
    nullableIntAdapter.toJson(writer, value_.invoiceScheduledPaymentId)
    writer.name("cyrazoTransactionStatus")
    nullableStringAdapter.toJson(writer, value_.cyrazoTransactionStatus)
    writer.name("transactionTimeStamp")
    nullableLocalDateTimeAdapter.toJson(writer, value_.transactionTimeStamp)
    writer.name("paymentStatusText")
    nullableStringAdapter.toJson(writer, value_.paymentStatusText)
    writer.name("amount")
    nullableMoneyAtMoneyFormatAdapter.toJson(writer, value_.amount)
    writer.name("dueDate")
    nullableLocalDateAdapter.toJson(writer, value_.dueDate)
    writer.name("paymentSourceInfo")
    nullablePaymentSourceInfoAdapter.toJson(writer, value_.paymentSourceInfo)
    writer.name("issuerIcon")
    nullableIssuerIconAdapter.toJson(writer, value_.issuerIcon)
    writer.endObject()
  }

  /**
   * 63 is the exact length of the result: 21 for the prefix, 41 for the class name and 1 for the
   * closing parenthesis.
   */
  public override fun toString(): String = buildString(63) {
      append("GeneratedJsonAdapter(").append("FetchInvoicesV2ForProviderTransactionInfo").append(')') }
}
