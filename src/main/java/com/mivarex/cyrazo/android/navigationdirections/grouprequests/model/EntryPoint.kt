/*
 * Lists the entry points, each paired with a readable label string held in value.
 */
package com.mivarex.cyrazo.android.navigationdirections.grouprequests.model

enum class EntryPoint(val value: String) {
    ACTION_BUTTON("Action Button"), UNKNOWN("Unknown"), WISH_LIST("Wish List"), NOW_MODULE("Now Module"), FEED("Feed"), RECEIPT( "Receipt");
}
