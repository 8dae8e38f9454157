/*
 * Reads and writes PricingPaymentAgreementV5Response.Unknown as a JSON object with pricingType and
 * interval. fromJson walks the object's names, fills locals and clears one bit of mask0 for each
 * property it sees. When both properties were seen, it builds the value with the plain
 * constructor. Otherwise it goes through a reflected defaults constructor, which is looked up once
 * and cached in constructorRef. toJson writes both names in a fixed order.
 */
package com.mivarex.cyrazo.android.recurring.api.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter

class PricingPaymentAgreementV5Response_UnknownJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<PricingPaymentAgreementV5Response.Unknown>() {
  /**
   * selectName returns the index in this list, so the order here must match the branches of the
   * when in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("pricingType", "interval")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "pricingType")

  private val nullableIntervalPaymentAgreementV5ResponseAdapter:
      JsonAdapter<IntervalPaymentAgreementV5Response?> = moshi.adapter(IntervalPaymentAgreementV5Response::class.java,
      emptySet(), "interval")

  /**
   * Volatile so a constructor cached by one thread is visible to other threads; if two threads
   * race, both look it up and store the same result.
   */
  @Volatile
  private var constructorRef: Constructor<PricingPaymentAgreementV5Response.Unknown>? = null

  override fun toString(): String = buildString(63) {
      append("GeneratedJsonAdapter(").append("PricingPaymentAgreementV5Response.Unknown").append(')') 
  }

  override fun fromJson(reader: JsonReader): PricingPaymentAgreementV5Response.Unknown {
    reader.beginObject()
    var pricingType: String? = null
    var interval: IntervalPaymentAgreementV5Response? = null
    // Each cleared bit marks a property that was present in the JSON.
    var mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name: skip it and its value.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          pricingType = stringAdapter.fromJson(reader)
          if (pricingType == null) {
            throw Util.unexpectedNull("pricingType", "pricingType", reader)
          }
          mask0 = mask0 and (1.inv())
        }
        1 -> {
          interval = nullableIntervalPaymentAgreementV5ResponseAdapter.fromJson(reader)
          mask0 = mask0 and (2.inv())
        }
        else -> {
        }
      }
    }
    reader.endObject()
    // Clearing bits 0 and 1 of -1 leaves -4, which means both names were read. If only pricingType
    // appeared, mask0 is -2; bit 1 stays set, and the defaults constructor fills interval from its
    // declared default.
    if (mask0 == -4) {
      // The cast holds because bit 0 is cleared only after pricingType has passed the null check.
      @Suppress("UNCHECKED_CAST")
      return PricingPaymentAgreementV5Response.Unknown(
        pricingType = pricingType as kotlin.String,
        interval = interval
      )
    } else {
      @Suppress("USELESS_ELVIS")
      val localConstructor: Constructor<PricingPaymentAgreementV5Response.Unknown> =
          this.constructorRef ?:
          PricingPaymentAgreementV5Response.Unknown::class.java.getDeclaredConstructor(String::class.java,
          IntervalPaymentAgreementV5Response::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
          .also { this.constructorRef = it }
      return localConstructor.newInstance(
          pricingType,
          interval,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, `value`: PricingPaymentAgreementV5Response.Unknown?) {
    if (`value` == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("pricingType")
    stringAdapter.toJson(writer, `value`.pricingType)
    writer.name("interval")
    nullableIntervalPaymentAgreementV5ResponseAdapter.toJson(writer, `value`.interval)
    writer.endObject()
  }
}
