package com.mivarex.cyrazo.android.payment.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A merchant's address as carried in [MerchantModel]. No caller reads its fields yet, so it
 * holds none.
 */
@Parcelize
class MerchantAddressModel : Parcelable
