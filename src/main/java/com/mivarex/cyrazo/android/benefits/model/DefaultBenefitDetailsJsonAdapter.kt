/*
 * Converts DefaultBenefitDetails to and from a JSON object with Moshi, handing each property to a
 * type adapter obtained from the supplied Moshi when the adapter is constructed. fromJson matches
 * keys against the options table by index and keeps each value in a local. It also uses a bit mask
 * to record which of the defaulted properties appeared. After the object closes, it calls either
 * the primary constructor directly or the synthetic defaults constructor through a cached
 * reflective handle. toJson writes all thirteen properties under the same keys fromJson reads, so
 * its output reads back through this adapter.
 */
package com.mivarex.cyrazo.android.benefits.model

import com.mivarex.cyrazo.android.common.json.CyrazoDateTime
import com.mivarex.cyrazo.android.images.model.CyrazoImage
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.time.OffsetDateTime

class DefaultBenefitDetailsJsonAdapter(
  moshi: Moshi
) : JsonAdapter<DefaultBenefitDetails>() {

  /**
   * The position of each key here is the index selectName returns, which the when branches in
   * fromJson depend on. The keys "logoUrl" and "backgroundImageUrl" fill the logo and background
   * properties.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
        "title", "subtitle", "description", "logoUrl", "backgroundImageUrl", "style", "validUntil", "validityText",
        "revealButtonText", "externalPromotionCode", "redemptionInfoHeader", "redeemOnline", "redeemInStore")

  /**
   * Shared by title, subtitle and description; a JSON null for any of them makes fromJson throw
   * unexpectedNull rather than store null.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "title")

  private val nullableCyrazoImageAdapter: JsonAdapter<CyrazoImage?> = moshi.adapter(CyrazoImage::class.java, emptySet(), "logo")

  private val cardStyleAdapter: JsonAdapter<CardStyle> = moshi.adapter(CardStyle::class.java, emptySet(), "style")

  /**
   * The CyrazoDateTime qualifier makes Moshi return the adapter registered for that annotation
   * with the ISO8601UTC format, not a plain OffsetDateTime adapter.
   */
  private val nullableOffsetDateTimeAtCyrazoDateTimeAdapter: JsonAdapter<OffsetDateTime?> = moshi.adapter(OffsetDateTime::class.java, setOf(CyrazoDateTime(CyrazoDateTime.Format.ISO8601UTC)), "validUntil")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "validityText")

  private val nullableRedemptionInfoAdapter: JsonAdapter<RedemptionInfo?> = moshi.adapter(RedemptionInfo::class.java, emptySet(), "redeemOnline")

  @Volatile
  private var constructorRef: Constructor<DefaultBenefitDetails>? = null

  /**
   * The capacity 43 is exactly the length of the appended text.
   */
  override fun toString(): String = buildString(43) { append("GeneratedJsonAdapter(DefaultBenefitDetails)") }

  override fun fromJson(reader: JsonReader): DefaultBenefitDetails {
    reader.beginObject()
    // A cleared bit marks a property with a constructor default that was read from the JSON
    var mask0 = -1
    var title: String? = null
    var subtitle: String? = null
    var description: String? = null
    var logo: CyrazoImage? = null
    var background: CyrazoImage? = null
    var style: CardStyle? = null
    var validUntil: OffsetDateTime? = null
    var validityText: String? = null
    var revealButtonText: String? = null
    var externalPromotionCode: String? = null
    var redemptionInfoHeader: String? = null
    var redeemOnline: RedemptionInfo? = null
    var redeemInStore: RedemptionInfo? = null
    // A repeated key overwrites the earlier value, and its mask bit simply stays cleared.
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        -1 -> {
          // Keys not in options are consumed and ignored, so extra server fields do not fail
          // parsing.
          reader.skipName()
          reader.skipValue()
        }
        // Required properties are checked in two steps: a present null throws here, and an absent
        // key throws missingProperty after the loop.
        0 -> title = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title", reader)
        1 -> subtitle = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("subtitle", "subtitle", reader)
        2 -> description = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("description", "description", reader)
        3 -> {
          logo = this.nullableCyrazoImageAdapter.fromJson(reader)
          // Bit 3 matches logo's constructor parameter position, the same position layout the
          // synthetic constructor expects.
          mask0 = mask0 and 0x00000008.inv()
        }
        4 -> {
          background = this.nullableCyrazoImageAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000010.inv()
        }
        5 -> style = this.cardStyleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("style", "style", reader)
        6 -> {
          validUntil = this.nullableOffsetDateTimeAtCyrazoDateTimeAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000040.inv()
        }
        7 -> {
          validityText = this.nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000080.inv()
        }
        // revealButtonText and externalPromotionCode clear no bit, so whatever was read, or null
        // when absent, is passed on as is.
        8 -> revealButtonText = this.nullableStringAdapter.fromJson(reader)
        9 -> externalPromotionCode = this.nullableStringAdapter.fromJson(reader)
        10 -> {
          redemptionInfoHeader = this.nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000400.inv()
        }
        11 -> {
          redeemOnline = this.nullableRedemptionInfoAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000800.inv()
        }
        12 -> {
          redeemInStore = this.nullableRedemptionInfoAdapter.fromJson(reader)
          mask0 = mask0 and 0x00001000.inv()
        }
      }
    }
    reader.endObject()
    // Clearing bits 3, 4, 6, 7, 10, 11 and 12 removes 7384 from -1, giving -7385 only when all
    // seven defaulted keys were present. For example, a missing "logoUrl" leaves bit 3 set, giving
    // -7377, so control falls through to the reflective path.
    if (mask0 == -7385) {
      return DefaultBenefitDetails(
              title = title ?: throw Util.missingProperty("title", "title", reader),
              subtitle = subtitle ?: throw Util.missingProperty("subtitle", "subtitle", reader),
              description = description ?: throw Util.missingProperty("description", "description", reader),
              logo = logo,
              background = background,
              style = style ?: throw Util.missingProperty("style", "style", reader),
              validUntil = validUntil,
              validityText = validityText,
              revealButtonText = revealButtonText,
              externalPromotionCode = externalPromotionCode,
              redemptionInfoHeader = redemptionInfoHeader,
              redeemOnline = redeemOnline,
              redeemInStore = redeemInStore
      )
    }
    // Parameter types must match the synthetic constructor exactly: the thirteen properties, then
    // the Int mask and the marker type.
    val localConstructor: Constructor<DefaultBenefitDetails> = this.constructorRef
            ?: DefaultBenefitDetails::class.java.getDeclaredConstructor(String::class.java, String::class.java,
                    String::class.java, CyrazoImage::class.java, CyrazoImage::class.java, CardStyle::class.java,
                    OffsetDateTime::class.java, String::class.java, String::class.java, String::class.java,
                    String::class.java, RedemptionInfo::class.java, RedemptionInfo::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // The synthetic constructor substitutes declared defaults for each parameter whose mask bit is
    // still set, ignoring the local passed in that slot.
    return localConstructor.newInstance(
            title ?: throw Util.missingProperty("title", "title", reader),
            subtitle ?: throw Util.missingProperty("subtitle", "subtitle", reader),
            description ?: throw Util.missingProperty("description", "description", reader),
            logo,
            background,
            style ?: throw Util.missingProperty("style", "style", reader),
            validUntil,
            validityText,
            revealButtonText,
            externalPromotionCode,
            redemptionInfoHeader,
            redeemOnline,
            redeemInStore,
            mask0,
            null
    )
  }

  override fun toJson(writer: JsonWriter, value_: DefaultBenefitDetails?) {
    // Only non-null values are accepted; nullSafe() wraps this adapter to emit JSON null instead.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("title")
    this.stringAdapter.toJson(writer, value_.title)
    writer.name("subtitle")
    this.stringAdapter.toJson(writer, value_.subtitle)
    writer.name("description")
    this.stringAdapter.toJson(writer, value_.description)
    // Null logo or background values go to the nullable adapter; whether their name is written
    // then depends on the writer's serializeNulls setting.
    writer.name("logoUrl")
    this.nullableCyrazoImageAdapter.toJson(writer, value_.logo)
    writer.name("backgroundImageUrl")
    this.nullableCyrazoImageAdapter.toJson(writer, value_.background)
    writer.name("style")
    this.cardStyleAdapter.toJson(writer, value_.style)
    writer.name("validUntil")
    this.nullableOffsetDateTimeAtCyrazoDateTimeAdapter.toJson(writer, value_.validUntil)
    writer.name("validityText")
    this.nullableStringAdapter.toJson(writer, value_.validityText)
    writer.name("revealButtonText")
    this.nullableStringAdapter.toJson(writer, value_.revealButtonText)
    writer.name("externalPromotionCode")
    this.nullableStringAdapter.toJson(writer, value_.externalPromotionCode)
    writer.name("redemptionInfoHeader")
    this.nullableStringAdapter.toJson(writer, value_.redemptionInfoHeader)
    writer.name("redeemOnline")
    this.nullableRedemptionInfoAdapter.toJson(writer, value_.redeemOnline)
    writer.name("redeemInStore")
    this.nullableRedemptionInfoAdapter.toJson(writer, value_.redeemInStore)
    writer.endObject()
  }
}
