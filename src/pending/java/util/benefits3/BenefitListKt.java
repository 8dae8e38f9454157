/*
 * Builds the benefits screen from composable functions and lazy-list sections. BenefitHeader,
 * BenefitTitle, CustomerClubRows and BenefitRows add items to a LazyListScope, each wrapping its
 * content in a ComposableLambda with a fixed key. BenefitRows also emits each row's layout node by
 * hand and places benefit cards with view tracking and click actions. TextLinkSection,
 * ButtonSection and MerchantPageLinkRow are restartable: they compute dirty flags from their
 * inputs, skip their body when nothing changed, and register a restart lambda holding the captured
 * arguments.
 */
package util.benefits3;

import android.view.View;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

import com.mivarex.cyrazo.android.benefits.model.Benefit;
import com.mivarex.cyrazo.android.benefits.model.DefaultBenefitCard;
import com.mivarex.cyrazo.android.benefits.model.MerchantPageIcon;
import com.mivarex.cyrazo.android.benefits.model.MerchantPageLink;
import com.mivarex.cyrazo.android.images.model.CyrazoImage;

import java.util.List;
import java.util.WeakHashMap;

import util.alignment.MaterialThemeValues;
import util.animation.ItemAnimations;
import util.appbar.AppBarButtonLambda;
import util.branches.BranchErrors;
import util.cards.BenefitCardEffect;
import util.cards.CardStyleColorsKt;
import util.cards.CardTimings;
import util.cards.HalfVisibleCheck;
import util.collections.ImmutableItems;
import util.persistent.PersistentList;
import util.errors.ComposeErrors;
import util.login2.ComposeIllegalState;
import util.flow.MutableState;
import util.flow.StateFlowFactory;
import util.functions.Function0;
import util.functions.Function1;
import util.functions.Function2;
import util.functions.Function4;
import util.security2.TextHelper;
import util.jvm.ArityLambda;
import util.jvm.Intrinsics;
import util.keyhash.NodeSetter;
import util.lambdas.ComposableLambda;
import util.layout.BoxMeasurePolicy;
import util.layout.InsetsSource;
import util.layout.MeasurePolicy;
import util.layout.Spacing;
import util.layout.ViewTreeState;
import util.lazy.LazyItemScope;
import util.lazy.LazyListScope;
import util.listitem.ListItemComposables;
import util.logging.AppLogger;
import util.merchant.MerchantLinkRestart;
import util.node.ComposeNodeApplier;
import util.node.ComposeNodeFactory;
import util.node.ComposeUiNode;
import util.platform.CompositionLocals;
import util.preconditions.Checks;
import util.results.Unit;
import util.runtime.ComposeEffects;
import util.runtime.Composer;
import util.runtime.ComposerEmpty;
import util.runtime.ComposerImpl;
import util.runtime.CompositionContext;
import util.runtime.ScopeUpdateScope;
import util.spacer.Spacers;
import util.textfield.ActionButtonKt;
import util.textfield.TextActionButtonKt;
import util.textfield.TitleContent;
import util.units.Density;

public final class BenefitListKt {

    public static final void TextLinkSection(int changed, Modifier modifier, String text, Composer composer,
            Function0 onClick) {
        ComposerImpl restartComposer = composer.startRestartGroup(-612155822);
        // text adds 4 when changed and 2 when not, onClick adds 32 or 16, and 0x180 is always set.
        // For example, both unchanged with changed 0 gives 0x192, and 0x192 & 0x93 is 146, so the
        // second argument to shouldExecute is false and the else branch skips to the group end.
        int dirty = (restartComposer.changed(text) ? 4 : 2) | changed | (restartComposer.changedInstance(onClick) ? 32 : 16) | 0x180;
        if (restartComposer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // With a null text or onClick, no button is drawn: the group is closed here and a
            // TextLinkEarlyRestart is registered. The method returns before the shared end, so
            // endRestartGroup is not called a second time.
            if (text == null || onClick == null) {
                ScopeUpdateScope scope = restartComposer.endRestartGroup();
                if (scope != null) {
                    scope.block = new TextLinkEarlyRestart(text, changed, 0, onClick);
                    return;
                }
                return;
            }
            Modifier.Companion defaultModifier = Modifier.Companion.b;
            // Padding and full width are built on the default modifier, not the modifier argument.
            // dirty & 0x7e keeps only the bits for text and onClick for the button.
            ActionButtonKt.ActionButton(text, onClick, PaddingKt.g(SizeKt.d(defaultModifier, 1.0F), 16, 8),
                    null, false, null, null, restartComposer, dirty & 0x7e, 120);
            // After a full run the restart lambda at the end receives this default modifier; after
            // a skip it receives the caller's modifier.
            modifier = defaultModifier;
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // TextLinkRestart gets the original changed value, so a restart re-enters with the
            // same caller flags.
            scope.block = new TextLinkRestart(text, onClick, modifier, changed);
        }
    }

    public static final void ButtonSection(int changed, Modifier modifier, String text, Composer composer,
            Function0 onClick) {
        ComposerImpl restartComposer = composer.startRestartGroup(1415165334);
        // Same flag layout as TextLinkSection: text gives 4 or 2, onClick 32 or 16, plus 0x180
        // always.
        int dirty = (restartComposer.changed(text) ? 4 : 2) | changed | (restartComposer.changedInstance(onClick) ? 32 : 16) | 0x180;
        Modifier usedModifier;
        if (restartComposer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // On null input the group ends here and AppBarButtonLambda becomes the restart block,
            // so no TextActionButton is emitted.
            if (text == null || onClick == null) {
                ScopeUpdateScope scope = restartComposer.endRestartGroup();
                if (scope != null) {
                    scope.block = new AppBarButtonLambda(text, onClick, changed);
                    return;
                }
                return;
            }
            Modifier.Companion defaultModifier = Modifier.Companion.b;
            TextActionButtonKt.TextActionButton(text, onClick, PaddingKt.g(SizeKt.d(defaultModifier, 1.0F), 16, 8),
                    null, false, false, restartComposer, dirty & 0x7e, 56);
            usedModifier = defaultModifier;
        } else {
            restartComposer.skipToGroupEnd();
            // After a skip the caller's modifier is kept, so the restart lambda sees the same
            // input again.
            usedModifier = modifier;
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.block = new ButtonSectionRestart(changed, 0, usedModifier, text, onClick);
        }
    }

    public static final void MerchantPageLinkRow(MerchantPageLink link, Composer composer, int changed) {
        ComposerImpl restartComposer = composer.startRestartGroup(-1951116487);
        // There is only one input here. dirty & 3 equals 2 when the link is unchanged and bit 0 is
        // clear, which makes the second argument to shouldExecute false and skips the body.
        int dirty = (restartComposer.changed(link) ? 4 : 2) | changed;
        if (restartComposer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // The branch follows the icon's ordinal: 0 and 1 draw an Icon, 2 and 3 only open and
            // close an empty replace group, and any other ordinal throws from
            // BranchErrors.unexpectedBranch.
            MerchantPageIcon icon = link.getIcon();
            int ordinal = icon.ordinal();
            ListItemComposables icons = ListItemComposables.INSTANCE;
            switch (ordinal) {
                case 0:
                    // Each branch opens a replace group with its own key and closes it before
                    // leaving the switch, so the groups stay balanced on every path.
                    restartComposer.startReplaceGroup(1877768520);
                    icons.Icon(0, 0L, null, restartComposer);
                    restartComposer.endGroup(false);
                    break;
                case 1:
                    restartComposer.startReplaceGroup(1877770696);
                    icons.Icon(0, 0L, null, restartComposer);
                    restartComposer.endGroup(false);
                    break;
                case 2:
                    restartComposer.startReplaceGroup(-1918600377);
                    restartComposer.endGroup(false);
                    break;
                case 3:
                    restartComposer.startReplaceGroup(-1918563673);
                    restartComposer.endGroup(false);
                    break;
                default:
                    throw BranchErrors.unexpectedBranch(restartComposer, 1877766499, false);
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.block = new MerchantLinkRestart(link, changed);
        }
    }

    public static final void BenefitHeader(LazyListScope lazyListScope, String title, boolean enabled, Modifier modifier,
            Function0<Unit> onClick) {
        Intrinsics.checkNotNullParameter(lazyListScope, "<this>");
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        // A null title adds nothing to the list; onClick and enabled are used only inside the
        // content lambda.
        if (title == null) {
            return;
        }
        BenefitHeaderContent content = new BenefitHeaderContent(onClick, modifier, title, enabled);
        // Wraps BenefitHeaderContent in a ComposableLambda keyed 255435490 and hands it, with the
        // list scope, to TextHelper.reportWithDefault.
        TextHelper.reportWithDefault(lazyListScope, null, new ComposableLambda(255435490, content, true), 3);
    }

    /**
     * Adds a section title and then one lazy item per row of benefits; nothing is added when rows
     * is empty or the title is null or empty. Each row item lays out its cards in one layout node
     * and pads short rows up to minRows with weighted spacers.
     */
    public static final void BenefitRows(LazyListScope $this$benefitRows, String title,
            PersistentList<? extends PersistentList<? extends Benefit>> rows, int minRows, Modifier modifier,
            Function1<? super String, Unit> onClickBenefit, Function1<? super Benefit, Unit> onTrackViewBenefit, float width) {
        Intrinsics.checkNotNullParameter($this$benefitRows, "$this$benefitRows");
        Intrinsics.checkNotNullParameter(rows, "rows");
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(onClickBenefit, "onClickBenefit");
        Intrinsics.checkNotNullParameter(onTrackViewBenefit, "onTrackViewBenefit");
        if (!rows.isEmpty() && title != null && title.length() != 0) {
            TitleContent header = new TitleContent(title, 3);
            TextHelper.reportWithDefault($this$benefitRows, null, new ComposableLambda(-313706382, header, true), 3);
            // There is one lazy item per row, so size counts rows, not benefits; for example,
            // three rows of two benefits give size 3.
            int size = rows.size();
            Function1 rowContentType = BenefitNullLambda.INSTANCE;
            // Maps an item index to its row and asks BenefitNullLambda for the content type, which
            // is null for every row.
            final class ContentTypeAt extends ArityLambda implements Function1 {
                public ContentTypeAt() {
                    super(1);
                }

                @Override
                public final Object invoke(Object indexArg) {
                    int index = ((Number) indexArg).intValue();
                    // An index at or beyond rows.size() throws from List.get.
                    Object row = ((List) rows).get(index);
                    return rowContentType.invoke(row);
                }
            }
            ContentTypeAt contentTypeAt = new ContentTypeAt();
            final class RowItem extends ArityLambda implements Function4 {
                public RowItem() {
                    super(4);
                }

                @Override
                public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
                    LazyItemScope itemScope = (LazyItemScope) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    // Bits 1-2 of changed come from the caller. When they are zero, the item scope
                    // is compared here and marked 4 if changed or 2 if not.
                    if ((changed & 6) == 0) {
                        dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    // The index is handled the same way through bits 4-5, marked 32 or 16.
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.changedInt(index) ? 32 : 16;
                    }
                    // These steps set only bits 1, 2, 4 and 5, so dirty & 0x93 can equal 146 only
                    // when bit 7 arrives through changed. For example, changed 0 with scope and
                    // index unchanged gives 0x12, and the body runs.
                    if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
                        PersistentList row = (PersistentList) ((List) rows).get(index);
                        composer.startReplaceGroup(-1365724896);
                        // The row modifier starts from the caller's modifier at full width, adds
                        // padding, and passes through ItemAnimations.animateItem with the item
                        // scope.
                        Modifier rowModifier = ItemAnimations.animateItem(itemScope,
                                PaddingKt.j(SizeKt.d(modifier,
                                1.0F), 0.0F, 8, 0.0F, 12, 5), 7);
                        // Children are spaced 10 apart and centered vertically.
                        MeasurePolicy measurePolicy = BoxMeasurePolicy.create(Spacing.spacedBy(10), MaterialThemeValues.AlignmentConstants.centerVertically, composer, 6);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionContext locals = composer.currentLocals();
                        Modifier materializedModifier = androidx.compose.ui.c.c(rowModifier, composer);
                        ComposeUiNode.Companion.getClass();
                        ComposeNodeFactory constructor = ComposeUiNode.Companion.CONSTRUCTOR;
                        // A null applier stops composition with an illegal-state error before any
                        // node is started.
                        if (composer.getApplier() == null) {
                            ComposeIllegalState.throwIllegalState();
                            throw null;
                        }
                        // A node is created only while inserting; on later passes the existing
                        // node is reused and the setters below update it.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        util.updater.NodeUpdater.set(measurePolicy, composer, ComposeUiNode.Companion.SET_MEASURE_POLICY);
                        util.updater.NodeUpdater.set(locals, composer, ComposeUiNode.Companion.SET_LOCALS);
                        ComposeNodeApplier setKeyHash = ComposeUiNode.Companion.SET_KEY_HASH;
                        // The key hash is pushed to the node only when inserting or when it
                        // differs from the remembered value, not on every pass.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            NodeSetter.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        util.updater.NodeUpdater.set(materializedModifier, composer, ComposeUiNode.Companion.SET_MODIFIER);
                        composer.startReplaceGroup(672213689);
                        // Each Benefit.Standard becomes a card. An Unsupported benefit emits an
                        // empty group and a warning, and any other subtype throws from
                        // ComposeErrors.invalidBranch.
                        for (Benefit benefit : (Iterable<Benefit>) row) {
                            if (benefit instanceof Benefit.Standard) {
                                composer.startReplaceGroup(600920292);
                                DefaultBenefitCard benefitCard = ((Benefit.Standard) benefit).getBenefitCard();
                                long cardColor = CardStyleColorsKt.cardColor(benefitCard.getStyle(), composer);
                                CyrazoImage logo = benefitCard.getLogo();
                                // A card without a logo shows the merchant placeholder image.
                                if (logo == null) {
                                    logo = CyrazoImage.Companion.getMerchantPlaceholder();
                                }
                                String cardTitle = benefitCard.getTitle();
                                String cardSubtitle = benefitCard.getSubtitle();
                                String validityText = benefitCard.getValidityText();
                                // Each card's modifier is built from the width argument alone, so
                                // every card in every row gets the same one.
                                Modifier cardModifier = SizeKt.r(Modifier.Companion.b,
                                        width);
                                int stability = CardTimings.STABILITY;
                                Intrinsics.checkNotNullParameter(cardModifier, "<this>");
                                Intrinsics.checkNotNullParameter(benefit, "benefit");
                                Function1 onTrack = onTrackViewBenefit;
                                Intrinsics.checkNotNullParameter(onTrack, "onTrackBenefitsCardView");
                                WeakHashMap<View, ViewTreeState> viewStates = ViewTreeState.VIEW_STATES;
                                InsetsSource insets = ViewTreeState.Companion.current(composer).insets;
                                Density density = (Density) composer.consume(CompositionLocals.LOCAL_DENSITY);
                                float bottomInset = insets.getInsets().bottom;
                                // The visibility flag is a remembered MutableState, created with
                                // false on the first pass and kept afterwards.
                                Object rememberedState = composer.rememberedValue();
                                ComposerEmpty empty = Composer.Companion.EMPTY;
                                if (rememberedState == empty) {
                                    rememberedState = StateFlowFactory.create(Boolean.FALSE);
                                    composer.updateRememberedValue(rememberedState);
                                }
                                MutableState visible = (MutableState) rememberedState;
                                Unit unit = Unit.INSTANCE;
                                // The tracking effect is rebuilt when the state instance, the
                                // tracking callback or the benefit changes, or when nothing is
                                // stored yet; otherwise the stored one is reused.
                                boolean trackChanged = composer.changedInstance(visible) | composer.changed(onTrack) | composer.changedInstance(benefit);
                                Object trackEffect = composer.rememberedValue();
                                if (trackChanged || trackEffect == empty) {
                                    trackEffect = new BenefitCardEffect(visible, onTrack, benefit, null);
                                    composer.updateRememberedValue(trackEffect);
                                }
                                // The effect is launched with the constant Unit as its key and the
                                // remembered tracking effect as its block.
                                ComposeEffects.launchedEffect(unit, composer, (Function2) trackEffect);
                                // The visibility check depends on the bottom inset, compared as a
                                // float, and on the state instance; a change in either gives a new
                                // HalfVisibleCheck.
                                boolean visibilityChanged = composer.changedFloat(bottomInset) | composer.changedInstance(visible);
                                Object visibilityCheck = composer.rememberedValue();
                                if (visibilityChanged || visibilityCheck == empty) {
                                    visibilityCheck = new HalfVisibleCheck(visible, bottomInset);
                                    composer.updateRememberedValue(visibilityCheck);
                                }
                                Modifier trackedModifier = androidx.compose.ui.layout.c.a(cardModifier, (Function1) visibilityCheck);
                                CyrazoImage backgroundImageUrl = benefitCard.getBackgroundImageUrl();
                                Function1 onClick = onClickBenefit;
                                // The click action is cached like the effect and rebuilt only when
                                // the click callback or the benefit changes, so the card keeps the
                                // same click function between passes.
                                boolean clickChanged = composer.changed(onClick) | composer.changedInstance(benefit);
                                Object clickAction = composer.rememberedValue();
                                if (clickChanged || clickAction == empty) {
                                    // This branch runs only for Benefit.Standard, which
                                    // BenefitClickAction requires.
                                    clickAction = new BenefitClickAction(onClick, (Benefit.Standard) benefit);
                                    composer.updateRememberedValue(clickAction);
                                }
                                Function0 onCardClick = (Function0) clickAction;
                                int imageStability = CyrazoImage.$stable;
                                BenefitCards.INSTANCE.BenefitCard(cardTitle, cardSubtitle, validityText, logo, backgroundImageUrl, trackedModifier, cardColor, onCardClick,
                                        null, composer, imageStability << 12 | (imageStability << 9 | 0x30000000), 256);
                                composer.endReplaceGroup();
                            } else {
                                if (!(benefit instanceof Benefit.Unsupported)) {
                                    throw ComposeErrors.invalidBranch(composer, 573572134);
                                }
                                composer.startReplaceGroup(573607735);
                                composer.endReplaceGroup();
                                // Unsupported benefits still count in rowSize below, so they
                                // reduce the number of spacers without showing a card.
                                AppLogger.INSTANCE.warn("Unsupported benefit should be filtered out in the view model");
                            }
                        }
                        List benefits = row;
                        composer.endReplaceGroup();
                        int rowSize = benefits.size();
                        int minCount = minRows;
                        // Short rows are filled with weighted spacers so the cards keep their width
                        if (rowSize < minCount) {
                            composer.startReplaceGroup(-634926084);
                            // For example, minRows 3 and a row holding one benefit give missing 2,
                            // so two spacers of weight 1 follow the card.
                            int missing = minCount - benefits.size();
                            for (int slot = 0; slot < missing; slot++) {
                                if (!(1.0F > 0.0)) {
                                    Checks.throwIllegalArgument("invalid weight; must be greater than zero");
                                }
                                Spacers.Spacer(new LayoutWeightElement(1.0F, true), composer);
                            }
                        } else {
                            // Rows at or above minRows open an empty group with a different key,
                            // so both branches reach the shared endReplaceGroup below.
                            composer.startReplaceGroup(-646322738);
                        }
                        composer.endReplaceGroup();
                        // endNode closes the row node started above, and the last endReplaceGroup
                        // closes the group opened with key -1365724896; these ends must mirror the
                        // order of the starts.
                        composer.endNode();
                        composer.endReplaceGroup();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            }
            RowItem rowItem = new RowItem();
            // Registers size items, with null as the second argument, contentTypeAt for content
            // types, and the row renderer wrapped in a ComposableLambda.
            $this$benefitRows.items(size, null, contentTypeAt, new ComposableLambda(-632812321, rowItem, true));
        }
    }

    public static void CustomerClubRows(LazyListScope lazyListScope, String title, ImmutableItems customerClubs, Function0 onClickSeeAll,
            Function1 onClickCustomerClub) {
        Intrinsics.checkNotNullParameter(lazyListScope, "<this>");
        Intrinsics.checkNotNullParameter(customerClubs, "customerClubs");
        Intrinsics.checkNotNullParameter(onClickSeeAll, "onClickSeeAll");
        Intrinsics.checkNotNullParameter(onClickCustomerClub, "onClickCustomerClub");
        // A section is added only for a non-empty club list and a non-empty title; its content
        // always uses the default modifier.
        if (!customerClubs.isEmpty() && title != null && title.length() != 0) {
            CustomerClubsContent content = new CustomerClubsContent(title, Modifier.Companion.b, customerClubs, onClickCustomerClub, onClickSeeAll);
            TextHelper.reportWithDefault(lazyListScope, null, new ComposableLambda(-749053247, content, true), 3);
        }
    }

    public static final void BenefitTitle(LazyListScope lazyListScope, String title, String subtitle, Modifier modifier) {
        Intrinsics.checkNotNullParameter(lazyListScope, "<this>");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(subtitle, "subtitle");
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        // Unlike the other sections there is no empty check: title and subtitle only have to be
        // non-null, and the section is always added.
        BenefitTitleContent content = new BenefitTitleContent(modifier, title, subtitle, 0);
        TextHelper.reportWithDefault(lazyListScope, null, new ComposableLambda(1748774112, content, true), 3);
    }
}
