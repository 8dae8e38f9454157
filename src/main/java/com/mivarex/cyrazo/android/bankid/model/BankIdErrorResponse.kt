package com.mivarex.cyrazo.android.bankid.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** A failed BankID flow: the message shown to the user and passed back as a result extra. */
@Parcelize
data class BankIdErrorResponse(val errorMessage: String) : Parcelable
