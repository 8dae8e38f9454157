/*
 * Hands the URL segment to the voice repository's status update.
 */
package util.callbacks3

internal suspend fun VoiceStoryViewModel.teaserShownJob(urlSegment: String) {
    voiceRepository.updateStatus(urlSegment)
}
