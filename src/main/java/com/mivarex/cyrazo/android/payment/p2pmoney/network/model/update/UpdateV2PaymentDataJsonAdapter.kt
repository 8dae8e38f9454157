/*
 * Converts between a JSON object and UpdateV2PaymentData in both directions using Moshi's
 * streaming reader and writer. The constructor asks Moshi for one delegate adapter per field type,
 * and both fromJson and toJson pass every field value through these delegates. fromJson fills one
 * local per field, builds the object after the closing brace, and fails on absent or null required
 * fields. The property expirationTimestamp travels under the JSON key expiredTs.
 */
package com.mivarex.cyrazo.android.payment.p2pmoney.network.model.update

import com.mivarex.cyrazo.android.common.json.CyrazoDateTime
import com.mivarex.cyrazo.android.common.money.Money
import com.mivarex.cyrazo.android.common.money.MoneyFormat
import com.mivarex.cyrazo.android.payment.p2pmoney.network.model.common.PaymentStatusV2
import com.mivarex.cyrazo.android.payment.p2pmoney.network.model.order.OrderResponse
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.time.OffsetDateTime
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter

class UpdateV2PaymentDataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<UpdateV2PaymentData>() {
  /**
   * selectName returns a position in this list, so its order must match the numbered branches in
   * fromJson, or values land in the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("money", "receiverCustomerId", "text",
      "expiredTs", "id", "order", "status")

  /**
   * Money is requested with this exact set of MoneyFormat values, so changing any member can make
   * Moshi return a different money adapter.
   */
  private val moneyAtMoneyFormatAdapter: JsonAdapter<Money> =
      moshi.adapter(Money::class.java, setOf(MoneyFormat(serialiseAsString = false, isMajor = false, flatten = false,
      valueName = "amount")), "money")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "receiverCustomerId")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "text")

  private val offsetDateTimeAtCyrazoDateTimeAdapter: JsonAdapter<OffsetDateTime> =
      moshi.adapter(OffsetDateTime::class.java, setOf(CyrazoDateTime(CyrazoDateTime.Format.ISO8601UTC)),
      "expirationTimestamp")

  private val orderResponseAdapter: JsonAdapter<OrderResponse> = moshi.adapter(OrderResponse::class.java,
      emptySet(), "order")

  private val paymentStatusV2Adapter: JsonAdapter<PaymentStatusV2> =
      moshi.adapter(PaymentStatusV2::class.java, emptySet(), "status")

  override fun toString(): String = buildString(41) { append("GeneratedJsonAdapter(UpdateV2PaymentData)") }

  override fun fromJson(reader: JsonReader): UpdateV2PaymentData {
    // Each local stays null until its key is read, so null after the loop means the key never
    // appeared; a repeated key overwrites the earlier value.
    var money: Money? = null
    var receiverCustomerId: String? = null
    var text: String? = null
    var expirationTimestamp: OffsetDateTime? = null
    var id: String? = null
    var order: OrderResponse? = null
    var status: PaymentStatusV2? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> money = moneyAtMoneyFormatAdapter.fromJson(reader) ?: throw Util.unexpectedNull("money", "money",
            reader)
        1 -> receiverCustomerId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("receiverCustomerId",
            "receiverCustomerId", reader)
        // text has no null check, so both a JSON null and an absent key leave it null.
        2 -> text = nullableStringAdapter.fromJson(reader)
        // Errors name both the property and the JSON key, so {"expiredTs": null} reports
        // expirationTimestamp together with expiredTs.
        3 -> expirationTimestamp = offsetDateTimeAtCyrazoDateTimeAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("expirationTimestamp", "expiredTs", reader)
        4 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        5 -> order = orderResponseAdapter.fromJson(reader) ?: throw Util.unexpectedNull("order", "order", reader)
        6 -> status = paymentStatusV2Adapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status",
            reader)
        -1 -> {
          // For an unknown key, the name and its whole value, nested or not, are consumed so the
          // loop resumes at the next key.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Missing keys are caught only here, after the whole object is read, while an explicit null
    // for a required field already failed inside the loop.
    return UpdateV2PaymentData(
        money = money ?: throw Util.missingProperty("money", "money", reader),
        receiverCustomerId = receiverCustomerId ?: throw Util.missingProperty("receiverCustomerId",
            "receiverCustomerId", reader),
        text = text,
        expirationTimestamp = expirationTimestamp ?: throw Util.missingProperty("expirationTimestamp",
            "expiredTs", reader),
        id = id ?: throw Util.missingProperty("id", "id", reader),
        order = order ?: throw Util.missingProperty("order", "order", reader),
        status = status ?: throw Util.missingProperty("status", "status", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: UpdateV2PaymentData?) {
    // A null value is rejected instead of written as JSON null; callers needing that must use
    // nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("money")
    moneyAtMoneyFormatAdapter.toJson(writer, value_.money)
    writer.name("receiverCustomerId")
    stringAdapter.toJson(writer, value_.receiverCustomerId)
    writer.name("text")
    nullableStringAdapter.toJson(writer, value_.text)
    writer.name("expiredTs")
    offsetDateTimeAtCyrazoDateTimeAdapter.toJson(writer, value_.expirationTimestamp)
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("order")
    orderResponseAdapter.toJson(writer, value_.order)
    writer.name("status")
    paymentStatusV2Adapter.toJson(writer, value_.status)
    writer.endObject()
  }
}
