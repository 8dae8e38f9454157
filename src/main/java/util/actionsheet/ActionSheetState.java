/*
 * Holds the state behind an action sheet: a material3 SheetState that drives the bottom sheet, and
 * a Compose mutable state holding the current ActionSheetConfig. show stores a config built from
 * the given items and then asks the SheetState to show. hide puts DEFAULT back and then asks the
 * SheetState to hide. ActionSheet reads actionSheetConfig during composition to decide whether the
 * sheet is composed and which items ActionSheetContent lists, so in both methods the config write
 * comes before the sheet call.
 */
package util.actionsheet;

import kotlin.coroutines.Continuation;

import util.Ag.ResultFactory;
import androidx.compose.material3.SheetState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import util.d0.StringHelper;
import kotlin.jvm.internal.Intrinsics;

public final class ActionSheetState {

    public final SheetState bottomSheetState;
    /**
     * Starts as DEFAULT; in the shown code only show and hide write it after construction.
     */
    public final MutableState<ActionSheetConfig> actionSheetConfig;

    public ActionSheetState(SheetState bottomSheetState) {
        MutableState<ActionSheetConfig> initialConfig = ResultFactory.mutableStateOf(ActionSheetConfig.DEFAULT);
        Intrinsics.checkNotNullParameter(bottomSheetState, "bottomSheetState");
        this.bottomSheetState = bottomSheetState;
        this.actionSheetConfig = initialConfig;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionSheetState)) {
            return false;
        }
        ActionSheetState other = (ActionSheetState) obj;
        // Compares the state holder objects through Intrinsics.areEqual, not the config values
        // read out of them.
        if (!Intrinsics.areEqual(this.bottomSheetState, other.bottomSheetState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.actionSheetConfig, other.actionSheetConfig)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: a sheet hash of 10 and a config hash of 3 give 10 * 31 + 3 = 313.
        return this.actionSheetConfig.hashCode() + (this.bottomSheetState.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "CyrazoActionSheetState(bottomSheetState=" + this.bottomSheetState + ", actionSheetConfig="
                + this.actionSheetConfig + ")";
    }

    public ActionSheetState() {
        throw null;
    }

    public static final class ActionSheetConfig {

        /**
         * Shared empty configuration with no items; hide restores this exact instance.
         */
        public static final ActionSheetConfig DEFAULT = new ActionSheetConfig(0);
        public final kotlinx.collections.immutable.ImmutableList<Action2> sheetItems;

        public ActionSheetConfig() {
            this(0);
        }

        /**
         * The int is never read; this constructor only chains to the list constructor with an
         * empty persistent list.
         */
        public ActionSheetConfig(int ignored) {
            this(kotlinx.collections.immutable.ExtensionsKt.persistentListOf());
        }

        public ActionSheetConfig(kotlinx.collections.immutable.ImmutableList<? extends Action2> sheetItems) {
            Intrinsics.checkNotNullParameter(sheetItems, "sheetItems");
            this.sheetItems = (kotlinx.collections.immutable.ImmutableList<Action2>) sheetItems;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ActionSheetConfig)) {
                return false;
            }
            // Two configs are equal when their item lists are equal, so equality follows the items
            // rather than the instance.
            if (!Intrinsics.areEqual(this.sheetItems, ((ActionSheetConfig) obj).sheetItems)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return this.sheetItems.hashCode();
        }

        @Override
        public final String toString() {
            return StringHelper.concat("ActionSheetConfig(sheetItems=", this.sheetItems, ")");
        }
    }

    /**
     * Follows the Kotlin suspend calling convention: returns COROUTINE_SUSPENDED while
     * SheetState.hide is still suspended, and Unit if it completed without suspending.
     */
    public final Object hide(Continuation<? super Unit> continuation) {
        ActionSheetConfig defaultConfig = ActionSheetConfig.DEFAULT;
        ActionSheetConfig resetConfig = ActionSheetConfig.DEFAULT;
        this.actionSheetConfig.setValue(resetConfig);
        Object hide = this.bottomSheetState.hide(continuation);
        if (hide == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            return hide;
        }
        return Unit.INSTANCE;
    }

    public final Object show(kotlinx.collections.immutable.ImmutableList<? extends Action2> sheetItems, Continuation<? super Unit> continuation) {
        // A null item list is rejected here by the constructor's checkNotNullParameter before any
        // state is changed.
        ActionSheetConfig config = new ActionSheetConfig(sheetItems);
        this.actionSheetConfig.setValue(config);
        Object show = this.bottomSheetState.show(continuation);
        // Only the suspension marker is passed back as is, so the caller resumes through the
        // continuation once the show call finishes.
        if (show == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            return show;
        }
        return Unit.INSTANCE;
    }
}
