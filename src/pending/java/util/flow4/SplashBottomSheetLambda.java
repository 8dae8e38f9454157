/*
 * Content lambda for a bottom sheet that shows the age group selection. Given the sheet scope, the
 * composer and the change flags, it decides whether to run. When it runs, it remembers three
 * wrapper callbacks for dismiss, primary and secondary, each bound to the shared sheet state, and
 * passes them to AgeGroupSelection. Each wrapper is rebuilt only when its own callback changes or
 * nothing is remembered yet.
 */
package util.flow4;

import util.functions.Function0;
import util.functions.Function3;
import util.intrinsics.Intrinsics;
import util.callbacks3.ActionInvoker;
import util.callbacks3.CallbackInvoker;
import util.kotlinbase.Unit;
import util.material.VippsBottomSheetScope;
import util.address.MultiActionLambda;
import util.runtime.Composer;
import util.runtime.MutableState;
import util.editemail.EditEmailKt;

public final class SplashBottomSheetLambda implements Function3 {
	public final Function0 onDismiss;
	public final Function0 onPrimary;
	public final Function0 onSecondary;
	public final MutableState sheetState;

	public SplashBottomSheetLambda(Function0 onDismiss, Function0 onPrimary, Function0 onSecondary, MutableState mutableState) {
		this.onDismiss = onDismiss;
		this.onPrimary = onPrimary;
		this.onSecondary = onSecondary;
		this.sheetState = mutableState;
	}

	public final Object invoke(Object obj, Object obj2, Object obj3) {
		VippsBottomSheetScope cyrazoBottomSheetScope = (VippsBottomSheetScope) obj;
		Composer composer = (Composer) obj2;
		int intValue = (Integer) obj3;

		Intrinsics.checkNotNullParameter(cyrazoBottomSheetScope, "$this$CyrazoBottomSheet");
		// When the caller gave no change information for the scope, compare it now and record 4 if
		// it changed or 2 if it did not.
		if ((intValue & 6) == 0) {
			intValue |= composer.changed(cyrazoBottomSheetScope) ? 4 : 2;
		}
		// Runs the body unless the flags show nothing changed; otherwise the whole group is
		// skipped and its remembered slots are left as they are.
		if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
			Function0 onDismissLocal = this.onDismiss;
			boolean dismissChanged = composer.changed(onDismissLocal);
			Object rememberedValue = composer.rememberedValue();
			MutableState mutableState = this.sheetState;
			Composer.Companion.EmptyMarker composerEmpty = Composer.Companion.Empty;
			// The three remembered wrappers are read in the same order on every pass, dismiss then
			// primary then secondary, because each rememberedValue call consumes the next slot.
			if (dismissChanged || rememberedValue == composerEmpty) {
				rememberedValue = new MultiActionLambda(5, onDismissLocal, mutableState);
				composer.updateRememberedValue(rememberedValue);
			}

			Function0 onDismissLocal0 = (Function0) rememberedValue;
			Function0 onPrimaryLocal = this.onPrimary;

			boolean primaryChanged = composer.changed(onPrimaryLocal);
			Object rememberedValue0 = composer.rememberedValue();
			if (primaryChanged || rememberedValue0 == composerEmpty) {
				rememberedValue0 = new ActionInvoker(2, onPrimaryLocal, mutableState);
				composer.updateRememberedValue(rememberedValue0);
			}

			Function0 onPrimaryLocal0 = (Function0) rememberedValue0;
			Function0 onSecondaryLocal = this.onSecondary;
			boolean secondaryChanged = composer.changed(onSecondaryLocal);
			Object rememberedValue1 = composer.rememberedValue();
			if (secondaryChanged || rememberedValue1 == composerEmpty) {
				rememberedValue1 = new CallbackInvoker(2, onSecondaryLocal, mutableState);
				composer.updateRememberedValue(rememberedValue1);
			}

			// Only the scope's change bits (mask 14) are forwarded to the child.
			EditEmailKt.AgeGroupSelection(cyrazoBottomSheetScope, onDismissLocal0, onPrimaryLocal0, (Function0) rememberedValue1, composer, intValue & 14);
		} else {
			composer.skipToGroupEnd();
		}
		return Unit.INSTANCE;
	}
}
