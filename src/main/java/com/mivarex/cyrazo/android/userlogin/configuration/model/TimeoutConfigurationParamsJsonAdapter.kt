/*
 * Moshi adapter mapping TimeoutConfigurationParams to a JSON object with four integer keys.
 * fromJson clears one mask bit for each key it reads, so the mask records which defaults are still
 * needed. With all four keys present it calls the constructor directly. Otherwise the Kotlin
 * defaults constructor, found by reflection and cached, fills the gaps. A JSON null for any key
 * throws instead of defaulting.
 */
package com.mivarex.cyrazo.android.userlogin.configuration.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class TimeoutConfigurationParamsJsonAdapter(
  moshi: Moshi
) : JsonAdapter<TimeoutConfigurationParams>() {
  private val options: Options = Options.of("ECOMMERCE", "INAPP", "INSTORE", "P2P")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "ecomTimeout")

  @Volatile
  private var constructorRef: Constructor<TimeoutConfigurationParams>? = null

  override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("TimeoutConfigurationParams").append(')')
    }

  override fun fromJson(reader: JsonReader): TimeoutConfigurationParams {
    // Zero only fills the primitive constructor slot. When a key is missing its mask bit stays set
    // and the defaults constructor ignores this value.
    var ecomTimeout: Int? = 0
    var inappTimeout: Int? = 0
    var instoreTimeout: Int? = 0
    var p2pTimeout: Int? = 0
    var mask0  = -1 
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // ecomTimeout
          ecomTimeout = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ecomTimeout",
              "ECOMMERCE", reader)
          // Bits 0 to 3 follow parameter order. A repeated key overwrites the earlier value and
          // clears the same bit again.
          mask0 = mask0 and 0x1.inv()
        }
        1 -> {
          // inappTimeout
          inappTimeout = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("inappTimeout",
              "INAPP", reader)
          mask0 = mask0 and 0x2.inv()
        }
        2 -> {
          // instoreTimeout
          instoreTimeout = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("instoreTimeout",
              "INSTORE", reader)
          mask0 = mask0 and 0x4.inv()
        }
        3 -> {
          // p2pTimeout
          p2pTimeout = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("p2pTimeout", "P2P",
              reader)
          mask0 = mask0 and 0x8.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping the value as well keeps the reader positioned on the next name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -1 with the low four bits cleared means every key was seen. Example: only ECOMMERCE and P2P
    // present gives mask -10, with bits 1 and 2 still set, so the reflective call uses the
    // defaults 5 and 20.
    return if (mask0 == 0xfffffff0.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      TimeoutConfigurationParams(
        ecomTimeout = ecomTimeout!!,
        inappTimeout = inappTimeout!!,
        instoreTimeout = instoreTimeout!!,
        p2pTimeout = p2pTimeout!!
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<TimeoutConfigurationParams> = this.constructorRef ?:
          TimeoutConfigurationParams::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
          Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        // Cached so later decodes reuse the constructor.
        this.constructorRef = it
      }
      localConstructor.newInstance(
        ecomTimeout,
        inappTimeout,
        instoreTimeout,
        p2pTimeout,
        mask0,
        null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: TimeoutConfigurationParams?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every property is written, so defaults applied on read appear explicitly in the output.
    writer.beginObject()
    writer.name("ECOMMERCE")
    intAdapter.toJson(writer, value_.ecomTimeout)
    writer.name("INAPP")
    intAdapter.toJson(writer, value_.inappTimeout)
    writer.name("INSTORE")
    intAdapter.toJson(writer, value_.instoreTimeout)
    writer.name("P2P")
    intAdapter.toJson(writer, value_.p2pTimeout)
    writer.endObject()
  }
}
