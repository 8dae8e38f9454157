/*
 * Reads and writes SignUpStep.PaymentCard as a JSON object with "index" and "allowBackNavigation".
 * The two primitive adapters come from the Moshi instance once and are reused for every call.
 * fromJson clears a mask bit when the flag is read and uses the final mask to choose between the
 * ordinary constructor and a cached reflective default-argument constructor.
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
 * Generated Moshi JsonAdapter for [SignUpStep.PaymentCard].
 */
@Suppress(
    "SpellCheckingInspection",
    "RedundantVisibilityModifier",
    "unused",
)
class SignUpStep_PaymentCardJsonAdapter(moshi: Moshi) : JsonAdapter<SignUpStep.PaymentCard>() {

    private val options: JsonReader.Options = JsonReader.Options.of("index", "allowBackNavigation")

    /**
     * Created once per adapter instance and used both to read and to write index.
     */
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.javaPrimitiveType, NO_ANNOTATIONS, "index")

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.javaPrimitiveType, NO_ANNOTATIONS, "allowBackNavigation")

    override fun toString(): String = IndexedStringHelper.build(44, "GeneratedJsonAdapter(SignUpStep.PaymentCard)")

    @Volatile
    private var constructorRef: Constructor<SignUpStep.PaymentCard>? = null

    override fun fromJson(reader: JsonReader): SignUpStep.PaymentCard {
        // -1 marks every defaulted parameter as absent until its key is seen.
        var mask = -1
        var index: Int? = null
        var allowBackNavigation: Boolean? = false
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Keys other than the two listed options are dropped together with their
                    // values.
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
                    // Clears the value-2 bit: -1 becomes -3, and repeated reads of the key keep it
                    // at -3.
                    mask = mask and -3
                }
            }
        }
        reader.endObject()
        // Mask -3 is only reached when allowBackNavigation was read, as in
        // {"index":7,"allowBackNavigation":true}; {"index":7} keeps -1. Both paths still demand
        // index.
        return if (mask == -3) {
            @Suppress("UNCHECKED_CAST")
            SignUpStep.PaymentCard(
                index = index ?: throw Util.missingProperty("index", "index", reader),
                allowBackNavigation = allowBackNavigation as Boolean,
            )
        } else {
            // The lookup asks for the Int, Boolean, Int, marker signature that Kotlin adds for
            // default arguments. The result is stored so later reads skip reflection.
            val localConstructor = this.constructorRef ?: SignUpStep.PaymentCard::class.java.getDeclaredConstructor(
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

    override fun toJson(writer: JsonWriter, value: SignUpStep.PaymentCard?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Both fields are written in fixed order, with no check against defaults.
        writer.beginObject()
        writer.name("index")
        intAdapter.toJson(writer, value.index)
        writer.name("allowBackNavigation")
        booleanAdapter.toJson(writer, value.allowBackNavigation)
        writer.endObject()
    }
}
