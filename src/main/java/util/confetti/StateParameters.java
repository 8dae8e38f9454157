/*
 * Holds the three inputs of a confetti burst (drawable resource ids, emoji strings and colours) as
 * an immutable value with field-by-field equality, hashing and a readable string form. The
 * two-list constructor supplies a fixed set of seven bundled confetti drawables and delegates to
 * the full constructor, which builds every instance.
 */
package util.confetti;

import java.util.List;

import no.dnb.cyrazo.R;

import util.hashing.HashHelper;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import util.text.ParamAppender;

public final class StateParameters {
    public final List<Integer> confettiDrawableIds;
    public final List<String> emojis;
    public final List<Integer> colors;

    /**
     * Drawable ids default to seven confetti drawables in a fixed order, so callers choose only
     * the emojis and colours.
     */
    public StateParameters(List emojis, List colors) {
        this(CollectionsKt.listOf(new Integer[]{Integer.valueOf(R.drawable.ic_confetti_beak), Integer.valueOf(R.drawable.ic_confetti_bolt), Integer.valueOf(R.drawable.ic_confetti_clover), Integer.valueOf(R.drawable.ic_confetti_cube), Integer.valueOf(R.drawable.ic_confetti_curl), Integer.valueOf(R.drawable.ic_confetti_diamond), Integer.valueOf(R.drawable.ic_confetti_donut)}), emojis, colors);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StateParameters)) {
            return false;
        }
        StateParameters stateParameters = (StateParameters) obj;
        if (!Intrinsics.areEqual(this.confettiDrawableIds, stateParameters.confettiDrawableIds)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.emojis, stateParameters.emojis)) {
            return false;
        }
        return Intrinsics.areEqual(this.colors, stateParameters.colors);
    }

    public final int hashCode() {
        // Combines the three list hashes with multiplier 31 over the same fields equals compares,
        // so equal parameters hash alike.
        return this.colors.hashCode() + HashHelper.addHashCode(this.emojis, this.confettiDrawableIds.hashCode() * 31, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("StateParameters(confettiDrawableIds=");
        sb.append(this.confettiDrawableIds);
        sb.append(", emojis=");
        sb.append(this.emojis);
        sb.append(", colors=");
        return ParamAppender.appendAndClose(sb, this.colors, ")");
    }

    public StateParameters(List<Integer> confettiDrawableIds, List<String> emojis, List<Integer> colors) {
        // Only the drawable ids and emojis are null-checked; colors is stored as given.
        Intrinsics.checkNotNullParameter(confettiDrawableIds, "confettiDrawableIds");
        Intrinsics.checkNotNullParameter(emojis, "emojis");
        this.confettiDrawableIds = confettiDrawableIds;
        this.emojis = emojis;
        this.colors = colors;
    }
}
