/*
 * Lists the actions a gift preview screen can request, as an abstract base with five final
 * subclasses. These are opening a terms file, starting confetti with drawables, emojis and wrapper
 * assets, and three payload-free cases: stopping confetti, going to the greeting step and going
 * back. The value subclasses derive equality and hashing from all their fields. The payload-free
 * ones expose a singleton INSTANCE, yet their equality accepts any object of the same class.
 */
package util.gift2;

import com.mivarex.cyrazo.android.common.networking.model.FileResponse;
import com.mivarex.cyrazo.android.feature.gifting.wrapper.repo.model.GiftWrapperAssets;
import kotlin.jvm.internal.Intrinsics;
import util.helpers.ParamAppender;

import java.util.List;

public abstract class GiftPreviewAction {

    public static final class OpenTermsAndConditions extends GiftPreviewAction {
        public final FileResponse file;

        public OpenTermsAndConditions(FileResponse fileResponse) {
            // A null file is rejected here, which keeps hashCode free of a null check.
            Intrinsics.checkNotNullParameter(fileResponse, "file");
            this.file = fileResponse;
        }

        @Override // java.lang.Object
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return (other instanceof OpenTermsAndConditions) && Intrinsics.areEqual(this.file, ((OpenTermsAndConditions) other).file);
        }

        @Override // java.lang.Object
        public final int hashCode() {
            return this.file.hashCode();
        }

        @Override // java.lang.Object
        public final String toString() {
            // The file is printed through its own toString.
            return "OpenTermsAndConditions(file=" + this.file + ")";
        }
    }

    public static final class ShowConfetti extends GiftPreviewAction {
        public final List<Integer> confettiDrawables;
        public final List<String> emojis;
        public final GiftWrapperAssets wrapperAssets;

        public ShowConfetti(List<Integer> confettiDrawables, List<String> emojis, GiftWrapperAssets wrapperAssets) {
            Intrinsics.checkNotNullParameter(emojis, "emojis");
            Intrinsics.checkNotNullParameter(wrapperAssets, "wrapperAssets");
            this.confettiDrawables = confettiDrawables;
            this.emojis = emojis;
            this.wrapperAssets = wrapperAssets;
        }

        @Override // java.lang.Object
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ShowConfetti)) {
                return false;
            }
            ShowConfetti showConfetti = (ShowConfetti) other;
            // All three fields must match; areEqual on the lists defers to List.equals, which
            // compares element by element.
            return Intrinsics.areEqual(this.confettiDrawables, showConfetti.confettiDrawables) && Intrinsics.areEqual(this.emojis, showConfetti.emojis) && Intrinsics.areEqual(this.wrapperAssets, showConfetti.wrapperAssets);
        }

        @Override // java.lang.Object
        public final int hashCode() {
            // The drawables hash times 31 seeds ParamAppender.addHash together with the emojis,
            // and the wrapper assets hash is added on top.
            return this.wrapperAssets.hashCode() + ParamAppender.addHash(this.emojis, this.confettiDrawables.hashCode() * 31, 31);
        }

        @Override // java.lang.Object
        public final String toString() {
            return "ShowConfetti(confettiDrawables=" + this.confettiDrawables + ", emojis=" + this.emojis + ", wrapperAssets=" + this.wrapperAssets + ")";
        }
    }

    public static final class StopConfetti extends GiftPreviewAction {
        public static final StopConfetti INSTANCE = new StopConfetti();

        @Override // java.lang.Object
        public final boolean equals(Object other) {
            // Any StopConfetti object is equal, not only INSTANCE, and the fixed hashCode below
            // keeps equal objects hashing alike.
            return this == other || (other instanceof StopConfetti);
        }

        @Override // java.lang.Object
        public final int hashCode() {
            return -1165211522;
        }

        @Override // java.lang.Object
        public final String toString() {
            return "StopConfetti";
        }
    }

    public static final class NavigateToGiftGreeting extends GiftPreviewAction {
        public static final NavigateToGiftGreeting INSTANCE = new NavigateToGiftGreeting();

        @Override // java.lang.Object
        public final boolean equals(Object other) {
            // This uses the same pattern as StopConfetti: class-based equality paired with a fixed
            // hash.
            return this == other || (other instanceof NavigateToGiftGreeting);
        }

        @Override // java.lang.Object
        public final int hashCode() {
            return 2027140169;
        }

        @Override // java.lang.Object
        public final String toString() {
            return "NavigateToGiftGreeting";
        }
    }

    public static final class NavigateBack extends GiftPreviewAction {
        public static final NavigateBack INSTANCE = new NavigateBack();

        @Override // java.lang.Object
        public final boolean equals(Object other) {
            return this == other || (other instanceof NavigateBack);
        }

        @Override // java.lang.Object
        public final int hashCode() {
            return -395332660;
        }

        @Override // java.lang.Object
        public final String toString() {
            return "NavigateBack";
        }
    }
}
