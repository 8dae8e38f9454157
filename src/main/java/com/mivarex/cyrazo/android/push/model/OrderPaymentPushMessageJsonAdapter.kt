/*
 * Converts JSON objects to and from OrderPaymentPushMessage with Moshi. fromJson reads each key
 * once, looks it up in a fixed name table to pick a typed delegate adapter, and records in a bit
 * mask whether the defaulted id key appeared. After the object closes, it rejects missing required
 * fields. It then calls either the plain constructor or, when id was absent, a defaults
 * constructor found by reflection and cached for later reads. toJson writes every property back
 * under the same keys.
 */
package com.mivarex.cyrazo.android.push.model

import com.mivarex.cyrazo.android.phonenumber.PhoneNumber
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class OrderPaymentPushMessageJsonAdapter(

  moshi: Moshi,

  ): JsonAdapter<OrderPaymentPushMessage>() {

  /**
   * The position of each name in this table is the index selectName returns, so the when branches
   * in fromJson depend on this order and must be renumbered if it changes.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("mobileNumber", "orderToken",
      "paymentId", "profileID", "url", "name", "sound", "title", "subtitle", "vibrate", "message",
      "id")

  private val phoneNumberAdapter: JsonAdapter<PhoneNumber> =
      moshi.adapter<PhoneNumber>(PhoneNumber::class.java, emptySet(), "mobileNumber")

  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter<String>(String::class.java, emptySet(), "orderToken")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter<String?>(String::class.java, emptySet(), "paymentId")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.javaPrimitiveType!!,
      emptySet(), "id")

  @Volatile
  private var constructorRef: Constructor<OrderPaymentPushMessage>? = null

  /**
   * An explicit JSON null on a required field throws at once, while an absent required field
   * throws only after endObject. A repeated key keeps its last value because each branch
   * overwrites its variable.
   */
  override fun fromJson(reader: JsonReader): OrderPaymentPushMessage {
    var mobileNumber: PhoneNumber? = null
    var orderToken: String? = null
    var paymentId: String? = null
    var profileID: String? = null
    var url: String? = null
    var name: String? = null
    var sound: String? = null
    var title: String? = null
    var subtitle: String? = null
    var vibrate: String? = null
    var message: String? = null
    var id: Int? = 0
    // All bits set means every defaulted parameter takes its default; only bit 11, which stands
    // for id, is ever cleared.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // selectName leaves an unknown name unread, so both the name and its value are skipped
          // to keep the reader positioned on the next key.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          mobileNumber = phoneNumberAdapter.fromJson(reader)
          if (mobileNumber == null) {
            throw Util.unexpectedNull("mobileNumber", "mobileNumber", reader)
          }
        }
        1 -> {
          orderToken = stringAdapter.fromJson(reader)
          if (orderToken == null) {
            throw Util.unexpectedNull("orderToken", "orderToken", reader)
          }
        }
        2 -> paymentId = nullableStringAdapter.fromJson(reader)
        3 -> {
          profileID = stringAdapter.fromJson(reader)
          if (profileID == null) {
            throw Util.unexpectedNull("profileId", "profileID", reader)
          }
        }
        4 -> url = nullableStringAdapter.fromJson(reader)
        5 -> name = nullableStringAdapter.fromJson(reader)
        6 -> sound = nullableStringAdapter.fromJson(reader)
        7 -> title = nullableStringAdapter.fromJson(reader)
        8 -> subtitle = nullableStringAdapter.fromJson(reader)
        9 -> vibrate = nullableStringAdapter.fromJson(reader)
        10 -> message = nullableStringAdapter.fromJson(reader)
        11 -> {
          id = intAdapter.fromJson(reader)
          if (id == null) {
            throw Util.unexpectedNull("id", "id", reader)
          }

          // -1 and 0xfffff7ff gives 0xfffff7ff, which is the value the check after the loop reads
          // as "id supplied".
          mask0 = mask0 and 0xfffff7ff.toInt()
        }
      }
    }
    reader.endObject()
    // Example: an object with the three required keys and "id":7 ends with mask 0xfffff7ff and
    // takes the direct call with id 7. Without "id" the mask stays -1, so the reflective branch
    // lets the constructor compute id's default.
    if (mask0 == 0xfffff7ff.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      if (mobileNumber == null) {
        throw Util.missingProperty("mobileNumber", "mobileNumber", reader)
      }
      if (orderToken == null) {
        throw Util.missingProperty("orderToken", "orderToken", reader)
      }
      if (profileID == null) {
        throw Util.missingProperty("profileId", "profileID", reader)
      }
      return OrderPaymentPushMessage(
          mobileNumber,
          orderToken,
          paymentId,
          profileID,
          url,
          name,
          sound,
          title,
          subtitle,
          vibrate,
          message,
          id!!
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      val localConstructor: Constructor<OrderPaymentPushMessage> = this.constructorRef ?:
          OrderPaymentPushMessage::class.java.getDeclaredConstructor(PhoneNumber::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, Int::class.javaPrimitiveType,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      // The arguments are the twelve values, then the mask naming which parameters to replace by
      // defaults, then a null marker. With the id bit set, the 0 held in id is ignored.
      return localConstructor.newInstance(
          mobileNumber ?: throw Util.missingProperty("mobileNumber", "mobileNumber", reader),
          orderToken ?: throw Util.missingProperty("orderToken", "orderToken", reader),
          paymentId,
          profileID ?: throw Util.missingProperty("profileId", "profileID", reader),
          url,
          name,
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
   * Writes all twelve keys in declaration order. A null message throws, and null properties appear
   * in the output only if the writer is set to serialize nulls.
   */
  override fun toJson(writer: JsonWriter, value_: OrderPaymentPushMessage?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("mobileNumber")
    phoneNumberAdapter.toJson(writer, value_.mobileNumber)
    writer.name("orderToken")
    stringAdapter.toJson(writer, value_.orderToken)
    writer.name("paymentId")
    nullableStringAdapter.toJson(writer, value_.paymentId)
    writer.name("profileID")
    stringAdapter.toJson(writer, value_.profileId)
    writer.name("url")
    nullableStringAdapter.toJson(writer, value_.url)
    writer.name("name")
    nullableStringAdapter.toJson(writer, value_.name)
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
   * 45 is the exact result length: 21 characters for "GeneratedJsonAdapter(", 23 for the type name
   * and 1 for ")".
   */
  override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("OrderPaymentPushMessage").append(')') }
}
