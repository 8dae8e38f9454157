/*
 * Converts between JSON objects and EPaymentDetailsResponse.Order with Moshi, sharing one String
 * adapter and one Boolean adapter across several fields. fromJson collects each known key into a
 * nullable local, skips unknown keys and, after the object closes, requires every field except
 * expiresAt. Order is then built directly with all ten values, because no field relies on a
 * default. toJson writes the fields in the same order under the same names. The amount and
 * expiresAt fields use qualified adapters, so their wire format is set by the MoneyFormat and
 * CyrazoDateTime annotations rather than by the plain Money and OffsetDateTime adapters.
 */
package com.mivarex.cyrazo.android.ecom.api.network

import com.mivarex.cyrazo.android.common.json.CyrazoDateTime
import com.mivarex.cyrazo.android.common.money.Money
import com.mivarex.cyrazo.android.common.money.MoneyFormat
import com.mivarex.cyrazo.android.payment.model.ApiSource
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util
import java.time.OffsetDateTime

internal class EPaymentDetailsResponse_OrderJsonAdapter(
  moshi: Moshi
) : JsonAdapter<EPaymentDetailsResponse.Order>() {
  /**
   * The index of each name is what selectName returns, and the when branches 0 to 9 rely on this
   * exact order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("paymentId", "amount",
      "paymentText", "orderId", "orderToken", "postponable", "hasOrderManagementData", "expiresAt",
      "productType", "apiSource")

  /**
   * Serves paymentId, paymentText, orderId and orderToken; the trailing name only identifies the
   * field if the adapter lookup fails.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "paymentId")

  /**
   * Moshi picks the Money adapter registered for this MoneyFormat qualifier with exactly these
   * arguments, so changing any argument changes how amount is read and written.
   */
  private val moneyAtMoneyFormatAdapter: JsonAdapter<Money> =
      moshi.adapter(Money::class.java, setOf(MoneyFormat(serialiseAsString = false, isMajor = false, flatten = false, valueName = "amount")), "amount")

  /**
   * Shared by postponable and hasOrderManagementData.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "postponable")

  /**
   * expiresAt uses the CyrazoDateTime ISO8601UTC qualifier, and an explicit JSON null is accepted.
   */
  private val nullableOffsetDateTimeAtCyrazoDateTimeAdapter: JsonAdapter<OffsetDateTime?> =
      moshi.adapter(OffsetDateTime::class.java, setOf(CyrazoDateTime(format = CyrazoDateTime.Format.ISO8601UTC)), "expiresAt")

  private val productTypeAdapter: JsonAdapter<ProductType> = moshi.adapter(ProductType::class.java,
      emptySet(), "productType")

  private val apiSourceAdapter: JsonAdapter<ApiSource> = moshi.adapter(ApiSource::class.java,
      emptySet(), "apiSource")

  override fun toString(): String = "GeneratedJsonAdapter(EPaymentDetailsResponse.Order)"

  /**
   * Every local starts null; null after the loop means the key never appeared, because an explicit
   * JSON null for a required field has already thrown inside the loop.
   */
  override fun fromJson(reader: JsonReader): EPaymentDetailsResponse.Order {
    var paymentId: String? = null
    var amount: Money? = null
    var paymentText: String? = null
    var orderId: String? = null
    var orderToken: String? = null
    var postponable: Boolean? = null
    var hasOrderManagementData: Boolean? = null
    var expiresAt: OffsetDateTime? = null
    var productType: ProductType? = null
    var apiSource: ApiSource? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // Rejects JSON null immediately, naming both the property and the JSON key in the error.
          paymentId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("paymentId",
              "paymentId", reader)
        }
        1 -> {
          amount = moneyAtMoneyFormatAdapter.fromJson(reader) ?: throw Util.unexpectedNull("amount",
              "amount", reader)
        }
        2 -> {
          paymentText = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("paymentText",
              "paymentText", reader)
        }
        3 -> {
          orderId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("orderId",
              "orderId", reader)
        }
        4 -> {
          orderToken = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("orderToken",
              "orderToken", reader)
        }
        5 -> {
          postponable = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("postponable",
              "postponable", reader)
        }
        6 -> {
          hasOrderManagementData = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "hasOrderManagementData", "hasOrderManagementData", reader)
        }
        7 -> {
          // Is the only field that accepts JSON null without throwing, and it has no check after
          // the loop, so a missing key and a null both leave expiresAt null.
          expiresAt = nullableOffsetDateTimeAtCyrazoDateTimeAdapter.fromJson(reader)
        }
        8 -> {
          productType = productTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "productType", "productType", reader)
        }
        9 -> {
          apiSource = apiSourceAdapter.fromJson(reader) ?: throw Util.unexpectedNull("apiSource",
              "apiSource", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // These checks run after endObject, so a missing required key is reported only after the whole
    // object has been consumed; they cover nine of the ten fields, leaving out expiresAt.
    if (paymentId == null) {
      throw Util.missingProperty("paymentId", "paymentId", reader)
    }
    if (amount == null) {
      throw Util.missingProperty("amount", "amount", reader)
    }
    if (paymentText == null) {
      throw Util.missingProperty("paymentText", "paymentText", reader)
    }
    if (orderId == null) {
      throw Util.missingProperty("orderId", "orderId", reader)
    }
    if (orderToken == null) {
      throw Util.missingProperty("orderToken", "orderToken", reader)
    }
    if (postponable == null) {
      throw Util.missingProperty("postponable", "postponable", reader)
    }
    if (hasOrderManagementData == null) {
      throw Util.missingProperty("hasOrderManagementData", "hasOrderManagementData", reader)
    }
    if (productType == null) {
      throw Util.missingProperty("productType", "productType", reader)
    }
    if (apiSource == null) {
      throw Util.missingProperty("apiSource", "apiSource", reader)
    }
    // No default-argument path exists here: all ten values are passed, and the compiler accepts
    // them as non-null because of the checks above.
    return EPaymentDetailsResponse.Order(
      paymentId,
      amount,
      paymentText,
      orderId,
      orderToken,
      postponable,
      hasOrderManagementData,
      expiresAt,
      productType,
      apiSource
    )
  }

  /**
   * A null value throws rather than writing a JSON null; expiresAt is passed to its nullable
   * adapter even when it is null.
   */
  override fun toJson(writer: JsonWriter, value: EPaymentDetailsResponse.Order?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("paymentId")
    stringAdapter.toJson(writer, value.paymentId)
    writer.name("amount")
    moneyAtMoneyFormatAdapter.toJson(writer, value.amount)
    writer.name("paymentText")
    stringAdapter.toJson(writer, value.paymentText)
    writer.name("orderId")
    stringAdapter.toJson(writer, value.orderId)
    writer.name("orderToken")
    stringAdapter.toJson(writer, value.orderToken)
    writer.name("postponable")
    booleanAdapter.toJson(writer, value.postponable)
    writer.name("hasOrderManagementData")
    booleanAdapter.toJson(writer, value.hasOrderManagementData)
    writer.name("expiresAt")
    nullableOffsetDateTimeAtCyrazoDateTimeAdapter.toJson(writer, value.expiresAt)
    writer.name("productType")
    productTypeAdapter.toJson(writer, value.productType)
    writer.name("apiSource")
    apiSourceAdapter.toJson(writer, value.apiSource)
    writer.endObject()
  }
}
