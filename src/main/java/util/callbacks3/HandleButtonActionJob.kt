/*
 * Passes a button's action URL to the voice repository's dismiss call.
 */
package util.callbacks3

internal suspend fun VoiceStoryViewModel.handleButtonActionJob(buttonActionUrl: String) {
    voiceRepository.dismiss(buttonActionUrl)
}
