/*
 * Converts CreateGiftRequest to and from a JSON object. Each key is matched through one options
 * table, and each value is handed to a sub-adapter that Moshi supplies when the adapter is built.
 * Reading takes keys in any order and skips unknown ones. Required fields are checked twice: an
 * explicit null fails as soon as it is read, and an absent key fails only after the object is
 * closed. Writing emits all six keys in a fixed order.
 */
package com.mivarex.cyrazo.android.feature.gifting.payment.repo.network.model

import com.mivarex.cyrazo.android.common.json.PhoneNumberFormat
import com.mivarex.cyrazo.android.common.money.Money
import com.mivarex.cyrazo.android.phonenumber.PhoneNumber
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CreateGiftRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CreateGiftRequest>() {
  /**
   * The position of each name here is the branch number that selectName returns in fromJson, so
   * reordering or inserting names would send values into the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("amount", "giftMessage", "assetId",
      "fee", "receiverPhone", "fullscreenEffectId")

  private val moneyAdapter: JsonAdapter<Money> = moshi.adapter(Money::class.java, emptySet(),
      "amount")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "giftMessage")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "assetId")

  /**
   * Requested with the MSISDN PhoneNumberFormat qualifier, so Moshi returns the adapter registered
   * for that qualifier rather than a plain PhoneNumber adapter.
   */
  private val phoneNumberAtPhoneNumberFormatAdapter: JsonAdapter<PhoneNumber> =
      moshi.adapter(PhoneNumber::class.java,
          setOf(PhoneNumberFormat(PhoneNumberFormat.Format.MSISDN)), "receiverPhone")

  /**
   * Uses the boxed Long type, unlike the primitive longAdapter, so a JSON null for
   * fullscreenEffectId is accepted.
   */
  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "fullscreenEffectId")

  override fun toString(): String = buildString(39) { append("GeneratedJsonAdapter(CreateGiftRequest)") }

  public override fun fromJson(reader: JsonReader): CreateGiftRequest {
    var amount: Money? = null
    var giftMessage: String? = null
    var assetId: Long? = null
    var fee: Money? = null
    var receiverPhone: PhoneNumber? = null
    var fullscreenEffectId: Long? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
            // Unknown keys are consumed together with their values so parsing can go on, and they
            // never cause an error.
            reader.skipName()
            reader.skipValue()
          }
        // A key that is present with the value null fails here, and the error names the field and
        // the reader's path.
        0 -> amount = moneyAdapter.fromJson(reader) ?: throw Util.unexpectedNull("amount",
            "amount", reader)
        1 -> giftMessage = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("giftMessage",
            "giftMessage", reader)
        2 -> assetId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("assetId",
            "assetId", reader)
        3 -> fee = moneyAdapter.fromJson(reader) ?: throw Util.unexpectedNull("fee", "fee",
            reader)
        4 -> receiverPhone = phoneNumberAtPhoneNumberFormatAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("receiverPhone", "receiverPhone", reader)
        // There is no null check, so a JSON null and an absent key both leave fullscreenEffectId
        // null.
        5 -> fullscreenEffectId = nullableLongAdapter.fromJson(reader)
        else -> {  }
      }
    }
    reader.endObject()
    // Required fields that are still null after the loop were never present. For example, an
    // object holding only amount fails here on giftMessage as missing.
    return CreateGiftRequest(
        amount = amount ?: throw Util.missingProperty("amount", "amount", reader),
        giftMessage = giftMessage ?: throw Util.missingProperty("giftMessage", "giftMessage", reader),
        assetId = assetId ?: throw Util.missingProperty("assetId", "assetId", reader),
        fee = fee ?: throw Util.missingProperty("fee", "fee", reader),
        receiverPhone = receiverPhone ?: throw Util.missingProperty("receiverPhone", "receiverPhone", reader),
        fullscreenEffectId = fullscreenEffectId
        )
  }

  public override fun toJson(writer: JsonWriter, value_: CreateGiftRequest?) {
    if (value_ == null) {
      // A null request can only be written when the adapter is wrapped by nullSafe, which deals
      // with null before this method is reached.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("amount")
    moneyAdapter.toJson(writer, value_.amount)
    writer.name("giftMessage")
    stringAdapter.toJson(writer, value_.giftMessage)
    writer.name("assetId")
    longAdapter.toJson(writer, value_.assetId)
    writer.name("fee")
    moneyAdapter.toJson(writer, value_.fee)
    writer.name("receiverPhone")
    phoneNumberAtPhoneNumberFormatAdapter.toJson(writer, value_.receiverPhone)
    writer.name("fullscreenEffectId")
    // When the id is null, a Moshi writer without serializeNulls drops this name and its value
    // from the output.
    nullableLongAdapter.toJson(writer, value_.fullscreenEffectId)
    writer.endObject()
  }
}
