/*
 * Makes sure the secure key store is reachable, flushes it and then unlocks the current payment
 * session. If the store is not yet available, it waits on a ready latch. A timeout, an interrupt
 * or an InternalComponentException each posts a KEY_STORE_INACCESSIBLE error under
 * KEY_STORE_ERROR. refreshKeyStore wraps awaitKeyStore and steps the shared counters before and
 * after the call.
 */
package util.payment2;

import android.content.Context;

import com.welrotec.mfs.mwsdk.exception.InternalComponentException;

import java.util.concurrent.TimeUnit;

import util.card4.ChannelManager;
import util.mainthread.ContextHolder;
import util.device3.Constants;
import util.errors.ErrorCode;
import util.events.EventBus;
import util.events.EventType;
import util.events.Optional;
import util.payment.KeyStoreHolder;
import util.nfc.ErrorFactory;
import util.card3.PaymentSessionImpl;
import util.session.PaymentSession;
import util.secure3.SecureStore;

public class KeyStoreWaiter {
    public static int sequence;
    public static int lastSequence;

    static {
        // 0 - -82 - 1 is 81, so lastSequence starts at 81 and, being odd, the throw is skipped.
        int step = 0 - -82 - 1;
        lastSequence = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
    }

    public static void awaitKeyStore() {
        // On the first call 81 + 33 gives 114, which is even, so the division below is not
        // reached.
        int step = lastSequence + 33;
        sequence = step % 128;
        ContextHolder.advanceState();
        Context context = ContextHolder.context;
        ContextHolder.getAppContext();
        SecureStore instance = SecureStore.getInstance();
        if (step % 2 != 0) {
            int trap = 83 / 0;
        }
        if (instance == null) {
            // Wait briefly for the key store to become ready before giving up.
            try {
                // await returns false when 200 ms pass without the latch being released, and that
                // is handled the same as a store that stays unavailable.
                if (!KeyStoreHolder.INSTANCE.getReadyLatch().await(200L, TimeUnit.MILLISECONDS)) {
                    Optional error = new Optional(ErrorFactory.create(ErrorCode.KEY_STORE_INACCESSIBLE, Constants.KEY_STORE_INACCESSIBLE_MESSAGE));
                    EventBus.getInstance().post(EventType.KEY_STORE_ERROR, error);
                    int nextStep = ((sequence | 55) << 1) - (sequence ^ 55);
                    lastSequence = nextStep % 128;
                    if (nextStep % 2 == 0) {
                        throw null;
                    }
                    return;
                }
            } catch (InterruptedException e) {
                Optional error = new Optional(ErrorFactory.create(ErrorCode.KEY_STORE_INACCESSIBLE, Constants.KEY_STORE_INACCESSIBLE_MESSAGE));
                EventBus.getInstance().post(EventType.KEY_STORE_ERROR, error);
                return;
            }
            sequence = (((lastSequence | 3) << 1) - (lastSequence ^ 3)) % 128;
            ContextHolder.advanceState();
            context = ContextHolder.context;
            ContextHolder.getAppContext();
            // The store is fetched again only after the latch has opened, because the earlier
            // lookup returned null.
            instance = SecureStore.getInstance();
            lastSequence = (((sequence | 101) << 1) - (sequence ^ 101)) % 128;
        }
        InternalComponentException failure;
        try {
            // Only a session that is a PaymentSessionImpl is unlocked; a null or other session
            // returns without any change.
            instance.flush();
            PaymentSession session = ChannelManager.INSTANCE.getSession();
            if (session != null && (session instanceof PaymentSessionImpl)) {
                sequence = (lastSequence + 81) % 128;
                ((PaymentSessionImpl) session).setLocked(false);
                return;
            } else {
                return;
            }
        } catch (InternalComponentException e2) {
            failure = e2;
        }
        failure.getMessage();
        Optional error = new Optional(ErrorFactory.create(ErrorCode.KEY_STORE_INACCESSIBLE, Constants.KEY_STORE_INACCESSIBLE_MESSAGE));
        EventBus.getInstance().post(EventType.KEY_STORE_ERROR, error);
    }

    public static void refreshKeyStore() {
        int step = sequence + 103;
        lastSequence = step % 128;
        if (step % 2 == 0) {
            awaitKeyStore();
            int trap = 48 / 0;
        } else {
            awaitKeyStore();
        }
        sequence = ((lastSequence ^ 99) + ((lastSequence & 99) << 1)) % 128;
    }
}
