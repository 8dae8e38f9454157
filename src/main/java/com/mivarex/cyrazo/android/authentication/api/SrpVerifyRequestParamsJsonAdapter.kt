/*
 * Reads and writes SrpVerifyRequestParams as JSON. publicA is required and non-null, while
 * biometricHash may be null or absent. fromJson tracks in mask0 which defaulted parameters were
 * never seen. It uses the plain constructor when all were present, and otherwise the reflective
 * default-argument constructor cached in constructorRef.
 */
package com.mivarex.cyrazo.android.authentication.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util

class SrpVerifyRequestParamsJsonAdapter(moshi: Moshi) : JsonAdapter<SrpVerifyRequestParams>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
        "publicA",
        "biometricHash",
    )

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "publicA")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "biometricHash")

    /**
     * Volatile so that a constructor found by one thread is visible to others. Concurrent first
     * calls may each look it up, and whichever write lands last is kept.
     */
    @Volatile
    private var constructorRef: Constructor<SrpVerifyRequestParams>? = null

    @Suppress("UNCHECKED_CAST")
    override fun fromJson(reader: JsonReader): SrpVerifyRequestParams {
        var publicA: String? = null
        var biometricHash: String? = null
        // Each bit stands for one constructor parameter by position, and a set bit means use its
        // default. Starting at -1 marks all of them. Only bit 1 (value 2), for biometricHash, is
        // ever cleared.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
                    publicA = this.stringAdapter.fromJson(reader)
                    // A JSON null for publicA fails here with an error naming the property and the
                    // key. This is a different error from the missing-key one thrown after the
                    // loop.
                    if (publicA == null) {
                        throw Util.unexpectedNull("publicA",
                            "publicA", reader)
                    }
                }
                1 -> {
                    biometricHash = this.nullableStringAdapter.fromJson(reader)
                    // Clear the bit of biometricHash: its value was read, so no default is needed
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: with biometricHash present, mask0 becomes 0xfffffffd and the direct call is
        // used. With it absent, mask0 stays -1, so the reflective constructor receives -1 and
        // fills in the null default.
        if (mask0 == 0xfffffffd.toInt()) {
            return SrpVerifyRequestParams(
                publicA = publicA ?: throw Util.missingProperty("publicA",
                    "publicA", reader),
                biometricHash = biometricHash
            )
        } else {
            // Use the synthetic constructor so that missing properties get their default values
            val localConstructor: Constructor<SrpVerifyRequestParams> = this.constructorRef
                ?: SrpVerifyRequestParams::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            return localConstructor.newInstance(
                publicA ?: throw Util.missingProperty("publicA",
                    "publicA", reader),
                biometricHash,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: SrpVerifyRequestParams?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("publicA")
        stringAdapter.toJson(writer, value_.publicA)
        writer.name("biometricHash")
        nullableStringAdapter.toJson(writer, value_.biometricHash)
        writer.endObject()
    }

    override fun toString(): String =
        StringBuilder(44).append("GeneratedJsonAdapter(").append("SrpVerifyRequestParams").append(')').toString()
}
