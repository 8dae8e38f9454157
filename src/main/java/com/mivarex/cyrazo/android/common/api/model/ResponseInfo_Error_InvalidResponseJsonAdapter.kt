/*
 * Converts ResponseInfo.Error.InvalidResponse to and from a JSON object with the keys
 * responseCode, responseMessage and cause. fromJson reads each known key into a local and skips
 * unknown keys. It then builds the object through one of two constructors, chosen by whether a
 * cause key appeared. toJson writes the same three keys in the same order.
 */
package com.mivarex.cyrazo.android.common.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.Moshi
import util.text.IndexedStringHelper
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ResponseInfo_Error_InvalidResponseJsonAdapter(moshi: Moshi) : JsonAdapter<ResponseInfo.Error.InvalidResponse>() {

    /**
     * selectName returns a name's position in this list, so the when branches 0, 1 and 2 depend on
     * this exact order.
     */
    private val options: Options = Options.of(
        "responseCode",
        "responseMessage",
        "cause",
    )

    /**
     * This one String adapter reads and writes both responseCode and responseMessage.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "responseCode")

    private val nullableThrowableAdapter: JsonAdapter<Throwable?> = moshi.adapter(Throwable::class.java,
        emptySet(), "cause")

    @Volatile
    private var constructorRef: Constructor<ResponseInfo.Error.InvalidResponse>? = null

    override fun toString(): String = IndexedStringHelper.build(56, "GeneratedJsonAdapter(ResponseInfo.Error.InvalidResponse)")

    override fun fromJson(reader: JsonReader): ResponseInfo.Error.InvalidResponse {
        var responseCode: String? = null
        var responseMessage: String? = null
        var cause: Throwable? = null
        // Default-argument mask that starts with every bit set (-1). A set bit tells the
        // default-argument constructor to use that parameter's default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A key present with a JSON null fails here at once, while an absent key is
                    // only caught after the loop. If a key repeats, the later value overwrites the
                    // earlier one.
                    responseCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("responseCode", "responseCode", reader)
                }
                1 -> {
                    responseMessage = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("responseMessage", "responseMessage", reader)
                }
                2 -> {
                    cause = nullableThrowableAdapter.fromJson(reader)
                    // Clears bit 2 (value 4), the bit for the third parameter, cause: -1 and
                    // 0xfffffffb gives 0xfffffffb. The bit is cleared even when the JSON value is
                    // null, so an explicit null is passed instead of the default.
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                -1 -> {
                    // Unknown name, skip
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The mask equals 0xfffffffb only after a cause key was read, so every argument is known
        // and the plain constructor can be called.
        if (mask0 == 0xfffffffb.toInt()) {
            return ResponseInfo.Error.InvalidResponse(
                responseCode = responseCode ?: throw Util.missingProperty("responseCode", "responseCode", reader),
                responseMessage = responseMessage ?: throw Util.missingProperty("responseMessage", "responseMessage", reader),
                cause = cause
            )
        } else {
            // With bit 2 still set, the default-argument constructor is needed. Its parameters are
            // the three fields, then the int mask, then the marker type.
            val localConstructor: Constructor<ResponseInfo.Error.InvalidResponse> = this.constructorRef ?:
            ResponseInfo.Error.InvalidResponse::class.java.getDeclaredConstructor(String::class.java,
                String::class.java, Throwable::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it
            }
            // Arguments follow the declared parameter order, and the marker slot is always null.
            return localConstructor.newInstance(
                responseCode ?: throw Util.missingProperty("responseCode", "responseCode", reader),
                responseMessage ?: throw Util.missingProperty("responseMessage", "responseMessage", reader),
                cause,
                mask0, /*DefaultConstructorMarker*/null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: ResponseInfo.Error.InvalidResponse?) {
        // The parameter type allows null, but this adapter refuses it rather than writing a JSON
        // null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("responseCode")
        stringAdapter.toJson(writer, value_.responseCode)
        writer.name("responseMessage")
        stringAdapter.toJson(writer, value_.responseMessage)
        writer.name("cause")
        nullableThrowableAdapter.toJson(writer, value_.cause)
        writer.endObject()
    }
}
