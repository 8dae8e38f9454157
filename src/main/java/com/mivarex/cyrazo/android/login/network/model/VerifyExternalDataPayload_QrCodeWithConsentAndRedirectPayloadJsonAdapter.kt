/*
 * Serializes QrCodeWithConsentAndRedirectPayload to and from JSON. Each key is read by its own
 * Moshi adapter, and a mask notes whether loginType and shouldConfirmInformation, the two
 * properties with defaults, were present. fromJson then calls the direct constructor or the cached
 * reflective default-argument one. The last JSON key is spelled QRCodeWithConsentAndRedirect while
 * the Kotlin property is qrCodeWithConsentAndRedirect, so fromJson, toJson and options must all
 * keep that spelling.
 */
package com.mivarex.cyrazo.android.login.network.model

import com.mivarex.cyrazo.android.login.network.model.VerifyExternalDataPayload.ConfirmInformationText
import com.mivarex.cyrazo.android.login.network.model.VerifyExternalDataPayload.QrCodeWithConsentAndRedirectPayload
import com.mivarex.cyrazo.android.login.network.model.VerifyExternalDataPayload.CyrazoLoginConsentScopes
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Types
import util.text.IndexedStringHelper
import java.lang.reflect.Constructor

public class VerifyExternalDataPayload_QrCodeWithConsentAndRedirectPayloadJsonAdapter(moshi: Moshi) :
    JsonAdapter<QrCodeWithConsentAndRedirectPayload>() {
  /**
   * Resolved on the first read that lacks a defaulted property and kept for later reads. Volatile
   * publishes the reference across threads.
   */
  @Volatile
  private var constructorRef: Constructor<QrCodeWithConsentAndRedirectPayload>? = null

  /**
   * Positions here drive the when in fromJson. The final key uses the upper-case QR spelling, and
   * selectName matches it exactly.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("loginType", "token", "shouldConfirmInformation", "confirmInformationText", "QRCodeWithConsentAndRedirect")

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

  /**
   * The label passed here uses the Kotlin property spelling, not the JSON key.
   */
  private val qrCodeWithConsentAndRedirectAdapter: JsonAdapter<QrCodeWithConsentAndRedirect> =
      moshi.adapter(
      QrCodeWithConsentAndRedirect::class.java,
      emptySet(), "qrCodeWithConsentAndRedirect")

  public override fun toString(): String {
    return IndexedStringHelper.build(83, "GeneratedJsonAdapter(VerifyExternalDataPayload.QrCodeWithConsentAndRedirectPayload)")
  }

  public override fun fromJson(reader: JsonReader): QrCodeWithConsentAndRedirectPayload {
    var loginType: String? = null
    var token: String? = null
    var shouldConfirmInformation: List<CyrazoLoginConsentScopes>? = null
    var confirmInformationText: ConfirmInformationText? = null
    var qrCodeWithConsentAndRedirect: QrCodeWithConsentAndRedirect? = null
    var mask: Int = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // -1 means the key is not in options.
      val index: Int = reader.selectName(options)
      when (index) {
        -1 -> {
          // Unknown keys and their complete values are discarded without error.
          reader.skipName()
          reader.skipValue()
        }

        0 -> {
          loginType = stringAdapter.fromJson(reader)
          if (loginType == null) {
            throw Util.unexpectedNull("loginType", "loginType", reader)
          }
          // Bit 0 marks loginType as read: -1 becomes -2.
          mask = mask and 1.inv()
        }

        1 -> {
          // A null token throws here; an absent token is caught after the loop.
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
          // Bit 2 marks shouldConfirmInformation. With bit 0 also cleared, mask is -6.
          mask = mask and 4.inv()
        }

        // Missing or null both leave this null; it has no mask bit.
        3 -> confirmInformationText = nullableConfirmInformationTextAdapter.fromJson(reader)

        4 -> {
          qrCodeWithConsentAndRedirect = qrCodeWithConsentAndRedirectAdapter.fromJson(reader)
          if (qrCodeWithConsentAndRedirect == null) {
            // Errors name both the Kotlin property and the JSON key, which differ here only in
            // case.
            throw Util.unexpectedNull("qrCodeWithConsentAndRedirect",
                "QRCodeWithConsentAndRedirect", reader)
          }
        }

      }
    }
    reader.endObject()
    // -6 means every property with a default value was present in the JSON
    if (mask == -6) {
      // mask -6 proves both defaulted properties were read and null-checked, so the casts are
      // sound.
      return QrCodeWithConsentAndRedirectPayload(loginType as String,
          token ?: throw Util.missingProperty("token", "token", reader),
          shouldConfirmInformation as List<CyrazoLoginConsentScopes>, confirmInformationText,
          qrCodeWithConsentAndRedirect ?: throw Util.missingProperty("qrCodeWithConsentAndRedirect", "QRCodeWithConsentAndRedirect", reader)
          )
    } else {
      // Selects the synthetic constructor by appending the Int mask and the marker type to the
      // five property types.
      val constructor: Constructor<QrCodeWithConsentAndRedirectPayload> = this.constructorRef
          ?: QrCodeWithConsentAndRedirectPayload::class.java.getDeclaredConstructor(String::class.java, String::class.java, List::class.java,
              ConfirmInformationText::class.java, QrCodeWithConsentAndRedirect::class.java,
              java.lang.Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER)
              .also { this.constructorRef = it }
      // Example: an object with neither defaulted key keeps mask -1. Bits 0 and 2 are both set, so
      // both defaults are used, and the nulls passed for them are ignored.
      return constructor.newInstance(loginType,
          token ?: throw Util.missingProperty("token", "token", reader),
          shouldConfirmInformation, confirmInformationText,
          qrCodeWithConsentAndRedirect ?: throw Util.missingProperty("qrCodeWithConsentAndRedirect", "QRCodeWithConsentAndRedirect", reader),
          mask, null)
    }
  }

  /**
   * Writes all five keys in a fixed order, with the final key in its upper-case QR form.
   */
  public override fun toJson(writer: JsonWriter, value_: QrCodeWithConsentAndRedirectPayload?) {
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
      writer.name("QRCodeWithConsentAndRedirect")
      qrCodeWithConsentAndRedirectAdapter.toJson(writer, value_.qrCodeWithConsentAndRedirect)
      writer.endObject()
    } else {
      // A null value is refused here; use nullSafe() to allow nulls.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
  }
}
