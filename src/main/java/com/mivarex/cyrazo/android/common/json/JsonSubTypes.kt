/*
 * Declares a Moshi qualifier that carries a list of subtype entries, each pairing an optional name
 * with a class.
 */
package com.mivarex.cyrazo.android.common.json

import androidx.annotation.Keep
import com.squareup.moshi.JsonQualifier

import kotlin.reflect.KClass

@JsonQualifier
@Keep
annotation class JsonSubTypes(vararg val subtypes: Subtype) {

    annotation class Subtype(val name: String = "", val value: KClass<*>)
}
