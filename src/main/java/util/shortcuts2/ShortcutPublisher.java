package util.shortcuts2;

import android.content.pm.ShortcutManager;

/**
 * Publishes the final shortcut list to the system {@link ShortcutManager}.
 */
public final class ShortcutPublisher {


    /**
     * Replaces all dynamic shortcuts at once, so anything missing from the list is removed.
     */
    public static void publishShortcuts(ShortcutManager shortcutManager, kotlinx.collections.immutable.ImmutableList dynamicShortcuts) {
        shortcutManager.setDynamicShortcuts(dynamicShortcuts);
    }
}
