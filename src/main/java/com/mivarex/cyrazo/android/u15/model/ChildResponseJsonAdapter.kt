/*
 * Converts between JSON objects and ChildResponse using Moshi. The adapters are built once in the
 * constructor and reused for every call. fromJson matches each key to its index in options and
 * stores the value in a local. It then builds ChildResponse, requiring every field except mobileNo
 * and profilePhotoUrl. toJson writes all thirteen keys back in the same order as options.
 */
package com.mivarex.cyrazo.android.u15.model

import com.mivarex.cyrazo.android.images.model.CyrazoImage
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

@Suppress("DEPRECATION")
class ChildResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ChildResponse>() {
  /**
   * The position of each name here is the number that selectName returns in fromJson's when, so
   * "nin" is 7 and "authCode" is 12. Reordering these names without renumbering the branches would
   * put values into the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("bankAccount", "customerId",
      "email", "firstName", "gender", "lastName", "mobileNo", "nin", "profilePhotoUrl",
      "profileType", "status", "validationCode", "authCode")

  /**
   * One String adapter serves all eleven required string fields, for both reading and writing.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "bankAccount")

  /**
   * Used only for mobileNo, where a JSON null is accepted and kept as null.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "_mobileNo")

  /**
   * profilePhotoUrl is read as a CyrazoImage object rather than a plain string, and it may be
   * null.
   */
  private val nullableCyrazoImageAdapter: JsonAdapter<CyrazoImage?> =
      moshi.adapter(CyrazoImage::class.java, emptySet(), "profilePhotoUrl")

  /**
   * Every local starts as null so that an absent key can be told apart from one that was read. If
   * a key appears twice, the later value overwrites the earlier one. An explicit JSON null for a
   * required field throws at once through unexpectedNull. A missing key only fails after the whole
   * object has been read, through missingProperty.
   */
  override fun fromJson(reader: JsonReader): ChildResponse {
    var bankAccount: String? = null
    var customerId: String? = null
    var email: String? = null
    var firstName: String? = null
    var gender: String? = null
    var lastName: String? = null
    var mobileNo: String? = null
    var nin: String? = null
    var profilePhotoUrl: CyrazoImage? = null
    var profileType: String? = null
    var status: String? = null
    var validationCode: String? = null
    var authCode: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          bankAccount = stringAdapter.fromJson(reader) ?: throw unexpectedNull("bankAccount",
              "bankAccount", reader)
        }
        1 -> {
          customerId = stringAdapter.fromJson(reader) ?: throw unexpectedNull("customerId",
              "customerId", reader)
        }
        2 -> {
          email = stringAdapter.fromJson(reader) ?: throw unexpectedNull("email", "email", reader)
        }
        3 -> {
          firstName = stringAdapter.fromJson(reader) ?: throw unexpectedNull("firstName",
              "firstName", reader)
        }
        4 -> {
          gender = stringAdapter.fromJson(reader) ?: throw unexpectedNull("gender", "gender", reader)
        }
        5 -> {
          lastName = stringAdapter.fromJson(reader) ?: throw unexpectedNull("lastName", "lastName",
              reader)
        }
        // Unlike the required fields, a null here raises no error, and the field stays null if the
        // key never appears.
        6 -> mobileNo = nullableStringAdapter.fromJson(reader)
        7 -> {
          nin = stringAdapter.fromJson(reader) ?: throw unexpectedNull("nin", "nin", reader)
        }
        8 -> profilePhotoUrl = nullableCyrazoImageAdapter.fromJson(reader)
        9 -> {
          profileType = stringAdapter.fromJson(reader) ?: throw unexpectedNull("profileType",
              "profileType", reader)
        }
        10 -> {
          status = stringAdapter.fromJson(reader) ?: throw unexpectedNull("status", "status", reader)
        }
        11 -> {
          validationCode = stringAdapter.fromJson(reader) ?: throw unexpectedNull("validationCode",
              "validationCode", reader)
        }
        12 -> {
          authCode = stringAdapter.fromJson(reader) ?: throw unexpectedNull("authCode", "authCode",
              reader)
        }
        -1 -> {
          // selectName returns -1 without consuming an unknown name, so the name and then its
          // value are both skipped. This lets extra keys pass without failing the parse.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Required fields are checked in constructor argument order, so only the first missing one is
    // reported. For example, JSON lacking both email and nin fails on email.
    return ChildResponse(bankAccount ?: throw missingProperty("bankAccount", "bankAccount", reader),
        customerId ?: throw missingProperty("customerId", "customerId", reader),
        email ?: throw missingProperty("email", "email", reader),
        firstName ?: throw missingProperty("firstName", "firstName", reader),
        gender ?: throw missingProperty("gender", "gender", reader),
        lastName ?: throw missingProperty("lastName", "lastName", reader), mobileNo,
        nin ?: throw missingProperty("nin", "nin", reader), profilePhotoUrl,
        profileType ?: throw missingProperty("profileType", "profileType", reader),
        status ?: throw missingProperty("status", "status", reader),
        validationCode ?: throw missingProperty("validationCode", "validationCode", reader),
        authCode ?: throw missingProperty("authCode", "authCode", reader))
  }

  /**
   * A null value throws instead of writing JSON null, so callers must wrap this adapter with
   * nullSafe(). The mobileNo key takes its value from the _mobileNo property.
   */
  override fun toJson(writer: JsonWriter, value_: ChildResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("bankAccount")
    stringAdapter.toJson(writer, value_.bankAccount)
    writer.name("customerId")
    stringAdapter.toJson(writer, value_.customerId)
    writer.name("email")
    stringAdapter.toJson(writer, value_.email)
    writer.name("firstName")
    stringAdapter.toJson(writer, value_.firstName)
    writer.name("gender")
    stringAdapter.toJson(writer, value_.gender)
    writer.name("lastName")
    stringAdapter.toJson(writer, value_.lastName)
    writer.name("mobileNo")
    nullableStringAdapter.toJson(writer, value_._mobileNo)
    writer.name("nin")
    stringAdapter.toJson(writer, value_.nin)
    writer.name("profilePhotoUrl")
    nullableCyrazoImageAdapter.toJson(writer, value_.profilePhotoUrl)
    writer.name("profileType")
    stringAdapter.toJson(writer, value_.profileType)
    writer.name("status")
    stringAdapter.toJson(writer, value_.status)
    writer.name("validationCode")
    stringAdapter.toJson(writer, value_.validationCode)
    writer.name("authCode")
    stringAdapter.toJson(writer, value_.authCode)
    writer.endObject()
  }

  /**
   * buildString's 35 is only the builder's starting capacity and does not limit the text.
   */
  override fun toString(): String = buildString(35) {
    append("GeneratedJsonAdapter(").append("ChildResponse").append(')')
  }
}
