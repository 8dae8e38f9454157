package util.consent7

/**
 * Shared by the delegates and the view model flows; both must use the same key to see the same
 * saved value.
 */
internal const val KEY_PERSONAL_PROFILE_ACCEPTED = "personal_profile_accepted"
internal const val KEY_TERMS_AND_CONDITIONS_ACCEPTED = "terms_accepted"
