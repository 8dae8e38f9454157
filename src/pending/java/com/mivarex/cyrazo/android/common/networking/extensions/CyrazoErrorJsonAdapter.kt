/*
 * Converts CyrazoError to and from JSON with Moshi, matching the five known property names by
 * their position in a name table. fromJson records which optional properties appeared in a bit
 * mask. It then calls the plain constructor when all of them appeared, or a reflective constructor
 * that takes the mask so absent ones get their defaults. The delegate adapters are built once from
 * the given Moshi, and the reflective constructor is looked up on first need and cached.
 */
package com.mivarex.cyrazo.android.common.networking.extensions

import com.mivarex.cyrazo.android.common.api.model.ResponseInfo
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker

/**
 * Generated-style Moshi adapter; the field order here must match the Options table and the
 * CyrazoError constructor parameters.
 */
internal class CyrazoErrorJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CyrazoError>() {
    /**
     * selectName returns a name's index in this table, so the when branches in fromJson depend on
     * this exact order.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("kind", "message", "debug", "requestId", "responseInfoError")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(), "kind"
    )
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(), "message"
    )
    private val nullableErrorAdapter: JsonAdapter<ResponseInfo.Error?> = moshi.adapter(
        ResponseInfo.Error::class.java,
        emptySet(), "responseInfoError"
    )

    @Volatile
    private var constructorRef: Constructor<CyrazoError>? = null

    override fun fromJson(reader: JsonReader): CyrazoError {
        // Starts with every bit set; reading message, debug, requestId or responseInfoError clears
        // bit 1, 2, 3 or 4.
        var mask = -1
        var kind: String? = null
        var message: String? = null
        var debug: String? = null
        var requestId: String? = null
        reader.beginObject()
        var responseInfoError: ResponseInfo.Error? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Names missing from the table are skipped with their values, so extra JSON
                    // properties are ignored.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    kind = stringAdapter.fromJson(reader)
                    // An explicit null kind fails here, while an absent kind fails later when the
                    // object is built.
                    if (kind == null) {
                        throw unexpectedNull("kind", "kind", reader)
                    }
                }
                1 -> {
                    message = nullableStringAdapter.fromJson(reader)
                    // An explicit null still clears the bit, so a JSON null replaces any default
                    // value.
                    mask = mask and (1 shl 1).inv()
                }
                2 -> {
                    debug = nullableStringAdapter.fromJson(reader)
                    mask = mask and (1 shl 2).inv()
                }
                3 -> {
                    requestId = nullableStringAdapter.fromJson(reader)
                    mask = mask and (1 shl 3).inv()
                }
                4 -> {
                    responseInfoError = nullableErrorAdapter.fromJson(reader)
                    mask = mask and (1 shl 4).inv()
                }
            }
        }
        reader.endObject()
        // Clearing bits 1 to 4 from -1 gives 0xFFFFFFE1, so all four optional properties were
        // read. With only kind and message present, the mask is 0xFFFFFFFD and the else branch
        // runs.
        return if (mask == 0xFFFFFFE1.toInt()) {
            @Suppress("UNCHECKED_CAST")
            CyrazoError(
                kind = kind ?: throw missingProperty("kind", "kind", reader),
                message = message,
                debug = debug,
                requestId = requestId,
                responseInfoError = responseInfoError
            )
        } else {
            // Kotlin gives constructors with default arguments this form: the five values plus an
            // Int mask and a DefaultConstructorMarker.
            val localConstructor: Constructor<CyrazoError> = this.constructorRef
                ?: CyrazoError::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    ResponseInfo.Error::class.java,
                    Int::class.javaPrimitiveType,
                    DefaultConstructorMarker::class.java
                ).also { this.constructorRef = it }
            // Bits still set in the mask mark properties that were not read, so the constructor
            // uses their defaults.
            localConstructor.newInstance(
                kind ?: throw missingProperty("kind", "kind", reader),
                message,
                debug,
                requestId,
                responseInfoError,
                mask,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: CyrazoError?) {
        // Null input is rejected here; nullSafe handles it instead.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All five names are written every time; null values go to the delegate adapters.
        writer.beginObject()
        writer.name("kind")
        stringAdapter.toJson(writer, value_.kind)
        writer.name("message")
        nullableStringAdapter.toJson(writer, value_.message)
        writer.name("debug")
        nullableStringAdapter.toJson(writer, value_.debug)
        writer.name("requestId")
        nullableStringAdapter.toJson(writer, value_.requestId)
        writer.name("responseInfoError")
        nullableErrorAdapter.toJson(writer, value_.responseInfoError)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(CyrazoError)"
    }
}
