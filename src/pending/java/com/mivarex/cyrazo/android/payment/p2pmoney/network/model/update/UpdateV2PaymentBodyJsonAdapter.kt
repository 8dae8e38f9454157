/*
 * Reads and writes UpdateV2PaymentBody as a JSON object with a required "money" and optional
 * "paymentSource", "receiverCustomerId" and "text". fromJson keeps the last value of each known
 * key, skips unknown keys, and tracks in mask0 which optional keys appeared. When all three
 * appeared it calls the constructor directly. Otherwise it passes the mask to a cached reflective
 * defaults constructor. toJson writes all four keys in a fixed order.
 */
package com.mivarex.cyrazo.android.payment.p2pmoney.network.model.update

import com.mivarex.cyrazo.android.common.money.Money
import com.mivarex.cyrazo.android.common.money.MoneyFormat
import com.mivarex.cyrazo.android.payment.p2pmoney.network.model.common.PaymentSourceV2
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import moshiutil.MoshiExceptions

class UpdateV2PaymentBodyJsonAdapter(moshi: Moshi) : JsonAdapter<UpdateV2PaymentBody>() {
    /**
     * Cached after the first body that is missing an optional key. A racing lookup only stores an
     * equal constructor.
     */
    @Volatile private var constructorRef: Constructor<UpdateV2PaymentBody>? = null

    /**
     * The option order fixes the when indices: money 0, paymentSource 1, receiverCustomerId 2,
     * text 3.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("money", "paymentSource", "receiverCustomerId", "text")

    private val moneyAtMoneyFormatAdapter: JsonAdapter<Money> =
        moshi.adapter<Money>(Money::class.java, setOf(MoneyFormat(flatten = false, isMajor = false, serialiseAsString = false)), "money")

    private val nullablePaymentSourceV2Adapter: JsonAdapter<PaymentSourceV2?> =
        moshi.adapter<PaymentSourceV2?>(PaymentSourceV2::class.java, emptySet(), "paymentSource")

    /**
     * Shared by receiverCustomerId and text, and assigned in the init block at the end of the
     * class.
     */
    private val nullableStringAdapter: JsonAdapter<String?>;

    override fun toString(): String = buildString(41) { append("GeneratedJsonAdapter(UpdateV2PaymentBody)") }

    override fun fromJson(reader: JsonReader): UpdateV2PaymentBody {
        reader.beginObject()
        var money: Money? = null
        var paymentSource: PaymentSourceV2? = null
        var receiverCustomerId: String? = null
        var text: String? = null
        // A cleared bit marks an optional property that was present in the JSON
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // money has no mask bit because it has no default. An explicit JSON null
                    // throws here.
                    money = moneyAtMoneyFormatAdapter.fromJson(reader)
                                    ?: throw MoshiExceptions.missingProperty("money", "money", reader)
                }
                1 -> {
                    paymentSource = nullablePaymentSourceV2Adapter.fromJson(reader)
                    // Each optional key clears its own bit even when its value is null:
                    // paymentSource bit 1, receiverCustomerId bit 2, text bit 3.
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    receiverCustomerId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }
                3 -> {
                    text = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 8.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -15 is -1 with bits 1, 2 and 3 cleared, so all three optional keys were present. For
        // {"money": ..., "text": "hi"}, mask0 is -1 and ~8, which is -9, so the reflective path
        // runs.
        if (mask0 == -15) {
            // A missing "money" key leaves money null, and the call throws here.
            return UpdateV2PaymentBody(money ?: throw MoshiExceptions.unexpectedNull("money", "money", reader), paymentSource, receiverCustomerId, text, )
        } else {
            // Missing properties are filled in by the synthetic defaults constructor
            val localConstructor: Constructor<UpdateV2PaymentBody> = this.constructorRef ?: UpdateV2PaymentBody::class.java.getDeclaredConstructor(Money::class.java, PaymentSourceV2::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType, MoshiExceptions.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            val args = arrayOfNulls<Any?>(6)
            // money is checked on this path too, so a missing key fails before any reflective
            // call.
            args[0] = money ?: throw MoshiExceptions.unexpectedNull("money", "money", reader)
            args[1] = paymentSource
            args[2] = receiverCustomerId
            args[3] = text
            // Set bits in the mask tell the constructor which parameters take their defaults.
            args[4] = mask0
            args[5] = null
            return localConstructor.newInstance(*args)
        }
    }

    override fun toJson(writer: JsonWriter, body: UpdateV2PaymentBody?) {
        if (body == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            writer.beginObject()
            writer.name("money")
            moneyAtMoneyFormatAdapter.toJson(writer, body.money)
            writer.name("paymentSource")
            nullablePaymentSourceV2Adapter.toJson(writer, body.paymentSource)
            writer.name("receiverCustomerId")
            nullableStringAdapter.toJson(writer, body.receiverCustomerId)
            writer.name("text")
            nullableStringAdapter.toJson(writer, body.text)
            writer.endObject()
        }
    }

    init {
        nullableStringAdapter = moshi.adapter<String?>(String::class.java, emptySet(), "receiverCustomerId")
    }
}
