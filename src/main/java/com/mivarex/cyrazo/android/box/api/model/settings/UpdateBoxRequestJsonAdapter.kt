/*
 * Converts UpdateBoxRequest to and from a JSON object. fromJson reads the object once, keeps each
 * recognised key's value in a local and clears that key's bit in an int mask. Afterwards the mask
 * picks either the plain constructor or the Kotlin defaults constructor, which is looked up
 * reflectively once and cached in constructorRef. toJson writes the same six keys through the same
 * two delegate adapters.
 */
package com.mivarex.cyrazo.android.box.api.model.settings

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util

/**
 * Reads and writes UpdateBoxRequest; all six fields are nullable, so absent and null keys both
 * yield null.
 */
class UpdateBoxRequestJsonAdapter(moshi: Moshi) : JsonAdapter<UpdateBoxRequest>() {
  /**
   * Key order must match the when branches in fromJson, because selectName returns the matched
   * key's position; for example, "themeId" gives 1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("name",
      "themeId", "purposeId", "customPurpose", "payInNotificationEnabled", "autoRemove")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "name")

  /**
   * javaObjectType asks for boxed Boolean, so JSON null can be read and written for both flags.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "payInNotificationEnabled")

  override fun toString(): String = "GeneratedJsonAdapter(UpdateBoxRequest)"

  override fun fromJson(reader: JsonReader): UpdateBoxRequest {
    var name: String? = null
    var themeId: String? = null
    var purposeId: String? = null
    var customPurpose: String? = null
    var payInNotificationEnabled: Boolean? = null
    var autoRemove: Boolean? = null
    // Each cleared bit marks a property that was present in the JSON
    var mask = 0xffffffff.toInt()
    reader.beginObject()
    while (reader.hasNext()) {
      // A duplicate key overwrites the earlier value and clears the same bit again.
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown keys are dropped together with their values, so extra fields in the payload do
          // not fail parsing.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          name = nullableStringAdapter.fromJson(reader)
          // An explicit JSON null still counts as present and clears the bit.
          mask = mask and 0xfffffffe.toInt()
        }
        1 -> {
          themeId = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xfffffffd.toInt()
        }
        2 -> {
          purposeId = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xfffffffb.toInt()
        }
        3 -> {
          customPurpose = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xfffffff7.toInt()
        }
        4 -> {
          payInNotificationEnabled = nullableBooleanAdapter.fromJson(reader)
          mask = mask and 0xffffffef.toInt()
        }
        5 -> {
          autoRemove = nullableBooleanAdapter.fromJson(reader)
          // Example: if only "name" and "autoRemove" arrive, the mask becomes 0xffffffff and ~0x1
          // and ~0x20 = 0xffffffde, which is not 0xffffffc0, so the defaults constructor runs.
          mask = mask and 0xffffffdf.toInt()
        }
      }
    }
    reader.endObject()

    // 0xffffffc0 means all six low bits were cleared, so every property came from the JSON and no
    // defaults are needed.
    return if (mask == 0xffffffc0.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      UpdateBoxRequest(
          name = name,
          themeId = themeId,
          purposeId = purposeId,
          customPurpose = customPurpose,
          payInNotificationEnabled = payInNotificationEnabled,
          autoRemove = autoRemove
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor = this.constructorRef ?:
          (UpdateBoxRequest::class.java.getDeclaredConstructor(String::class.java, String::class.java, String::class.java, String::class.java, Boolean::class.javaObjectType, Boolean::class.javaObjectType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }) as Constructor<UpdateBoxRequest>
      // Bits that are still set tell the synthetic constructor which arguments to replace with
      // their defaults, and the trailing null fills the marker parameter. Every default is null,
      // so the result matches the direct call.
      localConstructor.newInstance(
          name,
          themeId,
          purposeId,
          customPurpose,
          payInNotificationEnabled,
          autoRemove,
          mask,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: UpdateBoxRequest?) {
    value ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

    // The keys are always written in this fixed order. The writer's serializeNulls setting decides
    // whether a null property appears as JSON null or is left out.
    writer.beginObject()
    writer.name("name")
    nullableStringAdapter.toJson(writer, value.name)
    writer.name("themeId")
    nullableStringAdapter.toJson(writer, value.themeId)
    writer.name("purposeId")
    nullableStringAdapter.toJson(writer, value.purposeId)
    writer.name("customPurpose")
    nullableStringAdapter.toJson(writer, value.customPurpose)
    writer.name("payInNotificationEnabled")
    nullableBooleanAdapter.toJson(writer, value.payInNotificationEnabled)
    writer.name("autoRemove")
    nullableBooleanAdapter.toJson(writer, value.autoRemove)
    writer.endObject()
  }

  @Volatile
  private var constructorRef: Constructor<UpdateBoxRequest>? = null
}
