/*
 * Supplies the feature flag store and the remote-config listener.
 */
package util.features2;

public interface FeatureProvider {
    FeatureFlagStore getFlagStore();
    RemoteConfigListener getRemoteConfigListener();
}
