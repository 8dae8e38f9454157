/*
 * Holds three composables for the currencies screen. CurrenciesContent fills in defaults for the
 * modifier and callbacks, then hands CurrenciesBody a remembered lambda that renders the list.
 * CurrenciesBody emits a layout node and shows a loading indicator, an error view or that list.
 * CurrencyRow draws a single currency with title, flag and checkmark slots and a click handler.
 * Each function packs two change bits per parameter into a dirty value, may skip its body, and
 * registers a restart block so the runtime can run it again with the same arguments.
 */
package util.currencies;

import no.dnb.cyrazo.R;

import util.callbacks.CommonUtils;
import util.callbacks2.ClearActionHandler;
import util.textfield.LoadingIndicatorKt;
import util.composite.NodeApplier;
import util.runtime.ScopeUpdateScope;
import util.runtime.ComposerEmpty;
import util.runtime.CompositionContext;
import util.base.Unit;
import util.layout.MeasurePolicy;
import util.node.ComposeNodeFactory;
import util.node.ComposeUiNodeCompanion;

public final class CurrenciesScreenKt {
    /**
     * Parameter change bits sit two per slot: viewState 0x6, modifier 0x30, onCurrencySelect 0x180
     * and onRetry 0xc00. Within a slot, the higher bit means changed and the lower bit means
     * unchanged. Bits 2, 4 and 8 of defaults mark parameters the caller omitted.
     */
    public static final void CurrenciesContent(CurrenciesViewState viewState, androidx.compose.ui.d modifier,
            util.functions.Function1<? super String, Unit> onCurrencySelect, util.functions.Function0<Unit> onRetry,
            util.runtime.Composer composer, int changed, int defaults) {
        util.jvm.Intrinsics.checkNotNullParameter(viewState, "viewState");
        util.runtime.ComposerImpl restartComposer = composer.startRestartGroup(890239037);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 8 of changed chooses between changedInstance and changed for comparing
            // viewState. The result sets 4 when viewState changed or 2 when it did not.
            dirty = (((changed & 8) == 0 ? restartComposer.changed(viewState) : restartComposer.changedInstance(viewState)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            // An omitted parameter gets both bits of its slot, so no comparison is made for it.
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changed(modifier) ? 32 : 16;
        }
        int selectDefault = defaults & 4;
        if (selectDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= restartComposer.changedInstance(onCurrencySelect) ? 256 : 128;
        }
        int retryDefault = defaults & 8;
        if (retryDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= restartComposer.changedInstance(onRetry) ? 2048 : 1024;
        }
        util.functions.Function1 selectHandler;
        util.functions.Function0 retryHandler;
        // Skipping is allowed only when the masked bits equal 1170 (0x492 = 2 | 16 | 128 | 1024),
        // meaning all four slots report unchanged and bit 0 is clear.
        if (restartComposer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            if (modifierDefault != 0) {
                // An omitted modifier is replaced by d.a.b.
                modifier = androidx.compose.ui.d.a.b;
            }
            ComposerEmpty empty = util.runtime.Composer.Companion.empty;
            // Missing callbacks fall back to remembered default handlers
            if (selectDefault != 0) {
                Object remembered = restartComposer.rememberedValue();
                if (remembered == empty) {
                    // The default handler is created only when the slot still holds the empty
                    // marker, so the same instance is reused on later recompositions.
                    remembered = new ClearActionHandler(3);
                    restartComposer.updateRememberedValue(remembered);
                }
                selectHandler = (util.functions.Function1) remembered;
            } else {
                selectHandler = onCurrencySelect;
            }
            if (retryDefault != 0) {
                Object remembered = restartComposer.rememberedValue();
                if (remembered == empty) {
                    // The default retry action is remembered the same way, so its identity stays
                    // stable across recompositions.
                    remembered = new util.defaults.NoOpAction(1);
                    restartComposer.updateRememberedValue(remembered);
                }
                retryHandler = (util.functions.Function0) remembered;
            } else {
                retryHandler = onRetry;
            }
            // The caller's modifier is extended with layout.i.c before it reaches CurrenciesBody.
            androidx.compose.ui.d filledModifier = modifier.e(androidx.compose.foundation.layout.i.c);
            util.lambda.ComposableLambda content = util.lambda.ComposableLambdas.rememberComposableLambda(-1837274563,
                    new util.content.CurrenciesListContent(1, viewState, selectHandler), restartComposer);
            util.errors.ErrorText.Companion errorTextCompanion = util.errors.ErrorText.Companion;
            // The flags keep viewState's bits (dirty & 0xe) and mark content's slot static
            // (0xc00). They also move onRetry's bits from 0xc00 to CurrenciesBody's second slot.
            // For example, a changed onRetry (2048) becomes 2048 >> 6 = 32.
            CurrenciesBody(viewState, retryHandler, filledModifier, content, restartComposer,
                    dirty & 0xe | 0xc00 | dirty >> 6 & 0x70);
        } else {
            restartComposer.skipToGroupEnd();
            // On a skip, the arguments as given are kept for the restart block below.
            selectHandler = onCurrencySelect;
            retryHandler = onRetry;
        }
        androidx.compose.ui.d finalModifier = modifier;
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // The restart block receives the resolved handlers together with the original changed
            // and defaults values. A rerun therefore resolves the defaults the same way.
            scope.updateBlock = new CurrenciesContentRestart(viewState, finalModifier, selectHandler, retryHandler,
                    changed, defaults);
        }
    }

    /**
     * Unlike the other two functions, this one compares all eight parameters unconditionally and
     * ORs the results into changed. The slots, from lowest to highest, are item (4/2),
     * selectedCurrencyCode (32/16), titleTag, subtitleTag, flagTag, checkmarkTag, onCurrencySelect
     * (1048576/524288) and modifier (8388608/4194304).
     */
    public static final void CurrencyRow(CurrencyItem item, String selectedCurrencyCode, String titleTag,
            String subtitleTag, String flagTag, String checkmarkTag, util.functions.Function1 onCurrencySelect,
            androidx.compose.ui.d modifier, util.runtime.Composer composer, int changed) {
        util.runtime.ComposerImpl restartComposer = composer.startRestartGroup(-1185064803);
        int dirty = changed | (restartComposer.changed(item) ? 4 : 2)
                | (restartComposer.changed(selectedCurrencyCode) ? 32 : 16)
                | (restartComposer.changed(titleTag) ? 256 : 128)
                | (restartComposer.changed(subtitleTag) ? 2048 : 1024)
                | (restartComposer.changed(flagTag) ? 16384 : 8192)
                | (restartComposer.changed(checkmarkTag) ? 131072 : 65536)
                | (restartComposer.changedInstance(onCurrencySelect) ? 1048576 : 524288)
                | (restartComposer.changed(modifier) ? 8388608 : 4194304);
        int noChange = 0;
        // 4793490 is 0x492492, the value produced when all eight slots report unchanged and bit 0
        // is clear.
        if (restartComposer.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
            util.lambda.ComposableLambda rowText = util.lambda.ComposableLambdas.rememberComposableLambda(-2090289732,
                    new CurrencyRowText(titleTag, item, subtitleTag), restartComposer);
            // The click handler is rebuilt when the callback or the item changed
            int invalid = ((0x380000 & dirty) == 1048576 ? 1 : 0) | ((dirty & 0xe) == 4 ? 1 : noChange);
            Object remembered = restartComposer.rememberedValue();
            if (invalid != 0 || remembered == util.runtime.Composer.Companion.empty) {
                remembered = new util.clicks.ItemClickHandler(1, onCurrencySelect, item);
                restartComposer.updateRememberedValue(remembered);
            }
            // dirty >> 18 & 0x70 moves the modifier bits into ListRow's second slot. For example,
            // a changed modifier (8388608) becomes 32.
            util.rows.ListRowKt.ListRow(rowText, modifier, (util.functions.Function0) remembered, null, false,
                    util.lambda.ComposableLambdas.rememberComposableLambda(-656478119,
                            new util.flags.CurrencyFlagContent(1, item, flagTag), restartComposer),
                    util.lambda.ComposableLambdas.rememberComposableLambda(1552646362,
                            new CurrencyRowCheckmark(item, selectedCurrencyCode, checkmarkTag, 0), restartComposer),
                    restartComposer, dirty >> 18 & 0x70 | 0x1b0006, 24);
        } else {
            // When the body is skipped, the remembered click handler and lambdas from the last run
            // stay in place.
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // The restart block reruns the row with the same eight arguments and the original
            // changed flags.
            scope.updateBlock = new CurrencyRowRestart(item, selectedCurrencyCode, titleTag, subtitleTag, flagTag,
                    checkmarkTag, onCurrencySelect, modifier, changed);
        }
    }

    /**
     * Uses the same two-bit slots as CurrenciesContent: viewState 0x6, onRetry 0x30, modifier
     * 0x180 and content 0xc00. Each slot is compared only when the caller left it unset.
     */
    public static final void CurrenciesBody(CurrenciesViewState viewState, util.functions.Function0 onRetry,
            androidx.compose.ui.d modifier, util.lambda.ComposableLambda content, util.runtime.Composer composer,
            int changed) {
        util.runtime.ComposerImpl restartComposer = composer.startRestartGroup(513719665);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? restartComposer.changed(viewState) : restartComposer.changedInstance(viewState)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changedInstance(onRetry) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartComposer.changed(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= restartComposer.changedInstance(content) ? 2048 : 1024;
        }
        // Skipping requires all four slots to report unchanged (0x492 = 1170) with bit 0 clear.
        if (restartComposer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // Emit the box node and apply its measure policy, locals and modifier
            MeasurePolicy measurePolicy = util.box.BoxLayout.measurePolicy(util.alignment.Alignment.Companion.topStart,
                    false);
            int keyHash = restartComposer.compoundKeyHash;
            CompositionContext localMap = restartComposer.currentCompositionLocalMap();
            androidx.compose.ui.d materializedModifier = androidx.compose.ui.c.c(modifier, restartComposer);
            util.node.ComposeUiNode.companionInstance.getClass();
            ComposeNodeFactory factory = util.node.ComposeUiNode.Companion.constructor;
            // A new node is created while the composer is inserting. Otherwise the node already in
            // the slot table is reused.
            restartComposer.startReusableNode();
            if (restartComposer.inserting) {
                restartComposer.createNode(factory);
            } else {
                restartComposer.useNode();
            }
            CommonUtils.updateNode(measurePolicy, restartComposer, util.node.ComposeUiNode.Companion.setMeasurePolicy);
            CommonUtils.updateNode(localMap, restartComposer,
                    util.node.ComposeUiNode.Companion.setResolvedCompositionLocals);
            ComposeUiNodeCompanion setKeyHash = util.node.ComposeUiNode.Companion.setCompositeKeyHash;
            // The key hash is applied on insertion, or when it differs from the remembered one, so
            // an unchanged hash is not set again.
            if (restartComposer.inserting || !util.jvm.Intrinsics.areEqual(restartComposer.rememberedValue(), keyHash)) {
                NodeApplier.applyCompositeKeyHash(keyHash, restartComposer, keyHash, setKeyHash);
            }
            CommonUtils.updateNode(materializedModifier, restartComposer, util.node.ComposeUiNode.Companion.setModifier);
            boolean isLoading = viewState.isLoading;
            util.errors.ErrorText error = viewState.error;
            androidx.compose.ui.d.a companion = androidx.compose.ui.d.a.b;
            // Loading wins over an error; otherwise the content is shown
            if (isLoading) {
                // Each branch uses its own replace group key, so switching between loading, error
                // and content replaces the old branch's slots instead of reusing them.
                restartComposer.startReplaceGroup(-1869370417);
                LoadingIndicatorKt.LoadingIndicator(true,
                        androidx.compose.ui.platform.d.a(companion, "TAG_CURRENCIES_LOADING")
                        .e(androidx.compose.foundation.layout.i.c), 0L, false, 0L, null, restartComposer, 438, 56);
                restartComposer.end(false);
            } else if (error != null) {
                restartComposer.startReplaceGroup(-1869021481);
                androidx.compose.ui.d errorModifier = androidx.compose.foundation.layout.g.f(
                        androidx.compose.ui.platform.d.a(companion, "TAG_CURRENCIES_ERROR"), 16);
                util.errors.ErrorText.Companion errorTextCompanion = util.errors.ErrorText.Companion;
                // The retry action gets the localized label from
                // R.string.currencies_error_message_action_retry, the viewState.isRetrying flag
                // and the onRetry callback.
                util.errorview.ErrorViewKt.ErrorView(error.resolve(restartComposer), errorModifier,
                        new util.errorview.ErrorViewAction(util.resources.StringResources.stringResource(restartComposer,
                                R.string.currencies_error_message_action_retry), viewState.isRetrying, false,
                                null, onRetry, 12), restartComposer, 48, 0);
                restartComposer.end(false);
            } else {
                restartComposer.startReplaceGroup(-1868475416);
                // dirty >> 9 & 0xe moves content's slot bits to the lambda's first slot. For
                // example, the 0xc00 passed by CurrenciesContent becomes 6.
                content.invoke(restartComposer, Integer.valueOf(dirty >> 9 & 0xe));
                restartComposer.end(false);
            }
            // end(true) closes the node opened by startReusableNode, after whichever branch ran.
            restartComposer.end(true);
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // The restart block reruns the body with the same four arguments and the original
            // changed flags.
            scope.updateBlock = new CurrenciesBodyRestart(viewState, onRetry, modifier, content, changed, 0);
        }
    }
}
