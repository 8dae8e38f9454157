/*
 * Converts between JSON objects and EnrollResponse values using Moshi's streaming reader and
 * writer. fromJson walks the object's names once and matches each against a fixed option table. It
 * hands each value to a shared string adapter or to a list adapter for CipheredCardInfo, and
 * toJson writes the same five names back in a fixed order. Every field is optional, so a missing
 * or null key leaves that field null without an error.
 */
package com.mivarex.cyrazo.android.hce.network.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Types

class EnrollResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<EnrollResponse>() {
    /**
     * selectName returns the position of a name in this list, so the order here must match the 0
     * to 4 branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("authToken",
        "accounts", "kind", "message", "contextId")

    /**
     * One nullable string adapter is shared by authToken, kind, message and contextId.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "authToken")

    private val nullableListOfCipheredCardInfoAdapter:
            JsonAdapter<List<CipheredCardInfo>?> = moshi.adapter(Types.newParameterizedType(List::class.java,
        CipheredCardInfo::class.java), emptySet(), "accounts")

    public override fun fromJson(reader: JsonReader): EnrollResponse {
        var authToken: String? = null
        var accounts: List<CipheredCardInfo>? = null
        var kind: String? = null
        var message: String? = null
        var contextId: String? = null
        reader.beginObject()
        // If a key appears twice, the later value overwrites the earlier one.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> authToken = nullableStringAdapter.fromJson(reader)
                1 -> accounts = nullableListOfCipheredCardInfoAdapter.fromJson(reader)
                2 -> kind = nullableStringAdapter.fromJson(reader)
                3 -> message = nullableStringAdapter.fromJson(reader)
                4 -> contextId = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return EnrollResponse(
            authToken = authToken,
            accounts = accounts,
            kind = kind,
            message = message,
            contextId = contextId
        )
    }

    public override fun toJson(writer: JsonWriter, value: EnrollResponse?): Unit {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("authToken")
        nullableStringAdapter.toJson(writer, value.authToken)
        writer.name("accounts")
        nullableListOfCipheredCardInfoAdapter.toJson(writer, value.accounts)
        writer.name("kind")
        nullableStringAdapter.toJson(writer, value.kind)
        writer.name("message")
        nullableStringAdapter.toJson(writer, value.message)
        writer.name("contextId")
        nullableStringAdapter.toJson(writer, value.contextId)
        writer.endObject()
    }

    /**
     * Capacity 36 is the exact length: 21 for the prefix, 14 for EnrollResponse and 1 for the
     * closing bracket.
     */
    public override fun toString(): String = buildString(capacity = 36) {
        append("GeneratedJsonAdapter(").append("EnrollResponse").append(')')
    }
}
