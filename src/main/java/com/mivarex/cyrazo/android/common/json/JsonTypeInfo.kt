package com.mivarex.cyrazo.android.common.json

import androidx.annotation.Keep
import com.squareup.moshi.JsonQualifier

import kotlin.reflect.KClass

/**
 * Marks a polymorphic type together with [JsonSubTypes]: the subtype is chosen by the name found
 * in [property] (or by the single key of a wrapper object). A name that matches no subtype reads
 * as [defaultImpl]; left at JsonTypeInfo itself, there is no fallback and the value reads as null.
 * Unless [visible], the type property is dropped before the subtype is read and when it is written.
 */
@JsonQualifier
@Keep
annotation class JsonTypeInfo(
    val property: String,
    val include: Include = Include.PROPERTY,
    val visible: Boolean = false,
    val defaultImpl: KClass<*> = JsonTypeInfo::class,
) {
    @Keep
    enum class Include {
        PROPERTY,
        WRAPPER_OBJECT
    }
}
