/*
 * Converts a single repayment JSON object to and from SummaryRepaymentResponse. fromJson matches
 * names against three options and refuses an explicit null the moment it is read. It refuses an
 * absent key only once the whole object has closed; toJson writes all three keys in a fixed order.
 * The money, int and participant adapters are looked up once in the constructor and shared by both
 * directions.
 */
package com.mivarex.cyrazo.android.settlements.api.model.summary

import com.mivarex.cyrazo.android.common.money.Money
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import util.strings.IndexedStringHelper
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util

public class SummaryRepaymentResponseJsonAdapter : JsonAdapter<SummaryRepaymentResponse> {
    /**
     * Index order must match the when branches in fromJson: amount 0, id 1, participant 2.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("amount", "id", "participant")

    private val moneyAdapter: JsonAdapter<Money>

    private val intAdapter: JsonAdapter<Int>

    private val settlementParticipantResponseAdapter: JsonAdapter<SettlementParticipantResponse>

    override fun fromJson(reader: JsonReader): SummaryRepaymentResponse {
        var amount: Money? = null
        var id: Int? = null
        var participant: SettlementParticipantResponse? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Unknown names give -1 and are skipped, and a repeated key simply overwrites the
            // earlier value.
            when (reader.selectName(options)) {
                0 -> {
                    amount = moneyAdapter.fromJson(reader)
                    if (amount == null) {
                        throw Util.unexpectedNull("amount", "amount", reader)
                    }
                }
                1 -> {
                    id = intAdapter.fromJson(reader)
                    if (id == null) {
                        throw Util.unexpectedNull("id", "id", reader)
                    }
                }
                2 -> {
                    participant = settlementParticipantResponseAdapter.fromJson(reader)
                    if (participant == null) {
                        throw Util.unexpectedNull("participant", "participant", reader)
                    }
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A payload lacking only id, e.g. {"amount": ..., "participant": ...}, fails at the id
        // check, naming id, after the whole object has been consumed; checks run amount, id,
        // participant, so only the first missing key is reported.
        if (amount == null) {
            throw Util.missingProperty("amount", "amount", reader)
        }
        if (id == null) {
            throw Util.missingProperty("id", "id", reader)
        }
        if (participant == null) {
            throw Util.missingProperty("participant", "participant", reader)
        }
        return SummaryRepaymentResponse(amount, id!!, participant)
    }

    /**
     * A null value is refused; all three keys are written every time, in options order.
     */
    override fun toJson(writer: JsonWriter, value_: SummaryRepaymentResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("amount")
        moneyAdapter.toJson(writer, value_.amount)
        writer.name("id")
        intAdapter.toJson(writer, value_.id)
        writer.name("participant")
        settlementParticipantResponseAdapter.toJson(writer, value_.participant)
        writer.endObject()
    }

    override fun toString(): String = IndexedStringHelper.indexedString(46, "GeneratedJsonAdapter(SummaryRepaymentResponse)")

    /**
     * Each delegate is resolved once per adapter instance; the final argument names the property
     * in Moshi's reporting for that lookup.
     */
    public constructor(moshi: Moshi) : super() {
        this.moneyAdapter = moshi.adapter(Money::class.java, emptySet(), "amount")
        this.intAdapter = moshi.adapter(Int::class.java, emptySet(), "id")
        this.settlementParticipantResponseAdapter = moshi.adapter(SettlementParticipantResponse::class.java,
                emptySet(), "participant")
    }
}
