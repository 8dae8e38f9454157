/*
 * Holds one entry of the about list: a required title, an optional subtitle and a required click
 * callback. Equality, hashing and the text form all use these three fields.
 */
package util.about;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import util.text.StringBuilderFactory;

public final class AboutItem {

    public final String title;

    public final String subtitle;

    public final Function0<Unit> onClick;

    /**
     * The constructor checks title and onClick for null, but subtitle may be null.
     */
    public AboutItem(String title, String subtitle, Function0<Unit> onClick) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        this.title = title;
        this.subtitle = subtitle;
        this.onClick = onClick;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AboutItem)) {
            return false;
        }
        AboutItem aboutItem = (AboutItem) other;
        // The callbacks are compared with areEqual, so two items whose onClick objects are not
        // equal are unequal even when both texts match.
        return Intrinsics.areEqual(this.title, aboutItem.title) && Intrinsics.areEqual(this.subtitle, aboutItem.subtitle) && Intrinsics.areEqual(this.onClick, aboutItem.onClick);
    }

    @Override
    public final int hashCode() {
        // The hash is (title*31 + subtitle-or-0)*31 + onClick. For example, a title hash of 1 and
        // a null subtitle give 961 plus the callback's hash.
        int result = this.title.hashCode() * 31;
        String subtitle = this.subtitle;
        int result2 = (result + (subtitle == null ? 0 : subtitle.hashCode())) * 31;
        return this.onClick.hashCode() + result2;
    }

    @Override
    public final String toString() {
        return StringBuilderFactory.create("AboutItem(title=", this.title, ", subtitle=", this.subtitle, ", onClick=")
                .append(this.onClick).append(")").toString();
    }
}
