package util.events

/**
 * Publishes app events to whoever listens (written from SignupRepository, its only caller in the
 * build: it publishes OnboardingAttemptExpiredEvent).
 */
fun interface EventDispatcher {
    fun publish(event: Any)
}
