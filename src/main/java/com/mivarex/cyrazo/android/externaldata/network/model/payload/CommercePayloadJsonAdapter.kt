/*
 * Moshi JSON adapter that reads and writes CommercePayload objects. fromJson goes through the
 * object's keys and matches each against the options table. It dispatches the value to the shared
 * string adapter or to the boolean adapter, then builds the payload only after the object is
 * closed. toJson writes the three keys in a fixed order using the same two adapters. JSON null
 * values and absent keys both end in exceptions rather than defaults, so every field is required
 * in both directions.
 */
package com.mivarex.cyrazo.android.externaldata.network.model.payload

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

internal class CommercePayloadJsonAdapter(moshi: Moshi): JsonAdapter<CommercePayload>() {
    /**
     * Indices here drive the when branches in fromJson: 0 is deeplinkToken, 1 is fallbackUrl, 2 is
     * oneFA, so reordering this list requires reordering those branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("deeplinkToken", "fallbackUrl", "oneFA")

    /**
     * One String adapter serves both string fields; the third argument only labels the property
     * for error messages.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "deeplinkToken")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "oneFa")

    public override fun fromJson(reader: JsonReader): CommercePayload {
        var deeplinkToken: String? = null
        var fallbackUrl: String? = null
        var oneFa: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns -1 for any key not in options; such keys are skipped together
            // with their value, so extra fields in the JSON are ignored. A repeated key overwrites
            // the value read earlier.
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit JSON null throws unexpectedNull right away, while a missing key is
                // only detected after endObject.
                0 -> deeplinkToken = this.stringAdapter.fromJson(reader) ?: throw unexpectedNull("deeplinkToken",
                        "deeplinkToken", reader)
                1 -> fallbackUrl = this.stringAdapter.fromJson(reader) ?: throw unexpectedNull("fallbackUrl",
                        "fallbackUrl", reader)
                2 -> oneFa = this.booleanAdapter.fromJson(reader) ?: throw unexpectedNull("oneFa", "oneFA", reader)
            }
        }
        reader.endObject()
        // Any field still null here was never present in the object, and missingProperty reports
        // it using both the Kotlin name and the JSON name, for example "oneFa" and "oneFA".
        return CommercePayload(
            deeplinkToken = deeplinkToken ?: throw missingProperty("deeplinkToken", "deeplinkToken", reader),
            fallbackUrl = fallbackUrl ?: throw missingProperty("fallbackUrl", "fallbackUrl", reader),
            oneFa = oneFa ?: throw missingProperty("oneFa", "oneFA", reader)
        )
    }

    public override fun toJson(writer: JsonWriter, value_: CommercePayload?) {
        // Null cannot be written directly; callers that need it must wrap the adapter with
        // nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("deeplinkToken")
        this.stringAdapter.toJson(writer, value_.deeplinkToken)
        writer.name("fallbackUrl")
        this.stringAdapter.toJson(writer, value_.fallbackUrl)
        writer.name("oneFA")
        this.booleanAdapter.toJson(writer, value_.oneFa)
        writer.endObject()
    }

    /**
     * The capacity 37 is the exact output length: 21 characters for "GeneratedJsonAdapter(", 15
     * for "CommercePayload" and 1 for ")".
     */
    public override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(")
        append("CommercePayload")
        append(')')
    }
}
