/*
 * Moshi adapter that reads and writes ConfigurationRequest as a JSON object with one languageCode
 * key. fromJson records in a bit mask whether the key was read. It then calls the constructor
 * directly or, when the key was missing, calls the Kotlin defaults constructor by reflection so
 * the property default applies. A JSON null for the key throws rather than falling back to the
 * default.
 */
package com.mivarex.cyrazo.android.userlogin.configuration.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ConfigurationRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ConfigurationRequest>() {
  private val options: Options = Options.of("languageCode")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "languageCode")

  @Volatile
  private var constructorRef: Constructor<ConfigurationRequest>? = null

  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("ConfigurationRequest").append(')')
    }

  override fun fromJson(reader: JsonReader): ConfigurationRequest {
    var languageCode: String? = null
    // All bits start set, meaning use the default, and reading languageCode clears bit 0.
    var mask0  = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // languageCode
          languageCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("languageCode",
              "languageCode", reader)
          mask0 = mask0 and 0x1.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffffe is -1 with bit 0 cleared, so only a read key takes this branch. A missing key
    // leaves -1 and passes a null languageCode, which the defaults constructor replaces with its
    // default.
    return if (mask0 == 0xfffffffe.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      ConfigurationRequest(
        languageCode = languageCode as String
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor = this.constructorRef ?:
          ConfigurationRequest::class.java.getDeclaredConstructor(String::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        // Cached so later decodes skip the reflective lookup.
        this.constructorRef = it
      }
      localConstructor.newInstance(
        languageCode,
        mask0,
        null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: ConfigurationRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("languageCode")
    stringAdapter.toJson(writer, value_.languageCode)
    writer.endObject()
  }
}
