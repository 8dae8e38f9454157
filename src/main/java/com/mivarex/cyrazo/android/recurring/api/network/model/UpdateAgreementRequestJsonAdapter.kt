/*
 * Reads and writes UpdateAgreementRequest as a JSON object with notifyUser and maxAmount. fromJson
 * clears one bit of mask0 for each name it reads. With both names present it calls the constructor
 * directly. Otherwise it passes the mask to a reflected defaults constructor, cached in
 * constructorRef, so unseen fields take their declared defaults. toJson always writes both names.
 */
package com.mivarex.cyrazo.android.recurring.api.network.model

import com.mivarex.cyrazo.android.common.money.Money
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter

class UpdateAgreementRequestJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<UpdateAgreementRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("notifyUser", "maxAmount")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "notifyUser")

  private val nullableMoneyAdapter: JsonAdapter<Money?> = moshi.adapter(Money::class.java, emptySet(),
      "maxAmount")

  @Volatile
  private var constructorRef: Constructor<UpdateAgreementRequest>? = null

  override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("UpdateAgreementRequest").append(')') 
  }

  override fun fromJson(reader: JsonReader): UpdateAgreementRequest {
    reader.beginObject()
    var notifyUser: Boolean? = null
    var maxAmount: Money? = null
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
          // An absent notifyUser and an explicit null end up the same, because the declared
          // default is also null; only mask0 tells the two cases apart.
          notifyUser = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and (1.inv())
        }
        1 -> {
          maxAmount = nullableMoneyAdapter.fromJson(reader)
          mask0 = mask0 and (2.inv())
        }
        else -> {
        }
      }
    }
    reader.endObject()
    // Clearing both bits leaves -4. For {"notifyUser":true} only bit 0 is cleared, so mask0 is -2;
    // the set bit 1 makes the defaults constructor give maxAmount its default of null.
    if (mask0 == -4) {
      return UpdateAgreementRequest(
        notifyUser = notifyUser,
        maxAmount = maxAmount
      )
    } else {
      @Suppress("USELESS_ELVIS")
      val localConstructor: Constructor<UpdateAgreementRequest> =
          this.constructorRef ?:
          UpdateAgreementRequest::class.java.getDeclaredConstructor(Boolean::class.javaObjectType,
          Money::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
          .also { this.constructorRef = it }
      return localConstructor.newInstance(
          notifyUser,
          maxAmount,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, `value`: UpdateAgreementRequest?) {
    if (`value` == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Both names are written even when a value is null. Whether the null appears in the output
    // depends on the writer's serializeNulls setting.
    writer.name("notifyUser")
    nullableBooleanAdapter.toJson(writer, `value`.notifyUser)
    writer.name("maxAmount")
    nullableMoneyAdapter.toJson(writer, `value`.maxAmount)
    writer.endObject()
  }
}
