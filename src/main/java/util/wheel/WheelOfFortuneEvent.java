/*
 * Defines the two events a wheel-of-fortune screen reacts to: a finish event carrying the chosen
 * participant, and a confetti event carrying drawable ids, emoji strings and integer colours. Both
 * are immutable holders whose equality, hash code and text form are built from their fields. Two
 * events with the same contents therefore compare equal.
 */
package util.wheel;

import com.mivarex.cyrazo.android.navigationdirections.wheeloffortune.model.WheelOfFortuneParticipant;

import java.util.List;

import kotlin.collections.EmptyList;
import util.hashing.HashHelper;
import kotlin.jvm.internal.Intrinsics;

public interface WheelOfFortuneEvent {

    final class Finish implements WheelOfFortuneEvent {
        public final WheelOfFortuneParticipant winner;

        static {
            // Reading the participant Companion here makes WheelOfFortuneParticipant's class
            // initialisation run before Finish finishes initialising.
            WheelOfFortuneParticipant.Companion companion = WheelOfFortuneParticipant.Companion;
        }

        public Finish(WheelOfFortuneParticipant winner) {
            this.winner = winner;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Finish)) {
                return false;
            }
            Finish finish = (Finish) other;
            // Intrinsics.areEqual treats two null winners as equal and otherwise defers to the
            // winner's own equals.
            if (!Intrinsics.areEqual(this.winner, finish.winner)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // The hash uses only the winner, which matches equals comparing only the winner.
            return this.winner.hashCode();
        }

        @Override
        public final String toString() {
            return "Finish(winner=" + this.winner + ")";
        }
    }

    final class ShowConfetti implements WheelOfFortuneEvent {
        public final List<Integer> confettiDrawableIds;
        public final List<String> emojis;
        public final List<Integer> colors;

        /**
         * Delegates with three Kotlin EmptyList instances, so any two no-argument instances
         * compare equal.
         */
        public ShowConfetti() {
            this(EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ShowConfetti)) {
                return false;
            }
            ShowConfetti showConfetti = (ShowConfetti) other;
            if (!Intrinsics.areEqual(this.confettiDrawableIds, showConfetti.confettiDrawableIds)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.emojis, showConfetti.emojis)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.colors, showConfetti.colors)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Seeds the hash with the id list's hash times 31, folds in the emoji list through
            // HashHelper, then adds the colour list's hash. All three fields that equals compares
            // take part.
            return this.colors.hashCode() + HashHelper.addHashCode(this.emojis, this.confettiDrawableIds.hashCode() * 31, 31);
        }

        @Override
        public final String toString() {
            return "ShowConfetti(confettiDrawableIds=" + this.confettiDrawableIds + ", emojis=" + this.emojis + ", colors=" + this.colors + ")";
        }

        /**
         * Rejects null lists with the parameter name in the error. The lists are stored as given,
         * so later changes to them by the caller show through this event.
         */
        public ShowConfetti(List<Integer> confettiDrawableIds, List<String> emojis, List<Integer> colors) {
            Intrinsics.checkNotNullParameter(confettiDrawableIds, "confettiDrawableIds");
            Intrinsics.checkNotNullParameter(emojis, "emojis");
            Intrinsics.checkNotNullParameter(colors, "colors");
            this.confettiDrawableIds = confettiDrawableIds;
            this.emojis = emojis;
            this.colors = colors;
        }
    }
}
