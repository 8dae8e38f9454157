/*
 * Maps PushWithConsentPayload to and from JSON with a per-key Moshi adapter. While reading, a mask
 * records whether the two defaulted properties, loginType and shouldConfirmInformation, appeared.
 * A complete read uses the direct constructor; otherwise the reflective default-argument
 * constructor, cached after its first lookup, fills in defaults. Writing emits all five keys in a
 * fixed order.
 */
package com.mivarex.cyrazo.android.login.network.model

import com.mivarex.cyrazo.android.login.network.model.VerifyExternalDataPayload.ConfirmInformationText
import com.mivarex.cyrazo.android.login.network.model.VerifyExternalDataPayload.PushWithConsentPayload
import com.mivarex.cyrazo.android.login.network.model.VerifyExternalDataPayload.CyrazoLoginConsentScopes
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Types
import util.text.IndexedStringHelper
import java.lang.reflect.Constructor

public class VerifyExternalDataPayload_PushWithConsentPayloadJsonAdapter(moshi: Moshi) :
    JsonAdapter<PushWithConsentPayload>() {
  /**
   * Looked up on demand in fromJson and cached. Volatile lets other threads see the stored
   * reference.
   */
  @Volatile
  private var constructorRef: Constructor<PushWithConsentPayload>? = null

  /**
   * The index of each name here is what the when branches in fromJson switch on; reordering this
   * list without the branches would send values to the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("loginType", "token", "shouldConfirmInformation", "confirmInformationText", "pushWithConsent")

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
      "pushWithConsent")

  public override fun toString(): String {
    return IndexedStringHelper.build(70, "GeneratedJsonAdapter(VerifyExternalDataPayload.PushWithConsentPayload)")
  }

  public override fun fromJson(reader: JsonReader): PushWithConsentPayload {
    var loginType: String? = null
    var token: String? = null
    var shouldConfirmInformation: List<CyrazoLoginConsentScopes>? = null
    var confirmInformationText: ConfirmInformationText? = null
    var pushWithConsent: PushWithConsent? = null
    var mask: Int = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // Returns -1 for any key not in options.
      val index: Int = reader.selectName(options)
      when (index) {
        -1 -> {
          // Skips both the name and its full value, including nested objects or arrays.
          reader.skipName()
          reader.skipValue()
        }

        0 -> {
          loginType = stringAdapter.fromJson(reader)
          if (loginType == null) {
            throw Util.unexpectedNull("loginType", "loginType", reader)
          }
          // Bit 0 tracks loginType: -1 becomes -2.
          mask = mask and 1.inv()
        }

        1 -> {
          // A JSON null throws right away. A missing token is caught only after endObject, by the
          // elvis throws below.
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
          // Bit 2 tracks shouldConfirmInformation. Both read gives -1 & ~1 & ~4 = -6.
          mask = mask and 4.inv()
        }

        // Nullable and tracked by no mask bit, so it stays null when absent.
        3 -> confirmInformationText = nullableConfirmInformationTextAdapter.fromJson(reader)

        4 -> {
          pushWithConsent = pushWithConsentAdapter.fromJson(reader)
          if (pushWithConsent == null) {
            throw Util.unexpectedNull("pushWithConsent",
                "pushWithConsent", reader)
          }
        }

      }
    }
    reader.endObject()
    // -6 means every property with a default value was present in the JSON
    if (mask == -6) {
      // mask -6 guarantees loginType and shouldConfirmInformation were assigned non-null values,
      // so the casts succeed.
      return PushWithConsentPayload(loginType as String,
          token ?: throw Util.missingProperty("token", "token", reader),
          shouldConfirmInformation as List<CyrazoLoginConsentScopes>, confirmInformationText,
          pushWithConsent ?: throw Util.missingProperty("pushWithConsent", "pushWithConsent", reader)
          )
    } else {
      // The trailing Int and marker parameters match the synthetic constructor that Kotlin makes
      // for default arguments.
      val constructor: Constructor<PushWithConsentPayload> = this.constructorRef
          ?: PushWithConsentPayload::class.java.getDeclaredConstructor(String::class.java, String::class.java, List::class.java,
              ConfirmInformationText::class.java, PushWithConsent::class.java, java.lang.Integer.TYPE,
              Util.DEFAULT_CONSTRUCTOR_MARKER)
              .also { this.constructorRef = it }
      // Example: only shouldConfirmInformation missing gives mask -1 & ~1 = -2. Bit 2 stays set,
      // so its default replaces the null passed here.
      return constructor.newInstance(loginType,
          token ?: throw Util.missingProperty("token", "token", reader),
          shouldConfirmInformation, confirmInformationText,
          pushWithConsent ?: throw Util.missingProperty("pushWithConsent", "pushWithConsent", reader),
          mask, null)
    }
  }

  /**
   * The five keys are written in a fixed order. The nullable adapter receives
   * confirmInformationText even when it is null.
   */
  public override fun toJson(writer: JsonWriter, value_: PushWithConsentPayload?) {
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
      writer.name("pushWithConsent")
      pushWithConsentAdapter.toJson(writer, value_.pushWithConsent)
      writer.endObject()
    } else {
      // A null value is refused here; wrap the adapter with nullSafe() to allow it.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
  }
}
