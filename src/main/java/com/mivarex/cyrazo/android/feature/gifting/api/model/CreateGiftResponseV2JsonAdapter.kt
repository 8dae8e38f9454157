/*
 * Reads and writes CreateGiftResponseV2 as a JSON object, using field adapters fetched once from
 * Moshi. fromJson accepts keys in any order and skips unknown ones. It fails on a null or missing
 * order, id or endToEndReference. toJson writes the four keys in the order of options.
 */
package com.mivarex.cyrazo.android.feature.gifting.api.model

import com.mivarex.cyrazo.android.common.json.CyrazoDateTime
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.time.OffsetDateTime
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

@Suppress("ClassName")
public class CreateGiftResponseV2JsonAdapter(
  moshi: Moshi,
) : JsonAdapter<CreateGiftResponseV2>() {
  /**
   * Positions 0 to 3 are the selectName results handled in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("order", "id", "endToEndReference", "scheduleAt")

  private val orderAdapter: JsonAdapter<Order> = moshi.adapter<Order>(Order::class.java, emptySet(),
      "order")

  /**
   * One instance serves both id and endToEndReference.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "id")

  /**
   * Carries the ISO8601UTC CyrazoDateTime qualifier, so the date adapter registered for that
   * format handles scheduleAt.
   */
  private val nullableOffsetDateTimeAtCyrazoDateTimeAdapter: JsonAdapter<OffsetDateTime?> =
      moshi.adapter<OffsetDateTime?>(OffsetDateTime::class.java,
      setOf(CyrazoDateTime(format = CyrazoDateTime.Format.ISO8601UTC)), "scheduleAt")

  override fun fromJson(reader: JsonReader): CreateGiftResponseV2 {
    reader.beginObject()
    var order: Order? = null
    var id: String? = null
    var endToEndReference: String? = null
    var scheduleAt: OffsetDateTime? = null
    while(reader.hasNext()) {
      // Duplicate keys overwrite earlier values. -1 marks a name not in options; both its name and
      // its value are skipped so the reader stays aligned.
      when (reader.selectName(options)) {
        0 -> order = orderAdapter.fromJson(reader) ?: throw unexpectedNull("order", "order",
            reader)
        1 -> id = stringAdapter.fromJson(reader) ?: throw unexpectedNull("id", "id", reader)
        2 -> endToEndReference = stringAdapter.fromJson(reader) ?: throw unexpectedNull("endToEndReference", "endToEndReference", reader)
        // scheduleAt stays null whether the key is absent or explicitly null.
        3 -> scheduleAt = nullableOffsetDateTimeAtCyrazoDateTimeAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For {"id":"x"} the order check runs first and throws missingProperty for order.
    return CreateGiftResponseV2(
        order = order ?: throw missingProperty("order", "order", reader),
        id = id ?: throw missingProperty("id", "id", reader),
        endToEndReference = endToEndReference ?: throw
            missingProperty("endToEndReference", "endToEndReference", reader),
        scheduleAt = scheduleAt,
    )
  }

  override fun toJson(writer: JsonWriter, value_: CreateGiftResponseV2?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("order")
    orderAdapter.toJson(writer, value_.order)
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("endToEndReference")
    stringAdapter.toJson(writer, value_.endToEndReference)
    // A null scheduleAt is passed to its adapter, and whether it appears as null or is dropped
    // depends on the writer's serializeNulls setting.
    writer.name("scheduleAt")
    nullableOffsetDateTimeAtCyrazoDateTimeAdapter.toJson(writer, value_.scheduleAt)
    writer.endObject()
  }

  /**
   * The capacity of 42 is the 21-character prefix, plus the 20-character class name, plus the
   * closing parenthesis.
   */
  public override fun toString(): String = buildString(42) {
    append("GeneratedJsonAdapter(").append("CreateGiftResponseV2").append(')')
  }
}
