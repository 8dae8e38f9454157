package util.deeplink;

/**
 * Hilt entry point interface for ExternalIntentInitFragment injection.
 */
public interface ExternalIntentInitFragmentEntryPoint {
}
