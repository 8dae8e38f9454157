/*
 * Lifecycle holder that also gives access to a StateRegistry.
 */
package util.savedstate2;

import util.lifecycle.LifecycleHolder;

public interface SavedStateOwner extends LifecycleHolder {
	StateRegistry getRegistry();
}
