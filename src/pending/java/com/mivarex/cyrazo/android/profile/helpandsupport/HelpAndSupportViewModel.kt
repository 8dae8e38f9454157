/*
 * Maps each help and support option to its matching URL from the merchant scheme in the injected
 * configuration data, using an exhaustive when over contact, FAQ and feedback.
 */
package com.mivarex.cyrazo.android.profile.helpandsupport

import androidx.lifecycle.ViewModel
import yw.ConfigurationData
import zn.HelpAndSupportOption

internal class HelpAndSupportViewModel(
    private val configurationData: ConfigurationData
) : ViewModel() {

    fun urlFor(option: HelpAndSupportOption): String = when (option) {
        HelpAndSupportOption.CONTACT -> configurationData.merchantScheme.getContactsURL()
        HelpAndSupportOption.FAQ -> configurationData.merchantScheme.getFaqURL()
        HelpAndSupportOption.FEEDBACK -> configurationData.merchantScheme.getFeedbackURL()
    }
}
