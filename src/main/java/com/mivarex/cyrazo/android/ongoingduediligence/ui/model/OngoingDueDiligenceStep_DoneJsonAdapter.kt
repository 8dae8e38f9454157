/*
 * Maps OngoingDueDiligenceStep.Done to and from a JSON object with the keys name, index and
 * allowBackNavigation. fromJson accepts the keys in any order, skips unknown ones, rejects
 * explicit nulls, and records in mask0 which keys were read. A complete object goes to the
 * three-argument constructor. An incomplete one goes to a defaults constructor that is found by
 * reflection and cached in constructorRef. toJson always writes all three keys, using value
 * adapters taken from Moshi once, at construction.
 */
package com.mivarex.cyrazo.android.ongoingduediligence.ui.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.io.IOException
import java.lang.reflect.Constructor
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util

class OngoingDueDiligenceStep_DoneJsonAdapter(moshi: Moshi) : JsonAdapter<OngoingDueDiligenceStep.Done>() {

    @Volatile
    private var constructorRef: Constructor<OngoingDueDiligenceStep.Done>? = null

    /**
     * selectName returns a key's position in this list (0 name, 1 index, 2 allowBackNavigation),
     * or -1 for any other key.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("name", "index", "allowBackNavigation")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "name")

    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.java, emptySet(), "index")

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.java, emptySet(), "allowBackNavigation")

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): OngoingDueDiligenceStep.Done {
        // Starts as a non-null placeholder so the reflective call has a value for the primitive
        // boolean parameter when the key is absent; the mask bit that stays set tells the
        // constructor to replace it.
        var allowBackNavigation: Boolean? = false
        reader.beginObject()
        // Each bit that stays set marks a defaulted property that was not read
        var mask0 = -1
        var name: String? = null
        // Same placeholder role for the primitive int parameter when index is absent.
        var index: Int? = 0
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Both the name and the value are consumed, so the next hasNext call lands on
                    // the following key.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "name",
                        "name",
                        reader
                    )

                    // If a key repeats, it is read again and its last value is kept; clearing the
                    // same bit a second time changes nothing.
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    index = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "index",
                        "index",
                        reader
                    )

                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    allowBackNavigation = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "allowBackNavigation",
                            "allowBackNavigation",
                            reader
                        )

                    mask0 = mask0 and 4.inv()
                }
            }
        }
        reader.endObject()
        // -8 is -1 with bits 0 to 2 cleared, so every key was read. Example:
        // {"name":"a","index":3} gives -1 and ~1 and ~2 = -4, so the else branch runs with bit 2
        // still set for allowBackNavigation.
        return if (mask0 == -8) {
            // The !! checks cannot fail here: name was stored before its bit was cleared, and the
            // other two started non-null.
            OngoingDueDiligenceStep.Done(
                name!!,
                index!!,
                allowBackNavigation!!
            )
        } else {
            // Let the synthetic defaults constructor fill in the missing properties
            (constructorRef ?: OngoingDueDiligenceStep.Done::class.java.getDeclaredConstructor(
                String::class.java,
                Int::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            )
                .also { constructorRef = it }).newInstance(
                    name,
                    index,
                    allowBackNavigation,
                    mask0,
                    null
                )
        }
    }

    /**
     * The capacity of 50 equals the result's exact length: 21 + 28 + 1 characters.
     */
    override fun toString(): String {
        return buildString(50) {
            append("GeneratedJsonAdapter(").append("OngoingDueDiligenceStep.Done").append(')')
        }
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value_: OngoingDueDiligenceStep.Done?) {
        // A null value is refused instead of being written as JSON null; a nullSafe() wrapper
        // writes the null itself and never calls this method with one.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("index")
        intAdapter.toJson(writer, value_.index)
        writer.name("allowBackNavigation")
        booleanAdapter.toJson(writer, value_.allowBackNavigation)
        writer.endObject()
    }
}
