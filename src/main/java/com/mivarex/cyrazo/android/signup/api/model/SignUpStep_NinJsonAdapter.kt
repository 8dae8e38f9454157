/*
 * Converts SignUpStep.Nin to and from a JSON object with "index" and "allowBackNavigation", using
 * Moshi's Int and Boolean adapters for the values. Reading requires index and treats
 * allowBackNavigation as optional through a bit mask. When the flag is absent, the object is built
 * by calling Kotlin's default-argument constructor through reflection. Writing emits both keys
 * every time.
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
 * Generated Moshi JsonAdapter for [SignUpStep.Nin].
 */
@Suppress(
    "SpellCheckingInspection",
    "RedundantVisibilityModifier",
    "unused",
)
class SignUpStep_NinJsonAdapter(moshi: Moshi) : JsonAdapter<SignUpStep.Nin>() {

    private val options: JsonReader.Options = JsonReader.Options.of("index", "allowBackNavigation")

    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.javaPrimitiveType, NO_ANNOTATIONS, "index")

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.javaPrimitiveType, NO_ANNOTATIONS, "allowBackNavigation")

    override fun toString(): String = IndexedStringHelper.build(36, "GeneratedJsonAdapter(SignUpStep.Nin)")

    /**
     * Set after the first reflective lookup. It is volatile so other threads see the stored value,
     * and a race between threads only repeats the same lookup.
     */
    @Volatile
    private var constructorRef: Constructor<SignUpStep.Nin>? = null

    override fun fromJson(reader: JsonReader): SignUpStep.Nin {
        // Starts with every bit set; clearing bit 1 (value 2) records that allowBackNavigation was
        // read.
        var mask = -1
        var index: Int? = null
        var allowBackNavigation: Boolean? = false
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unrecognised keys and their values are skipped, so extra fields do not fail
                    // the read.
                    reader.skipName()
                    reader.skipValue()
                }

                // A JSON null is rejected here, and a repeated key replaces the earlier value.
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
                    mask = mask and -3
                }
            }
        }
        reader.endObject()
        // -3 means the only defaulted parameter was supplied, so the ordinary constructor can run.
        // For example, {"index":0} leaves -1 and takes the else branch.
        return if (mask == -3) {
            @Suppress("UNCHECKED_CAST")
            SignUpStep.Nin(
                index = index ?: throw Util.missingProperty("index", "index", reader),
                allowBackNavigation = allowBackNavigation as Boolean,
            )
        } else {
            val localConstructor = this.constructorRef ?: SignUpStep.Nin::class.java.getDeclaredConstructor(
                Int::class.javaPrimitiveType, Boolean::class.javaPrimitiveType,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER,
            ).also { this.constructorRef = it }
            // The arguments are index, the placeholder flag, the mask and a null marker. Because
            // bit 1 is set, the constructor uses the class default instead of the placeholder.
            localConstructor.newInstance(
                index ?: throw Util.missingProperty("index", "index", reader),
                allowBackNavigation,
                mask,
                null,
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: SignUpStep.Nin?) {
        // Only reached with null when the adapter is not wrapped by nullSafe(), which handles
        // nulls itself.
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
