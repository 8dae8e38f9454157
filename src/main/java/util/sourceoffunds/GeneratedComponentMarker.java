/*
 * Empty marker type; ActivityInjector casts an activity's generated component to it before using
 * it.
 */
package util.sourceoffunds;

public interface GeneratedComponentMarker {}
