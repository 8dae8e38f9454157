/*
 * Models the entries an action sheet can hold: a title with an optional subtitle, a button, or
 * custom composable content. Each subclass is a plain value holder that defines equality, hashing
 * and text output over its fields. Title and Button2 offer a constructor that takes a bit mask;
 * each set bit replaces one optional argument with its default.
 */
package util.actionsheet;

import kotlin.Unit;
import util.duediligence2.DbUtil;
import kotlin.jvm.internal.Intrinsics;
import util.textbuilders.UiText;

public abstract class Action2 {

    public static final class Title extends Action2 {
        public final UiText subtitle;
        public final UiText title;

        static {
            UiText.Raw raw = UiText.EMPTY;
        }

        public Title() {
            // Mask 15 sets bits 1 and 2, so both title and subtitle end up null.
            this(null, null, 15);
        }

        /**
         * Bit 1 of i drops uiText and bit 2 drops resource; for example, i = 1 keeps only the
         * subtitle.
         */
        public Title(UiText uiText, UiText.Resource resource, int i) {
            this.title = (i & 1) != 0 ? null : uiText;
            this.subtitle = (i & 2) != 0 ? null : resource;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof Title) {
                    Title title = (Title) obj;
                    // Intrinsics.areEqual tolerates nulls, so two titles that are both null
                    // compare equal.
                    if (!Intrinsics.areEqual(this.title, title.title) || !Intrinsics.areEqual(this.subtitle, title.subtitle)) {
                        return false;
                    }
                } else {
                    return false;
                }
            }
            return true;
        }

        @Override
        public final int hashCode() {
            UiText uiText = this.title;
            int iHashCode = (uiText == null ? 0 : uiText.hashCode()) * 31;
            UiText uiText2 = this.subtitle;
            // Both fields are null-safe, and the final factor 961 is 31 squared; with both fields
            // null the hash is 0.
            return (iHashCode + (uiText2 != null ? uiText2.hashCode() : 0)) * 961;
        }

        @Override
        public final String toString() {
            // The test tags are not fields, so the text always reports them as null.
            return "Title(title=" + this.title + ", subtitle=" + this.subtitle + ", titleTestTag=null, subtitleTestTag=null)";
        }
    }

    public static final class Button2 extends Action2 {
        public final boolean destructive;
        public final Integer icon;
        public final kotlin.jvm.functions.Function0<Unit> onClick;
        public final String testTag;
        public final UiText title;

        /**
         * Title and onClick always pass through; bit 4 nulls icon, bit 8 forces destructive to
         * false and bit 16 nulls testTag. For example, i = 28 gives a plain button with no icon
         * and no tag.
         */
        public Button2(UiText uiText, kotlin.jvm.functions.Function0 function0, Integer num, boolean z, String str, int i) {
            this(uiText, function0, (i & 4) != 0 ? null : num, (i & 8) != 0 ? false : z, (i & 16) != 0 ? null : str);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof Button2) {
                    Button2 button2 = (Button2) obj;
                    // onClick is compared through its own equals, so two buttons built from
                    // different lambda instances are normally unequal even when every other field
                    // matches.
                    if (Intrinsics.areEqual(this.title, button2.title) && Intrinsics.areEqual(this.onClick, button2.onClick) && Intrinsics.areEqual(this.icon, button2.icon) && this.destructive == button2.destructive && Intrinsics.areEqual(this.testTag, button2.testTag)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // title.hashCode() is called directly, so title must be non-null here even though
            // equals accepts null.
            int titleAndClickHash = DbUtil.combineHash(this.title.hashCode() * 31, 31, this.onClick);
            Integer num = this.icon;
            // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
            int partialHash = (((titleAndClickHash + (num == null ? 0 : num.hashCode())) * 31) + (this.destructive ? 1231 : 1237)) * 31;
            String str = this.testTag;
            return partialHash + (str != null ? str.hashCode() : 0);
        }

        @Override
        public final String toString() {
            return org.bouncycastle.pqc.crypto.lms.a.c(new StringBuilder("Action(title=").append(this.title)
                    .append(", onClick=").append(this.onClick).append(", icon=").append(this.icon)
                    .append(", destructive=").append(this.destructive).append(", testTag="), this.testTag, "");
        }

        static {
            UiText.Raw raw = UiText.EMPTY;
        }

        /**
         * Stores the arguments without any checks; this is the constructor the masked one
         * delegates to.
         */
        public Button2(UiText uiText, kotlin.jvm.functions.Function0<Unit> function0, Integer num, boolean z, String str) {
            this.title = uiText;
            this.onClick = function0;
            this.icon = num;
            this.destructive = z;
            this.testTag = str;
        }
    }

    public static final class Custom extends Action2 {
        public final androidx.compose.runtime.internal.ComposableLambdaImpl content;

        public Custom(androidx.compose.runtime.internal.ComposableLambdaImpl composableLambda) {
            this.content = composableLambda;
        }

        @Override
        public final boolean equals(Object obj) {
            return this == obj || ((obj instanceof Custom) && Intrinsics.areEqual(this.content, ((Custom) obj).content));
        }

        @Override
        public final int hashCode() {
            // content must be non-null, or hashCode throws.
            return this.content.hashCode();
        }

        @Override
        public final String toString() {
            return "Custom(content=" + this.content + ")";
        }
    }
}
