/*
 * Reads and writes a ConsentGroup as a JSON object with Moshi. fromJson collects values by name in
 * any order and skips names it does not recognise. It then requires consentGroupName and consents,
 * while header and footer may be absent or null. toJson writes all four names in a fixed order,
 * and the nullable adapter handles a missing header or footer.
 */
package com.mivarex.cyrazo.android.dataandprivacy.ui.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ConsentGroupJsonAdapter(moshi: Moshi) :
    JsonAdapter<ConsentGroup>() {
  /**
   * The indexes 0 to 3 follow this order and must match the when branches in fromJson.
   */
  private val options: JsonReader.Options =
      JsonReader.Options.of("consentGroupName", "consentGroupHeader", "consentGroupFooter",
      "consents")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "consentGroupName")

  /**
   * This adapter accepts JSON null, so the header and footer never raise unexpectedNull.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "consentGroupHeader")

  private val listOfConsentAdapter: JsonAdapter<List<Consent>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Consent::class.java), emptySet(), "consents")

  public override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("ConsentGroup").append(')') }

  public override fun fromJson(reader: JsonReader): ConsentGroup {
    var consentGroupName: String? = null
    var consentGroupHeader: String? = null
    var consentGroupFooter: String? = null
    var consents: List<Consent>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> consentGroupName =
            stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("consentGroupName",
                "consentGroupName", reader)
        // Both an absent key and an explicit null leave the header null, with no error.
        1 -> consentGroupHeader = nullableStringAdapter.fromJson(reader)
        2 -> consentGroupFooter = nullableStringAdapter.fromJson(reader)
        // A null consents value fails here, and a missing consents key fails when the object is
        // built.
        3 -> consents =
            listOfConsentAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("consents", "consents", reader)
      }
    }
    reader.endObject()
    return ConsentGroup(
        consentGroupName = consentGroupName ?: throw Util.missingProperty("consentGroupName", "consentGroupName", reader),
        consentGroupHeader = consentGroupHeader,
        consentGroupFooter = consentGroupFooter,
        consents = consents ?: throw Util.missingProperty("consents", "consents", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: ConsentGroup?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("consentGroupName")
    stringAdapter.toJson(writer, value_.consentGroupName)
    writer.name("consentGroupHeader")
    // A null header is written as a null value; whether the name itself still appears depends on
    // the writer's serializeNulls setting.
    nullableStringAdapter.toJson(writer, value_.consentGroupHeader)
    writer.name("consentGroupFooter")
    nullableStringAdapter.toJson(writer, value_.consentGroupFooter)
    writer.name("consents")
    listOfConsentAdapter.toJson(writer, value_.consents)
    writer.endObject()
  }
}
