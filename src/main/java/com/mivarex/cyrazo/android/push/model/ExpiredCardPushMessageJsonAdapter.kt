/*
 * Parses and writes ExpiredCardPushMessage as JSON with six keys, handling the default on the id
 * constructor parameter. fromJson collects values into locals and records in mask0 whether id was
 * seen. If it was, fromJson calls the constructor directly; otherwise it calls the constructor
 * variant that takes a defaults bit mask, which it finds by reflection and caches in
 * constructorRef. toJson always writes all six keys in declaration order.
 */
package com.mivarex.cyrazo.android.push.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util

class ExpiredCardPushMessageJsonAdapter(moshi: Moshi) : JsonAdapter<ExpiredCardPushMessage>() {
  /**
   * Positions 0 to 5 map to the when branches below and also to the bit numbers in mask0, where id
   * is position 5.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("action", "paymentSourceId",
      "title", "subtitle", "message", "id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "action")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "title")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!,
      emptySet(), "id")

  @Volatile
  private var constructorRef:
      Constructor<ExpiredCardPushMessage>? = null

  override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("ExpiredCardPushMessage").append(')') }

  @Suppress("ConvertTwoComparisonsToRangeCheck")
  override fun fromJson(reader: JsonReader): ExpiredCardPushMessage {
    var action: String? = null
    var paymentSourceId: String? = null
    var title: String? = null
    var subtitle: String? = null
    var message: String? = null
    // Placeholder only: when id is absent, the mask tells the constructor to ignore this 0 and use
    // its default.
    var id: Int? = 0
    // All bits set means every defaulted parameter is still unset; a cleared bit means the JSON
    // supplied that parameter.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit null for a required string fails immediately with unexpectedNull.
        0 -> {
          action = stringAdapter.fromJson(reader)
          if (action == null) {
            throw Util.unexpectedNull("action", "action", reader)
          }
        }
        1 -> {
          paymentSourceId = stringAdapter.fromJson(reader)
          if (paymentSourceId == null) {
            throw Util.unexpectedNull("paymentSourceId", "paymentSourceId", reader)
          }
        }
        2 -> title = nullableStringAdapter.fromJson(reader)
        3 -> subtitle = nullableStringAdapter.fromJson(reader)
        4 -> message = nullableStringAdapter.fromJson(reader)
        5 -> {
          id = intAdapter.fromJson(reader)
          if (id == null) {
            throw Util.unexpectedNull("id", "id", reader)
          }
          // Clears bit 5 (0x20): -1 becomes 0xffffffdf, which is -33.
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: JSON with "id": 7 leaves mask0 at -33 and takes the direct call with id 7. JSON
    // without id leaves mask0 at -1 and takes the reflective path, so the id comes from the
    // constructor default.
    if (mask0 == 0xffffffdf.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return ExpiredCardPushMessage(
          action = action ?: throw Util.missingProperty("action", "action", reader),
          paymentSourceId = paymentSourceId ?: throw Util.missingProperty("paymentSourceId",
              "paymentSourceId", reader),
          title = title,
          subtitle = subtitle,
          message = message,
          id = id!!
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      val localConstructor: Constructor<ExpiredCardPushMessage> = this.constructorRef ?:
          (ExpiredCardPushMessage::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).apply {
              this@ExpiredCardPushMessageJsonAdapter.constructorRef = this })
      // The trailing null fills the marker parameter. action and paymentSourceId are still checked
      // for absence before the call.
      return localConstructor.newInstance(
          action ?: throw Util.missingProperty("action", "action", reader),
          paymentSourceId ?: throw Util.missingProperty("paymentSourceId", "paymentSourceId",
              reader),
          title,
          subtitle,
          message,
          id,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: ExpiredCardPushMessage?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("action")
    stringAdapter.toJson(writer, value.action)
    writer.name("paymentSourceId")
    stringAdapter.toJson(writer, value.paymentSourceId)
    writer.name("title")
    nullableStringAdapter.toJson(writer, value.title)
    writer.name("subtitle")
    nullableStringAdapter.toJson(writer, value.subtitle)
    writer.name("message")
    nullableStringAdapter.toJson(writer, value.message)
    writer.name("id")
    intAdapter.toJson(writer, value.id)
    writer.endObject()
  }
}
