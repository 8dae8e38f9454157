/*
 * Converts RemoteContactEntity to and from JSON objects. Each field goes to a Moshi adapter that
 * is looked up once in the constructor. fromJson accepts keys in any order and records which
 * defaulted properties were present in a bit mask. It then calls the plain constructor or Kotlin's
 * synthetic defaults constructor. toJson writes all five properties in declaration order and
 * rejects a null entity.
 */
package com.mivarex.cyrazo.android.shared.db

import com.mivarex.cyrazo.android.images.model.CyrazoImage
import com.mivarex.cyrazo.android.phonenumber.PhoneNumber
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util

class RemoteContactEntityJsonAdapter(
  moshi: Moshi
) : JsonAdapter<RemoteContactEntity>() {
  /**
   * selectName returns a name's position in this list, so 0 to 4 must match the branches in
   * fromJson; an unmatched name gives -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("phoneNumber", "profileId", "name",
      "profileStatus", "profileImage")

  private val phoneNumberAdapter: JsonAdapter<PhoneNumber> =
      moshi.adapter(PhoneNumber::class.java, emptySet(), "phoneNumber")

  /**
   * Serves both profileId and profileStatus, which share the same type.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "profileId")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "name")

  private val nullableCyrazoImageAdapter: JsonAdapter<CyrazoImage?> =
      moshi.adapter(CyrazoImage::class.java, emptySet(), "profileImage")

  /**
   * Capacity 41 is exactly the result's length: 21 characters of prefix, 19 of class name and 1
   * closing parenthesis.
   */
  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("RemoteContactEntity").append(')') }

  @Volatile
  private var constructorRef: Constructor<RemoteContactEntity>? = null

  override fun fromJson(reader: JsonReader): RemoteContactEntity {
    reader.beginObject()
    var phoneNumber: PhoneNumber? = null
    var profileId: String? = null
    var name: String? = null
    var profileStatus: String? = null
    var profileImage: CyrazoImage? = null
    // Starts with every bit set. Bit 3 stands for profileStatus and bit 4 for profileImage,
    // matching their constructor positions. A bit still set tells the defaults constructor to use
    // the declared default.
    var mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        // An explicit JSON null is rejected here, while a missing key is caught later by
        // missingProperty.
        0 -> {
          // phoneNumber
          phoneNumber = phoneNumberAdapter.fromJson(reader) ?: throw Util.unexpectedNull("phoneNumber", "phoneNumber", reader)
        }
        1 -> {
          // profileId
          profileId = nullableStringAdapter.fromJson(reader)
        }
        2 -> {
          // name
          name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
        }
        3 -> {
          // profileStatus
          profileStatus = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          // profileImage
          profileImage = nullableCyrazoImageAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
      }
    }
    reader.endObject()
    // 0xffffffe7 means bits 3 and 4 are both cleared. Example: a body with phoneNumber, name and
    // profileStatus leaves mask0 at 0xfffffff7, with bit 4 still set. The reflective path then
    // runs and profileImage gets its default null.
    if (mask0 == 0xffffffe7.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return RemoteContactEntity(
          phoneNumber = phoneNumber ?: throw Util.missingProperty("phoneNumber", "phoneNumber", reader),
          profileId = profileId,
          name = name ?: throw Util.missingProperty("name", "name", reader),
          profileStatus = profileStatus,
          profileImage = profileImage
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<RemoteContactEntity> = this.constructorRef ?:
          RemoteContactEntity::class.java.getDeclaredConstructor(PhoneNumber::class.java,
          String::class.java, String::class.java, String::class.java, CyrazoImage::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The trailing null fills the DefaultConstructorMarker parameter, and mask0 picks which
      // arguments are replaced by defaults.
      return localConstructor.newInstance(
          phoneNumber ?: throw Util.missingProperty("phoneNumber", "phoneNumber", reader),
          profileId,
          name ?: throw Util.missingProperty("name", "name", reader),
          profileStatus,
          profileImage,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: RemoteContactEntity?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every property name is written, even when its value is null; whether a null pair reaches the
    // output depends on the writer's serializeNulls setting.
    writer.beginObject()
    writer.name("phoneNumber")
    phoneNumberAdapter.toJson(writer, value.phoneNumber)
    writer.name("profileId")
    nullableStringAdapter.toJson(writer, value.profileId)
    writer.name("name")
    stringAdapter.toJson(writer, value.name)
    writer.name("profileStatus")
    nullableStringAdapter.toJson(writer, value.profileStatus)
    writer.name("profileImage")
    nullableCyrazoImageAdapter.toJson(writer, value.profileImage)
    writer.endObject()
  }
}
