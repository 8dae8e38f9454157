package util.personalinfo

import com.mivarex.cyrazo.android.profile.network.model.Gender

/**
 * Navigation effects of the personal information screen, handled by PersonalInfoViewEffect.
 */
sealed interface PersonalInfoNavigation {
    data object NavigateBack : PersonalInfoNavigation

    data class NavigateToEditEmail(val email: String) : PersonalInfoNavigation

    data object NavigateToEditAddress : PersonalInfoNavigation

    data object NavigateToManageConsent : PersonalInfoNavigation

    data object NavigateToDeleteProfile : PersonalInfoNavigation

    data object NavigateToChangePhone : PersonalInfoNavigation

    data class NavigateToChangeGender(val gender: Gender) : PersonalInfoNavigation
}
