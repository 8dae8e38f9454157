package com.mivarex.cyrazo.android.payment.paymentengine.network.model

import com.mivarex.cyrazo.android.common.money.Money
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Reads and writes PreparePaymentResponse; currency is required, the other fields keep their
 * defaults when absent.
 */
class PreparePaymentResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<PreparePaymentResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of(
      "currency", "surcharge", "surchargeDescription", "verificationRequired", "bankFees",
      "bankName", "bankFeesDescription", "additionalPaymentInfo", "openBankingDescription")

  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java,
      emptySet(), "currency")

  private val nullableMoneyAdapter: JsonAdapter<Money?> =
      moshi.adapter(Money::class.java,
      emptySet(), "surcharge")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java,
      emptySet(), "surchargeDescription")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "verificationRequired")

  @Volatile
  private var constructorRef: Constructor<PreparePaymentResponse>? = null

  override fun toString(): String =
      buildString(44) { append("GeneratedJsonAdapter(PreparePaymentResponse)") }

  override fun fromJson(reader: JsonReader): PreparePaymentResponse {
    var currency: String? = null
    var surcharge: Money? = null
    var surchargeDescription: String? = null
    var verificationRequired: Boolean? = null
    var bankFees: Money? = null
    var bankName: String? = null
    var bankFeesDescription: String? = null
    var additionalPaymentInfo: String? = null
    var openBankingDescription: String? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> currency = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("currency", "currency", reader)
        1 -> {
          surcharge = nullableMoneyAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          surchargeDescription = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          verificationRequired = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          bankFees = nullableMoneyAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          bankName = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          bankFeesDescription = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          additionalPaymentInfo = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          openBankingDescription = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    if (mask0 == 0xfffffe01.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return PreparePaymentResponse(
          currency = currency ?: throw Util.missingProperty("currency", "currency", reader),
          surcharge = surcharge,
          surchargeDescription = surchargeDescription,
          verificationRequired = verificationRequired,
          bankFees = bankFees,
          bankName = bankName,
          bankFeesDescription = bankFeesDescription,
          additionalPaymentInfo = additionalPaymentInfo,
          openBankingDescription = openBankingDescription
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<PreparePaymentResponse> = this.constructorRef
          ?: PreparePaymentResponse::class.java.getDeclaredConstructor(
          String::class.java, Money::class.java, String::class.java, Boolean::class.javaObjectType, Money::class.java, String::class.java, String::class.java, String::class.java, String::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      return localConstructor.newInstance(
          currency ?: throw Util.missingProperty("currency", "currency", reader),
          surcharge,
          surchargeDescription,
          verificationRequired,
          bankFees,
          bankName,
          bankFeesDescription,
          additionalPaymentInfo,
          openBankingDescription,
          mask0,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: PreparePaymentResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("currency")
    stringAdapter.toJson(writer, value_.currency)
    writer.name("surcharge")
    nullableMoneyAdapter.toJson(writer, value_.surcharge)
    writer.name("surchargeDescription")
    nullableStringAdapter.toJson(writer, value_.surchargeDescription)
    writer.name("verificationRequired")
    nullableBooleanAdapter.toJson(writer, value_.verificationRequired)
    writer.name("bankFees")
    nullableMoneyAdapter.toJson(writer, value_.bankFees)
    writer.name("bankName")
    nullableStringAdapter.toJson(writer, value_.bankName)
    writer.name("bankFeesDescription")
    nullableStringAdapter.toJson(writer, value_.bankFeesDescription)
    writer.name("additionalPaymentInfo")
    nullableStringAdapter.toJson(writer, value_.additionalPaymentInfo)
    writer.name("openBankingDescription")
    nullableStringAdapter.toJson(writer, value_.openBankingDescription)
    writer.endObject()
  }
}
