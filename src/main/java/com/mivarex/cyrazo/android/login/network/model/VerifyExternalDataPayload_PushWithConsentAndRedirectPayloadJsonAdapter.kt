/*
 * Converts PushWithConsentAndRedirectPayload to and from a JSON object with five keys, handing
 * each value to a Moshi adapter for its type. fromJson reads keys in any order, records in a bit
 * mask which defaulted properties arrived, and then picks either the plain constructor or Kotlin's
 * default-argument constructor. toJson always writes the five keys in one fixed order. The
 * reflective constructor is the only state kept between calls.
 */
package com.mivarex.cyrazo.android.login.network.model

import com.mivarex.cyrazo.android.login.network.model.VerifyExternalDataPayload.ConfirmInformationText
import com.mivarex.cyrazo.android.login.network.model.VerifyExternalDataPayload.PushWithConsentAndRedirectPayload
import com.mivarex.cyrazo.android.login.network.model.VerifyExternalDataPayload.CyrazoLoginConsentScopes
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Types
import util.text.IndexedStringHelper
import java.lang.reflect.Constructor

public class VerifyExternalDataPayload_PushWithConsentAndRedirectPayloadJsonAdapter(moshi: Moshi) :
    JsonAdapter<PushWithConsentAndRedirectPayload>() {
  /**
   * Filled on the first read that lacks a defaulted property, then reused. Volatile makes a
   * reference stored by one thread visible to others.
   */
  @Volatile
  private var constructorRef: Constructor<PushWithConsentAndRedirectPayload>? = null

  /**
   * selectName returns the position of a key in this list, so the order here must match the when
   * branches in fromJson (0 = loginType … 4 = pushWithConsentAndRedirect).
   */
  private val options: JsonReader.Options = JsonReader.Options.of("loginType", "token", "shouldConfirmInformation", "confirmInformationText", "pushWithConsentAndRedirect")

  /**
   * Shared by loginType and token, which are both non-null strings.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(
      String::class.java,
      emptySet(),
      "loginType")

  private val listOfCyrazoLoginConsentScopesAdapter: JsonAdapter<List<CyrazoLoginConsentScopes>> =
      moshi.adapter(
      Types.newParameterizedType(List::class.java, CyrazoLoginConsentScopes::class.java),
      emptySet(), "shouldConfirmInformation")

  private val nullableConfirmInformationTextAdapter: JsonAdapter<ConfirmInformationText?> =
      moshi.adapter(ConfirmInformationText::class.java, emptySet(), "confirmInformationText")

  private val pushWithConsentAdapter: JsonAdapter<PushWithConsent> = moshi.adapter(
      PushWithConsent::class.java,
      emptySet(),
      "pushWithConsentAndRedirect")

  public override fun toString(): String {
    return IndexedStringHelper.build(81, "GeneratedJsonAdapter(VerifyExternalDataPayload.PushWithConsentAndRedirectPayload)")
  }

  /**
   * Non-null fields that are present but null throw unexpectedNull while the loop runs. token and
   * pushWithConsentAndRedirect have no default, so if either is absent, missingProperty is thrown
   * only after the whole object has been read.
   */
  public override fun fromJson(reader: JsonReader): PushWithConsentAndRedirectPayload {
    var loginType: String? = null
    var token: String? = null
    var shouldConfirmInformation: List<CyrazoLoginConsentScopes>? = null
    var confirmInformationText: ConfirmInformationText? = null
    var pushWithConsentAndRedirect: PushWithConsent? = null
    // All bits start set. A set bit means the default-argument constructor should use that
    // parameter's default.
    var mask: Int = -1
    reader.beginObject()
    while (reader.hasNext()) {
      val index: Int = reader.selectName(options)
      when (index) {
        -1 -> {
          // Keys not in options are dropped along with their value, whatever its shape, so extra
          // server fields do not cause an error.
          reader.skipName()
          reader.skipValue()
        }

        0 -> {
          loginType = stringAdapter.fromJson(reader)
          if (loginType == null) {
            throw Util.unexpectedNull("loginType", "loginType", reader)
          }
          // Clears bit 0: mask -1 becomes -2.
          mask = mask and 1.inv()
        }

        1 -> {
          token = stringAdapter.fromJson(reader)
          if (token == null) {
            throw Util.unexpectedNull("token", "token", reader)
          }
        }

        2 -> {
          shouldConfirmInformation = listOfCyrazoLoginConsentScopesAdapter.fromJson(reader)
          if (shouldConfirmInformation == null) {
            throw Util.unexpectedNull("shouldConfirmInformation",
                "shouldConfirmInformation", reader)
          }
          // Clears bit 2 (value 4). With loginType also read, -1 & ~1 & ~4 = -6.
          mask = mask and 4.inv()
        }

        // No null check and no mask bit, so an explicit JSON null or a missing key both leave
        // null.
        3 -> confirmInformationText = nullableConfirmInformationTextAdapter.fromJson(reader)

        4 -> {
          pushWithConsentAndRedirect = pushWithConsentAdapter.fromJson(reader)
          if (pushWithConsentAndRedirect == null) {
            throw Util.unexpectedNull("pushWithConsentAndRedirect",
                "pushWithConsentAndRedirect", reader)
          }
        }

      }
    }
    reader.endObject()
    // -6 means every property with a default value was present in the JSON
    if (mask == -6) {
      // Reached only when mask is -6, which means loginType and shouldConfirmInformation were both
      // read and null-checked. That makes these casts hold.
      return PushWithConsentAndRedirectPayload(loginType as String,
          token ?: throw Util.missingProperty("token", "token", reader),
          shouldConfirmInformation as List<CyrazoLoginConsentScopes>, confirmInformationText,
          pushWithConsentAndRedirect ?: throw Util.missingProperty("pushWithConsentAndRedirect", "pushWithConsentAndRedirect", reader)
          )
    } else {
      // The parameter list ends with the synthetic Int mask and the marker type, which selects
      // Kotlin's default-argument constructor.
      val constructor: Constructor<PushWithConsentAndRedirectPayload> = this.constructorRef
          ?: PushWithConsentAndRedirectPayload::class.java.getDeclaredConstructor(String::class.java, String::class.java,
              List::class.java, ConfirmInformationText::class.java,
              PushWithConsent::class.java, java.lang.Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER)
              .also { this.constructorRef = it }
      // Example: JSON with no loginType leaves mask at -1 & ~4 = -5. Bit 0 is still set, so the
      // constructor uses loginType's default, and loginType passed here is null.
      return constructor.newInstance(loginType,
          token ?: throw Util.missingProperty("token", "token", reader),
          shouldConfirmInformation, confirmInformationText,
          pushWithConsentAndRedirect ?: throw Util.missingProperty("pushWithConsentAndRedirect", "pushWithConsentAndRedirect", reader),
          mask, null)
    }
  }

  public override fun toJson(writer: JsonWriter, value_: PushWithConsentAndRedirectPayload?) {
    if (value_ != null) {
      writer.beginObject()
      writer.name("loginType")
      stringAdapter.toJson(writer, value_.loginType)
      writer.name("token")
      stringAdapter.toJson(writer, value_.token)
      writer.name("shouldConfirmInformation")
      listOfCyrazoLoginConsentScopesAdapter.toJson(writer, value_.shouldConfirmInformation)
      writer.name("confirmInformationText")
      nullableConfirmInformationTextAdapter.toJson(writer, value_.confirmInformationText)
      writer.name("pushWithConsentAndRedirect")
      pushWithConsentAdapter.toJson(writer, value_.pushWithConsentAndRedirect)
      writer.endObject()
    } else {
      // The adapter rejects a null value; callers that need null must wrap it with nullSafe().
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
  }
}
