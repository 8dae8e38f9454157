/*
 * Reads and writes PayeeEWallet JSON objects with Moshi, using one String adapter for both fields.
 * fromJson collects kind and id, and tracks in a bit mask whether kind was present. It then builds
 * the object either through the plain constructor or through a default-aware constructor that
 * fills in kind. toJson writes both fields for any non-null value and throws on null.
 */
package com.mivarex.cyrazo.android.payment.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PayeeEWalletJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PayeeEWallet>() {
    private val options: JsonReader.Options = JsonReader.Options.of("kind", "id")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "kind")

    @Volatile
    private var constructorRef: Constructor<PayeeEWallet>? = null

    override fun fromJson(reader: JsonReader): PayeeEWallet {
        var kind: String? = null
        var id: String? = null
        // Bit 0 set means kind is still missing and its constructor default must be used. Reading
        // kind clears that bit, turning -1 into -2.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    kind = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "kind",
                        "kind",
                        reader,
                    )
                    mask = mask and -2
                }

                1 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "id",
                    "id",
                    reader,
                )
            }
        }
        reader.endObject()
        // A mask of -2 means kind was read, so every parameter is known and the normal constructor
        // is called; for example, {"kind":"x","id":"a"} takes this path.
        if (mask == -2) {
            return PayeeEWallet(
                kind = kind!!,
                id = id ?: throw Util.missingProperty("id", "id", reader),
            )
        }
        // When kind is absent, as in {"id":"a"}, the mask stays -1. The reflective constructor
        // receives that mask, so kind gets its "ewallet" default. The constructor is looked up
        // once and cached in the volatile field.
        val localConstructor: Constructor<PayeeEWallet> =
            this.constructorRef
                ?: PayeeEWallet::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also {
                    this.constructorRef = it
                }
        return localConstructor.newInstance(
            kind,
            id ?: throw Util.missingProperty("id", "id", reader),
            mask,
            null,
        )
    }

    override fun toJson(writer: JsonWriter, value: PayeeEWallet?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            writer.beginObject()
            writer.name("kind")
            stringAdapter.toJson(writer, value.kind)
            writer.name("id")
            stringAdapter.toJson(writer, value.id)
            writer.endObject()
        }
    }

    override fun toString(): String = buildString(34) { append("GeneratedJsonAdapter(PayeeEWallet)") }
}
