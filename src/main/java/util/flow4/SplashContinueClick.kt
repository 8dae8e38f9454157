/*
 * Sends the age selector for country code NO and sign-up for any other code on the view model's
 * channel.
 */
package util.flow4

import com.mivarex.cyrazo.android.signup.ui.model.CountryCode

suspend fun SplashViewModel.SplashContinueClick() {
    val countryCode = signUpCompatRepository.getCountryCode()
    if (countryCode == CountryCode.NO) {
        channel.send(NavigationEvent.ShowAgeSelector.INSTANCE)
    } else {
        channel.send(NavigationEvent.NavigateToSignUp.INSTANCE)
    }
}
