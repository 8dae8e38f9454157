/*
 * Converts between the Unknown event and a JSON object with the keys feedID, ts, model, id and
 * data. fromJson reads each known key into a local, skips any other key, and then builds Unknown.
 * It calls the constructor directly when data was present, and otherwise uses a cached reflective
 * constructor. toJson writes the five keys back in a fixed order.
 */
package com.mivarex.cyrazo.android.feed.api.model.event

import com.mivarex.cyrazo.android.common.json.CyrazoDateTime
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import java.lang.reflect.Constructor
import java.time.OffsetDateTime

class UnknownJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Unknown>() {
  /**
   * Key order fixes the indexes selectName returns, so the branches in fromJson must match
   * positions 0 to 4.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("feedID", "ts", "model", "id",
      "data")

  /**
   * One String adapter serves feedId, model and id; the last argument only names the property in
   * Moshi's error messages.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "feedId")

  /**
   * Requested with the CyrazoDateTime ISO8601UTC qualifier, so Moshi supplies the adapter
   * registered for that annotation.
   */
  private val offsetDateTimeAtCyrazoDateTimeAdapter:
      JsonAdapter<OffsetDateTime> = moshi.adapter(OffsetDateTime::class.java,
      setOf(CyrazoDateTime(CyrazoDateTime.Format.ISO8601UTC)),
      "ts")

  private val nullableMapOfStringAnyAdapter: JsonAdapter<Map<String, Any>?> =
      moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java,
      Any::class.java), emptySet(), "data")

  /**
   * Set after the first reflective lookup and reused afterwards; being volatile, other threads see
   * the stored value.
   */
  @Volatile
  private var constructorRef: Constructor<Unknown>? = null

  override fun toString(): String = buildString(29) {
      append("GeneratedJsonAdapter").append('(').append("Unknown").append(')') }

  override fun fromJson(reader: JsonReader): Unknown {
    var feedId: String? = null
    var ts: OffsetDateTime? = null
    var model: String? = null
    var id: String? = null
    var data: Map<String, Any>? = null
    // A set bit 4 means data takes its default. Every bit starts set, and reading data clears that
    // bit, so -1 becomes 0xffffffef.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A present key holding JSON null throws here, while a key that never appears is caught
        // later by missingProperty.
        0 -> feedId = stringAdapter.fromJson(reader) ?:
            throw unexpectedNull("feedId", "feedID", reader)
        1 -> ts = offsetDateTimeAtCyrazoDateTimeAdapter.fromJson(reader) ?:
            throw unexpectedNull("ts", "ts", reader)
        2 -> model = stringAdapter.fromJson(reader) ?:
            throw unexpectedNull("model", "model", reader)
        3 -> id = stringAdapter.fromJson(reader) ?:
            throw unexpectedNull("id", "id", reader)
        4 -> {
          // Null is accepted and still clears the bit, so an explicit null yields null rather than
          // the default.
          data = nullableMapOfStringAnyAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000010.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    if (mask0 == 0xffffffef.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return Unknown(
        feedId = feedId ?: throw missingProperty("feedId", "feedID", reader),
        ts = ts ?: throw missingProperty("ts", "ts", reader),
        model = model ?: throw missingProperty("model", "model", reader),
        id = id ?: throw missingProperty("id", "id", reader),
        data = data
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<Unknown> = this.constructorRef ?: Unknown::class.java.
          getDeclaredConstructor(String::class.java, OffsetDateTime::class.java, String::class.java,
          String::class.java, Map::class.java, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      // The mask tells the constructor to apply Unknown's default for data, and the trailing null
      // fills the marker parameter.
      return localConstructor.newInstance(
        feedId ?: throw missingProperty("feedId", "feedID", reader),
        ts ?: throw missingProperty("ts", "ts", reader),
        model ?: throw missingProperty("model", "model", reader),
        id ?: throw missingProperty("id", "id", reader),
        data,

        mask0,
        null
      )
    }
  }

  /**
   * Every key is written, including data when it is null; a null Unknown itself is rejected.
   */
  override fun toJson(writer: JsonWriter, value_: Unknown?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("feedID")
    stringAdapter.toJson(writer, value_.feedId)
    writer.name("ts")
    offsetDateTimeAtCyrazoDateTimeAdapter.toJson(writer, value_.ts)
    writer.name("model")
    stringAdapter.toJson(writer, value_.model)
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("data")
    nullableMapOfStringAnyAdapter.toJson(writer, value_.data)
    writer.endObject()
  }
}
