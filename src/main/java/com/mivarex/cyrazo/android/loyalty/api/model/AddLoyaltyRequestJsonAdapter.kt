/*
 * Reads and writes AddLoyaltyRequest as a JSON object with "loyaltyProviderId" and "payload" keys,
 * and one String adapter parses both. fromJson fills two nullable locals while it scans keys,
 * skips unknown keys, and checks for missing keys only after endObject. toJson writes both keys
 * every time, in the same order.
 */
package com.mivarex.cyrazo.android.loyalty.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AddLoyaltyRequestJsonAdapter(moshi: Moshi) : JsonAdapter<AddLoyaltyRequest>() {
    /**
     * The order here fixes the selectName indexes: 0 is "loyaltyProviderId", 1 is "payload", and
     * -1 is any other key.
     */
    private val options = JsonReader.Options.of("loyaltyProviderId", "payload")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "loyaltyProviderId")

    override fun fromJson(reader: JsonReader): AddLoyaltyRequest {
        reader.beginObject()
        var loyaltyProviderId: String? = null
        var payload: String? = null
        // For example, {"payload":"x","extra":3,"loyaltyProviderId":"p"} sets payload, skips
        // "extra" and its value, then sets the id. Key order does not matter.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> loyaltyProviderId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("loyaltyProviderId", "loyaltyProviderId", reader)
                1 -> payload = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("payload", "payload", reader)
                -1 -> { reader.skipName(); reader.skipValue(); }
            }
        }
        reader.endObject()
        // If a key never appeared, this throws and names the first missing one. loyaltyProviderId
        // is checked before payload.
        return AddLoyaltyRequest(
            loyaltyProviderId ?: throw Util.missingProperty("loyaltyProviderId", "loyaltyProviderId", reader),
            payload ?: throw Util.missingProperty("payload", "payload", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: AddLoyaltyRequest?) {
        // Null input throws, so wrap this adapter with nullSafe() to write JSON null.
        val value = value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("loyaltyProviderId"); stringAdapter.toJson(writer, value.loyaltyProviderId)
        writer.name("payload"); stringAdapter.toJson(writer, value.payload)
        writer.endObject()
    }

    override fun toString(): String = buildString(39) { append("GeneratedJsonAdapter(AddLoyaltyRequest)") }
}
