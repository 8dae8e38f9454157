/*
 * Converts EcomExpressSetShippingMethodResponse to and from JSON with orderTotalAmount, peOrderId
 * and peOrderToken. fromJson records which of the three names appeared in a bit mask. When all
 * three are present it calls the normal constructor. Otherwise it looks up, once, the constructor
 * that takes a mask, and the class fills in its defaults for the missing ones. toJson always
 * writes all three names.
 */
package com.mivarex.cyrazo.android.ecomexpress.api.network

import com.mivarex.cyrazo.android.common.money.Money
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class EcomExpressSetShippingMethodResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<EcomExpressSetShippingMethodResponse>() {

  private val options: JsonReader.Options = JsonReader.Options.of("orderTotalAmount", "peOrderId",
      "peOrderToken")

  private val moneyAdapter: JsonAdapter<Money> = moshi.adapter<Money>(Money::class.java, emptySet(),
      "orderTotalAmount")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
      emptySet(), "peOrderId")

  @Volatile
  private var constructorRef: Constructor<EcomExpressSetShippingMethodResponse>? = null

  override fun fromJson(reader: JsonReader): EcomExpressSetShippingMethodResponse {
    var amount: Money? = null
    var peOrderId: String? = null
    var peOrderToken: String? = null
    // A cleared bit marks a property that was present in the JSON
    var mask: Int = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          amount = moneyAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("orderTotalAmount", "orderTotalAmount", reader)
          // Bit 0 (value 1) tracks orderTotalAmount, bit 1 (2) tracks peOrderId and bit 2 (4)
          // tracks peOrderToken.
          mask = mask and 1.inv()
        }
        1 -> {
          // A JSON null still clears the bit, so an explicit null replaces the default instead of
          // taking it.
          peOrderId = nullableStringAdapter.fromJson(reader)
          mask = mask and 2.inv()
        }
        2 -> {
          peOrderToken = nullableStringAdapter.fromJson(reader)
          mask = mask and 4.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If all three names were present, -1 with bits 0 to 2 cleared is 0xfffffff8. If peOrderToken
    // is absent, the mask ends at 0xfffffffc and the else branch runs.
    return if (mask == 0xfffffff8.toInt()) {
      EcomExpressSetShippingMethodResponse(
          orderTotalAmount = amount as Money,
          peOrderId = peOrderId,
          peOrderToken = peOrderToken
      )
    } else {
      // Missing properties take their defaults through the synthetic constructor
      var localConstructor: Constructor<EcomExpressSetShippingMethodResponse>? = this.constructorRef
      if (localConstructor == null) {
        localConstructor = EcomExpressSetShippingMethodResponse::class.java.getDeclaredConstructor(
            Money::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER)
        this.constructorRef = localConstructor
      }
      // Set bits in mask tell the constructor which arguments to replace with defaults. The
      // trailing null fills the marker parameter.
      localConstructor!!.newInstance(
          amount,
          peOrderId,
          peOrderToken,
          mask,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: EcomExpressSetShippingMethodResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("orderTotalAmount")
    moneyAdapter.toJson(writer, value.orderTotalAmount)
    writer.name("peOrderId")
    nullableStringAdapter.toJson(writer, value.peOrderId)
    writer.name("peOrderToken")
    nullableStringAdapter.toJson(writer, value.peOrderToken)
    writer.endObject()
  }

  override fun toString(): String = buildString(58) {
      append("GeneratedJsonAdapter(").append("EcomExpressSetShippingMethodResponse")
      .append(')') }
}
