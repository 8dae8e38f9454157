/*
 * Converts AcceptAgreementRequest to and from JSON through Moshi, passing each value to a Boolean,
 * Int or nullable Money adapter taken from the given Moshi instance. fromJson collects keys in any
 * order into nullable locals and skips unknown keys. It checks the two required fields once the
 * object ends. toJson writes all three keys in a fixed order.
 */
package com.mivarex.cyrazo.android.recurring.api.network.models

import com.mivarex.cyrazo.android.common.money.Money
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.ff_2
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class AcceptAgreementRequestJsonAdapter(moshi: Moshi) : JsonAdapter<AcceptAgreementRequest>() {
    /**
     * The index order must match the when branches in fromJson: 0 is notifyUser, 1 is
     * paymentSourceId and 2 is maxAmount.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("notifyUser", "paymentSourceId", "maxAmount")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
            emptySet(), "notifyUser")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
            "paymentSourceId")

    private val nullableMoneyAdapter: JsonAdapter<Money?> = moshi.adapter(Money::class.java, emptySet(),
            "maxAmount")

    override fun toString(): String = ff_2.b(44, "GeneratedJsonAdapter(AcceptAgreementRequest)",
            "toString(...)")

    override fun fromJson(reader: JsonReader): AcceptAgreementRequest {
        reader.beginObject()

        var notifyUser: Boolean? = null
        var paymentSourceId: Int? = null
        var maxAmount: Money? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for either required field fails at once, before the rest of the
                // object is read.
                0 -> notifyUser = booleanAdapter.fromJson(reader) ?: throw Util.missingProperty("notifyUser", "notifyUser", reader)
                1 -> paymentSourceId = intAdapter.fromJson(reader) ?: throw Util.missingProperty("paymentSourceId", "paymentSourceId", reader)
                // maxAmount accepts null, so an absent key and an explicit null both end as null,
                // and a later duplicate null replaces an earlier amount.
                2 -> maxAmount = nullableMoneyAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // {"notifyUser":true,"paymentSourceId":7} builds a request with a null maxAmount, while
        // leaving out paymentSourceId throws here.
        return AcceptAgreementRequest(
            notifyUser = notifyUser ?: throw Util.unexpectedNull("notifyUser",
                "notifyUser", reader),
            paymentSourceId = paymentSourceId ?: throw Util.unexpectedNull("paymentSourceId",
                "paymentSourceId", reader),
            maxAmount = maxAmount
        )
    }

    override fun toJson(writer: JsonWriter, value_: AcceptAgreementRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("notifyUser")
        booleanAdapter.toJson(writer, value_.notifyUser)
        writer.name("paymentSourceId")
        intAdapter.toJson(writer, value_.paymentSourceId)
        // The key is written even when maxAmount is null; a null amount is handled by the nullable
        // adapter.
        writer.name("maxAmount")
        nullableMoneyAdapter.toJson(writer, value_.maxAmount)
        writer.endObject()
    }
}
