/*
 * Converts BlockedUserResponse to and from a JSON object with Moshi. fromJson reads keys in any
 * order into nullable locals, delegating each value to a per-type adapter. It builds the response
 * only after the closing brace, so that the presence of the four required fields can be checked.
 * toJson writes all six keys in a fixed order, with mobileNumber standing for phoneNumber in both
 * directions.
 */
package com.mivarex.cyrazo.android.profile.network.model

import com.mivarex.cyrazo.android.common.region.Market
import com.mivarex.cyrazo.android.phonenumber.PhoneNumber
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class BlockedUserResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<BlockedUserResponse>() {
  /**
   * Index order must match the branch numbers in fromJson; index 1 is the JSON name mobileNumber,
   * not the property name.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("customerId", "mobileNumber",
      "firstName", "lastName", "profilePhotoUrl", "market")

  /**
   * One non-null String adapter serves customerId, firstName and lastName.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "customerId")

  private val phoneNumberAdapter: JsonAdapter<PhoneNumber> = moshi.adapter(
      PhoneNumber::class.java, emptySet(), "phoneNumber")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "profilePhotoUrl")

  private val nullableMarketAdapter: JsonAdapter<Market?> = moshi.adapter(Market::class.java,
      emptySet(), "market")

  /**
   * 41 is the exact length: 21 characters of prefix, 19 of the type name and the closing
   * parenthesis.
   */
  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("BlockedUserResponse").append(')')
  }

  override fun fromJson(reader: JsonReader): BlockedUserResponse {
    var customerId: String? = null
    var phoneNumber: PhoneNumber? = null
    var firstName: String? = null
    var lastName: String? = null
    var profilePhotoUrl: String? = null
    var market: Market? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null for a required field fails at once through unexpectedNull, which
        // names the property and the JSON key. A missing key is caught only after the loop.
        0 ->
          customerId = stringAdapter.fromJson(reader) ?: throw unexpectedNull("customerId",
              "customerId", reader)
        1 ->
          phoneNumber = phoneNumberAdapter.fromJson(reader) ?: throw unexpectedNull("phoneNumber",
              "mobileNumber", reader)
        2 ->
          firstName = stringAdapter.fromJson(reader) ?: throw unexpectedNull("firstName",
              "firstName", reader)
        3 ->
          lastName = stringAdapter.fromJson(reader) ?: throw unexpectedNull("lastName", "lastName",
              reader)
        // JSON null and absence both leave the photo URL and market null.
        4 ->
          profilePhotoUrl = nullableStringAdapter.fromJson(reader)
        5 ->
          market = nullableMarketAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A required key that never appeared fails here through missingProperty, checked in argument
    // order. For example, an object with only customerId and mobileNumber throws for firstName
    // before lastName is looked at.
    return BlockedUserResponse(
        customerId = customerId ?: throw missingProperty("customerId", "customerId", reader),
        phoneNumber = phoneNumber ?: throw missingProperty("phoneNumber", "mobileNumber", reader),
        firstName = firstName ?: throw missingProperty("firstName", "firstName", reader),
        lastName = lastName ?: throw missingProperty("lastName", "lastName", reader),
        profilePhotoUrl = profilePhotoUrl,
        market = market
    )
  }

  override fun toJson(writer: JsonWriter, value_: BlockedUserResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // phoneNumber is written under mobileNumber, so the output reads back through fromJson.
    writer.beginObject()
    writer.name("customerId")
    stringAdapter.toJson(writer, value_.customerId)
    writer.name("mobileNumber")
    phoneNumberAdapter.toJson(writer, value_.phoneNumber)
    writer.name("firstName")
    stringAdapter.toJson(writer, value_.firstName)
    writer.name("lastName")
    stringAdapter.toJson(writer, value_.lastName)
    writer.name("profilePhotoUrl")
    nullableStringAdapter.toJson(writer, value_.profilePhotoUrl)
    writer.name("market")
    nullableMarketAdapter.toJson(writer, value_.market)
    writer.endObject()
  }
}
