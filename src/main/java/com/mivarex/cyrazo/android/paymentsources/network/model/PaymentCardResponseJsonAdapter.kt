package com.mivarex.cyrazo.android.paymentsources.network.model

import com.mivarex.cyrazo.android.images.model.CyrazoImage
import com.mivarex.cyrazo.android.paymentsources.model.CardBrand
import com.mivarex.cyrazo.android.paymentsources.model.CardType
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Reads and writes PaymentCardResponse; every field but imageUrl is required.
 */
class PaymentCardResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<PaymentCardResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of(
      "paymentSourceId", "displayName", "cardSummary", "cardExpiryMonth", "cardExpiryYear",
      "cardType", "cardBrand", "currency", "canReceive", "imageUrl")

  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java,
      emptySet(), "paymentSourceId")

  private val cardTypeAdapter: JsonAdapter<CardType> =
      moshi.adapter(CardType::class.java,
      emptySet(), "cardType")

  private val cardBrandAdapter: JsonAdapter<CardBrand> =
      moshi.adapter(CardBrand::class.java,
      emptySet(), "cardBrand")

  private val booleanAdapter: JsonAdapter<Boolean> =
      moshi.adapter(Boolean::class.java,
      emptySet(), "canReceive")

  private val nullableCyrazoImageAdapter: JsonAdapter<CyrazoImage?> =
      moshi.adapter(CyrazoImage::class.java,
      emptySet(), "imageUrl")

  override fun toString(): String =
      buildString(41) { append("GeneratedJsonAdapter(PaymentCardResponse)") }

  override fun fromJson(reader: JsonReader): PaymentCardResponse {
    var paymentSourceId: String? = null
    var displayName: String? = null
    var cardSummary: String? = null
    var cardExpiryMonth: String? = null
    var cardExpiryYear: String? = null
    var cardType: CardType? = null
    var cardBrand: CardBrand? = null
    var currency: String? = null
    var canReceive: Boolean? = null
    var imageUrl: CyrazoImage? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> paymentSourceId = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("paymentSourceId", "paymentSourceId", reader)
        1 -> displayName = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("displayName", "displayName", reader)
        2 -> cardSummary = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("cardSummary", "cardSummary", reader)
        3 -> cardExpiryMonth = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("cardExpiryMonth", "cardExpiryMonth", reader)
        4 -> cardExpiryYear = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("cardExpiryYear", "cardExpiryYear", reader)
        5 -> cardType = cardTypeAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("cardType", "cardType", reader)
        6 -> cardBrand = cardBrandAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("cardBrand", "cardBrand", reader)
        7 -> currency = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("currency", "currency", reader)
        8 -> canReceive = booleanAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("canReceive", "canReceive", reader)
        9 -> imageUrl = nullableCyrazoImageAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return PaymentCardResponse(
        paymentSourceId = paymentSourceId ?: throw Util.missingProperty("paymentSourceId", "paymentSourceId", reader),
        displayName = displayName ?: throw Util.missingProperty("displayName", "displayName", reader),
        cardSummary = cardSummary ?: throw Util.missingProperty("cardSummary", "cardSummary", reader),
        cardExpiryMonth = cardExpiryMonth ?: throw Util.missingProperty("cardExpiryMonth", "cardExpiryMonth", reader),
        cardExpiryYear = cardExpiryYear ?: throw Util.missingProperty("cardExpiryYear", "cardExpiryYear", reader),
        cardType = cardType ?: throw Util.missingProperty("cardType", "cardType", reader),
        cardBrand = cardBrand ?: throw Util.missingProperty("cardBrand", "cardBrand", reader),
        currency = currency ?: throw Util.missingProperty("currency", "currency", reader),
        canReceive = canReceive ?: throw Util.missingProperty("canReceive", "canReceive", reader),
        imageUrl = imageUrl
    )
  }

  override fun toJson(writer: JsonWriter, value_: PaymentCardResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("paymentSourceId")
    stringAdapter.toJson(writer, value_.paymentSourceId)
    writer.name("displayName")
    stringAdapter.toJson(writer, value_.displayName)
    writer.name("cardSummary")
    stringAdapter.toJson(writer, value_.cardSummary)
    writer.name("cardExpiryMonth")
    stringAdapter.toJson(writer, value_.cardExpiryMonth)
    writer.name("cardExpiryYear")
    stringAdapter.toJson(writer, value_.cardExpiryYear)
    writer.name("cardType")
    cardTypeAdapter.toJson(writer, value_.cardType)
    writer.name("cardBrand")
    cardBrandAdapter.toJson(writer, value_.cardBrand)
    writer.name("currency")
    stringAdapter.toJson(writer, value_.currency)
    writer.name("canReceive")
    booleanAdapter.toJson(writer, value_.canReceive)
    writer.name("imageUrl")
    nullableCyrazoImageAdapter.toJson(writer, value_.imageUrl)
    writer.endObject()
  }
}
