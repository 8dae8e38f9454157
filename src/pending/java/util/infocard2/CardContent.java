/*
 * Stateless composable building blocks for an info card: a body-style label, a title and a
 * subtitle, an optional action button, and images or animations sized for the card. Every method
 * follows one pattern. It opens a restart group with a fixed key and merges the caller's changed
 * bits with the composer's own comparisons into a dirty mask. It runs the body only when
 * shouldExecute allows, and otherwise skips to the group end. Last, it stores a restart block that
 * calls the same method again with the captured arguments. Theme values come from the BrandBadge
 * and CompositionLocals lookups through consume, and click and semantics lambdas are cached in the
 * composer with rememberedValue.
 */
package util.infocard2;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;

import com.mivarex.cyrazo.android.images.model.CyrazoImage;

import util.chat.gifts.ActionLambda;
import util.buttoncontent.ActionRowContent;
import util.clickactions.LinkClickHandler;
import util.clicktext.ClickableTexts;
import util.composablelambda.ComposableLambdas;
import util.foundation.Images;
import util.functions.Function0;
import util.functions.Function1;
import util.images.VippsImages;
import util.intrinsics.Intrinsics;
import util.layout.Spacers;
import util.consent4.ComposeLambda;
import util.lottie.Animations;
import util.lottie.CompositionSource;
import util.lottie.Compositions;
import util.lottielambdas.IconTextRecomposer;
import util.lottielambdas.ResourceTextRecomposer;
import util.lottiemodel.AnimationComposition;
import util.material.Buttons;
import util.zoom.TextComposable;
import util.navigation2.NavigationActions;
import util.callbacks.NavGraphBuilderAction;
import util.painter.Painter;
import util.painterlambdas.PainterRecomposer;
import util.platform.CompositionLocals;
import util.platform.LinkOpener;
import util.runtime.Composer;
import util.runtime.ComposerImpl;
import util.runtime.RecomposeScopeImpl;
import util.semantics.SemanticsModifiers;
import util.appbar.SemanticsLambda;
import util.share.SingleArgLambda;
import util.strings.StringsKt;
import util.textalign.TextAlignment;
import util.shape.BrandBadge;
import util.shape.ColorPalette;
import util.shape.StyleSet;
import util.uitext.TextAnnotation;
import util.uitext.TextStyle2;

public final class CardContent {
    /**
     * Single shared instance; the methods keep no state of their own, so the restart blocks hold
     * this object only to call back into it.
     */
    public static final CardContent INSTANCE = new CardContent();

    public final void drawLabel(TextAnnotation text, Modifier modifier, Composer composer, int changed) {
        ComposerImpl $composer = composer.startRestartGroup(-738864867);
        int dirty;
        // Each parameter owns a 3-bit slot of changed above the force bit 0: bits 1-3 for text,
        // 4-6 for modifier, 7-9 for the next slot. When the caller left the text slot at 0, the
        // composer compares the text itself and records 4 if it differs or 2 if it matches.
        if ((changed & 6) == 0) {
            dirty = changed | ($composer.changed(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // The modifier slot is filled the same way with 32 or 16, and 0x180 presets the third
        // slot. Example: unchanged text and modifier give 2 | 16 | 0x180 = 0x192.
        int dirty2 = ((changed & 0x30) == 0 ? dirty | ($composer.changed(modifier) ? 32 : 16) : dirty) | 0x180;
        // 0x93 keeps the force bit and the low bit of each slot, so the result is 146 only when
        // every slot reads matching and no force is set. Example: 0x192 & 0x93 = 0x92 = 146, so
        // the body is skipped; a text value of 4 clears bit 1 and makes it run.
        if ($composer.shouldExecute(dirty2 & 1, (dirty2 & 0x93) != 146)) {
            // Typography and color come from the BrandBadge composition locals, so the label
            // follows the style set and palette the surrounding tree provides.
            TextStyle2 style = ((StyleSet) $composer.consume(BrandBadge.LocalStyleSet)).body1;
            // 0x7e passes the text and modifier slots through in place, and the shift by 21 moves
            // bits 7-9 up to bits 28-30 of the flags given to the text call.
            TextComposable.text(text, modifier, ((ColorPalette) $composer.consume(BrandBadge.LocalColorPalette)).colorLabelPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, style, $composer,
                    dirty2 & 0x7e | dirty2 << 21 & 0x70000000, 0, 130552);
        } else {
            // Skipping leaves the previously emitted text and the group's slots as they were.
            $composer.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block captures the original changed value, not dirty, and RenderLambda
            // kind 0 calls drawLabel again with bit 0 added.
            endRestartGroup.block = new RenderLambda(changed, 0, modifier, this, text);
        }
    }

    public final void drawPainter(Painter painter, Modifier modifier, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(painter, "painter");
        ComposerImpl $composer = composer.startRestartGroup(1912048629);
        // The painter slot is always compared by instance, with no check of whether the caller
        // already settled it.
        int dirty = changed | ($composer.changedInstance(painter) ? 4 : 2);
        // Bit 2 of defaults means the caller omitted modifier; its slot is then marked 0x30 so it
        // is never compared, and the real default is chosen only inside the body.
        int modifierDefault = defaults & 2;
        Modifier modifier2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            modifier2 = modifier;
        } else if ((changed & 0x30) == 0) {
            modifier2 = modifier;
            dirty |= $composer.changed(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        int dirty2 = dirty | 0x180;
        if ($composer.shouldExecute(dirty2 & 1, (dirty2 & 0x93) != 146)) {
            if (modifierDefault != 0) {
                // Substituting Modifier.Companion here, after shouldExecute, keeps the default out
                // of the change check.
                modifier2 = Modifier.Companion.$$INSTANCE;
            }
            // Only the painter slot (0xe) is forwarded; 0x30 fills the second slot, which holds
            // the null argument.
            Images.image(painter, null,
                    androidx.compose.foundation.layout.b.a(androidx.compose.foundation.layout.i.n(androidx.compose.foundation.layout.g.j(modifier2,
                    0.0F, 0.0F, 0.0F, 24, 7), 88), 1.0F), null, null, 0.0F, null, $composer, dirty2 & 0xe | 0x30, 120);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // modifier2 is the caller's modifier or, when the body ran with the default bit,
            // Modifier.Companion; the original defaults travel with it so the default is resolved
            // again on replay.
            endRestartGroup.block = new PainterRecomposer(this, painter, modifier2, changed, defaults);
        }
    }

    /**
     * Parameter order differs from the other methods here: the changed bits come second and the
     * composer last.
     */
    public final void showResourceText(int textRes, int changed, Modifier modifier, Composer composer) {
        ComposerImpl $composer = composer.startRestartGroup(1259751977);
        // The modifier slot is preset to 0x30, so only the resource id is compared. Example: an
        // unchanged id gives 2 | 0x30 = 0x32, and 0x32 & 0x13 = 0x12 = 18, which skips the body.
        int dirty = ($composer.changed(textRes) ? 4 : 2) | changed | 0x30;
        Modifier modifier2;
        if ($composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // The animation composition for the raw resource textRes comes from
            // Compositions.remember, and its current value is read on every run of the body.
            AnimationComposition composition = Compositions.remember(new CompositionSource.RawResource(textRes), $composer).getValue();
            Modifier.Companion companion = Modifier.Companion.$$INSTANCE;
            Modifier padded = androidx.compose.foundation.layout.g.j(companion, 0.0F, 0.0F, 0.0F, 24, 7);
            modifier2 = companion;
            Modifier modifier4 = androidx.compose.foundation.layout.b.a(androidx.compose.foundation.layout.i.n(padded,
                    88), 1.0F);
            // The semantics lambda is created only while the slot is still Empty, that is on the
            // first composition; later passes reuse the same instance, so the semantics modifier
            // is not rebuilt with a new lambda.
            Object it = $composer.rememberedValue();
            if (it == Composer.Companion.Empty) {
                it = new NavigationActions(7);
                $composer.updateRememberedValue(it);
            }
            Animations.animation(composition, SemanticsModifiers.semantics(modifier4, false, (Function1) it), false, false, Integer.MAX_VALUE, null, $composer,
                    1572864, 0, 4194236);
        } else {
            $composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        RecomposeScopeImpl endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // ResourceTextRecomposer replays with modifier2, which is Modifier.Companion after a
            // full run and the caller's modifier after a skip.
            endRestartGroup.block = new ResourceTextRecomposer(this, textRes, modifier2, changed);
            return;
        }
    }

    public final void drawImage(CyrazoImage image, Modifier modifier, float size, Composer composer, int changed, int defaults) {
        ComposerImpl $composer = composer.startRestartGroup(309787788);
        int dirty;
        // Bit 3 of changed chooses how the image is compared: equality through changed when it is
        // clear, identity through changedInstance when it is set.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? $composer.changed(image) : $composer.changedInstance(image)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        // As in drawPainter, an omitted modifier (defaults bit 2) is preset to 0x30 and resolved
        // only inside the body.
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= $composer.changed(modifier) ? 32 : 16;
        }
        // 0xd80 presets the size slot (0x180) and the composer slot (0xc00), so only the image and
        // the modifier can make the body run. 0x493 tests bits 0, 1, 4, 7 and 10, and 1170 (0x492)
        // means every slot reads matching with no force.
        int dirty2 = dirty | 0xd80;
        Modifier modifier2;
        if ($composer.shouldExecute(dirty2 & 1, (dirty2 & 0x493) != 1170)) {
            if (modifierDefault != 0) {
                modifier2 = Modifier.Companion.$$INSTANCE;
            } else {
                modifier2 = modifier;
            }
            size = 296;
            // CyrazoImage.$stable is merged with the image slot bits, and dirty2 >> 3 & 0x70 moves
            // bits 7-9 down to bits 4-6.
            VippsImages.image(image, null,
                    androidx.compose.foundation.layout.b.a(androidx.compose.foundation.layout.i.e(modifier2, size), 1.0F), null,
                    null, $composer, CyrazoImage.$stable | dirty2 & 0xe | dirty2 >> 3 & 0x70, 2040);
        } else {
            $composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        RecomposeScopeImpl endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // ImageLambda keeps the resolved modifier2 and the original defaults, so an omitted
            // modifier is resolved again on replay.
            endRestartGroup.block = new ImageLambda(this, image, modifier2, size, changed, defaults);
        }
    }

    /**
     * Counterpart of drawImage for an already-resolved Painter, drawn through Images.image instead
     * of VippsImages.image, with the same dirty masks.
     */
    public final void drawPainterImage(Painter painter, Modifier modifier, float size, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(painter, "painter");
        ComposerImpl $composer = composer.startRestartGroup(1398225556);
        int dirty;
        if ((changed & 6) == 0) {
            // Unlike drawImage, the painter is always compared by instance.
            dirty = changed | ($composer.changedInstance(painter) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= $composer.changed(modifier) ? 32 : 16;
        }
        int dirty2 = dirty | 0xd80;
        Modifier modifier2;
        if ($composer.shouldExecute(dirty2 & 1, (dirty2 & 0x493) != 1170)) {
            if (modifierDefault != 0) {
                modifier2 = Modifier.Companion.$$INSTANCE;
            } else {
                modifier2 = modifier;
            }
            size = 296;
            Images.image(painter, null,
                    androidx.compose.foundation.layout.b.a(androidx.compose.foundation.layout.i.e(modifier2, size), 1.0F), null,
                    null, 0.0F, null, $composer, dirty2 & 0xe | dirty2 >> 3 & 0x70, 120);
        } else {
            $composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        RecomposeScopeImpl endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // PainterLambda replays this method, not drawPainter.
            endRestartGroup.block = new PainterLambda(this, painter, modifier2, size, changed, defaults);
        }
    }

    public final void showResourceIcon(int icon, Modifier modifier, float size, Composer composer, int changed, int defaults) {
        ComposerImpl $composer = composer.startRestartGroup(-2038502614);
        // The icon id is always compared, even if the caller already set its slot.
        int dirty = ($composer.changed(icon) ? 4 : 2) | changed;
        int modifierDefault = defaults & 2;
        Modifier modifier2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            modifier2 = modifier;
        } else if ((changed & 0x30) == 0) {
            modifier2 = modifier;
            dirty |= $composer.changed(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        // Bit 4 of defaults marks size as omitted; its slot is then preset to 0x180, so it never
        // counts as changed, and the body substitutes 296. Example: defaults = 6 gives
        // Modifier.Companion and size 296.
        int sizeDefault = defaults & 4;
        if (sizeDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= $composer.changed(size) ? 256 : 128;
        }
        // A changed size sets 256 in its slot, leaving bit 7 clear, so the masked value is no
        // longer 146 and the body runs; with the size default the slot always reads matching.
        if ($composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            if (modifierDefault != 0) {
                modifier2 = Modifier.Companion.$$INSTANCE;
            }
            if (sizeDefault != 0) {
                size = 296;
            }
            // The icon id is wrapped as a RawResource composition source, and the resolved
            // modifier2 and size are applied before the animation is drawn.
            Animations.animation(Compositions.remember(new CompositionSource.RawResource(icon), $composer).getValue(), androidx.compose.foundation.layout.i.e(modifier2, size),
                    false, false, Integer.MAX_VALUE, null, $composer, 1572864, 0, 4194236);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // IndexedCardRecomposer replays with the resolved modifier and size and the original
            // defaults.
            endRestartGroup.block = new IndexedCardRecomposer(this, icon, modifier2, size, changed, defaults);
        }
    }

    public final void showActionRow(AnnotatedLink actionKey, Modifier modifier, Composer composer, int changed) {
        ComposerImpl $composer = composer.startRestartGroup(249459882);
        // The modifier slot is preset to 0x30, so only actionKey is compared; it is compared only
        // when the caller left its slot at 0.
        int dirty = ((changed & 6) == 0 ? changed | ($composer.changed(actionKey) ? 4 : 2) : changed) | 0x30;
        Modifier modifier2;
        if ($composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Modifier.Companion companion = Modifier.Companion.$$INSTANCE;
            // A null actionKey draws only a spacer instead of a button. Each branch opens its own
            // replace group key (1366066083 or 1366556689), so switching between them replaces the
            // group content instead of reusing the other branch's slots.
            if (actionKey != null) {
                $composer.startReplaceGroup(1366066083);
                LinkOpener localUriHandler = (LinkOpener) $composer.consume(CompositionLocals.LocalLinkOpener);
                Modifier modifier3 = androidx.compose.foundation.layout.g.j(companion, 0.0F, 0.0F, 0.0F, 16, 7);
                // The cached click lambda is rebuilt when the link opener instance changes or when
                // the actionKey slot is 4, meaning the composer saw a different link; otherwise
                // the stored ActionLambda is reused.
                boolean invalid = $composer.changedInstance(localUriHandler) | ((dirty & 0xe) == 4);
                Object it = $composer.rememberedValue();
                if (invalid || it == Composer.Companion.Empty) {
                    it = new ActionLambda(4, localUriHandler, actionKey);
                    $composer.updateRememberedValue(it);
                }
                // The button gets the cached ActionLambda as its Function0, and its content is a
                // remembered composable lambda (key 1355483218) over ActionRowContent for the same
                // link.
                Buttons.button((Function0) it, modifier3, false, null, null, null, ComposableLambdas.rememberLambda(1355483218, new ActionRowContent(actionKey, 2), $composer), $composer,
                        805306368, 508);
                // end(false) closes whichever replace group was opened; both branches must close
                // it before the restart group ends.
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(1366556689);
                Spacers.spacer(androidx.compose.foundation.layout.g.j(companion, 0.0F, 0.0F, 0.0F, 16, 7), $composer, 0);
                $composer.end(false);
            }
            modifier2 = companion;
        } else {
            $composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        RecomposeScopeImpl endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // DispatchLambda kind 0 calls showActionRow again; its constructor takes owner, item,
            // modifier, flags and then kind.
            endRestartGroup.block = new DispatchLambda(this, actionKey, modifier2, changed, 0);
        }
    }

    /**
     * Same dirty handling as showResourceText: only the resource id is compared, and the semantics
     * lambda, here NavGraphBuilderAction(9), is cached once in the composer.
     */
    public final void showIconText(int textRes, int changed, Modifier modifier, Composer composer) {
        ComposerImpl $composer = composer.startRestartGroup(520567181);
        int dirty = ($composer.changed(textRes) ? 4 : 2) | changed | 0x30;
        Modifier modifier2;
        if ($composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // The composition comes from the raw resource textRes and is remembered by
            // Compositions.remember.
            AnimationComposition composition = Compositions.remember(new CompositionSource.RawResource(textRes), $composer).getValue();
            modifier2 = Modifier.Companion.$$INSTANCE;
            Modifier modifier4 = androidx.compose.foundation.layout.b.a(androidx.compose.foundation.layout.g.h(modifier2,
                    40, 0.0F, 2), 1.0F);
            Object it = $composer.rememberedValue();
            if (it == Composer.Companion.Empty) {
                it = new NavGraphBuilderAction(9);
                $composer.updateRememberedValue(it);
            }
            Animations.animation(composition, SemanticsModifiers.semantics(modifier4, false, (Function1) it), false, false, Integer.MAX_VALUE, null, $composer,
                    1572864, 0, 4194236);
        } else {
            $composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        RecomposeScopeImpl endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new IconTextRecomposer(this, textRes, modifier2, changed);
        }
    }

    /**
     * Same structure as showIconText, but the composition source is the Url built from url instead
     * of a raw resource.
     */
    public final void showLink(String url, Modifier modifier, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(url, "url");
        ComposerImpl $composer = composer.startRestartGroup(-948759837);
        // A url that compares unequal sets 4 in the first slot, and the body runs.
        int dirty = changed | ($composer.changed(url) ? 4 : 2) | 0x30;
        Modifier modifier2;
        if ($composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            AnimationComposition composition = Compositions.remember(new CompositionSource.Url(url), $composer).getValue();
            modifier2 = Modifier.Companion.$$INSTANCE;
            Modifier modifier3 = androidx.compose.foundation.layout.b.a(androidx.compose.foundation.layout.g.h(modifier2,
                    40, 0.0F, 2), 1.0F);
            Object it = $composer.rememberedValue();
            if (it == Composer.Companion.Empty) {
                // SingleArgLambda(9) is stored only while the slot is Empty, so every later pass
                // reuses the same semantics lambda.
                it = new SingleArgLambda(9);
                $composer.updateRememberedValue(it);
            }
            Animations.animation(composition, SemanticsModifiers.semantics(modifier3, false, (Function1) it), false, false, Integer.MAX_VALUE, null, $composer,
                    1572864, 0, 4194236);
        } else {
            $composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        RecomposeScopeImpl endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // ComposeLambda kind 3 is the restart block; its constructor takes changed first and
            // the url last.
            endRestartGroup.block = new ComposeLambda(changed, 3, modifier2, this, url);
        }
    }

    public final void showSubtitle(TextAnnotation text, Modifier modifier, long color, Composer composer, int changed, int defaults) {
        ComposerImpl $composer = composer.startRestartGroup(2145523688);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = ($composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bit 2 of defaults marks an omitted modifier, handled as in drawPainter.
        int modifierDefault = defaults & 2;
        Modifier modifier2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            modifier2 = modifier;
        } else if ((changed & 0x30) == 0) {
            modifier2 = modifier;
            dirty |= $composer.changed(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        // When color is omitted (defaults bit 4) its slot is recorded as 128, so the passed
        // placeholder never counts as changed; otherwise the composer compares the color and
        // records 256 or 128.
        if ((changed & 0x180) == 0) {
            int colorFlag;
            if ((defaults & 4) == 0 && $composer.changed(color)) {
                colorFlag = 256;
            } else {
                colorFlag = 128;
            }
            dirty |= colorFlag;
        }
        if ($composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // Defaults are resolved between startDefaults and endDefaults. On a forced restart
            // (changed bit 0) whose defaults are still valid, that group is skipped to keep the
            // stored defaults; otherwise the default modifier and the palette color are computed
            // now.
            $composer.startDefaults();
            if ((changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    // Clearing 0x380 drops the color slot bits, since the color in use was not
                    // supplied by the caller.
                    dirty &= ~0x380;
                }
            } else {
                if (modifierDefault != 0) {
                    modifier2 = Modifier.Companion.$$INSTANCE;
                }
                if ((defaults & 4) != 0) {
                    // The default color is the palette's colorLabelInfocard, read from the
                    // BrandBadge local.
                    color = ((ColorPalette) $composer.consume(BrandBadge.LocalColorPalette)).colorLabelInfocard;
                    dirty &= ~0x380;
                }
            }
            $composer.endDefaults();
            // Blank text draws nothing but still opens a replace group with its own key, so the
            // single end(false) below balances either branch.
            if (!StringsKt.isBlank(text)) {
                $composer.startReplaceGroup(-406881671);
                LinkOpener localUriHandler = (LinkOpener) $composer.consume(CompositionLocals.LocalLinkOpener);
                // body1 is copied with the resolved color swapped in; the other arguments are left
                // to copyWith.
                TextStyle2 style = TextStyle2.copyWith(((StyleSet) $composer.consume(BrandBadge.LocalStyleSet)).body1, color, 0L, null, null, 0L, null, 3, 0L, null, null, 0,
                        16744446);
                // The test tag is applied on top of the caller's modifier, so tests find this text
                // under that tag.
                Modifier modifier3 = TestTagKt.testTag(modifier2, "TAG_INFO_CARD_SUBTITLE_TEXT");
                int textFlags = dirty & 0xe;
                // The click handler is rebuilt when the link opener instance changes or when the
                // text slot is 4, meaning the text differs; otherwise the cached LinkClickHandler
                // is reused.
                boolean invalid = $composer.changedInstance(localUriHandler) | (textFlags == 4);
                Object it = $composer.rememberedValue();
                if (invalid || it == Composer.Companion.Empty) {
                    it = new LinkClickHandler(2, text, localUriHandler);
                    $composer.updateRememberedValue(it);
                }
                // Only the text slot flags are forwarded; clicks go to the LinkClickHandler built
                // from the text and the link opener.
                ClickableTexts.clickableText(text, modifier3, style, false, 0, 0, null, (Function1) it, $composer, textFlags, 120);
            } else {
                $composer.startReplaceGroup(-409746598);
            }
            $composer.end(false);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // HeaderCardRecomposer replays with the resolved modifier2, the color as passed in,
            // and the original defaults, so omitted values are resolved again.
            endRestartGroup.block = new HeaderCardRecomposer(this, text, modifier2, color, changed, defaults);
        }
    }

    /**
     * Same parameter and defaults handling as showSubtitle, but the text is always drawn, in the
     * largeHeading style with the title test tag and a cached semantics lambda.
     */
    public final void showTitle(TextAnnotation text, Modifier modifier, long color, Composer composer, int changed, int defaults) {
        ComposerImpl $composer = composer.startRestartGroup(-1892517492);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = ($composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier modifier2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            modifier2 = modifier;
        } else if ((changed & 0x30) == 0) {
            modifier2 = modifier;
            dirty |= $composer.changed(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        if ((changed & 0x180) == 0) {
            // An omitted color records 128, so only a caller-supplied color can count as changed.
            dirty |= (defaults & 4) == 0 && $composer.changed(color) ? 256 : 128;
        }
        if ($composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            $composer.startDefaults();
            if ((changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
            } else {
                if (modifierDefault != 0) {
                    modifier2 = Modifier.Companion.$$INSTANCE;
                }
                if ((defaults & 4) != 0) {
                    color = ((ColorPalette) $composer.consume(BrandBadge.LocalColorPalette)).colorLabelInfocard;
                    dirty &= ~0x380;
                }
            }
            $composer.endDefaults();
            Modifier modifier3 = TestTagKt.testTag(modifier2, "TAG_INFO_CARD_TITLE_TEXT");
            // SemanticsLambda(11) is created only while the slot is Empty and reused on every
            // later pass.
            Object it = $composer.rememberedValue();
            if (it == Composer.Companion.Empty) {
                it = new SemanticsLambda(11);
                $composer.updateRememberedValue(it);
            }
            Modifier modifier4 = SemanticsModifiers.semantics(modifier3, false, (Function1) it);
            TextStyle2 style = ((StyleSet) $composer.consume(BrandBadge.LocalStyleSet)).largeHeading;
            // dirty & 0x38e forwards the text slot (bits 1-3) and the color slot (bits 7-9); the
            // modifier slot is left out because a new modifier chain is passed.
            TextComposable.text(text, modifier4, color, 0L, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, null, style, $composer, dirty & 0x38e, 0, 130552);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // LabelCardRecomposer replays with the original changed and defaults values.
            endRestartGroup.block = new LabelCardRecomposer(this, text, modifier2, color, changed, defaults);
        }
    }
}
