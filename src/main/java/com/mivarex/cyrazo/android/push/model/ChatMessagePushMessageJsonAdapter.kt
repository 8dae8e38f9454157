/*
 * Converts ChatMessagePushMessage to and from a JSON object with six keys. fromJson reads the keys
 * in any order, skips unknown ones, and records in mask0 whether id was present. If id was present
 * it calls the constructor directly. Otherwise it reflectively calls the synthetic defaults
 * constructor so the class's own id default applies. That constructor is looked up once and cached
 * in constructorRef. toJson always writes all six keys.
 */
package com.mivarex.cyrazo.android.push.model

import com.mivarex.cyrazo.android.phonenumber.PhoneNumber
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import util.text.IndexedStringHelper
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util

class ChatMessagePushMessageJsonAdapter(moshi: Moshi) : JsonAdapter<ChatMessagePushMessage>() {
  
  /**
   * Positions 0 to 5 are the indices matched in fromJson's when, so reordering keys means
   * renumbering the branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("profileID", "mobileNumber",
      "title", "subtitle", "message", "id")
  
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "profileId")
  
  private val phoneNumberAdapter: JsonAdapter<PhoneNumber> = moshi.adapter(PhoneNumber::class.java,
      emptySet(), "mobileNumber")
  
  /**
   * One nullable adapter serves title, subtitle and message, so explicit JSON nulls for them stay
   * null.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "title")
  
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "id")
  
  /**
   * Volatile so a constructor cached by one thread is seen by others. Threads racing here may both
   * do the lookup, which only repeats the reflection.
   */
  @Volatile
  private var constructorRef: Constructor<ChatMessagePushMessage>? = null
  
  override fun toString(): String = IndexedStringHelper.lookup(44, "GeneratedJsonAdapter(ChatMessagePushMessage)")
  
  override fun fromJson(reader: JsonReader): ChatMessagePushMessage {
    var profileId: String? = null
    var mobileNumber: PhoneNumber? = null
    var title: String? = null
    var subtitle: String? = null
    var message: String? = null
    // The 0 is just a placeholder passed through when id is absent; the mask tells the constructor
    // to ignore it.
    var id: Int? = 0
    // Bit mask of constructor parameters still using their defaults, with all bits set at the
    // start. Only bit 5 (id, value 32) is ever cleared.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          profileId = stringAdapter.fromJson(reader)
          if (profileId == null) throw Util.unexpectedNull("profileId", "profileID", reader)
        }
        1 -> {
          mobileNumber = phoneNumberAdapter.fromJson(reader)
          if (mobileNumber == null) throw Util.unexpectedNull("mobileNumber", "mobileNumber", reader)
        }
        2 -> title = nullableStringAdapter.fromJson(reader)
        3 -> subtitle = nullableStringAdapter.fromJson(reader)
        4 -> message = nullableStringAdapter.fromJson(reader)
        5 -> {
          id = intAdapter.fromJson(reader)
          if (id == null) throw Util.unexpectedNull("id", "id", reader)
          // -33 is the complement of 32, so this clears bit 5 to mark id as supplied. Example: -1
          // and -33 gives -33.
          mask0 = mask0 and -33
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The mask equals -33 exactly when id was read, since no other branch changes it.
    if (mask0 == -33) {
      // All parameters with defaults are set, invoke the constructor directly
      return ChatMessagePushMessage(
          profileId = profileId ?: throw Util.missingProperty("profileId", "profileID", reader),
          mobileNumber = mobileNumber ?: throw Util.missingProperty("mobileNumber", "mobileNumber", reader),
          title = title,
          subtitle = subtitle,
          message = message,
          id = id as Int
      )
    } else {
      // "id" was not read: the synthetic constructor fills in its default value
      @Suppress("UNCHECKED_CAST")
      val localConstructor = constructorRef ?:
      ChatMessagePushMessage::class.java.getDeclaredConstructor(
          String::class.java,
          PhoneNumber::class.java,
          String::class.java,
          String::class.java,
          String::class.java,
          Int::class.javaPrimitiveType,
          Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
      // Arguments follow the synthetic constructor's order: the six properties, then the mask,
      // then null for the marker. Missing required fields still throw before the call.
      return localConstructor.newInstance(
          profileId ?: throw Util.missingProperty("profileId", "profileID", reader),
          mobileNumber ?: throw Util.missingProperty("mobileNumber", "mobileNumber", reader),
          title,
          subtitle,
          message,
          id,
          mask0,
          // default-constructor marker
          null)
    }
  }
  
  /**
   * On output no key is optional and id is always written, so reading the result back keeps that
   * id instead of drawing a new one.
   */
  override fun toJson(writer: JsonWriter, value_: ChatMessagePushMessage?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("profileID")
    stringAdapter.toJson(writer, value_.profileId)
    writer.name("mobileNumber")
    phoneNumberAdapter.toJson(writer, value_.mobileNumber)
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
