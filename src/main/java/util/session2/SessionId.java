/*
 * Keeps one process-wide session identity in the static field current: a creation time in epoch
 * milliseconds plus a random UUID. The static initializer creates the first one when the class
 * loads. SessionIdProvider.currentSessionId replaces it only when it is read after it has aged, so
 * expiry counts from creation, not from last use.
 */
package util.session2;

import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;

public final class SessionId {

    public static SessionId current;
    public final long timestamp;
    public final UUID sessionId;

    static {
        long currentTimeMillis = System.currentTimeMillis();
        UUID randomUUID = UUID.randomUUID();
        Intrinsics.checkNotNullExpressionValue(randomUUID, "randomUUID(...)");
        current = new SessionId(currentTimeMillis, randomUUID);
    }

    public SessionId(long timestamp, UUID sessionId) {
        this.timestamp = timestamp;
        this.sessionId = sessionId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SessionId)) {
            return false;
        }
        SessionId other = (SessionId) obj;
        if (this.timestamp != other.timestamp) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sessionId, other.sessionId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        long timestamp = this.timestamp;
        // Folds the 64-bit timestamp into an int by XOR of its two halves, multiplies that by 31
        // and adds the UUID hash. For timestamp 1 the fold is 1, giving uuidHash + 31.
        return this.sessionId.hashCode() + (((int) (timestamp ^ (timestamp >>> 32))) * 31);
    }

    @Override
    public final String toString() {
        return "SessionId(timestamp=" + this.timestamp + ", sessionId=" + this.sessionId + ")";
    }

    public static final class SessionIdProvider {

        // Starts a new session once the current one is older than 30 minutes.
        public static String currentSessionId() {
            long timestamp = SessionId.current.timestamp;
            long currentTimeMillis = System.currentTimeMillis();
            // The comparison is strict: a session created exactly 1800000 ms earlier is still
            // reused, and one millisecond later a new one is made. The replacement's timestamp
            // comes from a fresh clock reading.
            if (timestamp + 1800000 < currentTimeMillis) {
                long currentTimeMillis2 = System.currentTimeMillis();
                UUID randomUUID = UUID.randomUUID();
                Intrinsics.checkNotNullExpressionValue(randomUUID, "randomUUID(...)");
                SessionId.current = new SessionId(currentTimeMillis2, randomUUID);
            }
            String uuid = SessionId.current.sessionId.toString();
            Intrinsics.checkNotNullExpressionValue(uuid, "toString(...)");
            return uuid;
        }

    }

}
