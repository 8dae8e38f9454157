/*
 * Defines the navigation events for the theme update screen; the only case here, NavigateNext,
 * carries a non-null theme id and compares, hashes and prints by that id alone.
 */
package util.updatebox.theme;

import kotlin.jvm.internal.Intrinsics;
import util.text.StringFormatter;

public interface ThemeNavigation {
    final class NavigateNext implements ThemeNavigation {
        public final String themeId;

        public NavigateNext(String themeId) {
            // Throws at construction if the id is null, so equals and hashCode can use the id
            // without null checks.
            Intrinsics.checkNotNullParameter(themeId, "themeId");
            this.themeId = themeId;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof NavigateNext)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.themeId, ((NavigateNext) obj).themeId)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return this.themeId.hashCode();
        }

        @Override
        public final String toString() {
            return StringFormatter.concat("NavigateNext(themeId=", this.themeId, ")");
        }
    }
}
