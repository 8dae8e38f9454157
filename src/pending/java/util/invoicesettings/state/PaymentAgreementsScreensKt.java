/*
 * Draws the bulk payment-source change screen for agreements. BulkChangeScreen resolves the view
 * model, collects its view state and passes it to BulkChangeContent. BulkChangeContent lays out a
 * header, an error message, a scrolling agreement list wrapped in LoadedBox, and either a Done or
 * a Not now button, with PaymentAgreementItem drawing each row. Every function merges its incoming
 * change flags with its own comparisons to decide whether to skip, and registers a restart block
 * so its scope can be recomposed on its own.
 */
package util.invoicesettings.state;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;

import com.mivarex.cyrazo.android.images.model.CyrazoImage;
import com.mivarex.cyrazo.android.recurring.model.PaymentAgreementListItem;

import no.dnb.cyrazo.R;

import util.activity.BackNavigation;
import util.alignment.MaterialThemeValues;
import util.animation.Crossfade;
import util.appbar.AppBarComposables;
import util.appbar.TopBarModel;
import util.callbacks.CommonUtils;
import util.callbacks2.ScreenLambda;
import util.checks.Preconditions;
import util.composablelambda.ComposableLambda;
import util.composablelambda.ComposableLambdaFactory;
import util.composition.NodeApplier;
import util.payment5.DatabaseLambda;
import util.extras.CreationExtras;
import util.flowstate.StateFlowCollector;
import util.functions.Function0;
import util.functions.Function1;
import util.functions.Function2;
import util.chat.gifts.ScreenContentLambda2;
import util.injection.SavedStateSupport;
import util.internal.Intrinsics;
import util.id.DeleteProviderInvoiceAction;
import util.layout.Arrangement;
import util.layout.BoxKt2;
import util.layout.ColumnLayout;
import util.lazy.LazyListState;
import util.lazy.ListStateProvider;
import util.lifecycle.HasCreationExtras;
import util.lifecycle.ViewModelStoreOwner;
import util.measure.MeasurePolicy;
import util.messagebox2.MessageBoxKt;
import util.feed.ContinuationIntercept;
import util.node.ComposeUiNode;
import util.node.NodeFactories;
import util.payment8.DetailRowLambda;
import util.payment8.ImageCardKt;
import util.paymentoptions.PaymentOptionsContent;
import util.resources.StringResources;
import util.runtime.Composer;
import util.runtime.ComposerImpl;
import util.runtime.CompositionContext;
import util.runtime.ScopeUpdateScope;
import util.runtime.State;
import util.scope.DependencyScope;
import util.sections.ButtonSectionKt;
import util.semantics.SemanticsModifierHelper;
import util.spacing.CharDecoder;
import util.termsandconditions.TermsSectionLambda;
import util.textbuilders.UiText;
import util.textfield.AnimatedProgressButtonKt;
import util.textfield.ButtonState;
import util.textfield.TextActionButtonKt;
import util.lambdas3.UpdateBoxPurposeNavigation;
import util.viewmodelcompose.LocalViewModelStoreOwner;
import util.viewmodelcompose.ViewModelProviderKt;
import util.zoom.SpacerHelper;

public final class PaymentAgreementsScreensKt {
    /**
     * Draws one agreement as an ImageCard built from the agreement's title, subtitle and logo. The
     * click lambda and the accessibility semantics block are both remembered, so each is rebuilt
     * only when its own inputs change.
     */
    public static final void PaymentAgreementItem(PaymentAgreementsBulkUpdatePaymentSourceViewState.AgreementUpdateListItem agreementWithPaymentSource, Function1 onClick, Modifier modifier, Composer composer, int i) {
        Function0 clickAction;
        ComposerImpl impl = composer.startRestartGroup(1690109583);
        int dirty;
        // The item slot (mask 6) is filled only when the caller left it empty. Bit 8 chooses
        // changedInstance over changed, giving 4 for changed and 2 for same.
        if ((i & 6) == 0) {
            dirty = (((i & 8) == 0 ? impl.changed(agreementWithPaymentSource) : impl.changedInstance(agreementWithPaymentSource)) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= impl.changedInstance(onClick) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= impl.changed(modifier) ? 256 : 128;
        }
        // The mask 147 gathers bit 0 and the three "same" bits 2, 16 and 128, so dirty = 146 lets
        // the row skip. A new onClick sets 32 instead of 16, giving for example 130, which forces
        // execution.
        if (impl.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            String accessibilityLabel = StringResources.stringResource(impl, R.string.payment_agreements_accessibility_label_agreement);
            PaymentAgreementListItem agreement = agreementWithPaymentSource.agreement;
            String title = agreement.getTitle();
            String subtitle = agreement.getSubtitle();
            CyrazoImage logo = agreement.getLogo();
            // The click lambda captures both onClick and the item, so it is rebuilt when onClick
            // changed (slot value 32) or when the item changed (slot value 4, or bit 8 together
            // with a new instance).
            boolean invalid = ((dirty & 112) == 32) | ((dirty & 14) == 4 || ((dirty & 8) != 0 && impl.changedInstance(agreementWithPaymentSource)));
            Object remembered = impl.rememberedValue();
            Composer.ComposerCompanion.ComposerEmpty empty = Composer.ComposerCompanion.EMPTY;
            // EMPTY marks a slot that was never written, so the first composition always builds
            // the lambda.
            if (invalid || remembered == empty) {
                remembered = new UpdateBoxPurposeNavigation(5, onClick, agreementWithPaymentSource);
                impl.updateRememberedValue(remembered);
            }
            Function0 clickLambda = (Function0) remembered;
            // Items that are already updated are not clickable
            if (agreementWithPaymentSource.updated) {
                clickAction = null;
            } else {
                clickAction = clickLambda;
            }
            Modifier taggedModifier = TestTagKt.testTag(modifier, "TAG_PAYMENT_AGREEMENTS_BULK_CHANGE_PAYMENT_SOURCE_AGREEMENT");
            // The semantics block depends only on the resolved label text and is recreated just
            // when that string differs from the last pass.
            boolean labelChanged = impl.changed(accessibilityLabel);
            Object semanticsBlock = impl.rememberedValue();
            if (labelChanged || semanticsBlock == empty) {
                DeleteProviderInvoiceAction accessibilityModifier = new DeleteProviderInvoiceAction(accessibilityLabel, 1);
                impl.updateRememberedValue(accessibilityModifier);
                semanticsBlock = accessibilityModifier;
            }
            // The modifier gets the test tag first and then the semantics block. The trailing
            // composable lambda is remembered under its own key and built from the item.
            ImageCardKt.ImageCard(title, subtitle, logo, clickAction, SemanticsModifierHelper.semantics(taggedModifier, false, (Function1) semanticsBlock), ComposableLambdaFactory.rememberComposableLambda(-764816185, new ScreenLambda(agreementWithPaymentSource, 4), impl), impl, (CyrazoImage.$stable << 6) | 0x30000, 0);
        } else {
            impl.skipToGroupEnd();
        }
        // A non-null scope receives a restart block after every pass, whether skipped or not, and
        // that block replays this call with the original arguments and flags.
        ScopeUpdateScope scopeUpdateScope = impl.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.block = new BulkChangeItemLambda(agreementWithPaymentSource, onClick, modifier, i);
        }
    }

    /**
     * Crossfades its content keyed on the loading flag, so switching between loading and loaded
     * animates instead of swapping abruptly. Both argument slots are compared on every call and
     * ORed into i. For example, BulkChangeContent passes 384, whose 128 bit falls inside the mask
     * 147; with an unchanged flag (2) and an unchanged modifier (16) the masked value is 146, so
     * the box may skip.
     */
    public static final void LoadedBox(boolean isLoadingBulkStart, Modifier modifier, ComposableLambda content, Composer composer, int i) {
        ComposerImpl impl = composer.startRestartGroup(830972942);
        int changed1 = i | (impl.changed(isLoadingBulkStart) ? 4 : 2) | (impl.changed(modifier) ? 32 : 16);
        if (impl.shouldExecute(changed1 & 1, (changed1 & 147) != 146)) {
            // (changed1 & 14) and (changed1 & 112) forward the flag and modifier slots as they
            // are, because both arguments sit in the same positions in crossfade.
            Crossfade.crossfade(isLoadingBulkStart, modifier, null, "LoadedBoxCrossfade", ComposableLambdaFactory.rememberComposableLambda(-1277037201, new DetailRowLambda(content, 1), impl), impl, (changed1 & 14) | 0x6c00 | (changed1 & 112), 4);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope s = impl.endRestartGroup();
        if (s != null) {
            s.block = new PaymentOptionsContent(isLoadingBulkStart, modifier, content, i);
        }
    }

    /**
     * Lays out a column holding the header texts, the resolved error message, the agreement list
     * inside LoadedBox, and a bottom button box. Dividers appear only when the list can scroll in
     * that direction. The scroll state is remembered here and shared with the list content, so the
     * dividers follow the real list position.
     */
    public static final void BulkChangeContent(PaymentAgreementsBulkUpdatePaymentSourceViewState state, Function1 onAgreementClick, Function0 onDoneClick, Function0 onNotNowClick, Modifier modifier, Composer composer, int i) {
        LayoutWeightElement layoutWeightElement;
        ComposerImpl impl = composer.startRestartGroup(-1065060961);
        int dirty;
        // Five argument slots are filled as needed: state 4/2 (bit 8 selects changedInstance),
        // onAgreementClick 32/16, onDoneClick 256/128, onNotNowClick 2048/1024, and modifier
        // 16384/8192.
        if ((i & 6) == 0) {
            dirty = (((i & 8) == 0 ? impl.changed(state) : impl.changedInstance(state)) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= impl.changedInstance(onAgreementClick) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= impl.changedInstance(onDoneClick) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            dirty |= impl.changedInstance(onNotNowClick) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            dirty |= impl.changed(modifier) ? 16384 : 8192;
        }
        // The mask 9363 is bit 0 plus the five "same" bits, so the content may skip only at 9362,
        // where all five arguments are unchanged and bit 0 is clear.
        if (impl.shouldExecute(dirty & 1, (dirty & 9363) != 9362)) {
            LazyListState listState = ListStateProvider.rememberLazyListState(impl);
            Modifier fillModifier = modifier.then(androidx.compose.foundation.layout.i.c);
            MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangement.top, MaterialThemeValues.AlignmentConstants.start, impl, 0);
            int keyHash = impl.compoundKeyHash;
            CompositionContext localMap = impl.currentCompositionLocalMap();
            Modifier columnModifier = androidx.compose.ui.c.c(fillModifier, impl);
            ComposeUiNode.COMPANION.getClass();
            NodeFactories.ComposeNodeFactory nodeFactory = ComposeUiNode.Companion.constructor;
            // Column node
            impl.startReusableNode();
            // The node is created on first insertion and reused afterwards. The updates that
            // follow push the measure policy, composition locals, key hash and modifier into it.
            if (impl.inserting) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            CommonUtils.update(columnPolicy, impl, ComposeUiNode.Companion.setMeasurePolicy);
            CommonUtils.update(localMap, impl, ComposeUiNode.Companion.setCompositionLocalMap);
            // The key hash is written only when inserting or when it differs from the remembered
            // value.
            if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), keyHash)) {
                NodeApplier.applyCompositeKeyHash(keyHash, impl, keyHash, ComposeUiNode.Companion.setCompositeKeyHash);
            }
            CommonUtils.update(columnModifier, impl, ComposeUiNode.Companion.setModifier);
            String title = StringResources.stringResource(impl, R.string.payment_agreements_bulk_change_payment_sources_title);
            String subtitle = StringResources.stringResource(impl, R.string.payment_agreements_bulk_change_payment_sources_subtitle);
            float f = 32;
            ButtonSectionKt.ButtonSection(title, androidx.compose.foundation.layout.g.h(Modifier.Companion, f, 0.0f, 2), subtitle, impl, 48, 0);
            // The state's UiText is resolved to a plain string here and handed to ErrorMessage
            // under its own test tag.
            UiText errorMessage = state.errorMessage;
            UiText.Raw raw = UiText.EMPTY;
            String str = errorMessage.resolve(impl);
            Modifier errorMessageModifier = TestTagKt.testTag(Modifier.Companion, "TAG_PAYMENT_AGREEMENTS_BULK_CHANGE_PAYMENT_SOURCE_ERROR_MESSAGE");
            float f2 = 16;
            MessageBoxKt.ErrorMessage(str, androidx.compose.foundation.layout.g.h(androidx.compose.foundation.layout.g.j(errorMessageModifier, 0.0f, f2, 0.0f, 0.0f, 13), f2, 0.0f, 2), null, impl, 48, 4);
            CharDecoder.Spacer(androidx.compose.foundation.layout.i.e(Modifier.Companion, 8), impl);
            // The top divider shows only while the list can scroll backward. Both branches open a
            // replace group, the empty one under its own key, so the end(false) below always has a
            // group to close.
            boolean canScrollBack = listState.canScrollBackward();
            boolean validWeight = false;
            if (canScrollBack) {
                impl.startReplaceGroup(-277496690);
                SpacerHelper.Divider(0.0f, 0, 7, 0L, null, impl);
            } else {
                impl.startReplaceGroup(-282709991);
            }
            impl.end(false);
            boolean loading = state.loading;
            float weightModifier = 1.0f;
            // A weight of 1 with fill on makes the list take the column's remaining height between
            // the header and the button box; a weight that is zero or negative would throw.
            if (weightModifier > 0.0) {
                validWeight = true;
            }
            if (!validWeight) {
                Preconditions.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            layoutWeightElement = new LayoutWeightElement(weightModifier, true);
            // The list content captures the same listState that the dividers read, along with the
            // state and the click callback; the value 384 fills LoadedBox's content slot.
            LoadedBox(loading, layoutWeightElement, ComposableLambdaFactory.rememberComposableLambda(305302066, new TermsSectionLambda(listState, state, onAgreementClick), impl), impl, 384);
            // Mirrors the top divider: a bottom divider appears only while the list can still
            // scroll forward.
            if (listState.canScrollForward()) {
                impl.startReplaceGroup(-275733906);
                SpacerHelper.Divider(0.0f, 0, 7, 0L, null, impl);
            } else {
                impl.startReplaceGroup(-282709991);
            }
            impl.end(false);
            Modifier buttonBoxModifier = androidx.compose.foundation.layout.g.j(new HorizontalAlignElement(MaterialThemeValues.AlignmentConstants.centerHorizontally), 0.0f, f, 0.0f, 24, 5);
            MeasurePolicy boxPolicy = BoxKt2.boxMeasurePolicy(MaterialThemeValues.AlignmentConstants.topStart, false);
            int boxKeyHash = impl.compoundKeyHash;
            CompositionContext boxLocalMap = impl.currentCompositionLocalMap();
            Modifier boxModifier = androidx.compose.ui.c.c(buttonBoxModifier, impl);
            // Box node holding the action button
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            CommonUtils.update(boxPolicy, impl, ComposeUiNode.Companion.setMeasurePolicy);
            CommonUtils.update(boxLocalMap, impl, ComposeUiNode.Companion.setCompositionLocalMap);
            if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), boxKeyHash)) {
                NodeApplier.applyCompositeKeyHash(boxKeyHash, impl, boxKeyHash, ComposeUiNode.Companion.setCompositeKeyHash);
            }
            CommonUtils.update(boxModifier, impl, ComposeUiNode.Companion.setModifier);
            // Exactly one button is shown: Done when the state sets showDoneButton, otherwise Not
            // now. Each branch uses its own replace-group key.
            if (state.showDoneButton) {
                impl.startReplaceGroup(2077169988);
                String doneText = StringResources.stringResource(impl, R.string.payment_agreements_bulk_change_payment_sources_button_done);
                Modifier doneModifier = TestTagKt.testTag(Modifier.Companion, "TAG_PAYMENT_AGREEMENTS_BULK_CHANGE_PAYMENT_SOURCE_DONE_BUTTON");
                // (dirty >> 3) & 112 moves onDoneClick's slot into the button's second slot, so
                // 256 becomes 32 (changed) and 128 becomes 16.
                AnimatedProgressButtonKt.AnimatedProgressButton(doneText, onDoneClick, doneModifier, true, null, ButtonState.IDLE, impl, ((dirty >> 3) & 112) | 0x180d80, 48);
                impl.end(false);
            } else {
                impl.startReplaceGroup(2077612389);
                String notNowText = StringResources.stringResource(impl, R.string.payment_agreements_bulk_change_payment_sources_button_not_now);
                Modifier notNowModifier = TestTagKt.testTag(Modifier.Companion, "TAG_PAYMENT_AGREEMENTS_BULK_CHANGE_PAYMENT_SOURCE_NOT_NOW_BUTTON");
                // (dirty >> 6) & 112 does the same for onNotNowClick: 2048 becomes 32 and 1024
                // becomes 16.
                TextActionButtonKt.TextActionButton(notNowText, onNotNowClick, notNowModifier, null, false, false, impl, ((dirty >> 6) & 112) | 384, 56);
                impl.end(false);
            }
            // The two end(true) calls close the box node and then the column node, in reverse
            // order of opening.
            impl.end(true);
            impl.end(true);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope s = impl.endRestartGroup();
        if (s != null) {
            s.block = new BulkChangeContentLambda(state, onAgreementClick, onDoneClick, onNotNowClick, modifier, i);
        }
    }

    /**
     * Serves as the screen entry point. It resolves the view model when defaults apply, collects
     * the view state, and wires up the back action and the top bar. It then adapts the
     * two-argument agreement callback into the one-argument form BulkChangeContent takes and
     * renders the content.
     */
    public static final void BulkChangeScreen(Function0 onNavigateBack, Function2 onAgreementClick, Function0 onDoneClick, Function0 onNotNowClick, Modifier modifier, BulkUpdateViewModel viewModel, Composer composer, int i) {
        BulkUpdateViewModel viewModel2;
        Modifier modifier2;
        // All four callbacks must be non-null; checkNotNullParameter throws before any composition
        // work starts.
        Intrinsics.checkNotNullParameter(onNavigateBack, "onNavigateBack");
        Intrinsics.checkNotNullParameter(onAgreementClick, "onAgreementClick");
        Intrinsics.checkNotNullParameter(onDoneClick, "onDoneClick");
        Intrinsics.checkNotNullParameter(onNotNowClick, "onNotNowClick");
        ComposerImpl impl = composer.startRestartGroup(795999231);
        // 0x16000 sets 8192, 16384 and 65536. The mask 74899 treats 8192 and 65536 as fixed "same"
        // bits, so only bit 0 and the four callbacks decide. For example, 2|16|128|1024 together
        // with those bits gives 74898, which allows skipping.
        int dirty = i | (impl.changedInstance(onNavigateBack) ? 4 : 2) | (impl.changedInstance(onAgreementClick) ? 32 : 16) | (impl.changedInstance(onDoneClick) ? 256 : 128) | (impl.changedInstance(onNotNowClick) ? 2048 : 1024) | 0x16000;
        if (!impl.shouldExecute(dirty & 1, (dirty & 74899) != 74898)) {
            impl.skipToGroupEnd();
            viewModel2 = viewModel;
            modifier2 = modifier;
        } else {
            impl.startDefaults();
            // Default arguments: resolve the view model and use an empty modifier
            if ((i & 1) == 0 || impl.getDefaultsInvalid()) {
                impl.startReplaceableGroup(1890788296);
                // The view model comes from the current store owner together with its dependency
                // scope and creation extras, and a missing owner throws IllegalStateException. In
                // this branch the viewModel and modifier arguments passed by the caller are
                // replaced.
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.current(impl);
                if (owner != null) {
                    DependencyScope scope = SavedStateSupport.currentScope(owner, impl);
                    impl.startReplaceableGroup(1729797275);
                    // Owners that do not expose creation extras fall back to the empty extras.
                    CreationExtras extras = owner instanceof HasCreationExtras ? ((HasCreationExtras) owner).getCreationExtras() : CreationExtras.Companion.Empty;
                    viewModel2 = (BulkUpdateViewModel) ViewModelProviderKt.viewModel(BulkUpdateViewModel.class, owner, scope, extras, impl);
                    impl.end(false);
                    impl.end(false);
                    modifier2 = Modifier.Companion;
                } else {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
            } else {
                // When defaults are already valid, the passed viewModel and modifier are kept.
                impl.skipToGroupEnd();
                viewModel2 = viewModel;
                modifier2 = modifier;
            }
            impl.endDefaults();
            // Each new value on the view model's viewState flow updates this State, and reading it
            // below makes this scope recompose on change.
            State viewStateState = StateFlowCollector.collectAsState(viewModel2.viewState, impl);
            // (dirty << 3) & 112 moves onNavigateBack's slot value, 4 or 2, into the handler's
            // second slot as 32 or 16.
            BackNavigation.handle(false, onNavigateBack, impl, (dirty << 3) & 112, 1);
            TopBarModel topBarModel = (TopBarModel) impl.consume(AppBarComposables.appBarThemeLocal);
            ScreenContentLambda2 screenContentLambda2 = new ScreenContentLambda2(onNavigateBack, 7);
            // The top bar's content is replaced with a new lambda around onNavigateBack every time
            // this branch runs; that lambda is not remembered.
            topBarModel.state.setValue(screenContentLambda2);
            PaymentAgreementsBulkUpdatePaymentSourceViewState state = (PaymentAgreementsBulkUpdatePaymentSourceViewState) viewStateState.getValue();
            Modifier modifier3 = ContinuationIntercept.screenModifier(modifier2);
            // The adapted click lambda is rebuilt when onAgreementClick changed (slot value 32) or
            // when a different State object is in use. It captures the State itself rather than
            // its current value.
            boolean agreementClickChanged = (dirty & 112) == 32;
            boolean invalid = agreementClickChanged | impl.changed(viewStateState);
            Object remembered = impl.rememberedValue();
            if (invalid || remembered == Composer.ComposerCompanion.EMPTY) {
                DatabaseLambda databaseLambda = new DatabaseLambda(3, onAgreementClick, viewStateState);
                impl.updateRememberedValue(databaseLambda);
                remembered = databaseLambda;
            }
            Function1 agreementClick = (Function1) remembered;
            UiText.Raw raw = UiText.EMPTY;
            // onDoneClick and onNotNowClick sit in the same slots in BulkChangeContent, so 0x380
            // and 0x1c00 forward their bits unchanged. The state slot carries only
            // PaymentAgreementListItem.$stable and the click slot stays empty, so
            // BulkChangeContent compares the click callback itself.
            BulkChangeContent(state, agreementClick, onDoneClick, onNotNowClick, modifier3, impl, PaymentAgreementListItem.$stable | (dirty & 0x380) | (dirty & 0x1c00));
        }
        ScopeUpdateScope scopeUpdateScope = impl.endRestartGroup();
        if (scopeUpdateScope != null) {
            // The restart block gets the view model and modifier as they were settled in this
            // pass.
            scopeUpdateScope.block = new BulkChangeScreenLambda(onNavigateBack, onAgreementClick, onDoneClick, onNotNowClick, modifier2, viewModel2, i);
        }
    }
}
