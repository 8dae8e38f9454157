/*
 * Represents the screen for a single Benefit. Equality, hash and text depend only on that benefit,
 * so screens built from equal benefits are interchangeable as keys or state.
 */
package util.benefits6;

import com.mivarex.cyrazo.android.benefits.model.Benefit;
import com.mivarex.cyrazo.android.images.model.CyrazoImage;

import kotlin.jvm.internal.Intrinsics;

public final class DetailsScreen {
    public final Benefit benefit;

    static {
        // Initializes CyrazoImage together with this class
        CyrazoImage.Companion companion = CyrazoImage.Companion;
    }

    /**
     * A null benefit throws here, so every later use of the field, including hashCode, can assume
     * it is set.
     */
    public DetailsScreen(final Benefit benefit) {
        Intrinsics.checkNotNullParameter(benefit, "benefit");
        this.benefit = benefit;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DetailsScreen)) {
            return false;
        }
        final DetailsScreen other = (DetailsScreen) o;
        return Intrinsics.areEqual(this.benefit, other.benefit);
    }

    @Override
    public final int hashCode() {
        return this.benefit.hashCode();
    }

    @Override
    public final String toString() {
        return "DetailsScreen(benefit=" + this.benefit + ")";
    }
}
