/*
 * Converts RequestInfo to and from JSON through Moshi. fromJson decodes each known key with a
 * shared string adapter and records in mask0 which of the two nullable fields arrived. When both
 * arrived it calls the constructor directly. Otherwise it calls the defaults-taking constructor,
 * found once by reflection and cached in constructorRef, so absent fields get the class's own
 * defaults. toJson writes all three keys in a fixed order.
 */
package com.mivarex.cyrazo.android.expresscheckout.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class RequestInfoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<RequestInfo>() {
    /**
     * The index order here is what selectName returns: 0 for deeplinkToken, 1 for notificationId,
     * 2 for appMode, and -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "deeplinkToken",
        "notificationId",
        "appMode"
    )

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(), "deeplinkToken"
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(), "appMode"
    )

    @Volatile
    private var constructorRef: Constructor<RequestInfo>? = null
    override fun toString(): String = "GeneratedJsonAdapter(RequestInfo)"
    override fun fromJson(reader: JsonReader): RequestInfo {
        var deeplinkToken: String? = null
        var notificationId: String? = null
        var appMode: String? = null
        // Starts with every bit set. Bit 0 is cleared when deeplinkToken is read and bit 1 when
        // notificationId is read, even if the value is null. A repeated key is decoded again and
        // its last value wins.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    deeplinkToken = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1.inv())
                }
                1 -> {
                    notificationId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (2.inv())
                }
                // appMode has no mask bit. An explicit null fails here, and a missing key fails
                // below on either path.
                2 -> appMode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "appMode", "appMode", reader
                )
            }
        }

        reader.endObject()
        // Example: with only deeplinkToken present, mask0 is -1 and not 1, which is 0xfffffffe.
        // That does not match, so the reflective branch runs, and the still-set bit 1 tells the
        // constructor to use notificationId's default.
        return if (mask0 == 0xfffffffc.toInt()) {
            // All parameters with defaults are present.
            RequestInfo(
                deeplinkToken = deeplinkToken,
                notificationId = notificationId,
                appMode = appMode ?: throw Util.missingProperty("appMode", "appMode", reader)
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor.
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<RequestInfo> = this.constructorRef ?: RequestInfo::class.java.getDeclaredConstructor(
                String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
            localConstructor.newInstance(
                deeplinkToken,
                notificationId,
                appMode ?: throw Util.missingProperty("appMode", "appMode", reader),
                mask0, 
                /* DefaultConstructorMarker */null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: RequestInfo?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("deeplinkToken")
        nullableStringAdapter.toJson(writer, value_.deeplinkToken)
        writer.name("notificationId")
        nullableStringAdapter.toJson(writer, value_.notificationId)
        writer.name("appMode")
        stringAdapter.toJson(writer, value_.appMode)
        writer.endObject()
    }
}
