/*
 * ViewModel holding one UserPreferences instance, exposed as a public Java field.
 */
package util.onboarding

import androidx.lifecycle.ViewModel
import util.secure2.UserPreferences

class CredentialsViewModel(
    @JvmField
    val credentialsRepository: UserPreferences,
) : ViewModel()
