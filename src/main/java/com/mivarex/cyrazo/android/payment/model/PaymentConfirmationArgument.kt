/*
 * An abstract Parcelable base type; PaymentAgreement is one subtype.
 */
package com.mivarex.cyrazo.android.payment.model

import android.os.Parcelable

abstract class PaymentConfirmationArgument : Parcelable
