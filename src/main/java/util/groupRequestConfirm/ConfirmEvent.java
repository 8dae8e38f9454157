/*
 * Defines the one-shot events the group request confirm flow can emit. Two are stateless
 * singletons, one for finishing and one for opening the amount editor. The third carries the wheel
 * of fortune participants. Each variant implements equals, hashCode and toString by hand, so
 * events compare by value and can be told apart with instanceof.
 */
package util.groupRequestConfirm;

import com.mivarex.cyrazo.android.navigationdirections.wheeloffortune.model.WheelOfFortuneParticipant;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.collections.immutable.PersistentList;
import kotlinx.collections.immutable.ImmutableList;
import util.strings.StringConcat;

public interface ConfirmEvent {

    /**
     * Compared by type alone: any Finished instance equals INSTANCE, and the fixed hash keeps
     * every equal object hashing alike, as the equals and hashCode contract requires.
     */
    final class Finished implements ConfirmEvent {

        public static final Finished INSTANCE = new Finished();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Finished)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 614336743;
        }

        @Override
        public final String toString() {
            return "Finished";
        }
    }

    /**
     * Same singleton pattern as Finished. The fixed hash only has to agree among
     * NavigateToEditAmount instances, since equals never matches across the two types.
     */
    final class NavigateToEditAmount implements ConfirmEvent {

        public static final NavigateToEditAmount INSTANCE = new NavigateToEditAmount();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof NavigateToEditAmount)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 1875591395;
        }

        @Override
        public final String toString() {
            return "NavigateToEditAmount";
        }
    }

    final class NavigateToWheelOfFortune implements ConfirmEvent {

        public final ImmutableList<WheelOfFortuneParticipant> participants;

        static {
            WheelOfFortuneParticipant.Companion companion = WheelOfFortuneParticipant.Companion;
        }

        /**
         * Accepts a PersistentList, which the kotlinx immutable collections library defines as a
         * subtype of ImmutableList, so the argument is stored in the field as it is.
         */
        public NavigateToWheelOfFortune(PersistentList participants) {
            Intrinsics.checkNotNullParameter(participants, "participants");
            this.participants = participants;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof NavigateToWheelOfFortune)) {
                return false;
            }
            NavigateToWheelOfFortune navigateToWheelOfFortune = (NavigateToWheelOfFortune) obj;
            // Two events are equal only when their participant lists are equal, so two navigations
            // built from equal lists compare equal even when they are separate objects.
            if (!Intrinsics.areEqual(participants, navigateToWheelOfFortune.participants)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Delegates to the list's hash so that hashCode agrees with the list-based equals.
            return participants.hashCode();
        }

        @Override
        public final String toString() {
            return StringConcat.concat("NavigateToWheelOfFortune(participants=", participants, ")");
        }
    }
}
