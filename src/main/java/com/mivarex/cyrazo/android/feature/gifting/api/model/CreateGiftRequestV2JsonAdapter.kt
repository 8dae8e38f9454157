/*
 * Converts CreateGiftRequestV2 to and from a JSON object with Moshi. The adapter for each field
 * type is fetched from the Moshi instance once, at construction, and reused on every call.
 * fromJson gathers fields into nullable locals in any key order, then builds the data class and
 * rejects nulls or absences in required fields. toJson writes all seven keys in one fixed order.
 */
package com.mivarex.cyrazo.android.feature.gifting.api.model

import com.mivarex.cyrazo.android.common.json.CyrazoDateTime
import com.mivarex.cyrazo.android.common.money.Money
import com.mivarex.cyrazo.android.common.money.MoneyFormat
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.time.OffsetDateTime
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

@Suppress("ClassName")
public class CreateGiftRequestV2JsonAdapter(
  moshi: Moshi,
) : JsonAdapter<CreateGiftRequestV2>() {
  /**
   * Each name's position here is the branch number that selectName returns in fromJson, so
   * reordering or adding names must be matched in the when branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("money", "text", "assetId",
      "receiverCustomerId", "fullscreenEffectId", "endToEndReference", "scheduleAt")

  /**
   * Money is requested with this exact MoneyFormat qualifier, so the Money adapter registered for
   * these values decides how the amount is written.
   */
  private val moneyAtMoneyFormatAdapter: JsonAdapter<Money> =
      moshi.adapter<Money>(Money::class.java,
      setOf(MoneyFormat(serialiseAsString = false, isMajor = false, flatten = false,
      valueName = "amount")), "money")

  /**
   * One instance serves text, receiverCustomerId and endToEndReference.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "text")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter<Long>(Long::class.java,
      emptySet(), "assetId")

  /**
   * Requested with the boxed Long type and used only for the optional fullscreenEffectId.
   */
  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter<Long?>(Long::class.javaObjectType,
      emptySet(), "fullscreenEffectId")

  private val nullableOffsetDateTimeAtCyrazoDateTimeAdapter: JsonAdapter<OffsetDateTime?> =
      moshi.adapter<OffsetDateTime?>(OffsetDateTime::class.java,
      setOf(CyrazoDateTime(format = CyrazoDateTime.Format.ISO8601UTC)), "scheduleAt")

  override fun fromJson(reader: JsonReader): CreateGiftRequestV2 {
    reader.beginObject()
    var money: Money? = null
    var text: String? = null
    var assetId: Long? = null
    var receiverCustomerId: String? = null
    var fullscreenEffectId: Long? = null
    var endToEndReference: String? = null
    var scheduleAt: OffsetDateTime? = null
    while(reader.hasNext()) {
      // A name not in options returns -1. A repeated key overwrites the earlier value, so the last
      // occurrence wins.
      when (reader.selectName(options)) {
        // An explicit JSON null in a required field fails here with unexpectedNull, while an
        // absent key is caught only after the loop.
        0 -> money = moneyAtMoneyFormatAdapter.fromJson(reader) ?: throw unexpectedNull("money",
            "money", reader)
        1 -> text = stringAdapter.fromJson(reader) ?: throw unexpectedNull("text", "text",
            reader)
        2 -> assetId = longAdapter.fromJson(reader) ?: throw unexpectedNull("assetId",
            "assetId", reader)
        3 -> receiverCustomerId = stringAdapter.fromJson(reader) ?: throw unexpectedNull("receiverCustomerId", "receiverCustomerId", reader)
        // Optional field: a JSON null and a missing key both leave fullscreenEffectId null.
        4 -> fullscreenEffectId = nullableLongAdapter.fromJson(reader)
        5 -> endToEndReference = stringAdapter.fromJson(reader) ?: throw unexpectedNull("endToEndReference", "endToEndReference", reader)
        6 -> scheduleAt = nullableOffsetDateTimeAtCyrazoDateTimeAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Required fields are checked in declaration order, so {"text":"hi"} fails on money first,
    // through missingProperty.
    return CreateGiftRequestV2(
        money = money ?: throw missingProperty("money", "money", reader),
        text = text ?: throw missingProperty("text", "text", reader),
        assetId = assetId ?: throw missingProperty("assetId", "assetId", reader),
        receiverCustomerId = receiverCustomerId ?: throw
            missingProperty("receiverCustomerId", "receiverCustomerId", reader),
        fullscreenEffectId = fullscreenEffectId,
        endToEndReference = endToEndReference ?: throw
            missingProperty("endToEndReference", "endToEndReference", reader),
        scheduleAt = scheduleAt,
    )
  }

  override fun toJson(writer: JsonWriter, value_: CreateGiftRequestV2?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys are written in the same order as options. Whether a null fullscreenEffectId or
    // scheduleAt is written or dropped depends on the writer's serializeNulls setting.
    writer.beginObject()
    writer.name("money")
    moneyAtMoneyFormatAdapter.toJson(writer, value_.money)
    writer.name("text")
    stringAdapter.toJson(writer, value_.text)
    writer.name("assetId")
    longAdapter.toJson(writer, value_.assetId)
    writer.name("receiverCustomerId")
    stringAdapter.toJson(writer, value_.receiverCustomerId)
    writer.name("fullscreenEffectId")
    nullableLongAdapter.toJson(writer, value_.fullscreenEffectId)
    writer.name("endToEndReference")
    stringAdapter.toJson(writer, value_.endToEndReference)
    writer.name("scheduleAt")
    nullableOffsetDateTimeAtCyrazoDateTimeAdapter.toJson(writer, value_.scheduleAt)
    writer.endObject()
  }

  /**
   * The capacity of 41 is the exact length: 21 characters of prefix, 19 for the class name and one
   * closing parenthesis.
   */
  public override fun toString(): String = buildString(41) {
    append("GeneratedJsonAdapter(").append("CreateGiftRequestV2").append(')')
  }
}
