package com.mivarex.cyrazo.android.payment.model

import android.os.Parcelable
import com.mivarex.cyrazo.android.common.region.Market
import com.mivarex.cyrazo.android.images.model.CyrazoImage
import com.mivarex.cyrazo.android.phonenumber.PhoneNumber
import kotlinx.parcelize.Parcelize

/**
 * A contact that holds a [PhoneNumber].
 */
@Parcelize
public data class LocalContact(
  public override val name: String,
  public override val phoneNumber: PhoneNumber,
  public override val image: CyrazoImage? = null,
  public override val placeholderImage: CyrazoImage = CyrazoImage.Avatar(
    phoneNumber.asMsisdn().toLongOrNull(),
    name
  ),
  public override val market: Market? = null
) : Parcelable, Contact
