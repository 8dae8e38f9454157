/*
 * Reads and writes ChatMessageActionPayload as a JSON object keyed profileID, mobileNumber and
 * subtitle, handing each value to an adapter taken from the given Moshi instance. fromJson walks
 * the object once and matches names by index against options. Only after the object closes does it
 * check that both required fields were seen. toJson writes all three keys in a fixed order.
 */
package com.mivarex.cyrazo.android.push.model

import com.mivarex.cyrazo.android.phonenumber.PhoneNumber
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import util.text.IndexedStringHelper
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util

class ChatMessageActionPayloadJsonAdapter(moshi: Moshi) : JsonAdapter<ChatMessageActionPayload>() {
  
  /**
   * The index order here defines the when branches in fromJson (0 profileID, 1 mobileNumber, 2
   * subtitle), so reordering the keys means renumbering those branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("profileID", "mobileNumber",
      "subtitle")
  
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "profileId")
  
  private val phoneNumberAdapter: JsonAdapter<PhoneNumber> = moshi.adapter(PhoneNumber::class.java,
      emptySet(), "mobileNumber")
  
  /**
   * A separate nullable adapter lets an explicit JSON null for subtitle through, whereas values
   * from stringAdapter are null-checked.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "subtitle")
  
  override fun toString(): String = IndexedStringHelper.lookup(46, "GeneratedJsonAdapter(ChatMessageActionPayload)")
  
  override fun fromJson(reader: JsonReader): ChatMessageActionPayload {
    var profileId: String? = null
    var mobileNumber: PhoneNumber? = null
    var subtitle: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          profileId = stringAdapter.fromJson(reader)
          // An explicit null for a required key fails at once, naming both the property and the
          // JSON key. An absent key fails later, as missing.
          if (profileId == null) throw Util.unexpectedNull("profileId", "profileID", reader)
        }
        1 -> {
          mobileNumber = phoneNumberAdapter.fromJson(reader)
          if (mobileNumber == null) throw Util.unexpectedNull("mobileNumber", "mobileNumber", reader)
        }
        2 -> subtitle = nullableStringAdapter.fromJson(reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Absent required fields throw missingProperty here, while an absent subtitle stays null. A
    // repeated key keeps its last value.
    return ChatMessageActionPayload(
        profileId = profileId ?: throw Util.missingProperty("profileId", "profileID", reader),
        mobileNumber =
    mobileNumber ?: throw Util.missingProperty("mobileNumber", "mobileNumber", reader),
        subtitle = subtitle
        )
  }
  
  /**
   * A null value_ is rejected; callers wanting null output must wrap the adapter with nullSafe().
   */
  override fun toJson(writer: JsonWriter, value_: ChatMessageActionPayload?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("profileID")
    stringAdapter.toJson(writer, value_.profileId)
    writer.name("mobileNumber")
    phoneNumberAdapter.toJson(writer, value_.mobileNumber)
    writer.name("subtitle")
    nullableStringAdapter.toJson(writer, value_.subtitle)
    writer.endObject()
  }
}
