/*
 * Serializes values of several concrete classes under one declared type, recording the class name
 * either as a property inside the object or as the single key of a wrapping object, according to
 * typeInfo.include. Both directions resolve names and classes through the subtypes table and leave
 * field handling to the concrete class's unqualified Moshi adapter.
 */
package com.mivarex.cyrazo.android.common.json

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class PolymorphicJsonAdapter(
  private val moshi: Moshi,
  private val typeInfo: JsonTypeInfo,
  subtypes: JsonSubTypes
) : JsonAdapter<Any?>() {

  private val subtypes = subtypes.subtypes
    .associate { it.name to it.value }

  override fun toJson(writer: JsonWriter, value: Any?) {
    if (value == null) {
      writer.nullValue()
    } else {
      when (typeInfo.include) {
        JsonTypeInfo.Include.PROPERTY -> {
          // The adapter comes from the value's runtime class, so the subclass's fields are
          // written.
          val adapter = moshi.adapter<Any>(value::class.java, Util.NO_ANNOTATIONS)

          // When visible, nothing is added here, so the discriminator appears only if the class's
          // own adapter writes it.
          if (typeInfo.visible) {
            adapter.toJson(writer, value)
          } else {
            // With a hidden type property, the value goes through a map so the discriminator can
            // be added before writing; a non-object result is written as null.
            when (val map = adapter.toJsonValue(value)) {
              is MutableMap<*, *> -> (map as MutableMap<Any, Any>).run {
                // Reverse lookup of the runtime class; with no match, the map is written without a
                // discriminator.
                subtypes.entries.firstOrNull { it.value == value::class }?.let { put(typeInfo.property, it.key) }
                moshi.adapter<Map<Any, Any>>(Types.newParameterizedType(Map::class.java, String::class.java, Any::class.java), Util.NO_ANNOTATIONS).toJson(writer, this)
              }
              else -> writer.nullValue()
            }
          }
        }
        JsonTypeInfo.Include.WRAPPER_OBJECT -> {
          // An unregistered class fails instead of writing an unnamed wrapper.
          val typeName = subtypes
              .filterValues { value::class.java.kotlin == it }
              .asIterable()
              .firstNotNullOfOrNull { it.key }
            ?: throw JsonDataException("Unable to resolve name of type ${value::class.java} at ${writer.path}")
          writer.apply {
            beginObject()
            name(typeName)
            moshi.adapter<Any>(value::class.java, Util.NO_ANNOTATIONS).toJson(this, value)
            endObject()
          }
        }
      }
    }
  }

  override fun fromJson(reader: JsonReader): Any? =
    when (typeInfo.include) {
      JsonTypeInfo.Include.PROPERTY -> {
        // The whole object is buffered first because the discriminator may come after other
        // fields.
        when (val map = reader.readJsonValue()) {
          is MutableMap<*, *> -> (map as MutableMap<Any, Any>).run {
            (subtypes[get(typeInfo.property)] ?: typeInfo.defaultImpl)
                .let {
                  // Missing or unknown names fall back to defaultImpl; Kotlin objects return their
                  // single instance, and a fallback of JsonTypeInfo::class yields null.
                  it.objectInstance ?: if (it == JsonTypeInfo::class) {
                    null
                  } else {
                    moshi.adapter(it.java)
                        .let { adapter ->
                          if (!typeInfo.visible) {
                            remove(typeInfo.property)
                          }
                          adapter.fromJsonValue(this)
                        }
                  }
                }
          }
          else -> throw JsonDataException("Expected object but was ${reader.peek()} at ${reader.path}")
        }
      }
      JsonTypeInfo.Include.WRAPPER_OBJECT -> {
        reader.beginObject()
        val typeName = reader.nextName()
        val type = subtypes[typeName] ?: typeInfo.defaultImpl
        type.objectInstance ?: if (type == JsonTypeInfo::class) {
          null
        } else {
          moshi.adapter(type.java)
              .fromJson(reader).also {
                // endObject fails if the wrapper has any name after the first.
                reader.endObject()
              }
        }
      }
    }
}
