/*
 * Holds one recurring agreement for the screens of this package, built from the RecurringAgreement
 * API model and passed between Android components as a Parcelable. The secondary constructor
 * converts the API model, and writeToParcel and CREATOR write and read all fields as one fixed
 * sequence. Adding, removing or reordering a field on one side only makes every later field read
 * the wrong bytes.
 */
package com.mivarex.cyrazo.android.payment.merchant.recurring.ui.model

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import com.mivarex.cyrazo.android.common.money.Money
import com.mivarex.cyrazo.android.images.model.CyrazoImage
import com.mivarex.cyrazo.android.payment.merchant.recurring.db.model.AgreementStatus
import com.mivarex.cyrazo.android.payment.merchant.recurring.model.ChargeType
import com.mivarex.cyrazo.android.payment.merchant.recurring.model.RecurringAgreement
import com.mivarex.cyrazo.android.payment.merchant.recurring.model.RecurringAgreementUiPayload

/**
 * Private fields are unreadable outside the class; here they serve parcelling, the generated data
 * class members and, for initialCharge, hasInitialCharge.
 */
data class RecurringData(
  private val status: AgreementStatus,
  val agreementId: String,
  val companyName: String?,
  private val productName: String?,
  private val productDescription: String?,
  val amount: Money,
  private val interval: String?,
  private val intervalCount: Int?,
  private val initialCharge: ChargeData?,
  val variableAmount: VariableAmountModel?,
  private val campaignInfo: Campaign?,
  private val paymentSourceId: Int?,
  val notifyUser: Boolean,
  val saleUnitName: String,
  val saleUnitId: String,
  val merchantSerialNumber: String,
  private val merchantAgreementUrl: String?,
  val imageLogo: CyrazoImage,
  val newUserInfoConsent: String?,
  private val messageInfo: String?,
  private val disabledPaymentSource: Boolean,
  val ui: RecurringAgreementUiPayload,
  val postalCode: String?,
  val city: String?,
  val country: String?
) : Parcelable {

  /**
   * A null logoUrl becomes the merchant placeholder image and a null disabledPaymentSource becomes
   * false; the initial charge is the INITIAL charge from getChargeOfType, passed through
   * ChargeData.mapCharge.
   */
  constructor(apiResponse: RecurringAgreement) : this (
    status = AgreementStatus.mapStatus(apiResponse.status),
    agreementId = apiResponse.agreementId,
    companyName = apiResponse.companyName,
    productName = apiResponse.productName,
    productDescription = apiResponse.productDescription,
    amount = apiResponse.price,
    interval = apiResponse.interval,
    intervalCount = apiResponse.intervalCount,
    initialCharge = ChargeData.mapCharge(apiResponse.getChargeOfType(ChargeType.INITIAL)),
    variableAmount = apiResponse.variableAmount?.let { VariableAmountModel.mapFromApiResponse(it) },
    campaignInfo = Campaign.mapCampaign(apiResponse.campaign),
    paymentSourceId = apiResponse.paymentSourceId,
    notifyUser = apiResponse.notifyUser,
    saleUnitName = apiResponse.saleUnitName,
    saleUnitId = apiResponse.saleUnitId,
    merchantSerialNumber = apiResponse.merchantSerialNumber,
    merchantAgreementUrl = apiResponse.merchantAgreementUrl,
    imageLogo = apiResponse.logoUrl ?: CyrazoImage.merchantPlaceholder,
    newUserInfoConsent = apiResponse.requiredConsent,
    messageInfo = apiResponse.messageInfo,
    disabledPaymentSource = apiResponse.disabledPaymentSource ?: false,
    ui = apiResponse.ui,
    postalCode = apiResponse.postalCode,
    city = apiResponse.postalCity,
    country = apiResponse.postalCountry
  )

  /**
   * Nullable strings use writeString, which records null itself, while status goes out as its enum
   * name so the reader must use valueOf.
   */
  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(status.name)
    parcel.writeString(agreementId)
    parcel.writeString(companyName)
    parcel.writeString(productName)
    parcel.writeString(productDescription)
    amount.writeToParcel(parcel, flags)
    parcel.writeString(interval)

    // Nullable ints and nested objects get a 0 or 1 presence flag first, and nothing follows a 0;
    // an intervalCount of 3 writes 1 then 3, a null writes only 0.
    if (intervalCount == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      parcel.writeInt(intervalCount)
    }

    if (initialCharge == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      initialCharge.writeToParcel(parcel, flags)
    }

    if (variableAmount == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      variableAmount.writeToParcel(parcel, flags)
    }

    if (campaignInfo == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      campaignInfo.writeToParcel(parcel, flags)
    }

    if (paymentSourceId == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      parcel.writeInt(paymentSourceId)
    }

    // Booleans go out as 1 or 0, and the reader treats any nonzero value as true.
    parcel.writeInt(if (notifyUser) 1 else 0)
    parcel.writeString(saleUnitName)
    parcel.writeString(saleUnitId)
    parcel.writeString(merchantSerialNumber)
    parcel.writeString(merchantAgreementUrl)
    // writeParcelable stores the object's class with its content, so reading it back needs a class
    // loader.
    parcel.writeParcelable(imageLogo, flags)
    parcel.writeString(newUserInfoConsent)
    parcel.writeString(messageInfo)
    parcel.writeInt(if (disabledPaymentSource) 1 else 0)

    // Written without a presence flag because the field is non-null.
    ui.writeToParcel(parcel, flags)

    parcel.writeString(postalCode)
    parcel.writeString(city)
    parcel.writeString(country)
  }

  /**
   * 0 means the parcel holds no file descriptors.
   */
  override fun describeContents(): Int = 0

  /**
   * True only when an initial charge exists and its amount differs from Money.ZERO; a missing or
   * zero charge both give false.
   */
  fun hasInitialCharge() = initialCharge?.let {
    it.amount != Money.ZERO
  } ?: false

  companion object {
    @JvmField
    val CREATOR = object : Parcelable.Creator<RecurringData> {
      // Reads in the order writeToParcel wrote; each !! throws if a null came back, and
      // AgreementStatus.valueOf throws if the stored name is no longer a constant.
      override fun createFromParcel(parcel: Parcel): RecurringData {
        return RecurringData(
          status = AgreementStatus.valueOf(parcel.readString()!!),
          agreementId = parcel.readString()!!,
          companyName = parcel.readString(),
          productName = parcel.readString(),
          productDescription = parcel.readString(),
          amount = parcelableCreator<Money>().createFromParcel(parcel),
          interval = parcel.readString(),
          intervalCount = if (parcel.readInt() == 0) null else parcel.readInt(),
          initialCharge = if (parcel.readInt() == 0) null else parcelableCreator<ChargeData>().createFromParcel(parcel),
          variableAmount = if (parcel.readInt() == 0) null else parcelableCreator<VariableAmountModel>().createFromParcel(parcel),
          campaignInfo = if (parcel.readInt() == 0) null else parcelableCreator<Campaign>().createFromParcel(parcel),
          paymentSourceId = if (parcel.readInt() != 0) parcel.readInt() else null,
          notifyUser = parcel.readInt() != 0,
          saleUnitName = parcel.readString()!!,
          saleUnitId = parcel.readString()!!,
          merchantSerialNumber = parcel.readString()!!,
          merchantAgreementUrl = parcel.readString(),
          imageLogo = parcel.readParcelable<CyrazoImage>(RecurringData::class.java.classLoader)!!,
          newUserInfoConsent = parcel.readString(),
          messageInfo = parcel.readString(),
          disabledPaymentSource = parcel.readInt() != 0,
          ui = RecurringAgreementUiPayload.CREATOR.createFromParcel(parcel),
          postalCode = parcel.readString(),
          city = parcel.readString(),
          country = parcel.readString(),
        )
      }
      // Returns an all-null array of the given size.
      override fun newArray(size: Int): Array<RecurringData?> = arrayOfNulls(size)
    }
  }
}
