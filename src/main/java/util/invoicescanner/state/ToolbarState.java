/*
 * Toolbar states. ToolbarEmpty is a singleton meaning no toolbar. SimpleToolbar is an immutable
 * value holding an optional title and two back-button flags, and its equals, hashCode and toString
 * cover all three fields.
 */
package util.invoicescanner.state;

import util.foundation.StringBuilderFactory;
import kotlin.jvm.internal.Intrinsics;
import util.strings.StringBuilderHelper;

public abstract class ToolbarState {
    public static final class ToolbarEmpty extends ToolbarState {
        public static final ToolbarState.ToolbarEmpty instance = new ToolbarState.ToolbarEmpty();
    }

    public static final class SimpleToolbar extends ToolbarState {
        /**
         * May be null; equals uses Intrinsics.areEqual and hashCode maps null to 0, so both accept
         * a null title.
         */
        public final String toolbarTitle;
        public final boolean blockBackButton;
        public final boolean backButtonAsClose;

        public SimpleToolbar() {
            // Delegates to the int constructor, which yields a null title with both flags false.
            this(0);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof ToolbarState.SimpleToolbar) {
                    ToolbarState.SimpleToolbar simpleToolbar = (ToolbarState.SimpleToolbar) obj;
                    if (Intrinsics.areEqual(toolbarTitle, simpleToolbar.toolbarTitle) && blockBackButton == simpleToolbar.blockBackButton && backButtonAsClose == simpleToolbar.backButtonAsClose) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            String title = toolbarTitle;
            // Combines the fields with the usual factor of 31: a null title counts as 0, and each
            // boolean counts as 1231 when true or 1237 when false. For example, null, false, false
            // gives (0*31+1237)*31+1237 = 39584.
            return ((title == null ? 0 : title.hashCode()) * 31 + (blockBackButton ? 1231 : 1237)) * 31 + (backButtonAsClose ? 1231 : 1237);
        }

        @Override
        public final String toString() {
            return StringBuilderHelper.endString(StringBuilderFactory.create("Simple(toolbarTitle=", toolbarTitle, ", blockBackButton=", blockBackButton, ", backButtonAsClose="), backButtonAsClose,
                    ")");
        }

        public SimpleToolbar(String toolbarTitle, boolean blockBackButton, boolean backButtonAsClose) {
            this.toolbarTitle = toolbarTitle;
            this.blockBackButton = blockBackButton;
            this.backButtonAsClose = backButtonAsClose;
        }

        public SimpleToolbar(int mask) {
            // Every call through this constructor gives a null title and both flags false,
            // whatever int is passed.
            this(null, false, false);
        }
    }
}
