/*
 * Restart lambda that calls ContactSearchScreen again with exactly the arguments it captured, so
 * the composer can re-run that screen on its own. It keeps the caller's changed and default flags,
 * and of the two invocation arguments only the composer is used.
 */
package util.contactsearch;

import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import util.navigation.NavController;
import util.recompose.ComposeUpdateScope;
import util.runtime.Composer;

public final class ContactSearchScreenContent implements Function2 {
    public final String query;
    public final NavController listState;
    public final Function0 onBack;
    public final Function1 onContactSelected;
    public final Modifier modifier;
    public final Function0 onClear;
    public final ContactSearchViewModel viewModel;

    /**
     * Changed flags from the original call, reused for each re-run.
     */
    public final int changedFlags;
    public final int defaultFlags;

    public ContactSearchScreenContent(String str, NavController navController, Function0 function0, Function1 function1, Modifier modifier, Function0 function02, ContactSearchViewModel contactSearchViewModel, int i, int i2) {
        this.query = str;
        this.listState = navController;
        this.onBack = function0;
        this.onContactSelected = function1;
        this.modifier = modifier;
        this.onClear = function02;
        this.viewModel = contactSearchViewModel;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int i = ((Integer) obj2).intValue();
        // ORs in bit 1 and passes the result through updateChangedFlags before re-entering the
        // screen; defaultFlags are passed unchanged so the same parameters keep their defaults.
        ContactSearchScreenKt.ContactSearchScreen(this.query, this.listState, this.onBack, this.onContactSelected, this.modifier, this.onClear, this.viewModel, composer, ComposeUpdateScope.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
