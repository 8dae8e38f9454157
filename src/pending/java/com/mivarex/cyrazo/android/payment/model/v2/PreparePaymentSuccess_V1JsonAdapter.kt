/*
 * Reads and writes PreparePaymentSuccess.V1 as a JSON object with an optional, nullable
 * "surcharge" Money. fromJson records in mask0 whether the key was seen and uses that to pick a
 * constructor. When the key is present it uses the plain one. Otherwise it uses a cached
 * reflective constructor that lets V1 apply its own defaults. toJson always writes "surcharge",
 * whether it is null or not.
 */
package com.mivarex.cyrazo.android.payment.model.v2

import com.mivarex.cyrazo.android.common.money.Money
import com.mivarex.cyrazo.android.common.money.MoneyFormat
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import moshiutil.MoshiExceptions

class PreparePaymentSuccess_V1JsonAdapter(moshi: Moshi) : JsonAdapter<PreparePaymentSuccess.V1>() {
    /**
     * Looked up once, on the first object without "surcharge". If two threads race, each stores an
     * equal constructor.
     */
    @Volatile private var constructorRef: Constructor<PreparePaymentSuccess.V1>? = null

    private val options: JsonReader.Options = JsonReader.Options.of("surcharge")

    /**
     * Moshi resolves this adapter by Money together with this MoneyFormat qualifier.
     */
    private val nullableMoneyAtMoneyFormatAdapter: JsonAdapter<Money?> =
        moshi.adapter<Money?>(Money::class.java, setOf(MoneyFormat(flatten = true, isMajor = false, serialiseAsString = true)), "surcharge")

    override fun toString(): String = buildString(46) { append("GeneratedJsonAdapter(PreparePaymentSuccess.V1)") }

    override fun fromJson(reader: JsonReader): PreparePaymentSuccess.V1 {
        reader.beginObject()
        var surcharge: Money? = null
        // A cleared bit marks a property that was present in the JSON
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    surcharge = nullableMoneyAtMoneyFormatAdapter.fromJson(reader)
                    // A null surcharge still clears bit 0, so an explicit JSON null overrides the
                    // default: -1 and ~1 gives -2.
                    mask0 = mask0 and 1.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        if (mask0 == -2) {
            return PreparePaymentSuccess.V1(surcharge)
        } else {
            // Missing properties are filled in by the synthetic defaults constructor
            val localConstructor: Constructor<PreparePaymentSuccess.V1> = this.constructorRef ?: PreparePaymentSuccess.V1::class.java.getDeclaredConstructor(Money::class.java, List::class.java, Int::class.javaPrimitiveType, MoshiExceptions.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // The arguments are surcharge, null for the List parameter this adapter never reads,
            // the mask, and null for the marker. Set bits in the mask tell V1 to use its defaults
            // for those parameters.
            return localConstructor.newInstance(surcharge, null, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: PreparePaymentSuccess.V1?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            writer.beginObject()
            writer.name("surcharge")
            nullableMoneyAtMoneyFormatAdapter.toJson(writer, value_.surcharge)
            writer.endObject()
        }
    }
}
