/*
 * Converts JSON objects to and from ResponseInfo.Error.ServerError with Moshi. fromJson reads
 * responseCode, responseMessage and an optional cause in any order and skips other keys. When a
 * cause key was read it calls the plain constructor; when none was read it calls Kotlin's
 * default-argument constructor, so the declared default for cause applies. That constructor is
 * found by reflection on first need and cached in constructorRef. toJson writes the three keys in
 * a fixed order.
 */
package com.mivarex.cyrazo.android.common.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util
import java.io.IOException
import java.lang.reflect.Constructor

class ResponseInfo_Error_ServerErrorJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ResponseInfo.Error.ServerError>() {
    /**
     * Index order is what selectName returns: 0, 1, 2, and -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "responseCode",
        "responseMessage",
        "cause"
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(
        String::class.java,
        emptySet(), "responseCode"
    )

    /**
     * Resolved when this adapter is built, so construction fails if moshi has no adapter for
     * Throwable.
     */
    private val nullableThrowableAdapter: JsonAdapter<Throwable?> =
        moshi.adapter<Throwable?>(
            Throwable::class.java, emptySet(), "cause"
        )

    /**
     * Volatile so a constructor cached by one thread is seen by others; threads racing on first
     * use may each look it up.
     */
    @Volatile
    private var constructorRef: Constructor<ResponseInfo.Error.ServerError>? = null

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): ResponseInfo.Error.ServerError {
        var responseCode: String? = null
        var responseMessage: String? = null
        var cause: Throwable? = null
        // One bit per constructor parameter, all set at the start; only the bit for cause is ever
        // cleared.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    responseCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "responseCode", "responseCode", reader
                    )
                }

                1 -> {
                    responseMessage = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "responseMessage", "responseMessage", reader
                    )
                }

                2 -> {
                    cause = nullableThrowableAdapter.fromJson(reader)
                    // -1 and 0xfffffffb is -5: bit value 4, the third parameter, is cleared to
                    // mark cause as given, even if its JSON value was null.
                    mask0 = mask0 and 0xfffffffb.toInt()
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()
        // Example: {"responseCode":"c","responseMessage":"m","cause":null} leaves mask0 at -5 and
        // takes this branch with a null cause; without a cause key mask0 stays -1 and the branch
        // below runs.
        return if (mask0 == 0xfffffffb.toInt()) {
            @Suppress("UNCHECKED_CAST")
            ResponseInfo.Error.ServerError(
                responseCode = responseCode ?: throw Util.missingProperty("responseCode", "responseCode", reader),
                responseMessage = responseMessage ?: throw Util.missingProperty("responseMessage", "responseMessage", reader),
                cause = cause
            )
        } else {
            // The parameters are both strings, cause, the int mask and the marker type, matching
            // Kotlin's default-argument constructor.
            val localConstructor = this.constructorRef ?:
            ResponseInfo.Error.ServerError::class.java.getDeclaredConstructor(
                String::class.java, String::class.java, Throwable::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }

            // responseCode is checked before responseMessage, so an object missing both reports
            // responseCode; the final null fills the marker slot.
            localConstructor.newInstance(
                responseCode ?: throw Util.missingProperty("responseCode", "responseCode", reader),
                responseMessage ?: throw Util.missingProperty("responseMessage", "responseMessage", reader),
                cause,
                mask0,
                null)
        }
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value_: ResponseInfo.Error.ServerError?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            writer.beginObject()
            writer.name("responseCode")
            stringAdapter.toJson(writer, value_.responseCode)

            writer.name("responseMessage")
            stringAdapter.toJson(writer, value_.responseMessage)

            // Whether a null cause shows up in the output depends on the writer's serializeNulls
            // setting.
            writer.name("cause")
            nullableThrowableAdapter.toJson(writer, value_.cause)

            writer.endObject()
        }
    }

    override fun toString(): String = "GeneratedJsonAdapter(ResponseInfo.Error.ServerError)"
}
