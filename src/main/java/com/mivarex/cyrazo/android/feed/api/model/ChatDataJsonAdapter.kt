/*
 * Converts ChatData to and from JSON with Moshi. The constructor resolves one delegate adapter per
 * property type. fromJson matches each key against a fixed option list and records in a bitmask
 * which defaulted properties appeared. It then calls either the primary constructor or a cached,
 * reflectively found Kotlin defaults constructor. toJson writes all eight keys in option-list
 * order.
 */
package com.mivarex.cyrazo.android.feed.api.model

import com.mivarex.cyrazo.android.common.json.CyrazoDateTime
import com.mivarex.cyrazo.android.common.money.Money
import com.mivarex.cyrazo.android.feed.Direction
import com.mivarex.cyrazo.android.feed.MessageType
import com.mivarex.cyrazo.android.feed.Status
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi

import java.lang.reflect.Constructor
import java.time.OffsetDateTime

import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util

class ChatDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ChatData>() {
    /**
     * The indexes here match the when branches in fromJson, so reordering this list without
     * reordering the branches sends values to the wrong properties.
     */
    private val options: JsonReader.Options =
            JsonReader.Options.of("amount", "direction", "message", "messageTimeStamp",
            "statusCategory", "statusText", "type", "transactionId")

    private val nullableMoneyAdapter: JsonAdapter<Money?> =
            moshi.adapter(Money::class.java, emptySet(), "amount")

    private val directionAdapter: JsonAdapter<Direction> =
            moshi.adapter(Direction::class.java, emptySet(), "direction")

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "message")

    /**
     * This adapter is requested with a CyrazoDateTime qualifier instance, so Moshi picks the
     * adapter registered for that qualifier, and a failed lookup surfaces when this adapter is
     * built rather than on each read.
     */
    private val offsetDateTimeAtCyrazoDateTimeAdapter: JsonAdapter<OffsetDateTime> =
            moshi.adapter(OffsetDateTime::class.java,
                    setOf(CyrazoDateTime(format = CyrazoDateTime.Format.ISO8601UTC)), "messageTimeStamp")

    private val statusAdapter: JsonAdapter<Status> =
            moshi.adapter(Status::class.java, emptySet(), "status")

    private val messageTypeAdapter: JsonAdapter<MessageType> =
            moshi.adapter(MessageType::class.java, emptySet(), "type")

    private val nullableLongAdapter: JsonAdapter<Long?> =
            moshi.adapter(Long::class.javaObjectType, emptySet(), "transactionId")

    @Volatile
    private var constructorRef: Constructor<ChatData>? = null

    /**
     * The capacity of 30 fits the label exactly: 20 characters for GeneratedJsonAdapter, 8 for
     * ChatData and 2 for the parentheses.
     */
    override fun toString(): String {
        return buildString(30) { append("GeneratedJsonAdapter(ChatData)") }
    }

    override fun fromJson(reader: JsonReader): ChatData {
        reader.beginObject()

        // each bit cleared here marks a defaulted property that was present in the JSON
        var mask0 = -1
        // Each local stays null until its key is read, so a null can mean either an absent key or
        // an explicit JSON null; for defaulted properties, the mask tells the two apart.
        var amount: Money? = null
        var direction: Direction? = null
        var message: String? = null
        var messageTimeStamp: OffsetDateTime? = null
        var status: Status? = null
        var statusText: String? = null
        var type: MessageType? = null
        var transactionId: Long? = null

        // A repeated key overwrites the earlier value, and its mask bit is already cleared, so the
        // last occurrence wins.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    amount = nullableMoneyAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    // direction, status and type reject a JSON null with unexpectedNull instead of
                    // falling back to UNKNOWN, because their default applies only when the key is
                    // absent.
                    direction = directionAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("direction", "direction", reader)
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    message = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4.inv()
                }
                // messageTimeStamp has no default, so it clears no bit, and 0x8 stays set in every
                // mask.
                3 -> messageTimeStamp = offsetDateTimeAtCyrazoDateTimeAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("messageTimeStamp", "messageTimeStamp", reader)
                4 -> {
                    status = statusAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status",
                        "statusCategory", reader)
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    statusText = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20.inv()
                }
                6 -> {
                    type = messageTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type",
                        "type", reader)
                    mask0 = mask0 and 0x40.inv()
                }
                7 -> {
                    transactionId = nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and 0x80.inv()
                }
                -1 -> {
                    // Unknown property, skip!
                    reader.skipName()
                    // selectName leaves an unmatched name unread, so skipName consumes the key and
                    // skipValue its whole value, including nested objects.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // -248 is -1 with the seven defaulted bits cleared (0x1, 0x2, 0x4, 0x10, 0x20, 0x40 and
        // 0x80, totalling 247). If message is absent, bit 0x4 stays set, mask0 becomes -244 and
        // the defaults path runs. The casts below hold because a cleared bit means that value was
        // read and passed its null check.
        if (mask0 == -248) {
            // every property with a default value was present, so the primary constructor is enough
            return ChatData(
                amount = amount,
                direction = direction as Direction,
                message = message,
                messageTimeStamp = messageTimeStamp ?: throw Util.missingProperty("messageTimeStamp",
                    "messageTimeStamp", reader),
                status = status as Status,
                statusText = statusText,
                type = type as MessageType,
                transactionId = transactionId
            )
        }

        // the synthetic defaults constructor fills in the properties missing from the JSON
        val localConstructor: Constructor<ChatData> = this.constructorRef
            ?: ChatData::class.java.getDeclaredConstructor(Money::class.java, Direction::class.java,
                String::class.java, OffsetDateTime::class.java, Status::class.java, String::class.java,
                MessageType::class.java, Long::class.javaObjectType, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        // Each set bit makes the constructor use the declared default, so an absent message
        // becomes an empty string, while a cleared bit keeps the value that was read, even a JSON
        // null. The trailing null fills the marker slot.
        return localConstructor.newInstance(
            amount,
            direction,
            message,
            messageTimeStamp ?: throw Util.missingProperty("messageTimeStamp", "messageTimeStamp", reader),
            status,
            statusText,
            type,
            transactionId,
            mask0,
            null
        )
    }

    /**
     * Writes every key, handing nulls to the nullable adapters, and uses statusCategory for status
     * so that the output reads back through fromJson.
     */
    override fun toJson(writer: JsonWriter, value_: ChatData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("amount")
        nullableMoneyAdapter.toJson(writer, value_.amount)
        writer.name("direction")
        directionAdapter.toJson(writer, value_.direction)
        writer.name("message")
        nullableStringAdapter.toJson(writer, value_.message)
        writer.name("messageTimeStamp")
        offsetDateTimeAtCyrazoDateTimeAdapter.toJson(writer, value_.messageTimeStamp)
        writer.name("statusCategory")
        statusAdapter.toJson(writer, value_.status)
        writer.name("statusText")
        nullableStringAdapter.toJson(writer, value_.statusText)
        writer.name("type")
        messageTypeAdapter.toJson(writer, value_.type)
        writer.name("transactionId")
        nullableLongAdapter.toJson(writer, value_.transactionId)
        writer.endObject()
    }
}
