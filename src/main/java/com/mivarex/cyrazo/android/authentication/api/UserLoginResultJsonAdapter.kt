/*
 * Parses and writes UserLoginResult while honouring the Kotlin defaults of profileType and
 * restrictions. During reading, a bit mask records which defaulted properties arrived. If both
 * did, the ordinary constructor runs. Otherwise the synthetic defaults constructor is found by
 * reflection, cached, and passed the mask so that Kotlin fills in the missing values. customerId
 * has no default and no bit, so an absent key just yields null.
 */
package com.mivarex.cyrazo.android.authentication.api

import com.mivarex.cyrazo.android.authentication.otp.model.ProfileType
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class UserLoginResultJsonAdapter(
  moshi: Moshi
) : JsonAdapter<UserLoginResult>() {
  private val options: JsonReader.Options = JsonReader.Options.of("customerId", "profileType",
      "restrictions")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "customerId")

  private val profileTypeAdapter: JsonAdapter<ProfileType> = moshi.adapter(ProfileType::class.java,
      emptySet(), "profileType")

  private val listOfRestrictionAdapter: JsonAdapter<List<Restriction>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Restriction::class.java),
      emptySet(), "restrictions")

  /**
   * The constructor is volatile so that a value stored by one thread is seen by others; concurrent
   * first calls may each do the lookup, and every lookup resolves to the same constructor.
   */
  @Volatile
  private var constructorRef: Constructor<UserLoginResult>? = null

  override fun fromJson(reader: JsonReader): UserLoginResult {
    var customerId: String? = null
    var profileType: ProfileType? = null
    var restrictions: List<Restriction>? = null
    // All bits start set, and a set bit means use the default: bit 1 stands for profileType and
    // bit 2 for restrictions.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> customerId = nullableStringAdapter.fromJson(reader)
        1 -> {
          profileType = profileTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "profileType", "profileType", reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          restrictions = listOfRestrictionAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "restrictions", "restrictions", reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // With both keys present, -1 and ~2 and ~4 gives 0xfffffff9. If only restrictions arrived, the
    // mask is 0xfffffffb, bit 1 is still set, and the reflective path makes Kotlin use the default
    // profile type.
    return if (mask0 == 0xfffffff9.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      UserLoginResult(
          customerId = customerId,
          profileType = profileType as ProfileType,
          restrictions = restrictions as List<Restriction>
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      val localConstructor: Constructor<UserLoginResult> = this.constructorRef ?:
          UserLoginResult::class.java.getDeclaredConstructor(String::class.java,
          ProfileType::class.java, List::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The trailing null fills the marker parameter that selects the defaults constructor, and
      // the mask tells that constructor which arguments to replace, so a null passed for an absent
      // property is ignored.
      localConstructor.newInstance(
          customerId,
          profileType,
          restrictions,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: UserLoginResult?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("customerId")
    nullableStringAdapter.toJson(writer, value.customerId)
    writer.name("profileType")
    profileTypeAdapter.toJson(writer, value.profileType)
    writer.name("restrictions")
    listOfRestrictionAdapter.toJson(writer, value.restrictions)
    writer.endObject()
  }

  override fun toString(): String = buildString(37) { append("GeneratedJsonAdapter(")
      .append("UserLoginResult")
      .append(')') }
}
