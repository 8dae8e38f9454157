/*
 * An empty marker interface that RequestedSplashEffect casts its incoming event to.
 */
package util.lifecycleflow;

public interface RequestedSplashMarker {}
