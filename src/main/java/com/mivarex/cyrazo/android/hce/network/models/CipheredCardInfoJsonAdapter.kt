/*
 * Maps CipheredCardInfo to and from a JSON object with Moshi's streaming API. Only accountNumber
 * is required. cipheredCardInfo and error may be null or absent, and in either case they stay
 * null. The nested error object goes through the adapter Moshi looks up for EligibilityError.
 */
package com.mivarex.cyrazo.android.hce.network.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CipheredCardInfoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<CipheredCardInfo>() {
    private val options: JsonReader.Options = JsonReader.Options.of("accountNumber", "cipheredCardInfo", "error")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(
        String::class.java, emptySet(), "accountNumber"
    )

    /**
     * Typed as nullable, so a JSON null for cipheredCardInfo is kept, unlike on the accountNumber
     * path.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(
        String::class.java, emptySet(), "cipheredCardInfo"
    )

    private val nullableEligibilityErrorAdapter: JsonAdapter<EligibilityError?> =
        moshi.adapter<EligibilityError?>(EligibilityError::class.java, emptySet(), "error")

    override fun fromJson(reader: JsonReader): CipheredCardInfo {
        var accountNumber: String? = null
        var cipheredCardInfo: String? = null
        var error: EligibilityError? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> accountNumber = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "accountNumber", "accountNumber", reader
                )
                // There is no null check, so a null or absent cipheredCardInfo leaves the field
                // null.
                1 -> cipheredCardInfo = nullableStringAdapter.fromJson(reader)
                // The looked-up EligibilityError adapter's result, null included, is stored as is.
                2 -> error = nullableEligibilityErrorAdapter.fromJson(reader)
                -1 -> {
                    // selectName leaves an unknown name unconsumed, so skipName then skipValue
                    // drop the whole pair.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Only accountNumber can raise a missing-property error. For example,
        // {"accountNumber":"1"} gives cipheredCardInfo = null and error = null.
        return CipheredCardInfo(
            accountNumber = accountNumber ?: throw Util.missingProperty("accountNumber", "accountNumber", reader),
            cipheredCardInfo = cipheredCardInfo,
            error = error
        )
    }

    override fun toJson(writer: JsonWriter, value_: CipheredCardInfo?) {
        value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("accountNumber")
        stringAdapter.toJson(writer, value_.accountNumber)
        writer.name("cipheredCardInfo")
        // The key name is written on every call. What a null value produces is left to the
        // nullable adapter and the writer.
        nullableStringAdapter.toJson(writer, value_.cipheredCardInfo)
        writer.name("error")
        nullableEligibilityErrorAdapter.toJson(writer, value_.error)
        writer.endObject()
    }

    override fun toString(): String = buildString(38) { append("GeneratedJsonAdapter("); append("CipheredCardInfo"); append(')') }
}
