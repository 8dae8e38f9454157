package util.voiceteaser

/**
 * The help links a teaser or help screen can open; each maps to one URL of the configuration.
 */
enum class HelpLinkType {
    CONTACT,
    FAQ,
    FEEDBACK,
}
