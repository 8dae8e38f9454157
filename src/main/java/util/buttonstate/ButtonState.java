/*
 * Models the states a button can take. Clickable and Disabled carry a UiText label, with Clickable
 * also holding its click handler, and both compare by value. Empty, Failed, Hidden, Idle and
 * Loading carry no data and are each exposed as an INSTANCE. Callers tell states apart by type,
 * since the base class declares no members of its own.
 */
package util.buttonstate;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import util.textbuilders.UiText;

public abstract class ButtonState {
    /**
     * Two Clickable values are equal only when label and onClick are both equal, so the handler
     * object takes part in comparison and hashing.
     */
    public static final class Clickable extends ButtonState {
        public final UiText label;
        public final Function0<Unit> onClick;

        static {
            // Forces initialization of UiText's companion
            UiText.Companion companion = UiText.Companion;
        }

        public Clickable(UiText label, Function0<Unit> onClick) {
            super();
            // Both arguments are rejected when null, which hashCode relies on because it calls
            // hashCode on both fields.
            Intrinsics.checkNotNullParameter(label, "label");
            Intrinsics.checkNotNullParameter(onClick, "onClick");
            this.label = label;
            this.onClick = onClick;
        }

        @Override
        public final boolean equals(Object other) {
            if(this == other) {
                return true;
            }
            if(!(other instanceof Clickable)) {
                return false;
            }
            if(!Intrinsics.areEqual(this.label, ((Clickable)other).label)) {
                return false;
            }
            return Intrinsics.areEqual(this.onClick, ((Clickable)other).onClick) ? true : false;
        }

        @Override
        public final int hashCode() {
            // Combines the hashes as onClick.hashCode() + 31 * label.hashCode(); e.g. hashes 5 and
            // 2 give 5 + 62 = 67, and equal states give equal sums.
            return this.onClick.hashCode() + this.label.hashCode() * 0x1F;
        }

        @Override
        public final String toString() {
            return "Clickable(label=" + this.label + ", onClick=" + this.onClick + ")";
        }
    }

    /**
     * Carries only a label; equality and hash depend on that label alone.
     */
    public static final class Disabled extends ButtonState {
        public final UiText label;

        static {
            // Forces initialization of UiText's companion
            UiText.Companion companion = UiText.Companion;
        }

        public Disabled(UiText label) {
            super();
            Intrinsics.checkNotNullParameter(label, "label");
            this.label = label;
        }

        @Override
        public final boolean equals(Object other) {
            if(this == other) {
                return true;
            }
            if(!(other instanceof Disabled)) {
                return false;
            }
            return Intrinsics.areEqual(this.label, ((Disabled)other).label) ? true : false;
        }

        @Override
        public final int hashCode() {
            return this.label.hashCode();
        }

        @Override
        public final String toString() {
            return "Disabled(label=" + this.label + ")";
        }
    }

    /**
     * Empty and the other data-free states below do not override equals, so they compare by
     * reference and INSTANCE is the object to use.
     */
    public static final class Empty extends ButtonState {
        public static final Empty INSTANCE;

        static {
            Empty empty = new Empty();
            INSTANCE = empty;
        }
    }

    public static final class Failed extends ButtonState {
        public static final Failed INSTANCE;

        static {
            Failed failed = new Failed();
            INSTANCE = failed;
        }
    }

    public static final class Hidden extends ButtonState {
        public static final Hidden INSTANCE;

        static {
            Hidden hidden = new Hidden();
            INSTANCE = hidden;
        }
    }

    public static final class Idle extends ButtonState {
        public static final Idle INSTANCE;

        static {
            Idle idle = new Idle();
            INSTANCE = idle;
        }
    }

    public static final class Loading extends ButtonState {
        public static final Loading INSTANCE;

        static {
            Loading loading = new Loading();
            INSTANCE = loading;
        }
    }
}
