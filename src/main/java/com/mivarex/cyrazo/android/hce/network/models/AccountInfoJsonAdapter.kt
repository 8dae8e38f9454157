/*
 * Converts AccountInfo to and from a JSON object with Moshi's streaming reader and writer. Both
 * fields are required non-null strings, so reading fails on a JSON null or a missing key, while
 * unknown keys are skipped.
 */
package com.mivarex.cyrazo.android.hce.network.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AccountInfoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<AccountInfo>() {
    /**
     * The position of each name here is the index selectName returns below: 0 for accountNumber
     * and 1 for cipheredCardInfo.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("accountNumber", "cipheredCardInfo")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(
        String::class.java, emptySet(), "accountNumber"
    )

    override fun fromJson(reader: JsonReader): AccountInfo {
        var accountNumber: String? = null
        var cipheredCardInfo: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null is rejected at once, before the end of the object is
                // reached.
                0 -> accountNumber = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "accountNumber", "accountNumber", reader
                )
                1 -> cipheredCardInfo = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "cipheredCardInfo", "cipheredCardInfo", reader
                )
                -1 -> {
                    // selectName returns -1 without consuming an unknown name, so both the name
                    // and its value must be skipped to keep the reader in step.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key that never appeared leaves its local null, which is reported as a missing
        // property. If a key repeats, the last value wins.
        return AccountInfo(
            accountNumber = accountNumber ?: throw Util.missingProperty("accountNumber", "accountNumber", reader),
            cipheredCardInfo = cipheredCardInfo ?: throw Util.missingProperty("cipheredCardInfo", "cipheredCardInfo", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: AccountInfo?) {
        value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("accountNumber")
        stringAdapter.toJson(writer, value_.accountNumber)
        writer.name("cipheredCardInfo")
        stringAdapter.toJson(writer, value_.cipheredCardInfo)
        writer.endObject()
    }

    override fun toString(): String = buildString(33) { append("GeneratedJsonAdapter("); append("AccountInfo"); append(')') }
}
