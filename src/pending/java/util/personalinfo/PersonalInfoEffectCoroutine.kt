/*
 * Sends the provided navigation event on the view model's event channel.
 */
package util.personalinfo

suspend fun PersonalInformationViewModel.effect(effectProvider: () -> PersonalInfoNavigation) {
    effectProvider().also { eventChannel.send(it) }
}
