/*
 * Immutable snapshot of a confetti request: drawable ids, emojis, colours, whether confetti is
 * being rendered, and optional custom parties. equals and hashCode cover all five fields, so two
 * states differing only in renderingConfetti are unequal. That is what lets an observer keyed on
 * the state notice a stop.
 */
package util.confetti;

import java.util.List;

import util.collections.EmptyList;
import util.hashing.HashHelper;
import util.jvm.Intrinsics;
import util.party.Party;
import util.text.ParamAppender;

public final class PartyState {
    public final List<Integer> confettiDrawableIds;
    public final List<String> emojis;
    public final List<Integer> colors;
    public final boolean renderingConfetti;
    public final List<Party> customParties;

    /**
     * Both the no-argument and int constructors give empty lists, rendering off and null custom
     * parties; the int argument is never read.
     */
    public PartyState() {
        this(0);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PartyState)) {
            return false;
        }
        PartyState partyState = (PartyState) obj;
        if (!Intrinsics.areEqual(this.confettiDrawableIds, partyState.confettiDrawableIds)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.emojis, partyState.emojis)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.colors, partyState.colors)) {
            return false;
        }
        if (this.renderingConfetti != partyState.renderingConfetti) {
            return false;
        }
        return Intrinsics.areEqual(this.customParties, partyState.customParties);
    }

    public final int hashCode() {
        // Folds the three lists with multiplier 31 and adds 1231 or 1237 for the flag, as
        // Boolean.hashCode does. It then multiplies by 31 and adds the custom-party hash, which is
        // 0 when that list is null.
        int d = (HashHelper.addHashCode(this.colors, HashHelper.addHashCode(this.emojis, this.confettiDrawableIds.hashCode() * 31, 31), 31) + (this.renderingConfetti ? 1231 : 1237)) * 31;
        List list = this.customParties;
        return d + (list == null ? 0 : list.hashCode());
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("PartyState(confettiDrawableIds=");
        sb.append(this.confettiDrawableIds);
        sb.append(", emojis=");
        sb.append(this.emojis);
        sb.append(", colors=");
        sb.append(this.colors);
        sb.append(", renderingConfetti=");
        sb.append(this.renderingConfetti);
        sb.append(", customParties=");
        return ParamAppender.appendAndClose(sb, this.customParties, ")");
    }

    public PartyState(int defaultsMask) {
        this(EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE, false, (List) null);
    }

    public PartyState(List<Integer> confettiDrawableIds, List<String> emojis, List<Integer> colors, boolean renderingConfetti, List<Party> customParties) {
        // The three lists must be non-null; customParties may be null.
        Intrinsics.checkNotNullParameter(confettiDrawableIds, "confettiDrawableIds");
        Intrinsics.checkNotNullParameter(emojis, "emojis");
        Intrinsics.checkNotNullParameter(colors, "colors");
        this.confettiDrawableIds = confettiDrawableIds;
        this.emojis = emojis;
        this.colors = colors;
        this.renderingConfetti = renderingConfetti;
        this.customParties = customParties;
    }
}
