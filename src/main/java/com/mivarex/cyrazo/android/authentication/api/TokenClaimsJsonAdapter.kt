/*
 * Reads and writes TokenClaims as a JSON object of three OffsetDateTime values, all converted
 * through one adapter obtained from Moshi. issuedAt and expirationTime are required, while
 * deviceTimeWhenIssued has a default. fromJson therefore records its presence in mask0 and, when
 * it is absent, goes through the cached reflective constructor so the default is applied. toJson
 * writes all three keys, which lets a stored object be read back with its original device time
 * instead of a fresh default.
 */
package com.mivarex.cyrazo.android.authentication.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import java.time.OffsetDateTime
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util

class TokenClaimsJsonAdapter(moshi: Moshi) : JsonAdapter<TokenClaims>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
        "issuedAt",
        "expirationTime",
        "deviceTimeWhenIssued",
    )

    private val offsetDateTimeAdapter: JsonAdapter<OffsetDateTime> =
        moshi.adapter(OffsetDateTime::class.java, emptySet(), "issuedAt")

    /**
     * Looked up once and reused; volatile makes the cached value visible across threads.
     */
    @Volatile
    private var constructorRef: Constructor<TokenClaims>? = null

    @Suppress("UNCHECKED_CAST")
    override fun fromJson(reader: JsonReader): TokenClaims {
        var issuedAt: OffsetDateTime? = null
        var expirationTime: OffsetDateTime? = null
        var deviceTimeWhenIssued: OffsetDateTime? = null
        // Bit 2 (value 4) stands for deviceTimeWhenIssued, the third parameter, and 0xfffffffb is
        // -1 with that bit cleared. The bits for the two required parameters stay set but have no
        // default to apply.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
                    issuedAt = this.offsetDateTimeAdapter.fromJson(reader)
                    if (issuedAt == null) {
                        throw Util.unexpectedNull("issuedAt",
                            "issuedAt", reader)
                    }
                }
                1 -> {
                    expirationTime = this.offsetDateTimeAdapter.fromJson(reader)
                    if (expirationTime == null) {
                        throw Util.unexpectedNull("expirationTime",
                            "expirationTime", reader)
                    }
                }
                2 -> {
                    deviceTimeWhenIssued = this.offsetDateTimeAdapter.fromJson(reader)
                    if (deviceTimeWhenIssued == null) {
                        throw Util.unexpectedNull("deviceTimeWhenIssued",
                            "deviceTimeWhenIssued", reader)
                    }
                    // Clear the bit of deviceTimeWhenIssued: its value was read, so no default is needed
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: take a token issued at 10:00 and expiring at 10:15, parsed without
        // deviceTimeWhenIssued at 09:58 device time. It takes the reflective path, so
        // deviceTimeWhenIssued becomes the time of construction and deviceExpirationTime is
        // 10:12:50.
        if (mask0 == 0xfffffffb.toInt()) {
            return TokenClaims(
                issuedAt = issuedAt ?: throw Util.missingProperty("issuedAt",
                    "issuedAt", reader),
                expirationTime = expirationTime ?: throw Util.missingProperty("expirationTime",
                    "expirationTime", reader),
                deviceTimeWhenIssued = deviceTimeWhenIssued as OffsetDateTime
            )
        } else {
            // Use the synthetic constructor so that missing properties get their default values
            val localConstructor: Constructor<TokenClaims> = this.constructorRef
                ?: TokenClaims::class.java.getDeclaredConstructor(
                    OffsetDateTime::class.java,
                    OffsetDateTime::class.java,
                    OffsetDateTime::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            // The required properties are still checked here, so a missing issuedAt or
            // expirationTime throws before the constructor runs.
            return localConstructor.newInstance(
                issuedAt ?: throw Util.missingProperty("issuedAt",
                    "issuedAt", reader),
                expirationTime ?: throw Util.missingProperty("expirationTime",
                    "expirationTime", reader),
                deviceTimeWhenIssued,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: TokenClaims?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("issuedAt")
        offsetDateTimeAdapter.toJson(writer, value_.issuedAt)
        writer.name("expirationTime")
        offsetDateTimeAdapter.toJson(writer, value_.expirationTime)
        writer.name("deviceTimeWhenIssued")
        offsetDateTimeAdapter.toJson(writer, value_.deviceTimeWhenIssued)
        writer.endObject()
    }

    /**
     * Capacity 33 is the label length: 21 + 11 + 1.
     */
    override fun toString(): String =
        StringBuilder(33).append("GeneratedJsonAdapter(").append("TokenClaims").append(')').toString()
}
