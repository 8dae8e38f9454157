/*
 * Builds the new-user consent screens directly on the composer API: each function opens a restart
 * group, folds its arguments into a dirty bit mask, runs its body only when a checked argument
 * differs, and registers an update block that replays the same call on recomposition.
 * NewConsentScreen is the entry point: it remembers a nav controller, a coroutine scope, an
 * AddressConsentCardState datasource and a nullable mutable state, ties back presses to the nav
 * controller, and passes a BaseInfoCardContent card and a ConsentListContent list to
 * InfoCardSurface. ConsentInfoCard lays out the terms text, the link rows and the two buttons in
 * one column. ConsentDialog and ConsentScopeDialog place their content in InfoCardLayout, and
 * ConsentScopeContent chooses between a fallback list and a profile address list.
 */
package com.mivarex.cyrazo.android.newconsent.ui;

import android.content.Context;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.TestTagKt;

import com.mivarex.cyrazo.android.consent.model.ConsentScope;
import com.mivarex.cyrazo.android.consent.model.ConsentTerms;
import com.mivarex.cyrazo.android.consent.model.ConsentTermsLink;
import com.mivarex.cyrazo.android.consent.model.NewUserInfoConsent;

import no.dnb.cyrazo.R;

import util.Ap.ActionCallback;
import util.alignment.Alignment;
import util.alignment.BiasAlignment;
import util.backhandler.BackHandlerKt;
import util.persistent.ReadOnlyList;
import util.composable.ComposableLambda;
import util.composable.ComposableLambdaFactory;
import util.consent6.AddressConsentCardState;
import util.consent6.BaseInfoCardContent;
import util.consent6.ConsentComposable;
import util.consent6.ConsentInfoCard;
import util.consent6.ConsentListContent;
import util.consent6.ConsentListDatasource;
import util.consent6.ConsentScopeContent;
import util.consent6.ConsentScreenLambda;
import util.consent6.ConsentScreenWrapper;
import util.consent6.ConsentScreenWrapper2;
import util.consent6.FallbackAddressList;
import util.consent6.InfoCardContent;
import util.consent6.NavigationAction;
import util.consent6.ProfileAddressList;
import util.coroutines.CoroutineScope;
import util.functions.Function0;
import util.functions.Function1;
import util.functions.Function3;
import util.infocard2.InfoCardLayoutKt;
import util.infocard2.InfoCardSurfaceKt;
import util.intrinsics.Intrinsics;
import util.kotlin.Unit;
import util.layout.Arrangement;
import util.layout.ColumnLayout;
import util.layout.ColumnMeasurePolicy;
import util.linkrow.LinkRowKt;
import util.listgroup.ListGroupKt;
import util.material.CoroutineScopes;
import util.material.TextKt;
import util.navcompose.NewConsentNavHostKt;
import util.navigation.NavArgumentDef;
import util.navigation.NavHostController;
import util.node.ComposeUiNode;
import util.node.LayoutNode;
import util.platform.InspectionLocals;
import util.platform.PlatformLocals;
import util.platform.UriHandler;
import util.res.StringResources;
import util.resourcegroups.ResourceGroups;
import util.runtime.ComposeEffects;
import util.runtime.Composer;
import util.runtime.ComposerImpl;
import util.runtime.CompositionLocalMap;
import util.runtime.MutableState;
import util.runtime.PersistentCompositionLocalMap;
import util.runtime.ScopeUpdateScope;
import util.spacer.SpacerKt;
import util.lifecycle.ResultFactory;
import util.strings.StringBuilderFactory;
import util.style.TextAlign;
import util.text.AnnotatedString;
import util.text.ComposeNodes;
import util.text.TextStyle;
import util.textfield.AnimatedProgressButtonKt;
import util.textfield.ButtonState;
import util.textfield.TextActionButtonKt;
import util.shape.ColorPalette;
import util.shape.StyleSet;
import util.theme.ThemeLocals;
import util.updater.Updater;

public final class NewConsentScreensKt {
    /**
     * Wraps content, consent and onAction in a remembered ConsentScreenWrapper lambda and shows it
     * through InfoCardLayout together with onNavigate; the layout is given Modifier.Companion.b,
     * and the modifier argument only reaches the replay block when the body is skipped.
     */
    public static final void ConsentDialog(Function3 content, NewUserInfoConsent consent, Function1 onAction,
            Function1 onNavigate, Modifier modifier, Composer composer, int changed) {
        ComposerImpl impl = composer.startRestartGroup(451854141);
        int dirty;
        // Each parameter owns three bits of changed, starting at bit 1; when its two low bits are
        // zero the caller knows nothing, so the composer compares it and writes 4 (different) or 2
        // (same) into that slot, e.g. slot 1 gets 32 or 16.
        if ((changed & 6) == 0) {
            dirty = (impl.changedInstance(content) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? impl.changed(consent) : impl.changedInstance(consent)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.changedInstance(onAction) ? 256 : 128;
        }
        // onNavigate occupies slot 3 (2048 or 1024), and 0x6000 marks the modifier slot as settled
        // so it never forces the body to run on its own.
        int dirty2 = ((changed & 0xc00) == 0 ? dirty | (impl.changedInstance(onNavigate) ? 2048 : 1024) : dirty) | 0x6000;
        Modifier modifier2;
        // Mask 0x2493 keeps bit 0 plus the "same" bit of slots 0 to 4; only when every slot reads
        // "same" and bit 0 is clear does the value equal 9362, and the body is skipped.
        if (impl.shouldExecute(dirty2 & 1, (dirty2 & 0x2493) != 9362)) {
            ComposableLambda lambda = ComposableLambdaFactory.rememberComposableLambda(718867443,
                    new ConsentScreenWrapper(0, content, consent, onAction), impl);
            Modifier.Companion companion = Modifier.Companion.b;
            // Flags are remapped to InfoCardLayout's slots: onNavigate's bits 10 to 12 shift right
            // by 9 into slot 0, 0x30 marks the lambda as fixed, and the modifier's bits 13 to 15
            // shift right by 6 into slot 2.
            InfoCardLayoutKt.InfoCardLayout(onNavigate, lambda, companion, impl,
                    dirty2 >> 9 & 0xe | 0x30 | dirty2 >> 6 & 0x380, 0);
            modifier2 = companion;
        } else {
            impl.skipToGroupEnd();
            modifier2 = modifier;
        }
        // A null scope means nothing read here can trigger recomposition, so no replay block is
        // needed.
        ScopeUpdateScope restartScope = impl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new ConsentScreenWrapper2(content, consent, onAction, onNavigate, modifier2, changed, 0);
        }
    }

    /**
     * Shows a ConsentScopeContent lambda built from scope and datasource inside InfoCardLayout
     * with onNavigate, using the same skip-and-replay scheme as ConsentDialog.
     */
    public static final void ConsentScopeDialog(Function1 onNavigate, ConsentScope scope, ConsentListDatasource datasource,
            Modifier modifier, Composer composer, int changed) {
        ComposerImpl impl = composer.startRestartGroup(644066592);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.changedInstance(onNavigate) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? impl.changed(scope) : impl.changedInstance(scope)) ? 32 : 16;
        }
        // Datasource takes slot 2 (256 or 128); 0xc00 marks the modifier slot as settled without
        // comparing it.
        int dirty2 = ((changed & 0x180) == 0
                ? dirty | (((changed & 0x200) == 0 ? impl.changed(datasource) : impl.changedInstance(datasource)) ? 256 : 128)
                : dirty) | 0xc00;
        Modifier modifier2;
        // 0x493 checks bit 0 and the "same" bits of slots 0 to 3; 1170 means all four are
        // unchanged.
        if (impl.shouldExecute(dirty2 & 1, (dirty2 & 0x493) != 1170)) {
            ComposableLambda lambda = ComposableLambdaFactory.rememberComposableLambda(2053959850,
                    new ConsentScopeContent(0, scope, datasource), impl);
            Modifier.Companion companion = Modifier.Companion.b;
            // onNavigate is already in slot 0 and stays there, while the modifier's bits 10 to 12
            // move right by 3 into callee slot 2.
            InfoCardLayoutKt.InfoCardLayout(onNavigate, lambda, companion, impl,
                    dirty2 & 0xe | 0x30 | dirty2 >> 3 & 0x380, 0);
            modifier2 = companion;
        } else {
            impl.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdateScope restartScope = impl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new InfoCardContent(onNavigate, scope, datasource, modifier2, changed);
        }
    }

    /**
     * Resolves defaults, remembers the navigation and data objects the consent flow shares, and
     * composes an info card above a consent list on InfoCardSurface.
     */
    public static final void NewConsentScreen(NewUserInfoConsent consent, Function0 onConfirm, Function0 onCancel,
            Modifier modifier, boolean isLoading, Function3 content, String buttonText,
            NewConsentDirections directions, Composer composer, int changed, int defaults) {
        // These checks throw on null before any group is opened, so a bad call never leaves the
        // composer half-built.
        Intrinsics.checkNotNullParameter(consent, "consentInfo");
        Intrinsics.checkNotNullParameter(onConfirm, "onConfirm");
        Intrinsics.checkNotNullParameter(onCancel, "onCancel");
        ComposerImpl impl = composer.startRestartGroup(-519807255);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? impl.changed(consent) : impl.changedInstance(consent)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changedInstance(onConfirm) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.changedInstance(onCancel) ? 256 : 128;
        }
        // defaults marks omitted arguments by parameter index: bit 3 (8) for modifier, bit 5
        // (0x20) for content, bit 6 (0x40) for buttonText; an omitted one is marked settled rather
        // than compared.
        int modifierDefault = defaults & 8;
        Modifier modifier2;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            modifier2 = modifier;
        } else if ((changed & 0xc00) == 0) {
            modifier2 = modifier;
            dirty |= impl.changed(modifier) ? 2048 : 1024;
        } else {
            modifier2 = modifier;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= impl.changed(isLoading) ? 16384 : 8192;
        }
        int contentDefault = defaults & 0x20;
        Function3 content2;
        if (contentDefault != 0) {
            dirty |= 0x30000;
            content2 = content;
        } else if ((0x30000 & changed) == 0) {
            content2 = content;
            dirty |= impl.changedInstance(content) ? 131072 : 65536;
        } else {
            content2 = content;
        }
        int textDefault = defaults & 0x40;
        String buttonText2;
        if (textDefault != 0) {
            dirty |= 0x180000;
            buttonText2 = buttonText;
        } else if ((0x180000 & changed) == 0) {
            buttonText2 = buttonText;
            dirty |= impl.changed(buttonText) ? 1048576 : 524288;
        } else {
            buttonText2 = buttonText;
        }
        // Directions, slot 7, is set to "same" (0x400000) without a comparison whenever the caller
        // passed no information for it.
        int dirty2 = ((0xc00000 & changed) == 0 ? dirty | 0x400000 : dirty) | 0x6000000;
        NewConsentDirections directions1;
        // 0x2492493 picks bit 0 and the "same" bit of each slot; 38347922 equals 0x2492492,
        // meaning nothing changed.
        if (impl.shouldExecute(dirty2 & 1, (0x2492493 & dirty2) != 38347922)) {
            impl.startDefaults();
            NewConsentDirections directions2;
            int dirty3;
            // Bit 0 of changed with valid defaults means a restart of an earlier call, so the
            // already-resolved arguments are kept and the defaults group is skipped.
            if ((changed & 1) != 0 && !impl.getDefaultsInvalid()) {
                impl.skipToGroupEnd();
                // Clearing bits 22 to 24 with 0xfe3fffff removes the directions slot from the
                // flags passed on below.
                dirty3 = dirty2 & 0xfe3fffff;
                directions2 = directions;
            } else {
                // Omitted modifier becomes Modifier.Companion.b, omitted content and buttonText
                // become null, and directions resolves to Overview on this path.
                modifier2 = modifierDefault != 0 ? Modifier.Companion.b : modifier2;
                if (contentDefault != 0) {
                    content2 = null;
                }
                if (textDefault != 0) {
                    buttonText2 = null;
                }
                NewConsentDirections.Overview overview = NewConsentDirections.Overview.INSTANCE;
                dirty3 = dirty2 & 0xfe3fffff;
                directions2 = overview;
            }
            impl.endDefaults();
            // The nav controller is remembered, so the same instance backs the back handler and
            // the list across recompositions.
            NavHostController navController = NewConsentNavHostKt.rememberNavController(new NavArgumentDef[0], impl);
            Context context = (Context) impl.consume(AndroidCompositionLocals_androidKt.b_4);
            // Remembered slots are read by position, so these remember blocks must run in the same
            // order on every composition; EMPTY marks a slot not yet filled.
            Object scopeValue = impl.rememberedValue();
            Composer.Companion.ComposerEmpty empty = Composer.Companion.EMPTY;
            if (scopeValue == empty) {
                CompositionLocalMap defaultLocals = ComposeEffects.DEFAULT;
                scopeValue = CoroutineScopes.createCompositionCoroutineScope(impl.getEffectCoroutineContext(), impl);
                impl.updateRememberedValue(scopeValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
            ((Boolean) impl.consume(InspectionLocals.LocalInspectionMode)).getClass();
            // The key is the constant false, so the AddressConsentCardState is built once with the
            // first context and scope and then reused.
            boolean datasourceChanged = impl.changed(false);
            Object datasourceValue = impl.rememberedValue();
            if (datasourceChanged || datasourceValue == empty) {
                datasourceValue = new AddressConsentCardState(context, coroutineScope);
                impl.updateRememberedValue(datasourceValue);
            }
            ConsentListDatasource datasource = (ConsentListDatasource) datasourceValue;
            // Starts as null and is kept in the remembered slot, so later writes survive
            // recomposition and reach ConsentListContent.
            Object stateValue = impl.rememberedValue();
            if (stateValue == empty) {
                stateValue = ResultFactory.mutableStateOf(null);
                impl.updateRememberedValue(stateValue);
            }
            MutableState mutableState = (MutableState) stateValue;
            // Back presses are handled here only while there is a previous destination
            boolean canNavigateBack = navController.getPreviousBackStackEntry() != null;
            // The back action is rebuilt only when a different nav controller instance arrives,
            // keeping one stable callback otherwise.
            boolean navControllerChanged = impl.changedInstance(navController);
            Object backAction = impl.rememberedValue();
            if (navControllerChanged || backAction == empty) {
                backAction = new NavigationAction(navController, 0);
                impl.updateRememberedValue(backAction);
            }
            BackHandlerKt.BackHandler(canNavigateBack, (Function0) backAction, impl, 0, 0);
            // The modifier's slot 3 flags shift right by 9 into callee slot 0, and 0x1b0 marks
            // both lambdas as settled.
            InfoCardSurfaceKt.InfoCardSurface(modifier2,
                    ComposableLambdaFactory.rememberComposableLambda(-1800762718,
                            new BaseInfoCardContent(consent, isLoading, buttonText2, onConfirm, onCancel), impl),
                    ComposableLambdaFactory.rememberComposableLambda(-687813680,
                            new ConsentListContent(navController, directions1 = directions2, content2, consent, datasource,
                                    mutableState), impl), impl,
                    dirty3 >> 9 & 0xe | 0x1b0, 0);
        } else {
            impl.skipToGroupEnd();
            directions1 = directions;
        }
        // Replays with the resolved modifier, content, buttonText and directions so a restart
        // takes the skip-defaults path.
        ScopeUpdateScope restartScope = impl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new ConsentScreenLambda(consent, onConfirm, onCancel, modifier2, isLoading, content2,
                    buttonText2, directions1, changed, defaults);
        }
    }

    /**
     * With no items, shows a ListGroup titled by the scope with a FallbackAddressList; otherwise
     * shows an untitled ListGroup of the items via ProfileAddressList, both in the secondary text
     * color.
     */
    public static final void ConsentScopeContent(ConsentScope scope, ReadOnlyList items, Modifier modifier,
            Composer composer, int changed) {
        ComposerImpl impl = composer.startRestartGroup(-547931465);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? impl.changed(scope) : impl.changedInstance(scope)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? impl.changed(items) : impl.changedInstance(items)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.changed(modifier) ? 256 : 128;
        }
        // 0x93 checks bit 0 and the "same" bits of slots 0 to 2; 146 means scope, items and
        // modifier are unchanged.
        if (impl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            long color = ((ColorPalette) impl.consume(ThemeLocals.LocalColors)).textSecondary;
            // The two branches use different replaceable group keys, so switching between empty
            // and non-empty replaces the list content instead of reusing the other branch's slots.
            if (items.isEmpty()) {
                impl.startReplaceableGroup(1744676761);
                // Modifier bits 7 to 9 shift right by 6 into slot 0; defaults mask 1020 leaves
                // index 1 as passed, so the scope title is used.
                ListGroupKt.ListGroup(modifier, scope.getTitle(), null, 0L, 0L, null, null, null, null, null,
                        ComposableLambdaFactory.rememberComposableLambda(-1954361919,
                                new FallbackAddressList(scope, color), impl),
                        impl, dirty >> 6 & 0xe, 1020);
                impl.end(false);
            } else {
                impl.startReplaceableGroup(1745426899);
                // Mask 1022 also sets bit 1, so index 1 falls back to its default instead of the
                // null passed here.
                ListGroupKt.ListGroup(modifier, null, null, 0L, 0L, null, null, null, null, null,
                        ComposableLambdaFactory.rememberComposableLambda(688718282,
                                new ProfileAddressList(items, color), impl),
                        impl, dirty >> 6 & 0xe, 1022);
                impl.end(false);
            }
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = impl.endRestartGroup();
        if (restartScope != null) {
            // Replays with the same scope, items and modifier whenever this scope is invalidated.
            restartScope.updateBlock = new ConsentComposable(changed, 0, modifier, scope, items);
        }
    }

    /**
     * Lays out in one column the terms description, a link row for each terms link, a spacer, the
     * confirm button and the cancel button.
     */
    public static final void ConsentInfoCard(NewUserInfoConsent consent, boolean isLoading, String buttonText,
            Function0 onConfirm, Function0 onCancel, Modifier modifier, Composer composer, int changed) {
        String buttonText2 = buttonText;
        ComposerImpl impl = composer.startRestartGroup(-613422662);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? impl.changed(consent) : impl.changedInstance(consent)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changed(isLoading) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.changed(buttonText) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.changedInstance(onConfirm) ? 2048 : 1024;
        }
        // onCancel takes slot 4 (16384 or 8192), and 0x30000 marks the modifier slot as settled.
        int dirty2 = ((changed & 0x6000) == 0 ? dirty | (impl.changedInstance(onCancel) ? 16384 : 8192) : dirty) | 0x30000;
        Modifier modifier2;
        // 0x12493 checks bit 0 and the "same" bits of slots 0 to 5; 74898 means all are unchanged.
        if (impl.shouldExecute(dirty2 & 1, (0x12493 & dirty2) != 74898)) {
            float f = 16;
            Modifier.Companion companion = Modifier.Companion.b;
            Modifier horizontalPadding = PaddingKt.h(companion, f, 0.0F, 2);
            BiasAlignment.Horizontal start = Alignment.Companion.Start;
            // The column node is assembled by hand: its measure policy stacks children from the
            // top, aligned to the start.
            ColumnMeasurePolicy measurePolicy = ColumnLayout.columnMeasurePolicy(Arrangement.Top, start, impl, 48);
            int keyHash = impl.compoundKeyHash;
            PersistentCompositionLocalMap localMap = impl.currentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.c.c(companion, impl);
            // Column layout node
            ComposeUiNode.COMPANION.getClass();
            LayoutNode.Factory constructor = ComposeUiNode.Companion.CONSTRUCTOR;
            impl.startReusableNode();
            // A new node is created only while inserting; on recomposition the existing node is
            // reused and only its properties are updated.
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            Updater.set(measurePolicy, impl, ComposeUiNode.Companion.SET_MEASURE_POLICY);
            Updater.set(localMap, impl, ComposeUiNode.Companion.SET_RESOLVED_LOCALS);
            ComposeUiNode.Companion.KeyHashSetter setKeyHash = ComposeUiNode.Companion.SET_COMPOSITE_KEY_HASH;
            // The key hash is written on insert or when the remembered one differs, which avoids
            // needless updates.
            if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), keyHash)) {
                ComposeNodes.setCompositeKeyHash(keyHash, impl, keyHash, setKeyHash);
            }
            Updater.set(materialized, impl, ComposeUiNode.Companion.SET_MODIFIER);
            ConsentTerms terms = consent.getTerms();
            Iterable links = null;
            String description;
            if (terms != null) {
                description = terms.getDescription();
            } else {
                description = null;
            }
            // A missing terms object or description gives an empty group; the adjacent group keys
            // keep the two cases apart.
            if (description == null) {
                impl.startReplaceableGroup(1265337161);
                impl.end(false);
            } else {
                impl.startReplaceableGroup(1265337162);
                TextStyle style = ((StyleSet) impl.consume(ThemeLocals.LocalStyles)).body2;
                long color = ((ColorPalette) impl.consume(ThemeLocals.LocalColors)).textSecondary;
                // The test tag lets UI tests find the description text.
                TextKt.Text(description,
                        horizontalPadding.then(TestTagKt.testTag(companion, "TAG_NEWCONSENT_TERMS_DESCRIPTION")), color,
                        0L, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, style, impl, 0, 0, 65016);
                impl.end(false);
            }
            UriHandler uriHandler = (UriHandler) impl.consume(PlatformLocals.LocalUriHandler);
            ConsentTerms terms1 = consent.getTerms();
            if (terms1 != null) {
                links = terms1.getLinks();
            }
            // With no links nothing is drawn; otherwise every link gets its own row, in list
            // order.
            if (links == null) {
                impl.startReplaceableGroup(1265793264);
                impl.end(false);
            } else {
                impl.startReplaceableGroup(1265793265);
                for (ConsentTermsLink link : (Iterable<ConsentTermsLink>) links) {
                    // A trailing space is appended to each title before it is wrapped in an
                    // AnnotatedString.
                    AnnotatedString title = new AnnotatedString(StringBuilderFactory.concat(link.getTitle(), " "));
                    TextStyle linkStyle = TextStyle.copyDefault(((StyleSet) impl.consume(ThemeLocals.LocalStyles)).body2,
                            ((ColorPalette) impl.consume(ThemeLocals.LocalColors)).link, 0L, null, null, 0L, null, 3,
                            0L, null, null, 0, 16744446);
                    Modifier linkModifier = horizontalPadding.then(TestTagKt.testTag(companion, "TAG_NEWCONSENT_TERMS_LINKS"));
                    // The click callback is recreated only if the UriHandler or the link instance
                    // changes; both checks run every time because the bitwise or does not
                    // short-circuit.
                    boolean callbackChanged = impl.changedInstance(uriHandler) | impl.changedInstance(link);
                    Object onClick = impl.rememberedValue();
                    if (callbackChanged || onClick == Composer.Companion.EMPTY) {
                        onClick = new ActionCallback(1, uriHandler, link);
                        impl.updateRememberedValue(onClick);
                    }
                    // LinkRow receives the remembered ActionCallback built from uriHandler and
                    // link.
                    LinkRowKt.LinkRow(title, linkModifier, linkStyle, false, 0, 0, null, (Function1) onClick, impl, 0, 120);
                }
                impl.end(false);
                Unit unit = Unit.INSTANCE;
            }
            SpacerKt.Spacer(androidx.compose.foundation.layout.i.e(companion, f), impl);
            // While loading, the confirm button shows progress; otherwise it is idle.
            ButtonState buttonState = isLoading ? ButtonState.PROGRESS : ButtonState.IDLE;
            // A null buttonText falls back to the grant-access string resource; the empty group in
            // the other branch keeps the group structure aligned between the two cases.
            if (buttonText == null) {
                buttonText2 = ResourceGroups.groupedStringResource(impl, 317948545, R.string.new_consent_detail_grant_access,
                        impl, false);
            } else {
                impl.startReplaceableGroup(317947894);
                impl.end(false);
            }
            // onConfirm's flags in slot 3 shift right by 6 into callee slot 1, and 0x6000 marks
            // the tag string as settled.
            AnimatedProgressButtonKt.AnimatedProgressButton(buttonText2, onConfirm, null, false,
                    "TAG_NEWCONSENT_BUTTON_SHARE_INFORMATION", buttonState, impl, dirty2 >> 6 & 0x70 | 0x6000, 44);
            // Cancel receives !isLoading, so its state flips with loading; onCancel's slot 4 flags
            // shift right by 9 into slot 1.
            TextActionButtonKt.TextActionButton(StringResources.stringResource(impl, R.string.cancel_button_text), onCancel,
                    null, "TAG_NEWCONSENT_BUTTON_CANCEL", !isLoading, false, impl, dirty2 >> 9 & 0x70 | 0xc00, 36);
            // Passing true closes the column node opened above.
            impl.end(true);
            modifier2 = companion;
        } else {
            impl.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdateScope restartScope = impl.endRestartGroup();
        if (restartScope != null) {
            // The original buttonText is passed, not the resolved string, so a replay resolves the
            // resource fallback again.
            restartScope.updateBlock = new ConsentInfoCard(consent, isLoading, buttonText, onConfirm, onCancel, modifier2,
                    changed);
        }
    }
}
