/*
 * Declares an interface with no members, taken as a constructor argument by MixpanelTracking.
 */
package util.mixpanel;

public interface MixpanelKeyProvider {
}
