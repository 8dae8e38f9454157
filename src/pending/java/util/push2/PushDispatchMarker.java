package util.push2;

import util.Mo.d;

/**
 * Marker type; it implements d and adds nothing.
 */
public final class PushDispatchMarker implements d {
}
