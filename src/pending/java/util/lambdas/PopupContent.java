package util.lambdas;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.mivarex.cyrazo.android.payment.PaymentActivity;
import com.mivarex.cyrazo.android.payment.model.PaymentActivityArgument;

import util.G0.H5;

public final class PopupContent implements kotlin.jvm.functions.Function2 {

    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    /**
     * Kind 0: popup with image, title, subtitle, dismiss and action buttons.
     */
    public PopupContent(String actionText, kotlin.jvm.functions.Function0 onAction, kotlin.jvm.functions.Function0 onDismiss, androidx.compose.runtime.internal.ComposableLambdaImpl image, String title, String subtitle) {
        this.kind = 0;
        this.first = actionText;
        this.second = onAction;
        this.third = onDismiss;
        this.fourth = image;
        this.fifth = title;
        this.sixth = subtitle;
    }

    /**
     * Kind 1 stores fields in a different order; invoke must read them with this mapping.
     */
    public PopupContent(androidx.navigation.NavHostController navController, util.v7.f overlayModel, PaymentActivity activity, util.Gb.C paymentViewModel, util.mb.t factories, androidx.compose.runtime.MutableState entryState) {
        this.kind = 1;
        this.first = navController;
        this.fifth = overlayModel;
        this.sixth = activity;
        this.second = paymentViewModel;
        this.third = factories;
        this.fourth = entryState;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // Fields are copied to locals once; each branch reinterprets them by kind.
        int kind = this.kind;
        boolean alwaysFalse = false;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object sixth = this.sixth;
        Object fifth = this.fifth;
        Object first = this.first;
        switch (kind) {
            case 0: {
                String actionText = (String) first;
                kotlin.jvm.functions.Function0 onAction = (kotlin.jvm.functions.Function0) second;
                kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0) third;
                androidx.compose.runtime.internal.ComposableLambdaImpl image = (androidx.compose.runtime.internal.ComposableLambdaImpl) fourth;
                String title = (String) fifth;
                String subtitle = (String) sixth;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
                int changed = (Integer) o1;
                // Bit 0 of changed forces recomposition; low bits equal to 2 mean unchanged, so
                // the body is skipped.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    androidx.compose.foundation.layout.Arrangement.l verticalArrangement = androidx.compose.foundation.layout.Arrangement.c_3;
                    androidx.compose.ui.BiasAlignment.a horizontalAlignment = androidx.compose.ui.Alignment.a.m;
                    androidx.compose.foundation.layout.ColumnMeasurePolicy columnPolicy = util.l0.p.a(verticalArrangement, horizontalAlignment, composer, 0);
                    int columnKey = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
                    androidx.compose.ui.Modifier columnModifier = androidx.compose.ui.c.c(modifier, composer);
                    androidx.compose.ui.node.ComposeUiNode.H0.getClass();
                    kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    // Emitting a node needs an applier; without one the call fails before any node
                    // is created.
                    if (composer.getApplier() == null) {
                        util.Ei.t.g();
                        throw null;
                    }
                    composer.startReusableNode();
                    // While inserting, a new node is created; otherwise the existing one is
                    // reused.
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                    util.Bd.J.i(columnPolicy, composer, setMeasurePolicy);
                    kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    util.Bd.J.i(columnLocals, composer, setLocals);
                    kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The composite key hash is only rewritten when inserting or when the stored
                    // key differs.
                    if (composer.getInserting() || !util.gp.k.b(composer.rememberedValue(), columnKey)) {
                        util.G1.F.setCompositeKeyHash(columnKey, composer, columnKey, setKeyHash);
                    }
                    kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
                    util.Bd.J.i(columnModifier, composer, setModifier);
                    // The row sits inside the column; each container opened here is closed by a
                    // later J call in reverse order.
                    androidx.compose.foundation.layout.RowMeasurePolicy rowPolicy = util.l0.m0.a(androidx.compose.foundation.layout.Arrangement.a, androidx.compose.ui.Alignment.a.j, composer, 0);
                    int rowKey = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier rowModifier = androidx.compose.ui.c.c(modifier, composer);
                    if (composer.getApplier() == null) {
                        util.Ei.t.g();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    util.Bd.J.i(rowPolicy, composer, setMeasurePolicy);
                    util.Bd.J.i(rowLocals, composer, setLocals);
                    if (composer.getInserting() || !util.gp.k.b(composer.rememberedValue(), rowKey)) {
                        util.G1.F.setCompositeKeyHash(rowKey, composer, rowKey, setKeyHash);
                    }
                    util.Bd.J.i(rowModifier, composer, setModifier);
                    // Test tags identify each part of the popup; changing them breaks lookups by
                    // tag.
                    androidx.compose.ui.Modifier imageTagModifier = androidx.compose.ui.platform.d.a(modifier, "TAG_T2P_ACTION_POPUP_IMAGE");
                    androidx.compose.ui.layout.MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.a.a, false);
                    int boxKey = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier boxModifier = androidx.compose.ui.c.c(imageTagModifier, composer);
                    if (composer.getApplier() == null) {
                        util.Ei.t.g();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    util.Bd.J.i(boxPolicy, composer, setMeasurePolicy);
                    util.Bd.J.i(boxLocals, composer, setLocals);
                    if (composer.getInserting() || !util.gp.k.b(composer.rememberedValue(), boxKey)) {
                        util.G1.F.setCompositeKeyHash(boxKey, composer, boxKey, setKeyHash);
                    }
                    util.Bd.J.i(boxModifier, composer, setModifier);
                    image.invoke(composer, Integer.valueOf(0));
                    composer.endNode();
                    // The weight check always passes for the fixed 1.0; the text column takes
                    // remaining row width.
                    if (!(1.0F > 0.0)) {
                        androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                    }
                    // Fill is true, so the text column takes all width left after the image and
                    // dismiss button.
                    LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0F, true);
                    androidx.compose.foundation.layout.ColumnMeasurePolicy textColumnPolicy = util.l0.p.a(verticalArrangement, horizontalAlignment, composer, 0);
                    int textColumnKey = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap textColumnLocals = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier textColumnModifier = androidx.compose.ui.c.c(layoutWeightElement, composer);
                    if (composer.getApplier() == null) {
                        util.Ei.t.g();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    util.Bd.J.i(textColumnPolicy, composer, setMeasurePolicy);
                    util.Bd.J.i(textColumnLocals, composer, setLocals);
                    if (composer.getInserting() || !util.gp.k.b(composer.rememberedValue(), textColumnKey)) {
                        util.G1.F.setCompositeKeyHash(textColumnKey, composer, textColumnKey, setKeyHash);
                    }
                    util.Bd.J.i(textColumnModifier, composer, setModifier);
                    androidx.compose.runtime.StaticProvidableCompositionLocal typographyLocal = util.c8.f.e_3;
                    androidx.compose.ui.text.TextStyle titleStyle = ((util.c8.w) composer.consume(typographyLocal)).h;
                    // Title gets 16 top padding; the mask 13 leaves only the top value set.
                    H5.b(title, androidx.compose.foundation.layout.g.j(androidx.compose.ui.platform.d.a(modifier,
                            "TAG_T2P_ACTION_POPUP_TITLE"), 0.0F, 16, 0.0F, 0.0F, 13), 0L, 0L, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, titleStyle, composer, 48, 0, 65532);
                    // Subtitle gets 6 top padding under the title, with the smaller typography
                    // style.
                    H5.b(subtitle, androidx.compose.foundation.layout.g.j(androidx.compose.ui.platform.d.a(modifier,
                            "TAG_T2P_ACTION_POPUP_SUBTITLE"), 0.0F, 6, 0.0F, 0.0F, 13), 0L, 0L, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, ((util.c8.w) composer.consume(typographyLocal)).k_2, composer, 48, 0, 65532);
                    // Closes the text column before the dismiss button so the button sits at the
                    // row end.
                    composer.endNode();
                    // Dismiss button is sized to 48 in both dimensions.
                    util.G0.P1.a(onDismiss,
                            androidx.compose.foundation.layout.i.r(androidx.compose.ui.platform.d.a(modifier,
                            "TAG_T2P_ACTION_POPUP_DISMISS_BUTTON"), 48), false, null, g0.e, composer, 196656, 28);
                    // Closes the row; the action button below belongs to the outer column.
                    composer.endNode();
                    float padding;
                    // Padding is start 60, top 8, bottom 8 with end 0, so the button aligns under
                    // the text column.
                    util.Eh.Y0.a(actionText, onAction,
                            androidx.compose.foundation.layout.g.j(androidx.compose.ui.platform.d.a(modifier,
                            "TAG_T2P_ACTION_POPUP_ACTION_BUTTON"), 60, padding = 8, 0.0F, padding, 4), null, false, false, composer,
                            384, 56);
                    // Closes the outer column opened first.
                    composer.endNode();
                } else {
                    // Skipped recomposition keeps the previous output.
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.a;
            }
            default: {
                androidx.navigation.NavHostController navController = (androidx.navigation.NavHostController) first;
                util.v7.f overlayModel = (util.v7.f) fifth;
                PaymentActivity paymentActivity = (PaymentActivity) sixth;
                util.Gb.C paymentViewModel = (util.Gb.C) second;
                util.mb.t factories = (util.mb.t) third;
                androidx.compose.runtime.State entryState = (androidx.compose.runtime.State) fourth;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
                int changed = (Integer) o1;
                int activityConstant = PaymentActivity.L;
                // Same skip rule as kind 0: unchanged inputs reuse prior output.
                if (composer.shouldExecute((changed & 3) != 2 ? true : alwaysFalse, changed & 1)) {
                    util.pi.B.a(null, 0L, null, null, null, null, null, null, null,
                            util.S0.c.b(-1140806233, new util.mb.m(navController, paymentActivity, paymentViewModel, factories, entryState), composer), composer, 805306368,
                            511);
                    kotlin.Unit unit = kotlin.Unit.a;
                    boolean navChanged = composer.changedInstance(navController);
                    Object navEffect = composer.rememberedValue();
                    Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                    // Each effect is remembered and rebuilt only when its inputs change or the
                    // slot is empty.
                    if (navChanged || navEffect == empty) {
                        navEffect = new util.mb.q(navController, null);
                        composer.updateRememberedValue(navEffect);
                    }
                    // Keyed on unit, so this effect runs once per composition entry unless
                    // recreated.
                    util.K0.L.e(unit, composer, (kotlin.jvm.functions.Function2) navEffect);
                    androidx.navigation.NavBackStackEntry entry = (androidx.navigation.NavBackStackEntry) entryState.getValue();
                    boolean overlayChanged = composer.changed(overlayModel);
                    Object entryEffect = composer.rememberedValue();
                    if (overlayChanged || entryEffect == empty) {
                        entryEffect = new util.mb.r(overlayModel, null);
                        composer.updateRememberedValue(entryEffect);
                    }
                    // Restarts whenever the current back-stack entry changes.
                    util.K0.L.e(entry, composer, (kotlin.jvm.functions.Function2) entryEffect);
                    PaymentActivityArgument argument = (PaymentActivityArgument) paymentActivity.K.getValue();
                    boolean argumentChanged = composer.changedInstance(paymentActivity) | composer.changedInstance(paymentViewModel);
                    Object argumentEffect = composer.rememberedValue();
                    if (argumentChanged || argumentEffect == empty) {
                        argumentEffect = new util.mb.s(paymentActivity, paymentViewModel, null);
                        composer.updateRememberedValue(argumentEffect);
                    }
                    // Restarts when the activity argument value changes.
                    util.K0.L.e(argument, composer, (kotlin.jvm.functions.Function2) argumentEffect);
                    // Overlay is drawn after the main content so it sits on top, filling the size.
                    util.v7.e.a(overlayModel, util.Gd.x.d(androidx.compose.foundation.layout.i.c, 1.0F), composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.a;
            }
        }
    }

}
