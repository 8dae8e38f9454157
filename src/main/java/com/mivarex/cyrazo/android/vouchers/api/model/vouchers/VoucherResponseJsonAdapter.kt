/*
 * Reads and writes VoucherResponse as a JSON object with eight keys, resolving one Moshi adapter
 * per field type at construction and reusing them on every call. fromJson loops over the object's
 * names and stores each value in a nullable local. The six required fields reject an explicit null
 * as soon as it is read, and they reject a missing key after endObject, when the data class is
 * built. toJson emits all eight keys in declaration order, including usedTime and logoUrl when
 * their values are null.
 */
package com.mivarex.cyrazo.android.vouchers.api.model.vouchers

import com.mivarex.cyrazo.android.common.json.CyrazoDateTime
import com.mivarex.cyrazo.android.images.model.CyrazoImage
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.io.IOException
import java.time.OffsetDateTime
import com.squareup.moshi.JsonWriter

class VoucherResponseJsonAdapter(moshi: Moshi) : JsonAdapter<VoucherResponse>() {
  /**
   * Position here is the index selectName returns, so the branches 0 to 7 must stay in this order.
   * These are JSON keys, hence imageUrl and logoUrl rather than image and logo.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "title", "subtitle",
      "expiryTime", "usedTime", "expiryState", "imageUrl", "logoUrl")

  /**
   * One String adapter serves id, title and subtitle alike.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  /**
   * expiryTime uses the CyrazoDateTime ISO8601UTC qualifier, while usedTime gets the unqualified
   * OffsetDateTime adapter, so the two may parse different formats.
   */
  private val offsetDateTimeAtCyrazoDateTimeAdapter: JsonAdapter<OffsetDateTime> =
      moshi.adapter(OffsetDateTime::class.java,
      setOf(CyrazoDateTime(CyrazoDateTime.Format.ISO8601UTC)), "expiryTime")

  /**
   * Its result is assigned to usedTime without a null check, so whatever it returns, null
   * included, passes straight through.
   */
  private val nullableOffsetDateTimeAdapter: JsonAdapter<OffsetDateTime?> =
      moshi.adapter(OffsetDateTime::class.java, emptySet(), "usedTime")

  private val expiryStateAdapter: JsonAdapter<ExpiryState> = moshi.adapter(ExpiryState::class.java,
      emptySet(), "expiryState")

  private val cyrazoImageAdapter: JsonAdapter<CyrazoImage> = moshi.adapter(CyrazoImage::class.java,
      emptySet(), "image")

  /**
   * Comes from the same CyrazoImage lookup as the image adapter, but it is used only for logo,
   * where null is accepted.
   */
  private val nullableCyrazoImageAdapter: JsonAdapter<CyrazoImage?> =
      moshi.adapter(CyrazoImage::class.java, emptySet(), "logo")

  override fun toString(): String = buildString(37) { append("GeneratedJsonAdapter(VoucherResponse)") }

  @Throws(IOException::class)
  override fun fromJson(reader: JsonReader): VoucherResponse {
    var id: String? = null
    var title: String? = null
    var subtitle: String? = null
    var expiryTime: OffsetDateTime? = null
    var usedTime: OffsetDateTime? = null
    var expiryState: ExpiryState? = null
    var image: CyrazoImage? = null
    var logo: CyrazoImage? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> id = stringAdapter.fromJson(reader) ?: throw com.squareup.moshi.internal.Util.unexpectedNull("id",
            "id", reader)
        1 -> title = stringAdapter.fromJson(reader) ?: throw com.squareup.moshi.internal.Util.unexpectedNull(
            "title", "title", reader)
        2 -> subtitle = stringAdapter.fromJson(reader) ?: throw com.squareup.moshi.internal.Util.unexpectedNull(
            "subtitle", "subtitle", reader)
        3 -> expiryTime =
            offsetDateTimeAtCyrazoDateTimeAdapter.fromJson(reader) ?: throw com.squareup.moshi.internal.Util.unexpectedNull("expiryTime",
                "expiryTime", reader)
        4 -> usedTime = nullableOffsetDateTimeAdapter.fromJson(reader)
        5 -> expiryState = expiryStateAdapter.fromJson(reader) ?: throw com.squareup.moshi.internal.Util.unexpectedNull("expiryState",
            "expiryState", reader)
        // Errors report the property name image alongside the JSON name imageUrl, so search for
        // either when tracing a failure.
        6 -> image = cyrazoImageAdapter.fromJson(reader) ?: throw com.squareup.moshi.internal.Util.unexpectedNull("image",
            "imageUrl", reader)
        // Like usedTime, logo keeps its initial null when the key is absent or null.
        7 -> logo = nullableCyrazoImageAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Unknown keys are skipped whole, name and value, so extra fields do not fail the parse.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If a key appears twice, the later value wins, because each branch simply overwrites its
    // local.
    return VoucherResponse(
        id = id ?: throw com.squareup.moshi.internal.Util.missingProperty("id", "id", reader),
        title = title ?: throw com.squareup.moshi.internal.Util.missingProperty("title", "title", reader),
        subtitle = subtitle ?: throw com.squareup.moshi.internal.Util.missingProperty("subtitle", "subtitle", reader),
        expiryTime = expiryTime ?: throw com.squareup.moshi.internal.Util.missingProperty("expiryTime", "expiryTime",
            reader),
        usedTime = usedTime,
        expiryState = expiryState ?: throw com.squareup.moshi.internal.Util.missingProperty("expiryState",
            "expiryState", reader),
        image = image ?: throw com.squareup.moshi.internal.Util.missingProperty("image", "imageUrl", reader),
        logo = logo
    )
  }

  @Throws(IOException::class)
  override fun toJson(writer: JsonWriter, value_: VoucherResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("subtitle")
    stringAdapter.toJson(writer, value_.subtitle)
    writer.name("expiryTime")
    offsetDateTimeAtCyrazoDateTimeAdapter.toJson(writer, value_.expiryTime)
    writer.name("usedTime")
    // The usedTime key is written even when the value is null, because the null is handed to the
    // adapter rather than skipped.
    nullableOffsetDateTimeAdapter.toJson(writer, value_.usedTime)
    writer.name("expiryState")
    expiryStateAdapter.toJson(writer, value_.expiryState)
    writer.name("imageUrl")
    cyrazoImageAdapter.toJson(writer, value_.image)
    writer.name("logoUrl")
    nullableCyrazoImageAdapter.toJson(writer, value_.logo)
    writer.endObject()
  }
}
