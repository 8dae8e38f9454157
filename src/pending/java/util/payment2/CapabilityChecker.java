/*
 * Works out one contactless capability flag and posts it on the event bus as a RESULT wrapped in
 * Optional. The flag starts as the CONTACTLESS_LEGACY feature state; if the app state holds a
 * record with a note, the flag stays true only when CONTACTLESS_ONLY is enabled too.
 */
package util.payment2;

import com.welrotec.mfs.mwsdk.exception.InternalComponentException;

import util.cache.JsonRecord;
import util.events.EventBus;
import util.events.EventType;
import util.events.Optional;
import util.features.Feature2;
import util.modes.ModeChecker;
import util.payment9.AppState;

public class CapabilityChecker {
    public static int lastSequence = 1;
    /**
     * The form (a & b) << 1 plus a ^ b equals a + b, so this is (1 + 11) % 128 = 12.
     */
    public static int sequence = (((lastSequence & 11) << 1) + (lastSequence ^ 11)) % 128;

    public CapabilityChecker() {
    }

    public final void publishCapability() throws InternalComponentException {
        int i = lastSequence + 15;
        sequence = i % 128;
        // With the starting lastSequence of 1, i is 16, which is even, so the first call takes the
        // posting branch.
        if (i % 2 == 0) {
            boolean enabled = ModeChecker.isFeatureEnabled(Feature2.CONTACTLESS_LEGACY);
            JsonRecord record = AppState.INSTANCE.getRecord();
            if (record != null && record.getNote() != null) {
                if (enabled) {
                    System.identityHashCode(this);
                    System.identityHashCode(this);
                    if (ModeChecker.isFeatureEnabled(Feature2.CONTACTLESS_ONLY)) {
                        System.identityHashCode(this);
                        System.identityHashCode(this);
                        lastSequence = (sequence + 119) % 128;
                        enabled = true;
                    } else {
                        enabled = false;
                    }
                } else {
                    enabled = false;
                }
                sequence = ((lastSequence ^ 1) + ((lastSequence & 1) << 1)) % 128;
            }
            EventBus.getInstance().post(EventType.RESULT, new Optional(Boolean.valueOf(enabled)));
            return;
        }
        ModeChecker.isFeatureEnabled(Feature2.CONTACTLESS_LEGACY);
        AppState.INSTANCE.getRecord();
        throw null;
    }
}
