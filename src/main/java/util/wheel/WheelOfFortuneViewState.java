/*
 * Immutable snapshot of the wheel view's data: the participant list, the current SpinState, an
 * optional winner, and the label and enabled flag of the primary button. It behaves as a value,
 * with equals and hashCode covering all five fields and toString listing them. Since every field
 * is final, a change means building a new instance.
 */
package util.wheel;

import com.mivarex.cyrazo.android.navigationdirections.wheeloffortune.model.WheelOfFortuneParticipant;

import kotlin.jvm.internal.Intrinsics;
import util.textbuilders.UiText;

public final class WheelOfFortuneViewState {
    /**
     * Never null, because the full constructor rejects null here, just as it does for spinState
     * and primaryButtonLabel.
     */
    public final kotlinx.collections.immutable.ImmutableList<WheelOfFortuneParticipant> participants;
    public final SpinState spinState;
    public final boolean primaryButtonEnabled;
    public final UiText primaryButtonLabel;
    /**
     * May be null: the constructor does not check it, and hashCode counts null as 0.
     */
    public final WheelOfFortuneParticipant winner;

    // Loads the label and participant companions together with this class.
    static {
        UiText.Raw emptyLabel = UiText.EMPTY;
        WheelOfFortuneParticipant.Companion companion = WheelOfFortuneParticipant.Companion;
    }

    /**
     * Starting state: an empty persistent list, no winner, Stopping, the empty label and an
     * enabled button.
     */
    public WheelOfFortuneViewState() {
        this(kotlinx.collections.immutable.ExtensionsKt.persistentListOf(),
                null,
                SpinState.Stopping.INSTANCE,
                UiText.EMPTY,
                true);
    }

    /**
     * Parameter order differs from field order: winner comes second, before spinState.
     */
    public WheelOfFortuneViewState(kotlinx.collections.immutable.ImmutableList<WheelOfFortuneParticipant> participants, WheelOfFortuneParticipant winner, SpinState spinState, UiText primaryButtonLabel, boolean primaryButtonEnabled) {
        Intrinsics.checkNotNullParameter(participants, "participants");
        Intrinsics.checkNotNullParameter(spinState, "spinState");
        Intrinsics.checkNotNullParameter(primaryButtonLabel, "primaryButtonLabel");
        this.participants = participants;
        this.winner = winner;
        this.spinState = spinState;
        this.primaryButtonLabel = primaryButtonLabel;
        this.primaryButtonEnabled = primaryButtonEnabled;
    }

    /**
     * Compares the fields in constructor order through the null-tolerant Intrinsics.areEqual and
     * stops at the first difference.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WheelOfFortuneViewState)) {
            return false;
        }
        WheelOfFortuneViewState wheelOfFortuneViewState = (WheelOfFortuneViewState) obj;
        if (!Intrinsics.areEqual(this.participants, wheelOfFortuneViewState.participants)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.winner, wheelOfFortuneViewState.winner)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.spinState, wheelOfFortuneViewState.spinState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.primaryButtonLabel, wheelOfFortuneViewState.primaryButtonLabel)) {
            return false;
        }
        return this.primaryButtonEnabled == wheelOfFortuneViewState.primaryButtonEnabled;
    }

    /**
     * Uses a 31-multiplier fold: participants first, then winner (0 when null), then spinState.
     * util.H.e.a then receives the label, the running total and 31, and 1231 or 1237 is added for
     * the flag, as Boolean.hashCode does. Example: participants hash 2, no winner and spinState
     * hash 5 give (2*31+0)*31 = 1922, then (5+1922)*31 = 59737.
     */
    @Override
    public final int hashCode() {
        int hashCode = this.participants.hashCode() * 31;
        WheelOfFortuneParticipant wheelOfFortuneParticipant = this.winner;
        int withWinner = (hashCode + (wheelOfFortuneParticipant == null ? 0 : wheelOfFortuneParticipant.hashCode())) * 31;
        int withSpinState = (this.spinState.hashCode() + withWinner) * 31;
        return util.H.e.a(this.primaryButtonLabel, withSpinState, 31) + (this.primaryButtonEnabled ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("WheelOfFortuneViewState(participants=");
        sb.append(this.participants);
        sb.append(", winner=");
        sb.append(this.winner);
        sb.append(", spinState=");
        sb.append(this.spinState);
        sb.append(", primaryButtonLabel=");
        sb.append(this.primaryButtonLabel);
        sb.append(", primaryButtonEnabled=");
        return util.Bm.b.e(sb, this.primaryButtonEnabled, ")");
    }
}
