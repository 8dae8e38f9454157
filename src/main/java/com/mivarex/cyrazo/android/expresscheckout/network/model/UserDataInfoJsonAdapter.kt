/*
 * Converts UserDataInfo to and from a JSON object through Moshi. Both string fields share one
 * nullable string adapter, and bankIdVerified goes through the Boolean adapter registered for the
 * BooleanString qualifier. fromJson has no required keys and no defaults tracking, so any key that
 * is absent or null leaves its field null.
 */
package com.mivarex.cyrazo.android.expresscheckout.network.model

import com.mivarex.cyrazo.android.common.json.BooleanString
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter

internal class UserDataInfoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<UserDataInfo>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
        "ssn",
        "dateOfBirth",
        "bankIdVerified"
    )

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(), "ssn"
    )

    /**
     * Looked up by type plus the BooleanString qualifier, so bankIdVerified is read and written by
     * whichever adapter this Moshi instance holds for that pair.
     */
    private val nullableBooleanAtBooleanStringAdapter: JsonAdapter<Boolean?> = moshi.adapter(
        Boolean::class.javaObjectType,
        setOf(BooleanString()), "bankIdVerified"
    )

    override fun toString(): String = "GeneratedJsonAdapter(UserDataInfo)"
    override fun fromJson(reader: JsonReader): UserDataInfo {
        var ssn: String? = null
        var dateOfBirth: String? = null
        var bankIdVerified: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> ssn = nullableStringAdapter.fromJson(reader)
                1 -> dateOfBirth = nullableStringAdapter.fromJson(reader)
                2 -> bankIdVerified = nullableBooleanAtBooleanStringAdapter.fromJson(reader)
            }
        }

        reader.endObject()
        // An empty object yields all three fields null, and a repeated key keeps its last value.
        return UserDataInfo(
            ssn = ssn,
            dateOfBirth = dateOfBirth,
            bankIdVerified = bankIdVerified
        )
    }

    override fun toJson(writer: JsonWriter, value_: UserDataInfo?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Each name is always passed to the writer, whose null setting decides whether an entry
        // with a null value appears in the output.
        writer.beginObject()
        writer.name("ssn")
        nullableStringAdapter.toJson(writer, value_.ssn)
        writer.name("dateOfBirth")
        nullableStringAdapter.toJson(writer, value_.dateOfBirth)
        writer.name("bankIdVerified")
        nullableBooleanAtBooleanStringAdapter.toJson(writer, value_.bankIdVerified)
        writer.endObject()
    }
}
