/*
 * Maps OngoingDueDiligenceStep.ManuallyEnteredAddress to and from a JSON object with the keys
 * name, index and allowBackNavigation. In fromJson, name and allowBackNavigation are tracked in
 * mask0 because they have defaults, while index is required and is checked through null once the
 * object is closed. When all three keys are read, the three-argument constructor is used.
 * Otherwise the reflective defaults constructor cached in constructorRef is used. toJson writes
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

class OngoingDueDiligenceStep_ManuallyEnteredAddressJsonAdapter(moshi: Moshi) :
    JsonAdapter<OngoingDueDiligenceStep.ManuallyEnteredAddress>() {

    /**
     * Set on the first object that lacks name or allowBackNavigation and reused afterwards;
     * volatile publishes the reference across threads.
     */
    @Volatile
    private var constructorRef: Constructor<OngoingDueDiligenceStep.ManuallyEnteredAddress>? = null

    /**
     * Positions 0, 1 and 2 are what selectName returns for these keys; unlisted keys give -1.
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
    override fun fromJson(reader: JsonReader): OngoingDueDiligenceStep.ManuallyEnteredAddress {
        // Non-null placeholder for the primitive boolean parameter when the key is absent; the set
        // bit 2 tells the constructor to replace it.
        var allowBackNavigation: Boolean? = false
        reader.beginObject()
        var name: String? = null
        // Stays null until it is read, which is how an absent index is detected after the loop.
        var index: Int? = null
        // Each bit that stays set marks a defaulted property that was not read
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are consumed, name and value, so the reader stays aligned.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "name",
                        "name",
                        reader
                    )

                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    // No mask bit is cleared here because index has no default; its presence shows
                    // through being non-null instead.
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

                    mask0 = mask0 and 4.inv()
                }
            }
        }
        reader.endObject()
        // -6 is -1 with bits 0 and 2 cleared, meaning name and allowBackNavigation were both read;
        // bit 1 is never touched. Example: {"index":1} leaves mask0 at -1 and takes the else
        // branch. Both branches throw for an absent index, so only name and allowBackNavigation
        // can be defaulted.
        return if (mask0 == -6) {

            // The !! checks hold because bits 0 and 2 were cleared only after non-null reads.
            OngoingDueDiligenceStep.ManuallyEnteredAddress(
                name!!,
                index ?: throw Util.missingProperty(
                    "index",
                    "index",
                    reader
                ),
                allowBackNavigation!!
            )
        } else {
            // Let the synthetic defaults constructor fill in the missing properties
            (constructorRef ?: OngoingDueDiligenceStep.ManuallyEnteredAddress::class.java.getDeclaredConstructor(
                String::class.java,
                Int::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            )
                .also { constructorRef = it }).newInstance(
                    name,
                    index ?: throw Util.missingProperty("index", "index", reader),
                    allowBackNavigation,
                    mask0,
                    null
                )
        }
    }

    /**
     * The capacity of 68 equals the finished string's length: 21 + 46 + 1 characters.
     */
    override fun toString(): String {
        return buildString(68) {
            append("GeneratedJsonAdapter(").append("OngoingDueDiligenceStep.ManuallyEnteredAddress")
                .append(')')
        }
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value_: OngoingDueDiligenceStep.ManuallyEnteredAddress?) {
        // Null is refused instead of being written as JSON null; a nullable value must go through
        // a nullSafe() wrapper.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All three keys are written every time, so fromJson reads this output back through the
        // three-argument constructor.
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
