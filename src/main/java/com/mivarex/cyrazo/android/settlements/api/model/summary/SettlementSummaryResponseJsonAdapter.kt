/*
 * Converts settlement summary JSON objects to and from SettlementSummaryResponse with Moshi. The
 * constructor looks up one child adapter per value type, and both directions hand each property to
 * those adapters. fromJson matches names against a fixed option list and keeps each value in a
 * nullable local. It builds the response only after the object closes and all eight properties
 * have been seen; toJson writes the eight properties in a fixed order. The money adapter serves
 * both amounts, the boolean adapter all three flags and the repayment list adapter both repayment
 * lists.
 */
package com.mivarex.cyrazo.android.settlements.api.model.summary

import com.mivarex.cyrazo.android.common.money.Money
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import util.strings.IndexedStringHelper
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class SettlementSummaryResponseJsonAdapter : JsonAdapter<SettlementSummaryResponse> {
    /**
     * Positions in this list are the indices selectName returns, so the branches in fromJson
     * depend on this order; inserting a name in the middle would shift every later branch, e.g.
     * "isClosed" is index 4 and lands in the branch that reads isClosed.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("balance", "totalSum",
            "canFinish", "canReopen", "isClosed", "ingoingRepayments", "outgoingRepayments",
            "paymentStatus")

    private val moneyAdapter: JsonAdapter<Money>

    private val booleanAdapter: JsonAdapter<Boolean>

    private val listOfSummaryRepaymentResponseAdapter: JsonAdapter<List<SummaryRepaymentResponse>>

    private val listOfPaymentStatusResponseAdapter: JsonAdapter<List<PaymentStatusResponse>>

    /**
     * Locals start as null so that, after the loop, null means the key never appeared; an explicit
     * JSON null is refused inside the loop instead. A key that appears twice keeps its last value,
     * since each branch simply overwrites its local.
     */
    override fun fromJson(reader: JsonReader): SettlementSummaryResponse {
        var balance: Money? = null
        var totalSum: Money? = null
        var canFinish: Boolean? = null
        var canReopen: Boolean? = null
        var isClosed: Boolean? = null
        var ingoingRepayments: List<SummaryRepaymentResponse>? = null
        var outgoingRepayments: List<SummaryRepaymentResponse>? = null
        var paymentStatus: List<PaymentStatusResponse>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName yields the option index of the next name, or -1 for a name not in
            // options.
            when (reader.selectName(options)) {
                0 -> {
                    balance = moneyAdapter.fromJson(reader)
                    if (balance == null) {
                        // A present key holding JSON null fails here at once, e.g. {"balance":
                        // null, ...} throws before any later key is read, which is a different
                        // error from the key being absent.
                        throw Util.unexpectedNull("balance", "balance", reader)
                    }
                }
                1 -> {
                    totalSum = moneyAdapter.fromJson(reader)
                    if (totalSum == null) {
                        throw Util.unexpectedNull("totalSum", "totalSum", reader)
                    }
                }
                2 -> {
                    canFinish = booleanAdapter.fromJson(reader)
                    if (canFinish == null) {
                        throw Util.unexpectedNull("canFinish", "canFinish", reader)
                    }
                }
                3 -> {
                    canReopen = booleanAdapter.fromJson(reader)
                    if (canReopen == null) {
                        throw Util.unexpectedNull("canReopen", "canReopen", reader)
                    }
                }
                4 -> {
                    isClosed = booleanAdapter.fromJson(reader)
                    if (isClosed == null) {
                        throw Util.unexpectedNull("isClosed", "isClosed", reader)
                    }
                }
                5 -> {
                    ingoingRepayments = listOfSummaryRepaymentResponseAdapter.fromJson(reader)
                    if (ingoingRepayments == null) {
                        throw Util.unexpectedNull("ingoingRepayments",
                                "ingoingRepayments", reader)
                    }
                }
                6 -> {
                    outgoingRepayments = listOfSummaryRepaymentResponseAdapter.fromJson(reader)
                    if (outgoingRepayments == null) {
                        throw Util.unexpectedNull("outgoingRepayments",
                                "outgoingRepayments", reader)
                    }
                }
                7 -> {
                    paymentStatus = listOfPaymentStatusResponseAdapter.fromJson(reader)
                    if (paymentStatus == null) {
                        throw Util.unexpectedNull("paymentStatus", "paymentStatus", reader)
                    }
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue also consumes a nested object or array whole, so the reader is
                    // left on the next name and extra fields in the payload never break parsing.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // These checks run in declaration order, so an object missing several keys reports only
        // the first of them, e.g. {} reports balance.
        if (balance == null) {
            throw Util.missingProperty("balance", "balance", reader)
        }
        if (totalSum == null) {
            throw Util.missingProperty("totalSum", "totalSum", reader)
        }
        if (canFinish == null) {
            throw Util.missingProperty("canFinish", "canFinish", reader)
        }
        if (canReopen == null) {
            throw Util.missingProperty("canReopen", "canReopen", reader)
        }
        if (isClosed == null) {
            throw Util.missingProperty("isClosed", "isClosed", reader)
        }
        if (ingoingRepayments == null) {
            throw Util.missingProperty("ingoingRepayments", "ingoingRepayments", reader)
        }
        if (outgoingRepayments == null) {
            throw Util.missingProperty("outgoingRepayments", "outgoingRepayments", reader)
        }
        if (paymentStatus == null) {
            throw Util.missingProperty("paymentStatus", "paymentStatus", reader)
        }
        // Every local is non-null by now; the list contents are whatever the list adapters
        // produced and are not checked further here.
        return SettlementSummaryResponse(balance, totalSum, canFinish!!, canReopen!!, isClosed!!,
                ingoingRepayments, outgoingRepayments, paymentStatus)
    }

    /**
     * A null value is refused outright, so callers that need nulls must wrap this adapter as the
     * message says. All eight keys are written every time, in the same order as the options list,
     * so no key is ever omitted.
     */
    override fun toJson(writer: JsonWriter, value_: SettlementSummaryResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("balance")
        moneyAdapter.toJson(writer, value_.balance)
        writer.name("totalSum")
        moneyAdapter.toJson(writer, value_.totalSum)
        writer.name("canFinish")
        booleanAdapter.toJson(writer, value_.canFinish)
        writer.name("canReopen")
        booleanAdapter.toJson(writer, value_.canReopen)
        writer.name("isClosed")
        booleanAdapter.toJson(writer, value_.isClosed)
        writer.name("ingoingRepayments")
        listOfSummaryRepaymentResponseAdapter.toJson(writer, value_.ingoingRepayments)
        writer.name("outgoingRepayments")
        listOfSummaryRepaymentResponseAdapter.toJson(writer, value_.outgoingRepayments)
        writer.name("paymentStatus")
        listOfPaymentStatusResponseAdapter.toJson(writer, value_.paymentStatus)
        writer.endObject()
    }

    override fun toString(): String = IndexedStringHelper.indexedString(47, "GeneratedJsonAdapter(SettlementSummaryResponse)")

    /**
     * Each child adapter is resolved once here and reused on every call; the third argument is the
     * property name Moshi attaches to errors from that lookup, which is why the shared boolean and
     * list adapters carry only their first property's name.
     */
    public constructor(moshi: Moshi) : super() {
        this.moneyAdapter = moshi.adapter(Money::class.java, emptySet(), "balance")
        this.booleanAdapter = moshi.adapter(Boolean::class.java, emptySet(), "canFinish")
        this.listOfSummaryRepaymentResponseAdapter = moshi.adapter(Types.newParameterizedType(List::class.java,
                SummaryRepaymentResponse::class.java), emptySet(), "ingoingRepayments")
        this.listOfPaymentStatusResponseAdapter = moshi.adapter(Types.newParameterizedType(List::class.java,
                PaymentStatusResponse::class.java), emptySet(), "paymentStatus")
    }
}
