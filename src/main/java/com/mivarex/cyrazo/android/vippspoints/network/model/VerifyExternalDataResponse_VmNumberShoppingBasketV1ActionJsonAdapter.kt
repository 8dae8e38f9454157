/*
 * Converts the JSON object for a shopping-basket action to and from
 * VerifyExternalDataResponse.VmNumberShoppingBasketV1Action. Its one required field, "payload", is
 * handled by the ShoppingBasketActionPayload adapter taken from the supplied Moshi. Reading walks
 * the object's names once, keeps the last "payload" value and skips every other name. Writing
 * emits that single field.
 */
package com.mivarex.cyrazo.android.vippspoints.network.model

import com.mivarex.cyrazo.android.vippspoints.network.model.payload.ShoppingBasketActionPayload
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class VerifyExternalDataResponse_VmNumberShoppingBasketV1ActionJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<VerifyExternalDataResponse.VmNumberShoppingBasketV1Action>() {
    /**
     * Name table matched by selectName: index 0 is "payload", and any other name yields -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "payload",
    )

    /**
     * Resolved once at construction, so the nested payload format is whatever adapter the given
     * Moshi has for ShoppingBasketActionPayload.
     */
    private val shoppingBasketActionPayloadAdapter:
            JsonAdapter<ShoppingBasketActionPayload> =
        moshi.adapter<ShoppingBasketActionPayload>(
            ShoppingBasketActionPayload::class.java, emptySet(), "payload"
        )

    override fun toString(): String = buildString(79) {
        append("GeneratedJsonAdapter(").append("VerifyExternalDataResponse.VmNumberShoppingBasketV1Action").append(")")
    }

    /**
     * A "payload" of JSON null throws at once, while an object lacking the key fails only after
     * endObject. A repeated key overwrites the earlier value, so with two "payload" entries the
     * second is kept.
     */
    override fun fromJson(reader: JsonReader): VerifyExternalDataResponse.VmNumberShoppingBasketV1Action {
        var payload: ShoppingBasketActionPayload? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> payload = shoppingBasketActionPayloadAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "payload",
                            "payload",
                            reader,
                        )

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping the value as well as the name keeps the reader on the next name,
                    // however deeply the unknown value is nested.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return VerifyExternalDataResponse.VmNumberShoppingBasketV1Action(
            payload = payload ?: throw Util.missingProperty("payload", "payload", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value: VerifyExternalDataResponse.VmNumberShoppingBasketV1Action?) {
        // Null values are rejected rather than written as JSON null; callers that need null must
        // wrap this adapter with nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("payload")
        shoppingBasketActionPayloadAdapter.toJson(writer, value.payload)
        writer.endObject()
    }
}
