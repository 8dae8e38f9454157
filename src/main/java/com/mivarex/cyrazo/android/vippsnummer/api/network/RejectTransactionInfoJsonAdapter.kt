/*
 * Converts RejectTransactionInfo to and from a JSON object with the keys cyrazoTransactionId,
 * amount and postpone, handing each value to an adapter taken from the supplied Moshi instance.
 * fromJson matches keys by index against options and gathers the values into locals. An int mask
 * records whether postpone appeared. It then builds the result through the primary constructor or,
 * by reflection, through a constructor that also takes that mask. toJson writes the three keys in
 * a fixed order, and the reflective constructor is looked up once and kept in constructorRef.
 */
package com.mivarex.cyrazo.android.vippsnummer.api.network

import com.mivarex.cyrazo.android.common.money.Money
import com.mivarex.cyrazo.android.common.money.MoneyFormat
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.ff_2
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("ClassName")
internal class RejectTransactionInfoJsonAdapter(moshi: Moshi) : JsonAdapter<RejectTransactionInfo>() {
    /**
     * The order of keys here fixes the indexes selectName returns: 0 for cyrazoTransactionId, 1
     * for amount, 2 for postpone, and -1 for any key not listed.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("cyrazoTransactionId", "amount", "postpone")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "cyrazoTransactionId")

    /**
     * amount goes through whatever adapter Moshi holds for Money qualified by this MoneyFormat
     * annotation, so the JSON shape of amount is decided by that adapter, not here.
     */
    private val nullableMoneyAtMoneyFormatAdapter: JsonAdapter<Money?> =
        moshi.adapter<Money?>(
            Money::class.java,
            setOf(MoneyFormat(flatten = true, isMajor = false, serialiseAsString = true)),
            "amount"
        )

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter<Boolean?>(Boolean::class.javaObjectType, emptySet(), "postpone")

    @Volatile
    private var constructorRef: Constructor<RejectTransactionInfo>? = null

    override fun toString(): String = ff_2.b(43,
        "GeneratedJsonAdapter(RejectTransactionInfo)", "toString(...)"
    )

    override fun fromJson(reader: JsonReader): RejectTransactionInfo? {
        // Each set bit marks a constructor parameter that should take its default. Starting at -1
        // marks all of them, and only bit 2 (value 4, postpone) is ever cleared.
        var mask = -1
        reader.beginObject()
        var localpostpone: Boolean? = null
        var localvippsTransactionId: String? = null
        var localamount: Money? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped together with their values, so extra fields in the
                    // payload do not make parsing fail.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    localvippsTransactionId = stringAdapter.fromJson(reader)
                    if (localvippsTransactionId == null) {
                        // An explicit JSON null for the id fails at once, before the
                        // missing-property check further down.
                        throw Util.unexpectedNull(
                            "cyrazoTransactionId", "cyrazoTransactionId", reader
                        )
                    }
                }
                1 -> {
                    localamount = nullableMoneyAtMoneyFormatAdapter.fromJson(reader)
                }
                2 -> {
                    localpostpone = nullableBooleanAdapter.fromJson(reader)
                    // Clears bit 2 even when the JSON value was null, so a present null postpone
                    // still counts as read: -1 and inv(4) gives -5.
                    missingPropertyClear@ run { mask = mask and 4.inv() }
                }
            }
        }
        reader.endObject()

        // Every property with a default value was read, so the primary constructor can be used
        if (mask == -5) {
            // The id is still required on this path, so a payload that never had the key throws
            // here.
            if (localvippsTransactionId == null) {
                throw Util.missingProperty(
                    "cyrazoTransactionId", "cyrazoTransactionId", reader
                )
            }
            return RejectTransactionInfo(
                cyrazoTransactionId = localvippsTransactionId,
                amount = localamount,
                postpone = localpostpone,
            )
        }

        // Reached when postpone was absent, for example when mask is still -1. The signature is
        // the three properties followed by the int mask and Moshi's default-constructor marker.
        val localConstructor: Constructor<RejectTransactionInfo> =
            this.constructorRef ?: RejectTransactionInfo::class.java.getDeclaredConstructor(
                String::class.java, Money::class.java, Boolean::class.javaObjectType,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }

        if (localvippsTransactionId == null) {
            throw Util.missingProperty("cyrazoTransactionId", "cyrazoTransactionId", reader)
        }
        // Passing mask lets the constructor apply the default for every parameter whose bit is
        // still set. The trailing null fills the marker slot.
        @Suppress("BooleanLiteralArgument")
        return localConstructor.newInstance(
            localvippsTransactionId, localamount, localpostpone, mask, null
        )
    }

    override fun toJson(writer: JsonWriter, value_: RejectTransactionInfo?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Keys are written in the same order that options lists them for reading.
        writer.name("cyrazoTransactionId")
        stringAdapter.toJson(writer, value_.cyrazoTransactionId)
        writer.name("amount")
        nullableMoneyAtMoneyFormatAdapter.toJson(writer, value_.amount)
        writer.name("postpone")
        nullableBooleanAdapter.toJson(writer, value_.postpone)
        writer.endObject()
    }
}
