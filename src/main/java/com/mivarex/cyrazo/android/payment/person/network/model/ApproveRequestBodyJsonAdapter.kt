/*
 * Converts ApproveRequestBody to and from a JSON object with the keys mobileNumber, amount and
 * transactionText. The three field adapters are resolved once from the Moshi instance at
 * construction and reused in both directions. fromJson fills nullable locals while walking the
 * object and builds the body only after endObject, so the keys may arrive in any order. toJson
 * writes all three keys in a fixed order.
 */
package com.mivarex.cyrazo.android.payment.person.network.model

import com.mivarex.cyrazo.android.common.json.PhoneNumberFormat
import com.mivarex.cyrazo.android.common.money.Money
import com.mivarex.cyrazo.android.common.money.MoneyFormat
import com.mivarex.cyrazo.android.phonenumber.PhoneNumber
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

public class ApproveRequestBodyJsonAdapter(moshi: Moshi) :
    JsonAdapter<ApproveRequestBody>() {
  public override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("ApproveRequestBody").append(')')
  }

  /**
   * selectName returns the index into this list, so the order must match the when branches in
   * fromJson: mobileNumber is 0, amount 1, transactionText 2.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("mobileNumber", "amount",
      "transactionText")

  /**
   * Resolved with the NATIONAL PhoneNumberFormat qualifier, so the adapter registered for that
   * qualifier, not a plain PhoneNumber adapter, decides how the number is read and written.
   */
  private val phoneNumberAtPhoneNumberFormatAdapter: JsonAdapter<PhoneNumber> =
      moshi.adapter(PhoneNumber::class.java,
          setOf(PhoneNumberFormat(format = PhoneNumberFormat.Format.NATIONAL)), "mobileNumber")

  /**
   * The MoneyFormat flag values are part of the lookup key, so only a Money adapter registered for
   * this exact qualifier is picked.
   */
  private val moneyAtMoneyFormatAdapter: JsonAdapter<Money> =
      moshi.adapter(Money::class.java,
          setOf(MoneyFormat(flatten = true, isMajor = false, serialiseAsString = true)), "amount")

  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "transactionText")

  public override fun fromJson(reader: JsonReader): ApproveRequestBody {
    var mobileNumber: PhoneNumber? = null
    var amount: Money? = null
    var transactionText: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for any of the three keys fails at once through unexpectedNull rather than
        // leaving the local unset, and a repeated key overwrites the earlier value.
        0 -> mobileNumber = phoneNumberAtPhoneNumberFormatAdapter.fromJson(reader) ?:
            throw unexpectedNull("mobileNumber", "mobileNumber", reader)

        1 -> amount = moneyAtMoneyFormatAdapter.fromJson(reader) ?:
            throw unexpectedNull("amount", "amount", reader)

        2 -> transactionText = stringAdapter.fromJson(reader) ?:
            throw unexpectedNull("transactionText", "transactionText", reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ApproveRequestBody(
        mobileNumber = mobileNumber ?: throw missingProperty("mobileNumber", "mobileNumber", reader),
        amount = amount ?: throw missingProperty("amount", "amount", reader),
        transactionText = transactionText ?: throw missingProperty("transactionText",
            "transactionText", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: ApproveRequestBody?): Unit {
    if (value_ == null) {
        throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("mobileNumber")
    phoneNumberAtPhoneNumberFormatAdapter.toJson(writer, value_.mobileNumber)
    writer.name("amount")
    moneyAtMoneyFormatAdapter.toJson(writer, value_.amount)
    writer.name("transactionText")
    stringAdapter.toJson(writer, value_.transactionText)
    writer.endObject()
  }
}
