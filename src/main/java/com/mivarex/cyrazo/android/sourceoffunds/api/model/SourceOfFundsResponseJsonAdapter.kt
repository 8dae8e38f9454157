/*
 * Maps one source-of-funds JSON object to SourceOfFundsResponse and back. All three fields are
 * mandatory. fromJson fills nullable locals while keys arrive in any order and rejects an explicit
 * null at once. After endObject it reports the first absent field in constructor order. toJson
 * writes id, title and the flag in that fixed order.
 */
package com.mivarex.cyrazo.android.sourceoffunds.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

internal class SourceOfFundsResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SourceOfFundsResponse>() {
    /**
     * These indices 0, 1 and 2 drive the when in fromJson, so reordering the names would mix up
     * the fields.
     */
    private val options: JsonReader.Options =
            JsonReader.Options.of("id", "title", "needsCustomSourceOfFunds")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "id")

    /**
     * javaPrimitiveType asks Moshi for the primitive boolean adapter, which reads a JSON boolean
     * literal.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
            emptySet(), "needsCustomSourceOfFunds")

    /**
     * 43 = 21 + 21 + 1: the prefix, "SourceOfFundsResponse" and the closing parenthesis.
     */
    public override fun toString(): String = buildString(43) {
            append("GeneratedJsonAdapter(").append("SourceOfFundsResponse").append(')')
        }

    override fun fromJson(reader: JsonReader): SourceOfFundsResponse {
        var id: String? = null
        var title: String? = null
        // Boxed so that null can mean "not seen yet", which is distinct from false.
        var needsCustomSourceOfFunds: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 ->
                    {
                        // id and title share one non-null string adapter; only the names in their
                        // error messages differ.
                        id = stringAdapter.fromJson(reader) ?: throw unexpectedNull("id", "id", reader)
                    }
                1 ->
                    {
                        title = stringAdapter.fromJson(reader) ?: throw unexpectedNull("title", "title",
                                reader)
                    }
                2 ->
                    {
                        // A JSON null here is an error, not a default of false.
                        needsCustomSourceOfFunds = booleanAdapter.fromJson(reader) ?: throw
                                unexpectedNull("needsCustomSourceOfFunds", "needsCustomSourceOfFunds", reader)
                    }
                -1 ->
                    {
                        // Unknown name, skip it.
                        reader.skipName()
                        // Unknown keys such as a newer server field are consumed whole, including
                        // nested objects.
                        reader.skipValue()
                    }
            }
        }
        reader.endObject()
        // Example: {"id":"a","extra":1} skips extra, then fails on title, the first missing field
        // checked.
        return SourceOfFundsResponse(
            id = id ?: throw missingProperty("id", "id", reader),
            title = title ?: throw missingProperty("title", "title", reader),
            needsCustomSourceOfFunds = needsCustomSourceOfFunds ?: throw missingProperty("needsCustomSourceOfFunds", "needsCustomSourceOfFunds", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: SourceOfFundsResponse?) {
        // Same null rule as the other adapters: callers that need null must wrap this adapter with
        // nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("title")
        stringAdapter.toJson(writer, value.title)
        writer.name("needsCustomSourceOfFunds")
        booleanAdapter.toJson(writer, value.needsCustomSourceOfFunds)
        writer.endObject()
    }
}
