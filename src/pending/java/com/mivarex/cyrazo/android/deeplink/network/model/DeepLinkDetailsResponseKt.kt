/*
 * Converts merchant info from the deep-link details into the MerchantData model; the JvmName
 * annotation fixes the Java-visible class name for these top-level functions.
 */
@file:JvmName("DeepLinkDetailsResponseKt")

package com.mivarex.cyrazo.android.deeplink.network.model

import com.mivarex.cyrazo.android.images.model.CyrazoImage
import com.mivarex.cyrazo.android.merchant.model.MerchantData

/**
 * Fields copy over one to one except the logo: logoUrl wins, then imageLogo, then the placeholder
 * image when both are null.
 */
internal fun MerchantInfo.toMerchantData() = MerchantData(serialNumber = serialNumber,
                                                          saleUnitId = saleUnitId,
                                                          saleUnitName = saleUnitName,
                                                          companyName = companyName,
                                                          status = status,
                                                          saleUnitType = saleUnitType,
                                                          logoPath = logoUrl
                                                              ?: imageLogo
                                                              ?: CyrazoImage.merchantPlaceholder
)
