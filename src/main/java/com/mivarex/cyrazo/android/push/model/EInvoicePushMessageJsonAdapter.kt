/*
 * Reads and writes EInvoicePushMessage as JSON with Moshi, using one String adapter for the four
 * text fields and an Int adapter for id. While reading, fromJson records in mask0 whether id was
 * seen. If id is present it calls the primary constructor. If not, it calls the defaults-aware
 * constructor, which is found by reflection once and cached in constructorRef, so the class
 * default can draw a new id. toJson always writes all five keys.
 */
package com.mivarex.cyrazo.android.push.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import java.lang.reflect.Constructor

class EInvoicePushMessageJsonAdapter : JsonAdapter<EInvoicePushMessage> {
  private val options: JsonReader.Options

  private val nullableStringAdapter: JsonAdapter<String?>

  private val intAdapter: JsonAdapter<Int>

  @Volatile
  private var constructorRef: Constructor<EInvoicePushMessage>? = null

  constructor(moshi: Moshi) {
    this.options = JsonReader.Options.of("externalReference", "title", "subtitle", "message", "id")
    this.nullableStringAdapter = moshi.adapter(String::class.java, emptySet(), "externalReference")
    this.intAdapter = moshi.adapter(Integer.TYPE, emptySet(), "id")
  }

  override fun toString(): String =
      buildString(41) { append("GeneratedJsonAdapter(EInvoicePushMessage)") }

  override fun fromJson(reader: JsonReader): EInvoicePushMessage {
    // With all bits set, every defaultable parameter is treated as missing. Bit 4 belongs to id,
    // the fifth parameter.
    var mask0 = -1
    reader.beginObject()
    var externalReference: String? = null
    var title: String? = null
    var subtitle: String? = null
    var message: String? = null
    // This 0 is only a placeholder: when id is absent, the mask tells the constructor to ignore
    // it.
    var id: Int? = 0
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> externalReference = nullableStringAdapter.fromJson(reader)
        1 -> title = nullableStringAdapter.fromJson(reader)
        2 -> subtitle = nullableStringAdapter.fromJson(reader)
        3 -> message = nullableStringAdapter.fromJson(reader)
        4 -> {
          // A JSON null for id is rejected rather than defaulted. Only a missing key yields a new
          // id.
          id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
          // Clearing the id bit marks it as present, so no default id is generated
          mask0 = mask0 and 0xffffffef.toInt()
        }
      }
    }
    reader.endObject()
    if (mask0 == 0xffffffef.toInt()) return EInvoicePushMessage(
        externalReference = externalReference,
        title = title,
        subtitle = subtitle,
        message = message,
        id = id!!,
    )
    // The id was missing: use the synthetic defaults constructor so a fresh id is assigned
    var localConstructor = constructorRef
    if (localConstructor == null) {
      localConstructor = EInvoicePushMessage::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, String::class.java, String::class.java, Integer.TYPE, Integer.TYPE,
          Util.DEFAULT_CONSTRUCTOR_MARKER)
      this.constructorRef = localConstructor
    }
    // The trailing null fills the marker parameter. For example, with no id key mask0 stays -1, so
    // id comes from PUSH_MESSAGE_ID.getAndIncrement() instead of the 0 passed here.
    return localConstructor.newInstance(externalReference, title, subtitle, message, id, mask0, null)
  }

  override fun toJson(writer: JsonWriter, value_: EInvoicePushMessage?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("externalReference")
    nullableStringAdapter.toJson(writer, value_.externalReference)
    writer.name("title")
    nullableStringAdapter.toJson(writer, value_.title)
    writer.name("subtitle")
    nullableStringAdapter.toJson(writer, value_.subtitle)
    writer.name("message")
    nullableStringAdapter.toJson(writer, value_.message)
    writer.name("id")
    intAdapter.toJson(writer, value_.id)
    writer.endObject()
  }
}
