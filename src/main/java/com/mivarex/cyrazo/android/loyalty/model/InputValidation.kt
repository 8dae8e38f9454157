/*
 * Optional regex and error message for an input; either may be null.
 */
package com.mivarex.cyrazo.android.loyalty.model

import android.os.Parcelable

@kotlinx.parcelize.Parcelize
data class InputValidation (
    val regex: String?,
    val errorMessage: String?
): Parcelable
