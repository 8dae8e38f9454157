/*
 * Renders one voice teaser in a column and reports it through onShow each time that teaser's
 * reporting effect starts. VoiceTeaserContent first merges the change state of each argument into
 * a dirty bitmask. It then either skips the whole body or builds the column node and branches on
 * the runtime subtype of teaserViewState.voiceData. Each branch launches a remembered reporting
 * coroutine, invokes the content slot, and renders its own teaser. The restart scope then receives
 * a VoiceTeaserContentRestart that holds the same arguments, so the composer can call the function
 * again later.
 */
package util.voice3;

import com.mivarex.cyrazo.android.home.modules.voice.model.VoiceData;
import com.mivarex.cyrazo.android.home.modules.voice.network.model.AnalyticsEventResponse;

import kotlin.coroutines.Continuation;

import util.alignment.MaterialThemeValues;
import util.callbacks.CommonUtils;
import util.checks.Intrinsics;
import util.core.Results;
import util.core.Unit;
import util.coroutines.SuspendLambda;
import util.functions.Function2;
import util.layout.Arrangement;
import util.layout.ColumnKt;
import util.layout.ColumnMeasurePolicy;
import util.node.ComposeUiNode;
import util.node.ComposeUiNode.ComposeUiNodeCompanion.ComposeNodeApplier;
import util.node.UiNode.ComposeNodeFactory;
import util.nodeupdates.NodeSetter;
import util.runtime.ComposeEffects;
import util.runtime.Composer;
import util.runtime.Composer.ComposerCompanion.ComposerEmpty;
import util.runtime.ComposerImpl;
import util.runtime.CompositionContext;
import util.runtime.ScopeUpdateScope;
import util.teaser.VoiceTeaserViewState;

/**
 * Holds only the static composable below and keeps no state of its own.
 */
public final class VoiceTeaserContentKt {
    /**
     * onShow receives the shown URL and the analytics response of the current teaser.
     * teaserViewState must be non-null, and modifier applies to the column. content is an optional
     * slot drawn before each teaser, and the defaults value 8 marks it as omitted. changed carries
     * the caller's per-parameter change flags, which the method extends into dirty.
     */
    public static final void VoiceTeaserContent(Function2<? super String, ? super AnalyticsEventResponse, Unit> onShow,
            VoiceTeaserViewState teaserViewState, androidx.compose.ui.d modifier,
            Function2<? super Composer, ? super Integer, Unit> content, Composer composer, int changed,
            int defaults) {
        Intrinsics.checkNotNullParameter(onShow, "onShow");
        Intrinsics.checkNotNullParameter(teaserViewState, "teaserViewState");
        // Opens the restart group that endRestartGroup at the bottom closes on both the run and
        // the skip path.
        ComposerImpl composerImpl = composer.startRestartGroup(-718934416);
        int dirty;
        // Each parameter owns a two-bit slot: onShow uses mask 6, teaserViewState 48, modifier 384
        // and content 3072. When the caller left a slot at zero, the composer is asked and the
        // slot gets its higher bit if the value changed and its lower bit if it did not. For
        // example, an onShow that changed yields 4, and an unchanged one yields 2.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(onShow) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            // changedInstance compares against the stored instance; 32 marks changed and 16
            // unchanged.
            dirty |= composerImpl.changedInstance(teaserViewState) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            // Same pattern for modifier: 256 marks changed and 128 unchanged.
            dirty |= composerImpl.changedInstance(modifier) ? 256 : 128;
        }
        // Bit 8 of the defaults mask means the caller left out the content slot
        int contentDefault = defaults & 8;
        Function2 resolvedContent;
        if (contentDefault != 0) {
            // An omitted slot is marked 3072. Its 1024 bit matches the all-unchanged pattern
            // checked below, so a defaulted content never forces the body to run.
            dirty |= 3072;
            resolvedContent = content;
        } else if ((changed & 3072) == 0) {
            resolvedContent = content;
            dirty |= composerImpl.changed(content) ? 2048 : 1024;
        } else {
            resolvedContent = content;
        }
        // Masking with 1171 keeps bit 0 plus the low bit of every slot (1 + 2 + 16 + 128 + 1024).
        // A result of exactly 1170 means every slot reports only its unchanged bit and bit 0 is
        // clear, so the body may be skipped. For example, onShow flagged 4 gives dirty & 1171 ==
        // 1168, not 1170, so the body runs.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            if (contentDefault != 0) {
                // The empty composable replaces an omitted slot only when the body runs. The
                // restart block still carries defaults, so a rerun resolves the slot the same way.
                resolvedContent = EmptyComposableHolder.emptyComposable;
            }
            VoiceData voiceData = teaserViewState.voiceData;
            // The column measure policy uses top arrangement and start alignment and is built
            // before the node so it can be applied right after startNode.
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, MaterialThemeValues.AlignmentConstants.Start, composerImpl, 0);
            int keyHash = composerImpl.compositeKeyHash;
            CompositionContext locals = composerImpl.currentCompositionContext();
            androidx.compose.ui.d materialized = androidx.compose.ui.c.c(modifier, composerImpl);
            ComposeUiNode.Instance.getClass();
            ComposeNodeFactory factory = ComposeUiNode.ComposeUiNodeCompanion.Constructor;
            // On first insertion a new node comes from the factory; otherwise the existing node is
            // reused and the setters below update it in place.
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            CommonUtils.setValue(columnPolicy, composerImpl, ComposeUiNode.ComposeUiNodeCompanion.SetMeasurePolicy);
            CommonUtils.setValue(locals, composerImpl, ComposeUiNode.ComposeUiNodeCompanion.SetResolvedCompositionLocals);
            ComposeNodeApplier setKeyHash = ComposeUiNode.ComposeUiNodeCompanion.SetCompositeKeyHash;
            // The key hash is written only when inserting or when the remembered value differs, so
            // an unchanged hash causes no update on recomposition.
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                NodeSetter.set(keyHash, composerImpl, keyHash, setKeyHash);
            }
            // The modifier applied here is the one materialized against this composer above, not
            // the raw argument.
            CommonUtils.setValue(materialized, composerImpl, ComposeUiNode.ComposeUiNodeCompanion.SetModifier);
            boolean isBannerMedium = voiceData instanceof VoiceData.BannerMedium;
            ComposerEmpty empty = Composer.ComposerCompanion.Empty;
            androidx.compose.ui.d.a baseModifier = androidx.compose.ui.d.a.b;
            // Each branch reports the teaser as shown once, then renders its own layout
            if (isBannerMedium) {
                // A distinct group key per branch keeps each subtype's remembered effect apart, so
                // switching subtypes never reuses another branch's lambda.
                composerImpl.startReplaceableGroup(2051588903);
                VoiceData.BannerMedium bannerMedium = (VoiceData.BannerMedium) voiceData;
                String shownUrl = bannerMedium.getShownUrl();
                // (dirty & 14) == 4 holds only when onShow was flagged changed. Either that or a
                // new voiceData instance forces a fresh coroutine that captures the current onShow
                // and voiceData.
                boolean invalid = ((dirty & 14) == 4) | composerImpl.changedInstance(voiceData);
                Object effect = composerImpl.rememberedValue();
                // Empty means nothing has been remembered at this position yet, as on first
                // composition.
                if (invalid || effect == empty) {
                    // A coroutine body run by LaunchedEffect that captures onShow and voiceData
                    // from the enclosing call.
                    final class ReportBannerMediumShown extends SuspendLambda implements Function2 {
                        public ReportBannerMediumShown(Continuation<? super ReportBannerMediumShown> continuation) {
                            super(2, (Continuation) continuation);
                        }

                        @Override
                        public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
                            // Builds a fresh instance bound to the given continuation; the scope
                            // value is not used.
                            return (Continuation<Unit>) (Continuation) new ReportBannerMediumShown((Continuation) continuation);
                        }

                        @Override
                        public final Object invoke(Object scope, Object continuation) {
                            // Creates a new instance and runs it straight away with Unit as the
                            // resume value.
                            return ((ReportBannerMediumShown) (Object) create(scope, (Continuation) continuation)).invokeSuspend(Unit.instance);
                        }

                        @Override
                        public final Object invokeSuspend(Object result) {
                            // Rethrows a failed resume value before the callback runs. The body
                            // has no suspension point, so it finishes in one step.
                            Results.throwOnFailure(result);
                            VoiceData.BannerMedium banner = (VoiceData.BannerMedium) voiceData;
                            // Reports once per effect launch, passing the banner's shown URL and
                            // analytics response.
                            onShow.invoke(banner.getShownUrl(), banner.getAnalyticsEventResponse());
                            return Unit.instance;
                        }
                    }
                    effect = new ReportBannerMediumShown(null);
                    composerImpl.updateRememberedValue(effect);
                }
                // Keyed on shownUrl, so the effect relaunches and reports again when the URL
                // changes. Remembering a new lambda while the key stays the same does not relaunch
                // it.
                ComposeEffects.LaunchedEffect(shownUrl, composerImpl, (Function2) effect);
                // Shifting right by 9 moves the content slot's bits from 1024 and 2048 down to 2
                // and 4, and masking with 14 keeps only those. For example, content flagged 2048
                // passes 4.
                resolvedContent.invoke(composerImpl, (dirty >> 9) & 14);
                // The teaser is emitted after the content slot, so in this top-arranged column it
                // follows whatever content drew.
                BannerMediumKt.render(bannerMedium, androidx.compose.foundation.layout.g.g(baseModifier, 16, 4), composerImpl, 48);
                // Closes this branch's replaceable group; every branch must close its own group
                // before the node group ends.
                composerImpl.endGroup(false);
            } else if (voiceData instanceof VoiceData.BannerSmall) {
                composerImpl.startReplaceableGroup(2051999994);
                boolean invalid = ((dirty & 14) == 4) | composerImpl.changedInstance(voiceData);
                Object effect = composerImpl.rememberedValue();
                if (invalid || effect == empty) {
                    final class ReportBannerSmallShown extends SuspendLambda implements Function2 {
                        public ReportBannerSmallShown(Continuation<? super ReportBannerSmallShown> continuation) {
                            super(2, (Continuation) continuation);
                        }

                        @Override
                        public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
                            return (Continuation<Unit>) (Continuation) new ReportBannerSmallShown((Continuation) continuation);
                        }

                        @Override
                        public final Object invoke(Object scope, Object continuation) {
                            return ((ReportBannerSmallShown) (Object) create(scope, (Continuation) continuation)).invokeSuspend(Unit.instance);
                        }

                        @Override
                        public final Object invokeSuspend(Object result) {
                            Results.throwOnFailure(result);
                            VoiceData.BannerSmall banner = (VoiceData.BannerSmall) voiceData;
                            onShow.invoke(banner.getShownUrl(), banner.getAnalyticsEventResponse());
                            return Unit.instance;
                        }
                    }
                    effect = new ReportBannerSmallShown(null);
                    composerImpl.updateRememberedValue(effect);
                }
                // Unlike the BannerMedium branch, the key is Unit.instance. The effect therefore
                // launches once when this group enters composition and does not relaunch while the
                // group stays, even if onShow or voiceData changes.
                ComposeEffects.LaunchedEffect(Unit.instance, composerImpl, (Function2) effect);
                resolvedContent.invoke(composerImpl, (dirty >> 9) & 14);
                BannerSmallKt.render((VoiceData.BannerSmall) voiceData, androidx.compose.foundation.layout.g.g(baseModifier, 16, 4), composerImpl, 48);
                composerImpl.endGroup(false);
            } else if (voiceData instanceof VoiceData.Info) {
                composerImpl.startReplaceableGroup(2052385665);
                boolean invalid = ((dirty & 14) == 4) | composerImpl.changedInstance(voiceData);
                Object effect = composerImpl.rememberedValue();
                if (invalid || effect == empty) {
                    final class ReportInfoShown extends SuspendLambda implements Function2 {
                        public ReportInfoShown(Continuation<? super ReportInfoShown> continuation) {
                            super(2, (Continuation) continuation);
                        }

                        @Override
                        public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
                            return (Continuation<Unit>) (Continuation) new ReportInfoShown((Continuation) continuation);
                        }

                        @Override
                        public final Object invoke(Object scope, Object continuation) {
                            return ((ReportInfoShown) (Object) create(scope, (Continuation) continuation)).invokeSuspend(Unit.instance);
                        }

                        @Override
                        public final Object invokeSuspend(Object result) {
                            Results.throwOnFailure(result);
                            VoiceData.Info info = (VoiceData.Info) voiceData;
                            onShow.invoke(info.getShownUrl(), info.getAnalyticsEventResponse());
                            return Unit.instance;
                        }
                    }
                    effect = new ReportInfoShown(null);
                    composerImpl.updateRememberedValue(effect);
                }
                ComposeEffects.LaunchedEffect(Unit.instance, composerImpl, (Function2) effect);
                resolvedContent.invoke(composerImpl, (dirty >> 9) & 14);
                VoiceTeaserInfo.show((VoiceData.Info) voiceData, androidx.compose.foundation.layout.g.g(baseModifier, 16, 4), composerImpl, 48);
                composerImpl.endGroup(false);
            } else if (voiceData instanceof VoiceData.InfoLarge) {
                composerImpl.startReplaceableGroup(2053017724);
                boolean invalid = ((dirty & 14) == 4) | composerImpl.changedInstance(voiceData);
                Object effect = composerImpl.rememberedValue();
                if (invalid || effect == empty) {
                    final class ReportInfoLargeShown extends SuspendLambda implements Function2 {
                        public ReportInfoLargeShown(Continuation<? super ReportInfoLargeShown> continuation) {
                            super(2, (Continuation) continuation);
                        }

                        @Override
                        public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
                            return (Continuation<Unit>) (Continuation) new ReportInfoLargeShown((Continuation) continuation);
                        }

                        @Override
                        public final Object invoke(Object scope, Object continuation) {
                            return ((ReportInfoLargeShown) (Object) create(scope, (Continuation) continuation)).invokeSuspend(Unit.instance);
                        }

                        @Override
                        public final Object invokeSuspend(Object result) {
                            Results.throwOnFailure(result);
                            VoiceData.InfoLarge info = (VoiceData.InfoLarge) voiceData;
                            onShow.invoke(info.getShownUrl(), info.getAnalyticsEventResponse());
                            return Unit.instance;
                        }
                    }
                    effect = new ReportInfoLargeShown(null);
                    composerImpl.updateRememberedValue(effect);
                }
                ComposeEffects.LaunchedEffect(Unit.instance, composerImpl, (Function2) effect);
                resolvedContent.invoke(composerImpl, (dirty >> 9) & 14);
                InfoLargeTeaser.render((VoiceData.InfoLarge) voiceData, androidx.compose.foundation.layout.g.g(baseModifier, 16, 4), composerImpl, 48);
                composerImpl.endGroup(false);
            } else if (voiceData instanceof VoiceData.SimpleMessage) {
                composerImpl.startReplaceableGroup(2053410680);
                boolean invalid = ((dirty & 14) == 4) | composerImpl.changedInstance(voiceData);
                Object effect = composerImpl.rememberedValue();
                if (invalid || effect == empty) {
                    final class ReportSimpleMessageShown extends SuspendLambda implements Function2 {
                        public ReportSimpleMessageShown(Continuation<? super ReportSimpleMessageShown> continuation) {
                            super(2, (Continuation) continuation);
                        }

                        @Override
                        public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
                            return (Continuation<Unit>) (Continuation) new ReportSimpleMessageShown((Continuation) continuation);
                        }

                        @Override
                        public final Object invoke(Object scope, Object continuation) {
                            return ((ReportSimpleMessageShown) (Object) create(scope, (Continuation) continuation)).invokeSuspend(Unit.instance);
                        }

                        @Override
                        public final Object invokeSuspend(Object result) {
                            Results.throwOnFailure(result);
                            VoiceData.SimpleMessage message = (VoiceData.SimpleMessage) voiceData;
                            onShow.invoke(message.getShownUrl(), message.getAnalyticsEventResponse());
                            return Unit.instance;
                        }
                    }
                    effect = new ReportSimpleMessageShown(null);
                    composerImpl.updateRememberedValue(effect);
                }
                ComposeEffects.LaunchedEffect(Unit.instance, composerImpl, (Function2) effect);
                resolvedContent.invoke(composerImpl, (dirty >> 9) & 14);
                SimpleMessageKt.render((VoiceData.SimpleMessage) voiceData, androidx.compose.foundation.layout.g.g(baseModifier, 16, 4), composerImpl, 48);
                composerImpl.endGroup(false);
            } else if (voiceData instanceof VoiceData.Promo) {
                composerImpl.startReplaceableGroup(2053799296);
                boolean invalid = ((dirty & 14) == 4) | composerImpl.changedInstance(voiceData);
                Object effect = composerImpl.rememberedValue();
                if (invalid || effect == empty) {
                    final class ReportPromoShown extends SuspendLambda implements Function2 {
                        public ReportPromoShown(Continuation<? super ReportPromoShown> continuation) {
                            super(2, (Continuation) continuation);
                        }

                        @Override
                        public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
                            return (Continuation<Unit>) (Continuation) new ReportPromoShown((Continuation) continuation);
                        }

                        @Override
                        public final Object invoke(Object scope, Object continuation) {
                            return ((ReportPromoShown) (Object) create(scope, (Continuation) continuation)).invokeSuspend(Unit.instance);
                        }

                        @Override
                        public final Object invokeSuspend(Object result) {
                            Results.throwOnFailure(result);
                            VoiceData.Promo promo = (VoiceData.Promo) voiceData;
                            onShow.invoke(promo.getShownUrl(), promo.getAnalyticsEventResponse());
                            return Unit.instance;
                        }
                    }
                    effect = new ReportPromoShown(null);
                    composerImpl.updateRememberedValue(effect);
                }
                ComposeEffects.LaunchedEffect(Unit.instance, composerImpl, (Function2) effect);
                resolvedContent.invoke(composerImpl, (dirty >> 9) & 14);
                PromoViewsKt.showTeaser((VoiceData.Promo) voiceData, androidx.compose.foundation.layout.g.g(baseModifier, 16, 4), composerImpl, 48);
                composerImpl.endGroup(false);
            } else if (voiceData instanceof VoiceData.PromoLarge) {
                composerImpl.startReplaceableGroup(2054184595);
                boolean invalid = ((dirty & 14) == 4) | composerImpl.changedInstance(voiceData);
                Object effect = composerImpl.rememberedValue();
                if (invalid || effect == empty) {
                    final class ReportPromoLargeShown extends SuspendLambda implements Function2 {
                        public ReportPromoLargeShown(Continuation<? super ReportPromoLargeShown> continuation) {
                            super(2, (Continuation) continuation);
                        }

                        @Override
                        public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
                            return (Continuation<Unit>) (Continuation) new ReportPromoLargeShown((Continuation) continuation);
                        }

                        @Override
                        public final Object invoke(Object scope, Object continuation) {
                            return ((ReportPromoLargeShown) (Object) create(scope, (Continuation) continuation)).invokeSuspend(Unit.instance);
                        }

                        @Override
                        public final Object invokeSuspend(Object result) {
                            Results.throwOnFailure(result);
                            VoiceData.PromoLarge promo = (VoiceData.PromoLarge) voiceData;
                            onShow.invoke(promo.getShownUrl(), promo.getAnalyticsEventResponse());
                            return Unit.instance;
                        }
                    }
                    effect = new ReportPromoLargeShown(null);
                    composerImpl.updateRememberedValue(effect);
                }
                ComposeEffects.LaunchedEffect(Unit.instance, composerImpl, (Function2) effect);
                resolvedContent.invoke(composerImpl, (dirty >> 9) & 14);
                PromoLargeKt.renderSurface((VoiceData.PromoLarge) voiceData, androidx.compose.foundation.layout.g.f(baseModifier, 24), composerImpl, 48);
                composerImpl.endGroup(false);
            } else {
                // Any other VoiceData subtype gets an empty group: nothing is rendered and onShow
                // is never called.
                composerImpl.startReplaceableGroup(2054522650);
                composerImpl.endGroup(false);
            }
            // Closes the node group opened by startNode above.
            composerImpl.endGroup(true);
        } else {
            // On the skip path none of this call's children are re-emitted.
            composerImpl.skipToGroupEnd();
        }
        // When a scope is returned, its block reruns VoiceTeaserContent with the original changed
        // and defaults values.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // resolvedContent may already be the empty composable here if the body ran with
            // content omitted.
            scope.block = new VoiceTeaserContentRestart(onShow, teaserViewState, modifier, resolvedContent, changed, defaults);
        }
    }
}
