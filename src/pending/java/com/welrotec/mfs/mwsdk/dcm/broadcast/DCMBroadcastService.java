/*
 * Intent service that reacts to events named in an intent extra. An initialize event makes sure
 * the shared ContextHolder has an application context and then runs Bootstrap. A remove event
 * deletes the named entry from the SecureStore singleton. onStartCommand also puts the application
 * context into ContextHolder when it holds none, so the handlers find one there. The two static
 * counters are recomputed on most paths as sums taken modulo 128, and the parity of some of these
 * sums chooses the branch that runs.
 */
package com.welrotec.mfs.mwsdk.dcm.broadcast;

import android.content.Context;
import android.content.Intent;

import com.welrotec.mfs.mwsdk.exception.InternalComponentException;

import util.service.BaseIntentService;
import util.device3.Constants;
import util.security2.LogHelper;
import util.mainthread.ContextHolder;
import util.payment9.Bootstrap;
import util.secure3.SecureStore;
import util.log.Log2;
import util.text.Builders;

public class DCMBroadcastService extends BaseIntentService {
    public static int dispatchCounter = 1;
    /**
     * Starts at 124. (1 | 123) is 123, shifted left it gives 246, and subtracting (1 ^ 123) = 122
     * leaves 124. The shift-minus-xor form is the same as adding the two operands.
     */
    public static int dispatchSeed = (((1 | 123) << 1) - (1 ^ 123)) % 128;

    @Override
    public final void onHandleIntent(Intent intent) {
        String tag = Constants.LOG_TAG;
        StringBuilder builder = new StringBuilder();
        String prefix = Constants.DCM_BROADCAST_LOG_PREFIX;
        LogHelper.debug(builder.append(prefix), Constants.MSG_HANDLE_INTENT, tag);
        String eventKey = Constants.EXTRA_EVENT;
        String event = intent.getStringExtra(eventKey);
        // With no event extra, both handlers are skipped and the method returns having only
        // logged.
        if (event != null) {
            dispatchCounter = (dispatchSeed + 117) % 128;
            // Event names are matched ignoring case.
            if (intent.getStringExtra(eventKey).equalsIgnoreCase(Constants.EVENT_INITIALIZE)) {
                int counter = dispatchCounter;
                dispatchSeed = ((counter & 29) + (counter | 29)) % 128;
                try {
                    ContextHolder.advanceState();
                    Context appContext = ContextHolder.appContext;
                    // The context is only set when ContextHolder reports none, so a context stored
                    // earlier by onStartCommand is kept.
                    if (ContextHolder.getCurrent() == null) {
                        ContextHolder.advanceState();
                        ContextHolder.init(getApplicationContext());
                    }
                    Bootstrap.initialize();
                } catch (InternalComponentException e) {
                    return;
                }
                dispatchSeed = (dispatchCounter + 59) % 128;
                return;
            }
        }
        if (event != null) {
            int seed = dispatchSeed;
            // (seed & 25) + (seed | 25) equals seed + 25, so a seed of 124 gives 149 % 128 = 21.
            dispatchCounter = ((seed & 25) + (seed | 25)) % 128;
            if (intent.getStringExtra(eventKey).equalsIgnoreCase(Constants.EVENT_REMOVE)) {
                int next = dispatchCounter + 81;
                dispatchSeed = next % 128;
                String entryId;
                if (next % 2 != 0) {
                    entryId = intent.getStringExtra(Constants.EXTRA_ENTRY_ID);
                    int divisionTrap = 21 / 0;
                    if (entryId == null) {
                        return;
                    }
                } else {
                    entryId = intent.getStringExtra(Constants.EXTRA_ENTRY_ID);
                    if (entryId == null) {
                        return;
                    }
                }
                // Only a non-empty entry id reaches the store. A null id has already returned, and
                // an empty one is ignored.
                if (!entryId.isEmpty()) {
                    dispatchCounter = (dispatchSeed + 5) % 128;
                    Log2.debug(tag, Builders.newBuilder(prefix).append(Constants.MSG_REMOVE_ENTRY).toString());
                    ContextHolder.advanceState();
                    Context appContext = ContextHolder.appContext;
                    ContextHolder.getCurrent();
                    // Removal goes through the SecureStore singleton. If it throws
                    // InternalComponentException, the error is only logged by that exception's
                    // constructor and handling goes on to the counter updates.
                    SecureStore store = SecureStore.getInstance();
                    try {
                        store.removeEntry(entryId);
                        dispatchCounter = (dispatchSeed + 29) % 128;
                    } catch (InternalComponentException e) {
                        // a failed removal is ignored
                    }
                    int seed1 = dispatchSeed;
                    int sum = (seed1 & 5) + (seed1 | 5);
                    dispatchCounter = sum % 128;
                    if (sum % 2 == 0) {
                        throw null;
                    }
                    seed1 += 113;
                    dispatchCounter = seed1 % 128;
                }
            }
        }
    }

    @Override
    public final void onDestroy() {
        String tag = Constants.LOG_TAG;
        // Logs the teardown before delegating to the base class. The counter is updated afterwards
        // from the seed.
        LogHelper.debug(new StringBuilder().append(Constants.DCM_BROADCAST_LOG_PREFIX), Constants.MSG_ON_DESTROY, tag);
        super.onDestroy();
        int seed = dispatchSeed;
        int sum = ((seed | 61) << 1) - (seed ^ 61);
        dispatchCounter = sum % 128;
        if (sum % 2 == 0) {
            throw null;
        }
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        int seed = dispatchSeed;
        // (seed ^ 77) + ((77 & seed) << 1) is seed + 77. With a seed of 124 the sum is 201, the
        // counter becomes 73, and the odd sum takes the first branch.
        int sum = (seed ^ 77) + ((77 & seed) << 1);
        dispatchCounter = sum % 128;
        if (sum % 2 != 0) {
            super.onStartCommand(intent, flags, startId);
            ContextHolder.advanceState();
            Context appContext = ContextHolder.appContext;
            // ContextHolder is initialized with the application context only when it has none, and
            // the seed is then advanced by 67 from the counter.
            if (ContextHolder.getCurrent() == null) {
                int seed1 = dispatchSeed;
                dispatchCounter = ((seed1 & 111) + (seed1 | 111)) % 128;
                ContextHolder.advanceState();
                ContextHolder.init(getApplicationContext());
                dispatchSeed = (dispatchCounter + 67) % 128;
            }
            return 1;
        }
        super.onStartCommand(intent, flags, startId);
        ContextHolder.advanceState();
        Context appContext = ContextHolder.appContext;
        ContextHolder.getCurrent();
        throw null;
    }
}
