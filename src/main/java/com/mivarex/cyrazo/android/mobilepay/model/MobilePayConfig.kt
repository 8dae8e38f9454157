package com.mivarex.cyrazo.android.mobilepay.model

/**
 * @param mobilePayIntrepidIssuer The issuer of the MobilePay Intrepid configuration
 * @param mobilePayIntrepidClientId The client id of the MobilePay Intrepid configuration
 * @param mobilePayIntrepidClientSecret The client secret of the MobilePay Intrepid configuration
 * @param mobilePayIntrepidIbmClientId The ibm client id of the MobilePay Intrepid configuration
 * @param mobilePayIntrepidIbmClientSecret The ibm client secret of the MobilePay Intrepid configuration
 * @param mobilePayIntrepidUrl The url of the MobilePay Intrepid configuration
 * @param mobilePayIntrepidCert The cert of the MobilePay Intrepid configuration
 */
data class MobilePayConfig(
    val mobilePayIntrepidIssuer: String,
    val mobilePayIntrepidClientId: String,
    val mobilePayIntrepidClientSecret: String,
    val mobilePayIntrepidIbmClientId: String,
    val mobilePayIntrepidIbmClientSecret: String,
    val mobilePayIntrepidUrl: String,
    val mobilePayIntrepidCert: String
)
