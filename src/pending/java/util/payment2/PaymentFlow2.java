/*
 * Gates a card payment on the card's scan state and the enabled payment channels, reporting
 * failures through TaskLauncher.startPayment. validateCard checks for a missing scan config, a
 * suspended account and remaining keys. When the selected contactless feature is off, it asks
 * isSupportedMode whether each enabled non-legacy channel accepts the card. reportError ends an
 * active crypt session before reporting, and loadCachedKey aborts via KeyStoreWaiter when the key
 * cache query holds false. Two static counters are stepped on calls and shared by all methods.
 */
package util.payment2;

import com.welrotec.mfs.mwsdk.exception.InternalComponentException;

import util.cards.AccountStatus;
import util.cards.Channel;
import util.cache.ScanConfig;
import util.device3.Constants;
import util.errors.ErrorCode;
import util.events.EventBus;
import util.events.EventType;
import util.events.Optional;
import util.features.Feature2;
import util.security2.LogHelper;
import util.modes.ModeChecker;
import util.nfc.AppContext;
import util.nfc.CardSession;
import util.nfc.Crypt;
import util.nfc.TaskLauncher;
import util.session.ConfigSnapshot;

public class PaymentFlow2 {
    // Call counters stepped on every call; some paths throw depending on their parity.
    public static int lastSequence = 113 % 128;
    /**
     * Starts at 0 by default, while lastSequence starts at 113.
     */
    public static int sequence;

    public static void abort() {
        new KeyStoreWaiter();
        // Refreshing the key store flushes the store and unlocks the current payment session, as
        // done in KeyStoreWaiter.
        KeyStoreWaiter.refreshKeyStore();
        int step = ((sequence | 37) << 1) - (sequence ^ 37);
        lastSequence = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
    }

    public static void reportError(ConfigSnapshot paymentMode, ErrorCode errorCode, String str) {
        // This equals lastSequence + 43; on a first call 113 + 43 = 156, and 156 % 128 = 28.
        sequence = ((lastSequence & 43) + (lastSequence | 43)) % 128;
        // An active crypt session is ended with the current config first, so the error is reported
        // only after that running session has been ended.
        if (Crypt.INSTANCE.getSession().isActive()) {
            int step = (sequence & 111) + (sequence | 111);
            lastSequence = step % 128;
            if (step % 2 == 0) {
                TaskLauncher.endPayment(AppContext.INSTANCE.getConfig());
                throw null;
            }
            TaskLauncher.endPayment(AppContext.INSTANCE.getConfig());
        }
        TaskLauncher.startPayment(str, errorCode, paymentMode);
        int finalStep = (sequence ^ 107) + ((sequence & 107) << 1);
        lastSequence = finalStep % 128;
        if (finalStep % 2 == 0) {
            throw null;
        }
    }

    public static byte[] loadCachedKey() {
        int step = (sequence ^ 5) + ((sequence & 5) << 1);
        lastSequence = step % 128;
        ConfigSnapshot config = AppContext.INSTANCE.getConfig();
        // The KEY_CACHE_QUERY value is read as a Boolean; an absent entry skips the abort path.
        Optional cached = EventBus.getInstance().get(EventType.KEY_CACHE_QUERY);
        if (step % 2 == 0) {
            int trap = 4 / 0;
        }
        if (cached != null) {
            lastSequence = (((sequence | 23) << 1) - (sequence ^ 23)) % 128;
            // Only an explicit false triggers the abort: the key store is refreshed, a
            // BIOFP_CONDITION_NOT_SATISFIED error is reported with the current config, and the
            // static CardSession.cachedKey is returned.
            if (!(Boolean) cached.get()) {
                lastSequence = (((sequence | 7) << 1) - (sequence ^ 7)) % 128;
                abort();
                TaskLauncher.startPayment(Constants.BIOMETRIC_NOT_SATISFIED_MESSAGE, ErrorCode.BIOFP_CONDITION_NOT_SATISFIED, config);
                return CardSession.cachedKey;
            }
        }
        int finalStep = lastSequence + 111;
        sequence = finalStep % 128;
        if (finalStep % 2 != 0) {
            throw null;
        }
        // Null is returned when the query is absent or true, so no cached key is handed out on
        // those paths.
        return null;
    }

    /**
     * Checks the card against each of contactless, QR and DSRP whose feature is on and whose
     * legacy variant is off. The first failing channel returns false; true means every active
     * check passed or none applied.
     */
    public static boolean isSupportedMode(String str) throws InternalComponentException {
        if (ModeChecker.isFeatureEnabled(Feature2.CONTACTLESS) && !ModeChecker.isFeatureEnabled(Feature2.CONTACTLESS_LEGACY)) {
            lastSequence = (((sequence | 49) << 1) - (49 ^ sequence)) % 128;
            boolean supported = ModeChecker.checkChannel(str, Channel.CONTACTLESS, true);
            if (!supported) {
                sequence = (((lastSequence | 67) << 1) - (lastSequence ^ 67)) % 128;
                return supported;
            }
        }
        // The third argument to checkChannel is false for QR only when the counter step is even;
        // every other check passes true.
        if (ModeChecker.isFeatureEnabled(Feature2.QR) && !ModeChecker.isFeatureEnabled(Feature2.QR_LEGACY)) {
            int step = ((sequence | 27) << 1) - (27 ^ sequence);
            lastSequence = step % 128;
            if (step % 2 == 0) {
                if (!ModeChecker.checkChannel(str, Channel.QR, false)) {
                    return false;
                }
            } else if (!ModeChecker.checkChannel(str, Channel.QR, true)) {
                return false;
            }
        }
        if (ModeChecker.isFeatureEnabled(Feature2.DSRP) && !ModeChecker.isFeatureEnabled(Feature2.DSRP_LEGACY)) {
            int step = ((lastSequence | 79) << 1) - (79 ^ lastSequence);
            sequence = step % 128;
            if (step % 2 != 0) {
                if (!ModeChecker.checkChannel(str, Channel.DSRP, true)) {
                    return false;
                }
            } else if (!ModeChecker.checkChannel(str, Channel.DSRP, true)) {
                return false;
            }
        }
        int finalStep = lastSequence + 9;
        sequence = finalStep % 128;
        if (finalStep % 2 != 0) {
            throw null;
        }
        return true;
    }

    /**
     * Returns false only when the card passed isSupportedMode and a RESULT of true was posted;
     * every other outcome, including reported errors, returns true.
     */
    public final boolean validateCard(String str, ScanConfig scanConfig, ConfigSnapshot configSnapshot, boolean useContactlessOnly) throws InternalComponentException {
        lastSequence = (sequence + 69) % 128;
        boolean result = true;
        // A missing scan config is treated like a card with no payment keys left.
        if (scanConfig == null) {
            reportError(configSnapshot, ErrorCode.CARD_OUT_OF_PAYMENT_KEYS, Constants.OUT_OF_KEYS_MESSAGE);
        } else if (scanConfig.getMode() == AccountStatus.SUSPENDED) {
            sequence = (((lastSequence | 115) << 1) - (lastSequence ^ 115)) % 128;
            LogHelper.appendAndLog(new StringBuilder().append(Constants.SUSPENDED_LOG_PREFIX), Constants.SUSPENDED_LOG_SUFFIX, Constants.LOG_TAG);
            reportError(configSnapshot, ErrorCode.CARD_SUSPENDED, "");
            int current = sequence;
            int step = current + 75;
            lastSequence = step % 128;
            if (step % 2 == 0) {
                throw null;
            }
            lastSequence = ((current & 83) + (current | 83)) % 128;
        } else if (scanConfig.getEndOffset() > 0) {
            scanConfig.getEndOffset();
            boolean isFeatureEnabled;
            if (useContactlessOnly) {
                int step = (sequence & 77) + (sequence | 77);
                lastSequence = step % 128;
                if (step % 2 == 0) {
                    ModeChecker.isFeatureEnabled(Feature2.CONTACTLESS_ONLY);
                    throw null;
                }
                isFeatureEnabled = ModeChecker.isFeatureEnabled(Feature2.CONTACTLESS_ONLY);
                sequence = (lastSequence + 125) % 128;
            } else {
                isFeatureEnabled = ModeChecker.isFeatureEnabled(Feature2.CONTACTLESS_LEGACY);
                sequence = (((lastSequence | 119) << 1) - (lastSequence ^ 119)) % 128;
            }
            // The mode check runs only when the chosen feature is disabled; an enabled feature
            // leaves result true without posting anything.
            if (!isFeatureEnabled) {
                // Opaque predicate derived from the identity hash of this instance.
                int hash = System.identityHashCode(this);
                int mixed = 0x464f94cb ^ hash | 0x464f94cb & hash;
                int scaled = (mixed & 0x6abd3cf0 | mixed ^ 0x6abd3cf0) * -381;
                int shifted = ((0x5ba67ca6 | scaled) << 1) - (scaled ^ 0x5ba67ca6);
                int inverted = ~hash;
                int invertedMix = ~(inverted & 0x464f94cb | inverted ^ 0x464f94cb);
                int masked = (invertedMix & 0x442800b | 0x442800b ^ invertedMix | 0x28b02830) * 381;
                int leftValue = ((shifted | masked) << 1) - (masked ^ shifted);
                int otherHash = System.identityHashCode(this);
                int otherInverted = ~otherHash;
                int otherScaled = -(-((otherInverted & 0x120a922 | otherInverted ^ 0x120a922) * 1324));
                int otherMix = ~(0x971b9a2 & otherHash | 0x971b9a2 ^ otherHash);
                int otherMask = ~(otherHash | 0x6528e92f);
                int rightValue = (otherMask & otherMix | otherMix ^ otherMask) * -1324 + ((0x6ab99a5b ^ otherScaled) + ((otherScaled & 0x6ab99a5b) << 1));
                if ((leftValue ^ 0xcd63bcf4) + ((0xcd63bcf4 & leftValue) << 1) > (rightValue & 0x2ef64c9e) + (rightValue | 0x2ef64c9e)) {
                    isSupportedMode(str);
                    throw null;
                }
                // A supported mode posts TRUE on RESULT and clears result; an unsupported one is
                // reported as PAYMENT_WRONG_STATE.
                if (isSupportedMode(str)) {
                    EventBus.getInstance().post(EventType.RESULT, new Optional(Boolean.TRUE));
                    result = false;
                } else {
                    lastSequence = ((sequence ^ 95) + ((sequence & 95) << 1)) % 128;
                    reportError(configSnapshot, ErrorCode.PAYMENT_WRONG_STATE, Constants.WRONG_STATE_MESSAGE);
                    lastSequence = (((sequence | 13) << 1) - (sequence ^ 13)) % 128;
                }
            }
            sequence = (lastSequence + 57) % 128;
        } else if (scanConfig.getEndOffset() <= 0) {
            sequence = (lastSequence + 123) % 128;
            reportError(configSnapshot, ErrorCode.CARD_OUT_OF_PAYMENT_KEYS, Constants.OUT_OF_KEYS_MESSAGE);
        } else {
            scanConfig.getMode();
            scanConfig.getEndOffset();
        }
        // (a & 25) + (a | 25) equals a + 25, so every branch that reaches here sets sequence to
        // lastSequence + 25 modulo 128.
        sequence = ((lastSequence & 25) + (lastSequence | 25)) % 128;
        return result;
    }
}
