/*
 * Converts GenerateBoxPayInLinkRequest to and from a JSON object with the keys amount and message,
 * passing each value to a nullable adapter obtained from the Moshi instance. Reading accepts
 * missing, null and unknown keys, so any JSON object yields a request. Writing rejects a null
 * request outright.
 */
package com.mivarex.cyrazo.android.box.api.model.payinlink

import com.mivarex.cyrazo.android.common.money.Money
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter

class GenerateBoxPayInLinkRequestJsonAdapter(moshi: Moshi) : JsonAdapter<GenerateBoxPayInLinkRequest>() {
    /**
     * The index order here must match the when branches in fromJson: amount is 0 and message is 1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("amount", "message")

    private val nullableMoneyAdapter: JsonAdapter<Money?> = moshi.adapter(Money::class.java, emptySet(), "amount")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "message")

    public override fun fromJson(reader: JsonReader): GenerateBoxPayInLinkRequest {
        reader.beginObject()
        var amount: Money? = null
        var message: String? = null
        while (reader.hasNext()) {
            // A repeated key overwrites the earlier value, so {"message":"a","message":"b"} yields
            // message b. An unmatched name returns -1, and the name and its value are skipped.
            when (reader.selectName(options)) {
                0 -> amount = nullableMoneyAdapter.fromJson(reader)
                1 -> message = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return GenerateBoxPayInLinkRequest(amount,message)
    }

    public override fun toJson(writer: JsonWriter, value: GenerateBoxPayInLinkRequest?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("amount")
        nullableMoneyAdapter.toJson(writer, value.amount)
        writer.name("message")
        nullableStringAdapter.toJson(writer, value.message)
        writer.endObject()
    }

    public override fun toString(): String = "GeneratedJsonAdapter(GenerateBoxPayInLinkRequest)"
}
