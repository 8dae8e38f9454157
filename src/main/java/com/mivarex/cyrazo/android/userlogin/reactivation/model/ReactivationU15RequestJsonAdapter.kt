/*
 * Moshi adapter that converts ReactivationU15Request to and from a JSON object with one string
 * field, authCode. Reading walks the object's names, keeps authCode, skips any other key and then
 * builds the request. Writing emits that single key. The string adapter converts the value in both
 * directions.
 */
package com.mivarex.cyrazo.android.userlogin.reactivation.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

public class ReactivationU15RequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ReactivationU15Request>() {
    private val options: JsonReader.Options = JsonReader.Options.of("authCode")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "authCode")

    public override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("ReactivationU15Request").append(')')
    }

    public override fun fromJson(reader: JsonReader): ReactivationU15Request {
        var authCode: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns 0 for authCode and -1 for any name not in options; if authCode
            // appears twice, the last value wins.
            when (reader.selectName(options)) {
                0 -> authCode = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("authCode", "authCode", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A missing key fails here, while an explicit JSON null has already thrown inside the
        // loop.
        return ReactivationU15Request(
            authCode = authCode ?: throw Util.missingProperty("authCode", "authCode", reader)
        )
    }

    public override fun toJson(writer: JsonWriter, value_: ReactivationU15Request?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("authCode")
        stringAdapter.toJson(writer, value_.authCode)
        writer.endObject()
    }
}
