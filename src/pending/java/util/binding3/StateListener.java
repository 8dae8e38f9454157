/*
 * Receives item changes with an integer reason, optionally flagged for animation.
 */
package util.binding3;

import util.model.Item;

public interface StateListener {

    void notifyChanged(Item item, int reason);

    void notifyChangedAnimated(Item item, int reason, boolean payload_animate);
}
