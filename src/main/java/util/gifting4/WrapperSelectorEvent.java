/*
 * Defines the one-off events of the wrapper selector as value types: go to the preview with a gift
 * configuration, play confetti with its drawables, emojis and wrapper assets, or dismiss. The two
 * events with data compare and hash on all their fields, so equal payloads give equal events.
 * Dismiss carries nothing.
 */
package util.gifting4;

import com.mivarex.cyrazo.android.feature.gifting.model.GiftConfig;
import com.mivarex.cyrazo.android.feature.gifting.wrapper.repo.model.GiftWrapperAssets;

import java.util.List;

import util.hashing.HashUtils;
import kotlin.jvm.internal.Intrinsics;

public abstract class WrapperSelectorEvent {
    public static final class NavigateToPreview extends WrapperSelectorEvent {
        public final GiftConfig giftConfig;

        public NavigateToPreview(GiftConfig giftConfig) {
            this.giftConfig = giftConfig;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof NavigateToPreview)) {
                return false;
            }
            NavigateToPreview other = (NavigateToPreview) obj;
            if (!Intrinsics.areEqual(this.giftConfig, other.giftConfig)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Hashing requires a non-null giftConfig; the constructor does not check it.
            return this.giftConfig.hashCode();
        }

        @Override
        public final String toString() {
            // The label printed here is NavigateToWrapperPreview, not the class name, which
            // matters when searching logs.
            return "NavigateToWrapperPreview(giftConfig=" + this.giftConfig + ")";
        }
    }

    public static final class ShowConfetti extends WrapperSelectorEvent {
        public final List<Integer> confettiDrawables;
        public final List<String> emojis;
        public final GiftWrapperAssets wrapperAssets;

        public ShowConfetti(List<Integer> confettiDrawables, List<String> emojis, GiftWrapperAssets wrapperAssets) {
            // confettiDrawables is not checked here, yet hashCode dereferences it, so it must be
            // non-null too.
            Intrinsics.checkNotNullParameter(emojis, "emojis");
            Intrinsics.checkNotNullParameter(wrapperAssets, "wrapperAssets");
            this.confettiDrawables = confettiDrawables;
            this.emojis = emojis;
            this.wrapperAssets = wrapperAssets;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ShowConfetti)) {
                return false;
            }
            ShowConfetti other = (ShowConfetti) obj;
            if (!Intrinsics.areEqual(this.confettiDrawables, other.confettiDrawables)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.emojis, other.emojis)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.wrapperAssets, other.wrapperAssets)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // The drawables' hash seeds the emoji step, and the assets' hash is added to its
            // result.
            int partial = this.confettiDrawables.hashCode() * 31;
            int combined = HashUtils.listHash(this.emojis, partial, 31);
            return this.wrapperAssets.hashCode() + combined;
        }

        @Override
        public final String toString() {
            return "ShowConfetti(confettiDrawables=" + this.confettiDrawables + ", emojis=" + this.emojis + ", wrapperAssets=" + this.wrapperAssets + ")";
        }
    }

    public static final class Dismiss extends WrapperSelectorEvent {
        /**
         * Dismiss has no fields and does not override equals, so two instances are equal only if
         * they are the same object; use INSTANCE to keep comparisons working.
         */
        public static final Dismiss INSTANCE = new Dismiss();
    }
}
