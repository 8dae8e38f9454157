/*
 * Maps SignUpStep.Otp to and from a JSON object carrying "index" and "allowBackNavigation".
 * fromJson reads keys in any order and notes in a mask whether the optional flag appeared. It then
 * builds the object either directly or through a reflectively cached default-argument constructor.
 * toJson writes index and then the flag.
 */
package com.mivarex.cyrazo.android.signup.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import util.text.IndexedStringHelper
import com.squareup.moshi.internal.Util.NO_ANNOTATIONS
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Generated Moshi JsonAdapter for [SignUpStep.Otp].
 */
@Suppress(
    "SpellCheckingInspection",
    "RedundantVisibilityModifier",
    "unused",
)
class SignUpStep_OtpJsonAdapter(moshi: Moshi) : JsonAdapter<SignUpStep.Otp>() {

    /**
     * The 0 and 1 cases of selectName in fromJson match the positions of these names.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("index", "allowBackNavigation")

    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.javaPrimitiveType, NO_ANNOTATIONS, "index")

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.javaPrimitiveType, NO_ANNOTATIONS, "allowBackNavigation")

    override fun toString(): String = IndexedStringHelper.build(36, "GeneratedJsonAdapter(SignUpStep.Otp)")

    @Volatile
    private var constructorRef: Constructor<SignUpStep.Otp>? = null

    override fun fromJson(reader: JsonReader): SignUpStep.Otp {
        var mask = -1
        var index: Int? = null
        // Only a placeholder: if the key never appears, the mask tells the default-argument
        // constructor to ignore this value.
        var allowBackNavigation: Boolean? = false
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                // index is required. A JSON null fails here, and a missing key fails later when
                // the object is built.
                0 -> index = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "index",
                    "index",
                    reader
                )

                1 -> {
                    allowBackNavigation = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "allowBackNavigation",
                        "allowBackNavigation",
                        reader
                    )
                    // -1 and -3 is -3, so only the allowBackNavigation bit is cleared.
                    mask = mask and -3
                }
            }
        }
        reader.endObject()
        // With {"index":1,"allowBackNavigation":false} the mask is -3 and the direct constructor
        // runs; any object without the flag keeps -1.
        return if (mask == -3) {
            @Suppress("UNCHECKED_CAST")
            SignUpStep.Otp(
                index = index ?: throw Util.missingProperty("index", "index", reader),
                allowBackNavigation = allowBackNavigation as Boolean,
            )
        } else {
            // The lookup runs only while constructorRef is empty; afterwards the stored
            // constructor is reused.
            val localConstructor = this.constructorRef ?: SignUpStep.Otp::class.java.getDeclaredConstructor(
                Int::class.javaPrimitiveType, Boolean::class.javaPrimitiveType,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER,
            ).also { this.constructorRef = it }
            localConstructor.newInstance(
                index ?: throw Util.missingProperty("index", "index", reader),
                allowBackNavigation,
                mask,
                null,
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: SignUpStep.Otp?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Key order is fixed and no field is omitted, whatever the values.
        writer.beginObject()
        writer.name("index")
        intAdapter.toJson(writer, value.index)
        writer.name("allowBackNavigation")
        booleanAdapter.toJson(writer, value.allowBackNavigation)
        writer.endObject()
    }
}
