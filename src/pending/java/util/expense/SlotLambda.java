/*
 * Provides two slot bodies, chosen by tag. Tag 0, which ExpenseCardContent uses as its bottom
 * slot, draws ExpenseCard for the stored state with the stored action as onClick. Any other tag
 * treats value as a NavHostController and draws an AppBarButton whose click handler is a
 * PurposeActionLambda wrapping the controller and the action. A value that doesn't match its tag
 * fails the cast.
 */
package util.expense;

import com.mivarex.cyrazo.android.images.model.CyrazoImage;

import util.appbar.AppBarButtonKt;
import util.functions.Function0;
import util.functions.Function2;
import util.lambdas.PurposeActionLambda;
import util.navigation.NavHostController;
import util.results.Unit;
import util.runtime.Composer;

public final class SlotLambda implements Function2 {
    public final int tag;
    public final Object value;
    public final Function0 action;

    public SlotLambda(int tag, Object value, Function0 action) {
        this.tag = tag;
        this.value = value;
        this.action = action;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (tag) {
            case 0:
                {
                    ExpenseCardData state = (ExpenseCardData) this.value;
                    Composer composer = (Composer) p1;
                    int intValue = (Integer) p2;
                    // ExpenseCardLayout passes 6 to its slots, and 6 & 3 is 2, so in that case the
                    // second argument is false and only bit 0 is left to decide.
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        int stable = CyrazoImage.$stable;
                        // The modifier is null here, and the flags argument is only the stable bit
                        // from CyrazoImage.
                        ExpenseCardKt.ExpenseCard(state, action, null, composer, stable);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    NavHostController navController = (NavHostController) this.value;
                    Composer composer = (Composer) p1;
                    int intValue = (Integer) p2;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        // The click handler is rebuilt only when the controller instance or the
                        // callback changes, or when nothing has been remembered yet. Otherwise the
                        // button keeps the same handler object across recompositions.
                        boolean navChanged = composer.changedInstance(navController);
                        Function0 callback = action;
                        boolean invalid = navChanged | composer.changed(callback);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == Composer.Companion.Empty) {
                            remembered = new PurposeActionLambda(2, navController, callback);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onButtonClick = (Function0) remembered;
                        AppBarButtonKt.AppBarButton(androidx.compose.ui.d.a.b, 0L, 0L, null, null, onButtonClick, false, false, null, 0L, 0.0F, null, composer,
                                6, 0, 4062);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
