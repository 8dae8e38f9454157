package com.mivarex.cyrazo.android.push.model

import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * An action of a kind the app does not know; it carries no fields.
 */
@Parcelize
@JsonClass(generateAdapter = true)
class UnknownActionPayload : ActionPayload
