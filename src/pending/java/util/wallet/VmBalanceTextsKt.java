package util.wallet;

import util.G0.H5;
import androidx.compose.runtime.RecomposeScopeImpl;
import util.common.TextWithDescriptionLambda;
import util.paymenthistory2.MerchantDataCallback;
import util.conversionpreview.TextSemanticsSetter;
import util.consent3.ConsentScreenContentLambda;
import androidx.compose.ui.platform.InspectionModeKt;

public final class VmBalanceTextsKt {
    /**
     * Draws one character that fades as its index changes. The fade-out and fade-in states are
     * remembered across recompositions.
     */
    public static final void CharacterText(char character, int index, androidx.compose.ui.text.TextStyle style, util.K1.B fontWeight,
            androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.Composer restartComposer = composer.startRestartGroup(-716463132);
        // The remembered character decides the first dirty bits: 2 if it is unchanged, 4 if it is
        // new.
        Object previousCharacter = restartComposer.d0();
        int characterDirty;
        if (previousCharacter instanceof Character && character == ((Character) previousCharacter).charValue()) {
            characterDirty = 2;
        } else {
            // The new character is stored so the next pass can compare against it.
            restartComposer.A0(character);
            characterDirty = 4;
        }
        // Each parameter takes two bits: index 16/32, style 128/256, fontWeight 1024/2048. 0x6000
        // fixes the modifier bits.
        int dirty = changed | characterDirty | (restartComposer.changed(index) ? 32 : 16) | (restartComposer.changed(style) ? 256 : 128)
                | (restartComposer.changed(fontWeight) ? 2048 : 1024) | 0x6000;
        androidx.compose.ui.Modifier usedModifier;
        // The body runs unless every masked bit reads as unchanged, which gives exactly 9362
        // (0x2492).
        if (restartComposer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            Object fadeOutValue = restartComposer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.a.a;
            if (fadeOutValue == empty) {
                // The fade-out value starts at 20 and is created only on the first composition.
                fadeOutValue = util.e0.d.a(20.0F);
                restartComposer.updateRememberedValue(fadeOutValue);
            }
            util.e0.b fadeOutAlpha = (util.e0.b) fadeOutValue;
            Object fadeInValue = restartComposer.rememberedValue();
            if (fadeInValue == empty) {
                // The fade-in value starts at 0.
                fadeInValue = util.e0.d.a(0.0F);
                restartComposer.updateRememberedValue(fadeInValue);
            }
            util.e0.b fadeInAlpha = (util.e0.b) fadeInValue;
            Integer animationKey = index;
            int indexDirty = dirty & 0x70;
            // The effect is rebuilt when index changed (bit 32) or when the fade-out holder
            // differs.
            boolean fadeOutChanged = indexDirty == 32 | restartComposer.changedInstance(fadeOutAlpha);
            Object fadeOutEffect = restartComposer.rememberedValue();
            if (fadeOutChanged || fadeOutEffect == empty) {
                fadeOutEffect = new AnimatedCharFadeOut(index, fadeOutAlpha, null);
                restartComposer.updateRememberedValue(fadeOutEffect);
            }
            // The effect is keyed on index, so it restarts whenever the index changes.
            util.K0.L.e(animationKey, restartComposer, (kotlin.jvm.functions.Function2) fadeOutEffect);
            Integer animationKey2 = index;
            // The fade-in effect follows the same rule, keyed on the same index.
            boolean fadeInChanged = indexDirty == 32 | restartComposer.changedInstance(fadeInAlpha);
            Object fadeInEffect = restartComposer.rememberedValue();
            if (fadeInChanged || fadeInEffect == empty) {
                fadeInEffect = new AnimatedCharFadeIn(index, fadeInAlpha, null);
                restartComposer.updateRememberedValue(fadeInEffect);
            }
            util.K0.L.e(animationKey2, restartComposer, (kotlin.jvm.functions.Function2) fadeInEffect);
            boolean inInspectionMode = (Boolean) restartComposer.consume(InspectionModeKt.getLocalInspectionMode());
            String text = String.valueOf(character);
            restartComposer.startReplaceGroup(-1326269546);
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier textModifier;
            // The animated graphics layer is skipped in inspection mode.
            if (!inInspectionMode) {
                // The layer block is rebuilt only when either alpha holder changed.
                boolean alphaChanged = restartComposer.changedInstance(fadeInAlpha) | restartComposer.changedInstance(fadeOutAlpha);
                Object layerBlock = restartComposer.rememberedValue();
                if (alphaChanged || layerBlock == empty) {
                    layerBlock = new MerchantDataCallback(3, fadeInAlpha, fadeOutAlpha);
                    restartComposer.updateRememberedValue(layerBlock);
                }
                textModifier = androidx.compose.ui.graphics.a.a(companion, (kotlin.jvm.functions.Function1) layerBlock);
            } else {
                textModifier = companion;
            }
            restartComposer.endReplaceGroup();
            H5.b(text, textModifier, 0L, 0L, fontWeight, 0L, null, null, 0L, 0, false, 0, 0, null, style, restartComposer,
                    dirty << 6 & 0x70000, dirty << 12 & 0x380000, 65500);
            // The restart lambda receives the companion modifier when the body ran, and the
            // caller's modifier when it was skipped.
            usedModifier = companion;
        } else {
            restartComposer.skipToGroupEnd();
            usedModifier = modifier;
        }
        RecomposeScopeImpl endRestartGroup = restartComposer.endRestartGroup();
        if (endRestartGroup != null) {
            // Registers the repeat call for this scope. When no scope is returned, nothing is
            // registered.
            endRestartGroup.d = new DigitTextLambda(character, index, style, fontWeight, usedModifier, changed);
        }
    }

    /**
     * Text with an explicit content description. text, fontWeight and contentDescription must be
     * non-null.
     */
    public static final void TextWithDescription(String text, androidx.compose.ui.text.TextStyle style, util.K1.B fontWeight,
            String contentDescription, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        util.gp.k.f(text, "text");
        util.gp.k.f(fontWeight, "fontWeight");
        util.gp.k.f(contentDescription, "contentDescription");
        androidx.compose.runtime.Composer restartComposer = composer.startRestartGroup(-104862139);
        // Change bits: text 2/4, style 16/32, contentDescription 1024/2048.
        int dirty = changed | (restartComposer.changed(text) ? 4 : 2) | (restartComposer.changed(style) ? 32 : 16)
                | (restartComposer.changed(contentDescription) ? 2048 : 1024);
        if (restartComposer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            // The semantics block is rebuilt only when the description bits read 2048, meaning
            // changed.
            boolean descriptionChanged = (dirty & 0x1c00) == 2048;
            Object semanticsBlock = restartComposer.rememberedValue();
            if (descriptionChanged || semanticsBlock == androidx.compose.runtime.Composer.a.a) {
                semanticsBlock = new TextSemanticsSetter(contentDescription, 2);
                restartComposer.updateRememberedValue(semanticsBlock);
            }
            util.l0.H.b(util.D1.q.a(modifier, (kotlin.jvm.functions.Function1) semanticsBlock), null, null, null, 0, 0,
                    util.S0.c.b(38315818, new ConsentScreenContentLambda(text, style, fontWeight, 1), restartComposer),
                    restartComposer, 1572864, 62);
        } else {
            restartComposer.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = restartComposer.endRestartGroup();
        if (endRestartGroup != null) {
            // Registers the repeat call with the original modifier and flags.
            endRestartGroup.d = new TextWithDescriptionLambda(text, style, fontWeight, contentDescription, modifier, changed);
        }
    }
}
