/*
 * Two-argument callback whose kind selects one of three bodies. Kind 0 renders the visited-lists
 * action with a remembered click callback. Kind 1 builds and returns a TopBarModel default config
 * instead of Unit, and kind 2 renders an add-new address item. The general constructor stores its
 * Function argument as source and its Object argument as target, and the second constructor fixes
 * kind 2.
 */
package util.wishlists;

import com.mivarex.cyrazo.android.legacyexpress.delivery.address.model.AddressItem;
import util.A0.RecomposeScopeImplKt;
import util.Bh.TopBarModel;
import util.D9.ComposeContentLambda;
import util.G5.AgreementRouteLambda;
import util.K0.Composer;
import util.Qo.Function;
import util.Qo.Unit;
import util.Re.ScreenLockNavAction;
import util.address.selector.AddressSelectorUiKt;
import util.fp.Function0;
import util.fp.Function1;
import util.fp.Function2;

public final class WishListsScreenLambda implements Function2 {
    public final int kind;
    public final Object source;
    public final Object target;

    public WishListsScreenLambda(int i, Object obj, Function function) {
        // Arguments arrive as kind, target, source, while the fields are declared as kind, source,
        // target.
        this.kind = i;
        this.source = function;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Function1 function1 = (Function1) this.source;
                WishListsViewState wishListsViewState = (WishListsViewState) this.target;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.C(intValue & 1, (intValue & 3) != 2)) {
                    // The non-short-circuit | makes both composer checks run every time, whatever
                    // the first returns.
                    boolean changed = composer.K(function1) | composer.l(wishListsViewState);
                    Object remembered = composer.g();
                    // A new WishListsCallbackLambda is built and stored with composer.E only when
                    // a check reports a change or composer.g returns Composer.Companion.a.
                    // Otherwise the stored instance is reused, so the click callback keeps its
                    // identity across recompositions.
                    if (changed || remembered == Composer.Companion.a) {
                        remembered = new WishListsCallbackLambda(0, function1, wishListsViewState);
                        composer.E(remembered);
                    }
                    WishListsScreenKt.VisitedListsAction((Function0) remembered, null, composer, 0);
                } else {
                    composer.w();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                AgreementRouteLambda agreementRouteLambda = (AgreementRouteLambda) this.source;
                ScreenLockNavAction screenLockNavAction = (ScreenLockNavAction) this.target;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                composer.L(-1455444525);
                TopBarModel.TopBarConfig.DefaultConfig defaultConfig = new TopBarModel.TopBarConfig.DefaultConfig(null, 0L, agreementRouteLambda, false, util.S0.c.b(797235882, new ComposeContentLambda(screenLockNavAction, 2), composer), 11);
                composer.D();
                // This branch returns the config object, so callers of kind 1 must use the result
                // rather than expect Unit. composer.L and composer.D bracket its creation.
                return defaultConfig;
            }
            default: {
                AddressItem.AddNew addNew = (AddressItem.AddNew) this.source;
                androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) this.target;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                AddressSelectorUiKt.AddNewAddressItem(addNew, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
        }
    }

    public WishListsScreenLambda(AddressItem.AddNew addNew, androidx.compose.ui.Modifier modifier, int defaultBits) {
        // defaultBits is not stored, and the modifier is kept as given.
        this.kind = 2;
        this.source = addNew;
        this.target = modifier;
    }
}
