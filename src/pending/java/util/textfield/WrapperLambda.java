package util.textfield;

import androidx.fragment.app.Fragment;

import com.mivarex.cyrazo.android.payment.checkin.CheckInActivity;
import com.mivarex.cyrazo.android.taptopay.ui.TapToPayActivity;

import util.shape.BrandBadge;
import util.checkin.CheckInScreenKt;
import util.merchant.PaymentsByMerchantFragment;
import util.navargs.NavRoutes;
import util.confirmpin.PinScreenActions;
import util.chat.gifts.ScreenContentLambda2;
import util.v1.B$a;
import util.v1.g$a$a;

/**
 * Composable and navigation callbacks chosen by kind; target is cast to a different type in each
 * case.
 */
public final class WrapperLambda implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final Object target;

    public WrapperLambda(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                    int intValue = ((Integer) obj2).intValue();
                    if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                        // Emits a layout node holding the content
                        androidx.compose.ui.Modifier containerModifier = androidx.compose.ui.layout.a.b(androidx.compose.ui.Modifier.Companion, "Container");
                        // A box measure policy with propagated min constraints.
                        androidx.compose.ui.layout.MeasurePolicy measurePolicy = util.l0.h.d(androidx.compose.ui.Alignment.a.a, true);
                        int keyHash = composer.getCompoundKeyHash();
                        androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier materialized = androidx.compose.ui.c.c(containerModifier, composer);
                        androidx.compose.ui.node.ComposeUiNode.H0.getClass();
                        B$a factory = androidx.compose.ui.node.ComposeUiNode.a.b_4;
                        // Emitting a node needs an applier; without one this throws.
                        if (composer.getApplier() != null) {
                            composer.startReusableNode();
                            // When inserting, a new node is created with the factory; otherwise
                            // the existing node is reused.
                            if (composer.getInserting()) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            util.Bd.J.i(measurePolicy, composer, androidx.compose.ui.node.ComposeUiNode.a.f);
                            util.Bd.J.i(localMap, composer, androidx.compose.ui.node.ComposeUiNode.a.e_3);
                            g$a$a setKeyHash = androidx.compose.ui.node.ComposeUiNode.a.g_3;
                            // The key hash is written only on insert or when it differs from the
                            // stored value.
                            if (composer.getInserting() || !util.gp.k.b(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                                util.I5.c.c(keyHash, composer, keyHash, setKeyHash);
                            }
                            util.Bd.J.i(materialized, composer, androidx.compose.ui.node.ComposeUiNode.a.d_3);
                            ((kotlin.jvm.functions.Function2) this.target).invoke(composer, 0);
                            composer.endNode();
                        } else {
                            util.Ei.t.g();
                            throw null;
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return kotlin.Unit.a;
                }
            case 1:
                {
                    Fragment fragment = (PaymentsByMerchantFragment) this.target;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                    int intValue = ((Integer) obj2).intValue();
                    if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                        // H gates the one-time e1 call so recomposition does not repeat it; e1
                        // runs only when w() holds and x() does not.
                        if (!fragment.H) {
                            fragment.H = true;
                            if (fragment.w() && !fragment.x()) {
                                fragment.y_2.e1();
                            }
                        }
                        BrandBadge.brandBadge(false, util.S0.c.b(612315103, new ScreenContentLambda2(fragment, 1), composer), composer, 384, 3);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return kotlin.Unit.a;
                }
            case 2:
                {
                    androidx.navigation.NavHostController navController = (androidx.navigation.NavHostController) this.target;
                    String settlementId = (String) obj;
                    String repaymentId = (String) obj2;
                    util.gp.k.f(settlementId, "settlementId");
                    util.gp.k.f(repaymentId, "repaymentId");
                    // Both placeholders are filled with the incoming IDs before navigating; a null
                    // id fails the checks above first.
                    androidx.navigation.NavController.k(navController,
                            NavRoutes.fillArgument(NavRoutes.fillArgument("SettleWithPersonDetails/{settlementId}?repaymentId={repaymentId}",
                            "settlementId", settlementId), "repaymentId", repaymentId), null, 6);
                    return kotlin.Unit.a;
                }
            case 3:
                {
                    CheckInActivity activity = (CheckInActivity) this.target;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                    int intValue = ((Integer) obj2).intValue();
                    if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                        // The action is remembered per activity, so a recreated activity gets a
                        // fresh callback.
                        boolean changed = composer.changedInstance(activity);
                        Object action = composer.rememberedValue();
                        if (changed || action == androidx.compose.runtime.Composer.a.a) {
                            action = new PinScreenActions(activity, 12);
                            composer.updateRememberedValue(action);
                        }
                        CheckInScreenKt.CheckInScreen(null, null, (kotlin.jvm.functions.Function0) action, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return kotlin.Unit.a;
                }
            default:
                {
                    TapToPayActivity activity = (TapToPayActivity) this.target;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                    int intValue = ((Integer) obj2).intValue();
                    if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                        BrandBadge.brandBadge(false, util.S0.c.b(950740982, new ScreenContentLambda2(activity, 6), composer), composer, 384, 3);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return kotlin.Unit.a;
                }
        }
    }
}
