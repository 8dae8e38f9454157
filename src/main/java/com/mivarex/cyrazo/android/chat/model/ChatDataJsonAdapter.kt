/*
 * Converts ChatData to and from JSON with Moshi, delegating each property to an adapter obtained
 * from the Moshi instance at construction. fromJson reads keys in any order into local variables
 * and records in a bitmask which defaulted properties appeared. It then calls either the primary
 * constructor or, when some were absent, a defaults constructor found by reflection and cached.
 * toJson writes every property back under the same JSON names that fromJson reads.
 */
package com.mivarex.cyrazo.android.chat.model

import com.mivarex.cyrazo.android.common.json.CyrazoDateTime
import com.mivarex.cyrazo.android.common.money.Money
import com.mivarex.cyrazo.android.feed.Direction
import com.mivarex.cyrazo.android.feed.MessageType
import com.mivarex.cyrazo.android.feed.Status
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util
import java.time.OffsetDateTime

class ChatDataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ChatData>() {
  /**
   * Each name's position here is the index selectName returns, so the when branches in fromJson
   * depend on this order; renaming or reordering a key means changing both.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("amount", "direction",
      "message", "messageTimeStamp", "statusCategory", "statusText", "type", "transactionId",
      "transactionStatus")

  private val nullableMoneyAdapter: JsonAdapter<Money?> = moshi.adapter(Money::class.java,
      emptySet(), "amount")

  private val directionAdapter: JsonAdapter<Direction> = moshi.adapter(Direction::class.java,
      emptySet(), "direction")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "message")

  /**
   * The CyrazoDateTime qualifier makes Moshi choose the adapter for that annotation and format,
   * matching the annotation on the ChatData property.
   */
  private val offsetDateTimeAtCyrazoDateTimeAdapter: JsonAdapter<OffsetDateTime> =
      moshi.adapter(OffsetDateTime::class.java, setOf(CyrazoDateTime(format =
      CyrazoDateTime.Format.ISO8601UTC)), "messageTimeStamp")

  private val statusAdapter: JsonAdapter<Status> = moshi.adapter(Status::class.java, emptySet(),
      "status")

  private val messageTypeAdapter: JsonAdapter<MessageType> = moshi.adapter(MessageType::class.java,
      emptySet(), "type")

  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "transactionId")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
      emptySet(), "_transactionStatus")

  @Volatile
  private var constructorRef: Constructor<ChatData>? = null

  override fun toString(): String = "GeneratedJsonAdapter(ChatData)"

  override fun fromJson(reader: JsonReader): ChatData {
    reader.beginObject()
    var amount: Money? = null
    var direction: Direction? = null
    var message: String? = null
    var messageTimeStamp: OffsetDateTime? = null
    var status: Status? = null
    var statusText: String? = null
    var type: MessageType? = null
    var transactionId: Long? = null
    var _transactionStatus: Int = 0
    // A cleared bit marks a parameter with a default value that was present in the JSON
    var mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          amount = nullableMoneyAdapter.fromJson(reader)
          mask0 = mask0 and 0x1.inv()
        }
        1 -> {
          // direction, status, type and _transactionStatus are non-null, so an explicit JSON null
          // throws instead of falling back to the default.
          direction = directionAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("direction", "direction", reader)
          mask0 = mask0 and 0x2.inv()
        }
        2 -> {
          // An explicit JSON null still clears the bit, so ChatData receives null here rather than
          // the default empty string.
          message = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x4.inv()
        }
        // messageTimeStamp has no default, so no mask bit is cleared for it; bit 0x8 stays set,
        // and its absence is checked after the loop.
        3 -> messageTimeStamp = offsetDateTimeAtCyrazoDateTimeAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("messageTimeStamp", "messageTimeStamp", reader)

        4 -> {
          status = statusAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "statusCategory", reader)
          mask0 = mask0 and 0x10.inv()
        }
        5 -> {
          statusText = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x20.inv()
        }
        6 -> {
          type = messageTypeAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("type", "type", reader)
          mask0 = mask0 and 0x40.inv()
        }
        7 -> {
          transactionId = nullableLongAdapter.fromJson(reader)
          mask0 = mask0 and 0x80.inv()
        }
        8 -> {
          _transactionStatus = intAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("_transactionStatus", "transactionStatus", reader)
          mask0 = mask0 and 0x100.inv()
        }

        -1 -> {
          // selectName returned -1 for a name not in options, so the name is consumed here and its
          // value discarded, letting unknown keys pass.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -504 is -1 with bits 0x1, 0x2, 0x4, 0x10, 0x20, 0x40, 0x80 and 0x100 cleared (together
    // 0x1F7, or 503), meaning all eight defaulted properties were read; bit 0x8 is never cleared.
    if (mask0 == -504) {
      // Every parameter with a default value was present, so the constructor is called directly
      return ChatData(
          amount = amount,
          direction = direction!!,
          message = message,
          messageTimeStamp = messageTimeStamp ?: throw
              Util.missingProperty("messageTimeStamp", "messageTimeStamp", reader),
          status = status!!,
          statusText = statusText,
          type = type!!,
          transactionId = transactionId,
          _transactionStatus = _transactionStatus
      )
    }
    // Missing parameters are filled in by the synthetic defaults constructor
    val localConstructor: Constructor<ChatData> = this.constructorRef
        ?: ChatData::class.java.getDeclaredConstructor(Money::class.java, Direction::class.java,
            String::class.java, OffsetDateTime::class.java, Status::class.java, String::class.java,
            MessageType::class.java, Long::class.javaObjectType, Int::class.javaPrimitiveType,
            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // The synthetic constructor takes the nine properties, then the mask and a marker; for each
    // set bit it ignores the passed null or 0 and uses the declared default. For example, JSON
    // holding only messageTimeStamp leaves mask0 at -1, so every other property takes its default.
    return localConstructor.newInstance(
        amount,
        direction,
        message,
        messageTimeStamp ?: throw Util.missingProperty("messageTimeStamp", "messageTimeStamp", reader),
        status,
        statusText,
        type,
        transactionId,
        _transactionStatus,
        mask0,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value: ChatData?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Null properties such as amount go through their nullable adapters; whether they are written
    // as null or omitted depends on the writer's serializeNulls setting.
    writer.beginObject()
    writer.name("amount")
    nullableMoneyAdapter.toJson(writer, value.amount)
    writer.name("direction")
    directionAdapter.toJson(writer, value.direction)
    writer.name("message")
    nullableStringAdapter.toJson(writer, value.message)
    writer.name("messageTimeStamp")
    offsetDateTimeAtCyrazoDateTimeAdapter.toJson(writer, value.messageTimeStamp)
    writer.name("statusCategory")
    statusAdapter.toJson(writer, value.status)
    writer.name("statusText")
    nullableStringAdapter.toJson(writer, value.statusText)
    writer.name("type")
    messageTypeAdapter.toJson(writer, value.type)
    writer.name("transactionId")
    nullableLongAdapter.toJson(writer, value.transactionId)
    writer.name("transactionStatus")
    intAdapter.toJson(writer, value._transactionStatus)
    writer.endObject()
  }
}
