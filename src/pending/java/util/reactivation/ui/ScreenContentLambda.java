package util.reactivation.ui;

import androidx.compose.foundation.layout.FillElement;

import com.mivarex.cyrazo.android.groupsinterop.settlements.model.SettlementDetails;
import com.mivarex.cyrazo.android.settlements.ui.model.Expense;
import com.mivarex.cyrazo.android.userlogin.reactivation.ui.UserVerificationActivity;

import androidx.compose.ui.Alignment;
import util.animation.VisibilityTransition;
import util.appbar.TopBarModel;
import kotlin.Unit;
import util.layout.BoxKt2;
import util.composable.ComposableLambdaFactory;
import util.login2.ComposeIllegalState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import util.jvm.Intrinsics;
import util.G1.F;
import androidx.compose.ui.layout.MeasurePolicy;
import util.navargs.NavRoutes;
import util.navargs.ParcelableNavType;
import androidx.navigation.NavController;
import androidx.navigation.NavHostController;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import util.action3.PaymentConfirmationViewState;
import util.paymentlist.PaymentListLambda;
import util.recompose.ComposeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import util.blockeduser.SettingsLambda;
import util.signup5.SignupOtpFragment;
import util.shape.BrandBadge;
import util.updater.Updater;
import util.viewonly.ViewOnlyBadgeKt;

/**
 * Two-argument lambda; {@code kind} selects which screen content or navigation runs on {@code target}.
 */
public final class ScreenContentLambda implements Function2 {
    public final int kind;
    public final Object target;

    public ScreenContentLambda(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * This overload always uses kind 3, the view-only badge branch, whatever value is passed for
     * i.
     */
    public ScreenContentLambda(androidx.compose.ui.Modifier modifier, int i) {
        this.kind = 3;
        this.target = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Function0 function0;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int i = UserVerificationActivity.NO_CODE;
                composer.startReplaceGroup(994755016);
                UserVerificationActivity userVerificationActivity = (UserVerificationActivity) this.target;
                boolean changed = composer.changed(userVerificationActivity);
                Object nextSlot = composer.nextSlot();
                // The back handler is cached and recreated only when the activity changes, keeping
                // the top-bar config stable.
                if (changed || nextSlot == Composer.Companion.Empty) {
                    function0 = new DispatchLambda(userVerificationActivity, 0);
                    composer.updateValue(function0);
                } else {
                    function0 = (Function0) nextSlot;
                }
                // The mask 27 marks which constructor arguments take their defaults; only the
                // navigation callback is supplied.
                TopBarModel.TopBarConfig.DefaultConfig defaultConfig = new TopBarModel.TopBarConfig.DefaultConfig(null, 0L, function0, false, null, 27);
                composer.endReplaceGroup();
                return defaultConfig;
            case 1:
                Expense expense = (Expense) obj;
                SettlementDetails settlementDetails = (SettlementDetails) obj2;
                Intrinsics.checkNotNullParameter(expense, "expense");
                Intrinsics.checkNotNullParameter(settlementDetails, "settlementDetails");
                // Both arguments are encoded before being substituted into the route template, so
                // the placeholder names must match "expense" and "settlementDetails" exactly.
                NavController.navigate((NavHostController) this.target, NavRoutes.fillArgument(NavRoutes.fillArgument("ExpenseDetails/{expense}/{settlementDetails}", "expense", ParcelableNavType.encode(expense)), "settlementDetails", ParcelableNavType.encode(settlementDetails)), null, 6);
                return Unit.INSTANCE;
            case 2:
                Composer composer2 = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (!composer2.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    composer2.skipToGroupEnd();
                } else {
                    FillElement fillElement = androidx.compose.foundation.layout.i.c;
                    MeasurePolicy measurePolicy = BoxKt2.boxMeasurePolicy(Alignment.AlignmentConstants.Center, false);
                    int compositeKeyHash = composer2.getCompositeKeyHash();
                    CompositionLocalMap buildContext = composer2.buildContext();
                    androidx.compose.ui.Modifier modifier = androidx.compose.ui.c.c(fillElement, composer2);
                    ComposeUiNode.Companion.getClass();
                    Function0 constructorFactory = ComposeUiNode.ComposeUiNodeCompanion.ConstructorFactory;
                    // Emitting a layout node needs an applier; without one this throws instead of
                    // building a detached tree.
                    if (composer2.getApplier() == null) {
                        ComposeIllegalState.invalidApplier();
                        throw null;
                    }
                    composer2.startNode();
                    // A fresh node is created only on first insertion; on recomposition the
                    // existing node is reused and only updated.
                    if (composer2.getInserting()) {
                        composer2.createNode(constructorFactory);
                    } else {
                        composer2.useNode();
                    }
                    Updater.set(measurePolicy, composer2, ComposeUiNode.ComposeUiNodeCompanion.SetMeasurePolicy);
                    Updater.set(buildContext, composer2, ComposeUiNode.ComposeUiNodeCompanion.SetDensity);
                    ComposeUiNode.ComposeUiNodeCompanion.CompositeKeyHashSetter keyHashSetter = ComposeUiNode.ComposeUiNodeCompanion.SetCompositeKeyHash;
                    // The key hash is written only when inserting or when it differs from the
                    // stored slot, which avoids redundant node updates.
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.nextSlot(), Integer.valueOf(compositeKeyHash))) {
                        F.setCompositeKeyHash(compositeKeyHash, composer2, compositeKeyHash, keyHashSetter);
                    }
                    Updater.set(modifier, composer2, ComposeUiNode.ComposeUiNodeCompanion.SetModifier);
                    VisibilityTransition.animate(((PaymentConfirmationViewState) ((State) this.target).getValue()).listVisible, null, null, "PaymentConfirmationList", ComposableLambdaFactory.create(-1122474512, new PaymentListLambda((State) this.target, 5), composer2), composer2, 27648, 6);
                    // The node must be closed after its content so that start and end calls stay
                    // balanced.
                    composer2.endNode();
                }
                return Unit.INSTANCE;
            case 3:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Flag value 1 forces the badge to recompose with this invocation.
                ViewOnlyBadgeKt.ViewOnlyBadge((androidx.compose.ui.Modifier) this.target, composer3, ComposeUpdateScope.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                Composer composer4 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (!composer4.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    composer4.skipToGroupEnd();
                } else {
                    BrandBadge.brandBadge(false, ComposableLambdaFactory.create(655411961, new SettingsLambda((SignupOtpFragment) this.target, 3), composer4), composer4, 384, 3);
                }
                return Unit.INSTANCE;
        }
    }
}
