package com.mivarex.cyrazo.android.mobilepay.model

/**
 * @param number profile number
 * @param name profile name
 */
data class MobilePayProfileDetails(
    val number: String,
    val name: String
)
