/*
 * Converts P2P.Data.Gift to and from a JSON object holding a profile, a gift-type lastEvent and
 * its lastEventType, each delegated to an adapter resolved from the shared Moshi instance. All
 * three keys are required and non-null. JSON null throws unexpectedNull during the loop, and an
 * absent key throws missingProperty after endObject. fromJson is declared to return a nullable
 * Gift, but every path either returns an object or throws.
 */
package com.mivarex.cyrazo.android.feed.api.model.event

import com.mivarex.cyrazo.android.feed.MessageType
import com.mivarex.cyrazo.android.feed.api.model.common.Profile
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

public class P2P_Data_GiftJsonAdapter(
  moshi: Moshi
) : JsonAdapter<P2P.Data.Gift>() {
  /**
   * The index order here matches the when branches 0, 1 and 2 below, so renaming or reordering a
   * key must change both.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("profile", "lastEvent",
      "lastEventType")

  private val profileAdapter: JsonAdapter<Profile> = moshi.adapter(Profile::class.java, emptySet(),
      "profile")

  private val giftAdapter: JsonAdapter<P2P.LastEvent.Gift> = moshi.adapter(P2P.LastEvent.Gift::class.java,
      emptySet(), "lastEvent")

  private val messageTypeAdapter: JsonAdapter<MessageType> = moshi.adapter(MessageType::class.java,
      emptySet(), "lastEventType")

  @Suppress("PlatformExtensionReceiverOfInline")
  public override fun fromJson(reader: JsonReader): P2P.Data.Gift? = commonFromJson(reader)

  @Suppress("PlatformExtensionReceiverOfInline")
  public override fun toJson(writer: JsonWriter, value_: P2P.Data.Gift?): Unit = commonToJson(writer,
      value_)

  private inline fun commonFromJson(reader: JsonReader): P2P.Data.Gift? {
    reader.beginObject()
    var profile: Profile? = null
    var lastEvent: P2P.LastEvent.Gift? = null
    var lastEventType: MessageType? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          profile = profileAdapter.fromJson(reader) ?: throw unexpectedNull("profile", "profile",
              reader)
        }
        1 -> {
          lastEvent = giftAdapter.fromJson(reader) ?: throw unexpectedNull("lastEvent", "lastEvent",
              reader)
        }
        2 -> {
          // lastEventType is read separately from lastEvent and never checked against it, so a
          // mismatched pair still parses.
          lastEventType = messageTypeAdapter.fromJson(reader) ?: throw unexpectedNull("lastEventType",
              "lastEventType", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return P2P.Data.Gift(
        profile = profile ?: throw missingProperty("profile", "profile", reader), 
        lastEvent = lastEvent ?: throw missingProperty("lastEvent", "lastEvent", reader), 
        lastEventType = lastEventType ?: throw missingProperty("lastEventType", "lastEventType",
            reader)
        )
  }

  private inline fun commonToJson(writer: JsonWriter, value_: P2P.Data.Gift?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys are always written in the order profile, lastEvent, lastEventType, whatever order the
    // input had.
    writer.beginObject()
    writer.name("profile")
    profileAdapter.toJson(writer, value_.profile)
    writer.name("lastEvent")
    giftAdapter.toJson(writer, value_.lastEvent)
    writer.name("lastEventType")
    messageTypeAdapter.toJson(writer, value_.lastEventType)
    writer.endObject()
  }

  /**
   * 35 is the exact length: 21 for the prefix, 13 for P2P.Data.Gift and 1 for the closing
   * parenthesis.
   */
  public override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("P2P.Data.Gift").append(')') }
}
