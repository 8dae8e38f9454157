/*
 * Reads and writes AddBankAccountRequest as a JSON object with one string key. fromJson matches
 * keys against options, reads values through the String adapter and builds the request once the
 * object closes. toJson writes that key back.
 */
package com.mivarex.cyrazo.android.authentication.registration.over15.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AddBankAccountRequestJsonAdapter(moshi: Moshi) : JsonAdapter<AddBankAccountRequest>() {
    private val options = JsonReader.Options.of("bankAccountNumber")

    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "bankAccountNumber")

    override fun toString(): String = "GeneratedJsonAdapter(AddBankAccountRequest)"

    override fun fromJson(reader: JsonReader): AddBankAccountRequest {
        var bankAccountNumber: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName gives 0 for bankAccountNumber and -1 for any other key, which is then
            // skipped with its value. A repeated key overwrites the earlier value.
            when (reader.selectName(options)) {
                0 -> bankAccountNumber = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("bankAccountNumber", "bankAccountNumber", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A JSON null already failed in the loop, and a missing key fails here, so an empty object
        // {} throws.
        return AddBankAccountRequest(
            bankAccountNumber ?: throw Util.missingProperty("bankAccountNumber", "bankAccountNumber", reader)
        )
    }

    override fun toJson(writer: JsonWriter, request: AddBankAccountRequest?) {
        if (request == null) { throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.") }

        writer.beginObject()
        writer.name("bankAccountNumber")
        stringAdapter.toJson(writer, request.bankAccountNumber)
        writer.endObject()
    }
}
