/*
 * Converts PaymentSourceJson.Balance to and from a JSON object holding an amount read as
 * BigInteger and an optional error object handled by its own adapter. Because amount has a
 * constructor default, fromJson records in bit 0 of a mask whether amount was read. When it was
 * not, fromJson falls back to a cached reflective defaults constructor. toJson always writes both
 * names.
 */
package com.mivarex.cyrazo.android.paymentsources.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import java.lang.reflect.Constructor
import java.math.BigInteger

public class PaymentSourceJson_BalanceJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<PaymentSourceJson.Balance>() {
  private val options: JsonReader.Options = JsonReader.Options.of("amount", "error")

  private val bigIntegerAdapter: JsonAdapter<BigInteger> = moshi.adapter(BigInteger::class.java,
      emptySet(), "amount")

  private val nullableErrorAdapter: JsonAdapter<PaymentSourceJson.Balance.Error?> =
      moshi.adapter(PaymentSourceJson.Balance.Error::class.java, emptySet(), "error")

  @Volatile
  private var constructorRef: Constructor<PaymentSourceJson.Balance>? = null

  override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("PaymentSourceJson.Balance").append(')') }

  override fun fromJson(reader: JsonReader): PaymentSourceJson.Balance {
    var amount: BigInteger? = null
    var error: PaymentSourceJson.Balance.Error? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // Clearing bit 0 marks amount as supplied; an explicit JSON null for amount is an error,
          // not a request for the default.
          amount = bigIntegerAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("amount", "amount", reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> error = nullableErrorAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // {"amount": 5} gives a mask of 0xfffffffe and the direct constructor; {} or an object holding
    // only error leaves the mask at -1, so the defaults constructor supplies amount. The cast
    // cannot fail because bit 0 clears only after amount is set.
    if (mask0 == 0xfffffffe.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return PaymentSourceJson.Balance(
          amount = amount as BigInteger,
          error = error
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<PaymentSourceJson.Balance> =
          this.constructorRef ?: PaymentSourceJson.Balance::class.java.getDeclaredConstructor(
          BigInteger::class.java, PaymentSourceJson.Balance.Error::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              // Cached so the reflective lookup happens once per adapter instance, apart from
              // concurrent first calls, which may each do it.
              this.constructorRef = it
        }
      return localConstructor.newInstance(
          amount,
          error,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: PaymentSourceJson.Balance?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("amount")
    bigIntegerAdapter.toJson(writer, value_.amount)
    writer.name("error")
    nullableErrorAdapter.toJson(writer, value_.error)
    writer.endObject()
  }
}
