/*
 * Two stateless kinds of card-art failure, each exposed as a shared INSTANCE. equals accepts any
 * object of the same subclass. hashCode is a fixed constant per kind, so the two kinds are told
 * apart by type alone.
 */
package util.hce;

public abstract class CardArtErrorType {
    public static final class Generic extends CardArtErrorType {
        public static final Generic INSTANCE = new Generic();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Matches any Generic, not only INSTANCE, because the implicit constructor is public
            // and other instances can exist.
            return obj instanceof Generic;
        }

        @Override
        public final int hashCode() {
            return -1956588092;
        }

        @Override
        public final String toString() {
            return "Generic";
        }
    }

    public static final class TooManyRequests extends CardArtErrorType {
        public static final TooManyRequests INSTANCE = new TooManyRequests();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof TooManyRequests;
        }

        @Override
        public final int hashCode() {
            return -984268380;
        }

        @Override
        public final String toString() {
            return "TooManyRequests";
        }
    }
}
