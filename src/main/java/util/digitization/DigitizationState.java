/*
 * Models each step of card digitization as a closed family of state objects under
 * DigitizationState. States without data are singleton-style classes: each exposes an instance
 * field, compares equal by type, hashes to a fixed constant and prints a fixed name. States that
 * carry text hold one public final string, and compare, hash and format by it. The five error
 * states share the ErrorState base, so one instanceof check catches any of those failures.
 */
package util.digitization;

import kotlin.jvm.internal.Intrinsics;
import util.strings.StringFormatter;

/**
 * Abstract with no members of its own; every concrete state is a nested final subclass, so
 * matching on the concrete class identifies the step.
 */
public abstract class DigitizationState {

    public static final class ActivationCodeAcquired extends DigitizationState {
        /**
         * Shared instance used wherever this state is set; the constructor stays public, so equals
         * below also accepts any other instance of the class.
         */
        public static final ActivationCodeAcquired instance = new ActivationCodeAcquired();

        @Override
        public final boolean equals(final Object obj) {
            // Because the class is final, the instanceof test matches only this class, so a second
            // instance made with new still equals the shared one.
            return this == obj || (obj instanceof ActivationCodeAcquired);
        }

        @Override
        public final int hashCode() {
            // A fixed constant keeps hashCode consistent with the type-based equals: all instances
            // hash alike, as equal objects must.
            return -2040195851;
        }

        @Override
        public final String toString() {
            // The printed name has a Digitization prefix that the class name lacks, so logs show
            // this text rather than the simple class name.
            return "DigitizationActivationCodeAcquired";
        }
    }

    public static final class ActivationCodeAcquiredEnrollmentNeeded extends DigitizationState {
        public static final ActivationCodeAcquiredEnrollmentNeeded instance = new ActivationCodeAcquiredEnrollmentNeeded();

        @Override
        public final boolean equals(final Object obj) {
            return this == obj || (obj instanceof ActivationCodeAcquiredEnrollmentNeeded);
        }

        @Override
        public final int hashCode() {
            return -1273392402;
        }

        @Override
        public final String toString() {
            return "DigitizationActivationCodeAcquiredEnrollmentNeeded";
        }
    }

    // Base for the states that carry an error message.
    public static abstract class ErrorState extends DigitizationState {
    }

    public static final class DigitizationError extends ErrorState {
        /**
         * Message text for the failure; equality, hashing and toString all depend on it alone.
         */
        public final String error;

        public DigitizationError(String error) {
            this.error = error;
        }

        @Override
        public final boolean equals(final Object other) {
            if (this == other) return true;
            if (!(other instanceof DigitizationError)) return false;
            // Intrinsics.areEqual tolerates null on either side, so two instances with null
            // messages compare equal here.
            if (!Intrinsics.areEqual(error, ((DigitizationError) other).error)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            // Dereferences error directly, so unlike equals this needs a non-null message; only
            // WseCheckError enforces that at construction.
            return error.hashCode();
        }

        @Override
        public final String toString() {
            // Passes the prefix, the message and the closing parenthesis to StringFormatter in
            // that order.
            return StringFormatter.format("DigitizationError(error=", error, ")");
        }
    }

    public static final class DigitizationFinished extends DigitizationState {
        /**
         * Holds no data, so the one shared instance can be reused for every transition into this
         * step.
         */
        public static final DigitizationFinished instance = new DigitizationFinished();

        @Override
        public final boolean equals(final Object obj) {
            return this == obj || (obj instanceof DigitizationFinished);
        }

        @Override
        public final int hashCode() {
            return -1513496362;
        }

        @Override
        public final String toString() {
            return "DigitizationFinished";
        }
    }

    public static final class DigitizationStart extends DigitizationState {
        public static final DigitizationStart instance = new DigitizationStart();

        @Override
        public final boolean equals(final Object obj) {
            return this == obj || (obj instanceof DigitizationStart);
        }

        @Override
        public final int hashCode() {
            return -76538242;
        }

        @Override
        public final String toString() {
            return "DigitizationStart";
        }
    }

    public static final class EligibilityCheckError extends ErrorState {
        /**
         * Set from the API error message when the failed status falls outside the statuses that
         * the card eligibility callback maps to EligibilityUnsuccessful.
         */
        public final String error;

        public EligibilityCheckError(String error) {
            this.error = error;
        }

        @Override
        public final boolean equals(final Object other) {
            if (this == other) return true;
            if (!(other instanceof EligibilityCheckError)) return false;
            if (!Intrinsics.areEqual(error, ((EligibilityCheckError) other).error)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            return error.hashCode();
        }

        @Override
        public final String toString() {
            return StringFormatter.format("EligibilityCheckError(error=", error, ")");
        }
    }

    /**
     * Set as the first action once the WSE check succeeds, before device registration begins.
     */
    public static final class EligibilityCheckStart extends DigitizationState {
        public static final EligibilityCheckStart instance = new EligibilityCheckStart();

        @Override
        public final boolean equals(final Object obj) {
            return this == obj || (obj instanceof EligibilityCheckStart);
        }

        @Override
        public final int hashCode() {
            return -1363072870;
        }

        @Override
        public final String toString() {
            return "EligibilityCheckStart";
        }
    }

    /**
     * Extends DigitizationState directly, so an instanceof ErrorState test does not match it, even
     * though, like the error states, it carries one string.
     */
    public static final class EligibilityTermsAndConditionsStart extends DigitizationState {
        public final String termsText;

        public EligibilityTermsAndConditionsStart(String termsText) {
            this.termsText = termsText;
        }

        @Override
        public final boolean equals(final Object other) {
            if (this == other) return true;
            if (!(other instanceof EligibilityTermsAndConditionsStart)) return false;
            if (!Intrinsics.areEqual(termsText, ((EligibilityTermsAndConditionsStart) other).termsText)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            // Same contract as the error states: termsText must be non-null to hash, although
            // equals accepts null.
            return termsText.hashCode();
        }

        @Override
        public final String toString() {
            return StringFormatter.format("EligibilityTermsAndConditionsStart(termsText=", termsText, ")");
        }
    }

    public static final class EligibilityUnsuccessful extends ErrorState {
        /**
         * Holds the API message when the failed status maps to one of the eleven cases grouped in
         * the card eligibility callback.
         */
        public final String error;

        public EligibilityUnsuccessful(String error) {
            this.error = error;
        }

        @Override
        public final boolean equals(final Object other) {
            if (this == other) return true;
            if (!(other instanceof EligibilityUnsuccessful)) return false;
            if (!Intrinsics.areEqual(error, ((EligibilityUnsuccessful) other).error)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            return error.hashCode();
        }

        @Override
        public final String toString() {
            return StringFormatter.format("EligibilityUnsuccessful(error=", error, ")");
        }
    }

    public static final class EnrollingCodeRequired extends DigitizationState {
        public static final EnrollingCodeRequired instance = new EnrollingCodeRequired();

        @Override
        public final boolean equals(final Object obj) {
            return this == obj || (obj instanceof EnrollingCodeRequired);
        }

        @Override
        public final int hashCode() {
            return -1126213317;
        }

        @Override
        public final String toString() {
            return "EnrollingCodeRequired";
        }
    }

    public static final class EnrollingError extends ErrorState {
        public final String error;

        public EnrollingError(String error) {
            this.error = error;
        }

        @Override
        public final boolean equals(final Object other) {
            if (this == other) return true;
            if (!(other instanceof EnrollingError)) return false;
            if (!Intrinsics.areEqual(error, ((EnrollingError) other).error)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            return error.hashCode();
        }

        @Override
        public final String toString() {
            return StringFormatter.format("EnrollingError(error=", error, ")");
        }
    }

    public static final class EnrollingStart extends DigitizationState {
        public static final EnrollingStart instance = new EnrollingStart();

        @Override
        public final boolean equals(final Object obj) {
            return this == obj || (obj instanceof EnrollingStart);
        }

        @Override
        public final int hashCode() {
            return 153181875;
        }

        @Override
        public final String toString() {
            return "EnrollingStart";
        }
    }

    /**
     * Same type-based equality as the other singletons; its hash constant only needs to be stable,
     * since instances of different classes never compare equal.
     */
    public static final class Inactive extends DigitizationState {
        public static final Inactive instance = new Inactive();

        @Override
        public final boolean equals(final Object obj) {
            return this == obj || (obj instanceof Inactive);
        }

        @Override
        public final int hashCode() {
            return 363621528;
        }

        @Override
        public final String toString() {
            return "Inactive";
        }
    }

    public static final class WseCheckError extends ErrorState {
        public final String error;

        public WseCheckError(String error) {
            super();
            // The only constructor that rejects a null message, which guarantees that hashCode
            // below finds a non-null field for this state.
            Intrinsics.checkNotNullParameter(error, "error");
            this.error = error;
        }

        @Override
        public final boolean equals(final Object other) {
            if (this == other) return true;
            if (!(other instanceof WseCheckError)) return false;
            if (!Intrinsics.areEqual(error, ((WseCheckError) other).error)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            return error.hashCode();
        }

        @Override
        public final String toString() {
            return StringFormatter.format("WseCheckError(error=", error, ")");
        }
    }

    public static final class WseCheckStart extends DigitizationState {
        /**
         * Stateless marker with no error text; its failure counterpart WseCheckError is what
         * onError in the eligibility callback sets.
         */
        public static final WseCheckStart instance = new WseCheckStart();

        @Override
        public final boolean equals(final Object obj) {
            return this == obj || (obj instanceof WseCheckStart);
        }

        @Override
        public final int hashCode() {
            return 1876134422;
        }

        @Override
        public final String toString() {
            return "WseCheckStart";
        }
    }
}
