/*
 * Reads and writes a VariableAmount as a JSON object with suggestedMaxAmount, maxAmount and
 * suggestedAmounts. Each field has its own delegate adapter from the given Moshi: a Money adapter
 * for the required amount, a separate Money adapter for the optional one, and a List<Money>
 * adapter built with Types.newParameterizedType so the element type is kept. fromJson gathers
 * values into locals and checks the required ones only after the object closes. toJson writes all
 * three names in a fixed order.
 */
package com.mivarex.cyrazo.android.payment.merchant.recurring.model

import com.mivarex.cyrazo.android.common.money.Money
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import util.Iq.IndexedStringHelper
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

@Suppress("UNCHECKED_CAST", "DEPRECATION",
    "PLATFORM_CLASS_MAPPED_TO_KOTLIN", "RedundantVisibilityModifier",
    "LocalVariableName", "MayBeConstant", "LocalVariableName",
    "MemberVisibilityCanBePrivate", "SpellCheckingInspection", "PropertyName",
    "RemoveRedundantQualifierName", "RedundantSetter",
    "UNUSED_EXPRESSION", "UnusedImport", "ClassName",
    "REDUNDANT_PROJECTION", "DEPRECATION_ERROR")
class VariableAmountJsonAdapter(
  moshi: Moshi
): JsonAdapter<VariableAmount>() {
  private val options: JsonReader.Options = JsonReader.Options.of("suggestedMaxAmount", "maxAmount",
      "suggestedAmounts")

  private val moneyAdapter: JsonAdapter<Money> = moshi.adapter<Money>(Money::class.java,
      emptySet(), "suggestedMaxAmount")
  /**
   * This has the same Money type as moneyAdapter but is kept apart, so its result may be null
   * without going through an unexpectedNull check.
   */
  private val nullableMoneyAdapter: JsonAdapter<Money?> = moshi.adapter<Money?>(Money::class.java,
      emptySet(), "maxAmount")
  private val listOfMoneyAdapter: JsonAdapter<List<Money>> = moshi.adapter<List<Money>>(
      Types.newParameterizedType(List::class.java, Money::class.java), emptySet(),
      "suggestedAmounts")

  override fun fromJson(reader: JsonReader): VariableAmount {
    var suggestedMaxAmount: Money? = null
    var maxAmount: Money? = null
    var suggestedAmounts: List<Money>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          suggestedMaxAmount = moneyAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("suggestedMaxAmount", "suggestedMaxAmount", reader)
        }
        // maxAmount accepts an explicit null. A missing key also leaves it null, so both inputs
        // give the same result.
        1 -> {
          maxAmount = nullableMoneyAdapter.fromJson(reader)
        }
        2 -> {
          // An empty array is accepted and yields an empty list. Only a null or absent
          // suggestedAmounts fails.
          suggestedAmounts = listOfMoneyAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("suggestedAmounts", "suggestedAmounts", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // suggestedMaxAmount and suggestedAmounts must both have been seen. maxAmount is passed on
    // without any check.
    var result = VariableAmount(
      suggestedMaxAmount = suggestedMaxAmount ?:
          throw Util.missingProperty("suggestedMaxAmount", "suggestedMaxAmount", reader),
      maxAmount = maxAmount,
      suggestedAmounts = suggestedAmounts ?: throw Util.missingProperty("suggestedAmounts",
          "suggestedAmounts", reader)
    )
    return result
  }

  override fun toJson(writer: JsonWriter, value_: VariableAmount?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("suggestedMaxAmount")
    moneyAdapter.toJson(writer, value_.suggestedMaxAmount)
    writer.name("maxAmount")
    // A null maxAmount is handed straight to nullableMoneyAdapter, and no check here skips the
    // key.
    nullableMoneyAdapter.toJson(writer, value_.maxAmount)
    writer.name("suggestedAmounts")
    listOfMoneyAdapter.toJson(writer, value_.suggestedAmounts)
    writer.endObject()
  }

  override fun toString(): String = IndexedStringHelper.lookup(36,
      "GeneratedJsonAdapter(VariableAmount)")
}
