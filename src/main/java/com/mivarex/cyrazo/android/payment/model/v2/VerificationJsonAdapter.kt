/*
 * Reads and writes Verification objects as JSON through Moshi. fromJson matches each name against
 * options, decodes the value with the string or list adapter, rejects a JSON null for any known
 * field, and skips unknown names before building the result. When "urls" never appeared, it calls
 * a reflective constructor that takes mask0 instead, so the class's own default fills urls;
 * constructorRef caches that constructor across calls. toJson writes all five fields in a fixed
 * order and refuses a null value.
 */
package com.mivarex.cyrazo.android.payment.model.v2

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Types
import util.text.IndexedStringHelper

class VerificationJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Verification>() {
  /**
   * The position of each name here is the index selectName returns, so the when branches 0 to 4
   * depend on this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "id",
      "kind",
      "interceptUrl",
      "urls",
      "status")

  /**
   * One adapter serves all four string fields: id, kind, interceptUrl and status.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "id")

  private val listOfVerificationUrlAdapter: JsonAdapter<List<VerificationUrl>> =
      moshi.adapter<List<VerificationUrl>>(Types.newParameterizedType(List::class.java,
      VerificationUrl::class.java), emptySet(), "urls")

  // Synthetic constructor that fills in default values, looked up once
  @Volatile
  private var constructorRef: Constructor<Verification>? = null

  override fun toString(): String = IndexedStringHelper.build(34, "GeneratedJsonAdapter(Verification)")

  override fun fromJson(reader: JsonReader): Verification {
    var id: String? = null
    var kind: String? = null
    var interceptUrl: String? = null
    var urls: List<VerificationUrl>? = null
    var status: String? = null
    // Bit 3 is cleared once "urls" has been read; otherwise its default value is used
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // Returns -1 for a name absent from options, and the last branch skips that name together
      // with its value.
      when (reader.selectName(options)) {
        0 -> id = stringAdapter.fromJson(reader) ?: throw Util.missingProperty("id", "id",
            reader)
        1 -> kind = stringAdapter.fromJson(reader) ?: throw Util.missingProperty("kind", "kind",
            reader)
        2 -> interceptUrl = stringAdapter.fromJson(reader) ?:
            throw Util.missingProperty("interceptUrl", "interceptUrl", reader)
        3 -> {
          urls = listOfVerificationUrlAdapter.fromJson(reader) ?:
              throw Util.missingProperty("urls", "urls", reader)
          // Starting from -1, clearing bit 3 leaves -9, which is the value tested after the loop.
          mask0 = mask0 and (1 shl 3).inv()
        }
        4 -> status = stringAdapter.fromJson(reader) ?: throw Util.missingProperty("status",
            "status", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Only an object that held "urls" passes this test, so the cast of urls below cannot meet
    // null; fields absent from the JSON are still null here and throw unexpectedNull.
    if (mask0 == (1 shl 3).inv()) {
      return Verification(
          id = id ?: throw Util.unexpectedNull("id", "id", reader),
          kind = kind ?: throw Util.unexpectedNull("kind", "kind", reader),
          interceptUrl = interceptUrl ?: throw Util.unexpectedNull("interceptUrl",
              "interceptUrl", reader),
          urls = urls as List<VerificationUrl>,
          status = status ?: throw Util.unexpectedNull("status", "status", reader)
      )
    }
    // The lookup needs the five field types, then an int for the mask and the marker type,
    // matching the argument list passed below.
    val localConstructor: Constructor<Verification> = this.constructorRef
        ?: Verification::class.java.getDeclaredConstructor(String::class.java, String::class.java,
        String::class.java, List::class.java, String::class.java, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // Here urls is still null and mask0 is -1, so the constructor supplies the default for urls;
    // null fills the marker slot.
    return localConstructor.newInstance(
        id ?: throw Util.unexpectedNull("id", "id", reader),
        kind ?: throw Util.unexpectedNull("kind", "kind", reader),
        interceptUrl ?: throw Util.unexpectedNull("interceptUrl", "interceptUrl", reader),
        urls,
        status ?: throw Util.unexpectedNull("status", "status", reader),
        mask0,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value_: Verification?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("kind")
    stringAdapter.toJson(writer, value_.kind)
    writer.name("interceptUrl")
    stringAdapter.toJson(writer, value_.interceptUrl)
    writer.name("urls")
    listOfVerificationUrlAdapter.toJson(writer, value_.urls)
    writer.name("status")
    stringAdapter.toJson(writer, value_.status)
    writer.endObject()
  }
}
