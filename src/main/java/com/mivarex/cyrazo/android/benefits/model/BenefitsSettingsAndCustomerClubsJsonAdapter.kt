/*
 * Converts between JSON objects and BenefitsSettingsAndCustomerClubs through Moshi, with one
 * delegate adapter per property. fromJson reads names in any order and tracks in mask0 whether
 * cibaTimeoutSeconds and customerClubs, the two parameters with defaults, were present. If both
 * were, it calls the constructor directly. Otherwise it looks up Kotlin's default-argument
 * constructor once by reflection, caches it in constructorRef and passes the mask, so absent
 * values take their defaults of 300 and an empty list.
 */
package com.mivarex.cyrazo.android.benefits.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class BenefitsSettingsAndCustomerClubsJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<BenefitsSettingsAndCustomerClubs>() {

  /**
   * Volatile cache of the default-argument constructor; concurrent first uses may each look it up,
   * which only repeats the work.
   */
  @Volatile
  private var constructorRef: Constructor<BenefitsSettingsAndCustomerClubs>? = null

  /**
   * Branch indices in fromJson follow this order, so the list and the when must change together.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "agreementStatus",
      "optOutButtonText",
      "infoBox",
      "cibaTimeoutSeconds",
      "customerClubs"
  )

  private val agreementStatusAdapter: JsonAdapter<AgreementStatus> =
      moshi.adapter(AgreementStatus::class.java, emptySet(),
      "agreementStatus")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "optOutButtonText")

  private val nullableInfoBoxAdapter: JsonAdapter<InfoBox?> =
      moshi.adapter(InfoBox::class.java, emptySet(), "infoBox")

  /**
   * Resolved for the primitive type, matching the non-null Long property.
   */
  private val longAdapter: JsonAdapter<Long> =
      moshi.adapter(Long::class.javaPrimitiveType!!, emptySet(), "cibaTimeoutSeconds")

  private val listOfCustomerClubAdapter: JsonAdapter<List<CustomerClub>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, CustomerClub::class.java),
      emptySet(), "customerClubs")

  /**
   * 54 is 21 prefix characters, plus 32 for the class name, plus 1 for the parenthesis.
   */
  override fun toString(): String = StringBuilder(54)
      .append("GeneratedJsonAdapter(").append("BenefitsSettingsAndCustomerClubs")
      .append(')').toString()

  override fun fromJson(reader: JsonReader): BenefitsSettingsAndCustomerClubs {
    // Bit 3 (0x8) marks cibaTimeoutSeconds and bit 4 (0x10) marks customerClubs as absent, and
    // reading each name clears its bit.
    var mask0 = -1
    var agreementStatus: AgreementStatus? = null
    var optOutButtonText: String? = null
    var infoBox: InfoBox? = null
    // Starts at 0L rather than null because the reflective constructor takes a primitive long;
    // while bit 3 is set, the constructor ignores this 0L and uses the default of 300.
    var cibaTimeoutSeconds: Long? = 0L
    var customerClubs: List<CustomerClub>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          agreementStatus = agreementStatusAdapter.fromJson(reader)
          if (agreementStatus == null) {
            throw Util.unexpectedNull("agreementStatus",
                "agreementStatus", reader)
          }
        }
        1 -> optOutButtonText = nullableStringAdapter.fromJson(reader)
        2 -> infoBox = nullableInfoBoxAdapter.fromJson(reader)
        3 -> {
          cibaTimeoutSeconds = longAdapter.fromJson(reader)
          // An explicit null is rejected even though the property has a default, because only an
          // absent name gets the default.
          if (cibaTimeoutSeconds == null) {
            throw Util.unexpectedNull("cibaTimeoutSeconds",
                "cibaTimeoutSeconds", reader)
          }
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          customerClubs = listOfCustomerClubAdapter.fromJson(reader)
          if (customerClubs == null) {
            throw Util.unexpectedNull("customerClubs",
                "customerClubs", reader)
          }
          mask0 = mask0 and 0xffffffef.toInt()
        }
      }
    }
    reader.endObject()
    // 0xffffffe7 is -1 with bits 3 and 4 cleared. Example: a payload with customerClubs but
    // without cibaTimeoutSeconds ends with mask0 at 0xffffffef, so it takes the reflective path
    // and the timeout becomes 300.
    if (mask0 == 0xffffffe7.toInt()) {
      // Non-null value for all parameters (except ConstructorMask and
      // DefaultConstructorMark). Use the fast-path, i.e. the constructor.
      return BenefitsSettingsAndCustomerClubs(
        agreementStatus ?: throw Util.missingProperty("agreementStatus",
            "agreementStatus", reader),
        optOutButtonText,
        infoBox,
        cibaTimeoutSeconds!!,
        customerClubs as List<CustomerClub>
      )
    }
    // At least one parameter is absent, so fallback to using the constructor's corresponding
    // Java Method, which already defines all optional parameters similar to Kotlin functions.
    var constructor = constructorRef
    if (constructor == null) {
      // The parameter types are the five properties, then the Int mask and the marker class, so
      // they must track the data class's constructor exactly.
      constructor = BenefitsSettingsAndCustomerClubs::class.java.getDeclaredConstructor(
          AgreementStatus::class.java,
          String::class.java,
          InfoBox::class.java,
          Long::class.javaPrimitiveType,
          List::class.java,
          Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER,
      )
      this.constructorRef = constructor
    }
    // agreementStatus is still required, and optOutButtonText and infoBox have no defaults, so
    // absent means null. customerClubs is null here only when bit 4 is set, and then the default
    // empty list takes its place.
    return constructor.newInstance(
        agreementStatus ?: throw Util.missingProperty("agreementStatus",
            "agreementStatus", reader),
        optOutButtonText,
        infoBox,
        cibaTimeoutSeconds,
        customerClubs,
        mask0,
        /* DefaultConstructorMarker */ null
    )
  }

  /**
   * Writes all five names in options order and passes nullable values through to the delegate
   * adapters; a null value_ throws instead of writing a JSON null.
   */
  override fun toJson(writer: JsonWriter, value_: BenefitsSettingsAndCustomerClubs?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("agreementStatus")
    agreementStatusAdapter.toJson(writer, value_.agreementStatus)
    writer.name("optOutButtonText")
    nullableStringAdapter.toJson(writer, value_.optOutButtonText)
    writer.name("infoBox")
    nullableInfoBoxAdapter.toJson(writer, value_.infoBox)
    writer.name("cibaTimeoutSeconds")
    longAdapter.toJson(writer, value_.cibaTimeoutSeconds)
    writer.name("customerClubs")
    listOfCustomerClubAdapter.toJson(writer, value_.customerClubs)
    writer.endObject()
  }
}
