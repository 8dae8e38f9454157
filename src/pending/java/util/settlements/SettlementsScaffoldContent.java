/*
 * Scaffold content lambdas that receive padding values and wire navigation callbacks into a
 * screen, with the mode chosen at construction. Mode 0 shows the expense details screen for an
 * ExpenseDetailsViewModel, using a back action that pops the stack and an edit action that opens
 * expense editing. Any other mode shows the contact search screen for a ContactSearchViewModel,
 * with add-more, close and item navigation callbacks, and applies the received padding. Each
 * callback is held in a composer slot and rebuilt when changeInstance reports a different
 * navigator.
 */
package util.settlements;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.Modifier;

import no.dnb.cyrazo.R;

import util.contactsearch.ContactSearchScreenKt;
import util.contactsearch.ContactSearchViewModel;
import util.core.Results;
import util.expensedetails.ExpenseDetailsContentKt;
import util.expensedetails.ExpenseDetailsViewModel;
import util.functions.Function0;
import util.functions.Function1;
import util.functions.Function3;
import util.grouprequests.AddMoreAction;
import util.jvm.Intrinsics;
import util.layout.PaddingValues;
import util.lifecycle.ViewModel;
import util.modifiers.ScreenModifiers;
import util.navactions.NavigateAction;
import util.navigation.NavHostController;
import util.reflect.UnitCallback;
import util.resources.StringResources;
import util.runtime.Composer;

public final class SettlementsScaffoldContent implements Function3 {
    public final int classId;
    public final NavHostController $navigator;
    public final ViewModel $vm;

    /**
     * vm must match the mode: ExpenseDetailsViewModel for mode 0 and ContactSearchViewModel
     * otherwise, or the cast in invoke throws.
     */
    public SettlementsScaffoldContent(NavHostController navHostController, ViewModel vm, int i) {
        this.classId = i;
        this.$navigator = navHostController;
        this.$vm = vm;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.classId) {
            case 0:
                {
                    ExpenseDetailsViewModel vm = (ExpenseDetailsViewModel) this.$vm;
                    PaddingValues paddingValues = (PaddingValues) obj;
                    Composer composer2 = (Composer) obj2;
                    int iIntValue2 = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(paddingValues, "it");
                    if (composer2.shouldExecute(iIntValue2 & 1, (iIntValue2 & 0x11) != 16)) {
                        NavHostController navHostController = this.$navigator;
                        // When changeInstance reports the navigator as changed, or the slot is
                        // still empty, a new SourcesNavAction in mode 0 (pop back) is stored.
                        // Otherwise the stored one is reused.
                        boolean zChangeInstance = composer2.changeInstance(navHostController);
                        Object next = composer2.nextSlot();
                        if (zChangeInstance || next == Composer.ComposerCompanion.Empty) {
                            next = new SourcesNavAction(navHostController, 0);
                            composer2.updateSlot(next);
                        }
                        Function0 navigateBack = (Function0) next;
                        boolean zChangeInstance2 = composer2.changeInstance(navHostController);
                        Object next2 = composer2.nextSlot();
                        if (zChangeInstance2 || next2 == Composer.ComposerCompanion.Empty) {
                            // Each callback reads its own slot in the same fixed order, so the
                            // back action and the edit action never swap slots between
                            // recompositions.
                            next2 = new ExpenseOrLoyaltyNavAction(navHostController, 0);
                            composer2.updateSlot(next2);
                        }
                        ExpenseDetailsContentKt.ExpenseDetailsScreen(navigateBack, (Function1) next2, ScreenModifiers.decorate(Modifier.Companion), vm, composer2, 0);
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return Results.Unit;
                }
            default:
                {
                    ContactSearchViewModel vm2 = (ContactSearchViewModel) this.$vm;
                    PaddingValues paddingValues2 = (PaddingValues) obj;
                    Composer composer3 = (Composer) obj2;
                    int iIntValue3 = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(paddingValues2, "paddingValues");
                    // When the caller has not settled the padding's changed bits (both bits of 6
                    // clear), they are computed here: 4 if composer.changed reports new padding
                    // values, 2 if not.
                    if ((iIntValue3 & 6) == 0) {
                        iIntValue3 |= composer3.changed(paddingValues2) ? 4 : 2;
                    }
                    // The group is skippable only when the masked flags equal 18, which needs the
                    // unchanged-padding value 2. For example, changed padding sets 4 instead, the
                    // masked value is at most 17, and the body runs.
                    if (composer3.shouldExecute(iIntValue3 & 1, (iIntValue3 & 0x13) != 18)) {
                        String title = StringResources.stringResource(composer3, R.string.group_requests_add_user_add_more);
                        NavHostController navHostController = this.$navigator;
                        boolean zChanged = composer3.changeInstance(navHostController);
                        Object next3 = composer3.nextSlot();
                        if (zChanged || next3 == Composer.ComposerCompanion.Empty) {
                            next3 = new AddMoreAction(navHostController);
                            composer3.updateSlot(next3);
                        }
                        UnitCallback addMore = (UnitCallback) next3;
                        boolean zChanged2 = composer3.changeInstance(navHostController);
                        Object next4 = composer3.nextSlot();
                        if (zChanged2 || next4 == Composer.ComposerCompanion.Empty) {
                            next4 = new Messages(navHostController, 3);
                            composer3.updateSlot(next4);
                        }
                        UnitCallback onCloseClicked = (UnitCallback) next4;
                        // Unlike mode 0, this mode applies the received padding to the contact
                        // search screen's modifier.
                        Modifier modifierE = PaddingKt.padding(Modifier.Companion, paddingValues2);
                        Function0 callback = (Function0) addMore;
                        boolean zChanged3 = composer3.changeInstance(navHostController);
                        Object next5 = composer3.nextSlot();
                        if (zChanged3 || next5 == Composer.ComposerCompanion.Empty) {
                            next5 = new NavigateAction(navHostController, 7);
                            composer3.updateSlot(next5);
                        }
                        // The navigator is also passed to the screen directly, alongside the three
                        // navigator-bound callbacks.
                        ContactSearchScreenKt.ContactSearchScreen(title, navHostController, callback, (Function1) next5, modifierE, (Function0) onCloseClicked, vm2, composer3, 2097152, 0);
                    } else {
                        composer3.skipToGroupEnd();
                    }
                    return Results.Unit;
                }
        }
    }
}
