/*
 * Converts between JSON objects and EPaymentDetailsResponse with Moshi, using adapters taken from
 * the Moshi instance at construction for the nested order, payee and payer objects and the
 * reference string. fromJson accepts keys in any order, skips unknown ones and records in a bit
 * mask whether payer appeared. Once the object is closed, it checks the required fields and builds
 * the result either through the plain constructor or through Kotlin's default-argument
 * constructor. toJson writes all four properties back under the same JSON names.
 */
package com.mivarex.cyrazo.android.ecom.api.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class EPaymentDetailsResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<EPaymentDetailsResponse>() {
  /**
   * selectName returns the position of a key in this list, so the order here decides which when
   * branch handles it; the property endToEndReference travels under the JSON name reference.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("order", "payee", "payer",
      "reference")

  private val orderAdapter: JsonAdapter<EPaymentDetailsResponse.Order> = moshi.adapter(EPaymentDetailsResponse.Order::class.java,
      emptySet(), "order")

  private val payeeAdapter: JsonAdapter<EPaymentDetailsResponse.Payee> = moshi.adapter(EPaymentDetailsResponse.Payee::class.java,
      emptySet(), "payee")

  /**
   * Nullable, so an explicit JSON null for payer is kept rather than rejected.
   */
  private val nullablePayerAdapter: JsonAdapter<EPaymentDetailsResponse.Payer?> =
      moshi.adapter(EPaymentDetailsResponse.Payer::class.java, emptySet(), "payer")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "endToEndReference")

  /**
   * Caches the reflective constructor lookup for later calls; volatile so a value stored by one
   * thread is seen by others, and a race between threads only repeats the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<EPaymentDetailsResponse>? = null

  override fun toString(): String = "GeneratedJsonAdapter(EPaymentDetailsResponse)"

  override fun fromJson(reader: JsonReader): EPaymentDetailsResponse {
    var order: EPaymentDetailsResponse.Order? = null
    var payee: EPaymentDetailsResponse.Payee? = null
    var payer: EPaymentDetailsResponse.Payer? = null
    var endToEndReference: String? = null
    // All bits start set; bit 2 matches payer, the third constructor parameter, and a set bit
    // tells the default-argument constructor to use that parameter's default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null for a required field fails at once with both the property and JSON names,
          // while a missing key is only caught after endObject.
          order = orderAdapter.fromJson(reader) ?: throw Util.unexpectedNull("order", "order",
              reader)
        }
        1 -> {
          payee = payeeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("payee", "payee",
              reader)
        }
        2 -> {
          payer = nullablePayerAdapter.fromJson(reader)
          // Clears bit 2 even when the value read is null, so an explicit null overrides the
          // default: -1 and 0xfffffffb gives 0xfffffffb.
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          endToEndReference = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "endToEndReference", "reference", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Holds only when payer was present, so every parameter has an explicit value and no
    // reflection is needed.
    if (mask0 == 0xfffffffb.toInt()) {
      if (order == null) {
        throw Util.missingProperty("order", "order", reader)
      }
      if (payee == null) {
        throw Util.missingProperty("payee", "payee", reader)
      }
      if (endToEndReference == null) {
        throw Util.missingProperty("endToEndReference", "reference", reader)
      }

      return EPaymentDetailsResponse(
          order,
          payee,
          payer,
          endToEndReference
      )
    } else {
      @Suppress("UNCHECKED_CAST")
      var localConstructor = constructorRef
      if (localConstructor == null) {
        localConstructor =
            EPaymentDetailsResponse::class.java.getDeclaredConstructor(EPaymentDetailsResponse.Order::class.java, EPaymentDetailsResponse.Payee::class.java, EPaymentDetailsResponse.Payer::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
            .also { constructorRef = it }
      }
      if (order == null) {
        throw Util.missingProperty("order", "order", reader)
      }
      if (payee == null) {
        throw Util.missingProperty("payee", "payee", reader)
      }
      if (endToEndReference == null) {
        throw Util.missingProperty("endToEndReference", "reference", reader)
      }
      // Here bit 2 is still set, so payer takes its declared default; the trailing null fills the
      // marker parameter.
      return localConstructor.newInstance(
          order,
          payee,
          payer,
          endToEndReference,
          mask0,
          null
      )
    }
  }

  /**
   * A null value throws rather than writing a JSON null; payer is passed to its nullable adapter
   * even when it is null.
   */
  override fun toJson(writer: JsonWriter, value: EPaymentDetailsResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("order")
    orderAdapter.toJson(writer, value.order)
    writer.name("payee")
    payeeAdapter.toJson(writer, value.payee)
    writer.name("payer")
    nullablePayerAdapter.toJson(writer, value.payer)
    writer.name("reference")
    stringAdapter.toJson(writer, value.endToEndReference)
    writer.endObject()
  }
}
