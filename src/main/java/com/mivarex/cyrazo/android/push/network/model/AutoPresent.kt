/*
 * Lists the auto-present modes carried as strings. from returns null for a null or unmatched
 * string rather than the NEVER entry marked @DefaultEnum.
 */
package com.mivarex.cyrazo.android.push.network.model

import com.mivarex.cyrazo.android.types.DefaultEnum
import com.mivarex.cyrazo.android.types.JsonEnum

@JsonEnum
enum class AutoPresent(val value: String) {
	INITIAL("INITIAL"),

	@DefaultEnum
	NEVER("NEVER"),

	PRESENTED("PRESENTED");

	companion object {
		fun from(value: String?) = entries.firstOrNull { it.value == value }
	}
}
