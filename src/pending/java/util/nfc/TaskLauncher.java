/*
 * Static entry points that build task Runnables for payment, order, license, card request,
 * merchant id, init, disconnect, flush, snapshot and card provisioning, and pass them to
 * postToMain to run on the main thread. Most launchers call Timeouts.applyPending() and then
 * ErrorFactory.INSTANCE.prepare() before creating the task. postToMain runs the task through
 * ContextHolder.runOnMainThread when an application context exists; otherwise it posts a
 * ConnectTask built from the AppContext snapshot and does not run the given task. Most methods
 * also update the shared static counters slot and noSlot. Several branch on a counter's parity, or
 * on a comparison of values taken from System.currentTimeMillis, into a path that throws, in some
 * cases after the task is posted.
 */
package util.nfc;

import android.content.Context;

import util.callback.ErrorCode;
import util.callback.Listener;
import util.card.CardListener;
import util.mainthread.ContextHolder;
import util.model.ConfigSnapshot;
import util.model.Order2;
import util.model.Request;
import util.cache.CredentialStore;
import util.cache.LicenseValidator;
import util.card4.Timeouts;

public final class TaskLauncher {

    /**
     * Both counters are kept in 0..127 by the % 128 applied to every update, and the parity of
     * each new value picks the branch.
     */
    public static int noSlot;
    public static int slot;

    static {
        slot = 1;
        int current = noSlot;
        // The expression ((a | b) << 1) - (a ^ b) equals a + b, so this is noSlot + 77. With
        // noSlot at 0 that gives 77, which is odd, so class initialization completes with slot set
        // to 77.
        int next = ((current | 0x4d) << 1) - (current ^ 0x4d);
        slot = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
    }

    public static DisconnectTask createDisconnectTask(Listener cb) {
        // The task is built before the check, and an even noSlot + 45 divides by zero and throws
        // ArithmeticException instead of returning the task.
        DisconnectTask task = new DisconnectTask(cb);
        int next = noSlot + 45;
        slot = next % 128;
        if (next % 2 == 0) {
            int trap = 76 / 0;
        }
        return task;
    }

    public static InitTask createInitTask(Listener cb) {
        InitTask task = new InitTask(cb);
        int current = noSlot;
        // (a & b) + (a | b) equals a + b, so this is noSlot + 85, and an even sum throws instead
        // of returning.
        int next = (current & 0x55) + (current | 0x55);
        slot = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return task;
    }

    public static void startPayment(String ref, ErrorCode generatingCode, Listener cb) {
        int current = slot;
        noSlot = ((current & 0x65) + (current | 0x65)) % 128;
        Timeouts.applyPending();
        ErrorFactory.INSTANCE.prepare();
        PaymentTask task = new PaymentTask(ref, generatingCode, cb);
        int next = slot + 27;
        noSlot = next % 128;
        // When slot + 27 is odd, the payment task is built but never posted. Starting from slot 77
        // the sum is 104, which is even, so the task is posted.
        if (next % 2 != 0) {
            throw null;
        }
        postToMain(task);
        int after = noSlot;
        slot = (((after | 0x2f) << 1) - (after ^ 0x2f)) % 128;
    }

    /**
     * validTerminal is passed where a CardListener is expected, so LicenseValidator must be
     * assignable to CardListener.
     */
    public static void runRequest(Listener cb, Request request, LicenseValidator validTerminal, CredentialStore store) {
        // Time-based opaque predicate
        int now = (int) System.currentTimeMillis();
        int notNow = ~now;
        int cleared = ~(0xfd0a5249 | notNow);
        int scaled = -(-((cleared & 0x5cd9aaf4 | 0x5cd9aaf4 ^ cleared) * 519));
        int offset = (0x22729804 & scaled) + (scaled | 0x22729804);
        int merged = notNow & 0xfd0a5249 | 0xfd0a5249 ^ notNow;
        int negMerged = ~(merged & 0x5cd9aaf4 | merged ^ 0x5cd9aaf4);
        int negNow = ~(0x5efdaff6 & now | 0x5efdaff6 ^ now);
        int weighted = -(-((negMerged & negNow | negMerged ^ negNow) * -519));
        int negMasked = ~(now & 0x5cd9aaf4 | 0x5cd9aaf4 ^ now);
        int later = (int) System.currentTimeMillis();
        int laterScaled = -(-((later ^ 0x8a1017 | later & 0x8a1017) * 988));
        int notLater = ~later;
        int rightBase = (~(0xa99e111f | notLater) | 0x12202e00) * -1976 + ((0xa6239bbf ^ laterScaled) + ((laterScaled & 0xa6239bbf) << 1));
        int laterNeg = ~(later & 0x44cbd0f7 | 0x44cbd0f7 ^ later);
        int laterMerged = laterNeg & 0x8a1017 | 0x8a1017 ^ laterNeg;
        int laterCleared = ~(0xbb342f08 & notLater | notLater ^ 0xbb342f08);
        int rightExtra = (laterMerged & laterCleared | laterMerged ^ laterCleared) * 988;
        // Both sides come from two System.currentTimeMillis reads, and the task is posted on
        // either path; only the greater-than path throws afterwards.
        if ((negMasked & 0x2f5adb6 | 0x2f5adb6 ^ negMasked) * 519 + ((offset ^ weighted) + ((weighted & offset) << 1))
                > ((rightBase | rightExtra) << 1) - (rightExtra ^ rightBase)) {
            postToMain(createCardRequestTask(cb, request, validTerminal, store));
            throw null;
        }
        postToMain(createCardRequestTask(cb, request, validTerminal, store));
    }

    public static void launchOrderTask(Listener cb, Order2 o2) {
        int next = noSlot + 97;
        slot = next % 128;
        // Both branches post the same order task; the even branch throws right after posting.
        if (next % 2 == 0) {
            Timeouts.applyPending();
            ErrorFactory.INSTANCE.prepare();
            postToMain(createOrderTask(cb, o2));
            throw null;
        }
        Timeouts.applyPending();
        ErrorFactory.INSTANCE.prepare();
        postToMain(createOrderTask(cb, o2));
        int current = noSlot;
        // (a ^ b) + ((a & b) << 1) equals a + b, so this is noSlot + 77.
        int after = (current ^ 0x4d) + ((current & 0x4d) << 1);
        slot = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
    }

    public static OrderTask createOrderTask(Listener cb, Order2 o2) {
        OrderTask res = new OrderTask(cb, o2);
        int current = slot;
        // This is slot + 55, and an odd sum throws after the OrderTask is built.
        int next = (current & 0x37) + (current | 0x37);
        noSlot = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return res;
    }

    public static void launchLicenseTask(Listener cb, Request request, LicenseValidator creatorTerminal, CredentialStore store) {
        int current = slot;
        noSlot = ((current & 0x25) + (current | 0x25)) % 128;
        Timeouts.applyPending();
        ErrorFactory.INSTANCE.prepare();
        // The task is created after the pending timeouts and error preparation, and the parity
        // check at the end runs only after the task is already posted.
        LicenseTask task = new LicenseTask(cb, request, creatorTerminal, store);
        int before = slot;
        noSlot = ((before ^ 0x55) + ((before & 0x55) << 1)) % 128;
        postToMain(task);
        int after = noSlot;
        int next = ((after | 0x51) << 1) - (after ^ 0x51);
        slot = next % 128;
        if (next % 2 == 0) {
            int trap = 3 / 0;
        }
    }

    public static void launchFlushTask(ConfigSnapshot store) {
        int current = noSlot;
        // Unlike most launchers, this does not call Timeouts.applyPending or ErrorFactory.prepare,
        // and the FlushTask always gets 0 as its second argument.
        FlushTask task = new FlushTask(store, 0);
        int next = current + 71;
        slot = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        postToMain(task);
        // Time-based opaque predicate
        int now = (int) System.currentTimeMillis();
        int negNow = ~(0xa80403f2 ^ now | 0xa80403f2 & now);
        int scaled = (negNow & 0xdce2f80a | 0xdce2f80a ^ negNow) * -658;
        int offset = (0x7d89807e & scaled) + (scaled | 0x7d89807e);
        int cleared = ~(now | 0xa80403f2);
        int later = (int) System.currentTimeMillis();
        int notLater = ~later;
        int weighted = -(-((~(0x87aebfac ^ notLater | 0x87aebfac & notLater) | 0x6ca57068) * -602));
        int shifted = ((0xd989a6e2 | weighted) << 1) - (weighted ^ 0xd989a6e2);
        int laterNeg = ~(later & 0x87aebfac | 0x87aebfac ^ later);
        int laterMerged = laterNeg & 0x68014040 | 0x68014040 ^ laterNeg;
        int laterMasked = 0x78514053 & notLater | notLater ^ 0x78514053;
        int laterCleared = ~(laterMasked & 0x6ca57068 | laterMasked ^ 0x6ca57068);
        int rightExtra = -(-((laterMerged & laterCleared | laterMerged ^ laterCleared) * -301));
        // The task is already posted by this point, so the time-based comparison only decides
        // whether the method returns or throws.
        if ((cleared & 0x54e2f808 | 0x54e2f808 ^ cleared) * 658 + ((offset ^ 0x2f618490) + ((0x2f618490 & offset) << 1))
                <= ~(notLater | 0x6ca57068) * 301 + (((shifted | rightExtra) << 1) - (rightExtra ^ shifted))) {
            throw null;
        }
    }

    public static void postToMain(Runnable task) {
        int next = slot + 111;
        noSlot = next % 128;
        // When slot + 111 is odd, the method throws without running the task; from slot 77 the sum
        // is 188, which is even, so it continues.
        if (next % 2 != 0) {
            ContextHolder.advanceState();
            Context context = ContextHolder.context;
            ContextHolder.getAppContext();
            throw null;
        }
        ContextHolder.advanceState();
        Context context = ContextHolder.context;
        // The given task is run only when an application context exists.
        if (ContextHolder.getAppContext() != null) {
            slot = (noSlot + 71) % 128;
            ContextHolder.advanceState();
            ContextHolder.runOnMainThread(task);
            slot = (noSlot + 111) % 128;
        } else {
            ContextHolder.advanceState();
            // Without a context, the ConnectTask built from the AppContext snapshot is posted in
            // place of the given task, which is dropped.
            ConfigSnapshot inst = AppContext.INSTANCE.getSnapshot();
            ConnectTask connectTask = new ConnectTask(inst);
            slot = (noSlot + 105) % 128;
            ContextHolder.runOnMainThread(connectTask);
        }
        int current = noSlot;
        int after = ((current | 0x5b) << 1) - (current ^ 0x5b);
        slot = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
    }

    public static void launchMerchantIdTask(String mId, ConfigSnapshot s) {
        int current = slot;
        int next = (current ^ 0x17) + ((current & 0x17) << 1);
        noSlot = next % 128;
        if (next % 2 == 0) {
            Timeouts.applyPending();
            ErrorFactory.INSTANCE.prepare();
            // The arguments reach MerchantIdTask in the order snapshot then id, the reverse of
            // this method's parameters.
            MerchantIdTask task = new MerchantIdTask(s, mId);
            int before = slot;
            noSlot = ((before & 0x33) + (before | 0x33)) % 128;
            postToMain(task);
            int after = noSlot;
            int check = (after & 0x4d) + (after | 0x4d);
            slot = check % 128;
            if (check % 2 == 0) {
                throw null;
            }
            return;
        }
        Timeouts.applyPending();
        ErrorFactory.INSTANCE.prepare();
        MerchantIdTask task = new MerchantIdTask(s, mId);
        int before = slot;
        noSlot = ((before & 0x33) + (before | 0x33)) % 128;
        postToMain(task);
        // On this branch the task is posted, and the method then always throws.
        throw null;
    }

    public static void launchInitTask(ConfigSnapshot termStore) {
        int current = noSlot;
        int next = (current ^ 0x67) + ((current & 0x67) << 1);
        slot = next % 128;
        if (next % 2 == 0) {
            Timeouts.applyPending();
            ErrorFactory.INSTANCE.prepare();
            // termStore goes to createInitTask as its Listener, so ConfigSnapshot must be a
            // Listener. The InitTask that is run reports a not-initialized error to it.
            postToMain(createInitTask(termStore));
            throw null;
        }
        Timeouts.applyPending();
        ErrorFactory.INSTANCE.prepare();
        postToMain(createInitTask(termStore));
        int after = noSlot + 1;
        slot = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
    }

    /**
     * The only effect is setting noSlot to slot + 57, and the method throws when that sum is odd.
     * CallbackTask and InitTask call it both inside and outside their try blocks.
     */
    public static void noop() {
        int current = slot;
        int next = (current & 0x39) + (current | 0x39);
        noSlot = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
    }

    public static void launchDisconnectTask(ConfigSnapshot store) {
        int current = slot;
        int next = (current & 0x6d) + (current | 0x6d);
        noSlot = next % 128;
        // Both branches post the same disconnect task; the odd branch throws after posting.
        if (next % 2 != 0) {
            Timeouts.applyPending();
            ErrorFactory.INSTANCE.prepare();
            postToMain(createDisconnectTask(store));
            throw null;
        }
        Timeouts.applyPending();
        ErrorFactory.INSTANCE.prepare();
        postToMain(createDisconnectTask(store));
    }

    public static CardRequestTask createCardRequestTask(Listener cb, Request request, CardListener cardListener, CredentialStore creatorTerminal) {
        CardRequestTask task = new CardRequestTask(cb, request, cardListener, creatorTerminal);
        int current = slot;
        // This is slot + 27, and an odd sum throws after the CardRequestTask is built.
        int next = (current & 0x1b) + (current | 0x1b);
        noSlot = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return task;
    }

    public static void launchCardProvisioner(Listener cb, int code) {
        // noSlot is overwritten twice more before anything reads it here, and this method has no
        // branch that throws.
        noSlot = (slot + 123) % 128;
        Timeouts.applyPending();
        ErrorFactory.INSTANCE.prepare();
        CardProvisioner task = new CardProvisioner(cb, code);
        int current = slot;
        noSlot = (((current | 3) << 1) - (current ^ 3)) % 128;
        postToMain(task);
        noSlot = (slot + 23) % 128;
    }

    public static void launchSnapshotTask(ConfigSnapshot cs) {
        // Time-based opaque predicate
        int now = (int) System.currentTimeMillis();
        int notNow = ~now;
        int merged = ~(0xa30813e5 | notNow) | 0xc738810;
        int cleared = ~(0x718475ee ^ notNow | 0x718475ee & notNow);
        int scaled = -(-((merged & cleared | merged ^ cleared) * -1136));
        int offset = ((0x53a1a593 | scaled) << 1) - (scaled ^ 0x53a1a593);
        int negNow = ~(0xa30813e5 & now | 0xa30813e5 ^ now);
        int negOther = ~(0x718475ee ^ now | 0x718475ee & now);
        int combined = negNow & negOther | negNow ^ negOther;
        int masked = 0x5cf7ec1a & notNow | notNow ^ 0x5cf7ec1a;
        int negMasked = ~(masked ^ 0x8e7b8a11 | masked & 0x8e7b8a11);
        int weighted = (combined & negMasked | combined ^ negMasked) * -568;
        int invMasked = ~masked;
        int invNow = ~(notNow & 0x8e7b8a11 | notNow ^ 0x8e7b8a11);
        int union = invNow & invMasked | invMasked ^ invNow;
        int negWide = ~(now & 0xf38c77ef | 0xf38c77ef ^ now);
        int later = (int) System.currentTimeMillis();
        int laterScaled = (~(0xc1b38207 ^ later | 0xc1b38207 & later) | 0x3c4c41e8 | ~(0x8330be10 ^ later | 0x8330be10 & later)) * -754;
        int notLater = ~later;
        int laterMasked = 0x3e4c7df8 & notLater | notLater ^ 0x3e4c7df8;
        // A SnapshotTask is posted on both paths, and when the comparison holds the division by
        // zero then throws ArithmeticException, so the return after it is never reached.
        if ((negWide & union | union ^ negWide) * 568 + (((offset | weighted) << 1) - (weighted ^ offset)) <= (~(0xc3b3be17 & later | 0xc3b3be17 ^ later)
                | ~(0x8330be10 & laterMasked | laterMasked ^ 0x8330be10)) * -754 + (((0xd9387558 | laterScaled) << 1) - (laterScaled ^ 0xd9387558))
                - ~-(-((notLater | 0xc1b38207) * 754)) - 1) {
            SnapshotTask task = new SnapshotTask(cs);
            int current = noSlot;
            slot = ((current ^ 0x2d) + ((current & 0x2d) << 1)) % 128;
            postToMain(task);
            int trap = 71 / 0;
            return;
        }
        SnapshotTask task = new SnapshotTask(cs);
        int current = noSlot;
        slot = ((current ^ 0x2d) + ((current & 0x2d) << 1)) % 128;
        postToMain(task);
    }
}
