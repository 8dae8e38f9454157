/*
 * Adapter: the code calls kotlin-reflect's KClass.memberProperties (kotlin.reflect.full.KClasses)
 * under the shortened name util.reflection.getNonExtensionProperties(); this hands on to it.
 */
package util.reflection

import kotlin.reflect.KClass
import kotlin.reflect.KProperty1
import kotlin.reflect.full.memberProperties

fun <T : Any> KClass<T>.getNonExtensionProperties(): Collection<KProperty1<T, *>> = memberProperties
