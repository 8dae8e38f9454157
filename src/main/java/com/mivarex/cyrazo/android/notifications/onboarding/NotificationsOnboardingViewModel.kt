/*
 * Holds a UserPreferences instance, imported under the alias CredentialsRepository, and defines no
 * members of its own.
 */
package com.mivarex.cyrazo.android.notifications.onboarding

import androidx.lifecycle.ViewModel
import util.secure2.UserPreferences as CredentialsRepository

class NotificationsOnboardingViewModel(
    private val credentialsRepository: CredentialsRepository,
) : ViewModel() {

}
