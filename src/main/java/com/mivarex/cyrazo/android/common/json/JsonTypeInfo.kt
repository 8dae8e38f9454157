package com.mivarex.cyrazo.android.common.json

import androidx.annotation.Keep
import com.squareup.moshi.JsonQualifier
import kotlin.reflect.KClass

/**
 * Names the JSON property that selects the concrete class of a polymorphic value; read together
 * with [JsonSubTypes] by PolymorphicJsonAdapter. A defaultImpl of JsonTypeInfo itself means no
 * fallback class. With visible, the type property stays in the object handed to the subtype.
 */
@JsonQualifier
@Keep
annotation class JsonTypeInfo(
    val property: String,
    val defaultImpl: KClass<*> = JsonTypeInfo::class,
    val include: Include = Include.PROPERTY,
    val visible: Boolean = true,
) {
    enum class Include {
        PROPERTY,
        WRAPPER_OBJECT,
    }
}
