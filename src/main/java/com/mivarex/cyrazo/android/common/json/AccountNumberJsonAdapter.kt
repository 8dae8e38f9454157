/*
 * Maps a JSON string to an AccountNumber and back through its raw value. JSON null reads as null
 * and a null value writes JSON null, so the adapter handles optional fields itself.
 */
package com.mivarex.cyrazo.android.common.json

import com.squareup.moshi.JsonReader
import util.di.AccountNumber
import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

internal class AccountNumberJsonAdapter {
    @FromJson
    fun fromJson(reader: JsonReader): AccountNumber? {
        return if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull<Any>()
            null
        } else {
            val raw = reader.nextString()
            AccountNumber(raw)
        }
    }

    @ToJson
    fun toJson(
        writer: JsonWriter,
        value: AccountNumber?,
    ) {
        writer.value(value?.raw)
    }
}
