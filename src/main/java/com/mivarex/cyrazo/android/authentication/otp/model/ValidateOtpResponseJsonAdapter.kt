/*
 * Moshi adapter that reads and writes ValidateOtpResponse through its single profileType field.
 * fromJson records in a bit mask whether that field appeared. If it did, the object is built
 * directly; if not, the Kotlin default-arguments constructor is found by reflection, cached in a
 * volatile field and called.
 */
package com.mivarex.cyrazo.android.authentication.otp.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util

class ValidateOtpResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ValidateOtpResponse>() {
  @Volatile
  private var constructorRef: Constructor<ValidateOtpResponse>? = null

  private val options: JsonReader.Options = JsonReader.Options.of("profileType")

  private val profileTypeAdapter: JsonAdapter<ProfileType> =
      moshi.adapter(ProfileType::class.java, emptySet(), "profileType")

  override fun toString(): String = "GeneratedJsonAdapter(ValidateOtpResponse)"

  override fun fromJson(reader: JsonReader): ValidateOtpResponse {
    var profileType: ProfileType? = null
    // A cleared bit marks a parameter that was present in the JSON
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null for profileType raises an exception here instead of being
          // defaulted.
          profileType = profileTypeAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("profileType", "profileType", reader)
          mask = mask and 1.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The mask starts at -1 with every bit set, and reading profileType clears bit 0, leaving -2;
    // any other value means the field was absent.
    if (mask == -2) {
      return ValidateOtpResponse(
          profileType = profileType as ProfileType,
      )
    }
    // Missing values are filled in by the default-arguments constructor
    val constructor = constructorRef ?: ValidateOtpResponse::class.java.getDeclaredConstructor(
        ProfileType::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
    ).also { constructorRef = it }
    // With bit 0 still set, the null profileType is replaced by the declared default, CYRAZO.
    return constructor.newInstance(profileType, mask, null)
  }

  /**
   * The null check comes before any output, so nothing is written for a null value.
   */
  override fun toJson(writer: JsonWriter, value: ValidateOtpResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("profileType")
    profileTypeAdapter.toJson(writer, value.profileType)
    writer.endObject()
  }
}
