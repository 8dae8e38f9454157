/*
 * Maps OngoingDueDiligenceStep.OverdueSplash to and from a JSON object with the keys name, index
 * and allowBackNavigation. Of these, only name has a default and a bit in mask0; index and
 * allowBackNavigation are required and are checked through null after the whole object has been
 * read. When name was read, the three-argument constructor is used. Otherwise the reflective
 * defaults constructor cached in constructorRef supplies name. toJson writes all three keys in a
 * fixed order with adapters taken from Moshi at construction.
 */
package com.mivarex.cyrazo.android.ongoingduediligence.ui.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.io.IOException
import java.lang.reflect.Constructor
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util

class OngoingDueDiligenceStep_OverdueSplashJsonAdapter(moshi: Moshi) :
    JsonAdapter<OngoingDueDiligenceStep.OverdueSplash>() {

    /**
     * Looked up on the first object without a name key and reused afterwards; volatile makes the
     * stored reference visible to other threads.
     */
    @Volatile
    private var constructorRef: Constructor<OngoingDueDiligenceStep.OverdueSplash>? = null

    /**
     * selectName gives 0, 1 or 2 by position in this list, and -1 for any other key.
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
    override fun fromJson(reader: JsonReader): OngoingDueDiligenceStep.OverdueSplash {
        // Starts as null, not false, because the property is required: still being null after the
        // loop means the key was absent.
        var allowBackNavigation: Boolean? = null
        reader.beginObject()
        var name: String? = null
        // The bit stays set while the defaulted name was not read
        var mask0 = -1
        // Same null-means-absent rule for the required index.
        var index: Int? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped whole so the loop moves on to the next key.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "name",
                        "name",
                        reader
                    )

                    // -2 equals 1.inv(), so only bit 0, the one for name, is cleared.
                    mask0 = mask0 and -2
                }
                1 -> {
                    // No mask bit is cleared: a required property is checked through null, not
                    // through the mask.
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
        // mask0 can only be -2 (name read) or -1 (name absent). Example:
        // {"index":0,"allowBackNavigation":true} keeps -1, so the else branch passes a null name
        // with bit 0 set. An absent index or allowBackNavigation throws in either branch.
        return if (mask0 == -2) {

            // name!! holds because bit 0 is cleared only after a non-null read.
            OngoingDueDiligenceStep.OverdueSplash(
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
            (constructorRef ?: OngoingDueDiligenceStep.OverdueSplash::class.java.getDeclaredConstructor(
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
     * The capacity of 59 is the exact result length: 21 + 37 + 1 characters.
     */
    override fun toString(): String {
        return buildString(59) {
            append("GeneratedJsonAdapter(").append("OngoingDueDiligenceStep.OverdueSplash")
                .append(')')
        }
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value_: OngoingDueDiligenceStep.OverdueSplash?) {
        // A null value is rejected rather than written as JSON null; wrap the adapter with
        // nullSafe() to allow it.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every key is written, so the output always takes fromJson's three-argument branch when
        // it is read back.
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
