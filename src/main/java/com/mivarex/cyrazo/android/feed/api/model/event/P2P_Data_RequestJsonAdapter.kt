/*
 * Maps a P2P Data.Request to and from a three-key JSON object: profile, lastEvent and
 * lastEventType. Each field has its own adapter, fetched from Moshi once in the constructor.
 * fromJson gathers the keys into nullable locals as they stream past, then insists that all three
 * were seen before it calls the Data.Request constructor. toJson emits the keys in a fixed order.
 * The lastEvent key is handled by Moshi's adapter for LastEvent.Request.
 */
package com.mivarex.cyrazo.android.feed.api.model.event

import com.mivarex.cyrazo.android.feed.MessageType
import com.mivarex.cyrazo.android.feed.api.model.common.Profile
import com.mivarex.cyrazo.android.feed.api.model.event.P2P.Data
import com.mivarex.cyrazo.android.feed.api.model.event.P2P.LastEvent
import com.mivarex.cyrazo.android.feed.api.model.event.P2P.LastEvent.Request
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.NO_ANNOTATIONS
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util
import util.text.IndexedStringHelper

public class P2P_Data_RequestJsonAdapter(moshi: Moshi) : JsonAdapter<Data.Request>() {
  /**
   * Index order matters: selectName reports 0 for profile, 1 for lastEvent and 2 for
   * lastEventType, matching the branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("profile", "lastEvent",
      "lastEventType")

  private val profileAdapter: JsonAdapter<Profile> = moshi.adapter(Profile::class.java, NO_ANNOTATIONS, "profile")

  /**
   * The "lastEvent" argument only labels errors coming from this adapter. The JSON key itself is
   * fixed by options.
   */
  private val requestAdapter: JsonAdapter<LastEvent.Request> = moshi.adapter(Request::class.java, NO_ANNOTATIONS, "lastEvent")

  private val messageTypeAdapter: JsonAdapter<MessageType> = moshi.adapter(MessageType::class.java, NO_ANNOTATIONS, "lastEventType")

  override fun toString(): String = IndexedStringHelper.string(38, "GeneratedJsonAdapter(P2P.Data.Request)")

  /**
   * Keys may arrive in any order, and a repeated key keeps its last value. An explicit JSON null
   * throws unexpectedNull immediately, whereas an absent key throws missingProperty once the
   * object is closed.
   */
  override fun fromJson(reader: JsonReader): Data.Request {
    reader.beginObject()
    var profile: Profile? = null
    var lastEvent: LastEvent.Request? = null
    var lastEventType: MessageType? = null

    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> profile = profileAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("profile", "profile", reader)
        1 -> lastEvent = requestAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("lastEvent", "lastEvent", reader)
        2 -> lastEventType = messageTypeAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("lastEventType", "lastEventType", reader)
        else -> {
        }
      }
    }
    reader.endObject()
    // Because profile is checked first, it is the one reported when several keys are absent.
    if (profile == null) {
      throw Util.missingProperty("profile", "profile", reader)
    }
    if (lastEvent == null) {
      throw Util.missingProperty("lastEvent", "lastEvent", reader)
    }
    if (lastEventType == null) {
      throw Util.missingProperty("lastEventType", "lastEventType", reader)
    }

    return Data.Request(
      profile = profile,
      lastEvent = lastEvent,
      lastEventType = lastEventType
    )
  }

  /**
   * Passing null throws a NullPointerException unless the adapter is wrapped with nullSafe. Keys
   * are written in declaration order regardless of input order.
   */
  override fun toJson(writer: JsonWriter, value_: Data.Request?) {
	if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("profile")
    profileAdapter.toJson(writer, value_.profile)
    writer.name("lastEvent")
    requestAdapter.toJson(writer, value_.lastEvent)
    writer.name("lastEventType")
    messageTypeAdapter.toJson(writer, value_.lastEventType)
    writer.endObject()
  }
}
