/*
 * Packs five small composable bodies behind one two-argument function, selected by caseIndex over
 * a single captured value. Case 0 returns a top-bar PaymentConfig that has a cancel button and a
 * second navigator action, reusing stored actions where it can. Case 1 hosts a dialog and case 2
 * shows a wish-list loading view. Case 3 draws an expense card owner photo, and the default draws
 * a close icon. Cases 1 to 4 return Unit.a.
 */
package util.gift3;

import com.mivarex.cyrazo.android.images.model.CyrazoImage;

import no.dnb.cyrazo.R;

import util.appbar.TopBarModel;
import util.lambdas.ActionLambda3;
import util.biometric.ProviderLambda;
import util.Results.Unit;
import util.runtime.Composer;
import util.dialog.DialogState;
import util.dialog.DialogHostKt;
import util.wishlistpicker.WishListPickerScreen;
import util.expense.ExpenseCardData;
import util.image.ImageKt;
import util.editemail2.EditEmailComposables;
import util.functions.Function0;
import util.functions.Function2;

public final class GiftScheduleDialogLambda implements Function2 {

    public final int caseIndex;

    /**
     * This is the only captured value, and each case casts it differently: a navigator for case 0,
     * a dialog state for 1, a modifier for 2, expense card data for 3 and a close callback
     * otherwise.
     */
    public final Object captured;

    public GiftScheduleDialogLambda(Object captured, int caseIndex) {
        this.caseIndex = caseIndex;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {

        switch (this.caseIndex) {

            case 0:

                final util.e3.z navigator = (util.e3.z) this.captured;
                final Composer composerReadonlyComposable = (Composer) obj;

                ((Integer) obj2).getClass();
                // Every return path in case 0 calls composer.D() after this L call, and returns
                // the PaymentConfig instead of Unit.a.
                composerReadonlyComposable.L(-359879682);

                final String title = util.B1.e.g(composerReadonlyComposable, R.string.gift_schedule_date_time_title);

                String stringCancelButton = util.B1.e.g(composerReadonlyComposable, R.string.cancel_button_text);

                boolean navigatorChanged = composerReadonlyComposable.l(navigator);

                Object remembered = composerReadonlyComposable.g();
                Composer.a.a empty = Composer.a.a;

                // The cancel action is rebuilt only when l(navigator) returns true or g() yields
                // the Composer.a.a sentinel; otherwise the value from g() is cast back and reused.
                // The two branches below then repeat the same test for the second action, so the
                // paths differ only in where the cancel action came from.
                if (!navigatorChanged) {

                    if (remembered != empty) {
                        Function0 function0 = (Function0) remembered;

                        TopBarModel.TopBarConfig.TextButtonConfig textButtonConfig = new TopBarModel.TopBarConfig.TextButtonConfig(stringCancelButton, function0, true);

                        boolean navigatorChanged2 = composerReadonlyComposable.l(navigator);

                        Object remembered2 = composerReadonlyComposable.g();

                        if (!navigatorChanged2) {

                            if (remembered2 != empty) {
                                Function0 function02 = (Function0) remembered2;

                                // The PaymentConfig takes the schedule title, three false flags,
                                // the cancel text button and the second navigator action.
                                TopBarModel.TopBarConfig.PaymentConfig paymentConfig = new TopBarModel.TopBarConfig.PaymentConfig(title, false, false, false, textButtonConfig, function02, 40);

                                composerReadonlyComposable.D();

                                return paymentConfig;
                            }
                        }
                        Object newNavigationAction = new ProviderLambda(navigator, 2);
                        composerReadonlyComposable.E(newNavigationAction);
                        remembered2 = newNavigationAction;
                        Function0 function02 = (Function0) remembered2;

                        TopBarModel.TopBarConfig.PaymentConfig paymentConfig = new TopBarModel.TopBarConfig.PaymentConfig(title, false, false, false, textButtonConfig, function02, 40);

                        composerReadonlyComposable.D();

                        return paymentConfig;
                    }
                }

                // A fresh cancel action wraps the navigator in ActionLambda3 with case 1 and is
                // stored through E.
                Object newCancelAction = new ActionLambda3(navigator, 1);
                composerReadonlyComposable.E(newCancelAction);
                remembered = newCancelAction;

                Function0 function0 = (Function0) remembered;
                TopBarModel.TopBarConfig.TextButtonConfig textButtonConfig = new TopBarModel.TopBarConfig.TextButtonConfig(stringCancelButton, function0, true);

                boolean navigatorChanged2 = composerReadonlyComposable.l(navigator);

                Object remembered2 = composerReadonlyComposable.g();

                if (!navigatorChanged2) {

                    if (remembered2 != empty) {
                        Function0 function02 = (Function0) remembered2;

                        TopBarModel.TopBarConfig.PaymentConfig paymentConfig = new TopBarModel.TopBarConfig.PaymentConfig(title, false, false, false, textButtonConfig, function02, 40);

                        composerReadonlyComposable.D();

                        return paymentConfig;
                    }
                }
                // The second action is a ProviderLambda over the same navigator with case 2. It is
                // created under the same condition as the cancel action but tested separately, so
                // one can be reused while the other is rebuilt.
                Object newNavigationAction = new ProviderLambda(navigator, 2);
                composerReadonlyComposable.E(newNavigationAction);
                remembered2 = newNavigationAction;

                Function0 function02 = (Function0) remembered2;

                TopBarModel.TopBarConfig.PaymentConfig paymentConfig = new TopBarModel.TopBarConfig.PaymentConfig(title, false, false, false, textButtonConfig, function02, 40);

                composerReadonlyComposable.D();

                return paymentConfig;
            case 1:

                final DialogState.Action2 dialogState = (DialogState.Action2) this.captured;

                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();

                // The dialog state is passed straight through; the invoke flag value is ignored.
                DialogHostKt.DialogHost(dialogState, composer, util.A0.q.j(1));
                return Unit.a;
            case 2:

                androidx.compose.ui.d modifier = (androidx.compose.ui.d) this.captured;

                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();

                WishListPickerScreen.Loading(modifier, composer2, util.A0.q.j(1));
                return Unit.a;
            case 3:

                final ExpenseCardData data = (ExpenseCardData) this.captured;
                final Composer composer3 = (Composer) obj;

                int i = (Integer) obj2;

                // Case 3 and the default draw only when C returns true. The second argument to C
                // is false only when (i & 3) equals 2: i = 2 gives false, while i = 3 or 0 gives
                // true. Otherwise w() is called and nothing is drawn.
                if (composer3.C(i & 1, (i & 3) != 2)) {

                    // The photo modifier carries the test tag TAG_EXPENSE_CARD_PHOTO and is sized
                    // with 24.
                    androidx.compose.ui.d modifier2 = androidx.compose.foundation.layout.i.n(androidx.compose.ui.platform.d.a(androidx.compose.ui.d.a.b, "TAG_EXPENSE_CARD_PHOTO"), 24);
                    // Both stability slots use CyrazoImage.$stable here, unlike the avatar call in
                    // GiftScheduleSectionLambda, which shifts in CyrazoImage.Avatar.$stable.
                    ImageKt.Image(data.ownerImage, data.ownerImagePlaceholder, modifier2, data.ownerMarket, false, false, 0.0f, null, composer3, CyrazoImage.$stable | 384 | (CyrazoImage.$stable << 3), 1008);
                    return Unit.a;
                }

                composer3.w();
                return Unit.a;
            default:

                final Function0 onCloseClick = (Function0) this.captured;
                final Composer composer4 = (Composer) obj;

                int i2 = (Integer) obj2;

                if (composer4.C(i2 & 1, (i2 & 3) != 2)) {
                    // The close callback is paired with EditEmailComposables.navigateUpIconLambda
                    // as the icon content.
                    util.G0.P1.a(onCloseClick, null, false, null, EditEmailComposables.navigateUpIconLambda, composer4, 196608, 30);
                    return Unit.a;
                }

                composer4.w();
                return Unit.a;
        }
    }

    /**
     * The middle int is ignored, so this behaves exactly like the two-argument constructor.
     */
    public GiftScheduleDialogLambda(Object captured, int unused, int caseIndex) {
        this.caseIndex = caseIndex;
        this.captured = captured;
    }
}
