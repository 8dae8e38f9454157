/*
 * Converts a PrivacyGroupResponse to and from a JSON object whose three fields are all required,
 * using Moshi. fromJson reads names in any order and matches each one to an index through options.
 * It passes each value to the shared string adapter or to the list adapter and skips names it does
 * not know. It builds the result only once every field has been seen. toJson writes the same three
 * names, always in the same fixed order.
 */
package com.mivarex.cyrazo.android.dataandprivacy.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class PrivacyGroupResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<PrivacyGroupResponse>() {
  /**
   * selectName returns indexes 0, 1 and 2 in this order, and the when branches in fromJson depend
   * on them, so reordering these names alone would put values into the wrong fields.
   */
  private val options: JsonReader.Options =
      JsonReader.Options.of("privacyGroupTitle", "privacyGroupName", "consentCategories")

  /**
   * Both the title and the name use this one adapter; the final argument only labels the field in
   * Moshi's error messages.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "privacyGroupTitle")

  private val listOfConsentCategoryResponseAdapter: JsonAdapter<List<ConsentCategoryResponse>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ConsentCategoryResponse::class.java), emptySet(),
      "consentCategories")

  public override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("PrivacyGroupResponse").append(')') }

  public override fun fromJson(reader: JsonReader): PrivacyGroupResponse {
    // A null here means "not read yet"; any field still null after the loop triggers
    // missingProperty.
    var privacyGroupTitle: String? = null
    var privacyGroupName: String? = null
    var consentCategories: List<ConsentCategoryResponse>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A result of -1 means the name is not in options.
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue has to follow skipName so the reader ends up at the next name rather than at
          // the unread value.
          reader.skipValue()
        }
        // An explicit JSON null fails here with unexpectedNull, while a missing key fails later
        // with missingProperty. For example, {"privacyGroupTitle":null} fails here, and {} fails
        // when the object is built.
        0 -> privacyGroupTitle =
            stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("privacyGroupTitle",
                "privacyGroupTitle", reader)
        1 -> privacyGroupName =
            stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("privacyGroupName",
                "privacyGroupName", reader)
        2 -> consentCategories =
            listOfConsentCategoryResponseAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("consentCategories",
                "consentCategories", reader)
      }
    }
    reader.endObject()
    // If a name appears twice, the later value has overwritten the earlier one by this point.
    return PrivacyGroupResponse(
        privacyGroupTitle = privacyGroupTitle ?: throw
            Util.missingProperty("privacyGroupTitle",
                "privacyGroupTitle", reader),
        privacyGroupName = privacyGroupName ?: throw
            Util.missingProperty("privacyGroupName",
                "privacyGroupName", reader),
        consentCategories = consentCategories ?: throw
            Util.missingProperty("consentCategories",
                "consentCategories", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: PrivacyGroupResponse?)
      {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // All three names are always written, whatever the reader's input order was.
    writer.beginObject()
    writer.name("privacyGroupTitle")
    stringAdapter.toJson(writer, value_.privacyGroupTitle)
    writer.name("privacyGroupName")
    stringAdapter.toJson(writer, value_.privacyGroupName)
    writer.name("consentCategories")
    listOfConsentCategoryResponseAdapter.toJson(writer, value_.consentCategories)
    writer.endObject()
  }
}
