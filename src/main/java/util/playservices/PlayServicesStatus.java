/*
 * Models status values that are each identified by a string key, with error variants that also
 * carry an Android string resource id for a user-facing message. Each concrete error type is a
 * final class that exposes a shared static instance, so callers can use that one object and
 * compare statuses by reference or by key. The five error types differ only in their constant key
 * and resource id. Callers read getKey for identification and getMessageRes to show text.
 */
package util.playservices;

import no.dnb.cyrazo.R;

/**
 * getKey is the only operation every status must provide.
 */
public abstract class PlayServicesStatus {
    public abstract String getKey();

    /**
     * Error statuses add getMessageRes. In each subtype below, the key text equals the name of the
     * string resource behind messageRes, which keeps key and message paired.
     */
    public abstract static class StatusError extends PlayServicesStatus {
        public abstract int getMessageRes();

        public static final class Invalid extends StatusError {
            public static final int messageRes = R.string.google_services_invalid;
            /**
             * This is the shared instance. The implicit constructor is still public, but key and
             * messageRes are static, so any extra instance behaves the same.
             */
            public static final Invalid instance = new Invalid();
            public static final String key = "google_services_invalid";

            @Override
            public final String getKey() {
                return key;
            }

            @Override
            public final int getMessageRes() {
                return messageRes;
            }
        }

        public static final class Missing extends StatusError {
            public static final int messageRes = R.string.google_services_missing;
            public static final Missing instance = new Missing();
            public static final String key = "google_services_missing";

            @Override
            public final String getKey() {
                return key;
            }

            @Override
            public final int getMessageRes() {
                return messageRes;
            }
        }

        public static final class Updating extends StatusError {
            public static final int messageRes = R.string.google_services_updating;
            public static final Updating instance = new Updating();
            public static final String key = "google_services_updating";

            @Override
            public final String getKey() {
                return key;
            }

            @Override
            public final int getMessageRes() {
                return messageRes;
            }
        }

        public static final class UpdateRequired extends StatusError {
            public static final int messageRes = R.string.google_services_requires_update;
            public static final UpdateRequired instance = new UpdateRequired();
            public static final String key = "google_services_requires_update";

            @Override
            public final String getKey() {
                return key;
            }

            @Override
            public final int getMessageRes() {
                return messageRes;
            }
        }

        public static final class Disabled extends StatusError {
            public static final int messageRes = R.string.google_services_disabled;
            public static final Disabled instance = new Disabled();
            public static final String key = "google_services_disabled";

            @Override
            public final String getKey() {
                return key;
            }

            @Override
            public final int getMessageRes() {
                return messageRes;
            }
        }
    }
}
