/*
 * Serializes SignUpStep.PassportScan as a JSON object with an integer "index" and a boolean
 * "allowBackNavigation". On reading, unknown keys are skipped and nulls are rejected. A bit mask
 * decides whether to call the constructor directly or, when the flag was absent, Kotlin's
 * default-argument constructor. That constructor is looked up once by reflection and kept in
 * constructorRef.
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
 * Generated Moshi JsonAdapter for [SignUpStep.PassportScan].
 */
@Suppress(
    "SpellCheckingInspection",
    "RedundantVisibilityModifier",
    "unused",
)
class SignUpStep_PassportScanJsonAdapter(moshi: Moshi) : JsonAdapter<SignUpStep.PassportScan>() {

    private val options: JsonReader.Options = JsonReader.Options.of("index", "allowBackNavigation")

    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.javaPrimitiveType, NO_ANNOTATIONS, "index")

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.javaPrimitiveType, NO_ANNOTATIONS, "allowBackNavigation")

    override fun toString(): String = IndexedStringHelper.build(45, "GeneratedJsonAdapter(SignUpStep.PassportScan)")

    /**
     * Volatile so the cached constructor becomes visible across threads; two threads racing may
     * both look it up and store the same result.
     */
    @Volatile
    private var constructorRef: Constructor<SignUpStep.PassportScan>? = null

    override fun fromJson(reader: JsonReader): SignUpStep.PassportScan {
        // Bit 1 (value 2) set means allowBackNavigation was not read and its default must apply.
        var mask = -1
        var index: Int? = null
        var allowBackNavigation: Boolean? = false
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Both the name and its value must be consumed before the next hasNext, or the
                    // reader would be out of step.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> index = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "index",
                    "index",
                    reader
                )

                1 -> {
                    // A null value throws instead of leaving the default in place; a second
                    // occurrence of the key overwrites the first.
                    allowBackNavigation = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "allowBackNavigation",
                        "allowBackNavigation",
                        reader
                    )
                    mask = mask and -3
                }
            }
        }
        reader.endObject()
        // Example: reading the flag turns -1 into -3, so the plain constructor runs. If the flag
        // is absent, the mask stays -1 and the reflective branch runs.
        return if (mask == -3) {
            @Suppress("UNCHECKED_CAST")
            SignUpStep.PassportScan(
                index = index ?: throw Util.missingProperty("index", "index", reader),
                allowBackNavigation = allowBackNavigation as Boolean,
            )
        } else {
            val localConstructor = this.constructorRef ?: SignUpStep.PassportScan::class.java.getDeclaredConstructor(
                Int::class.javaPrimitiveType, Boolean::class.javaPrimitiveType,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER,
            ).also { this.constructorRef = it }
            // Passing mask -1 with bit 1 set makes Kotlin substitute the declared default for
            // allowBackNavigation; the trailing null fills the marker parameter.
            localConstructor.newInstance(
                index ?: throw Util.missingProperty("index", "index", reader),
                allowBackNavigation,
                mask,
                null,
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: SignUpStep.PassportScan?) {
        // A null value throws here; wrapping the adapter with nullSafe() writes null instead of
        // calling this.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("index")
        intAdapter.toJson(writer, value.index)
        writer.name("allowBackNavigation")
        booleanAdapter.toJson(writer, value.allowBackNavigation)
        writer.endObject()
    }
}
