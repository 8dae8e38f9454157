/*
 * Reads and writes SignUpStep.Consent as a JSON object holding an int index and a boolean
 * allowBackNavigation, handing each value to a Moshi primitive adapter. fromJson walks the
 * object's keys in any order and fails on a missing or null index. It tracks in mask0 whether
 * allowBackNavigation appeared; if it did not, the Kotlin defaults constructor supplies its
 * default value, and that constructor is looked up by reflection and kept in constructorRef.
 * toJson writes index and then allowBackNavigation.
 */
package com.mivarex.cyrazo.android.signup.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SignUpStep_ConsentJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<SignUpStep.Consent>() {
  private val options: JsonReader.Options = JsonReader.Options.of("index", "allowBackNavigation")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "index")

  private val booleanAdapter: JsonAdapter<Boolean> =
      moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "allowBackNavigation")

  @Volatile
  private var constructorRef: Constructor<SignUpStep.Consent>? = null

  /**
   * The capacity 40 is the exact length of the result: 21 characters of prefix, 18 for
   * SignUpStep.Consent and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("SignUpStep.Consent").append(')') }

  override fun fromJson(reader: JsonReader): SignUpStep.Consent {
    var index_: Int? = null
    // The false here is only a placeholder: if the key never appears, bit 1 of mask0 stays set and
    // the defaults constructor ignores this argument.
    var allowBackNavigation_: Boolean? = false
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
      return SignUpStep.Consent(
        index = index_ ?: throw Util.missingProperty("index", "index", reader),
        allowBackNavigation = allowBackNavigation_ as Boolean
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      val localConstructor: Constructor<SignUpStep.Consent> = this.constructorRef ?:
          SignUpStep.Consent::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
          Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      return localConstructor.newInstance(
          index_ ?: throw Util.missingProperty("index", "index", reader),
          allowBackNavigation_,
          mask0,
          null)
    }
  }

  override fun toJson(writer: JsonWriter, value_: SignUpStep.Consent?) {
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
