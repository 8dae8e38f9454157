/*
 * Reads and writes SignUpStep.Name as a JSON object holding an integer "index" and a boolean
 * "allowBackNavigation", passing each value to a primitive adapter taken from the Moshi instance.
 * fromJson uses a bit mask to record whether the boolean was present. When it was not, fromJson
 * builds the object through Kotlin's default-argument constructor, which it finds once by
 * reflection and caches in constructorRef.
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
 * Generated Moshi JsonAdapter for [SignUpStep.Name].
 */
@Suppress(
    "SpellCheckingInspection",
    "RedundantVisibilityModifier",
    "unused",
)
class SignUpStep_NameJsonAdapter(moshi: Moshi) : JsonAdapter<SignUpStep.Name>() {

    /**
     * selectName returns a key's position in this list, so the 0 and 1 branches in fromJson depend
     * on this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("index", "allowBackNavigation")

    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.javaPrimitiveType, NO_ANNOTATIONS, "index")

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.javaPrimitiveType, NO_ANNOTATIONS, "allowBackNavigation")

    override fun toString(): String = IndexedStringHelper.build(37, "GeneratedJsonAdapter(SignUpStep.Name)")

    @Volatile
    private var constructorRef: Constructor<SignUpStep.Name>? = null

    override fun fromJson(reader: JsonReader): SignUpStep.Name {
        // All bits set means every defaulted parameter still takes its default; bit 1 (value 2)
        // belongs to allowBackNavigation.
        var mask = -1
        var index: Int? = null
        var allowBackNavigation: Boolean? = false
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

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
                    // Clears bit 1 only: -1 and -3 gives -3.
                    mask = mask and -3
                }
            }
        }
        reader.endObject()
        // Example: {"index":4,"allowBackNavigation":true} ends with mask -3 and uses the plain
        // constructor, while {"index":4} keeps -1 and goes through reflection. Without "index",
        // both paths throw missingProperty.
        return if (mask == -3) {
            @Suppress("UNCHECKED_CAST")
            SignUpStep.Name(
                index = index ?: throw Util.missingProperty("index", "index", reader),
                allowBackNavigation = allowBackNavigation as Boolean,
            )
        } else {
            // The Int, Boolean, Int, marker signature is Kotlin's default-argument constructor.
            // The mask passed to it makes it use the class default for allowBackNavigation instead
            // of the placeholder false.
            val localConstructor = this.constructorRef ?: SignUpStep.Name::class.java.getDeclaredConstructor(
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

    override fun toJson(writer: JsonWriter, value: SignUpStep.Name?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Both keys are always written, index first, even when allowBackNavigation equals its
        // default.
        writer.beginObject()
        writer.name("index")
        intAdapter.toJson(writer, value.index)
        writer.name("allowBackNavigation")
        booleanAdapter.toJson(writer, value.allowBackNavigation)
        writer.endObject()
    }
}
