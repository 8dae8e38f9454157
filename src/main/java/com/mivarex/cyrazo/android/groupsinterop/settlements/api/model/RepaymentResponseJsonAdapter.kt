/*
 * Reads and writes RepaymentResponse as a JSON object with six required keys. Each field type gets
 * one Moshi adapter, fetched at construction. The sender and receiver fields share one
 * participant-details adapter. fromJson fills nullable locals in whatever order the keys arrive,
 * skips unknown keys, and throws on an explicit null or on a missing key. toJson emits the six
 * keys in a fixed order and rejects a null value.
 */
package com.mivarex.cyrazo.android.groupsinterop.settlements.api.model

import com.mivarex.cyrazo.android.common.money.Money
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util

class RepaymentResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<RepaymentResponse>() {
  private val options: Options = Options.of(
      "id", "isSendReminderEnabled", "amount", "sender", "receiver", "settlementId"
  )

  /**
   * The primitive int class selects Moshi's built-in int adapter, which throws when the JSON value
   * is not an integer that fits in an Int.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!,
      emptySet(), "id")

  /**
   * Like the int adapter, this is the primitive boolean adapter, so the value must be a JSON true
   * or false.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType!!,
      emptySet(), "isSendReminderEnabled")

  private val moneyAdapter: JsonAdapter<Money> = moshi.adapter(Money::class.java, emptySet(),
      "amount")

  /**
   * The same adapter is used for both sender and receiver because they share one type.
   */
  private val settlementParticipantDetailsAdapter: JsonAdapter<SettlementParticipantDetails> =
      moshi.adapter(SettlementParticipantDetails::class.java, emptySet(), "sender")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "settlementId")

  override fun toString(): String = buildString(39) { append("GeneratedJsonAdapter(RepaymentResponse)") }

  override fun fromJson(reader: JsonReader): RepaymentResponse {
    // Each local stays null until its key is read, which lets the code after the loop detect
    // missing fields.
    var id: Int? = null
    var isSendReminderEnabled: Boolean? = null
    var amount: Money? = null
    var sender: SettlementParticipantDetails? = null
    var receiver: SettlementParticipantDetails? = null
    var settlementId: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // The indices follow the key order in options: 0 for id through 5 for settlementId. Any
      // other key gives -1.
      when (reader.selectName(options)) {
        0 -> id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
            reader)
        1 -> isSendReminderEnabled = booleanAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("isSendReminderEnabled", "isSendReminderEnabled",
            reader)
        2 -> amount = moneyAdapter.fromJson(reader) ?: throw Util.unexpectedNull("amount",
            "amount", reader)
        3 -> sender = settlementParticipantDetailsAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("sender", "sender", reader)
        4 -> receiver = settlementParticipantDetailsAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("receiver_", "receiver", reader)
        5 -> settlementId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
          "settlementId", "settlementId", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // All six fields are required, and the first one that is still null throws missingProperty.
    return RepaymentResponse(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        isSendReminderEnabled = isSendReminderEnabled ?: throw
            Util.missingProperty("isSendReminderEnabled", "isSendReminderEnabled", reader),
        amount = amount ?: throw Util.missingProperty("amount", "amount", reader),
        sender = sender ?: throw Util.missingProperty("sender", "sender", reader),
        receiver = receiver ?: throw Util.missingProperty("receiver_", "receiver", reader),
        settlementId = settlementId ?: throw Util.missingProperty("settlementId",
        "settlementId", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: RepaymentResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // The keys are written in the same order as options, regardless of the order in which they
    // were read.
    writer.beginObject()
    var id = value_.id

    writer.name("id")
    intAdapter.toJson(writer, id)
    var isSendReminderEnabled = value_.isSendReminderEnabled

    writer.name("isSendReminderEnabled")
    booleanAdapter.toJson(writer, isSendReminderEnabled)
    var amount = value_.amount

    writer.name("amount")
    moneyAdapter.toJson(writer, amount)
    var sender = value_.sender

    writer.name("sender")
    settlementParticipantDetailsAdapter.toJson(writer, sender)
    var receiver = value_.receiver

    writer.name("receiver")
    // The receiver is written through the same shared participant-details adapter as the sender.
    settlementParticipantDetailsAdapter.toJson(writer, receiver)
    var settlementId = value_.settlementId

    writer.name("settlementId")
    stringAdapter.toJson(writer, settlementId)
        writer.endObject()
  }
}
