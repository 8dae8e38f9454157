package util.location

/**
 * Whether location is on, as the settings check found it; null until the check has run.
 */
data class LocationSettingsState(val enabled: Boolean?)
