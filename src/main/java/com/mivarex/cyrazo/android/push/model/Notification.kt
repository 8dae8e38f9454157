package com.mivarex.cyrazo.android.push.model

/**
 * The visible part of a push action: its title and message, either of which may be missing.
 * Action.notification gives one when at least one of them is present.
 */
data class Notification(
    val title: String?,
    val message: String?
)
