/*
 * Converts SignUpStep.Pep to and from JSON containing an integer "index" and a boolean
 * "allowBackNavigation". Parsing skips unknown keys, requires index, and treats the flag as
 * optional by tracking its presence in a mask. When the flag is missing, the object comes from
 * Kotlin's default-argument constructor, found by reflection and cached. Serialization always
 * writes both keys.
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
 * Generated Moshi JsonAdapter for [SignUpStep.Pep].
 */
@Suppress(
    "SpellCheckingInspection",
    "RedundantVisibilityModifier",
    "unused",
)
class SignUpStep_PepJsonAdapter(moshi: Moshi) : JsonAdapter<SignUpStep.Pep>() {

    /**
     * fromJson's when branches use the index of each name in this list, so the order here must
     * match them.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("index", "allowBackNavigation")

    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.javaPrimitiveType, NO_ANNOTATIONS, "index")

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.javaPrimitiveType, NO_ANNOTATIONS, "allowBackNavigation")

    override fun toString(): String = IndexedStringHelper.build(36, "GeneratedJsonAdapter(SignUpStep.Pep)")

    @Volatile
    private var constructorRef: Constructor<SignUpStep.Pep>? = null

    override fun fromJson(reader: JsonReader): SignUpStep.Pep {
        // All bits set at first; bit 1 (value 2) is cleared once allowBackNavigation is read.
        var mask = -1
        var index: Int? = null
        // Stands in when the key is absent; the default-argument constructor ignores it because
        // the mask bit stays set.
        var allowBackNavigation: Boolean? = false
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                // A null index throws unexpectedNull, and a duplicate key replaces the earlier
                // index.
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
        // Example: {"index":3,"allowBackNavigation":false} gives mask -3 and a direct constructor
        // call, while {"index":3} leaves -1 for the reflective branch.
        return if (mask == -3) {
            @Suppress("UNCHECKED_CAST")
            SignUpStep.Pep(
                index = index ?: throw Util.missingProperty("index", "index", reader),
                allowBackNavigation = allowBackNavigation as Boolean,
            )
        } else {
            // The constructor is looked up only when constructorRef is empty; afterwards every
            // read without the flag reuses it.
            val localConstructor = this.constructorRef ?: SignUpStep.Pep::class.java.getDeclaredConstructor(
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

    override fun toJson(writer: JsonWriter, value: SignUpStep.Pep?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // index is written before allowBackNavigation, and both appear even when the flag equals
        // its default.
        writer.beginObject()
        writer.name("index")
        intAdapter.toJson(writer, value.index)
        writer.name("allowBackNavigation")
        booleanAdapter.toJson(writer, value.allowBackNavigation)
        writer.endObject()
    }
}
