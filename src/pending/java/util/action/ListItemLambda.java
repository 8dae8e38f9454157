/*
 * Runs one of several three-argument composable bodies, chosen by variant. Each body reads one
 * captured object and receives a scope or padding, the composer and changed flags. Most branches
 * null-check their scope, ask the composer whether to execute and otherwise skip the group, then
 * draw a single item: a bottom sheet request action, a product offer title, a balance section
 * title, the profile gender row or a payment agreement info message. Variant 2 instead wraps
 * captured content in two nested boxes, sized from the padding and the theme's minimum height.
 */
package util.action;

import util.agreementdetails.PaymentAgreementDetailsViewState;
import util.alignment.Alignment;
import util.wallet.VmBalanceTransactionSection;
import util.core.Unit;
import util.functions.Function0;
import util.functions.Function3;
import util.jvm.Intrinsics;
import util.lambda.ComposableLambda;
import util.layout.BoxKt;
import util.layout.ColumnScope;
import util.layout.PaddingValues;
import util.lazy.LazyItemScope;
import util.listitem.ListItemComposables;
import util.measure.MeasurePolicy;
import util.messagebox2.CardStatus;
import util.messagebox2.MessageBox;
import util.node.ComposeUiNode;
import util.node.ComposeUiNode.ComposeUiNodeCompanion.CompositeKeyHashSetter;
import util.node.ComposeUiNode.ComposeUiNodeCompanion.CompositionLocalsSetter;
import util.node.ComposeUiNode.ComposeUiNodeCompanion.MeasurePolicySetter;
import util.node.ComposeUiNode.ComposeUiNodeCompanion.ModifierSetter;
import util.node.LayoutNode;
import util.nodes.NodeSetter;
import util.productoffers.ProductOffersViewState;
import util.profile.ProfileForm;
import util.reflect.KFunction;
import util.resources.StringResources;
import util.runtime.Composer;
import util.runtime.CompositionContext;
import util.runtime.MutableState;
import util.runtime.State;
import util.widget.ContentBlocks;
import util.widget.TextSectionStyle;
import util.spacer.SpacerKt;
import util.login2.ComposeIllegalState;
import util.strings.StringsKt;
import util.shape.Dimens;
import util.shape.StyleSet;
import util.shape.TextComposables;
import util.theme.ThemeLocals;
import util.updater.Updater;

public final class ListItemLambda implements Function3 {
    /**
     * Chooses the branch and the type that captured is cast to; any value outside 0 to 4 runs the
     * payment agreement branch.
     */
    public final int variant;
    public final Object captured;

    public ListItemLambda(Object captured, int variant) {
        this.variant = variant;
        this.captured = captured;
    }

    @Override // util.functions.Function3
    public final Object invoke(Object first, Object second, Object third) {
        switch (this.variant) {
            case 0:
                {
                    TopActionHandler handler = (TopActionHandler) captured;
                    ColumnScope scope = (ColumnScope) first;
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    Intrinsics.checkNotNullParameter(scope, "$this$Custom");
                    // The skip test compares the 0x11 bits with 16: flags 16 give false, so the
                    // body may be skipped, while 0 or 17 give true.
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        String title = StringResources.stringResource(composer, no.dnb.cyrazo.R.string.top_action_bottom_sheet_request);
                        String description = StringResources.stringResource(composer, no.dnb.cyrazo.R.string.top_action_bottom_sheet_request_description);
                        // The click reference is cached. A new TopActionReference is made only
                        // when the handler instance changed or the slot is still EMPTY, so
                        // unchanged recompositions pass the same object to ActionItem.
                        boolean handlerChanged = composer.changedInstance(handler);
                        Object onClick = composer.rememberedValue();
                        if (handlerChanged || onClick == Composer.ComposerCompanion.EMPTY) {
                            onClick = new TopActionReference(handler, 0);
                            composer.updateRememberedValue(onClick);
                        }
                        TopActionBottomSheetKt.ActionItem(no.dnb.cyrazo.R.drawable.ic_avatar_more_users, 0, null, title, description, composer,
                                (Function0) (KFunction) onClick);
                        SpacerKt.Spacer(androidx.compose.foundation.layout.i.e(androidx.compose.ui.d.a.b, 8), composer);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    ProductOffersViewState viewState = (ProductOffersViewState) captured;
                    LazyItemScope scope = (LazyItemScope) first;
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    Intrinsics.checkNotNullParameter(scope, "$this$item");
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        // The title gets a test tag and a padding call with 24, and the heading
                        // uses the theme's headline style.
                        androidx.compose.ui.d titleModifier = androidx.compose.ui.platform.d.a(androidx.compose.foundation.layout.g.h(androidx.compose.ui.d.a.b,
                                0.0F, 24, 1), "TAG_PRODUCT_OFFER_TITLE");
                        TextComposables.heading(viewState.title, titleModifier, false, ((StyleSet) composer.consume(ThemeLocals.LocalStyles)).headline, null, 0, composer, 48, 52);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    ComposableLambda content = (ComposableLambda) captured;
                    PaddingValues padding = (PaddingValues) first;
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    Intrinsics.checkNotNullParameter(padding, "it");
                    // Only when bits 1 and 2 (mask 6) are empty does this branch work out the
                    // padding state itself: it sets 4 if composer.changed(padding) reports a
                    // change, and 2 otherwise.
                    if ((flags & 6) == 0) {
                        flags |= composer.changed(padding) ? 4 : 2;
                    }
                    // The mask 0x13 is then compared with 18. For example, an incoming 0x10 with
                    // unchanged padding becomes 0x12 = 18, and the body may be skipped. With
                    // changed padding it becomes 0x14, which masks to 0x10, so the body runs.
                    if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                        // Outer box fills the padded area and centers its content.
                        androidx.compose.ui.d paddedModifier = androidx.compose.foundation.layout.g.e(androidx.compose.foundation.layout.i.c,
                                padding);
                        MeasurePolicy outerPolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.AlignmentCompanion.center, false);
                        int outerKeyHash = composer.getCompoundKeyHash();
                        CompositionContext outerLocals = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.d outerModifier = androidx.compose.ui.c.c(paddedModifier, composer);
                        ComposeUiNode.Companion.getClass();
                        // One constructor and one set of setters serve both nested boxes.
                        LayoutNode.NodeConstructor constructor = ComposeUiNode.ComposeUiNodeCompanion.Constructor;
                        if (composer.getApplier() == null) {
                            ComposeIllegalState.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        MeasurePolicySetter setMeasurePolicy = ComposeUiNode.ComposeUiNodeCompanion.SetMeasurePolicy;
                        Updater.set(outerPolicy, composer, setMeasurePolicy);
                        CompositionLocalsSetter setLocals = ComposeUiNode.ComposeUiNodeCompanion.SetResolvedCompositionLocals;
                        Updater.set(outerLocals, composer, setLocals);
                        CompositeKeyHashSetter setKeyHash = ComposeUiNode.ComposeUiNodeCompanion.SetCompositeKeyHash;
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), outerKeyHash)) {
                            NodeSetter.setCompositeKeyHash(outerKeyHash, composer, outerKeyHash, setKeyHash);
                        }
                        ModifierSetter setModifier = ComposeUiNode.ComposeUiNodeCompanion.SetModifier;
                        Updater.set(outerModifier, composer, setModifier);
                        // Inner box enforces the theme's minimum height.
                        float minHeight = Dimens.minHeight;
                        androidx.compose.ui.d sizedModifier = androidx.compose.foundation.layout.i.t(androidx.compose.ui.d.a.b,
                                0.0F, minHeight, 1);
                        MeasurePolicy innerPolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.AlignmentCompanion.topStart, false);
                        int innerKeyHash = composer.getCompoundKeyHash();
                        CompositionContext innerLocals = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.d innerModifier = androidx.compose.ui.c.c(sizedModifier, composer);
                        if (composer.getApplier() == null) {
                            ComposeIllegalState.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(innerPolicy, composer, setMeasurePolicy);
                        Updater.set(innerLocals, composer, setLocals);
                        // As for the outer box, the key hash is written only when inserting or
                        // when it differs from the remembered one.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), innerKeyHash)) {
                            NodeSetter.setCompositeKeyHash(innerKeyHash, composer, innerKeyHash, setKeyHash);
                        }
                        Updater.set(innerModifier, composer, setModifier);
                        // The captured content runs with flags 0 while the inner node is open, so
                        // whatever it emits becomes a child of the inner box.
                        content.invoke(composer, Integer.valueOf(0));
                        // The first endNode closes the inner box and the second the outer one,
                        // matching the two startReusableNode calls.
                        composer.endNode();
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    VmBalanceTransactionSection section = (VmBalanceTransactionSection) captured;
                    LazyItemScope scope = (LazyItemScope) first;
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    Intrinsics.checkNotNullParameter(scope, "$this$item");
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        // Shows the section title as a content block in the PROMINENT style.
                        ContentBlocks.contentBlock(TextSectionStyle.PROMINENT, section.title, null, null, null, 0.0F, 0.0F, 0L, null, composer, 6, 508);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    // The captured MutableState is read through getValue at each use, so both
                    // reads below see the current form state.
                    State formState = (MutableState) captured;
                    ColumnScope scope = (ColumnScope) first;
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    Intrinsics.checkNotNullParameter(scope, "$this$BaseListItem");
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        String label = StringResources.stringResource(composer, no.dnb.cyrazo.R.string.option_list_gender);
                        ListItemComposables listItem = ListItemComposables.INSTANCE;
                        listItem.primaryText(label, null, 0L, null, 0, 0, composer, 0, 62);
                        // The selected value is only shown when one has been chosen.
                        if (!StringsKt.isBlank(((ProfileForm.FormState) formState.getValue()).gender)) {
                            // Each branch opens a replace group with its own key, so the composer
                            // can tell the layout with a value from the empty one when gender
                            // switches between blank and set; endReplaceGroup closes whichever
                            // group was opened.
                            composer.startReplaceGroup(637325869);
                            listItem.secondaryText(((ProfileForm.FormState) formState.getValue()).gender, null, 0L, null, 0, 0, composer, 0, 62);
                        } else {
                            composer.startReplaceGroup(632432271);
                        }
                        composer.endReplaceGroup();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    PaymentAgreementDetailsViewState viewState = (PaymentAgreementDetailsViewState) captured;
                    LazyItemScope scope = (LazyItemScope) first;
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    Intrinsics.checkNotNullParameter(scope, "$this$item");
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        // Shows the view state's info message as an INFO box whose modifier
                        // carries a test tag and a padding call with 24.
                        MessageBox.show(viewState.infoMessage, CardStatus.INFO,
                                androidx.compose.foundation.layout.g.j(androidx.compose.ui.platform.d.a(androidx.compose.ui.d.a.b,
                                "TAG_PAYMENT_AGREEMENT_DETAILS_INFO_MESSAGE"), 0.0F, 0.0F, 0.0F, 24, 7), null, composer, 432,
                                8);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
