/*
 * Serializes SignUpStep.Email as a JSON object with index and allowBackNavigation, and parses it
 * back with the same keys through Moshi's primitive int and boolean adapters. fromJson rejects a
 * missing index and a JSON null for either key. It uses mask0 to choose between the primary
 * constructor, when allowBackNavigation was present, and the reflective defaults constructor, when
 * it was absent. The reflective constructor is cached in constructorRef after its first lookup.
 */
package com.mivarex.cyrazo.android.signup.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SignUpStep_EmailJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<SignUpStep.Email>() {
  private val options: JsonReader.Options = JsonReader.Options.of("index", "allowBackNavigation")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "index")

  private val booleanAdapter: JsonAdapter<Boolean> =
      moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "allowBackNavigation")

  @Volatile
  private var constructorRef: Constructor<SignUpStep.Email>? = null

  /**
   * The capacity 38 is the 21-character prefix, plus 16 for SignUpStep.Email, plus 1 for the
   * parenthesis.
   */
  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("SignUpStep.Email").append(')') }

  override fun fromJson(reader: JsonReader): SignUpStep.Email {
    // Stays null until an index key is read; if the object ends without one, either construction
    // path throws missingProperty.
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
          // A JSON null here is rejected at once with unexpectedNull, instead of falling back to
          // the default.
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
    // This equals 0xfffffffd only when bit 1 was cleared, that is, when allowBackNavigation was
    // present; if it was absent, mask0 is still -1 and the reflective path runs.
    if (mask0 == 0xfffffffd.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return SignUpStep.Email(
        index = index_ ?: throw Util.missingProperty("index", "index", reader),
        allowBackNavigation = allowBackNavigation_ as Boolean
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      val localConstructor: Constructor<SignUpStep.Email> = this.constructorRef ?:
          SignUpStep.Email::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
          Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      return localConstructor.newInstance(
          index_ ?: throw Util.missingProperty("index", "index", reader),
          allowBackNavigation_,
          mask0,
          null)
    }
  }

  override fun toJson(writer: JsonWriter, value_: SignUpStep.Email?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // The output always has index first, then allowBackNavigation.
    writer.beginObject()
    writer.name("index")
    intAdapter.toJson(writer, value_.index)
    writer.name("allowBackNavigation")
    booleanAdapter.toJson(writer, value_.allowBackNavigation)
    writer.endObject()
  }
}
