/*
 * Converts a PushWithConsent to and from a JSON object with Moshi. fromJson reads the names in a
 * loop and matches them against options. Only merchantData, confirmLoginText and
 * loginCompletedText are required. The five nullable fields keep whatever was read, null included.
 * toJson writes all eight names in the options order using the same adapters. The adapters are
 * looked up once when the adapter is constructed.
 */
package com.mivarex.cyrazo.android.login.network.model

import com.mivarex.cyrazo.android.common.json.RawJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util

internal class PushWithConsentJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<PushWithConsent>() {
  /**
   * The when branches 0 to 7 in fromJson rely on this order, so reordering or inserting a name
   * changes which field each value lands in.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "consentInfo",
      "merchantDelegatedConsentInfo",
      "bindingMessageTitle",
      "bindingMessage",
      "merchantData",
      "confirmLoginText",
      "loginCompletedText",
      "genderInfo"
  )

  /**
   * Moshi picks this adapter by the RawJson qualifier, so consentInfo is not decoded by the plain
   * string adapter used for the binding fields.
   */
  private val nullableStringAtRawJsonAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      setOf(RawJson()), "consentInfo")

  private val nullableDelegatedConsentInfoAdapter: JsonAdapter<DelegatedConsentInfo?> =
      moshi.adapter(DelegatedConsentInfo::class.java, emptySet(), "merchantDelegatedConsentInfo")

  /**
   * Shared by bindingMessageTitle and bindingMessage.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "bindingMessageTitle")

  private val merchantDataAdapter: JsonAdapter<MerchantData> =
      moshi.adapter(MerchantData::class.java, emptySet(), "merchantData")

  /**
   * Shared by confirmLoginText and loginCompletedText.
   */
  private val titleAndDescriptionAdapter: JsonAdapter<TitleAndDescription> =
      moshi.adapter(TitleAndDescription::class.java, emptySet(), "confirmLoginText")

  private val nullableGenderInfoAdapter: JsonAdapter<GenderInfo?> =
      moshi.adapter(GenderInfo::class.java, emptySet(), "genderInfo")

  /**
   * The capacity of 37 equals the length of the fixed text.
   */
  override fun toString(): String = buildString(37) { append("GeneratedJsonAdapter(PushWithConsent)") }

  /**
   * Locals start as null; for the optional fields, an absent name and an explicit JSON null both
   * end as null in the result.
   */
  override fun fromJson(reader: JsonReader): PushWithConsent {
    var consentInfo: String? = null
    var merchantDelegatedConsentInfo: DelegatedConsentInfo? = null
    var bindingMessageTitle: String? = null
    var bindingMessage: String? = null
    var merchantData: MerchantData? = null
    var confirmLoginText: TitleAndDescription? = null
    var loginCompletedText: TitleAndDescription? = null
    var genderInfo: GenderInfo? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Unmatched names return -1, so extra server properties are skipped rather than rejected.
      when (reader.selectName(this.options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        // Nullable fields take the decoded value without a null check, so null overwrites any
        // earlier value for a repeated key.
        0 -> consentInfo = this.nullableStringAtRawJsonAdapter.fromJson(reader)
        1 -> merchantDelegatedConsentInfo =
            this.nullableDelegatedConsentInfoAdapter.fromJson(reader)
        2 -> bindingMessageTitle = this.nullableStringAdapter.fromJson(reader)
        3 -> bindingMessage = this.nullableStringAdapter.fromJson(reader)
        4 -> {
          // A required field fails at once on an explicit null. If the name never appears, it
          // fails later with missingProperty.
          merchantData = this.merchantDataAdapter.fromJson(reader)
          if (merchantData == null) {
            throw Util.unexpectedNull("merchantData", "merchantData", reader)
          }
        }
        5 -> {
          confirmLoginText = this.titleAndDescriptionAdapter.fromJson(reader)
          if (confirmLoginText == null) {
            throw Util.unexpectedNull("confirmLoginText",
              "confirmLoginText", reader)
          }
        }
        6 -> {
          loginCompletedText = this.titleAndDescriptionAdapter.fromJson(reader)
          if (loginCompletedText == null) {
            throw Util.unexpectedNull("loginCompletedText",
              "loginCompletedText", reader)
          }
        }
        7 -> genderInfo = this.nullableGenderInfoAdapter.fromJson(reader)
      }
    }
    reader.endObject()
    // Optional fields pass straight through, while each required field throws missingProperty if
    // it never appeared in the object.
    return PushWithConsent(
        consentInfo = consentInfo,
        merchantDelegatedConsentInfo = merchantDelegatedConsentInfo,
        bindingMessageTitle = bindingMessageTitle,
        bindingMessage = bindingMessage,
        merchantData = merchantData ?: throw Util.missingProperty("merchantData",
            "merchantData", reader),
        confirmLoginText = confirmLoginText ?: throw Util.missingProperty("confirmLoginText",
            "confirmLoginText", reader),
        loginCompletedText = loginCompletedText ?: throw Util.missingProperty("loginCompletedText",
            "loginCompletedText", reader),
        genderInfo = genderInfo
    )
  }

  /**
   * Null optional fields are still written as name and null pairs; whether these pairs appear in
   * the output depends on the writer's null-serialization setting.
   */
  override fun toJson(writer: JsonWriter, value_: PushWithConsent?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("consentInfo")
    this.nullableStringAtRawJsonAdapter.toJson(writer, value_.consentInfo)
    writer.name("merchantDelegatedConsentInfo")
    this.nullableDelegatedConsentInfoAdapter.toJson(writer,
        value_.merchantDelegatedConsentInfo)
    writer.name("bindingMessageTitle")
    this.nullableStringAdapter.toJson(writer, value_.bindingMessageTitle)
    writer.name("bindingMessage")
    this.nullableStringAdapter.toJson(writer, value_.bindingMessage)
    writer.name("merchantData")
    this.merchantDataAdapter.toJson(writer, value_.merchantData)
    writer.name("confirmLoginText")
    this.titleAndDescriptionAdapter.toJson(writer, value_.confirmLoginText)
    writer.name("loginCompletedText")
    this.titleAndDescriptionAdapter.toJson(writer, value_.loginCompletedText)
    writer.name("genderInfo")
    this.nullableGenderInfoAdapter.toJson(writer, value_.genderInfo)
    writer.endObject()
  }
}
