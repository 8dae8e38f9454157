/*
 * Converts PayeeCreditLedger to and from a JSON object with the string fields "kind" and "id".
 * fromJson reads the fields in any order, skips unknown names, and rejects JSON nulls for both
 * fields. A bit mask records whether "kind" was given. If it was, the normal constructor is
 * called. If not, a reflective defaults constructor is called, and it is cached in constructorRef.
 * toJson writes both fields back.
 */
package com.mivarex.cyrazo.android.payment.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import java.lang.reflect.Constructor

import com.squareup.moshi.internal.Util

class PayeeCreditLedgerJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PayeeCreditLedger>() {

    /**
     * Index 0 ("kind") and index 1 ("id") match the branches of the when in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("kind", "id")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "kind")

    /**
     * Shared across threads; if two threads race, each just does the reflective lookup again.
     */
    @Volatile
    private var constructorRef: Constructor<PayeeCreditLedger>? = null

    override fun toString(): String =
        buildString(39) { append("GeneratedJsonAdapter(").append("PayeeCreditLedger").append(')') }

    override fun fromJson(reader: JsonReader): PayeeCreditLedger {
        reader.beginObject()
        var kind: String? = null
        var id: String? = null
        // Bit 0 is cleared when "kind" is present; otherwise its default is used
        var mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    kind = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("kind", "kind", reader)
                    mask = mask and (1 shl 0).inv()
                }

                1 -> {
                    id = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("id", "id", reader)
                }
            }
        }
        reader.endObject()

        // -2 means only bit 0 was cleared, so "kind" was read and is non-null, which makes the
        // cast hold.
        if (mask == -2) {
            return PayeeCreditLedger(
                kind = kind as String,
                id = id ?: throw Util.missingProperty("id", "id", reader),
            )
        }
        // Reached when "kind" is absent (mask stays -1), so the constructor fills in its default;
        // "id" is still required.
        val localConstructor = constructorRef ?: PayeeCreditLedger::class.java.getDeclaredConstructor(
            String::class.java,
            String::class.java,
            Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER,
        ).also { constructorRef = it }
        // Arguments are kind, id, the mask that marks defaulted parameters, and null for the
        // marker slot.
        return localConstructor.newInstance(
            kind,
            id ?: throw Util.missingProperty("id", "id", reader),
            mask,
            null,
        )
    }

    override fun toJson(writer: JsonWriter, value_: PayeeCreditLedger?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("kind")
        stringAdapter.toJson(writer, value_.kind)
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.endObject()
    }
}
