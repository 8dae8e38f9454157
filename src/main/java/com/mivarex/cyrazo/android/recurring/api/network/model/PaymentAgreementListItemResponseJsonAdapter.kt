/*
 * Converts between JSON objects and PaymentAgreementListItemResponse with Moshi, in both
 * directions. fromJson streams the object's keys, matching each against options and storing its
 * value in a local, then checks that the seven required fields arrived. It builds the result
 * through the plain constructor, or, when some postal fields were absent, through a reflected
 * constructor that takes a bitmask of defaulted parameters. That reflected constructor is looked
 * up once and shared through constructorRef, and toJson writes the same eleven keys back in a
 * fixed order.
 */
package com.mivarex.cyrazo.android.recurring.api.network.model

import com.mivarex.cyrazo.android.images.model.CyrazoImage
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import java.time.OffsetDateTime
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util.unexpectedNull

public class PaymentAgreementListItemResponseJsonAdapter(moshi: Moshi) : JsonAdapter<PaymentAgreementListItemResponse>() {
  /**
   * selectName returns a key's position in this list, so the order here must match the when
   * branches 0 to 10 in fromJson; the item's logo travels under "logoUrl".
   */
  private val options: JsonReader.Options = JsonReader.Options.of("agreementId", "logoUrl", "title",
      "subtitle", "salesUnitId", "salesUnitName", "status", "statusDate", "postalCode",
      "postalCity", "postalCountry")

  /**
   * One adapter serves all seven required string fields, both when reading and when writing.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "agreementId")

  private val nullableCyrazoImageAdapter: JsonAdapter<CyrazoImage?> = moshi.adapter(CyrazoImage::class.java, emptySet(),
      "logo")

  private val offsetDateTimeAdapter: JsonAdapter<OffsetDateTime> = moshi.adapter(OffsetDateTime::class.java,
      emptySet(), "statusDate")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "postalCode")

  @Volatile
  private var constructorRef: Constructor<PaymentAgreementListItemResponse>? = null

  override fun toString(): String = buildString(54) {
      append("GeneratedJsonAdapter(").append("PaymentAgreementListItemResponse").append(')')
    }

  override fun fromJson(reader: JsonReader): PaymentAgreementListItemResponse {
    var agreementId: String? = null
    var logo: CyrazoImage? = null
    var title: String? = null
    var subtitle: String? = null
    var salesUnitId: String? = null
    var locationId: String? = null
    var status: String? = null
    var statusDate: OffsetDateTime? = null
    var postalCode: String? = null
    var postalCity: String? = null
    var postalCountry: String? = null

      reader.beginObject()
      // Starts with every bit set; bits 8, 9 and 10 (0x100, 0x200, 0x400) stand for postalCode,
      // postalCity and postalCountry and are cleared as each key is read, so a bit still set means
      // that parameter should take its default.
      var mask: Int = -1

      while (reader.hasNext()) {
        when (reader.selectName(options)) {
          // A JSON null for a required key fails here as unexpectedNull, while a key that never
          // appears fails later as missingProperty; a repeated key simply overwrites the earlier
          // value.
          0 ->
          agreementId = stringAdapter.fromJson(reader) ?: throw unexpectedNull("agreementId", "agreementId", reader)

          1 ->
          logo = nullableCyrazoImageAdapter.fromJson(reader)

          2 ->
          // the title
          title = stringAdapter.fromJson(reader) ?: throw unexpectedNull("title", "title", reader)

          3 ->
          // the subtitle
          subtitle = stringAdapter.fromJson(reader) ?: throw unexpectedNull("subtitle", "subtitle", reader)

          4 ->
          salesUnitId = stringAdapter.fromJson(reader) ?: throw unexpectedNull("salesUnitId", "salesUnitId", reader)

          // The "salesUnitName" value is kept in locationId and later passed as salesUnitName.
          5 ->
          locationId = stringAdapter.fromJson(reader) ?: throw unexpectedNull("salesUnitName", "salesUnitName", reader)

          6 ->
          // the status
          status = stringAdapter.fromJson(reader) ?: throw unexpectedNull("status", "status", reader)

          7 ->
          // the statusDate
          statusDate = offsetDateTimeAdapter.fromJson(reader) ?: throw unexpectedNull("statusDate", "statusDate", reader)

          // An explicit JSON null still clears the bit, so null is passed to the constructor
          // instead of the parameter's default.
          8 -> {
            postalCode = nullableStringAdapter.fromJson(reader)
            mask = mask and 0x100.inv()
          }
          9 -> {
            postalCity = nullableStringAdapter.fromJson(reader)
            mask = mask and 0x200.inv()
          }
          10 -> {
            postalCountry = nullableStringAdapter.fromJson(reader)
            mask = mask and 0x400.inv()
          }
          -1 -> {
            // Unknown name, skip.
            reader.skipName()
            reader.skipValue()
          }
        }
      }
      reader.endObject()

    // -1793 is -1 with only bits 8 to 10 cleared, meaning all three postal keys were seen.
    // Otherwise the defaults constructor is needed: with only postalCode present, mask is -1 &
    // ~0x100 = -257, leaving bits 9 and 10 set so postalCity and postalCountry take their
    // defaults.
    if (mask != -1793) {
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<PaymentAgreementListItemResponse> =
          this.constructorRef ?:
          PaymentAgreementListItemResponse::class.java.getDeclaredConstructor(String::class.java,
          CyrazoImage::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, OffsetDateTime::class.java, String::class.java,
          String::class.java, String::class.java, Int::class.javaPrimitiveType,
          com.squareup.moshi.internal.Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it
      }
      if (agreementId == null) {
        throw com.squareup.moshi.internal.Util.missingProperty("agreementId", "agreementId", reader)
      }
      if (title == null) {
        throw com.squareup.moshi.internal.Util.missingProperty("title", "title", reader)
      }
      if (subtitle == null) {
        throw com.squareup.moshi.internal.Util.missingProperty("subtitle", "subtitle", reader)
      }
      if (salesUnitId == null) {
        throw com.squareup.moshi.internal.Util.missingProperty("salesUnitId", "salesUnitId", reader)
      }
      if (locationId == null) {
        throw com.squareup.moshi.internal.Util.missingProperty("salesUnitName", "salesUnitName", reader)
      }
      if (status == null) {
        throw com.squareup.moshi.internal.Util.missingProperty("status", "status", reader)
      }
      if (statusDate == null) {
        throw com.squareup.moshi.internal.Util.missingProperty("statusDate", "statusDate", reader)
      }
      // The trailing mask and null fill the Int and DEFAULT_CONSTRUCTOR_MARKER slots of the
      // looked-up signature; the required values were checked just above, so none of them is null
      // here.
      return localConstructor.newInstance(agreementId,
          logo,
          title,
          subtitle,
          salesUnitId,
          locationId,
          status,
          statusDate,
          postalCode,
          postalCity,
          postalCountry,
          mask,
          null)
    } else {

      if (agreementId == null) {
        throw com.squareup.moshi.internal.Util.missingProperty("agreementId", "agreementId", reader)
      }
      if (title == null) {
        throw com.squareup.moshi.internal.Util.missingProperty("title", "title", reader)
      }
      if (subtitle == null) {
        throw com.squareup.moshi.internal.Util.missingProperty("subtitle", "subtitle", reader)
      }
      if (salesUnitId == null) {
        throw com.squareup.moshi.internal.Util.missingProperty("salesUnitId", "salesUnitId", reader)
      }
      if (locationId == null) {
        throw com.squareup.moshi.internal.Util.missingProperty("salesUnitName", "salesUnitName", reader)
      }
      if (status == null) {
        throw com.squareup.moshi.internal.Util.missingProperty("status", "status", reader)
      }
      if (statusDate == null) {
        throw com.squareup.moshi.internal.Util.missingProperty("statusDate", "statusDate", reader)
      }
      // All postal keys were seen, so no defaults are needed and the ordinary constructor is
      // called.
      return PaymentAgreementListItemResponse(
        agreementId = agreementId,
        logo = logo,
        title = title,
        subtitle = subtitle,
        salesUnitId = salesUnitId,
        salesUnitName = locationId,
        status = status,
        statusDate = statusDate,
        postalCode = postalCode,
        postalCity = postalCity,
        postalCountry = postalCountry)
    }
  }

  /**
   * Rejects a null value instead of writing JSON null; all eleven names are written, and whether
   * null postal or logo values appear in the output depends on the writer's serializeNulls
   * setting.
   */
  override fun toJson(writer: JsonWriter, value_: PaymentAgreementListItemResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("agreementId")
    stringAdapter.toJson(writer, value_.agreementId)

    writer.name("logoUrl")
    nullableCyrazoImageAdapter.toJson(writer, value_.logo)

    writer.name("title")
    stringAdapter.toJson(writer, value_.title)

    writer.name("subtitle")
    stringAdapter.toJson(writer, value_.subtitle)

    writer.name("salesUnitId")
    stringAdapter.toJson(writer, value_.salesUnitId)

    writer.name("salesUnitName")
    stringAdapter.toJson(writer, value_.salesUnitName)

    writer.name("status")
    stringAdapter.toJson(writer, value_.status)

    writer.name("statusDate")
    offsetDateTimeAdapter.toJson(writer, value_.statusDate)

    writer.name("postalCode")
    nullableStringAdapter.toJson(writer, value_.postalCode)

    writer.name("postalCity")
    nullableStringAdapter.toJson(writer, value_.postalCity)

    writer.name("postalCountry")
    nullableStringAdapter.toJson(writer, value_.postalCountry)

    writer.endObject()
  }
}
