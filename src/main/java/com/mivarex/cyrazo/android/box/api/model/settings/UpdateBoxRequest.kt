/*
 * Six optional box properties that map to one JSON object; each defaults to null, so callers may
 * set any subset.
 */
package com.mivarex.cyrazo.android.box.api.model.settings

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UpdateBoxRequest(
    val name: String? = null,
    val themeId: String? = null,
    val purposeId: String? = null,
    val customPurpose: String? = null,
    val payInNotificationEnabled: Boolean? = null,
    val autoRemove: Boolean? = null,
)
