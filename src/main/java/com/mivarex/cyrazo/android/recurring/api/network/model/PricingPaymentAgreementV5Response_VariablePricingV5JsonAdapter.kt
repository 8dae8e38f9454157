/*
 * Reads and writes PricingPaymentAgreementV5Response.VariablePricingV5. fromJson collects five
 * properties into locals. It then checks that pricingType, suggestedMaxAmount and suggestedAmounts
 * were all present before calling the constructor directly; interval and maxAmount stay null when
 * absent. No bit mask or defaults constructor is used, so every constructor argument comes from
 * the JSON or is null. The single Money fields go through adapters looked up with a MoneyFormat
 * qualifier, while the list is resolved without one.
 */
package com.mivarex.cyrazo.android.recurring.api.network.model

import com.mivarex.cyrazo.android.common.money.Money
import com.mivarex.cyrazo.android.common.money.MoneyFormat
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Types

class PricingPaymentAgreementV5Response_VariablePricingV5JsonAdapter(
  moshi: Moshi,
) : JsonAdapter<PricingPaymentAgreementV5Response.VariablePricingV5>() {
  private val options: JsonReader.Options = JsonReader.Options.of("pricingType", "interval",
      "suggestedMaxAmount", "suggestedAmounts", "maxAmount")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "pricingType")

  private val nullableIntervalPaymentAgreementV5ResponseAdapter:
      JsonAdapter<IntervalPaymentAgreementV5Response?> = moshi.adapter(IntervalPaymentAgreementV5Response::class.java,
      emptySet(), "interval")

  /**
   * Passing a MoneyFormat instance as the qualifier makes Moshi return the Money adapter
   * registered for that annotation with these member values, not the plain Money adapter.
   */
  private val moneyAtMoneyFormatAdapter: JsonAdapter<Money> =
      moshi.adapter(Money::class.java, setOf(MoneyFormat(
      serialiseAsString = false,
      isMajor = false,
      flatten = false,
      valueName = "amount"
  )), "suggestedMaxAmount")

  /**
   * No qualifier is given here, so each list element is read with the unqualified Money adapter.
   * That adapter need not use the amount format applied to the single Money fields.
   */
  private val listOfMoneyAdapter: JsonAdapter<List<Money>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Money::class.java), emptySet(),
      "suggestedAmounts")

  private val nullableMoneyAtMoneyFormatAdapter: JsonAdapter<Money?> =
      moshi.adapter(Money::class.java, setOf(MoneyFormat(
      serialiseAsString = false,
      isMajor = false,
      flatten = false,
      valueName = "amount"
  )), "maxAmount")

  /**
   * The capacity of 73 equals the built string's length: 21 characters for the prefix, 51 for the
   * class name and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(73) {
      append("GeneratedJsonAdapter(").append("PricingPaymentAgreementV5Response.VariablePricingV5").append(')') 
  }

  override fun fromJson(reader: JsonReader): PricingPaymentAgreementV5Response.VariablePricingV5 {
    reader.beginObject()
    var pricingType: String? = null
    var interval: IntervalPaymentAgreementV5Response? = null
    var suggestedMaxAmount: Money? = null
    var suggestedAmounts: List<Money>? = null
    var maxAmount: Money? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name: skip it and its value.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // If a name repeats, the later value overwrites the earlier one, so the last occurrence
          // wins.
          pricingType = stringAdapter.fromJson(reader)
          if (pricingType == null) {
            throw Util.unexpectedNull("pricingType", "pricingType", reader)
          }
        }
        1 -> {
          interval = nullableIntervalPaymentAgreementV5ResponseAdapter.fromJson(reader)
        }
        2 -> {
          // An explicit JSON null fails here with unexpectedNull. An absent name fails after the
          // loop with missingProperty, so the two cases produce different errors.
          suggestedMaxAmount = moneyAtMoneyFormatAdapter.fromJson(reader)
          if (suggestedMaxAmount == null) {
            throw Util.unexpectedNull("suggestedMaxAmount", "suggestedMaxAmount", reader)
          }
        }
        3 -> {
          suggestedAmounts = listOfMoneyAdapter.fromJson(reader)
          if (suggestedAmounts == null) {
            throw Util.unexpectedNull("suggestedAmounts", "suggestedAmounts", reader)
          }
        }
        4 -> {
          maxAmount = nullableMoneyAtMoneyFormatAdapter.fromJson(reader)
        }
        else -> {
        }
      }
    }
    reader.endObject()
    // These checks run after endObject because a property can be known to be absent only once
    // every name has been seen.
    if (pricingType == null) {
      throw Util.missingProperty("pricingType", "pricingType", reader)
    }
    if (suggestedMaxAmount == null) {
      throw Util.missingProperty("suggestedMaxAmount", "suggestedMaxAmount", reader)
    }
    if (suggestedAmounts == null) {
      throw Util.missingProperty("suggestedAmounts", "suggestedAmounts", reader)
    }
    return PricingPaymentAgreementV5Response.VariablePricingV5(
        pricingType = pricingType,
        interval = interval,
        suggestedMaxAmount = suggestedMaxAmount,
        suggestedAmounts = suggestedAmounts,
        maxAmount = maxAmount,
    )
  }

  override fun toJson(writer: JsonWriter, `value`: PricingPaymentAgreementV5Response.VariablePricingV5?) {
    if (`value` == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("pricingType")
    stringAdapter.toJson(writer, `value`.pricingType)
    writer.name("interval")
    nullableIntervalPaymentAgreementV5ResponseAdapter.toJson(writer, `value`.interval)
    writer.name("suggestedMaxAmount")
    moneyAtMoneyFormatAdapter.toJson(writer, `value`.suggestedMaxAmount)
    writer.name("suggestedAmounts")
    listOfMoneyAdapter.toJson(writer, `value`.suggestedAmounts)
    writer.name("maxAmount")
    // maxAmount is written even when it is null, using the nullable adapter with the same
    // qualifier as suggestedMaxAmount.
    nullableMoneyAtMoneyFormatAdapter.toJson(writer, `value`.maxAmount)
    writer.endObject()
  }
}
