/*
 * Represents a box as a PaymentReceiver that shows boxName as its display name. Equality, hashing
 * and parceling are written by hand. equals and hashCode use all six properties, including the
 * private ownerId. writeToParcel writes five strings and the image in a fixed order, and CREATOR
 * reads them back in that same order.
 */
package com.mivarex.cyrazo.android.payment.model

import android.os.Parcel
import android.os.Parcelable
import com.mivarex.cyrazo.android.images.model.CyrazoImage

/**
 * A box as a payment receiver.
 */
public class BoxModel(
  public val id: String,
  public val boxNumber: String,
  public val boxName: String,
  public override val image: CyrazoImage,
  private val ownerId: String,
  public val eWalletId: String
) : PaymentReceiver() {
  override val displayName: String
    get() = boxName

  /**
   * Combines the same six fields that equals compares, using multiplier 31, so boxes that are
   * equal always hash equally.
   */
  override fun hashCode(): (Int) = this.run {
    var result = this.id.hashCode()
    result = 31 * result + this.boxNumber.hashCode()
    result = 31 * result + this.boxName.hashCode()
    result = 31 * result + this.image.hashCode()
    result = 31 * result + this.ownerId.hashCode()
    result = 31 * result + this.eWalletId.hashCode()
    return@run result
  }

  override fun toString(): String =
    "BoxModel(id=$id, boxNumber=$boxNumber, boxName=$boxName, image=$image, " +
    "ownerId=$ownerId, eWalletId=$eWalletId)"

  public override fun describeContents(): Int = 0

  public override fun equals(other: Any?): (Boolean) = this.run na@{
    when {
      this === other -> true
      other !is BoxModel -> false
      this.id != other.id -> false
      this.boxNumber != other.boxNumber -> false
      this.boxName != other.boxName -> false
      this.image != other.image -> false
      this.ownerId != other.ownerId -> false
      else -> return@na (this.eWalletId == other.eWalletId)
    }
  }

  /**
   * This order (id, boxNumber, boxName, image, ownerId, eWalletId) must match the argument order
   * in createFromParcel.
   */
  public override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeString(id)
    dest.writeString(boxNumber)
    dest.writeString(boxName)
    dest.writeParcelable(image, flags)
    dest.writeString(ownerId)
    dest.writeString(eWalletId)
  }

  public companion object {
    @kotlin.jvm.JvmField
    final val CREATOR: Parcelable.Creator<BoxModel> = object : Parcelable.Creator<BoxModel> {
      override fun createFromParcel(parcel: Parcel): BoxModel {
        // The image is read with BoxModel's class loader. Each !! throws a NullPointerException if
        // the parcel yields null for that field.
        return BoxModel(parcel.readString()!!, parcel.readString()!!, parcel.readString()!!,
            parcel.readParcelable<CyrazoImage>(BoxModel::class.java.getClassLoader())!!,
            parcel.readString()!!, parcel.readString()!!)
      }

      override fun newArray(size: Int): Array<out BoxModel?> {
        return arrayOfNulls<BoxModel>(size)
      }
    }
  }
}
