package util.deeplink;

/**
 * Hilt entry point for DeepLinkRouterFragment.
 */
public interface RouterFragmentEntryPoint {
}
