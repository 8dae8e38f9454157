/*
 * Turns SignUpStep.ManualAddress into a JSON object with index and allowBackNavigation, and builds
 * it back from such an object. Keys can come in any order, and unrecognized keys are skipped along
 * with their values. index must be present and non-null. If allowBackNavigation is absent, the
 * Kotlin defaults constructor fills it in; that constructor is resolved reflectively on first need
 * and reused afterwards through constructorRef.
 */
package com.mivarex.cyrazo.android.signup.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SignUpStep_ManualAddressJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<SignUpStep.ManualAddress>() {
  /**
   * The position of each name here is the number selectName returns, matching branches 0 and 1 in
   * fromJson; -1 stands for any other name.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("index", "allowBackNavigation")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "index")

  private val booleanAdapter: JsonAdapter<Boolean> =
      moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "allowBackNavigation")

  @Volatile
  private var constructorRef: Constructor<SignUpStep.ManualAddress>? = null

  /**
   * 46 = 21 for the prefix + 24 for SignUpStep.ManualAddress + 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("SignUpStep.ManualAddress").append(')') }

  override fun fromJson(reader: JsonReader): SignUpStep.ManualAddress {
    var index_: Int? = null
    var allowBackNavigation_: Boolean? = false
    // Bit 1 stands for allowBackNavigation and starts set, meaning use the default; reading the
    // key clears it, giving 0xfffffffd, while an absent key leaves -1.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          index_ = intAdapter.fromJson(reader)
          if (index_ == null) {
            throw Util.unexpectedNull("index", "index", reader)
          }
        }
        1 -> {
          allowBackNavigation_ = booleanAdapter.fromJson(reader)
          if (allowBackNavigation_ == null) {
            throw Util.unexpectedNull("allowBackNavigation", "allowBackNavigation", reader)
          }
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    if (mask0 == 0xfffffffd.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return SignUpStep.ManualAddress(
        index = index_ ?: throw Util.missingProperty("index", "index", reader),
        allowBackNavigation = allowBackNavigation_ as Boolean
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      val localConstructor: Constructor<SignUpStep.ManualAddress> = this.constructorRef ?:
          SignUpStep.ManualAddress::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
          Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      return localConstructor.newInstance(
          index_ ?: throw Util.missingProperty("index", "index", reader),
          allowBackNavigation_,
          mask0,
          null)
    }
  }

  override fun toJson(writer: JsonWriter, value_: SignUpStep.ManualAddress?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("index")
    intAdapter.toJson(writer, value_.index)
    writer.name("allowBackNavigation")
    booleanAdapter.toJson(writer, value_.allowBackNavigation)
    writer.endObject()
  }
}
