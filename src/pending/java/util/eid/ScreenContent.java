/*
 * A single Function2 class that re-invokes one of three composable screens with the arguments it
 * captured, chosen by variant. Variant 0 gives the eID intro content, 1 the payment confirmation
 * screen, and any other value the archived activities content. The first and second fields are
 * cast to that screen's two leading parameters, so their types must match the variant. Each call
 * receives a Composer and an Integer, and passes on the captured modifier and a flag value derived
 * from changed.
 */
package util.eid;

import androidx.compose.ui.Modifier;

import util.K0.Composer;
import util.Qo.Unit;
import util.Ui.PaymentConfirmationScreenKt;
import util.Ui.VippsnummerPaymentConfirmationViewModel;
import util.e3.NavController;
import util.fp.Function0;
import util.fp.Function2;
import util.n3.ItemList;
import util.archived.ArchivedActivitiesScreenKt;
import util.archived.ArchivedActivitiesState;

    public final class ScreenContent implements Function2 {
        // Selects which screen content this instance renders.
        public final int variant;
        /**
         * Cast to the first screen argument of the chosen variant: view state, nav controller or
         * archived data.
         */
        public final Object first;
        /**
         * Cast to the second screen argument: a callback, the view model or the item list.
         */
        public final Object second;
        public final Modifier modifier;
        /**
         * Flags from the original call; each branch sets bit 0 before handing them to util.A0.q.j.
         */
        public final int changed;

        public ScreenContent(int changed, int variant, Modifier modifier, Object first, Object second) {
            this.variant = variant;
            this.first = first;
            this.second = second;
            this.modifier = modifier;
            this.changed = changed;
        }

        @Override // util.fp.Function2
        public final Object invoke(Object obj, Object obj2) {
            switch (this.variant) {
                case 0: {
                    EidIntroViewModel.ViewState viewState = (EidIntroViewModel.ViewState) this.first;
                    Function0 function0 = (Function0) this.second;
                    ((Integer) obj2).getClass();
                    // OR-ing 1 always sets the lowest bit, e.g. changed 6 becomes 7 before j is
                    // applied.
                    int j = util.A0.q.j(this.changed | 1);
                    EidIntroScreenKt.EidIntroContent(viewState, function0, this.modifier, (Composer) obj, j);
                    return Unit.a;
                }
                case 1: {
                    NavController navController = (NavController) this.first;
                    VippsnummerPaymentConfirmationViewModel vippsnummerPaymentConfirmationViewModel = (VippsnummerPaymentConfirmationViewModel) this.second;
                    ((Integer) obj2).getClass();
                    int j1 = util.A0.q.j(this.changed | 1);
                    PaymentConfirmationScreenKt.PaymentConfirmationScreen(navController, vippsnummerPaymentConfirmationViewModel, this.modifier, (Composer) obj, j1);
                    return Unit.a;
                }
                // Any variant other than 0 or 1, including negative values, lands here.
                default: {
                    ArchivedActivitiesState.Data data = (ArchivedActivitiesState.Data) this.first;
                    ItemList itemList = (ItemList) this.second;
                    ((Integer) obj2).getClass();
                    int j2 = util.A0.q.j(this.changed | 1);
                    ArchivedActivitiesScreenKt.ArchivedActivitiesContent(data, itemList, this.modifier, (Composer) obj, j2);
                    return Unit.a;
                }
            }
        }
    }
