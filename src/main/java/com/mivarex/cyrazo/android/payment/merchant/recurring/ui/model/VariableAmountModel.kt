/*
 * Holds the amounts offered for a variable-amount recurring agreement and carries them through an
 * Android Parcel by hand. writeToParcel writes the suggested max amount, then the optional max
 * amount, then the list of suggested amounts. CREATOR.createFromParcel reads them back in exactly
 * that order, so any change to one side must be mirrored in the other. equals and hashCode both
 * cover all three properties. mapFromApiResponse builds an instance from a VariableAmount, field
 * by field.
 */
package com.mivarex.cyrazo.android.payment.merchant.recurring.ui.model

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import com.mivarex.cyrazo.android.common.money.Money
import com.mivarex.cyrazo.android.payment.merchant.recurring.model.VariableAmount

/**
 * The suggested max amount for the user to pay for a recurring agreement. And the absolute
 * max amount a user can pay for a recurring payment.
 */
public class VariableAmountModel(
  public val suggestedMaxAmount: Money,
  private val maxAmount: Money?,
  public val suggestedAmounts: List<Money>
) : Parcelable {

  override fun toString(): String =
    "VariableAmountModel(suggestedMaxAmount=$suggestedMaxAmount, " +
    "maxAmount=$maxAmount, suggestedAmounts=$suggestedAmounts)"

  override fun writeToParcel(dest: Parcel, flags: Int): Unit {
    suggestedMaxAmount.writeToParcel(dest, flags)
    // Presence flag: 0 means the max amount is null and nothing more is written for it, while 1
    // means a Money record follows.
    maxAmount.also {
      if (it == null) {
        dest.writeInt(0)
      } else {
        dest.writeInt(1)
        it.writeToParcel(dest, flags)
      }
    }
    val amounts = suggestedAmounts
    // The count goes before the items so the reader knows how many to read: two amounts write 2
    // and then two Money records, and an empty list writes only 0.
    amounts.size.also { size ->
      dest.writeInt(size)
      amounts.iterator().forEach {
        it.also { item -> item.writeToParcel(dest, flags) }
      }
    }
  }

  override fun describeContents(): Int = 0

  override fun equals(other: Any?): (Boolean) = when {
    this === other -> true
    other !is VariableAmountModel -> false
    this.suggestedMaxAmount != other.suggestedMaxAmount -> false
    this.maxAmount != other.maxAmount -> false
    this.suggestedAmounts != other.suggestedAmounts -> false
    else -> true
  }

  override fun hashCode(): Int = this.run {
    var result = this.suggestedMaxAmount.hashCode()
    // A null maxAmount adds 0, which keeps two instances with null max amounts equal in hash as
    // they are in equals.
    result = 31 * result + (this.maxAmount?.hashCode() ?: 0)
    result = 31 * result + this.suggestedAmounts.hashCode()
    return@run result
  }

  public companion object {
    @kotlin.jvm.JvmField
    final val CREATOR: Parcelable.Creator<com.mivarex.cyrazo.android.payment.merchant.recurring.ui.model.VariableAmountModel> = object
        : Parcelable.Creator<com.mivarex.cyrazo.android.payment.merchant.recurring.ui.model.VariableAmountModel> {
      override fun createFromParcel(`in`: Parcel): VariableAmountModel {
        // The arguments are read in write order: the suggested max, then the flag and optional
        // max, then the count and items. 0.until(n) makes n reads, so a count of 0 gives an empty
        // list.
        return VariableAmountModel(parcelableCreator<Money>().createFromParcel(`in`),
            if (`in`.readInt() === 0)
              null
            else
              parcelableCreator<Money>().createFromParcel(`in`), 0.until(`in`.readInt()).map({ parcelableCreator<Money>().createFromParcel(`in`) }))
      }

      override fun newArray(size: Int): Array<out VariableAmountModel?> {
        return arrayOfNulls<VariableAmountModel>(size)
      }
    }

    public fun mapFromApiResponse(variableAmount: VariableAmount): VariableAmountModel
        = this.run {
      return@run VariableAmountModel(variableAmount.suggestedMaxAmount,
          variableAmount.maxAmount, variableAmount.suggestedAmounts)
    }
  }
}
