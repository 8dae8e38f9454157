/*
 * Reads and writes an EncryptResponse as a JSON object with a single accounts field. fromJson
 * matches names against the one-entry options table and hands the array to a list adapter built
 * for the AccountInfo element type. toJson always writes the accounts name and writes null when
 * the list is null.
 */
package com.mivarex.cyrazo.android.hce.network.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Types

class EncryptResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<EncryptResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("accounts")

    /**
     * The parameterized List of AccountInfo type lets Moshi pick an AccountInfo adapter for each
     * element.
     */
    private val nullableListOfAccountInfoAdapter: JsonAdapter<List<AccountInfo>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, AccountInfo::class.java),
            emptySet(), "accounts")

    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("EncryptResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): EncryptResponse {
        var accounts: List<AccountInfo>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> accounts = nullableListOfAccountInfoAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If accounts is absent or is JSON null, the response holds a null list.
        return EncryptResponse(
            accounts = accounts,
        )
    }

    override fun toJson(writer: JsonWriter, value_: EncryptResponse?) {
        // Null input is rejected here; a null value needs the nullSafe wrapper.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("accounts")
        nullableListOfAccountInfoAdapter.toJson(writer, value_.accounts)
        writer.endObject()
    }
}
