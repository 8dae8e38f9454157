/*
 * Sealed Parcelable root for pending e-commerce requests, so every subtype can travel in a Parcel.
 */
package com.mivarex.cyrazo.android.pendingrequests.model

import android.os.Parcelable

sealed class PendingEcomRequest : Parcelable
