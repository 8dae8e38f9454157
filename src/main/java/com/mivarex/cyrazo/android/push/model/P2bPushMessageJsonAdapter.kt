/*
 * Reads and writes P2bPushMessage as JSON through Moshi. Every property except id is a nullable
 * string, so fromJson never reports a missing field. It ignores unknown keys, rejects an explicit
 * null id, and uses a bit mask to tell whether id came from the JSON. When id is absent, it calls
 * the class's defaults constructor through reflection and caches that constructor for later reads.
 */
package com.mivarex.cyrazo.android.push.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class P2bPushMessageJsonAdapter(

  moshi: Moshi,

  ): JsonAdapter<P2bPushMessage>() {

  /**
   * selectName returns the position of a name in this list, and the when in fromJson uses that
   * position as its branch key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("requestId", "transactionId",
      "sound", "title", "subtitle", "vibrate", "message", "id")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter<String?>(String::class.java, emptySet(), "requestId")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.javaPrimitiveType!!,
      emptySet(), "id")

  @Volatile
  private var constructorRef: Constructor<P2bPushMessage>? = null

  override fun fromJson(reader: JsonReader): P2bPushMessage {
    var requestId: String? = null
    var transactionId: String? = null
    var sound: String? = null
    var title: String? = null
    var subtitle: String? = null
    var vibrate: String? = null
    var message: String? = null
    var id: Int? = 0
    // Bit 7 stands for id, the eighth constructor parameter. It starts set, meaning "use the
    // default", and is cleared only when id is read.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> requestId = nullableStringAdapter.fromJson(reader)
        1 -> transactionId = nullableStringAdapter.fromJson(reader)
        2 -> sound = nullableStringAdapter.fromJson(reader)
        3 -> title = nullableStringAdapter.fromJson(reader)
        4 -> subtitle = nullableStringAdapter.fromJson(reader)
        5 -> vibrate = nullableStringAdapter.fromJson(reader)
        6 -> message = nullableStringAdapter.fromJson(reader)
        7 -> {
          id = intAdapter.fromJson(reader)
          // Even though id has a default, an explicit null is rejected; to get the default, the
          // JSON must leave the key out.
          if (id == null) {
            throw Util.unexpectedNull("id", "id", reader)
          }

          mask0 = mask0 and 0xffffff7f.toInt()
        }
      }
    }
    reader.endObject()
    // Example: {"requestId":"r1","id":5} gives -1 and 0xffffff7f = 0xffffff7f, so the plain
    // constructor gets id 5. {"requestId":"r1"} keeps mask -1 and takes the reflective path, where
    // id comes from the counter default.
    if (mask0 == 0xffffff7f.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return P2bPushMessage(
          requestId,
          transactionId,
          sound,
          title,
          subtitle,
          vibrate,
          message,
          id!!
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      val localConstructor: Constructor<P2bPushMessage> = this.constructorRef ?:
          P2bPushMessage::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The trailing mask tells the defaults constructor which arguments to replace, and the null
      // fills its marker parameter; with bit 7 set, the 0 in id is not used.
      return localConstructor.newInstance(
          requestId,
          transactionId,
          sound,
          title,
          subtitle,
          vibrate,
          message,
          id,
          mask0,
          null
      )
    }
  }

  /**
   * Emits all eight keys in order. A null message throws, and null fields are written only if the
   * writer serializes nulls.
   */
  override fun toJson(writer: JsonWriter, value_: P2bPushMessage?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("requestId")
    nullableStringAdapter.toJson(writer, value_.requestId)
    writer.name("transactionId")
    nullableStringAdapter.toJson(writer, value_.transactionId)
    writer.name("sound")
    nullableStringAdapter.toJson(writer, value_.sound)
    writer.name("title")
    nullableStringAdapter.toJson(writer, value_.title)
    writer.name("subtitle")
    nullableStringAdapter.toJson(writer, value_.subtitle)
    writer.name("vibrate")
    nullableStringAdapter.toJson(writer, value_.vibrate)
    writer.name("message")
    nullableStringAdapter.toJson(writer, value_.message)
    writer.name("id")
    intAdapter.toJson(writer, value_.id)
    writer.endObject()
  }

  /**
   * 36 is the exact length: 21 characters for "GeneratedJsonAdapter(", 14 for "P2bPushMessage" and
   * 1 for ")".
   */
  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("P2bPushMessage").append(')') }
}
