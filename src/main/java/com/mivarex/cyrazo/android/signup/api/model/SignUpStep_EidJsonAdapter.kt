/*
 * Maps SignUpStep.Eid to and from a JSON object with an int index and a boolean
 * allowBackNavigation. Reading loops over the keys and skips unknown ones; if a key appears twice,
 * the later value overwrites the earlier one. index is mandatory, while allowBackNavigation may be
 * left out. When it is left out, the object is built through the reflective defaults constructor
 * cached in constructorRef instead of the primary constructor.
 */
package com.mivarex.cyrazo.android.signup.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SignUpStep_EidJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<SignUpStep.Eid>() {
  private val options: JsonReader.Options = JsonReader.Options.of("index", "allowBackNavigation")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "index")

  private val booleanAdapter: JsonAdapter<Boolean> =
      moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "allowBackNavigation")

  @Volatile
  private var constructorRef: Constructor<SignUpStep.Eid>? = null

  /**
   * 36 is exactly 21 + 14 + 1 characters, for the prefix, SignUpStep.Eid and the closing
   * parenthesis.
   */
  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("SignUpStep.Eid").append(')') }

  override fun fromJson(reader: JsonReader): SignUpStep.Eid {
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
          // Clearing bit 1 marks the second constructor parameter as supplied; after this step
          // mask0 is 0xfffffffd, which selects the direct constructor below.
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
      return SignUpStep.Eid(
        index = index_ ?: throw Util.missingProperty("index", "index", reader),
        allowBackNavigation = allowBackNavigation_ as Boolean
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      val localConstructor: Constructor<SignUpStep.Eid> = this.constructorRef ?:
          SignUpStep.Eid::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
          Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The arguments follow the defaults constructor's signature: index, allowBackNavigation, the
      // mask saying which defaults to apply, and null for the marker parameter.
      return localConstructor.newInstance(
          index_ ?: throw Util.missingProperty("index", "index", reader),
          allowBackNavigation_,
          mask0,
          null)
    }
  }

  override fun toJson(writer: JsonWriter, value_: SignUpStep.Eid?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Both keys are always written, in this order, even when allowBackNavigation holds its default
    // value.
    writer.beginObject()
    writer.name("index")
    intAdapter.toJson(writer, value_.index)
    writer.name("allowBackNavigation")
    booleanAdapter.toJson(writer, value_.allowBackNavigation)
    writer.endObject()
  }
}
