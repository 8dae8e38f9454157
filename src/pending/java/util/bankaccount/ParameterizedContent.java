/*
 * Replays one of three screen calls, selected by the constructor used. Kind 0 calls
 * BankAccountDetailsScreen, kind 1 calls InvoiceScannerKidSelectionScreen, and kind 2 calls
 * WheelOfFortuneScreen. Each constructor spreads its arguments over shared fields whose meaning
 * differs per kind, and invoke casts first and data back to the types that constructor stored.
 * Unlike the other wrappers in this package, the int constructor argument is not kept, so every
 * replay passes updateChangedFlags(1).
 */
package util.bankaccount;

import androidx.compose.ui.Modifier;

import util.core.Unit;
import util.functions.Function0;
import util.functions.Function1;
import util.functions.Function2;
import util.kidselect.KidSelectionScreenKt;
import util.kidselect.KidSelectionViewModel;
import util.lifecycle.ViewModel;
import util.recompose.ComposeUpdateScope;
import util.runtime.Composer;
import util.wheel.WheelOfFortuneScreenKt;
import util.wheel.WheelOfFortuneViewModel;

public final class ParameterizedContent implements Function2 {
    public final int kind;
    /**
     * Holds a Function0 for kind 0, a Function1 for kind 1 and a String for kind 2.
     */
    public final Object first;
    public final Function0 second;
    public final Function1 third;
    public final Modifier modifier;
    /**
     * Holds the screen's view model, which is cast to the concrete type for each kind.
     */
    public final ViewModel data;

    /**
     * Kind 2 keeps the String in first and the view model in data. The int argument is dropped.
     */
    public ParameterizedContent(String str, Function0 function0, Function1 function1, Modifier modifier, WheelOfFortuneViewModel wheelOfFortuneViewModel, int i) {
        this.kind = 2;
        this.first = str;
        this.second = function0;
        this.third = function1;
        this.modifier = modifier;
        this.data = wheelOfFortuneViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Function0 function0 = (Function0) this.first;
                BankAccountDetailsViewModel bankAccountDetailsViewModel = (BankAccountDetailsViewModel) this.data;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int flags = ComposeUpdateScope.updateChangedFlags(1);
                // Fields go in the order second, third, first, matching how the kind-0 constructor
                // stored them.
                BankAccountDetailsScreenKt.BankAccountDetailsScreen(this.second, this.third, function0, this.modifier, bankAccountDetailsViewModel, composer, flags);
                return Unit.INSTANCE;
            case 1:
                Function1 function1 = (Function1) this.first;
                KidSelectionViewModel kidSelectionViewModel = (KidSelectionViewModel) this.data;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int flags2 = ComposeUpdateScope.updateChangedFlags(1);
                // Here third comes before first. The kind-1 constructor put its first Function1 in
                // third.
                KidSelectionScreenKt.InvoiceScannerKidSelectionScreen(this.third, function1, this.second, this.modifier, kidSelectionViewModel, composer2, flags2);
                return Unit.INSTANCE;
            default:
                String str = (String) this.first;
                WheelOfFortuneViewModel wheelOfFortuneViewModel = (WheelOfFortuneViewModel) this.data;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                int flags3 = ComposeUpdateScope.updateChangedFlags(1);
                // The String in first becomes the wheel screen's leading argument.
                WheelOfFortuneScreenKt.WheelOfFortuneScreen(str, this.second, this.third, this.modifier, wheelOfFortuneViewModel, composer3, flags3);
                return Unit.INSTANCE;
        }
    }

    /**
     * Kind 0 stores its third parameter in first, which is why invoke casts first to Function0.
     */
    public ParameterizedContent(Function0 function0, Function1 function1, Function0 function02, Modifier modifier, BankAccountDetailsViewModel bankAccountDetailsViewModel, int i) {
        this.kind = 0;
        this.second = function0;
        this.third = function1;
        this.first = function02;
        this.modifier = modifier;
        this.data = bankAccountDetailsViewModel;
    }

    /**
     * Kind 1 stores its second Function1 in first and the single Function0 in second.
     */
    public ParameterizedContent(Function1 function1, Function1 function12, Function0 function0, Modifier modifier, KidSelectionViewModel kidSelectionViewModel, int i) {
        this.kind = 1;
        this.third = function1;
        this.first = function12;
        this.second = function0;
        this.modifier = modifier;
        this.data = kidSelectionViewModel;
    }
}
