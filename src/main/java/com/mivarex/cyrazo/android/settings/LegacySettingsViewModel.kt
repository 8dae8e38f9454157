/*
 * A ViewModel that receives a VinxRepository at construction and declares no members.
 */
package com.mivarex.cyrazo.android.settings

import androidx.lifecycle.ViewModel
import util.auth2.VinxRepository

class LegacySettingsViewModel(
    vinxRepository: VinxRepository
) : ViewModel() {

}
