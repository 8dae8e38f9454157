/*
 * Converts between JSON objects and BenefitsData with Moshi, passing each field to a delegate
 * adapter obtained from the Moshi instance. fromJson walks the object's names once and fills local
 * variables. It uses mask0 to record whether bonusPointsTitle and bonusPoints were present. When
 * both were present it calls the Kotlin constructor directly; otherwise it uses a default-argument
 * constructor found by reflection and cached in constructorRef. toJson writes all seven names in a
 * fixed order.
 */
package com.mivarex.cyrazo.android.benefits.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Each delegate adapter is requested from moshi once, here, so a type Moshi cannot handle fails
 * when this adapter is created rather than on the first read.
 */
internal class BenefitsDataJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<BenefitsData>() {

  @Volatile
  private var constructorRef: Constructor<BenefitsData>? = null

  /**
   * selectName returns the index of the matched name in this list, and the when branches in
   * fromJson are keyed on those indices, so reordering or inserting names means renumbering the
   * branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "agreementStatus",
      "infoCard",
      "infoBox",
      "benefitsSections",
      "customerClubsSections",
      "bonusPointsTitle",
      "bonusPoints"
  )

  private val agreementStatusAdapter: JsonAdapter<AgreementStatus> =
      moshi.adapter(AgreementStatus::class.java, emptySet(),
      "agreementStatus")

  /**
   * Shared by infoCard and bonusPointsTitle; its String? type lets a JSON null through as a Kotlin
   * null instead of failing.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "infoCard")

  private val nullableInfoBoxAdapter: JsonAdapter<InfoBox?> =
      moshi.adapter(InfoBox::class.java, emptySet(), "infoBox")

  /**
   * Built with Types.newParameterizedType so the adapter knows the element type of the list
   * despite erasure.
   */
  private val listOfBenefitsSectionAdapter: JsonAdapter<List<BenefitsSection>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, BenefitsSection::class.java), emptySet(),
      "benefitsSections")

  private val customerClubsSectionsAdapter: JsonAdapter<CustomerClubsSections> =
      moshi.adapter(CustomerClubsSections::class.java, emptySet(), "customerClubsSections")

  private val listOfBonusPointsAdapter: JsonAdapter<List<BonusPoints>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, BonusPoints::class.java), emptySet(),
      "bonusPoints")

  /**
   * Capacity 34 is the exact length of the result: 21 characters of prefix, 12 for the class name
   * and 1 for the closing parenthesis.
   */
  override fun toString(): String = StringBuilder(34)
      .append("GeneratedJsonAdapter(").append("BenefitsData").append(')')
      .toString()

  override fun fromJson(reader: JsonReader): BenefitsData {
    // Starts with all bits set; bit 5 (0x20) stands for bonusPointsTitle and bit 6 (0x40) for
    // bonusPoints, and each bit is cleared when its name is read. A bit still set when the mask
    // reaches the default-argument constructor makes it use that parameter's default.
    var mask0 = -1
    var agreementStatus: AgreementStatus? = null
    var infoCard: String? = null
    var infoBox: InfoBox? = null
    var benefitsSections: List<BenefitsSection>? = null
    var customerClubsSections: CustomerClubsSections? = null
    var bonusPointsTitle: String? = null
    var bonusPoints: List<BonusPoints>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // -1 means the name is not in options; both the name and its value are skipped, so extra
      // fields are ignored.
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          agreementStatus = agreementStatusAdapter.fromJson(reader)
          // A present but null agreementStatus fails at once, while an absent one is caught after
          // the loop by missingProperty.
          if (agreementStatus == null) {
            throw Util.unexpectedNull("agreementStatus",
                "agreementStatus", reader)
          }
        }
        // infoCard and infoBox have no mask bit: if absent they stay null and are passed as null
        // on either path.
        1 -> infoCard = nullableStringAdapter.fromJson(reader)
        2 -> infoBox = nullableInfoBoxAdapter.fromJson(reader)
        3 -> {
          benefitsSections = listOfBenefitsSectionAdapter.fromJson(reader)
          if (benefitsSections == null) {
            throw Util.unexpectedNull("benefitsSections",
                "benefitsSections", reader)
          }
        }
        4 -> {
          customerClubsSections = customerClubsSectionsAdapter.fromJson(reader)
          if (customerClubsSections == null) {
            throw Util.unexpectedNull("customerClubsSections",
                "customerClubsSections", reader)
          }
        }
        5 -> {
          bonusPointsTitle = nullableStringAdapter.fromJson(reader)
          // The bit is cleared even when the value is JSON null, so an explicit null is kept,
          // while an absent name leaves bit 5 set.
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          bonusPoints = listOfBonusPointsAdapter.fromJson(reader)
          // Unlike bonusPointsTitle, an explicit null for bonusPoints throws instead of being
          // stored.
          if (bonusPoints == null) {
            throw Util.unexpectedNull("bonusPoints",
                "bonusPoints", reader)
          }
          // Non-null value `bonusPoints` was found, so clear the corresponding mask bit.
          mask0 = mask0 and 0xffffffbf.toInt()
        }
      }
    }
    reader.endObject()
    // 0xffffff9f is -1 with only bits 5 and 6 cleared, meaning both optional names were read.
    // Example: a payload with bonusPoints but no bonusPointsTitle leaves mask0 at 0xffffffbf, so
    // the reflective path runs.
    if (mask0 == 0xffffff9f.toInt()) {
      // Non-null value for all parameters (except ConstructorMask and
      // DefaultConstructorMark). Use the fast-path, i.e. the constructor.
      return BenefitsData(
        agreementStatus ?: throw Util.missingProperty("agreementStatus",
            "agreementStatus", reader),
        infoCard,
        infoBox,
        benefitsSections ?: throw Util.missingProperty("benefitsSections",
            "benefitsSections", reader),
        customerClubsSections ?: throw Util.missingProperty("customerClubsSections",
            "customerClubsSections", reader),
        bonusPointsTitle,
        bonusPoints as List<BonusPoints>
      )
    }
    // At least one parameter is absent, so fallback to using the constructor's corresponding
    // Java Method, which already defines all optional parameters similar to Kotlin functions.
    var constructor = constructorRef
    if (constructor == null) {
      // The parameter types list the seven properties, then the Int mask and the marker class,
      // which is the shape of Kotlin's default-argument constructor; any change to BenefitsData's
      // constructor must be mirrored here.
      constructor = BenefitsData::class.java.getDeclaredConstructor(
          AgreementStatus::class.java,
          String::class.java,
          InfoBox::class.java,
          List::class.java,
          CustomerClubsSections::class.java,
          String::class.java,
          List::class.java,
          Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER,
      )
      this.constructorRef = constructor
    }
    // Required fields are still checked before the call; bonusPointsTitle and bonusPoints may be
    // null here, and their set mask bits tell the constructor to use its defaults for them.
    return constructor.newInstance(
        agreementStatus ?: throw Util.missingProperty("agreementStatus",
            "agreementStatus", reader),
        infoCard,
        infoBox,
        benefitsSections ?: throw Util.missingProperty("benefitsSections",
            "benefitsSections", reader),
        customerClubsSections ?: throw Util.missingProperty("customerClubsSections",
            "customerClubsSections", reader),
        bonusPointsTitle,
        bonusPoints,
        mask0,
        /* DefaultConstructorMarker */ null
    )
  }

  /**
   * Writes every property in the same order as options, null ones included; whether a null value
   * appears in the output depends on the writer's serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value_: BenefitsData?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("agreementStatus")
    agreementStatusAdapter.toJson(writer, value_.agreementStatus)
    writer.name("infoCard")
    nullableStringAdapter.toJson(writer, value_.infoCard)
    writer.name("infoBox")
    nullableInfoBoxAdapter.toJson(writer, value_.infoBox)
    writer.name("benefitsSections")
    listOfBenefitsSectionAdapter.toJson(writer, value_.benefitsSections)
    writer.name("customerClubsSections")
    customerClubsSectionsAdapter.toJson(writer, value_.customerClubsSections)
    writer.name("bonusPointsTitle")
    nullableStringAdapter.toJson(writer, value_.bonusPointsTitle)
    writer.name("bonusPoints")
    listOfBonusPointsAdapter.toJson(writer, value_.bonusPoints)
    writer.endObject()
  }
}
