/*
 * Two-valued result of the ongoing due diligence flow. Each outcome is a stateless singleton that
 * equals any instance of its own class and hashes to a fixed constant.
 * OngoingDueDiligenceContract.parseResult picks LoginSuccess only for result code 2.
 */
package util.shortcuts2;

/**
 * Result returned from the ongoing due diligence flow.
 */
public interface LoginOutcome {

    /**
     * The flow finished successfully.
     */
    final class LoginSuccess implements LoginOutcome {
        /**
         * Shared instance; equality is by type, so a separately constructed LoginSuccess still
         * compares equal.
         */
        public static final LoginSuccess instance = new LoginSuccess();

        @Override
        public boolean equals(final Object other) {
            return this == other || (other instanceof LoginSuccess);
        }

        @Override
        public int hashCode() {
            return 1321962551;
        }

        @Override
        public String toString() {
            return "Success";
        }
    }

    /**
     * The flow ended with any other result.
     */
    final class LoginFailed implements LoginOutcome {
        public static final LoginFailed instance = new LoginFailed();

        @Override
        public boolean equals(final Object other) {
            return this == other || (other instanceof LoginFailed);
        }

        @Override
        public int hashCode() {
            return -2010386039;
        }

        @Override
        public String toString() {
            return "Failed";
        }
    }
}
