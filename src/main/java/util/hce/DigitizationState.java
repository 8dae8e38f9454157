/*
 * A set of state values named after stages such as eligibility checks, terms, WSE checks,
 * digitization and enrolling, plus Inactive and a family of errors. Stages without data are
 * singletons compared by type. Stages that carry a string, either an error message or terms text,
 * compare and hash by that string. The ErrorState supertype groups the failure variants, so a
 * caller can test one type instead of each error class. No transitions live here; the values only
 * describe a state.
 */
package util.hce;

import kotlin.jvm.internal.Intrinsics;
import util.strings.StringFormatter;

/**
 * Declares no members, so code that uses these values tells them apart by runtime type.
 */
public abstract class DigitizationState {

    public static final class DigitizationActivationCodeAcquired extends DigitizationState {
        /**
         * Shared value for this stage. equals accepts any instance of the class, so a separately
         * constructed one still matches INSTANCE.
         */
        public static final DigitizationActivationCodeAcquired INSTANCE = new DigitizationActivationCodeAcquired();

        @Override
        public final boolean equals(Object obj) {
            return this == obj || (obj instanceof DigitizationActivationCodeAcquired);
        }

        @Override
        public final int hashCode() {
            // Constant hash, so every instance hashes alike, which matches an equals that ignores
            // identity.
            return -446231841;
        }

        @Override
        public final String toString() {
            return "DigitizationActivationCodeAcquired";
        }
    }

    public static final class DigitizationActivationCodeAcquiredEnrollmentNeeded extends DigitizationState {
        public static final DigitizationActivationCodeAcquiredEnrollmentNeeded INSTANCE = new DigitizationActivationCodeAcquiredEnrollmentNeeded();

        @Override
        public final boolean equals(Object obj) {
            return this == obj || (obj instanceof DigitizationActivationCodeAcquiredEnrollmentNeeded);
        }

        @Override
        public final int hashCode() {
            return 1037464792;
        }

        @Override
        public final String toString() {
            return "DigitizationActivationCodeAcquiredEnrollmentNeeded";
        }
    }

    /**
     * Failure during digitization, carrying its message. As an ErrorState it is caught by any
     * check on that supertype.
     */
    public static final class DigitizationError extends ErrorState {
        public final String error;

        public DigitizationError(String error) {
            this.error = error;
        }

        /**
         * Equality needs the same class and equal messages, and areEqual also copes with null on
         * either side. For example, two DigitizationError("timeout") values are equal, while
         * "timeout" and "declined" are not.
         */
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof DigitizationError)) {
                return false;
            }
            DigitizationError digitizationError = (DigitizationError) obj;
            if (!Intrinsics.areEqual(this.error, digitizationError.error)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            // Hashes by the message, so values that are equal under equals also share a hash in
            // maps and sets.
            return this.error.hashCode();
        }

        public final String toString() {
            // The prefix, the message and a closing bracket are passed to StringFormatter.concat.
            // For "timeout" the pieces are DigitizationError(error=, timeout and ).
            return StringFormatter.concat("DigitizationError(error=", this.error, ")");
        }
    }

    public static final class DigitizationFinished extends DigitizationState {
        public static final DigitizationFinished INSTANCE = new DigitizationFinished();

        @Override
        public final boolean equals(Object obj) {
            return this == obj || (obj instanceof DigitizationFinished);
        }

        @Override
        public final int hashCode() {
            return -1893853120;
        }

        @Override
        public final String toString() {
            return "DigitizationFinished";
        }
    }

    public static final class DigitizationStart extends DigitizationState {
        public static final DigitizationStart INSTANCE = new DigitizationStart();

        @Override
        public final boolean equals(Object obj) {
            return this == obj || (obj instanceof DigitizationStart);
        }

        @Override
        public final int hashCode() {
            return 1088630612;
        }

        @Override
        public final String toString() {
            return "DigitizationStart";
        }
    }

    /**
     * Error from the eligibility check stage, compared by its message like the other error
     * variants.
     */
    public static final class EligibilityCheckError extends ErrorState {
        public final String error;

        public EligibilityCheckError(String error) {
            this.error = error;
        }

        /**
         * The instanceof check keeps error classes apart. EligibilityCheckError("x") never equals
         * EligibilityUnsuccessful("x"), even though the text is the same.
         */
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof EligibilityCheckError)) {
                return false;
            }
            EligibilityCheckError eligibilityCheckError = (EligibilityCheckError) obj;
            if (!Intrinsics.areEqual(this.error, eligibilityCheckError.error)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            return this.error.hashCode();
        }

        public final String toString() {
            return StringFormatter.concat("EligibilityCheckError(error=", this.error, ")");
        }
    }

    public static final class EligibilityCheckStart extends DigitizationState {
        public static final EligibilityCheckStart INSTANCE = new EligibilityCheckStart();

        @Override
        public final boolean equals(Object obj) {
            return this == obj || (obj instanceof EligibilityCheckStart);
        }

        @Override
        public final int hashCode() {
            return -269230480;
        }

        @Override
        public final String toString() {
            return "EligibilityCheckStart";
        }
    }

    /**
     * The only non-error stage here that carries data: the terms text. Two of these are equal only
     * when their text matches exactly.
     */
    public static final class EligibilityTermsAndConditionsStart extends DigitizationState {
        public final String termsText;

        public EligibilityTermsAndConditionsStart(String termsText) {
            this.termsText = termsText;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof EligibilityTermsAndConditionsStart)) {
                return false;
            }
            EligibilityTermsAndConditionsStart eligibilityTermsAndConditionsStart = (EligibilityTermsAndConditionsStart) obj;
            if (!Intrinsics.areEqual(this.termsText, eligibilityTermsAndConditionsStart.termsText)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            // Uses the terms text hash, so equal terms values hash the same.
            return this.termsText.hashCode();
        }

        public final String toString() {
            return StringFormatter.concat("EligibilityTermsAndConditionsStart(termsText=", this.termsText, ")");
        }
    }

    /**
     * Second eligibility failure type, separate from EligibilityCheckError. Code that checks which
     * error happened must test each class, since they share only ErrorState.
     */
    public static final class EligibilityUnsuccessful extends ErrorState {
        public final String error;

        public EligibilityUnsuccessful(String error) {
            this.error = error;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof EligibilityUnsuccessful)) {
                return false;
            }
            EligibilityUnsuccessful eligibilityUnsuccessful = (EligibilityUnsuccessful) obj;
            if (!Intrinsics.areEqual(this.error, eligibilityUnsuccessful.error)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            return this.error.hashCode();
        }

        public final String toString() {
            return StringFormatter.concat("EligibilityUnsuccessful(error=", this.error, ")");
        }
    }

    /**
     * Stateless singleton for the stage that needs a code during enrolling, compared by type.
     */
    public static final class EnrollingCodeRequired extends DigitizationState {
        public static final EnrollingCodeRequired INSTANCE = new EnrollingCodeRequired();

        @Override
        public final boolean equals(Object obj) {
            return this == obj || (obj instanceof EnrollingCodeRequired);
        }

        @Override
        public final int hashCode() {
            return -32370927;
        }

        @Override
        public final String toString() {
            return "EnrollingCodeRequired";
        }
    }

    /**
     * Has no fields and no INSTANCE. Every instance equals every other because equals returns true
     * once the type matches.
     */
    public static final class EnrollingCompleted extends DigitizationState {

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof EnrollingCompleted)) {
                return false;
            }
            EnrollingCompleted enrollingCompleted = (EnrollingCompleted) obj;
            enrollingCompleted.getClass();
            return true;
        }

        public final int hashCode() {
            // Fixed hash so every instance hashes alike, matching the field-free equals.
            return 0;
        }

        /**
         * Always gives EnrollingCompleted(cardId=null), since StringBuilder appends a null String
         * as the text null.
         */
        public final String toString() {
            StringBuilder sb = new StringBuilder("EnrollingCompleted(cardId=");
            sb.append((String) null);
            sb.append(")");
            return sb.toString();
        }
    }

    /**
     * Enrolling failure, carrying its message. It compares, hashes and prints the same way as the
     * other error variants.
     */
    public static final class EnrollingError extends ErrorState {
        public final String error;

        public EnrollingError(String error) {
            this.error = error;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof EnrollingError)) {
                return false;
            }
            EnrollingError enrollingError = (EnrollingError) obj;
            if (!Intrinsics.areEqual(this.error, enrollingError.error)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            return this.error.hashCode();
        }

        public final String toString() {
            return StringFormatter.concat("EnrollingError(error=", this.error, ")");
        }
    }

    public static final class EnrollingStart extends DigitizationState {
        public static final EnrollingStart INSTANCE = new EnrollingStart();

        @Override
        public final boolean equals(Object obj) {
            return this == obj || (obj instanceof EnrollingStart);
        }

        @Override
        public final int hashCode() {
            return -1239028323;
        }

        @Override
        public final String toString() {
            return "EnrollingStart";
        }
    }

    /**
     * Abstract supertype with no members. DigitizationError, EligibilityCheckError,
     * EligibilityUnsuccessful, EnrollingError and WseCheckError extend it.
     */
    public static abstract class ErrorState extends DigitizationState {
    }

    /**
     * Singleton for the idle state, compared by type like the other stateless stages.
     */
    public static final class Inactive extends DigitizationState {
        public static final Inactive INSTANCE = new Inactive();

        @Override
        public final boolean equals(Object obj) {
            return this == obj || (obj instanceof Inactive);
        }

        @Override
        public final int hashCode() {
            return -916917502;
        }

        @Override
        public final String toString() {
            return "Inactive";
        }
    }

    /**
     * WSE check failure, carrying its message. It is an ErrorState and is compared by the message
     * string.
     */
    public static final class WseCheckError extends ErrorState {
        public final String error;

        public WseCheckError(String error) {
            this.error = error;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof WseCheckError)) {
                return false;
            }
            WseCheckError wseCheckError = (WseCheckError) obj;
            if (!Intrinsics.areEqual(this.error, wseCheckError.error)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            return this.error.hashCode();
        }

        public final String toString() {
            return StringFormatter.concat("WseCheckError(error=", this.error, ")");
        }
    }

    /**
     * Singleton marking the start of the WSE check, compared by type.
     */
    public static final class WseCheckStart extends DigitizationState {
        public static final WseCheckStart INSTANCE = new WseCheckStart();

        @Override
        public final boolean equals(Object obj) {
            return this == obj || (obj instanceof WseCheckStart);
        }

        @Override
        public final int hashCode() {
            return -2048100884;
        }

        @Override
        public final String toString() {
            return "WseCheckStart";
        }
    }
}
