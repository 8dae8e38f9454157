/*
 * Converts InfoBox to and from a JSON object with Moshi, using one String adapter for the three
 * text fields and one Boolean adapter for the two flags. fromJson reads keys by their options
 * index and tracks in a one-bit mask whether "dismissable" appeared. When it did, the primary
 * constructor is called directly. Otherwise a cached reflective handle to the synthetic
 * constructor lets InfoBox apply its own default of false. toJson writes all five properties under
 * the same keys.
 */
package com.mivarex.cyrazo.android.benefits.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class InfoBoxJsonAdapter(
  moshi: Moshi
) : JsonAdapter<InfoBox>() {

  private val options: JsonReader.Options = JsonReader.Options.of(
        "text", "buttonText", "buttonUrl", "hideButton", "dismissable")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "text")

  /**
   * Asks for the primitive boolean type so Moshi supplies its built-in boolean adapter; the Kotlin
   * fallback covers a null javaPrimitiveType.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType ?: Boolean::class.java, emptySet(), "hideButton")

  @Volatile
  private var constructorRef: Constructor<InfoBox>? = null

  override fun toString(): String = buildString(29) { append("GeneratedJsonAdapter(InfoBox)") }

  override fun fromJson(reader: JsonReader): InfoBox {
    // Holds a placeholder for the constructor slot when the key is absent; the synthetic
    // constructor then uses the declared default instead.
    var dismissable = false
    reader.beginObject()
    // A cleared bit marks a property with a constructor default that was read from the JSON
    var mask0 = -1
    var text: String? = null
    var buttonText: String? = null
    var buttonUrl: String? = null
    var hideButton: Boolean? = null
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> text = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("text", "text", reader)
        1 -> buttonText = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("buttonText", "buttonText", reader)
        2 -> buttonUrl = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("buttonUrl", "buttonUrl", reader)
        // hideButton has no default, so both a null value and a missing key are errors.
        3 -> hideButton = this.booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("hideButton", "hideButton", reader)
        4 -> {
          dismissable = this.booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("dismissable", "dismissable", reader)
          // Bit 4 is dismissable's position as the fifth constructor parameter.
          mask0 = mask0 and 0x00000010.inv()
        }
      }
    }
    reader.endObject()
    // -1 with bit 4 (16) cleared is -17, meaning "dismissable" was read; otherwise mask0 stays -1
    // and the reflective constructor is used.
    if (mask0 == -17) {
      return InfoBox(
              text = text ?: throw Util.missingProperty("text", "text", reader),
              buttonText = buttonText ?: throw Util.missingProperty("buttonText", "buttonText", reader),
              buttonUrl = buttonUrl ?: throw Util.missingProperty("buttonUrl", "buttonUrl", reader),
              hideButton = hideButton ?: throw Util.missingProperty("hideButton", "hideButton", reader),
              dismissable = dismissable
      )
    }
    // Two primitive booleans, then the Int mask and the marker, must match the synthetic
    // constructor's signature exactly.
    val localConstructor: Constructor<InfoBox> = this.constructorRef
            ?: InfoBox::class.java.getDeclaredConstructor(String::class.java, String::class.java, String::class.java,
                    Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    return localConstructor.newInstance(
            text ?: throw Util.missingProperty("text", "text", reader),
            buttonText ?: throw Util.missingProperty("buttonText", "buttonText", reader),
            buttonUrl ?: throw Util.missingProperty("buttonUrl", "buttonUrl", reader),
            hideButton ?: throw Util.missingProperty("hideButton", "hideButton", reader),
            dismissable,
            mask0,
            null
    )
  }

  override fun toJson(writer: JsonWriter, value_: InfoBox?) {
    // Callers needing null output must wrap this adapter with nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("text")
    this.stringAdapter.toJson(writer, value_.text)
    writer.name("buttonText")
    this.stringAdapter.toJson(writer, value_.buttonText)
    writer.name("buttonUrl")
    this.stringAdapter.toJson(writer, value_.buttonUrl)
    writer.name("hideButton")
    this.booleanAdapter.toJson(writer, value_.hideButton)
    writer.name("dismissable")
    this.booleanAdapter.toJson(writer, value_.dismissable)
    writer.endObject()
  }
}
