/*
 * Makes Moshi use ActionJsonAdapter for Action with any type argument, since the match is on the
 * raw class. For every other type it returns null, so Moshi goes on to its other factories.
 */
package com.mivarex.cyrazo.android.push.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import java.lang.reflect.Type
import javax.inject.Provider
import util.push.ActionType
import com.squareup.moshi.Types

class ActionJsonAdapterFactory(private val actionTypes: Provider<Set<ActionType>>) : JsonAdapter.Factory {
	override fun create(type: Type, moshiAnnotations: MutableSet<out Annotation>, moshi: Moshi): JsonAdapter<Action<*>>? {
		val annotatedType = Types.getRawType(type)
		return when (annotatedType) {
			Action::class.java -> ActionJsonAdapter(moshi, actionTypes)
			else -> null
		}
	}
}
