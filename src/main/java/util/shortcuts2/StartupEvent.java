/*
 * Events of the startup flow, modeled as final subclasses of an abstract base so callers can
 * branch on the concrete type. Events without data are singletons whose equals checks only the
 * class and whose hashCode is a fixed constant. The two data events, Under15ProfileActivated and
 * OtpVerifiedSuccessfully, compare and hash by their single field. The singletons keep the
 * implicit public constructor, so comparing with equals is what keeps a freshly built instance
 * matching the shared one.
 */
package util.shortcuts2;

import com.mivarex.cyrazo.android.startup.model.StartUpMode;

import kotlin.jvm.internal.Intrinsics;
import util.text.StringFormatter;

/**
 * Events emitted by the startup flow.
 */
public abstract class StartupEvent {


    public static final class OnLoginSuccessful extends StartupEvent {
        /**
         * Use this shared instance; a reference check against it fails for any other instance,
         * while equals does not.
         */
        public static final OnLoginSuccessful instance = new OnLoginSuccessful();

        @Override
        public boolean equals(final Object other) {
            return this == other || (other instanceof OnLoginSuccessful);
        }

        @Override
        public int hashCode() {
            return 349660134;
        }

        @Override
        public String toString() {
            return "OnLoginSuccessful";
        }
    }

    public static final class OnSignUpRequired extends StartupEvent {
        public static final OnSignUpRequired instance = new OnSignUpRequired();

        @Override
        public boolean equals(final Object other) {
            return this == other || (other instanceof OnSignUpRequired);
        }

        @Override
        public int hashCode() {
            return 1394588564;
        }

        @Override
        public String toString() {
            return "OnSignUpRequired";
        }
    }

    /**
     * Carries one PIN string, which is not null-checked and may be null.
     */
    public static final class Under15ProfileActivated extends StartupEvent {
        public final String pin;

        public Under15ProfileActivated(final String pin) {
            this.pin = pin;
        }

        @Override
        public boolean equals(final Object other) {
            // Intrinsics.areEqual compares the PINs null-safely, so two events with null PINs are
            // equal.
            return this == other || (other instanceof Under15ProfileActivated && Intrinsics.areEqual(this.pin, ((Under15ProfileActivated)other).pin));
        }

        @Override
        public int hashCode() {
           final String pin = this.pin;
            // A null PIN hashes to 0, consistent with null PINs being equal.
            return (pin == null) ? 0 : pin.hashCode();
        }

        @Override
        public String toString() {
            // The PIN value is written into this string as-is.
            return StringFormatter.concat("Under15ProfileActivated(pin=", this.pin, ")");
        }
    }

    public static final class OnUserSignedOut extends StartupEvent {
        public static final OnUserSignedOut instance = new OnUserSignedOut();

        @Override
        public boolean equals(final Object other) {
            return this == other || (other instanceof OnUserSignedOut);
        }

        @Override
        public int hashCode() {
            return 278080714;
        }

        @Override
        public String toString() {
            return "OnUserSignedOut";
        }
    }

    public static final class OnCreatePin extends StartupEvent {
        public static final OnCreatePin instance = new OnCreatePin();

        @Override
        public boolean equals(final Object other) {
            return this == other || (other instanceof OnCreatePin);
        }

        @Override
        public int hashCode() {
            return 601113148;
        }

        @Override
        public String toString() {
            return "OnCreatePin";
        }
    }

    /**
     * Like the other data-free events, its hash is a fixed constant, so all instances share one
     * hash bucket.
     */
    public static final class OnForgotPin extends StartupEvent {
        public static final OnForgotPin instance = new OnForgotPin();

        @Override
        public boolean equals(final Object other) {
            return this == other || (other instanceof OnForgotPin);
        }

        @Override
        public int hashCode() {
            return 1655470773;
        }

        @Override
        public String toString() {
            return "OnForgotPin";
        }
    }

    public static final class OtpVerifiedSuccessfully extends StartupEvent {
        public final StartUpMode startUpMode;

        public OtpVerifiedSuccessfully(final StartUpMode startUpMode) {
            // A null mode is rejected here, which is why hashCode can call startUpMode.hashCode
            // without a null check.
            Intrinsics.checkNotNullParameter(startUpMode, "startUpMode");
            this.startUpMode = startUpMode;
        }

        @Override
        public boolean equals(final Object other) {
            // Equal only when the other event is the same class and the two modes are equal.
            return this == other || (other instanceof OtpVerifiedSuccessfully && Intrinsics.areEqual(this.startUpMode, ((OtpVerifiedSuccessfully)other).startUpMode));
        }

        @Override
        public int hashCode() {
            return this.startUpMode.hashCode();
        }

        @Override
        public String toString() {
            // The text embeds the mode's own toString.
            return "OtpVerifiedSuccessfully(startUpMode=" + this.startUpMode + ")";
        }
    }

    public static final class OtpVerificationCancelled extends StartupEvent {
        /**
         * A single shared instance, but equals by type also matches any other instance created by
         * new.
         */
        public static final OtpVerificationCancelled instance = new OtpVerificationCancelled();

        @Override
        public boolean equals(final Object other) {
            return this == other || (other instanceof OtpVerificationCancelled);
        }

        @Override
        public int hashCode() {
            return 619547625;
        }

        @Override
        public String toString() {
            return "OtpVerificationCancelled";
        }
    }
}
