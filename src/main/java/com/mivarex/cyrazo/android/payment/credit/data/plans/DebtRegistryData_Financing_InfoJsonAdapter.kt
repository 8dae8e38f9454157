/*
 * Converts DebtRegistryData.Financing.Info to and from a JSON object whose three keys are nullable
 * strings with null defaults. fromJson records in a bit mask which keys appeared. It uses the
 * plain constructor only when all three keys did, and a cached reflective defaults constructor
 * otherwise. A JSON null is stored as null without error, and toJson passes every value, null or
 * not, to the same nullable adapter.
 */
package com.mivarex.cyrazo.android.payment.credit.data.plans

import com.mivarex.cyrazo.android.payment.credit.data.plans.DebtRegistryData.Financing.Info
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import kotlin.jvm.internal.DefaultConstructorMarker
import java.lang.reflect.Constructor

/**
 * ```kotlin
 * data class Info (
 *   val title: kotlin.String?
 *   val subtitle: kotlin.String?
 *   val detail: kotlin.String?
 * )
 * ```
 */
@OptIn(ExperimentalStdlibApi::class)
public class DebtRegistryData_Financing_InfoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<Info>() {
  private val options: JsonReader.Options = JsonReader.Options.of("title", "subtitle", "detail")

  /**
   * A single nullable String adapter handles all three keys, so no key is checked for null.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "title")

  /**
   * Resolved the first time a partial object is read, and reused for later ones.
   */
  @Volatile
  private var constructorRef: Constructor<Info>? = null

  override fun toString(): String = buildString(53) {
      append("GeneratedJsonAdapter(").append("DebtRegistryData.Financing.Info").append(')') }

  public override fun fromJson(reader: JsonReader): Info {
    var title: String? = null
    var subtitle: String? = null
    var detail: String? = null
    // Bit n stays set while the nth key is missing; only bits 0 to 2 are ever cleared.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            // title
            title = nullableStringAdapter.fromJson(reader)
            // The bit clears even for a JSON null, so an explicit null and an absent key both end
            // as null, but by different constructor paths.
            mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
            // subtitle
            subtitle = nullableStringAdapter.fromJson(reader)
            mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
            // detail
            detail = nullableStringAdapter.fromJson(reader)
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
    // Example: {"title":"a"} leaves 0xfffffffe rather than 0xfffffff8, so the reflective
    // constructor runs and subtitle and detail take their null defaults.
    return if (mask0 == 0xfffffff8.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      Info(
          title = title,
          subtitle = subtitle,
          detail = detail
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      val localConstructor: Constructor<Info> = this.constructorRef ?:
          Info::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          String::class.java, Int::class.javaPrimitiveType, DefaultConstructorMarker::class.java).also {
          this.constructorRef = it }
      localConstructor.newInstance(
          title,
          subtitle,
          detail,
          mask0,
          null
      )
    }
  }

  public override fun toJson(writer: JsonWriter, value: Info?): Unit {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("title")
    nullableStringAdapter.toJson(writer, value.title)
    writer.name("subtitle")
    nullableStringAdapter.toJson(writer, value.subtitle)
    writer.name("detail")
    nullableStringAdapter.toJson(writer, value.detail)
    writer.endObject()
  }
}
