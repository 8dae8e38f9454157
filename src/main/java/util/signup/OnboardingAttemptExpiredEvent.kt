package util.signup

/** Published by SignupRepository when the backend reports the onboarding attempt as expired. */
data class OnboardingAttemptExpiredEvent(val attemptId: String?)
