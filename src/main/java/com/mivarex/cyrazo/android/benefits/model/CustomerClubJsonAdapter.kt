/*
 * Converts CustomerClub to and from JSON, where id and name are required strings, logo comes from
 * the key logoUrl and statusText comes from memberStatusText. Unlike the other properties, status,
 * statusText and joinButtonText are tracked in a bitmask while reading, so absent keys can fall
 * back to the class's own defaults. When all three are present, the primary constructor is called
 * directly; otherwise the Kotlin defaults constructor is looked up once by reflection, cached and
 * called with the mask. toJson passes all six properties to the writer in a fixed order.
 */
package com.mivarex.cyrazo.android.benefits.model

import com.mivarex.cyrazo.android.images.model.CyrazoImage
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CustomerClubJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<CustomerClub>() {
  /**
   * Capacity 34 equals 21 + 12 + 1, the exact length of the text.
   */
  public override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("CustomerClub").append(')')
      }

  private val options: JsonReader.Options = JsonReader.Options.of("id", "logoUrl", "name", "status",
      "memberStatusText", "joinButtonText")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "id")

  private val nullableCyrazoImageAdapter: JsonAdapter<CyrazoImage?> =
      moshi.adapter(CyrazoImage::class.java, emptySet(), "logo")

  private val nullableMembershipStatusAdapter: JsonAdapter<MembershipStatus?> =
      moshi.adapter(MembershipStatus::class.java, emptySet(), "status")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "statusText")

  @Volatile
  private var constructorRef: Constructor<CustomerClub>? = null

  public override fun fromJson(reader: JsonReader): CustomerClub {
      var id: String? = null
      var logo: CyrazoImage? = null
      var name: String? = null
      var status: MembershipStatus? = null
      var statusText: String? = null
      var joinButtonText: String? = null
      // All 32 bits start set, and bits 3, 4 and 5 are cleared when the status, memberStatusText
      // and joinButtonText keys appear, marking those parameters as supplied.
      var mask0 = 0xffffffff.toInt()
      reader.beginObject()
      while (reader.hasNext()) {
        when (reader.selectName(options)) {
          0 -> {
            id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
          }
          1 -> {
            // logo has no mask bit, so an absent logoUrl and a JSON null under it both leave null,
            // which is passed to either constructor.
            logo = nullableCyrazoImageAdapter.fromJson(reader)
          }
          2 -> {
            name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
                reader)
          }
          3 -> {
            status = nullableMembershipStatusAdapter.fromJson(reader)
            // The bit is cleared even when the value read is JSON null, so an explicit null
            // replaces the default instead of triggering it.
            mask0 = mask0 and (0xffffffff.toInt() - (1 shl 3))
          }
          4 -> {
            statusText = nullableStringAdapter.fromJson(reader)
            mask0 = mask0 and (0xffffffff.toInt() - (1 shl 4))
          }
          5 -> {
            joinButtonText = nullableStringAdapter.fromJson(reader)
            mask0 = mask0 and (0xffffffff.toInt() - (1 shl 5))
          }
          -1 -> {
            // Unknown name, skip it.
            reader.skipName()
            reader.skipValue()
          }
        }
      }
      reader.endObject()
      // 0xffffffc7 is all ones with bits 3, 4 and 5 cleared (0xc7 is 11000111 in binary), meaning
      // all three defaulted keys were present. For example, JSON with only id, name and status
      // clears bit 3 alone, giving 0xfffffff7, so the reflective path runs and statusText and
      // joinButtonText take their defaults.
      return if (mask0 == 0xffffffc7.toInt()) {
        // All parameters with defaults are set, invoke the constructor directly
        CustomerClub(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            logo = logo,
            name = name ?: throw Util.missingProperty("name", "name", reader),
            status = status,
            statusText = statusText,
            joinButtonText = joinButtonText
        )
      } else {
        // Reflectively invoke the synthetic defaults constructor
        @Suppress("UNCHECKED_CAST")
        val localConstructor: Constructor<CustomerClub> = this.constructorRef ?:
            CustomerClub::class.java.getDeclaredConstructor(String::class.java,
            CyrazoImage::class.java, String::class.java, MembershipStatus::class.java,
            String::class.java, String::class.java, Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        // The mask tells the defaults constructor which arguments to replace with declared
        // defaults, and the trailing null fills the DEFAULT_CONSTRUCTOR_MARKER parameter slot.
        localConstructor.newInstance(
            id ?: throw Util.missingProperty("id", "id", reader),
            logo,
            name ?: throw Util.missingProperty("name", "name", reader),
            status,
            statusText,
            joinButtonText,
            mask0,
            null
        )
      }
  }

  public override fun toJson(writer: JsonWriter, `value`: CustomerClub?) {
      if (`value` == null) {
        throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      }
      // Keys mirror those read in fromJson, with logo written as logoUrl and statusText as
      // memberStatusText, so the output round-trips through this adapter.
      writer.beginObject()
      writer.name("id")
      stringAdapter.toJson(writer, `value`.id)
      writer.name("logoUrl")
      nullableCyrazoImageAdapter.toJson(writer, `value`.logo)
      writer.name("name")
      stringAdapter.toJson(writer, `value`.name)
      writer.name("status")
      nullableMembershipStatusAdapter.toJson(writer, `value`.status)
      writer.name("memberStatusText")
      nullableStringAdapter.toJson(writer, `value`.statusText)
      writer.name("joinButtonText")
      nullableStringAdapter.toJson(writer, `value`.joinButtonText)
      writer.endObject()
  }
}
