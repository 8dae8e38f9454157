/*
 * Models the two kinds of dialog the UI can show as immutable value objects: Action, with a
 * positive and a negative button, and Info, with a single button. Each holds its texts as UiText,
 * an optional severity icon, its click callbacks and whether a tap outside may dismiss it. The
 * convenience constructors take a defaults bit mask in which a set bit replaces the matching
 * argument with a fixed default. All of them then delegate to the full constructor, which
 * null-checks the required callbacks. Equality and hashing cover every field, callbacks included.
 */
package util.dialog;

import util.database.DbUtil;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import util.strings.StringBuilderFactory;
import util.textbuilders.UiText;

public abstract class DialogState {

    // The default link-click callback: ignores the clicked link.
    private static Function1<String, Unit> noLinkClick() {
        return link -> Unit.INSTANCE;
    }

    // Runs a parameter null check while the arguments of a constructor call are evaluated.
    private static <T> T checked(T value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
        return value;
    }

    public static class Action extends DialogState {
        public static final int $stable;
        /**
         * The full constructor null-checks only type and the three Function0 callbacks, so icon,
         * title, text and both button labels may be null; hashCode treats a null icon, title or
         * text as 0.
         */
        public final AlertSeverity icon;
        public final Function0<Unit> onDialogDismiss;
        public final Function0<Unit> onNegativeAction;
        public final Function0<Unit> onPositiveAction;
        public final boolean allowDismissOutside;
        public final UiText negativeAction;
        public final Function1<String, Unit> onLinkClick;
        public final UiText positiveAction;
        public final UiText text;
        public final UiText title;
        public final ActionStyle type;

        static {
            UiText.Raw empty = UiText.EMPTY;
            $stable = 0;
        }

        public Action(AlertSeverity severity, UiText title, UiText text, UiText positiveAction, ActionStyle type, UiText negativeAction, Function0<Unit> onPositiveAction, Function0<Unit> onNegativeAction, Function0<Unit> onDialogDismiss, boolean allowDismissOutside, Function1<? super String, Unit> onLinkClick) {
            // Only these four are checked. onLinkClick is stored as given, but hashCode calls
            // onLinkClick.hashCode() unguarded, so a null link callback makes hashCode throw.
            Intrinsics.checkNotNullParameter(type, "type");
            Intrinsics.checkNotNullParameter(onPositiveAction, "onPositiveAction");
            Intrinsics.checkNotNullParameter(onNegativeAction, "onNegativeAction");
            Intrinsics.checkNotNullParameter(onDialogDismiss, "onDialogDismiss");
            this.icon = severity;
            this.title = title;
            this.text = text;
            this.positiveAction = positiveAction;
            this.type = type;
            this.negativeAction = negativeAction;
            this.onPositiveAction = onPositiveAction;
            this.onNegativeAction = onNegativeAction;
            this.onDialogDismiss = onDialogDismiss;
            this.allowDismissOutside = allowDismissOutside;
            this.onLinkClick = (Function1<String, Unit>) onLinkClick;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Action)) {
                return false;
            }
            Action action = (Action) obj;
            // Compares all eleven fields. type is compared by reference with ==, and the callbacks
            // by their own equals, which for ordinary lambda instances is identity; two states
            // with equal texts but separately created callbacks are therefore unequal.
            return Intrinsics.areEqual(this.icon, action.icon) && Intrinsics.areEqual(this.title, action.title) && Intrinsics.areEqual(this.text, action.text) && Intrinsics.areEqual(this.positiveAction, action.positiveAction) && this.type == action.type && Intrinsics.areEqual(this.negativeAction, action.negativeAction) && Intrinsics.areEqual(this.onPositiveAction, action.onPositiveAction) && Intrinsics.areEqual(this.onNegativeAction, action.onNegativeAction) && Intrinsics.areEqual(this.onDialogDismiss, action.onDialogDismiss) && this.allowDismissOutside == action.allowDismissOutside && Intrinsics.areEqual(this.onLinkClick, action.onLinkClick);
        }

        /**
         * icon and title each count 0 when null, and the sum is multiplied by 31. The remaining
         * fields pass through the DbUtil.j and StringBuilderFactory.a calls with 31 as the
         * multiplier. allowDismissOutside adds 1231 for true or 1237 for false, the values
         * Boolean.hashCode gives, and onLinkClick's hash is added last. When a field is added,
         * change this method together with equals.
         */
        public final int hashCode() {
            AlertSeverity alertSeverity = this.icon;
            int hashCode = (alertSeverity == null ? 0 : alertSeverity.hashCode()) * 31;
            UiText titleText = this.title;
            int hashCode2 = (hashCode + (titleText == null ? 0 : titleText.hashCode())) * 31;
            UiText bodyText = this.text;
            return this.onLinkClick.hashCode() + ((DbUtil.j(DbUtil.j(DbUtil.j(StringBuilderFactory.a(this.negativeAction, (this.type.hashCode() + StringBuilderFactory.a(this.positiveAction, (hashCode2 + (bodyText != null ? bodyText.hashCode() : 0)) * 31, 31)) * 31, 31), 31, this.onPositiveAction), 31, this.onNegativeAction), 31, this.onDialogDismiss) + (this.allowDismissOutside ? 1231 : 1237)) * 31);
        }

        public final String toString() {
            return "Action(icon=" + this.icon + ", title=" + this.title + ", text=" + this.text + ", positiveAction=" + this.positiveAction + ", type=" + this.type + ", negativeAction=" + this.negativeAction + ", onPositiveAction=" + this.onPositiveAction + ", onNegativeAction=" + this.onNegativeAction + ", onDialogDismiss=" + this.onDialogDismiss + ", allowDismissOutside=" + this.allowDismissOutside + ", onLinkClick=" + this.onLinkClick + ")";
        }

        /**
         * Mask bit 1 replaces the severity with AlertSeverity.Information and bit 16 replaces the
         * style with ActionStyle.PRIMARY; no other bit has an effect here. allowDismissOutside is
         * always true and onLinkClick is the no-op callback. For example, defaults = 17 yields an
         * Information icon and a PRIMARY style whatever was passed.
         */
        public Action(AlertSeverity alertSeverity, UiText.Resource title, UiText text, UiText.Resource positiveAction, ActionStyle actionStyle, UiText.Resource negativeAction, Function0 onPositiveAction, Function0 onNegativeAction, Function0 onDialogDismiss, int defaults) {
            this((defaults & 1) != 0 ? AlertSeverity.Information.INSTANCE : alertSeverity, title, text, positiveAction, (defaults & 16) != 0 ? ActionStyle.PRIMARY : actionStyle, negativeAction, onPositiveAction, onNegativeAction, onDialogDismiss, true, noLinkClick());
        }

        /**
         * Bits 1 and 16 work as above. Bits 2 and 4 force title and text to null, and bit 512
         * forces allowDismissOutside to true. A null title or text also stays null instead of
         * being wrapped, while both labels and the three callbacks are null-checked by name first.
         * The type check runs on the substituted value, so with bit 16 a null actionStyle is
         * accepted. For example, defaults = 518 (512 + 4 + 2) gives a dialog with no title or text
         * that can always be dismissed outside.
         */
        public Action(AlertSeverity alertSeverity, String title, String text, String positiveAction, ActionStyle actionStyle, String negativeAction, Function0 onPositiveAction, Function0 onNegativeAction, Function0 onDialogDismiss, boolean allowDismissOutside, int defaults) {
            this((defaults & 1) != 0 ? AlertSeverity.Information.INSTANCE : alertSeverity,
                    (defaults & 2) != 0 || title == null ? null : new UiText.Raw(title),
                    (defaults & 4) != 0 || text == null ? null : new UiText.Raw(text),
                    new UiText.Raw(checked(positiveAction, "positiveAction")),
                    checked((defaults & 16) != 0 ? ActionStyle.PRIMARY : actionStyle, "type"),
                    new UiText.Raw(checked(negativeAction, "negativeAction")),
                    checked(onPositiveAction, "onPositiveAction"),
                    checked(onNegativeAction, "onNegativeAction"),
                    checked(onDialogDismiss, "onDialogDismiss"),
                    (defaults & 512) != 0 || allowDismissOutside,
                    noLinkClick());
        }

        // Always fails with a NullPointerException.
        public Action() {
            throw null;
        }
    }

    public static final class Info extends DialogState {
        public static final int $stable;
        /** $stable under the name the wizard configurations and view states read. */
        public static final int VERSION = 0;
        public final UiText action;
        public final boolean allowDismissOutside;
        public final AlertSeverity icon;
        public final Function1<String, Unit> onLinkClick;
        public final Function0<Unit> onAction;
        public final Function0<Unit> onDialogDismiss;
        public final UiText text;
        public final UiText title;

        static {
            UiText.Raw empty = UiText.EMPTY;
            $stable = 0;
        }

        /**
         * Only onAction and onDialogDismiss are null-checked, so icon, title, text and action may
         * be null. As in Action, a null onLinkClick makes hashCode throw.
         */
        public Info(AlertSeverity icon, UiText title, UiText text, UiText action, Function0<Unit> onAction, Function0<Unit> onDialogDismiss, boolean allowDismissOutside, Function1<? super String, Unit> onLinkClick) {
            Intrinsics.checkNotNullParameter(onAction, "onAction");
            Intrinsics.checkNotNullParameter(onDialogDismiss, "onDialogDismiss");
            this.icon = icon;
            this.title = title;
            this.text = text;
            this.action = action;
            this.onAction = onAction;
            this.onDialogDismiss = onDialogDismiss;
            this.allowDismissOutside = allowDismissOutside;
            this.onLinkClick = (Function1<String, Unit>) onLinkClick;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Info)) {
                return false;
            }
            Info info = (Info) obj;
            // Compares all eight fields, with the callbacks compared by their own equals, so the
            // same rules as in Action.equals apply.
            return Intrinsics.areEqual(this.icon, info.icon) && Intrinsics.areEqual(this.title, info.title) && Intrinsics.areEqual(this.text, info.text) && Intrinsics.areEqual(this.action, info.action) && Intrinsics.areEqual(this.onAction, info.onAction) && Intrinsics.areEqual(this.onDialogDismiss, info.onDialogDismiss) && this.allowDismissOutside == info.allowDismissOutside && Intrinsics.areEqual(this.onLinkClick, info.onLinkClick);
        }

        /**
         * icon and title count 0 when null, allowDismissOutside adds 1231 or 1237, and
         * onLinkClick's hash is added last, in the same pattern as Action.hashCode without the
         * two-button fields.
         */
        public final int hashCode() {
            AlertSeverity alertSeverity = this.icon;
            int hashCode = (alertSeverity == null ? 0 : alertSeverity.hashCode()) * 31;
            UiText titleText = this.title;
            return this.onLinkClick.hashCode() + ((DbUtil.j(DbUtil.j(StringBuilderFactory.a(this.action, StringBuilderFactory.a(this.text, (hashCode + (titleText != null ? titleText.hashCode() : 0)) * 31, 31), 31), 31, this.onAction), 31, this.onDialogDismiss) + (this.allowDismissOutside ? 1231 : 1237)) * 31);
        }

        public final String toString() {
            return "Info(icon=" + this.icon + ", title=" + this.title + ", text=" + this.text + ", action=" + this.action + ", onAction=" + this.onAction + ", onDialogDismiss=" + this.onDialogDismiss + ", allowDismissOutside=" + this.allowDismissOutside + ", onLinkClick=" + this.onLinkClick + ")";
        }

        /**
         * Bit 1 swaps in AlertSeverity.Information, bit 2 drops the title, and bit 64 alone
         * decides allowDismissOutside, which is false unless that bit is set. For example,
         * defaults = 66 keeps the passed icon, drops the title and allows outside dismissal.
         */
        public Info(AlertSeverity alertSeverity, UiText title, UiText text, UiText.Resource action, Function0 onAction, Function0 onDialogDismiss, int defaults) {
            this((defaults & 1) != 0 ? AlertSeverity.Information.INSTANCE : alertSeverity, (defaults & 2) != 0 ? null : title, text, action, onAction, onDialogDismiss, (defaults & 64) != 0, noLinkClick());
        }

        /**
         * The icon is always AlertSeverity.Information. Bit 2 or a null title leaves the title
         * null, while text, action and both callbacks are null-checked by name before wrapping.
         * Bit 64 is the only way to allow outside dismissal.
         */
        public Info(String title, String text, String action, Function0 onAction, Function0 onDialogDismiss, int defaults) {
            this(AlertSeverity.Information.INSTANCE,
                    (defaults & 2) != 0 || title == null ? null : new UiText.Raw(title),
                    new UiText.Raw(checked(text, "text")),
                    new UiText.Raw(checked(action, "action")),
                    checked(onAction, "onAction"),
                    checked(onDialogDismiss, "onDialogDismiss"),
                    (defaults & 64) != 0,
                    noLinkClick());
        }

        // Always fails with a NullPointerException.
        public Info() {
            throw null;
        }
    }

    /**
     * The action dialog under the name most callers build it by: the Java callers pass the same
     * eleven arguments as Action's plain-string constructor (severity, title, text, positive label,
     * style, negative label, the three callbacks, allowDismissOutside, default mask).
     */
    public static final class Action2 extends Action {
        /**
         * Adds no state or behaviour, so an Action2 counts as an Action for equals, for the
         * instanceof dispatch in DialogHost and for the mask rules of the plain-string
         * constructor.
         */
        public Action2(AlertSeverity severity, String title, String text, String positiveAction, ActionStyle type, String negativeAction, Function0 onPositiveAction, Function0 onNegativeAction, Function0 onDialogDismiss, boolean allowDismissOutside, int defaults) {
            super(severity, title, text, positiveAction, type, negativeAction, onPositiveAction, onNegativeAction, onDialogDismiss, allowDismissOutside, defaults);
        }
    }
}
