/*
 * Immutable landing-page UI state that holds only the bottom navigation items. Its equals,
 * hashCode and toString all come from that one list, so two states with equal lists compare equal.
 */
package util.landing;

import kotlinx.collections.immutable.ExtensionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.collections.immutable.ImmutableList;
import util.strings.StringConcat;

public final class LandingPageViewState {
    public final ImmutableList<BottomNavItem> bottomNavItems;

    /**
     * Delegates to the int constructor, which ignores its argument and starts from an empty
     * persistent list.
     */
    public LandingPageViewState() {
        this(0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LandingPageViewState)) {
            return false;
        }
        LandingPageViewState landingPageViewState = (LandingPageViewState) obj;
        return Intrinsics.areEqual(this.bottomNavItems, landingPageViewState.bottomNavItems);
    }

    @Override
    public final int hashCode() {
        return this.bottomNavItems.hashCode();
    }

    @Override
    public final String toString() {
        return StringConcat.concat("LandingPageViewState(bottomNavItems=", this.bottomNavItems, ")");
    }

    public LandingPageViewState(ImmutableList<BottomNavItem> bottomNavItems) {
        // A null list is rejected here, so bottomNavItems is never null and hashCode can call it
        // directly.
        Intrinsics.checkNotNullParameter(bottomNavItems, "bottomNavItems");
        this.bottomNavItems = bottomNavItems;
    }

    public LandingPageViewState(int i) {
        this(ExtensionsKt.persistentListOf());
    }
}
