/*
 * Converts GetU15ActivityRequest to and from a JSON object with the keys nin and pagination,
 * delegating the pagination object to an adapter obtained from the same Moshi instance. Reading
 * collects both fields in any order, skips unknown keys, and throws if either is missing or
 * explicitly null. Writing emits nin, then pagination.
 */
package com.mivarex.cyrazo.android.u15.parent.activitylog.repo.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util

class GetU15ActivityRequestJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<GetU15ActivityRequest>() {
  /**
   * Index 0 is nin and 1 is pagination, matching the when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("nin", "pagination")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "nin")

  private val u15ActivityLogPaginationAdapter: JsonAdapter<U15ActivityLogPagination> =
      moshi.adapter(U15ActivityLogPagination::class.java, emptySet(), "pagination")

  override fun toString(): String = "GeneratedJsonAdapter(GetU15ActivityRequest)"

  override fun fromJson(reader: JsonReader): GetU15ActivityRequest {
    reader.beginObject()
    var nin: String? = null
    var pagination: U15ActivityLogPagination? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> nin = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("nin", "nin",
            reader)
        // A repeated pagination key replaces the earlier parsed value.
        1 -> pagination = u15ActivityLogPaginationAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("pagination", "pagination", reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // endObject runs before validation, so a missing field is reported only after the whole object
    // has been consumed.
    reader.endObject()
    return GetU15ActivityRequest(
        nin = nin ?: throw Util.missingProperty("nin", "nin", reader),
        pagination = pagination ?: throw Util.missingProperty("pagination", "pagination",
            reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: GetU15ActivityRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("nin")
    stringAdapter.toJson(writer, value_.nin)
    writer.name("pagination")
    u15ActivityLogPaginationAdapter.toJson(writer, value_.pagination)
    writer.endObject()
  }
}
