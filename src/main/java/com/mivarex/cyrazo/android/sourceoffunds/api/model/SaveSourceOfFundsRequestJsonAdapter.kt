/*
 * Reads and writes SaveSourceOfFundsRequest as JSON through Moshi. Keys map to option indices: the
 * required id goes through a non-null string adapter and the two optional fields through a
 * nullable one. fromJson gathers values into nullable locals and checks the required id only after
 * the object ends. toJson always writes all three names and leaves the handling of null optional
 * values to the writer's serializeNulls setting.
 */
package com.mivarex.cyrazo.android.sourceoffunds.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

internal class SaveSourceOfFundsRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SaveSourceOfFundsRequest>() {
    /**
     * Order matters: indices 0, 1 and 2 in fromJson's when match these names in this order.
     */
    private val options: JsonReader.Options =
            JsonReader.Options.of("sourceOfFundsId", "customSourceOfFunds", "onboardingAttemptId")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "sourceOfFundsId")

    /**
     * Same String type as stringAdapter but typed nullable, so a JSON null passes through for the
     * optional fields.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "customSourceOfFunds")

    public override fun toString(): String = buildString(46) {
            append("GeneratedJsonAdapter(").append("SaveSourceOfFundsRequest").append(')')
        }

    override fun fromJson(reader: JsonReader): SaveSourceOfFundsRequest {
        var sourceOfFundsId: String? = null
        var customSourceOfFunds: String? = null
        var onboardingAttemptId: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 ->
                    {
                        // For example {"sourceOfFundsId": null} throws here, while leaving the key
                        // out throws missingProperty after the loop.
                        sourceOfFundsId = stringAdapter.fromJson(reader) ?: throw
                                unexpectedNull("sourceOfFundsId", "sourceOfFundsId", reader)
                    }
                // For optional fields, a JSON null and a missing key both leave the value null.
                1 -> customSourceOfFunds = nullableStringAdapter.fromJson(reader)
                2 -> onboardingAttemptId = nullableStringAdapter.fromJson(reader)
                -1 ->
                    {
                        // Unknown name, skip it.
                        reader.skipName()
                        reader.skipValue()
                    }
            }
        }
        reader.endObject()
        return SaveSourceOfFundsRequest(
            sourceOfFundsId = sourceOfFundsId ?: throw missingProperty("sourceOfFundsId",
                    "sourceOfFundsId", reader),
            customSourceOfFunds = customSourceOfFunds,
            onboardingAttemptId = onboardingAttemptId
        )
    }

    override fun toJson(writer: JsonWriter, value: SaveSourceOfFundsRequest?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Names are written in constructor order, id first.
        writer.beginObject()
        writer.name("sourceOfFundsId")
        stringAdapter.toJson(writer, value.sourceOfFundsId)
        writer.name("customSourceOfFunds")
        nullableStringAdapter.toJson(writer, value.customSourceOfFunds)
        writer.name("onboardingAttemptId")
        nullableStringAdapter.toJson(writer, value.onboardingAttemptId)
        writer.endObject()
    }
}
