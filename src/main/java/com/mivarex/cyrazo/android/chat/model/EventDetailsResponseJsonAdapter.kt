/*
 * Converts EventDetailsResponse to and from a JSON object with the single key details, which holds
 * a list of EventDetail. Each element is handled by the adapter that Moshi supplies for
 * EventDetail. Because details defaults to an empty list, fromJson uses a bit mask to track
 * whether the key was read. It then chooses between the normal constructor and the defaults
 * constructor.
 */
package com.mivarex.cyrazo.android.chat.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util.unexpectedNull
import kotlin.jvm.internal.DefaultConstructorMarker
import java.lang.reflect.Constructor

public class EventDetailsResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<EventDetailsResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("details")

  private val listOfEventDetailAdapter: JsonAdapter<List<EventDetail>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, EventDetail::class.java), emptySet(),
      "details")

  @Volatile
  private var constructorRef: Constructor<EventDetailsResponse>? = null

  public override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("EventDetailsResponse").append(')') }

  public override fun fromJson(reader: JsonReader): EventDetailsResponse {
    var details: List<EventDetail>? = null
    // All bits set means every default still applies; bit 0 stands for details.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          details = listOfEventDetailAdapter.fromJson(reader) ?:
              throw unexpectedNull("details", "details", reader)
          // Clearing bit 0 records that details was read, so -1 becomes 0xfffffffe.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If details was absent, mask0 is still -1, and the else branch passes that mask so the
    // defaults constructor fills in emptyList().
    return if (mask0 == 0xfffffffe.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      EventDetailsResponse(
          details = details as List<EventDetail>
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      val localConstructor: Constructor<EventDetailsResponse> = this.constructorRef ?:
          EventDetailsResponse::class.java.getDeclaredConstructor(List::class.java, Int::class.javaPrimitiveType, DefaultConstructorMarker::class.java).also { this.constructorRef = it }
      localConstructor.newInstance(
          details,
          mask0,
          null
      )
    }
  }

  public override fun toJson(writer: JsonWriter, value_: EventDetailsResponse?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("details")
    listOfEventDetailAdapter.toJson(writer, value_.details)
    writer.endObject()
  }
}
