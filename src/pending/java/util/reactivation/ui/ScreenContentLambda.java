/*
 * Gathers several two-argument lambdas in one class; the kind set at construction picks the
 * branch, and the target is cast per branch. Composable branches take a Composer and a flags
 * integer. The 0 branch returns a top-bar config whose action lambda is cached in a composer slot.
 * The 2 branch emits a centered box layout node that animates a payment list, and the 3 and
 * default branches draw badges. The 1 branch instead navigates to an expense details route.
 */
package util.reactivation.ui;

import androidx.compose.foundation.layout.FillElement;

import com.mivarex.cyrazo.android.groupsinterop.settlements.model.SettlementDetails;
import com.mivarex.cyrazo.android.settlements.ui.model.Expense;
import com.mivarex.cyrazo.android.userlogin.reactivation.ui.UserVerificationActivity;

import util.alignment.MaterialThemeValues;
import util.animation.VisibilityTransition;
import util.appbar.TopBar;
import util.base.Unit;
import util.boxlayout.BoxKt2;
import util.composables.ComposableLambdaFactory;
import util.login2.ComposeIllegalState;
import util.functions.Function0;
import util.functions.Function2;
import util.jvm.Intrinsics;
import util.keyhash.NodeSetter;
import util.measure.MeasurePolicy;
import util.navargs.NavRoutes;
import util.navargs.ParcelableNavType;
import util.navigation.NavController;
import util.navigation.NavHostController;
import util.node.ComposeUiNode;
import util.node.LayoutNode;
import util.action3.PaymentConfirmationViewState;
import util.paymentlist.PaymentListLambda;
import util.recompose.ComposeUpdateScope;
import util.runtime.Composer;
import util.runtime.CompositionContext;
import util.runtime.State;
import util.blockeduser.SettingsLambda;
import util.signup5.SignupOtpFragment;
import util.shape.BrandBadge;
import util.updater.NodeUpdater;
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
     * This constructor fixes kind at 3, the view-only badge branch, and ignores the int argument.
     */
    public ScreenContentLambda(androidx.compose.ui.d modifier, int i) {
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
                // The action lambda is rebuilt only when the activity changed or the slot is
                // empty; otherwise the cached one is reused.
                if (changed || nextSlot == Composer.Companion.Empty) {
                    function0 = new DispatchLambda(userVerificationActivity, 0);
                    composer.updateValue(function0);
                } else {
                    function0 = (Function0) nextSlot;
                }
                TopBar.TopBarConfig.DefaultConfig defaultConfig = new TopBar.TopBarConfig.DefaultConfig(null, 0L, function0, false, null, 27);
                composer.endReplaceGroup();
                return defaultConfig;
            case 1:
                Expense expense = (Expense) obj;
                SettlementDetails settlementDetails = (SettlementDetails) obj2;
                Intrinsics.checkNotNullParameter(expense, "expense");
                Intrinsics.checkNotNullParameter(settlementDetails, "settlementDetails");
                // Fills the template's placeholders one at a time, expense first: the inner call
                // replaces {expense}, then the outer call replaces {settlementDetails}, each with
                // its encoded parcelable.
                NavController.navigate((NavHostController) this.target, NavRoutes.fillArgument(NavRoutes.fillArgument("ExpenseDetails/{expense}/{settlementDetails}", "expense", ParcelableNavType.encoder.encode(expense)), "settlementDetails", ParcelableNavType.encoder.encode(settlementDetails)), null, 6);
                return Unit.INSTANCE;
            case 2:
                Composer composer2 = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (!composer2.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    composer2.skipToGroupEnd();
                } else {
                    FillElement fillElement = androidx.compose.foundation.layout.i.c;
                    // A centered alignment is used, and the false argument is passed through to
                    // the box measure policy as given.
                    MeasurePolicy measurePolicy = BoxKt2.boxMeasurePolicy(MaterialThemeValues.AlignmentConstants.Center, false);
                    int compositeKeyHash = composer2.getCompositeKeyHash();
                    CompositionContext buildContext = composer2.buildContext();
                    androidx.compose.ui.d modifier = androidx.compose.ui.c.c(fillElement, composer2);
                    ComposeUiNode.Companion.getClass();
                    LayoutNode.Factory constructorFactory = ComposeUiNode.ComposeUiNodeCompanion.ConstructorFactory;
                    // With no applier the composition is in an illegal state, and this branch ends
                    // in a throw instead of building the node.
                    if (composer2.getApplier() == null) {
                        ComposeIllegalState.invalidApplier();
                        throw null;
                    }
                    composer2.startNode();
                    // A layout node is created on the first composition and reused on later
                    // passes.
                    if (composer2.getInserting()) {
                        composer2.createNode(constructorFactory);
                    } else {
                        composer2.useNode();
                    }
                    NodeUpdater.set(measurePolicy, composer2, ComposeUiNode.ComposeUiNodeCompanion.SetMeasurePolicy);
                    NodeUpdater.set(buildContext, composer2, ComposeUiNode.ComposeUiNodeCompanion.SetDensity);
                    ComposeUiNode.ComposeUiNodeCompanion.CompositeKeyHashSetter keyHashSetter = ComposeUiNode.ComposeUiNodeCompanion.SetCompositeKeyHash;
                    // The key hash is written only while inserting, or when it differs from the
                    // value held in the next slot.
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.nextSlot(), Integer.valueOf(compositeKeyHash))) {
                        NodeSetter.set(compositeKeyHash, composer2, compositeKeyHash, keyHashSetter);
                    }
                    NodeUpdater.set(modifier, composer2, ComposeUiNode.ComposeUiNodeCompanion.SetModifier);
                    // Shows or hides the payment list according to the state's listVisible flag,
                    // which is read from the state target on every run.
                    VisibilityTransition.animate(((PaymentConfirmationViewState) ((State) this.target).getValue()).listVisible, null, null, "PaymentConfirmationList", ComposableLambdaFactory.create(-1122474512, new PaymentListLambda((State) this.target, 5), composer2), composer2, 27648, 6);
                    composer2.endNode();
                }
                return Unit.INSTANCE;
            case 3:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                // This branch never skips and draws the badge with the stored modifier.
                ViewOnlyBadgeKt.ViewOnlyBadge((androidx.compose.ui.d) this.target, composer3, ComposeUpdateScope.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                Composer composer4 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (!composer4.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    composer4.skipToGroupEnd();
                } else {
                    // Wraps content built from the target fragment in a brand badge; the false
                    // first argument is passed as given.
                    BrandBadge.brandBadge(false, ComposableLambdaFactory.create(655411961, new SettingsLambda((SignupOtpFragment) this.target, 3), composer4), composer4, 384, 3);
                }
                return Unit.INSTANCE;
        }
    }
}
