/*
 * Body of the repeat-PIN wizard scaffold: it launches a one-time focus request, then renders
 * PinInputField for the PIN with a modifier built from the TAG_PIN_ENTRY_REPEAT test tag,
 * horizontal centring in the scaffold, the remembered PinKeyHandler and the focus requester. The
 * focus effect and key handler are kept in the composer's remembered values so they are not
 * rebuilt on every recomposition.
 */
package util.pin;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;

import util.alignment.Alignments;
import util.focus.FocusManager;
import util.focus.FocusRequester;
import util.functions.Function0;
import util.functions.Function1;
import util.functions.Function2;
import util.functions.Function3;
import util.intrinsics.Intrinsics;
import util.layout.ScaffoldScope;
import util.pininput.PinInput;
import util.runtime.Composer;
import util.runtime.Effects;
import util.stdlib.Unit;
import util.widgets.PinInputFieldKt;

public final class RepeatPinScaffoldContent implements Function3 {
    public final FocusManager focusManager;
    public final Function0 onNext;
    public final FocusRequester focusRequester;
    public final PinInput pin;

    public RepeatPinScaffoldContent(FocusManager focusManager, Function0 onNext, FocusRequester focusRequester, PinInput pin) {
        this.focusManager = focusManager;
        this.onNext = onNext;
        this.focusRequester = focusRequester;
        this.pin = pin;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ScaffoldScope scaffoldScope = (ScaffoldScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        Intrinsics.checkNotNullParameter(scaffoldScope, "$this$WizardScaffold");
        // When the caller left the scope bits unset they are filled in, 4 if the scope changed and
        // 2 if not; for example, incoming 16 with an unchanged scope becomes 18.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(scaffoldScope) ? 4 : 2;
        }
        // With 18, masking by 0x13 leaves 18 and the second argument is false; with 20, a changed
        // scope, it leaves 16 and the argument is true.
        if (composer.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
            Unit unit = Unit.INSTANCE;
            Object focusEffect = composer.rememberedValue();
            FocusRequester focusRequester = this.focusRequester;
            Composer.Companion.Empty empty = Composer.Companion.EMPTY;
            // The effect object is created only when the remembered slot is still empty; later
            // compositions reuse the stored instance.
            if (focusEffect == empty) {
                focusEffect = new RepeatPinFocusEffect(focusRequester, null);
                composer.updateRememberedValue(focusEffect);
            }
            // Keyed on the constant Unit rather than on any field of this object.
            Effects.launchedEffect(unit, composer, (Function2) focusEffect);
            Modifier tagged = scaffoldScope.align(TestTagKt.testTag(Modifier.a.b, "TAG_PIN_ENTRY_REPEAT"), Alignments.Defaults.CENTER_HORIZONTALLY);
            FocusManager focusManager = this.focusManager;
            boolean managerChanged = composer.changedInstance(focusManager);
            Function0 onNext = this.onNext;
            boolean changed = managerChanged | composer.changed(onNext);
            Object keyHandler = composer.rememberedValue();
            // The handler is rebuilt when the focus manager instance or onNext changed, so it does
            // not keep calling an old onNext.
            if (changed || keyHandler == empty) {
                keyHandler = new PinKeyHandler(focusManager, onNext);
                composer.updateRememberedValue(keyHandler);
            }
            Modifier fieldModifier = androidx.compose.ui.focus.c.a(androidx.compose.ui.input.key.a.b(tagged, (Function1) keyHandler), focusRequester);
            PinInputFieldKt.PinInputField(this.pin, fieldModifier, 0, 0, true, composer, 24576, 12);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
