/*
 * Converts ArchivedActivity to and from JSON with Moshi, using one adapter per field type that is
 * resolved at construction. fromJson reads keys in any order into nullable locals and records in
 * mask0 whether subject appeared. Afterwards it calls the primary constructor when subject was
 * present. Otherwise it calls the defaults constructor through reflection, so subject takes its
 * declared default. Required fields that are absent or explicitly null throw, and toJson writes
 * the fields in declaration order.
 */
package com.mivarex.cyrazo.android.archivedactivities.api.model

import com.mivarex.cyrazo.android.common.json.CyrazoDateTime
import com.mivarex.cyrazo.android.common.money.Money
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull
import java.lang.reflect.Constructor
import java.time.OffsetDateTime

class ArchivedActivityJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ArchivedActivity>() {
  private val options: JsonReader.Options =
    JsonReader.Options.of("id", "subject", "type", "timestamp", "amount", "event")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "id")

  /**
   * This is separate from stringAdapter because subject accepts JSON null; a null here is stored,
   * not rejected.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "subject")

  private val activityTypeAdapter: JsonAdapter<ActivityType> = moshi.adapter(ActivityType::class.java,
      emptySet(), "type")

  /**
   * Picked by the CyrazoDateTime qualifier, so it must carry the same format as the field
   * annotation.
   */
  private val offsetDateTimeAtCyrazoDateTimeAdapter: JsonAdapter<OffsetDateTime> =
      moshi.adapter(OffsetDateTime::class.java,
      setOf(CyrazoDateTime(format = CyrazoDateTime.Format.ISO8601UTC)), "timestamp")

  private val moneyAdapter: JsonAdapter<Money> = moshi.adapter(Money::class.java, emptySet(),
      "amount")

  private val eventAdapter: JsonAdapter<Event> = moshi.adapter(Event::class.java, emptySet(),
      "event")

  /**
   * Caches the reflected defaults constructor, and Volatile lets threads sharing this adapter see
   * the cached value. If two threads race, both look it up and store the same constructor, which
   * only repeats work.
   */
  @Volatile
  private var constructorRef: Constructor<ArchivedActivity>? = null

  override fun toString(): String = "GeneratedJsonAdapter(ArchivedActivity)"

  /**
   * Required fields follow the same rule as the other adapters: an explicit null fails at once,
   * and an absent key fails after endObject.
   */
  override fun fromJson(reader: JsonReader): ArchivedActivity {
    var id: String? = null
    var subject: String? = null
    var type: ActivityType? = null
    var timestamp: OffsetDateTime? = null
    var amount: Money? = null
    var event: Event? = null
    // Bit 1 is cleared once "subject" is read; while set, the synthetic constructor applies its default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          id = stringAdapter.fromJson(reader) ?: throw unexpectedNull("id", "id", reader)
        }
        1 -> {
          subject = nullableStringAdapter.fromJson(reader)
          // ANDing with 0xfffffffd clears only bit 1, so -1 becomes -3. An explicit null subject
          // still clears it, which means that null is kept as given.
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          type = activityTypeAdapter.fromJson(reader) ?: throw unexpectedNull("type", "type",
              reader)
        }
        3 -> {
          timestamp = offsetDateTimeAtCyrazoDateTimeAdapter.fromJson(reader) ?:
              throw unexpectedNull("timestamp", "timestamp", reader)
        }
        4 -> {
          amount = moneyAdapter.fromJson(reader) ?: throw unexpectedNull("amount", "amount", reader)
        }
        5 -> {
          event = eventAdapter.fromJson(reader) ?: throw unexpectedNull("event", "event", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Unknown keys are discarded together with their values, without touching mask0.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Equality holds only when subject was read, because no other branch changes mask0. All six
    // values then came from JSON, and the primary constructor is enough.
    if (mask0 == 0xfffffffd.toInt()) {
      return ArchivedActivity(
          id = id ?: throw missingProperty("id", "id", reader),
          subject = subject,
          type = type ?: throw missingProperty("type", "type", reader),
          timestamp = timestamp ?: throw missingProperty("timestamp", "timestamp", reader),
          amount = amount ?: throw missingProperty("amount", "amount", reader),
          event = event ?: throw missingProperty("event", "event", reader)
      )
    } else {
      // Looks up the Kotlin defaults constructor, whose extra Int mask and marker parameters
      // follow the six fields, and caches it for later calls.
      val localConstructor: Constructor<ArchivedActivity> = this.constructorRef ?: ArchivedActivity::class.java.getDeclaredConstructor(String::class.java, String::class.java, ActivityType::class.java, OffsetDateTime::class.java, Money::class.java, Event::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it }
      // With bit 1 still set, the constructor ignores the null subject argument and uses its
      // default; the trailing null fills the marker slot.
      return localConstructor.newInstance(
          id ?: throw missingProperty("id", "id", reader),
          subject,
          type ?: throw missingProperty("type", "type", reader),
          timestamp ?: throw missingProperty("timestamp", "timestamp", reader),
          amount ?: throw missingProperty("amount", "amount", reader),
          event ?: throw missingProperty("event", "event", reader),
          mask0,
          null
      )
    }
  }

  /**
   * A null value is refused; nullable values must be written through nullSafe().
   */
  override fun toJson(writer: JsonWriter, value_: ArchivedActivity?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("subject")
    nullableStringAdapter.toJson(writer, value_.subject)
    writer.name("type")
    activityTypeAdapter.toJson(writer, value_.type)
    writer.name("timestamp")
    // The timestamp is written with the qualifier-bound adapter, so it uses the same format it is
    // read with.
    offsetDateTimeAtCyrazoDateTimeAdapter.toJson(writer, value_.timestamp)
    writer.name("amount")
    moneyAdapter.toJson(writer, value_.amount)
    writer.name("event")
    eventAdapter.toJson(writer, value_.event)
    writer.endObject()
  }
}
