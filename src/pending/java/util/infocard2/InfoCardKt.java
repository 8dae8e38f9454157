package util.infocard2;

import no.dnb.cyrazo.R;

import util.G0.Q4;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import util.lambdas.DatabaseQueryFunction;
import util.shape.BrandBadge;
import util.shape.ColorPalette;
import util.shape.Shapes;
import androidx.compose.runtime.CompositionLocalMap;
import util.updater.Updater;
import util.callbacks.RoutedCallback;
import util.messagebox2.MessageBoxKt;
import androidx.compose.foundation.ScrollState;
import util.shape.Dimens;
import util.biometric.ComposeUtils;

public final class InfoCardKt {
    // Wraps the plain strings and delegates to InfoCardWithActions
    public static final void InfoCard(String title, String body, androidx.compose.ui.Modifier modifier,
            kotlin.jvm.functions.Function3<? super util.l0.j, ? super androidx.compose.runtime.Composer, ? super Integer, kotlin.Unit> content, kotlin.jvm.functions.Function0<kotlin.Unit> onClose,
            kotlin.jvm.functions.Function3<? super androidx.compose.foundation.layout.ColumnScope, ? super androidx.compose.runtime.Composer, ? super Integer, kotlin.Unit> footer, androidx.compose.runtime.Composer composer, int changed,
            int defaults) {
        // Each parameter owns a slot in dirty: 4 means changed, 2 means same, and a default sets
        // both bits.
        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(-1309342616);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(body) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        androidx.compose.ui.Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            currentModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            currentModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        } else {
            currentModifier = modifier;
        }
        int contentDefault = defaults & 8;
        kotlin.jvm.functions.Function3 currentContent;
        if (contentDefault != 0) {
            dirty |= 0xc00;
            currentContent = content;
        } else if ((changed & 0xc00) == 0) {
            currentContent = content;
            dirty |= composerImpl.changedInstance(content) ? 2048 : 1024;
        } else {
            currentContent = content;
        }
        int onCloseDefault = defaults & 0x10;
        if (onCloseDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(onClose) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(footer) ? 131072 : 65536;
        }
        kotlin.jvm.functions.Function0<kotlin.Unit> currentOnClose;
        // 0x12493 picks the "same" bit of each slot; if all are set, equal to 74898, the call is
        // skipped.
        if (composerImpl.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            if (modifierDefault != 0) {
                currentModifier = androidx.compose.ui.Modifier.Companion;
            }
            if (contentDefault != 0) {
                currentContent = null;
            }
            if (onCloseDefault != 0) {
                currentOnClose = null;
            } else {
                currentOnClose = onClose;
            }
            // Strings are wrapped into annotated text; flags are masked to the slots that line up
            // with InfoCardWithActions, and 192 defaults its semantics and description.
            InfoCardWithActions(new util.G1.b(title), new util.G1.b(body), currentModifier, currentContent, currentOnClose, footer,
                    null, null, composerImpl, dirty & 0x7ff80, 192);
        } else {
            composerImpl.skipToGroupEnd();
            currentOnClose = onClose;
        }
        RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda keeps the original changed and defaults so replay resolves
            // defaults the same way.
            endRestartGroup.d = new InfoCardImageCall(title, body, currentModifier, currentContent, currentOnClose, footer, changed,
                    defaults);
        }
    }

    public static final void InfoCardWithActions(util.G1.b title, util.G1.b body, androidx.compose.ui.Modifier modifier,
            kotlin.jvm.functions.Function3<? super util.l0.j, ? super androidx.compose.runtime.Composer, ? super Integer, kotlin.Unit> content, kotlin.jvm.functions.Function0<kotlin.Unit> onClose,
            kotlin.jvm.functions.Function3<? super androidx.compose.foundation.layout.ColumnScope, ? super androidx.compose.runtime.Composer, ? super Integer, kotlin.Unit> footer,
            kotlin.jvm.functions.Function1<? super androidx.compose.ui.semantics.SemanticsPropertyReceiver, kotlin.Unit> onCloseSemantics, String closeContentDescription, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(1885752590);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(body) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 2048 : 1024;
        }
        int onCloseDefault = defaults & 0x10;
        kotlin.jvm.functions.Function0<kotlin.Unit> currentOnClose;
        if (onCloseDefault != 0) {
            dirty |= 0x6000;
            currentOnClose = onClose;
        } else if ((changed & 0x6000) == 0) {
            currentOnClose = onClose;
            dirty |= composerImpl.changedInstance(onClose) ? 16384 : 8192;
        } else {
            currentOnClose = onClose;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(footer) ? 131072 : 65536;
        }
        int semanticsDefault = defaults & 0x40;
        kotlin.jvm.functions.Function1 currentOnCloseSemantics;
        if (semanticsDefault != 0) {
            dirty |= 0x180000;
            currentOnCloseSemantics = onCloseSemantics;
        } else if ((0x180000 & changed) == 0) {
            currentOnCloseSemantics = onCloseSemantics;
            dirty |= composerImpl.changedInstance(onCloseSemantics) ? 1048576 : 524288;
        } else {
            currentOnCloseSemantics = onCloseSemantics;
        }
        String currentDescription;
        if ((0xc00000 & changed) == 0) {
            int descriptionFlag;
            if ((defaults & 0x80) == 0) {
                currentDescription = closeContentDescription;
                if (composerImpl.changed(closeContentDescription)) {
                    descriptionFlag = 8388608;
                } else {
                    descriptionFlag = 4194304;
                }
            } else {
                currentDescription = closeContentDescription;
                descriptionFlag = 4194304;
            }
            dirty |= descriptionFlag;
        } else {
            currentDescription = closeContentDescription;
        }
        if (composerImpl.shouldExecute((0x492493 & dirty) != 4793490, dirty & 1)) {
            composerImpl.startDefaults();
            // On recomposition with defaults already resolved, they are kept rather than computed
            // again.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            } else {
                if (onCloseDefault != 0) {
                    currentOnClose = null;
                }
                if (semanticsDefault != 0) {
                    // The default semantics lambda is remembered so the same instance survives
                    // recompositions and does not mark the icon changed.
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (rememberedValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        rememberedValue = new DatabaseQueryFunction(3);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    currentOnCloseSemantics = (kotlin.jvm.functions.Function1) rememberedValue;
                }
                if ((defaults & 0x80) != 0) {
                    // The default close description is read from string resources only when the
                    // caller left it out.
                    currentDescription = util.B1.e.g(composerImpl, R.string.close_content_description);
                }
            }
            composerImpl.endDefaults();
            StaticProvidableCompositionLocal colorsLocal = BrandBadge.localBadgeShapes;
            long surfaceColor = ((ColorPalette) composerImpl.consume(colorsLocal)).colorCardSurface;
            util.t0.f cardShape = ((Shapes) composerImpl.consume(BrandBadge.localButtonShapes)).cards.shape;
            long contentColor = ((ColorPalette) composerImpl.consume(colorsLocal)).colorLabelInfocard;
            // The card always fills full width, using the palette's card surface and info-card
            // label colours.
            Q4.a(androidx.compose.foundation.layout.i.d(modifier, 1.0F), cardShape, surfaceColor, contentColor, 0.0F, 0.0F, null,
                    util.S0.c.b(546819731, new InfoCardContent(currentOnClose, currentOnCloseSemantics, currentDescription, content,
                    title, body, footer), composerImpl), composerImpl, 12582912, 112);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.d = new InfoCardRecomposer(title, body, modifier, content, currentOnClose, footer,
                    currentOnCloseSemantics, currentDescription, changed, defaults);
        }
    }

    /**
     * Column content for an info card: optional error, image, title, then optional subtitle, body and
     * action row.
     */
    public static final void InfoCardScreenContent(androidx.compose.foundation.layout.ColumnScope scope, androidx.compose.runtime.internal.ComposableLambdaImpl image, String title,
            androidx.compose.ui.Modifier modifier, String subtitle, boolean compact, long textColor, androidx.compose.runtime.Composer composer,
            int changed) {
        util.gp.k.f(scope, "$this$InfoCardScreenContent");
        util.gp.k.f(title, "title");
        androidx.compose.runtime.Composer started = composer.startRestartGroup(-1108035319);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (started.changed(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= started.changedInstance(image) ? 32 : 16;
        }
        // 0xc00 marks modifier as static, so this overload never compares it.
        int withTitle = ((changed & 0x180) == 0 ? dirty | (started.changed(title) ? 256 : 128) : dirty) | 0xc00;
        int flags = ((changed & 0x6000) == 0 ? withTitle | (started.changed(subtitle) ? 16384 : 8192) : withTitle)
                | 0xdb0000;
        if ((0x6000000 & changed) == 0) {
            flags |= started.changed(compact) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changed) == 0) {
            flags |= 0x10000000;
        }
        androidx.compose.ui.Modifier usedModifier;
        // textColor is marked uncertain (0x10000000), so the body is not skipped unless the other
        // groups all read "same".
        if (started.shouldExecute((0x12492493 & flags) != 306783378, flags & 1)) {
            started.startDefaults();
            int passedFlags;
            if ((changed & 1) != 0 && !started.getDefaultsInvalid()) {
                started.skipToGroupEnd();
                passedFlags = flags & 0x8fffffff;
                usedModifier = modifier;
            } else {
                // Both outside forced reruns, textColor is replaced by the palette's onSurface and
                // the modifier is reset to the empty one.
                textColor = ((ColorPalette) started.consume(BrandBadge.localColorPalette)).onSurface;
                androidx.compose.ui.Modifier.Companion emptyModifier = androidx.compose.ui.Modifier.Companion;
                passedFlags = flags & 0x8fffffff;
                usedModifier = emptyModifier;
            }
            started.endDefaults();
            // Strings are wrapped as annotated text; a null subtitle stays null. Body, actions and
            // error are passed as null.
            InfoCardScreenContent(scope, image, new util.G1.b(title), usedModifier,
                    subtitle != null ? new util.G1.b(subtitle) : null, null, null, compact, textColor, null, started,
                    0x7ff81c7e & passedFlags, 6, 0);
        } else {
            started.skipToGroupEnd();
            usedModifier = modifier;
        }
        RecomposeScopeImpl scopeUpdate = started.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.d = new InfoCardSurfaceRecomposer(scope, image, title, usedModifier, subtitle, compact,
                    textColor, changed);
        }
    }

    public static final void InfoCardScreenContent(androidx.compose.foundation.layout.ColumnScope scope, kotlin.jvm.functions.Function3 image, util.G1.b title,
            androidx.compose.ui.Modifier modifier, util.G1.b subtitle, util.G1.b body, AnnotatedLink actions,
            boolean compact, long textColor, String errorMessage, androidx.compose.runtime.Composer composer, int changed, int changed1,
            int defaults) {
        util.gp.k.f(scope, "$this$InfoCardScreenContent");
        util.gp.k.f(image, "image");
        androidx.compose.runtime.Composer started = composer.startRestartGroup(291898169);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (started.changed(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= started.changedInstance(image) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= started.changed(title) ? 256 : 128;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= started.changed(subtitle) ? 16384 : 8192;
        }
        // Each defaults bit stands for one parameter; a defaulted parameter has its group forced
        // to "same".
        int bodyDefault = defaults & 0x10;
        if (bodyDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= started.changed(body) ? 131072 : 65536;
        }
        int actionsDefault = defaults & 0x20;
        AnnotatedLink usedActions;
        if (actionsDefault != 0) {
            dirty |= 0x180000;
            usedActions = actions;
        } else if ((0x180000 & changed) == 0) {
            usedActions = actions;
            dirty |= started.changed(actions) ? 1048576 : 524288;
        } else {
            usedActions = actions;
        }
        if ((defaults & 0x40) != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= started.changedInstance(null) ? 8388608 : 4194304;
        }
        int compactDefault = defaults & 0x80;
        if (compactDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= started.changed(compact) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            // A defaulted textColor is read from the theme later, so its group is only marked
            // uncertain, never compared.
            dirty |= (defaults & 0x100) == 0 && started.changed(textColor) ? 536870912 : 268435456;
        }
        int errorDefault = defaults & 0x200;
        int dirty1;
        String error;
        if (errorDefault != 0) {
            error = errorMessage;
            dirty1 = changed1 | 6;
        } else {
            error = errorMessage;
            if ((changed1 & 6) == 0) {
                dirty1 = changed1 | (started.changed(errorMessage) ? 4 : 2);
            } else {
                dirty1 = changed1;
            }
        }
        util.G1.b usedBody;
        // The mask leaves out the modifier group, whose changes cannot cause recomposition here,
        // and also checks errorMessage in dirty1.
        if (started.shouldExecute((dirty & 0x12492093) != 306782354 || (dirty1 & 3) != 2, dirty & 1)) {
            started.startDefaults();
            androidx.compose.ui.Modifier.Companion emptyModifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier usedModifier;
            if ((changed & 1) != 0 && !started.getDefaultsInvalid()) {
                started.skipToGroupEnd();
                if ((defaults & 0x100) != 0) {
                    usedBody = body;
                    // Clearing the textColor group after a theme default stops it from being
                    // passed on as a caller-supplied value.
                    dirty &= 0x8fffffff;
                    usedModifier = modifier;
                } else {
                    usedModifier = modifier;
                    usedBody = body;
                }
            } else {
                if ((defaults & 4) != 0) {
                    usedModifier = emptyModifier;
                } else {
                    usedModifier = modifier;
                }
                // Body, actions and error each default to null, so their sections are left out
                // below.
                usedBody = bodyDefault != 0 ? null : body;
                if (actionsDefault != 0) {
                    usedActions = null;
                }
                if (compactDefault != 0) {
                    compact = false;
                }
                if ((defaults & 0x100) != 0) {
                    textColor = ((ColorPalette) started.consume(BrandBadge.localColorPalette)).onSurface;
                    dirty &= 0x8fffffff;
                }
                if (errorDefault != 0) {
                    error = null;
                }
            }
            started.endDefaults();
            // Compact cards drop the 80 dp top spacer; others keep it.
            util.spacer.Spacers.spacer(androidx.compose.foundation.layout.i.e(emptyModifier, compact ? (float) 0 : 80), started);
            androidx.compose.ui.Modifier errorModifier = androidx.compose.ui.platform.d.a(emptyModifier,
                    "TAG_INFO_CARD_ERROR");
            float spacing = 16;
            MessageBoxKt.ErrorMessage(error, androidx.compose.foundation.layout.g.f(errorModifier, spacing), null,
                    started, dirty1 & 0xe | 0x30, 4);
            image.invoke(scope, started, dirty & 0x7e);
            util.spacer.Spacers.spacer(androidx.compose.foundation.layout.i.e(emptyModifier, 24), started);
            androidx.compose.ui.Modifier titleModifier = androidx.compose.foundation.layout.g.j(
                    androidx.compose.ui.platform.d.a(emptyModifier, "TAG_INFO_CARD_TITLE"), 0.0F, 0.0F, 0.0F, 8, 7);
            // Moves the textColor group from bits 28-30 down to bits 7-9, where showTitle and
            // showSubtitle expect their third argument.
            int colorFlags = dirty >> 21 & 0x380;
            CardContent cardContent = CardContent.INSTANCE;
            cardContent.showTitle(title, titleModifier, textColor, started, dirty >> 6 & 0xe | 0xc30 | colorFlags, 0);
            if (subtitle != null) {
                // Each optional section uses its own group key, so the slot table stays aligned
                // when it appears or disappears.
                started.startReplaceGroup(-1369457123);
                androidx.compose.ui.Modifier subtitleModifier = androidx.compose.ui.platform.d.a(emptyModifier,
                        "TAG_INFO_CARD_SUBTITLE");
                modifier = usedModifier;
                cardContent.showSubtitle(subtitle, subtitleModifier, textColor, started,
                        dirty >> 12 & 0xe | 0xc30 | colorFlags, 0);
            } else {
                modifier = usedModifier;
                started.startReplaceGroup(-1373635799);
            }
            started.endReplaceGroup();
            if (usedBody != null) {
                started.startReplaceGroup(-1369260924);
                androidx.compose.ui.Modifier bodyBase = emptyModifier;
                // The body gets 16 dp top padding only below a subtitle, so it does not sit too
                // close to the title.
                cardContent.drawLabel(usedBody,
                        androidx.compose.ui.platform.d.a(bodyBase, "TAG_INFO_CARD_BODY")
                        .e(subtitle != null ? androidx.compose.foundation.layout.g.j(bodyBase, 0.0F, spacing, 0.0F,
                                0.0F, 13) : bodyBase), started,
                        dirty >> 15 & 0xe | 0xc00);
            } else {
                started.startReplaceGroup(-1373635799);
            }
            started.endReplaceGroup();
            cardContent.showActionRow(usedActions, null, started, dirty >> 18 & 0xe | 0x180);
            started.startReplaceGroup(-1368952196);
            started.endReplaceGroup();
        } else {
            started.skipToGroupEnd();
            usedBody = body;
        }
        androidx.compose.ui.Modifier finalModifier = modifier;
        RecomposeScopeImpl scopeUpdate = started.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.d = new InfoCardWithActionsRecomposerHolder(scope, image, title, finalModifier, subtitle,
                    usedBody, usedActions, compact, textColor, error, changed, changed1, defaults);
        }
    }

    /**
     * Lays out a scrollable column holding an inner column with a minimum height, then a weighted
     * spacer.
     */
    public static final void InfoCardWithDivider(kotlin.jvm.functions.Function1<? super Boolean, kotlin.Unit> showDivider,
            kotlin.jvm.functions.Function3<? super androidx.compose.foundation.layout.ColumnScope, ? super androidx.compose.runtime.Composer, ? super Integer, kotlin.Unit> infoCardScreenContent,
            androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        util.gp.k.f(showDivider, "showDivider");
        util.gp.k.f(infoCardScreenContent, "infoCardScreenContent");
        androidx.compose.runtime.Composer started = composer.startRestartGroup(-398872710);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (started.changedInstance(showDivider) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= started.changedInstance(infoCardScreenContent) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        androidx.compose.ui.Modifier usedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            usedModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            usedModifier = modifier;
            dirty |= started.changed(modifier) ? 256 : 128;
        } else {
            usedModifier = modifier;
        }
        int unchanged = 0;
        if (started.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            androidx.compose.ui.Modifier.Companion emptyModifier = androidx.compose.ui.Modifier.Companion;
            if (modifierDefault != 0) {
                usedModifier = emptyModifier;
            }
            ScrollState scrollState = ComposeUtils.scrollState(started);
            androidx.compose.ui.Modifier scrolledModifier = ComposeUtils.scrollModifier(
                    androidx.compose.foundation.layout.g.h(emptyModifier, 32, 0.0F, 2)
                    .e(androidx.compose.foundation.layout.i.c), scrollState, true);
            // The divider callback is rebuilt only when showDivider changed (group reads 4) or on
            // first composition.
            int callbackChanged = (dirty & 0xe) == 4 ? 1 : unchanged;
            Object remembered = started.rememberedValue();
            if (callbackChanged != 0 || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                remembered = new RoutedCallback(showDivider, 5);
                started.updateRememberedValue(remembered);
            }
            androidx.compose.ui.Modifier columnModifier = androidx.compose.ui.layout.c.a(scrolledModifier,
                    (kotlin.jvm.functions.Function1) remembered).e(usedModifier);
            androidx.compose.foundation.layout.Arrangement.l top = androidx.compose.foundation.layout.Arrangement.c_3;
            androidx.compose.ui.BiasAlignment.a centered = androidx.compose.ui.Alignment.a.n;
            // outer column
            androidx.compose.foundation.layout.ColumnMeasurePolicy measurePolicy = util.l0.p.a(top, centered, started, 48);
            int keyHash = started.getCompoundKeyHash();
            CompositionLocalMap localMap = started.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.c.c(columnModifier, started);
            androidx.compose.ui.node.ComposeUiNode.H0.getClass();
            kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            started.startReusableNode();
            // On first composition a new layout node is created; otherwise the existing node is
            // reused.
            if (started.getInserting()) {
                started.createNode(constructor);
            } else {
                started.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            Updater.set(measurePolicy, started, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updater.set(localMap, started, setLocalMap);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written on insert or when it differs, so an unchanged node does no
            // extra work.
            if (started.getInserting() || !util.gp.k.b(started.rememberedValue(), keyHash)) {
                util.G1.F.setCompositeKeyHash(keyHash, started, keyHash, setKeyHash);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            Updater.set(materialized, started, setModifier);
            // inner column with a minimum height
            androidx.compose.ui.Modifier innerModifier = androidx.compose.foundation.layout.i.t(emptyModifier, 0.0F,
                    Dimens.defaultSize, 1);
            androidx.compose.foundation.layout.ColumnMeasurePolicy innerPolicy = util.l0.p.a(top, centered, started, 48);
            int innerKeyHash = started.getCompoundKeyHash();
            CompositionLocalMap innerLocalMap = started.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier innerMaterialized = androidx.compose.ui.c.c(innerModifier, started);
            started.startReusableNode();
            if (started.getInserting()) {
                started.createNode(constructor);
            } else {
                started.useNode();
            }
            Updater.set(innerPolicy, started, setMeasurePolicy);
            Updater.set(innerLocalMap, started, setLocalMap);
            if (started.getInserting() || !util.gp.k.b(started.rememberedValue(), innerKeyHash)) {
                util.G1.F.setCompositeKeyHash(innerKeyHash, started, innerKeyHash, setKeyHash);
            }
            Updater.set(innerMaterialized, started, setModifier);
            Integer contentFlags = dirty & 0x70 | 6;
            androidx.compose.foundation.layout.ColumnScopeInstance columnScope = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
            infoCardScreenContent.invoke(columnScope, started, contentFlags);
            // A weight of 1 with fill pushes the content to the top and fills the remaining
            // height.
            util.spacer.Spacers.spacer(columnScope.a(1.0F, true), started);
            // The two calls close the inner and the outer node, in reverse order of opening.
            started.endNode();
            started.endNode();
        } else {
            started.skipToGroupEnd();
        }
        RecomposeScopeImpl scopeUpdate = started.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ScreenContentRecomposer(showDivider, infoCardScreenContent, usedModifier, changed,
                    defaults);
        }
    }
}
