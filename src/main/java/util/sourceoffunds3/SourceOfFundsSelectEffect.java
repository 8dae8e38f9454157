/*
 * Defines the two one-off effects that the select collector dispatches on: a stateless finish
 * signal and a navigation request that carries the chosen Source. The collector tests for exactly
 * these two classes and throws for anything else, so a new effect type also needs a branch there.
 */
package util.sourceoffunds3;

import com.mivarex.cyrazo.android.sourceoffunds.ui.select.model.Source;

import kotlin.jvm.internal.Intrinsics;

public interface SourceOfFundsSelectEffect {
    public static final class FinishFlowWithSuccess implements SourceOfFundsSelectEffect {
        /**
         * The finish effect has no state, so one shared INSTANCE can serve every emission.
         */
        public static final FinishFlowWithSuccess INSTANCE = new FinishFlowWithSuccess();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Any FinishFlowWithSuccess counts as equal, including one built with the default
            // constructor rather than taken from INSTANCE.
            if (!(obj instanceof FinishFlowWithSuccess)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // A fixed constant keeps the hash consistent with equals, which treats all instances
            // alike.
            return -1518627454;
        }

        @Override
        public final String toString() {
            return "FinishFlowWithSuccess";
        }
    }

    public static final class NavigateToCustomSource implements SourceOfFundsSelectEffect {
        public final Source source;

        public NavigateToCustomSource(Source source) {
            this.source = source;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof NavigateToCustomSource)) {
                return false;
            }
            NavigateToCustomSource navigateToCustomSource = (NavigateToCustomSource) obj;
            // Equality rests only on source, and areEqual accepts null on either side.
            if (!Intrinsics.areEqual(this.source, navigateToCustomSource.source)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // The hash is the source's own hash, matching equals, which compares nothing but
            // source.
            return this.source.hashCode();
        }

        @Override
        public final String toString() {
            return "NavigateToCustomSource(source=" + this.source + ")";
        }
    }
}
