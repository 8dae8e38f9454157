/*
 * Converts CitOrder to and from a JSON object with four keys, using per-type adapters fetched from
 * Moshi once when the adapter is built. fromJson reads the keys in any order and notes each key it
 * finds in a bit mask. It then calls the plain constructor when all four keys appeared, or a
 * cached reflective defaults constructor otherwise. toJson always writes all four keys in
 * declaration order.
 */
package com.mivarex.cyrazo.android.payment.credit.data.plans

import com.mivarex.cyrazo.android.common.money.Money
import com.mivarex.cyrazo.android.common.money.MoneyFormat
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import kotlin.jvm.internal.DefaultConstructorMarker
import com.squareup.moshi.internal.Util.unexpectedNull
import java.lang.reflect.Constructor

/**
 * ```kotlin
 * data class CitOrder (
 *   val peOrderToken: kotlin.String
 *   val peOrderId: kotlin.String
 *   val payee: com.mivarex.cyrazo.android.payment.credit.data.plans.Payee
 *   val amount: com.mivarex.cyrazo.android.common.money.Money
 * )
 * ```
 */
@OptIn(ExperimentalStdlibApi::class)
public class CitOrderJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<CitOrder>() {
  /**
   * selectName returns the index in this list, so the when branches 0 to 3 depend on this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("peOrderToken", "peOrderId",
      "payee", "amount")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "peOrderToken")

  private val payeeAdapter: JsonAdapter<Payee> = moshi.adapter(Payee::class.java, emptySet(),
      "payee")

  /**
   * Requested with this MoneyFormat qualifier, so amount goes through the Money adapter registered
   * for that qualifier rather than an unqualified one.
   */
  private val moneyAtMoneyFormatAdapter: JsonAdapter<Money> =
      moshi.adapter(Money::class.java,
      setOf(MoneyFormat(serialiseAsString = false, isMajor = false, flatten = false)), "amount")

  /**
   * Cached after the first reflective lookup; if two threads race, each just repeats that lookup.
   */
  @Volatile
  private var constructorRef: Constructor<CitOrder>? = null

  override fun toString(): String = buildString(30) {
      append("GeneratedJsonAdapter(").append("CitOrder").append(')') }

  public override fun fromJson(reader: JsonReader): CitOrder {
    var peOrderToken: String? = null
    var peOrderId: String? = null
    var payee: Payee? = null
    var amount: Money? = null
    // All bits start set, and bit n is cleared when the nth key is read; a set bit tells Kotlin's
    // defaults constructor to use that parameter's default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            // peOrderToken
            peOrderToken = stringAdapter.fromJson(reader) ?: throw unexpectedNull("peOrderToken",
                "peOrderToken", reader)
            // An explicit null has already thrown above, so a JSON null never falls back to the
            // default; a repeated key overwrites the value and clears the same bit again.
            mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
            // peOrderId
            peOrderId = stringAdapter.fromJson(reader) ?: throw unexpectedNull("peOrderId",
                "peOrderId", reader)
            mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
            // payee
            payee = payeeAdapter.fromJson(reader) ?: throw unexpectedNull("payee", "payee", reader)
            mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
            // amount
            amount = moneyAtMoneyFormatAdapter.fromJson(reader) ?: throw unexpectedNull("amount",
                "amount", reader)
            mask0 = mask0 and 0xfffffff7.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: all four keys give 0xfffffff0, while only peOrderToken and amount give 0xfffffff6,
    // with bits 1 and 2 still set, so the reflective branch runs.
    return if (mask0 == 0xfffffff0.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      CitOrder(
          peOrderToken = peOrderToken!!,
          peOrderId = peOrderId!!,
          payee = payee!!,
          amount = amount!!
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      val localConstructor: Constructor<CitOrder> = this.constructorRef ?:
          CitOrder::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          Payee::class.java, Money::class.java, Int::class.javaPrimitiveType,
          DefaultConstructorMarker::class.java).also { this.constructorRef = it }
      // Absent fields arrive here as null, and their set bits make the constructor substitute
      // defaults, so in that example peOrderId and payee get their declared defaults; the final
      // null fills the marker parameter.
      localConstructor.newInstance(
          peOrderToken,
          peOrderId,
          payee,
          amount,
          mask0,
          null
      )
    }
  }

  public override fun toJson(writer: JsonWriter, value: CitOrder?): Unit {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("peOrderToken")
    stringAdapter.toJson(writer, value.peOrderToken)
    writer.name("peOrderId")
    stringAdapter.toJson(writer, value.peOrderId)
    writer.name("payee")
    payeeAdapter.toJson(writer, value.payee)
    writer.name("amount")
    moneyAtMoneyFormatAdapter.toJson(writer, value.amount)
    writer.endObject()
  }
}
