/*
 * Moshi adapter that reads and writes RedemptionInfo as a JSON object with title, description and
 * link. fromJson walks the object's names, collecting each field and recording in a bitmask
 * whether link appeared, while title and description must be present and non-null. When link was
 * read it calls the constructor directly. Otherwise a cached reflective call to the synthetic
 * defaults constructor lets RedemptionInfo supply its own value for link. toJson writes the three
 * fields in a fixed order.
 */
package com.mivarex.cyrazo.android.benefits.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util
import util.strings.IndexedStringHelper

class RedemptionInfoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<RedemptionInfo>() {
  /**
   * Names are listed in the order selectName reports them, so indexes 0, 1 and 2 in fromJson match
   * title, description and link.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("title", "description", "link")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "title")

  private val nullableWebLinkAdapter: JsonAdapter<WebLink?> =
      moshi.adapter(WebLink::class.java, emptySet(), "link")

  @Volatile
  private var constructorRef: Constructor<RedemptionInfo>? = null

  override fun toString(): String = IndexedStringHelper.build(36, "GeneratedJsonAdapter(RedemptionInfo)")

  override fun fromJson(reader: JsonReader): RedemptionInfo {
    var title: String? = null
    var description: String? = null
    var link: WebLink? = null
    // A set bit asks the constructor for that parameter's default, and only bit 2 (value 4, link)
    // is ever cleared here.
    var mask0 = -1
    reader.beginObject()

    while (reader.hasNext()) {
      // selectName gives -1 for any name not in options, and that entry's value is skipped, so
      // unknown keys are ignored.
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        // An explicit JSON null throws at once rather than waiting for the missing-property check
        // below.
        0 -> title = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("title", "title", reader)
        1 -> description = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("description", "description", reader)
        2 -> {
          link = nullableWebLinkAdapter.fromJson(reader)
          // Clearing bit 2 (-5 is ~4) marks link as supplied, even when its JSON value was null.
          mask0 = mask0 and -5
        }
      }
    }
    reader.endObject()
    // For example, if link was read then -1 and -5 gives -5 and the plain constructor runs, but
    // without link mask0 stays -1.
    if (mask0 == -5) {
      return RedemptionInfo(
          title ?: throw Util.missingProperty("title", "title", reader),
          description ?: throw Util.missingProperty("description", "description", reader),
          link
      )
    } else {
      // The trailing int mask and null marker in this parameter list match the signature of
      // Kotlin's synthetic defaults constructor.
      val localConstructor = constructorRef ?:
      RedemptionInfo::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, WebLink::class.java, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER)
      .also { constructorRef = it }
      return localConstructor.newInstance(
          title ?: throw Util.missingProperty("title", "title", reader),
          description ?: throw Util.missingProperty("description", "description", reader),
          link, mask0, null)
    }
  }

  override fun toJson(writer: JsonWriter, value_: RedemptionInfo?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("description")
    stringAdapter.toJson(writer, value_.description)
    writer.name("link")
    nullableWebLinkAdapter.toJson(writer, value_.link)
    writer.endObject()
  }
}
