/*
 * Converts SignUpStep.ChangePhoneNumber to and from a JSON object with the keys index and
 * allowBackNavigation, using Moshi's primitive int and boolean adapters for the values. On
 * reading, index is required and allowBackNavigation is optional. The bitmask mask0 records
 * whether allowBackNavigation was seen. If it was absent, the object is built through the Kotlin
 * defaults constructor, which is found by reflection once and cached in constructorRef. Writing
 * always emits both keys.
 */
package com.mivarex.cyrazo.android.signup.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SignUpStep_ChangePhoneNumberJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<SignUpStep.ChangePhoneNumber>() {
  /**
   * selectName returns each name's position in this list, so 0 is index and 1 is
   * allowBackNavigation; the when branches in fromJson depend on this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("index", "allowBackNavigation")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "index")

  private val booleanAdapter: JsonAdapter<Boolean> =
      moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "allowBackNavigation")

  @Volatile
  private var constructorRef: Constructor<SignUpStep.ChangePhoneNumber>? = null

  override fun toString(): String = buildString(50) {
      append("GeneratedJsonAdapter(").append("SignUpStep.ChangePhoneNumber").append(')') }

  override fun fromJson(reader: JsonReader): SignUpStep.ChangePhoneNumber {
    var index_: Int? = null
    var allowBackNavigation_: Boolean? = false
    // All 32 bits start set, which means use the default. Only bit 1 (value 2) is ever cleared, so
    // -1 and 0xfffffffd gives 0xfffffffd once allowBackNavigation has been read.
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
    // A missing index still fails in either branch through missingProperty, while a JSON null for
    // either key has already failed inside the loop with unexpectedNull.
    if (mask0 == 0xfffffffd.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return SignUpStep.ChangePhoneNumber(
        index = index_ ?: throw Util.missingProperty("index", "index", reader),
        allowBackNavigation = allowBackNavigation_ as Boolean
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      val localConstructor: Constructor<SignUpStep.ChangePhoneNumber> = this.constructorRef ?:
          SignUpStep.ChangePhoneNumber::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType, Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it
        }
      return localConstructor.newInstance(
          index_ ?: throw Util.missingProperty("index", "index", reader),
          allowBackNavigation_,
          mask0,
          null)
    }
  }

  override fun toJson(writer: JsonWriter, value_: SignUpStep.ChangePhoneNumber?) {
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
