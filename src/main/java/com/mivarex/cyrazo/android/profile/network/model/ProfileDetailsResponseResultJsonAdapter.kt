/*
 * Converts the profile details JSON object to and from ProfileDetailsResponseResult with Moshi.
 * fromJson walks the object key by key, matches each name against options by index, and reads each
 * value with the delegate adapter built for its type; unknown keys are skipped. A bit mask records
 * whether u15Upgrade was present. If it was, the data class constructor is called directly;
 * otherwise the Kotlin defaults constructor is found by reflection, cached in constructorRef and
 * reused. toJson writes a name for each of the twenty properties, in the same order, through the
 * same delegates.
 */
package com.mivarex.cyrazo.android.profile.network.model

import com.mivarex.cyrazo.android.common.json.BooleanString
import com.mivarex.cyrazo.android.common.region.Market
import com.mivarex.cyrazo.android.phonenumber.PhoneNumber
import com.mivarex.cyrazo.android.u15.U15MigrationOption
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import util.strings.IndexedStringHelper as StringBuilders
import java.lang.reflect.Constructor
import java.time.LocalDate

/**
 * All nine delegate adapters are resolved from the given Moshi once, at construction; apart from
 * the cached constructor no state is kept between calls.
 */
internal class ProfileDetailsResponseResultJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ProfileDetailsResponseResult>() {
  /**
   * Positions in this list are the indices selectName returns, so 18 is u15Upgrade and 19 is
   * market; the when branches in fromJson depend on this exact order, and moving or inserting a
   * key here means renumbering those branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("firstName", "birthDate", "lastName", "msisdn",
      "emailAddressIsVerified", "emailAddress", "invoiceOpted", "bankAccountNumber", "bankAccountStatus",
      "profilePhotoUrl", "maximumNumberOfCard", "deviceWhiteListed", "bankIdAuthenticationRequired",
      "showAccountBalanceOpted", "einvoiceOpted", "showIssuerMessageOpted", "campaignId",
      "showMarketingCampaignsOpted", "u15Upgrade", "market")

  /**
   * One delegate serves all twelve String? properties.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "firstName")

  private val nullableLocalDateAdapter: JsonAdapter<LocalDate?> = moshi.adapter(LocalDate::class.java,
      emptySet(), "birthDate")

  private val phoneNumberAdapter: JsonAdapter<PhoneNumber> = moshi.adapter(PhoneNumber::class.java,
      emptySet(), "msisdn")

  /**
   * Boolean::class.java is the primitive boolean, used for the required emailAddressIsVerified;
   * the nullable Boolean? properties ask for javaObjectType instead.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "emailAddressIsVerified")

  /**
   * javaObjectType requests the boxed Integer, so bankAccountStatus may be null.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "bankAccountStatus")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "deviceWhiteListed")

  /**
   * Same boxed Boolean type but requested with the BooleanString qualifier, so Moshi picks the
   * adapter registered for that annotation rather than the plain boolean one.
   */
  private val nullableBooleanAtBooleanStringAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, setOf(BooleanString()),
      "showMarketingCampaignsOpted")

  private val u15MigrationOptionAdapter: JsonAdapter<U15MigrationOption> =
      moshi.adapter(U15MigrationOption::class.java, emptySet(), "u15Upgrade")

  private val marketAdapter: JsonAdapter<Market> = moshi.adapter(Market::class.java, emptySet(),
      "market")

  @Volatile
  private var constructorRef: Constructor<ProfileDetailsResponseResult>? = null

  override fun toString(): String =
      StringBuilders.build(50, "GeneratedJsonAdapter(ProfileDetailsResponseResult)")

  @Suppress("EMPTY_FINALLY_BLOCK")
  override fun fromJson(reader: JsonReader): ProfileDetailsResponseResult {
    // All 32 bits set means every defaultable parameter still asks for its default; only bit 18,
    // for u15Upgrade, is ever cleared below.
    var mask0 = -1
    reader.beginObject()
    // Each local stays null until its key is seen, so for nullable properties an absent key and an
    // explicit JSON null end up the same.
    var firstName: String? = null
    var birthDate: LocalDate? = null
    var lastName: String? = null
    var msisdn: PhoneNumber? = null
    var emailAddressIsVerified: Boolean? = null
    var emailAddress: String? = null
    var invoiceOpted: String? = null
    var bankAccountNumber: String? = null
    var bankAccountStatus: Int? = null
    var profilePhotoUrl: String? = null
    var maximumNumberOfCard: String? = null
    var deviceWhiteListed: Boolean? = null
    var bankIdAuthenticationRequired: String? = null
    var showAccountBalanceOpted: String? = null
    var einvoiceOpted: String? = null
    var showIssuerMessageOpted: String? = null
    var campaignId: String? = null
    var showMarketingCampaignsOpted: Boolean? = null
    var u15Upgrade: U15MigrationOption? = null
    var market: Market? = null
    // Keys are handled in the order the JSON gives them; a repeated key overwrites the earlier
    // value.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> firstName = nullableStringAdapter.fromJson(reader)

        1 -> birthDate = nullableLocalDateAdapter.fromJson(reader)

        2 -> lastName = nullableStringAdapter.fromJson(reader)

        3 -> {
          // An explicit null fails at once with unexpectedNull, while an absent msisdn is caught
          // only after the loop with missingProperty; emailAddressIsVerified, u15Upgrade and
          // market follow the same rule.
          msisdn = phoneNumberAdapter.fromJson(reader) ?: throw unexpectedNull("msisdn",
              "msisdn", reader)

        }

        4 -> {
          emailAddressIsVerified = booleanAdapter.fromJson(reader) ?:
              throw unexpectedNull("emailAddressIsVerified", "emailAddressIsVerified", reader)

        }

        5 -> emailAddress = nullableStringAdapter.fromJson(reader)

        6 -> invoiceOpted = nullableStringAdapter.fromJson(reader)

        7 -> bankAccountNumber = nullableStringAdapter.fromJson(reader)

        8 -> bankAccountStatus = nullableIntAdapter.fromJson(reader)

        9 -> profilePhotoUrl = nullableStringAdapter.fromJson(reader)

        10 -> maximumNumberOfCard = nullableStringAdapter.fromJson(reader)

        11 -> deviceWhiteListed = nullableBooleanAdapter.fromJson(reader)

        12 -> bankIdAuthenticationRequired = nullableStringAdapter.fromJson(reader)

        13 -> showAccountBalanceOpted = nullableStringAdapter.fromJson(reader)

        14 -> einvoiceOpted = nullableStringAdapter.fromJson(reader)

        15 -> showIssuerMessageOpted = nullableStringAdapter.fromJson(reader)

        16 -> campaignId = nullableStringAdapter.fromJson(reader)

        17 -> showMarketingCampaignsOpted = nullableBooleanAtBooleanStringAdapter.fromJson(reader)

        18 -> {
          // 0xfffbffff is every bit except 1 shl 18, so -1 and 0xfffbffff gives 0xfffbffff,
          // telling the constructor to take the passed value for u15Upgrade.
          u15Upgrade = u15MigrationOptionAdapter.fromJson(reader) ?:
              throw unexpectedNull("u15Upgrade", "u15Upgrade", reader)
          // Clear the default bit of u15Upgrade (parameter 18)
          mask0 = mask0 and 0xfffbffff.toInt()
        }

        19 -> {
          market = marketAdapter.fromJson(reader) ?:
              throw unexpectedNull("market", "market", reader)

        }

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // Required properties are checked only after the whole object is consumed, so a missing
    // msisdn, emailAddressIsVerified or market is reported after the closing brace is read.
    reader.endObject()
    // mask0 can only be -1 or 0xfffbffff here. Example: JSON with u15Upgrade gives 0xfffbffff and
    // takes the direct call, where the cast holds because the read rejected null; JSON without it
    // leaves -1 and takes the reflective path.
    if (mask0 == 0xfffbffff.toInt()) {
      // Every parameter with a default was read, so the constructor is called directly
      return ProfileDetailsResponseResult(
          firstName = firstName,
          birthDate = birthDate,
          lastName = lastName,
          msisdn = msisdn ?: throw missingProperty("msisdn", "msisdn", reader),
          emailAddressIsVerified = emailAddressIsVerified ?:
              throw missingProperty("emailAddressIsVerified", "emailAddressIsVerified", reader),
          emailAddress = emailAddress,
          invoiceOpted = invoiceOpted,
          bankAccountNumber = bankAccountNumber,
          bankAccountStatus = bankAccountStatus,
          profilePhotoUrl = profilePhotoUrl,
          maximumNumberOfCard = maximumNumberOfCard,
          deviceWhiteListed = deviceWhiteListed,
          bankIdAuthenticationRequired = bankIdAuthenticationRequired,
          showAccountBalanceOpted = showAccountBalanceOpted,
          einvoiceOpted = einvoiceOpted,
          showIssuerMessageOpted = showIssuerMessageOpted,
          campaignId = campaignId,
          showMarketingCampaignsOpted = showMarketingCampaignsOpted,
          u15Upgrade = u15Upgrade as U15MigrationOption,
          market = market ?: throw missingProperty("market", "market", reader),
      )
    } else {
      // Missing defaults are filled in by the synthetic defaults constructor
      val localConstructor: Constructor<ProfileDetailsResponseResult> = this.constructorRef
          ?: ProfileDetailsResponseResult::class.java.getDeclaredConstructor(String::class.java,
          LocalDate::class.java, String::class.java, PhoneNumber::class.java,
          Boolean::class.javaPrimitiveType, String::class.java, String::class.java, String::class.java,
          Int::class.javaObjectType, String::class.java, String::class.java,
          Boolean::class.javaObjectType, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, Boolean::class.javaObjectType,
          U15MigrationOption::class.java, Market::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Arguments follow the property order, then mask0 and a null marker, matching the signature
      // looked up above; with mask0 at -1 bit 18 is set, so the constructor ignores the null
      // u15Upgrade and uses the property's default.
      return localConstructor.newInstance(
          firstName,
          birthDate,
          lastName,
          msisdn ?: throw missingProperty("msisdn", "msisdn", reader),
          emailAddressIsVerified ?:
              throw missingProperty("emailAddressIsVerified", "emailAddressIsVerified", reader),
          emailAddress,
          invoiceOpted,
          bankAccountNumber,
          bankAccountStatus,
          profilePhotoUrl,
          maximumNumberOfCard,
          deviceWhiteListed,
          bankIdAuthenticationRequired,
          showAccountBalanceOpted,
          einvoiceOpted,
          showIssuerMessageOpted,
          campaignId,
          showMarketingCampaignsOpted,
          u15Upgrade,
          market ?: throw missingProperty("market", "market", reader),
          mask0,
          null
      )
    }
  }

  /**
   * A null value is refused here instead of being written as JSON null.
   */
  override fun toJson(writer: JsonWriter, value_: ProfileDetailsResponseResult?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Each name is followed by its delegate's output, in the same order as options; null
    // properties are handed to the nullable delegates rather than skipped here.
    writer.beginObject()
    writer.name("firstName")
    nullableStringAdapter.toJson(writer, value_.firstName)
    writer.name("birthDate")
    nullableLocalDateAdapter.toJson(writer, value_.birthDate)
    writer.name("lastName")
    nullableStringAdapter.toJson(writer, value_.lastName)
    writer.name("msisdn")
    phoneNumberAdapter.toJson(writer, value_.msisdn)
    writer.name("emailAddressIsVerified")
    booleanAdapter.toJson(writer, value_.emailAddressIsVerified)
    writer.name("emailAddress")
    nullableStringAdapter.toJson(writer, value_.emailAddress)
    writer.name("invoiceOpted")
    nullableStringAdapter.toJson(writer, value_.invoiceOpted)
    writer.name("bankAccountNumber")
    nullableStringAdapter.toJson(writer, value_.bankAccountNumber)
    writer.name("bankAccountStatus")
    nullableIntAdapter.toJson(writer, value_.bankAccountStatus)
    writer.name("profilePhotoUrl")
    nullableStringAdapter.toJson(writer, value_.profilePhotoUrl)
    writer.name("maximumNumberOfCard")
    nullableStringAdapter.toJson(writer, value_.maximumNumberOfCard)
    writer.name("deviceWhiteListed")
    nullableBooleanAdapter.toJson(writer, value_.deviceWhiteListed)
    writer.name("bankIdAuthenticationRequired")
    nullableStringAdapter.toJson(writer, value_.bankIdAuthenticationRequired)
    writer.name("showAccountBalanceOpted")
    nullableStringAdapter.toJson(writer, value_.showAccountBalanceOpted)
    writer.name("einvoiceOpted")
    nullableStringAdapter.toJson(writer, value_.einvoiceOpted)
    writer.name("showIssuerMessageOpted")
    nullableStringAdapter.toJson(writer, value_.showIssuerMessageOpted)
    writer.name("campaignId")
    nullableStringAdapter.toJson(writer, value_.campaignId)
    writer.name("showMarketingCampaignsOpted")
    // Written through the qualified delegate so the output uses the same form fromJson accepts for
    // this key.
    nullableBooleanAtBooleanStringAdapter.toJson(writer, value_.showMarketingCampaignsOpted)
    writer.name("u15Upgrade")
    u15MigrationOptionAdapter.toJson(writer, value_.u15Upgrade)
    writer.name("market")
    marketAdapter.toJson(writer, value_.market)
    writer.endObject()
  }
}
