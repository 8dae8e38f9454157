/*
 * Converts ResponseInfo.Error.Network to and from a JSON object with keys responseCode,
 * responseMessage and cause. The two strings are required, while cause is read through a nullable
 * Throwable adapter. fromJson tracks in a bit mask whether cause appeared. If it did, the plain
 * constructor is used; if not, a reflective default-argument constructor is used, looked up once
 * and kept in constructorRef. toJson writes all three keys in order.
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

class ResponseInfo_Error_NetworkJsonAdapter(moshi: Moshi) :
    JsonAdapter<ResponseInfo.Error.Network>() {

    /**
     * Indexes 0, 1 and 2 of this list select the branches in fromJson, so the order is
     * load-bearing.
     */
    private val options: Options = Options.of(
        "responseCode",
        "responseMessage",
        "cause",
    )

    /**
     * Reads and writes both string properties.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "responseCode")

    private val nullableThrowableAdapter: JsonAdapter<Throwable?> = moshi.adapter(Throwable::class.java,
        emptySet(), "cause")

    @Volatile
    private var constructorRef: Constructor<ResponseInfo.Error.Network>? = null

    override fun toString(): String = IndexedStringHelper.build(48, "GeneratedJsonAdapter(ResponseInfo.Error.Network)")

    override fun fromJson(reader: JsonReader): ResponseInfo.Error.Network {
        var responseCode: String? = null
        var responseMessage: String? = null
        var cause: Throwable? = null
        // Starts as -1, all bits set, meaning every defaultable parameter uses its default until
        // its key is read.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // JSON null throws here, while a missing key throws only after endObject.
                    // Repeated keys overwrite earlier values.
                    responseCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("responseCode", "responseCode", reader)
                }
                1 -> {
                    responseMessage = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("responseMessage", "responseMessage", reader)
                }
                2 -> {
                    cause = nullableThrowableAdapter.fromJson(reader)
                    // Bit 2 (value 4) stands for the third parameter, cause: -1 and 0xfffffffb
                    // leaves 0xfffffffb. The bit is cleared even for "cause": null, so that null
                    // is passed on rather than replaced by the default.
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
        // True only if a cause key was read. The mask then carries no default request, and the
        // plain constructor receives all three values.
        if (mask0 == 0xfffffffb.toInt()) {
            return ResponseInfo.Error.Network(
                responseCode = responseCode ?: throw Util.missingProperty("responseCode", "responseCode", reader),
                responseMessage = responseMessage ?: throw Util.missingProperty("responseMessage", "responseMessage", reader),
                cause = cause
            )
        } else {
            // Without cause, the constructor taking the int mask and the marker is needed so the
            // default for cause applies. The first call stores it for later use.
            val localConstructor: Constructor<ResponseInfo.Error.Network> = this.constructorRef ?:
            ResponseInfo.Error.Network::class.java.getDeclaredConstructor(String::class.java,
                String::class.java, Throwable::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it
            }
            // The arguments are the three fields in order, the mask with bit 2 set, and a null
            // marker.
            return localConstructor.newInstance(
                responseCode ?: throw Util.missingProperty("responseCode", "responseCode", reader),
                responseMessage ?: throw Util.missingProperty("responseMessage", "responseMessage", reader),
                cause,
                mask0, /*DefaultConstructorMarker*/null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: ResponseInfo.Error.Network?) {
        // The parameter is nullable by type, yet null is refused rather than written.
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
