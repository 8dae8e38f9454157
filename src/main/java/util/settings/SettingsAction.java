/*
 * Defines the actions the settings screen can be asked to perform: go back, show an action sheet
 * built from a list of items, or switch the theme mode. The base class has three subclasses, each
 * an action kind. NavigateBack carries no data and is used through one shared instance. The other
 * two wrap a single value, and their equals, hashCode and toString are built from that value
 * alone, so two actions holding equal values count as equal.
 */
package util.settings;

import util.actionsheet.Action2;
import kotlinx.collections.immutable.PersistentList;
import kotlin.jvm.internal.Intrinsics;
import util.theme.ThemeMode;

public abstract class SettingsAction {

    public static final class NavigateBack extends SettingsAction {
        /**
         * NavigateBack does not override equals, so object identity decides equality and only this
         * instance equals itself.
         */
        public static final NavigateBack INSTANCE = new NavigateBack();

    }

    public static final class ShowBottomsheet extends SettingsAction {
        public final PersistentList<Action2> actionSheetItems;

        public ShowBottomsheet(PersistentList<? extends Action2> actionSheetItems) {
            Intrinsics.checkNotNullParameter(actionSheetItems, "actionSheetItems");
            // This unchecked cast drops the wildcard, so a list of any Action2 subtype can be
            // stored in a field typed with Action2 elements.
            this.actionSheetItems = (PersistentList<Action2>) actionSheetItems;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ShowBottomsheet)) {
                return false;
            }
            ShowBottomsheet showBottomsheet = (ShowBottomsheet) obj;
            // Equality rests entirely on list equality. Two sheets with equal items in the same
            // order are therefore the same action.
            if (!Intrinsics.areEqual(this.actionSheetItems, showBottomsheet.actionSheetItems)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return this.actionSheetItems.hashCode();
        }

        @Override
        public final String toString() {
            return "ShowBottomsheet(actionSheetItems=" + this.actionSheetItems + ")";
        }
    }

    public static final class UpdateDarkMode extends SettingsAction {
        public final ThemeMode mode;

        public UpdateDarkMode(ThemeMode mode) {
            Intrinsics.checkNotNullParameter(mode, "mode");
            this.mode = mode;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof UpdateDarkMode)) {
                return false;
            }
            // The mode is compared with == (reference comparison), not equals.
            return this.mode == ((UpdateDarkMode) obj).mode;
        }

        @Override
        public final int hashCode() {
            return this.mode.hashCode();
        }

        @Override
        public final String toString() {
            return "UpdateDarkMode(mode=" + this.mode + ")";
        }
    }
}
