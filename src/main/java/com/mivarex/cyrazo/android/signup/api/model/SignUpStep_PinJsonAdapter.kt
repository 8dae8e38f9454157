/*
 * Converts a SignUpStep.Pin to and from a JSON object with an integer "index" and a boolean
 * "allowBackNavigation", using Moshi's Int and Boolean adapters. When reading, a bitmask records
 * whether allowBackNavigation was present. That mask decides between the plain constructor and a
 * default-filling constructor, which is found by reflection once and then cached.
 */
package com.mivarex.cyrazo.android.signup.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.NO_ANNOTATIONS
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util
import util.text.IndexedStringHelper
import java.lang.reflect.Constructor

class SignUpStep_PinJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<SignUpStep.Pin>() {
    private val options: JsonReader.Options = JsonReader.Options.of("index", "allowBackNavigation")
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.javaPrimitiveType!!, NO_ANNOTATIONS, "index")
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.javaPrimitiveType!!, NO_ANNOTATIONS, "allowBackNavigation")

    /**
     * Filled on the first read that leaves out allowBackNavigation and reused after that. It is
     * volatile so one thread's lookup is visible to others, although two threads that both miss at
     * first may each do the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<SignUpStep.Pin>? = null

    override fun fromJson(reader: JsonReader): SignUpStep.Pin {
        var integer: Int? = null
        var boolean: Boolean? = false
        // With all bits set, every defaultable parameter still takes its default. Clearing the bit
        // with value 2 marks allowBackNavigation as supplied.
        var constructorMask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    integer = this.intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "index",
                        "index",
                        reader,
                    )
                }

                1 -> {
                    boolean = this.booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "allowBackNavigation",
                        "allowBackNavigation",
                        reader,
                    )
                    // -1 and -3 gives -3, so from here on the mask equals -3 exactly when
                    // allowBackNavigation was read.
                    constructorMask = constructorMask and -3
                }
            }
        }
        reader.endObject()

        // For {"index":3,"allowBackNavigation":true} the mask is -3, so this builds Pin(3, true)
        // directly. For {"index":3} the mask stays -1 and the reflective path is taken instead.
        // Both paths throw missingProperty when index is absent.
        return if (constructorMask == -3) {
            SignUpStep.Pin(
                index = integer ?: throw Util.missingProperty("index", "index", reader),
                allowBackNavigation = boolean!!,
            )
        } else {
            var constructor = this.constructorRef
            if (constructor == null) {
                constructor = SignUpStep.Pin::class.java.getDeclaredConstructor(
                    Int::class.javaPrimitiveType,
                    Boolean::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also { this.constructorRef = it }
            }

            val intValue = integer ?: throw Util.missingProperty("index", "index", reader)
            // For {"index":3} this is newInstance(3, false, -1, null), and the set mask bit makes
            // the constructor use allowBackNavigation's declared default instead of the false.
            constructor.newInstance(intValue, boolean, constructorMask, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: SignUpStep.Pin?) {
        value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

        writer.beginObject()
        writer.name("index")
        this.intAdapter.toJson(writer, value_.index)
        writer.name("allowBackNavigation")
        this.booleanAdapter.toJson(writer, value_.allowBackNavigation)
        writer.endObject()
    }

    override fun toString(): String = IndexedStringHelper.build(36, "GeneratedJsonAdapter(SignUpStep.Pin)")
}
