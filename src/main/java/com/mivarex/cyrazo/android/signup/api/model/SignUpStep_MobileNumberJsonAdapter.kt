/*
 * Encodes SignUpStep.MobileNumber as a JSON object with an int index and a boolean
 * allowBackNavigation, and decodes it from one. Each value passes through a primitive adapter
 * obtained from Moshi. When decoding, a null or missing index throws. If allowBackNavigation is
 * missing, the object is created by the Kotlin defaults constructor instead of the primary one;
 * that constructor is looked up reflectively and cached in constructorRef.
 */
package com.mivarex.cyrazo.android.signup.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SignUpStep_MobileNumberJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<SignUpStep.MobileNumber>() {
  private val options: JsonReader.Options = JsonReader.Options.of("index", "allowBackNavigation")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "index")

  private val booleanAdapter: JsonAdapter<Boolean> =
      moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "allowBackNavigation")

  @Volatile
  private var constructorRef: Constructor<SignUpStep.MobileNumber>? = null

  /**
   * The capacity 45 matches the text exactly: the 21-character prefix, 23 characters of
   * SignUpStep.MobileNumber, and 1 parenthesis.
   */
  override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("SignUpStep.MobileNumber").append(')') }

  override fun fromJson(reader: JsonReader): SignUpStep.MobileNumber {
    // Holds null until the index key is read; if it is still null after the loop, missingProperty
    // is thrown on both construction paths.
    var index_: Int? = null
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
          // -1 and 0xfffffffd clears only bit 1, the allowBackNavigation slot, marking that value
          // as supplied instead of defaulted.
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
    // For input with both keys, mask0 is 0xfffffffd and the primary constructor runs; for input
    // with only index, mask0 stays -1 and the defaults constructor applies the default.
    if (mask0 == 0xfffffffd.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return SignUpStep.MobileNumber(
        index = index_ ?: throw Util.missingProperty("index", "index", reader),
        allowBackNavigation = allowBackNavigation_ as Boolean
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      val localConstructor: Constructor<SignUpStep.MobileNumber> = this.constructorRef ?:
          SignUpStep.MobileNumber::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
          Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      return localConstructor.newInstance(
          index_ ?: throw Util.missingProperty("index", "index", reader),
          allowBackNavigation_,
          mask0,
          null)
    }
  }

  override fun toJson(writer: JsonWriter, value_: SignUpStep.MobileNumber?) {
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
