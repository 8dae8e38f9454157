/*
 * A Function2 composable body that draws one of four screens, chosen by $r8$classId, from three
 * captured objects whose types depend on the branch; each branch casts them as it needs. Ids 0 to
 * 2 pass the Composer and util.A0.q.j(1) to TermsContent, BonusPointsScreen or ManagementScreen.
 * Any other id draws a lazy list from a LazyListState. Its item-builder callback is kept in the
 * composer slot and rebuilt from the ListScreenState and callback only when they change.
 */
package util.termsandconditions;

import androidx.compose.ui.Modifier;
import util.K0.Composer;
import util.Qo.Unit;
import util.bonuspoints.BonusPointsScreenKt;
import util.bonuspoints.BonusPointsViewModel;
import util.e3.NavHostController;
import util.fp.Function0;
import util.fp.Function1;
import util.fp.Function2;
import util.listscreen.ListScreenState;
import util.n0.LazyListState;
import util.payment5.ScreenActionLambda;
import util.taptopay.ManagementScreenKt;

public final class TermsSectionLambda implements Function2 {
    public final int $r8$classId;
    public final Object argument;
    public final Object onClick;
    public final Object owner;

    /**
     * i3 is the branch id; the Modifier is stored in onClick, obj in argument and obj2 in owner.
     */
    public TermsSectionLambda(int i2, int i3, Modifier dVar, Object obj, Object obj2) {
        this.$r8$classId = i3;
        this.argument = obj;
        this.onClick = dVar;
        this.owner = obj2;
    }

    @Override // util.fp.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0:
                TermsAndConditionsViewState viewState = (TermsAndConditionsViewState) this.argument;
                Modifier modifier = (Modifier) this.onClick;
                // For id 0, owner holds the callback passed as TermsContent's third argument.
                Function1 onClick = (Function1) this.owner;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                TermsAndConditionsScreens.TermsContent(viewState, modifier, onClick, composer, util.A0.q.j(1));
                return Unit.INSTANCE;
            case 1:
                Function0 function0 = (Function0) this.argument;
                Modifier modifier2 = (Modifier) this.onClick;
                BonusPointsViewModel bonusPointsViewModel = (BonusPointsViewModel) this.owner;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                BonusPointsScreenKt.BonusPointsScreen(function0, modifier2, bonusPointsViewModel, composer2, util.A0.q.j(1));
                return Unit.INSTANCE;
            case 2:
                Function0 function02 = (Function0) this.argument;
                Modifier modifier3 = (Modifier) this.onClick;
                NavHostController navHostController = (NavHostController) this.owner;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                // ManagementScreen takes the int first and the callback last, unlike the other
                // branches.
                ManagementScreenKt.ManagementScreen(util.A0.q.j(1), modifier3, composer3, navHostController, function02);
                return Unit.INSTANCE;
            default:
                LazyListState lazyListState = (LazyListState) this.argument;
                ListScreenState listScreenState = (ListScreenState) this.onClick;
                Function1 function1 = (Function1) this.owner;
                Composer composer4 = (Composer) obj;
                // Unboxing throws NullPointerException if the second argument is null.
                int iIntValue = (Integer) obj2;
                // False only when the low two bits are exactly 2, in which case w() is called and
                // nothing is drawn.
                if (composer4.C(iIntValue & 1, (iIntValue & 3) != 2)) {
                    // The modifier is derived from layout.i.c with the value 16 and 0.0f.
                    Modifier dVarH = androidx.compose.foundation.layout.g.h(androidx.compose.foundation.layout.i.c, 16, 0.0f, 2);
                    // listScreenState is checked with l and the callback with K. A true from
                    // either, or Composer.a.a in the slot, rebuilds the ScreenActionLambda.
                    boolean zL = composer4.l(listScreenState) | composer4.K(function1);
                    Object objG = composer4.g();
                    if (zL || objG == Composer.a.a) {
                        // ScreenActionLambda gets id 4 and the two captured values, and is then
                        // passed as the list's Function1 argument.
                        objG = new ScreenActionLambda(4, listScreenState, function1);
                        composer4.E(objG);
                    }
                    util.n0.b.a(dVarH, lazyListState, null, false, null, null, null, false, null, (Function1) objG, composer4, 6, 508);
                } else {
                    composer4.w();
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Sets id 3, which selects the lazy-list branch.
     */
    public TermsSectionLambda(LazyListState lazyListState, ListScreenState listScreenState, Function1 function1) {
        this.$r8$classId = 3;
        this.argument = lazyListState;
        this.onClick = listScreenState;
        this.owner = function1;
    }
}
