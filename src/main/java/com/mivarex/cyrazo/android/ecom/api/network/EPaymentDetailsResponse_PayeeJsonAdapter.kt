/*
 * Converts between JSON objects and EPaymentDetailsResponse.Payee with Moshi. id, name,
 * serialNumber and companyName are required, logo is nullable, and postalCode, city, country and
 * countryCode are nullable fields with defaults. fromJson records in a bit mask which of these
 * four defaulted fields appeared. If all four appeared, it calls the plain constructor; otherwise
 * it calls Kotlin's default-argument constructor, which it looks up once and caches. toJson writes
 * all nine fields back under their JSON names.
 */
package com.mivarex.cyrazo.android.ecom.api.network

import com.mivarex.cyrazo.android.images.model.CyrazoImage
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.math.BigInteger

internal class EPaymentDetailsResponse_PayeeJsonAdapter(
  moshi: Moshi
) : JsonAdapter<EPaymentDetailsResponse.Payee>() {
  /**
   * selectName returns the index of a name in this list, so the when branches 0 to 8 depend on
   * this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "serialNumber",
      "companyName", "logo", "postalCode", "city", "country", "countryCode")

  /**
   * id is read through whatever adapter Moshi supplies for BigInteger, and a JSON null fails.
   */
  private val bigIntegerAdapter: JsonAdapter<BigInteger> = moshi.adapter(BigInteger::class.java,
      emptySet(), "id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "name")

  /**
   * logo is nullable but not tracked in the mask, so a missing logo and an explicit null both end
   * as null.
   */
  private val nullableCyrazoImageAdapter: JsonAdapter<CyrazoImage?> =
      moshi.adapter(CyrazoImage::class.java, emptySet(), "logo")

  /**
   * Shared by the four defaulted fields postalCode, city, country and countryCode.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "postalCode")

  /**
   * Caches the reflective lookup; volatile so other threads see the stored value, and a race
   * between threads only repeats the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<EPaymentDetailsResponse.Payee>? = null

  override fun toString(): String = "GeneratedJsonAdapter(EPaymentDetailsResponse.Payee)"

  override fun fromJson(reader: JsonReader): EPaymentDetailsResponse.Payee {
    var id: BigInteger? = null
    var name: String? = null
    var serialNumber: String? = null
    var companyName: String? = null
    var logo: CyrazoImage? = null
    var postalCode: String? = null
    var city: String? = null
    var country: String? = null
    var countryCode: String? = null
    // Bits 5 to 8 correspond to postalCode, city, country and countryCode, the sixth to ninth
    // constructor parameters; a bit left set makes that parameter take its default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          id = bigIntegerAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        }
        1 -> {
          name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
        }
        2 -> {
          serialNumber = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("serialNumber",
              "serialNumber", reader)
        }
        3 -> {
          companyName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("companyName",
              "companyName", reader)
        }
        4 -> {
          logo = nullableCyrazoImageAdapter.fromJson(reader)
        }
        5 -> {
          postalCode = nullableStringAdapter.fromJson(reader)
          // Clears bit 5 even for a JSON null, so a present null overrides the default: -1 and
          // 0xffffffdf gives 0xffffffdf.
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          city = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          country = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          countryCode = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffe1f is -1 with bits 5 to 8 cleared, which happens only when all four defaulted keys
    // appeared; if city is missing, for example, the mask stays at 0xfffffe5f and the else branch
    // runs.
    if (mask0 == 0xfffffe1f.toInt()) {
      if (id == null) {
        throw Util.missingProperty("id", "id", reader)
      }
      if (name == null) {
        throw Util.missingProperty("name", "name", reader)
      }
      if (serialNumber == null) {
        throw Util.missingProperty("serialNumber", "serialNumber", reader)
      }
      if (companyName == null) {
        throw Util.missingProperty("companyName", "companyName", reader)
      }

      return EPaymentDetailsResponse.Payee(
          id,
          name,
          serialNumber,
          companyName,
          logo,
          postalCode,
          city,
          country,
          countryCode
      )
    } else {
      @Suppress("UNCHECKED_CAST")
      var localConstructor = constructorRef
      if (localConstructor == null) {
        localConstructor =
            EPaymentDetailsResponse.Payee::class.java.getDeclaredConstructor(BigInteger::class.java, String::class.java, String::class.java, String::class.java, CyrazoImage::class.java, String::class.java, String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
            .also { constructorRef = it }
      }
      if (id == null) {
        throw Util.missingProperty("id", "id", reader)
      }
      if (name == null) {
        throw Util.missingProperty("name", "name", reader)
      }
      if (serialNumber == null) {
        throw Util.missingProperty("serialNumber", "serialNumber", reader)
      }
      if (companyName == null) {
        throw Util.missingProperty("companyName", "companyName", reader)
      }
      // Passes mask0 so the parameters whose bit is still set take their defaults; the trailing
      // null fills the marker parameter.
      return localConstructor.newInstance(
          id,
          name,
          serialNumber,
          companyName,
          logo,
          postalCode,
          city,
          country,
          countryCode,
          mask0,
          null
      )
    }
  }

  /**
   * A null value throws rather than writing a JSON null; logo and the four optional strings are
   * passed to nullable adapters even when they are null.
   */
  override fun toJson(writer: JsonWriter, value: EPaymentDetailsResponse.Payee?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    bigIntegerAdapter.toJson(writer, value.id)
    writer.name("name")
    stringAdapter.toJson(writer, value.name)
    writer.name("serialNumber")
    stringAdapter.toJson(writer, value.serialNumber)
    writer.name("companyName")
    stringAdapter.toJson(writer, value.companyName)
    writer.name("logo")
    nullableCyrazoImageAdapter.toJson(writer, value.logo)
    writer.name("postalCode")
    nullableStringAdapter.toJson(writer, value.postalCode)
    writer.name("city")
    nullableStringAdapter.toJson(writer, value.city)
    writer.name("country")
    nullableStringAdapter.toJson(writer, value.country)
    writer.name("countryCode")
    nullableStringAdapter.toJson(writer, value.countryCode)
    writer.endObject()
  }
}
