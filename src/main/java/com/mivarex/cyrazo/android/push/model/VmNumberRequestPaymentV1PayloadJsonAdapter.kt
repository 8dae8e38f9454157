/*
 * Converts VmNumberRequestPaymentV1Payload to and from a JSON object with eight keys. fromJson
 * reads keys in any order into nullable locals. It uses one string adapter for the five string
 * fields and, for Money, Market and OffsetDateTime, whatever adapters the given Moshi instance
 * returns. After the object closes, it checks the required fields and builds the payload. toJson
 * writes all eight keys in declaration order. Only market may be absent or null; every other key
 * must be present and non-null.
 */
package com.mivarex.cyrazo.android.push.model

import com.mivarex.cyrazo.android.common.money.Money
import com.mivarex.cyrazo.android.common.region.Market
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.time.OffsetDateTime
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util

internal class VmNumberRequestPaymentV1PayloadJsonAdapter(moshi: Moshi) :
    JsonAdapter<VmNumberRequestPaymentV1Payload>() {
    /**
     * Positions here are the numbers matched in fromJson's when, from 0 for id to 7 for
     * expiryDate, so adding or reordering a key means updating both.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id",
        "startPaymentUrl",
        "rejectPaymentUrl",
        "salesUnitName",
        "salesUnitId",
        "amount",
        "market",
        "expiryDate",
    )

    /**
     * Shared by id, startPaymentUrl, rejectPaymentUrl, salesUnitName and salesUnitId; the "id"
     * argument only labels lookup errors.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "id",
    )

    /**
     * How Money, Market and OffsetDateTime look in JSON is decided by the adapters the Moshi
     * instance supplies for those types, not here.
     */
    private val moneyAdapter: JsonAdapter<Money> = moshi.adapter(
        Money::class.java,
        emptySet(),
        "amount",
    )

    private val nullableMarketAdapter: JsonAdapter<Market?> = moshi.adapter(
        Market::class.java,
        emptySet(),
        "market",
    )

    private val offsetDateTimeAdapter: JsonAdapter<OffsetDateTime> = moshi.adapter(
        OffsetDateTime::class.java,
        emptySet(),
        "expiryDate",
    )

    override fun toString(): String =
            buildString(53) { append("GeneratedJsonAdapter(VmNumberRequestPaymentV1Payload)") }

    override fun fromJson(reader: JsonReader): VmNumberRequestPaymentV1Payload {
        return with(reader) {
            beginObject()
            var id: String? = null
            var startPaymentUrl: String? = null
            var rejectPaymentUrl: String? = null
            var salesUnitName: String? = null
            var salesUnitId: String? = null
            var amount: Money? = null
            var market: Market? = null
            // Every local starts as null, so after the loop a null means the key never appeared;
            // for market it can also mean an explicit null.
            var expiryDate: OffsetDateTime? = null
            // A repeated key overwrites the earlier value, so the last occurrence wins.
            while (hasNext()) {
                when (selectName(options)) {
                    // An explicit null fails at once with unexpectedNull naming the key, while a
                    // key that never appears fails only later with missingProperty.
                    0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "id",
                        "id",
                        reader
                    )

                    1 -> startPaymentUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "startPaymentUrl",
                        "startPaymentUrl",
                        reader
                    )

                    2 -> rejectPaymentUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "rejectPaymentUrl",
                        "rejectPaymentUrl",
                        reader
                    )

                    3 -> salesUnitName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "salesUnitName",
                        "salesUnitName",
                        reader
                    )

                    4 -> salesUnitId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "salesUnitId",
                        "salesUnitId",
                        reader
                    )

                    5 -> amount = moneyAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "amount",
                        "amount",
                        reader
                    )

                    // Both an explicit null and an absent key leave market null, which the payload
                    // accepts.
                    6 -> market = nullableMarketAdapter.fromJson(reader)
                    7 -> expiryDate = offsetDateTimeAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull(
                        "expiryDate",
                        "expiryDate",
                        reader
                    )
                    -1 -> {
                        // Unknown name, skip it.
                        skipName()
                        skipValue()
                    }
                }
            }
            endObject()

            // Required fields are checked in declaration order, so input missing both id and
            // amount reports id.
            VmNumberRequestPaymentV1Payload(id = id ?: throw Util.missingProperty(
                "id",
                "id",
                reader
            ),
                startPaymentUrl = startPaymentUrl ?: throw Util.missingProperty(
                    "startPaymentUrl",
                    "startPaymentUrl",
                    reader
                ),
                rejectPaymentUrl = rejectPaymentUrl ?: throw Util.missingProperty(
                    "rejectPaymentUrl",
                    "rejectPaymentUrl",
                    reader
                ),
                salesUnitName = salesUnitName ?: throw Util.missingProperty(
                    "salesUnitName",
                    "salesUnitName",
                    reader
                ),
                salesUnitId = salesUnitId ?: throw Util.missingProperty(
                    "salesUnitId",
                    "salesUnitId",
                    reader
                ),
                amount = amount ?: throw Util.missingProperty(
                    "amount",
                    "amount",
                    reader
                ),
                market = market,
                expiryDate = expiryDate ?: throw Util.missingProperty(
                    "expiryDate",
                    "expiryDate",
                    reader
                ))
        }
    }

    /**
     * Throws for a null payload rather than writing JSON null; use nullSafe() for that.
     */
    override fun toJson(writer: JsonWriter, value_: VmNumberRequestPaymentV1Payload?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        with(writer) {
            beginObject()
            name("id")
            stringAdapter.toJson(this, value_.id)

            name("startPaymentUrl")
            stringAdapter.toJson(this, value_.startPaymentUrl)

            name("rejectPaymentUrl")
            stringAdapter.toJson(this, value_.rejectPaymentUrl)

            name("salesUnitName")
            stringAdapter.toJson(this, value_.salesUnitName)

            name("salesUnitId")
            stringAdapter.toJson(this, value_.salesUnitId)

            name("amount")
            moneyAdapter.toJson(this, value_.amount)

            name("market")
            // A null market is written as JSON null or dropped with its key, depending on the
            // writer's serializeNulls setting.
            nullableMarketAdapter.toJson(this, value_.market)

            name("expiryDate")
            offsetDateTimeAdapter.toJson(this, value_.expiryDate)
            endObject()
        }
    }
}
