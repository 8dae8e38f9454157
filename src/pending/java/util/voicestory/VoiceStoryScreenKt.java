/*
 * Composable UI for the voice story screen. VoiceStoryScreen collects the view model's UiState,
 * installs back handling, navigation and a lifecycle effect, then lays out a column that shows
 * ErrorCard when the state has an error and VoiceStoryCard otherwise. The view-model methods are
 * passed in as remembered function references. VoiceStoryCard renders one page of the story: a
 * pager of cards when the page has more than one card, or a single info card otherwise, and it
 * reports shown and selected events through effects. ButtonStack turns button descriptions into
 * primary and text action buttons.
 */
package util.voicestory;

import com.mivarex.cyrazo.android.home.modules.voice.network.model.AnalyticsEventResponse;
import com.mivarex.cyrazo.android.home.modules.voice.network.model.ButtonJson;
import com.mivarex.cyrazo.android.home.modules.voice.network.model.VoiceAssetType;
import com.mivarex.cyrazo.android.home.modules.voice.network.model.VoiceStoryActionJson;
import com.mivarex.cyrazo.android.home.modules.voice.network.model.VoiceStoryPageCardResponse;
import com.mivarex.cyrazo.android.home.modules.voice.network.model.VoiceStoryPageResponse;
import com.mivarex.cyrazo.android.home.modules.voice.network.model.VoiceStoryResponse;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.coroutines.Continuation;

import util.activity.BackHandlerKt;
import util.alignment.Alignment;
import util.appbar.InfoCardLambda2;
import util.callbacks.CommonUtils;
import util.collections.CollectionsKt;
import util.collections.IterablesKt;
import util.common.FlowStateKt;
import util.common.IndexedProvider;
import util.composables.CardPageContent;
import util.composables.ViewModelCallback;
import util.continuations.DebugMetadata;
import util.continuations.SuspendLambda;
import util.coroutines.CoroutineScope;
import util.formatting.TextStyling;
import util.functions.Function0;
import util.functions.Function1;
import util.functions.Function2;
import util.functions.Function4;
import util.immutable.ExtensionsKt;
import util.immutable.ImmutableList;
import util.infocard2.InfoCardComponentsKt;
import util.internal.ComposableLambda;
import util.internal.ComposableLambdas;
import util.intrinsics.CoroutineSingletons;
import util.jvm.Intrinsics;
import util.layout.Arrangement;
import util.layout.ColumnKt;
import util.layout.ColumnMeasurePolicy;
import util.lifecycleeffect.LifecycleEffects;
import util.modifiers.StoryModifiers;
import util.navigation.NavHostController;
import util.node.ComposeUiNode;
import util.node.LayoutNode;
import util.pager.PagerState;
import util.pager.PagerStateKt;
import util.reflect.KFunction;
import util.resources.StringResources;
import util.retry.RetryButtonContent;
import util.runtime.ComposeEffects;
import util.runtime.Composer;
import util.runtime.ComposerImpl;
import util.runtime.CompositionLocal;
import util.runtime.CompositionLocalMap;
import util.runtime.ScopeUpdateScope;
import util.runtime.State;
import util.stdlib.ResultKt;
import util.stdlib.Unit;
import util.text.AnnotatedString;
import util.text.NodeApplier;
import util.textfield.ActionButtonKt;
import util.textfield.TextActionButtonKt;
import util.theme.AppTypography;
import util.theme.ThemeLocals;
import util.callbacks3.VoiceStoryViewModel;

public final class VoiceStoryScreenKt {

    /**
     * Renders page pageIndex of state.story, with onShown, onCardSelected and onButtonClick as its
     * outlets. changed carries per-parameter flags from the caller. VoiceStoryScreen fills in only
     * pageIndex's field, so the checks below ask the composer about the rest.
     */
    public static final void VoiceStoryCard(
            int pageIndex,
            VoiceStoryViewModel.UiState state,
            Function2<? super String, ? super Integer, Unit> onShown,
            Function1<? super VoiceStoryPageCardResponse, Unit> onCardSelected,
            Function4<? super Integer, ? super VoiceStoryActionJson, ? super AnalyticsEventResponse, ? super String, Unit> onButtonClick,
            Composer composer,
            int changed) {
        ComposerImpl composerImpl = composer.startRestartGroup(-1976991617);
        int effectiveIndex;
        // Each parameter has a bit field in changed. Where the caller left a field zero, the
        // composer is asked, and the field gets the higher value (4, 32, 256, 2048, 16384) on a
        // change or the lower one (2, 16, 128, 1024, 8192) otherwise. Example: pageIndex going
        // from 0 to 1 with changed 0 gives that field the value 4.
        if ((changed & 6) == 0) {
            effectiveIndex = (composerImpl.changed(pageIndex) ? 4 : 2) | changed;
        } else {
            effectiveIndex = changed;
        }
        if ((changed & 0x30) == 0) {
            effectiveIndex |= composerImpl.changedInstance(state) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            effectiveIndex |= composerImpl.changedInstance(onShown) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            effectiveIndex |= composerImpl.changedInstance(onCardSelected) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            effectiveIndex |= composerImpl.changedInstance(onButtonClick) ? 16384 : 8192;
        }
        // Always true; it is the value onCardSelectedChanged takes when onCardSelected's field
        // shows a change.
        boolean callbackChanged = true;
        // shouldExecute decides from the masked flags whether the body must run. When it does not,
        // skipToGroupEnd keeps the content emitted last time.
        if (composerImpl.shouldExecute(effectiveIndex & 1, (effectiveIndex & 0x2493) != 9362)) {
            VoiceStoryResponse story = state.story;
            // With no story yet, only an empty replace group is emitted, so the card stays blank
            // until the view model supplies a story.
            if (story != null) {
                composerImpl.startReplaceGroup(329784649);
                Unit unit = Unit.INSTANCE;
                // The shown block is rebuilt when pageIndex or onShown has its higher flag value,
                // or when story is a new instance. The non-short-circuit | makes
                // changedInstance(story) run on every pass.
                boolean shownChanged = (effectiveIndex & 0xe) == 4
                        | ((effectiveIndex & 0x380) == 256 | composerImpl.changedInstance(story));
                // rememberedValue yields ComposerEmpty on the first composition, so the block is
                // created then and cached with updateRememberedValue. Later passes reuse it unless
                // the checks above report a change. The same pattern repeats for every remembered
                // object below.
                Object shownEffect = composerImpl.rememberedValue();
                Composer.ComposerCompanion.EmptyMarker empty = Composer.ComposerCompanion.ComposerEmpty;
                AnnotatedString styledText = null;
                if (shownChanged || shownEffect == empty) {
                    shownEffect = new VoiceStoryShownCoroutine(onShown, story, pageIndex, null);
                    composerImpl.updateRememberedValue(shownEffect);
                }
                // Keyed on Unit, the effect starts when this group enters composition; a rebuilt
                // block does not restart it.
                ComposeEffects.LaunchedEffect(unit, composerImpl, (Function2) shownEffect);
                // pageIndex is used directly as an index into the story's pages, and the chosen
                // page drives both branches below.
                VoiceStoryPageResponse voiceStoryResponse =
                        (VoiceStoryPageResponse) story.getVoiceContent().getPages().get(pageIndex);
                int size = voiceStoryResponse.getCards().size();
                androidx.compose.ui.d.a modifierDefault = androidx.compose.ui.d.a.b;
                // Example: a page with 3 cards takes the pager branch, and a page with 1 card
                // takes the single-card branch, which shows its first card.
                if (size > 1) {
                    composerImpl.startReplaceGroup(330023411);
                    boolean pageChanged = composerImpl.changedInstance(voiceStoryResponse);
                    Object pageCount = composerImpl.rememberedValue();
                    if (pageChanged || pageCount == empty) {
                        // IndexedProvider over the page response is cached until the response
                        // instance changes, and it is given to rememberPagerState as its function
                        // argument.
                        pageCount = new IndexedProvider(voiceStoryResponse, 5);
                        composerImpl.updateRememberedValue(pageCount);
                    }
                    PagerState pagerState = PagerStateKt.rememberPagerState(0, (Function0) pageCount, composerImpl, 0, 3);
                    // The current page is the key of the selection effect, so each swipe restarts
                    // it and the newly shown card reaches onCardSelected. The card at the starting
                    // page is reported when the pager first appears.
                    Integer pagerSelectedPage = pagerState.getCurrentPage();
                    // The selection block is rebuilt when onCardSelected has its higher flag
                    // value, the page response is a new instance or the pager state changed, so
                    // the block reads the current response and pager.
                    boolean selectionChanged = (effectiveIndex & 0x1c00) == 2048
                            | composerImpl.changedInstance(voiceStoryResponse) | composerImpl.changed(pagerState);
                    Object selectionEffect = composerImpl.rememberedValue();
                    if (selectionChanged || selectionEffect == empty) {
                        selectionEffect = new VoiceStoryCardSelectedCoroutine(onCardSelected, voiceStoryResponse, pagerState, null);
                        composerImpl.updateRememberedValue(selectionEffect);
                    }
                    ComposeEffects.LaunchedEffect(pagerSelectedPage, composerImpl, (Function2) selectionEffect);
                    // Card pages are rebuilt only when changed(getCards()) reports a change. Each
                    // card is wrapped as CardPageContent inside a ComposableLambda, in card order,
                    // and the result is kept as an immutable list.
                    boolean cardsChanged = composerImpl.changed(voiceStoryResponse.getCards());
                    Object cardPages = composerImpl.rememberedValue();
                    if (cardsChanged || cardPages == empty) {
                        Iterable cards = voiceStoryResponse.getCards();
                        ArrayList arrayList = new ArrayList<>(IterablesKt.collectionSizeOrDefault(cards, 10));
                        for (VoiceStoryPageCardResponse card : (Iterable<VoiceStoryPageCardResponse>) cards) {
                            CardPageContent cardRow = new CardPageContent(card, 1);
                            arrayList.add(new ComposableLambda(-1823357820, cardRow, true));
                        }
                        cardPages = ExtensionsKt.toImmutableList(arrayList);
                        composerImpl.updateRememberedValue(cardPages);
                    }
                    // The pager gets the cached pages, a card modifier from StoryModifiers, a
                    // buttons slot from PagerButtonsContent holding pageIndex, the page response
                    // and onButtonClick, and the shared pagerState.
                    InfoCardComponentsKt.InfoCardPager((ImmutableList) cardPages, StoryModifiers.storyCardModifier(modifierDefault),
                            ComposableLambdas.rememberComposableLambda(668783904,
                                    new PagerButtonsContent(pageIndex, voiceStoryResponse, onButtonClick), composerImpl),
                            pagerState, composerImpl, 384, 0);
                    composerImpl.end(false);
                } else {
                    composerImpl.startReplaceGroup(331957284);
                    // The single card is taken from getCards with first and cached the first time
                    // this slot is empty.
                    Object firstCard = composerImpl.rememberedValue();
                    if (firstCard == empty) {
                        firstCard = (VoiceStoryPageCardResponse) CollectionsKt.first(voiceStoryResponse.getCards());
                        composerImpl.updateRememberedValue(firstCard);
                    }
                    VoiceStoryPageCardResponse voiceStoryPageCardResponse = (VoiceStoryPageCardResponse) firstCard;
                    Integer pageKey = pageIndex;
                    // True only when onCardSelected's field equals 2048, the value set when
                    // changedInstance reported a new callback; otherwise false.
                    boolean onCardSelectedChanged = (effectiveIndex & 0x1c00) != 2048 ? false : callbackChanged;
                    boolean cardChanged = composerImpl.changedInstance(voiceStoryPageCardResponse) | onCardSelectedChanged;
                    Object cardEffect = composerImpl.rememberedValue();
                    if (cardChanged || cardEffect == empty) {
                        // Passes the captured card to the captured onCardSelected on each run,
                        // without suspending. create builds a fresh instance for the continuation
                        // that LaunchedEffect supplies.
                        @DebugMetadata(c = "com.mivarex.cyrazo.android.home.modules.voice.ui.story.VoiceStoryScreenKt$VoiceStoryCard$4$1", f = "VoiceStoryScreen.kt", l = {}, m = "invokeSuspend")
                        final class VoiceStoryCardCoroutine extends SuspendLambda implements Function2 {
                            public VoiceStoryCardCoroutine(Continuation<? super VoiceStoryCardCoroutine> continuation) {
                                super(2, (Continuation) continuation);
                            }

                            @Override
                            public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
                                return (Continuation<Unit>) (Continuation) new VoiceStoryCardCoroutine((Continuation) continuation);
                            }

                            @Override
                            public final Object invoke(Object scope, Object continuation) {
                                return ((VoiceStoryCardCoroutine) (Object) create((CoroutineScope) scope, (Continuation) continuation))
                                        .invokeSuspend(Unit.INSTANCE);
                            }

                            @Override
                            public final Object invokeSuspend(Object result) {
                                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                                ResultKt.throwOnFailure(result);
                                onCardSelected.invoke(voiceStoryPageCardResponse);
                                return Unit.INSTANCE;
                            }
                        }
                        cardEffect = new VoiceStoryCardCoroutine(null);
                        composerImpl.updateRememberedValue(cardEffect);
                    }
                    // Keyed on pageIndex, so the card is reported when this branch first composes
                    // and again only when pageIndex changes.
                    ComposeEffects.LaunchedEffect(pageKey, composerImpl, (Function2) cardEffect);
                    androidx.compose.ui.d cardModifier = StoryModifiers.storyCardModifier(modifierDefault);
                    String title = voiceStoryPageCardResponse.getTitle();
                    CompositionLocal typographyLocal = ThemeLocals.LocalTypography;
                    // The title and the optional text are styled from the theme typography read
                    // through LocalTypography: titleStyle for the title, bodyStyle for the text.
                    AnnotatedString styledTitle = TextStyling.toAnnotatedString(title,
                            ((AppTypography) composerImpl.consume(typographyLocal)).titleStyle);
                    String text = voiceStoryPageCardResponse.getText();
                    // The two branches open replace groups with different keys, so the null and
                    // non-null cases occupy distinct groups. A null text leaves styledText null,
                    // and it becomes an empty AnnotatedString for the subtitle.
                    if (text == null) {
                        composerImpl.startReplaceGroup(332732531);
                    } else {
                        composerImpl.startReplaceGroup(-1513287346);
                        styledText = TextStyling.toAnnotatedString(text,
                                ((AppTypography) composerImpl.consume(typographyLocal)).bodyStyle);
                    }
                    composerImpl.end(false);
                    AnnotatedString subtitle = styledText == null ? new AnnotatedString("") : styledText;
                    // The icon slot is InfoCardLambda2 over this card, and the buttons slot is
                    // SingleCardButtonsContent with pageIndex, the page response and
                    // onButtonClick.
                    InfoCardComponentsKt.AnnotatedInfoCard(
                            ComposableLambdas.rememberComposableLambda(-838767559,
                                    new InfoCardLambda2(voiceStoryPageCardResponse, 1), composerImpl),
                            styledTitle, cardModifier, subtitle, null, null,
                            ComposableLambdas.rememberComposableLambda(440827410,
                                    new SingleCardButtonsContent(pageIndex, voiceStoryResponse, onButtonClick), composerImpl),
                            null, false, 0L, composerImpl, 12582918, 0, 1904);
                    composerImpl.end(false);
                }
            } else {
                composerImpl.startReplaceGroup(324433987);
            }
            // Closes whichever group was opened for the present or missing story.
            composerImpl.end(false);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // When the composer returns a restart scope, VoiceStoryCardUpdateScope captures all
        // arguments and the caller's original changed value, so this card can be recomposed on its
        // own.
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new VoiceStoryCardUpdateScope(pageIndex, state, onShown, onCardSelected, onButtonClick, changed);
        }
    }

    /**
     * Shows an info card with the localized error title and subtitle, the icon
     * InfoCardLambda1.lambda2, and a retry slot from RetryButtonContent wired to onRetry. Only
     * onRetry is checked with the composer. In VoiceStoryScreen the retry callback dismisses the
     * story.
     */
    public static final void ErrorCard(Function0 onRetry, androidx.compose.ui.d modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = composer.startRestartGroup(348938173);
        int length = (composerImpl.changedInstance(onRetry) ? 4 : 2) | changed | 0x30;
        androidx.compose.ui.d resolvedModifier;
        if (composerImpl.shouldExecute(length & 1, (length & 0x13) != 18)) {
            String strG = StringResources.stringResource(composerImpl, no.dnb.cyrazo.R.string.voice_story_error_title);
            String strG2 = StringResources.stringResource(composerImpl, no.dnb.cyrazo.R.string.voice_story_error_subtitle);
            ComposableLambda retryContent = ComposableLambdas.rememberComposableLambda(-1914934581,
                    new RetryButtonContent(onRetry, 1), composerImpl);
            ComposableLambda icon = InfoCardLambda1.lambda2;
            resolvedModifier = androidx.compose.ui.d.a.b;
            InfoCardComponentsKt.InfoCard(icon, strG, resolvedModifier, strG2,
                    null, null, retryContent, null, false, 0L, composerImpl, 12583302, 1904);
        } else {
            composerImpl.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        // The restart scope keeps resolvedModifier: the default value after a run, or the caller's
        // modifier after a skip.
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ErrorCardUpdateScope(onRetry, resolvedModifier, changed, 0);
        }
    }

    /**
     * Emits one button per entry in buttons, in list order. Primary entries become ActionButton
     * and Secondary entries become TextActionButton; any other ButtonJson only opens and closes an
     * empty group. Each click action is remembered per button and built from onButtonClick,
     * pageIndex and that button.
     */
    public static final void ButtonStack(
            int pageIndex,
            List buttons,
            Function4 onButtonClick,
            androidx.compose.ui.d modifier,
            Composer composer,
            int length) {
        ComposerImpl composerImpl = composer.startRestartGroup(-1161155588);
        // Unlike VoiceStoryCard, this always asks the composer about pageIndex, buttons and
        // onButtonClick, and it ORs in 0xc00 without a check.
        int flag = length
                | (composerImpl.changed(pageIndex) ? 4 : 2)
                | (composerImpl.changedInstance(buttons) ? 32 : 16)
                | (composerImpl.changedInstance(onButtonClick) ? 256 : 128) | 0xc00;
        androidx.compose.ui.d resolvedModifier;
        if (composerImpl.shouldExecute(flag & 1, (flag & 0x493) != 1170)) {
            Iterator buttonIterator = buttons.iterator();
            androidx.compose.ui.d.a modifierDefault;
            while (true) {
                boolean hasNext = buttonIterator.hasNext();
                // modifierDefault is assigned before the end-of-list check, so it holds the
                // default value when the loop exits and becomes resolvedModifier.
                modifierDefault = androidx.compose.ui.d.a.b;
                if (!hasNext) {
                    break;
                }
                ButtonJson button = (ButtonJson) buttonIterator.next();
                boolean isPrimary = button instanceof ButtonJson.Primary;
                Composer.ComposerCompanion.EmptyMarker empty = Composer.ComposerCompanion.ComposerEmpty;
                if (isPrimary) {
                    composerImpl.startReplaceGroup(-277677305);
                    String buttonText = ((ButtonJson.Primary) button).getText();
                    // The click action is rebuilt when onButtonClick or pageIndex has its higher
                    // flag value, or when changed(button) reports a change. The | operator keeps
                    // the changed(button) call running on every pass.
                    boolean changed = (flag & 0x380) == 256 | (flag & 0xe) == 4 | composerImpl.changed(button);
                    Object objectK = composerImpl.rememberedValue();
                    if (changed || objectK == empty) {
                        objectK = new ButtonClickAction2(onButtonClick, pageIndex, (ButtonJson.Primary) button);
                        composerImpl.updateRememberedValue(objectK);
                    }
                    ActionButtonKt.ActionButton(buttonText, (Function0) objectK, modifierDefault, null, false, null, null,
                            composerImpl, 384, 120);
                    composerImpl.end(false);
                } else if (button instanceof ButtonJson.Secondary) {
                    composerImpl.startReplaceGroup(-277440155);
                    String buttonText2 = ((ButtonJson.Secondary) button).getText();
                    boolean changed = (flag & 0x380) == 256 | (flag & 0xe) == 4 | composerImpl.changed(button);
                    Object objectK = composerImpl.rememberedValue();
                    if (changed || objectK == empty) {
                        objectK = new ButtonClickAction1(onButtonClick, pageIndex, (ButtonJson.Secondary) button);
                        composerImpl.updateRememberedValue(objectK);
                    }
                    TextActionButtonKt.TextActionButton(buttonText2, (Function0) objectK, modifierDefault, null, false, false,
                            composerImpl, 384, 56);
                    composerImpl.end(false);
                } else {
                    // Button kinds other than Primary and Secondary still open and close a keyed
                    // group, so each loop pass leaves a group in the same place.
                    composerImpl.startReplaceGroup(-277226069);
                    composerImpl.end(false);
                }
            }
            resolvedModifier = modifierDefault;
        } else {
            composerImpl.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ButtonStackUpdateScope(pageIndex, buttons, onButtonClick, resolvedModifier, length);
        }
    }

    /**
     * navHostController, navigate and navigateToTab are checked by Intrinsics and throw before any
     * composition work. viewModel is dereferenced without a check to read its viewState, so it
     * must be non-null too.
     */
    public static final void VoiceStoryScreen(
            NavHostController navHostController,
            int pageIndex,
            Function0 onBack,
            String deeplinkUrl,
            String background,
            Function1 navigate,
            androidx.compose.ui.d containerModifier,
            VoiceStoryViewModel viewModel,
            Function1 navigateToTab,
            Composer composer,
            int changed) {
        Intrinsics.checkNotNullParameter(navHostController, "navHostController");
        Intrinsics.checkNotNullParameter(navigate, "navigate");
        Intrinsics.checkNotNullParameter(navigateToTab, "navigateToTab");
        ComposerImpl iVarQ = composer.startRestartGroup(1084756586);
        // Every parameter except containerModifier is checked with the composer, and its answer is
        // ORed onto changed; 0x180000 is ORed in without a check.
        int i2 = changed | (iVarQ.changedInstance(navHostController) ? 4 : 2) | (iVarQ.changed(pageIndex) ? 32 : 16)
                | (iVarQ.changedInstance(onBack) ? 256 : 128)
                | (iVarQ.changed(deeplinkUrl) ? 2048 : 1024) | (iVarQ.changed(background) ? 16384 : 8192)
                | (iVarQ.changedInstance(navigate) ? 131072 : 65536) | 0x180000
                | (iVarQ.changedInstance(viewModel) ? 8388608 : 4194304)
                | (iVarQ.changedInstance(navigateToTab) ? 67108864 : 33554432);
        androidx.compose.ui.d dVar;
        if (iVarQ.shouldExecute(i2 & 1, (0x2492493 & i2) != 38347922)) {
            // Default resolution: when bit 1 of changed is set and defaults are still valid, the
            // caller's containerModifier is kept. Otherwise the default value
            // androidx.compose.ui.d.a.b is used.
            iVarQ.startDefaults();
            if ((changed & 1) != 0 && !iVarQ.getDefaultsInvalid()) {
                iVarQ.skipToGroupEnd();
                dVar = containerModifier;
            } else {
                dVar = androidx.compose.ui.d.a.b;
            }
            iVarQ.endDefaults();
            // Before the flow delivers a value, the screen works from UiState(null, null, 3). The
            // same State is read again below, once for the error check and once for
            // VoiceStoryCard.
            State uiState = FlowStateKt.collectAsStateWithLifecycle(viewModel.viewState,
                    new VoiceStoryViewModel.UiState(null, null, 3), null, iVarQ, 0, 2);
            boolean zL = iVarQ.changedInstance(navHostController);
            Object objH = iVarQ.rememberedValue();
            Composer.ComposerCompanion.EmptyMarker empty = Composer.ComposerCompanion.ComposerEmpty;
            // The back callback is StoryListenHelper over navHostController, rebuilt only when the
            // controller instance changes.
            if (zL || objH == empty) {
                objH = new StoryListenHelper(navHostController, 0);
                iVarQ.updateRememberedValue(objH);
            }
            BackHandlerKt.BackHandler(false, (Function0) objH, iVarQ, 0, 1);
            // The flags given to VoiceStoryNavigation are this call's flag fields, shifted and
            // masked into the positions of its own parameter order.
            VoiceStoryNavigationKt.VoiceStoryNavigation(viewModel, navHostController, onBack, deeplinkUrl, background,
                    navigate, navigateToTab, iVarQ,
                    i2 >> 6 & 0x380000
                    | (i2 >> 21 & 0xe | i2 << 3 & 0x70 | i2 & 0x380 | i2 & 0x1c00 | 0xe000 & i2 | 0x70000 & i2));
            boolean zK = iVarQ.changedInstance(viewModel);
            Object objH2 = iVarQ.rememberedValue();
            if (zK || objH2 == empty) {
                objH2 = new ViewModelCallback(viewModel, 3);
                iVarQ.updateRememberedValue(objH2);
            }
            // The lifecycle callback is ViewModelCallback over viewModel, cached per view model
            // instance.
            LifecycleEffects.LifecycleEffect(true, null, (Function0) objH2, iVarQ, 6);
            // Column node that holds the story content
            androidx.compose.ui.d dVarE = dVar.e(androidx.compose.foundation.layout.i.c);
            ColumnMeasurePolicy qVarA = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Companion.Start, iVarQ, 0);
            int compositeKeyHash = iVarQ.compositeKeyHash;
            CompositionLocalMap localMap = iVarQ.getCurrentCompositionLocalMap();
            androidx.compose.ui.d dVarC = androidx.compose.ui.c.c(dVarE, iVarQ);
            ComposeUiNode.Companion.getClass();
            LayoutNode.ComposeNodeFactory nodeFactory = ComposeUiNode.ComposeUiNodeCompanion.Constructor;
            // The column's layout node is created on first insertion and reused afterwards. The
            // calls below then write the measure policy, composition locals, key hash and modifier
            // to it.
            iVarQ.startReusableNode();
            if (iVarQ.inserting) {
                iVarQ.createNode(nodeFactory);
            } else {
                iVarQ.useNode();
            }
            CommonUtils.updateIfChanged(qVarA, iVarQ, ComposeUiNode.ComposeUiNodeCompanion.SetMeasurePolicy);
            CommonUtils.updateIfChanged(localMap, iVarQ, ComposeUiNode.ComposeUiNodeCompanion.SetResolvedCompositionLocals);
            ComposeUiNode.ComposeUiNodeCompanion.ComposeNodeApplier composeNodeApplier =
                    ComposeUiNode.ComposeUiNodeCompanion.SetCompositeKeyHash;
            if (iVarQ.inserting || !Intrinsics.areEqual(iVarQ.rememberedValue(), compositeKeyHash)) {
                NodeApplier.applyKeyHash(compositeKeyHash, iVarQ, compositeKeyHash, composeNodeApplier);
            }
            CommonUtils.updateIfChanged(dVarC, iVarQ, ComposeUiNode.ComposeUiNodeCompanion.SetModifier);
            // An error in the current UiState takes priority: ErrorCard is shown even when a story
            // is also present.
            if (((VoiceStoryViewModel.UiState) uiState.getValue()).error != null) {
                iVarQ.startReplaceGroup(-988634324);
                boolean zK2 = iVarQ.changedInstance(viewModel);
                Object objH4 = iVarQ.rememberedValue();
                if (zK2 || objH4 == empty) {
                    // Retry is bound to exitStory through StoryCallbackRef with switchIndex 0,
                    // which sends Dismiss to the view model, so the error card's button closes the
                    // story.
                    StoryCallbackRef obj3 = new StoryCallbackRef(0, viewModel, VoiceStoryViewModel.class, "exitStory", "exitStory()V", 0, 0);
                    iVarQ.updateRememberedValue(obj3);
                    objH4 = obj3;
                }
                ErrorCard((Function0) (KFunction) objH4, null, iVarQ, 0);
                iVarQ.end(false);
            } else {
                iVarQ.startReplaceGroup(-988534504);
                VoiceStoryViewModel.UiState value = (VoiceStoryViewModel.UiState) uiState.getValue();
                // Each view-model reference is remembered and rebuilt only when viewModel is a
                // different instance, so VoiceStoryCard gets the same callback objects across
                // recompositions.
                boolean zK3 = iVarQ.changedInstance(viewModel);
                Object objH6 = iVarQ.rememberedValue();
                if (zK3 || objH6 == empty) {
                    // Used as onShown: VoiceStoryShownCoroutine calls it with the story's shown
                    // URL and pageIndex, and TeaserShownRef starts the teaser job only for page 0.
                    TeaserShownRef obj4 = new TeaserShownRef(2, viewModel, VoiceStoryViewModel.class, "onTeaserShown",
                            "onTeaserShown(Ljava/lang/String;Ljava/lang/Integer;)V", 0);
                    iVarQ.updateRememberedValue(obj4);
                    objH6 = obj4;
                }
                Function2 teaserShown = (Function2) (KFunction) objH6;
                boolean zK4 = iVarQ.changedInstance(viewModel);
                Object objH7 = iVarQ.rememberedValue();
                if (zK4 || objH7 == empty) {
                    // Used as onCardSelected: each card reported by the card effects has its
                    // analytics event passed to trackAnalyticsEvent.
                    PageCardChangedRef obj6 = new PageCardChangedRef(1, viewModel, VoiceStoryViewModel.class, "handlePageCardChanged",
                            "handlePageCardChanged(Lcom/mivarex/cyrazo/android/home/modules/voice/network/model/VoiceStoryPageCardResponse;)V",
                            0);
                    iVarQ.updateRememberedValue(obj6);
                    objH7 = obj6;
                }
                Function1 pageCardChanged = (Function1) (KFunction) objH7;
                boolean zK5 = iVarQ.changedInstance(viewModel);
                Object objH8 = iVarQ.rememberedValue();
                if (zK5 || objH8 == empty) {
                    // Arity 4 matches onButtonClick's parameters: page index, action, analytics
                    // event and string, in the order of the handleButtonAction signature.
                    VoiceStoryActionHandler obj7 = new VoiceStoryActionHandler(4, viewModel, VoiceStoryViewModel.class, "handleButtonAction",
                            "handleButtonAction(ILcom/mivarex/cyrazo/android/home/modules/voice/network/model/VoiceStoryActionJson;Lcom/mivarex/cyrazo/android/home/modules/voice/network/model/AnalyticsEventResponse;Ljava/lang/String;)V",
                            0);
                    iVarQ.updateRememberedValue(obj7);
                    objH8 = obj7;
                }
                // Only pageIndex's flag field is passed on, shifted from its place here to
                // VoiceStoryCard's first field. The other fields are zero, so VoiceStoryCard asks
                // the composer about them itself. Example: a changed pageIndex gives 32 here, and
                // 32 >> 3 & 0xe = 4.
                VoiceStoryCard(pageIndex, value, teaserShown, pageCardChanged, (Function4) (KFunction) objH8, iVarQ, i2 >> 3 & 0xe);
                iVarQ.end(false);
            }
            // Closes the node group of the column opened by startReusableNode.
            iVarQ.end(true);
        } else {
            iVarQ.skipToGroupEnd();
            dVar = containerModifier;
        }
        ScopeUpdateScope endRestartGroup = iVarQ.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart scope receives dVar, the resolved modifier, along with the other
            // arguments and the original changed value.
            endRestartGroup.block = new VoiceStoryScreenUpdateScope(navHostController, pageIndex, onBack, deeplinkUrl, background,
                    navigate, dVar, viewModel, navigateToTab, changed);
        }
    }

    // Ordinal lookup table for switches over VoiceAssetType
    public static final class WhenMappings {
        /**
         * LOTTIE maps to 1 and IMAGE to 2; every other ordinal keeps the array's initial 0.
         */
        public static final int[] $EnumSwitchMapping$0;

        static {
            int[] mapping = new int[VoiceAssetType.values().length];
            // Each assignment has its own catch, so a constant missing at run time leaves only its
            // entry at 0 instead of stopping class initialization.
            try {
                mapping[VoiceAssetType.LOTTIE.ordinal()] = 1;
            } catch (NoSuchFieldError ignored) {}
            try {
                mapping[VoiceAssetType.IMAGE.ordinal()] = 2;
            } catch (NoSuchFieldError ignored) {}
            $EnumSwitchMapping$0 = mapping;
        }
    }
}
