/*
 * Three fixed values naming a selected donation type: NONE, VARIABLE_AMOUNT or RECURRING.
 */
package com.mivarex.cyrazo.android.donations.selectdonation.model

enum class SelectedDonationType {
    NONE,
    VARIABLE_AMOUNT,
    RECURRING
}
