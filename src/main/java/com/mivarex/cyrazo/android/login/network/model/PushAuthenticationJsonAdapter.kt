/*
 * Converts a PushAuthentication to and from a JSON object with Moshi. fromJson matches each name
 * against options, decodes it with that field's adapter, and builds the object only after the
 * whole object has been read. All seven properties are required and non-null. toJson writes the
 * seven properties in a fixed order with the same adapters. The adapters are looked up once from
 * the Moshi instance when the adapter is constructed, then reused for every read and write.
 */
package com.mivarex.cyrazo.android.login.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

internal class PushAuthenticationJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<PushAuthentication>() {
  /**
   * selectName returns the index of a name in this list, so the when branches 0 to 6 in fromJson
   * depend on this exact order; inserting a name here shifts every later branch.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "merchant",
      "rememberedInBrowser",
      "browserAndDeviceName",
      "challenges",
      "incorrectChallengeText",
      "loginCompletedText",
      "confirmLoginText"
  )

  /**
   * One string adapter serves both merchant and browserAndDeviceName; the property name passed
   * here is only used by Moshi when it reports errors.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "merchant")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "rememberedInBrowser")

  private val listOfChallengeAdapter: JsonAdapter<List<Challenge>> = moshi.adapter(Types.newParameterizedType(List::class.java,
      Challenge::class.java), emptySet(), "challenges")

  /**
   * Shared by incorrectChallengeText and loginCompletedText, which have the same type.
   */
  private val titleAndDescriptionAdapter: JsonAdapter<TitleAndDescription> =
      moshi.adapter(TitleAndDescription::class.java, emptySet(), "incorrectChallengeText")

  private val challengeTitleAndDescriptionAdapter:
      JsonAdapter<ChallengeTitleAndDescription> = moshi.adapter(ChallengeTitleAndDescription::class.java,
      emptySet(), "confirmLoginText")

  /**
   * The capacity of 40 equals the length of the fixed text, so the builder never grows.
   */
  override fun toString(): String = buildString(40) { append("GeneratedJsonAdapter(PushAuthentication)") }

  /**
   * Each local stays null until its name is seen, so null here means the property has not been
   * read yet; the check after the loop then tells a missing property apart.
   */
  override fun fromJson(reader: JsonReader): PushAuthentication {
    var merchant: String? = null
    var rememberedInBrowser: Boolean? = null
    var browserAndDeviceName: String? = null
    var challenges: List<Challenge>? = null
    var incorrectChallengeText: TitleAndDescription? = null
    var loginCompletedText: TitleAndDescription? = null
    var confirmLoginText: ChallengeTitleAndDescription? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Names not in options give -1, so unknown properties are ignored rather than rejected.
      when (reader.selectName(this.options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The value must be skipped as well as the name, or the next hasNext and selectName
          // would land on the unread value.
          reader.skipValue()
        }
        0 -> {
          merchant = this.stringAdapter.fromJson(reader)
          // An explicit JSON null fails at once with unexpectedNull, which is a different error
          // from the property being absent.
          if (merchant == null) {
            throw Util.unexpectedNull("merchant", "merchant", reader)
          }
        }
        1 -> {
          rememberedInBrowser = this.booleanAdapter.fromJson(reader)
          if (rememberedInBrowser == null) {
            throw Util.unexpectedNull("rememberedInBrowser",
              "rememberedInBrowser", reader)
          }
        }
        2 -> {
          browserAndDeviceName = this.stringAdapter.fromJson(reader)
          if (browserAndDeviceName == null) {
            throw Util.unexpectedNull("browserAndDeviceName",
              "browserAndDeviceName", reader)
          }
        }
        3 -> {
          // An empty array is accepted; only null is rejected.
          challenges = this.listOfChallengeAdapter.fromJson(reader)
          if (challenges == null) {
            throw Util.unexpectedNull("challenges", "challenges", reader)
          }
        }
        4 -> {
          incorrectChallengeText = this.titleAndDescriptionAdapter.fromJson(reader)
          if (incorrectChallengeText == null) {
            throw Util.unexpectedNull("incorrectChallengeText",
              "incorrectChallengeText", reader)
          }
        }
        5 -> {
          loginCompletedText = this.titleAndDescriptionAdapter.fromJson(reader)
          if (loginCompletedText == null) {
            throw Util.unexpectedNull("loginCompletedText",
              "loginCompletedText", reader)
          }
        }
        6 -> {
          confirmLoginText = this.challengeTitleAndDescriptionAdapter.fromJson(reader)
          if (confirmLoginText == null) {
            throw Util.unexpectedNull("confirmLoginText",
              "confirmLoginText", reader)
          }
        }
      }
    }
    // The object must be closed before the result is built so the reader is left after this object
    // for the caller.
    reader.endObject()
    // Any property never seen throws missingProperty. A repeated key overwrites the local, so the
    // last value wins: {"merchant":"a","merchant":"b"} gives merchant "b".
    return PushAuthentication(
        merchant = merchant ?: throw Util.missingProperty("merchant",
            "merchant", reader),
        rememberedInBrowser = rememberedInBrowser ?:
        throw Util.missingProperty("rememberedInBrowser",
            "rememberedInBrowser", reader),
        browserAndDeviceName = browserAndDeviceName ?:
        throw Util.missingProperty("browserAndDeviceName",
            "browserAndDeviceName", reader),
        challenges = challenges ?: throw Util.missingProperty("challenges",
            "challenges", reader),
        incorrectChallengeText = incorrectChallengeText ?:
        throw Util.missingProperty("incorrectChallengeText",
            "incorrectChallengeText", reader),
        loginCompletedText = loginCompletedText ?:
        throw Util.missingProperty("loginCompletedText",
            "loginCompletedText", reader),
        confirmLoginText = confirmLoginText ?:
        throw Util.missingProperty("confirmLoginText",
            "confirmLoginText", reader)
    )
  }

  /**
   * Writes names in the same order as options, and each nested value goes through its own adapter.
   */
  override fun toJson(writer: JsonWriter, value_: PushAuthentication?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("merchant")
    this.stringAdapter.toJson(writer, value_.merchant)
    writer.name("rememberedInBrowser")
    this.booleanAdapter.toJson(writer, value_.rememberedInBrowser)
    writer.name("browserAndDeviceName")
    this.stringAdapter.toJson(writer, value_.browserAndDeviceName)
    writer.name("challenges")
    this.listOfChallengeAdapter.toJson(writer, value_.challenges)
    writer.name("incorrectChallengeText")
    this.titleAndDescriptionAdapter.toJson(writer, value_.incorrectChallengeText)
    writer.name("loginCompletedText")
    this.titleAndDescriptionAdapter.toJson(writer, value_.loginCompletedText)
    writer.name("confirmLoginText")
    this.challengeTitleAndDescriptionAdapter.toJson(writer, value_.confirmLoginText)
    writer.endObject()
  }
}
