/*
 * Events a wallet screen can emit, modelled as an abstract base with one nested final subclass per
 * event. Events without data are exposed as singletons through INSTANCE. Their equals treats any
 * instance of the same class as equal, and a fixed hashCode keeps hashing consistent with that.
 * The two events that carry data, an Intent or a haptic constant, compare and hash by that value
 * instead.
 */
package util.lambdas;

import android.content.Intent;

import kotlin.jvm.internal.Intrinsics;
import util.strings.Strings;

public abstract class WalletEvent {

    public static final class OnAddLoyaltyCardClicked extends WalletEvent {
        /**
         * Shared instance. The public constructor can still create others, and equals treats those
         * as the same event.
         */
        public static final OnAddLoyaltyCardClicked INSTANCE = new OnAddLoyaltyCardClicked();

        public OnAddLoyaltyCardClicked() {
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return other instanceof OnAddLoyaltyCardClicked;
        }

        @Override
        public String toString() {
            return "OnAddLoyaltyCardClicked";
        }

        @Override
        public int hashCode() {
            // A fixed constant works because all instances are equal. It must stay identical for
            // every instance to keep hashing consistent with equals.
            return -995237971;
        }
    }

    public static final class OnAddPaymentCardClicked extends WalletEvent {
        public static final OnAddPaymentCardClicked INSTANCE = new OnAddPaymentCardClicked();

        public OnAddPaymentCardClicked() {
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return other instanceof OnAddPaymentCardClicked;
        }

        @Override
        public String toString() {
            return "OnAddPaymentCardClicked";
        }

        @Override
        public int hashCode() {
            return -1185326611;
        }
    }

    /**
     * Like the other data-free events, it is equal to any instance of its own class.
     */
    public static final class OnScreenLockNotEnabled extends WalletEvent {
        public static final OnScreenLockNotEnabled INSTANCE = new OnScreenLockNotEnabled();

        public OnScreenLockNotEnabled() {
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return other instanceof OnScreenLockNotEnabled;
        }

        @Override
        public String toString() {
            return "OnScreenLockNotEnabled";
        }

        @Override
        public int hashCode() {
            return -1868608950;
        }
    }

    /**
     * Carries the Intent to launch. Two events are equal only when their Intents are equal under
     * Intrinsics.areEqual, which also treats two nulls as equal.
     */
    public static final class OnAskToBeDefaultApp extends WalletEvent {
        public final Intent intent;

        public OnAskToBeDefaultApp(Intent intent) {
            super();
            this.intent = intent;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof OnAskToBeDefaultApp)) {
                return false;
            }
            OnAskToBeDefaultApp onAskToBeDefaultApp = (OnAskToBeDefaultApp) other;
            return Intrinsics.areEqual(this.intent, onAskToBeDefaultApp.intent);
        }

        @Override
        public String toString() {
            return "OnAskToBeDefaultApp(intent=" + this.intent + ")";
        }

        @Override
        public int hashCode() {
            // Hashes by the Intent alone, which matches equals comparing only that field.
            return this.intent.hashCode();
        }
    }

    public static final class OnEnableNfc extends WalletEvent {
        public static final OnEnableNfc INSTANCE = new OnEnableNfc();

        public OnEnableNfc() {
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return other instanceof OnEnableNfc;
        }

        @Override
        public String toString() {
            return "OnEnableNfc";
        }

        @Override
        public int hashCode() {
            return -1942920189;
        }
    }

    /**
     * Haptic request whose constant is always set to 4 by its only constructor, so all instances
     * compare equal. The field still takes part in equals, hashCode and toString.
     */
    public static final class PerformHapticFeedback extends WalletEvent {
        public final int hapticFeedbackConstant;

        public PerformHapticFeedback() {
            super();
            this.hapticFeedbackConstant = 4;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof PerformHapticFeedback)) {
                return false;
            }
            PerformHapticFeedback performHapticFeedback = (PerformHapticFeedback) other;
            return hapticFeedbackConstant == performHapticFeedback.hapticFeedbackConstant;
        }

        @Override
        public String toString() {
            // Delegates to Strings.wrap with the value, the opening text and a closing
            // parenthesis.
            return Strings.wrap(this.hapticFeedbackConstant, "PerformHapticFeedback(hapticFeedbackConstant=", ")");
        }

        @Override
        public int hashCode() {
            return Integer.hashCode(this.hapticFeedbackConstant);
        }
    }
}
