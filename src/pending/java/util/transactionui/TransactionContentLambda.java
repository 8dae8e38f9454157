/*
 * Bundles four separate callbacks behind one Function2, selected by the kind passed to the
 * constructor, with target holding the one object each callback needs. Kind 0 draws a transaction
 * image, kind 1 navigates to a history route, kind 2 calls SqlExecutor.show with two callbacks
 * bound to a ScannerActivity, and any other kind builds a top bar configuration. The first three
 * return Unit; the last returns the DefaultConfig, so callers of that kind use the result.
 */
package util.transactionui;

import com.mivarex.cyrazo.android.images.model.CyrazoImage;
import com.mivarex.cyrazo.android.scanner.ScannerActivity;

import util.cardsandaccounts.ActionDispatcher;
import util.consent4.ConsentDetailsCallback;
import util.functions.Function0;
import util.functions.Function2;
import util.image.ImageKt;
import util.internal.Intrinsics;
import util.lang.Unit;
import util.navigation.NavController;
import util.navigation.NavHostController;
import util.res.StringResources;
import util.navargs.NavRoutes;
import util.runtime.Composer;
import util.profileapi.SqlExecutor;
import util.appbar.TopBarModel;

public final class TransactionContentLambda implements Function2 {
    public final int kind;
    public final Object target;

    public TransactionContentLambda(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                CyrazoImage image = (CyrazoImage) this.target;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // (intValue & 3) != 2 is false only when bit 0 is clear and bit 1 is set, for
                // example when intValue is 2; the image call is then skipped.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // CyrazoImage's merchant placeholder goes in as the second argument. The flag
                    // word ORs CyrazoImage.$stable, Placeholder.$stable shifted into the second
                    // slot, and 0x6000.
                    ImageKt.showImage(image, CyrazoImage.Companion.getMerchantPlaceholder(), null, null, true, false, 0.0F,
                            null, composer, CyrazoImage.$stable | 0x6000 | CyrazoImage.Placeholder.$stable << 3, 1004);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                NavHostController navController = (NavHostController) this.target;
                String feedId = (String) obj;
                String merchantName = (String) obj2;
                // Unlike the other kinds, this one needs the two invoke arguments to be non-null
                // Strings rather than a Composer and an Integer.
                Intrinsics.checkNotNullParameter(feedId, "feedId");
                Intrinsics.checkNotNullParameter(merchantName, "merchantName");
                // The {feedId} and {merchantName} placeholders are filled by two nested
                // fillArgument calls, the inner one first, before the route reaches navigate.
                NavController.navigate(navController,
                        NavRoutes.fillArgument(NavRoutes.fillArgument("TapToPay/History?feedId={feedId}&merchantName={merchantName}",
                        "feedId", feedId), "merchantName", merchantName), null, 6);
                return Unit.INSTANCE;
            }
            case 2: {
                ScannerActivity scannerActivity = (ScannerActivity) this.target;
                Composer composer2 = (Composer) obj;
                int intValue = (Integer) obj2;
                int stableMarker = ScannerActivity.stableMarker;
                if (composer2.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Each callback is kept in a remembered slot and rebuilt only when the
                    // activity instance changed or the slot still holds EMPTY, so recompositions
                    // pass the same objects.
                    boolean changed = composer2.changedInstance(scannerActivity);
                    Object closeAction = composer2.rememberedValue();
                    Composer.Companion.Empty empty = Composer.Companion.EMPTY;
                    if (changed || closeAction == empty) {
                        closeAction = new ActionDispatcher(scannerActivity, 7);
                        composer2.updateRememberedValue(closeAction);
                    }
                    Function0 onClose = (Function0) closeAction;
                    boolean changed2 = composer2.changedInstance(scannerActivity);
                    // rememberedValue reads slots by position, so this second cache must stay
                    // after the first one.
                    Object consentAction = composer2.rememberedValue();
                    if (changed2 || consentAction == empty) {
                        consentAction = new ConsentDetailsCallback(scannerActivity, 6);
                        composer2.updateRememberedValue(consentAction);
                    }
                    // The ActionDispatcher goes in as the first callback and the
                    // ConsentDetailsCallback as the second.
                    SqlExecutor.show(onClose, (Function0) consentAction, null, null, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Function0 onClick = (Function0) this.target;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                // The replace group wraps the string lookup, and it must be ended before the
                // config is returned.
                composer3.startReplaceGroup(-1292350008);
                // The config gets the resource title and the onClick held in target; its other
                // fields are constants.
                TopBarModel.TopBarConfig.DefaultConfig defaultConfig = new TopBarModel.TopBarConfig.DefaultConfig(
                        StringResources.stringResource(composer3,
                                no.dnb.cyrazo.R.string.payment_agreements_max_amount_selector_title),
                        0L, onClick, false, null, 26);
                composer3.endReplaceGroup();
                return defaultConfig;
            }
        }
    }
}
