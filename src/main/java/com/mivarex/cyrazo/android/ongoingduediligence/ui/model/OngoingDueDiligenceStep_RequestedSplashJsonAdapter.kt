/*
 * Maps OngoingDueDiligenceStep.RequestedSplash to and from a JSON object with the keys name, index
 * and allowBackNavigation. fromJson skips unknown keys and throws on explicit nulls. It tracks
 * only name in mask0, since that is the one property with a default, and it throws when index or
 * allowBackNavigation was never read. A read name leads to the three-argument constructor; an
 * absent name leads to the reflective defaults constructor cached in constructorRef. toJson emits
 * the three keys in a fixed order.
 */
package com.mivarex.cyrazo.android.ongoingduediligence.ui.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.io.IOException
import java.lang.reflect.Constructor
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util

class OngoingDueDiligenceStep_RequestedSplashJsonAdapter(moshi: Moshi) :
    JsonAdapter<OngoingDueDiligenceStep.RequestedSplash>() {

    /**
     * Filled the first time an object arrives without name, then reused; volatile lets other
     * threads see the stored reference.
     */
    @Volatile
    private var constructorRef: Constructor<OngoingDueDiligenceStep.RequestedSplash>? = null

    /**
     * The index of each key here is the value selectName returns; keys outside the list yield -1.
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
    override fun fromJson(reader: JsonReader): OngoingDueDiligenceStep.RequestedSplash {
        // Starts as null because the property is required: null after the loop signals that the
        // key was absent, which leads to a missingProperty error.
        var allowBackNavigation: Boolean? = null
        reader.beginObject()
        var name: String? = null
        // The bit stays set while the defaulted name was not read
        var mask0 = -1
        // Also null until read, for the same required-key check.
        var index: Int? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // An unrecognised key and its value are both consumed before the loop
                    // continues.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "name",
                        "name",
                        reader
                    )

                    // Writing -2 instead of 1.inv() gives the same value and clears bit 0 only.
                    mask0 = mask0 and -2
                }
                1 -> {
                    // No mask update: a required property needs no default bit.
                    index = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "index",
                        "index",
                        reader
                    )

                }
                2 -> {
                    allowBackNavigation = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "allowBackNavigation",
                            "allowBackNavigation",
                            reader
                        )

                }
            }
        }
        reader.endObject()
        // Only -2 (name read) or -1 (name absent) can occur. Example: {"name":"x","index":2}
        // reaches -2 but still throws, because allowBackNavigation is null.
        // {"index":2,"allowBackNavigation":false} stays at -1 and lets the defaults constructor
        // supply name.
        return if (mask0 == -2) {

            // name!! is safe since bit 0 is cleared only after a non-null read.
            OngoingDueDiligenceStep.RequestedSplash(
                name!!,
                index ?: throw Util.missingProperty(
                    "index",
                    "index",
                    reader
                ),
                allowBackNavigation ?: throw Util.missingProperty(
                    "allowBackNavigation",
                    "allowBackNavigation",
                    reader
                )
            )
        } else {
            // Let the synthetic defaults constructor fill in the missing name
            (constructorRef ?: OngoingDueDiligenceStep.RequestedSplash::class.java.getDeclaredConstructor(
                String::class.java,
                Int::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            )
                .also { constructorRef = it }).newInstance(
                    name,
                    index ?: throw Util.missingProperty("index", "index", reader),
                    allowBackNavigation
                        ?: throw Util.missingProperty(
                            "allowBackNavigation",
                            "allowBackNavigation",
                            reader
                        ),
                    mask0,
                    null
                )
        }
    }

    /**
     * The capacity of 61 matches the exact string length: 21 + 39 + 1 characters.
     */
    override fun toString(): String {
        return buildString(61) {
            append("GeneratedJsonAdapter(").append("OngoingDueDiligenceStep.RequestedSplash")
                .append(')')
        }
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value_: OngoingDueDiligenceStep.RequestedSplash?) {
        // A null value is not encoded as JSON null here; a nullSafe() wrapper is needed for that.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All three keys are always written, so a round trip through fromJson never needs the
        // defaults constructor.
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
