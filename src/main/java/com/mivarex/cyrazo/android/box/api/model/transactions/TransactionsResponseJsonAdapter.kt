/*
 * Reads and writes a TransactionsResponse as a JSON object through Moshi. Each property gets its
 * own delegate adapter, looked up from the Moshi instance once when this adapter is built.
 * fromJson matches names against the options table by index, collects values in local variables,
 * and builds the response only after the object has closed, so the order of keys in the input does
 * not matter. toJson writes all nine names in a fixed order, matching the options list.
 */
package com.mivarex.cyrazo.android.box.api.model.transactions

import com.mivarex.cyrazo.android.common.json.CyrazoDateTime
import com.mivarex.cyrazo.android.common.money.Money
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.time.OffsetDateTime
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter

internal class TransactionsResponseJsonAdapter(moshi: Moshi) : JsonAdapter<TransactionsResponse>() {
    /**
     * selectName returns the position of a name in this list, 0 to 8. These positions are what the
     * when branches in fromJson switch on, so reordering or adding a name here means renumbering
     * those branches too.
     */
    private val options = JsonReader.Options.of(
        "id",
        "transactionType",
        "amount",
        "message",
        "createdTime",
        "counterparty",
        "transactionState",
        "cyrazoTransactionId",
        "direction"
    )

    /**
     * The three nullable String properties share nullableStringAdapter, and id, message and
     * cyrazoTransactionId resolve to the same String type.
     */
    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "id")

    private val transactionTypeAdapter =
        moshi.adapter<TransactionType>(
            TransactionType::class.java,
            emptySet(),
            "transactionType"
        )

    private val moneyAdapter = moshi.adapter<Money>(Money::class.java, emptySet(), "amount")

    private val nullableStringAdapter =
        moshi.adapter<String?>(String::class.java, emptySet(), "message")

    /**
     * The CyrazoDateTime qualifier with ISO8601UTC makes Moshi look up an adapter registered for
     * that annotation instead of a plain OffsetDateTime one. If no such adapter is registered,
     * Moshi throws when this adapter is built.
     */
    private val offsetDateTimeAtCyrazoDateTimeAdapter =
        moshi.adapter<OffsetDateTime>(
            OffsetDateTime::class.java,
            setOf(CyrazoDateTime(CyrazoDateTime.Format.ISO8601UTC)),
            "createdTime"
        )

    private val nullableTransactionCounterpartyAdapter =
        moshi.adapter<TransactionCounterparty?>(
            TransactionCounterparty::class.java,
            emptySet(),
            "counterparty"
        )

    private val transactionStateAdapter =
        moshi.adapter<TransactionState>(
            TransactionState::class.java,
            emptySet(),
            "transactionState"
        )

    private val transactionDirectionAdapter =
        moshi.adapter<TransactionDirection>(
            TransactionDirection::class.java,
            emptySet(),
            "direction"
        )

    /**
     * Every property waits in a nullable local until the object ends. If a key repeats, the last
     * value read wins.
     */
    override fun fromJson(reader: JsonReader): TransactionsResponse {
        var id: String? = null
        var transactionType: TransactionType? = null
        var amount: Money? = null
        var message: String?? = null
        var createdTime: OffsetDateTime? = null
        var counterparty: TransactionCounterparty?? = null
        var transactionState: TransactionState? = null
        var cyrazoTransactionId: String?? = null
        var direction: TransactionDirection? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Required properties fail in two ways. An explicit JSON null throws
                // unexpectedNull at once, in its branch. An absent key only throws missingProperty
                // after endObject. For example, {"id":null} fails here, while {} fails at the id
                // check in the constructor call.
                0 -> id = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> transactionType = transactionTypeAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("transactionType", "transactionType", reader)
                2 -> amount = moneyAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("amount", "amount", reader)
                // message and cyrazoTransactionId accept an explicit null. If their keys are
                // absent they stay null, so neither case is an error.
                3 -> message = nullableStringAdapter.fromJson(reader)
                4 -> createdTime = offsetDateTimeAtCyrazoDateTimeAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("createdTime", "createdTime", reader)
                5 -> counterparty = nullableTransactionCounterpartyAdapter.fromJson(reader)
                6 -> transactionState = transactionStateAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("transactionState", "transactionState", reader)
                7 -> cyrazoTransactionId = nullableStringAdapter.fromJson(reader)
                8 -> direction = transactionDirectionAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("direction", "direction", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Required properties are checked in argument order, so the exception names the first
        // missing one, in the order id, transactionType, amount, createdTime, transactionState,
        // direction.
        return TransactionsResponse(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            transactionType = transactionType ?: throw Util.missingProperty("transactionType", "transactionType", reader),
            amount = amount ?: throw Util.missingProperty("amount", "amount", reader),
            message = message,
            createdTime = createdTime ?: throw Util.missingProperty("createdTime", "createdTime", reader),
            counterparty = counterparty,
            transactionState = transactionState ?: throw Util.missingProperty("transactionState", "transactionState", reader),
            cyrazoTransactionId = cyrazoTransactionId,
            direction = direction ?: throw Util.missingProperty("direction", "direction", reader)
        )
    }

    /**
     * A null response is rejected here rather than written as JSON null. Callers that need null
     * support must use the nullSafe wrapper, as the message says.
     */
    override fun toJson(writer: JsonWriter, value_: TransactionsResponse?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("transactionType")
        transactionTypeAdapter.toJson(writer, value_.transactionType)
        writer.name("amount")
        moneyAdapter.toJson(writer, value_.amount)
        writer.name("message")
        // The nullable properties are passed straight to their adapters, so a null message,
        // counterparty or cyrazoTransactionId goes to the writer as a null value.
        nullableStringAdapter.toJson(writer, value_.message)
        writer.name("createdTime")
        offsetDateTimeAtCyrazoDateTimeAdapter.toJson(writer, value_.createdTime)
        writer.name("counterparty")
        nullableTransactionCounterpartyAdapter.toJson(writer, value_.counterparty)
        writer.name("transactionState")
        transactionStateAdapter.toJson(writer, value_.transactionState)
        writer.name("cyrazoTransactionId")
        nullableStringAdapter.toJson(writer, value_.cyrazoTransactionId)
        writer.name("direction")
        transactionDirectionAdapter.toJson(writer, value_.direction)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(TransactionsResponse)"
}
