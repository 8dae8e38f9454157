/*
 * Converts ClientInfo to and from a JSON object with the keys applicationVersion, deviceOS and
 * devicePlatform, all through one nullable String adapter. fromJson collects the fields and uses a
 * bit mask to record whether devicePlatform appeared. Only when it is missing does fromJson go
 * through a reflected constructor that applies the "Android" default. toJson writes all three keys
 * in a fixed order.
 */
package com.mivarex.cyrazo.android.deeplink.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ClientInfoJsonAdapter(moshi: Moshi) : JsonAdapter<ClientInfo>() {

    /**
     * The order of these names fixes the indexes 0, 1 and 2 that selectName returns, so it must
     * match the when branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("applicationVersion", "deviceOS", "devicePlatform")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "applicationVersion")

    /**
     * The default-arguments constructor is looked up on the first decode that lacks devicePlatform
     * and then reused; two first calls at once may each look it up.
     */
    @Volatile
    private var constructorRef: Constructor<ClientInfo>? = null

    override fun fromJson(reader: JsonReader): ClientInfo {
        var applicationVersion: String? = null

        var deviceOS: String? = null

        var devicePlatform: String? = null
        // All bits start set; bit 2 (value 4) stands for devicePlatform, the third parameter, and
        // a set bit asks for that parameter's default.
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    applicationVersion = nullableStringAdapter.fromJson(reader)
                }

                1 -> {
                    deviceOS = nullableStringAdapter.fromJson(reader)
                }

                2 -> {
                    // An explicit JSON null also clears the bit, so {"devicePlatform":null} yields
                    // null, not "Android".
                    devicePlatform = nullableStringAdapter.fromJson(reader)
                    // Clears the bit so the default for devicePlatform is not applied
                    mask0 = mask0 and 0xFFFFFFFB.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The mask is 0xFFFFFFFB only if devicePlatform was read; {"deviceOS":"14"} leaves it at
        // -1 and takes the else branch.
        if (mask0 == 0xFFFFFFFB.toInt()) {
            return ClientInfo(
                applicationVersion,
                deviceOS,
                devicePlatform
            )
        } else {
            // Missing values get their defaults through the synthetic default-arguments constructor
            val localConstructor: Constructor<ClientInfo> = this.constructorRef
                ?: ClientInfo::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            // With mask -1 only devicePlatform has a default, so its null becomes "Android" while
            // the other two stay as read.
            return localConstructor.newInstance(
                applicationVersion,
                deviceOS,
                devicePlatform,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: ClientInfo?) {
        // A null value throws rather than writing JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("applicationVersion")
        nullableStringAdapter.toJson(writer, value_.applicationVersion)
        writer.name("deviceOS")
        nullableStringAdapter.toJson(writer, value_.deviceOS)
        writer.name("devicePlatform")
        nullableStringAdapter.toJson(writer, value_.devicePlatform)
        writer.endObject()
    }

    override fun toString(): String = buildString(32) {
        append("GeneratedJsonAdapter(").append("ClientInfo")
        append(')')
    }
}
