/*
 * Wraps one non-null BonusPoints value as a screen state with value semantics. Equality, hash and
 * text all come from that single field, so two wrappers over equal points compare equal and hash
 * alike.
 */
package util.benefits6;

import com.mivarex.cyrazo.android.benefits.model.BonusPoints;
import com.mivarex.cyrazo.android.images.model.CyrazoImage;

import kotlin.jvm.internal.Intrinsics;

public final class BonusPointsScreen {
    public final BonusPoints bonusPoints;

    static {
        // Initializes CyrazoImage together with this class
        CyrazoImage.Companion companion = CyrazoImage.Companion;
    }

    /**
     * checkNotNullParameter throws on a null argument when the object is built, so hashCode can
     * call bonusPoints.hashCode with no null guard.
     */
    public BonusPointsScreen(final BonusPoints bonusPoints) {
        Intrinsics.checkNotNullParameter(bonusPoints, "bonusPoints");
        this.bonusPoints = bonusPoints;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BonusPointsScreen)) {
            return false;
        }
        final BonusPointsScreen other = (BonusPointsScreen) o;
        return Intrinsics.areEqual(this.bonusPoints, other.bonusPoints);
    }

    @Override
    public final int hashCode() {
        return this.bonusPoints.hashCode();
    }

    @Override
    public final String toString() {
        return "BonusPointsScreen(bonusPoints=" + this.bonusPoints + ")";
    }
}
