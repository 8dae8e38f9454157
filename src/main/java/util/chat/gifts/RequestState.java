/*
 * Models the state of a request as one of two subtypes: Received carries an avatar, a placeholder
 * image and a market, while Sent is a stateless singleton. Received compares, hashes and prints by
 * all three fields. Any two Sent objects are equal and share one constant hash. Either state can
 * therefore be compared or used as a key by content rather than by identity.
 */
package util.chat.gifts;

import com.mivarex.cyrazo.android.common.region.Market;
import com.mivarex.cyrazo.android.images.model.CyrazoImage;

public abstract class RequestState {

    public static final class Received extends RequestState {
        public final CyrazoImage avatar;
        public final CyrazoImage placeholder;
        public final Market market;

        static {
            CyrazoImage.Companion companion = CyrazoImage.Companion;
        }

        /**
         * Only placeholder is checked, and a null placeholder throws here. avatar and market may
         * be null, and equals, hashCode and toString all accept that.
         */
        public Received(CyrazoImage avatar, CyrazoImage placeholder, Market market) {
            super();
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(placeholder, "placeholder");
            this.avatar = avatar;
            this.placeholder = placeholder;
            this.market = market;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof RequestState.Received)) {
                return false;
            }
            RequestState.Received received = (RequestState.Received) other;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(avatar, received.avatar)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(placeholder, received.placeholder)) {
                return false;
            }
            // market is compared with ==, so by reference. The two images go through
            // Intrinsics.areEqual, which also counts two nulls as equal.
            return market == received.market;
        }

        @Override
        public final int hashCode() {
            CyrazoImage avatar = this.avatar;
            // A null avatar contributes 0. An avatar hash of 7 gives a seed of 217 before
            // util.Cq.a.c folds in the placeholder, and a null market adds 0 at the end.
            int result = (avatar == null ? 0 : avatar.hashCode()) * 31;
            int combined = util.Cq.a.c(placeholder, result, 31);
            Market market = this.market;
            return combined + (market != null ? market.hashCode() : 0);
        }

        @Override
        public final String toString() {
            return "Received(avatar=" + avatar + ", placeholder=" + placeholder + ", market=" + market + ")";
        }
    }

    public static final class Sent extends RequestState {
        /**
         * Shared instance for callers. equals accepts any Sent and hashCode is a fixed constant,
         * so the two stay consistent even for a separately constructed Sent.
         */
        public static final RequestState.Sent INSTANCE = new RequestState.Sent();

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof RequestState.Sent)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -2032040126;
        }

        @Override
        public final String toString() {
            return "Sent";
        }
    }
}
