/*
 * Holds two text composables. CharacterText draws one character and runs two effects keyed on its
 * index, AnimatedCharFadeOut and AnimatedCharFadeIn, each tied to its own remembered value;
 * outside inspection mode, a graphics layer built from both values is applied. TextWithDescription
 * draws text through TextContentLambda inside a layout whose modifier carries a
 * ContentDescriptionLambda. Each stores a restart lambda, DigitTextLambda or
 * TextWithDescriptionLambda, so the call can be replayed.
 */
package util.wallet;

import util.G0.H5;
import util.K0.F0;
import util.common.TextWithDescriptionLambda;
import util.paymenthistory2.MerchantDataCallback;
import util.semantics.ContentDescriptionLambda;
import util.text.TextContentLambda;
import util.w1.O0;

public final class VmBalanceTextsKt {
    public static final void CharacterText(char character, int index, util.G1.P style, util.K1.B fontWeight,
            androidx.compose.ui.d modifier, util.K0.h composer, int changed) {
        util.K0.i restartComposer = composer.q(-716463132);
        // The character is compared with the value remembered from the last run instead of being
        // passed to restartComposer.K. An equal char gives flag 2; otherwise A0 receives the new
        // char and flag 4 is set. Example: previous 'a', new 'a' gives 2; previous '5', new '6'
        // gives 4; on the first run there is no Character yet, so 4.
        Object previousCharacter = restartComposer.d0();
        int characterDirty;
        if (previousCharacter instanceof Character && character == ((Character) previousCharacter).charValue()) {
            characterDirty = 2;
        } else {
            restartComposer.A0(character);
            characterDirty = 4;
        }
        // index, style and fontWeight use the pairs 32/16, 256/128 and 2048/1024, from
        // restartComposer.i or K; 0x6000 is always set.
        int dirty = changed | characterDirty | (restartComposer.i(index) ? 32 : 16) | (restartComposer.K(style) ? 256 : 128)
                | (restartComposer.K(fontWeight) ? 2048 : 1024) | 0x6000;
        androidx.compose.ui.d usedModifier;
        // 0x2493 is 9363 and 9362 is 0x2492, so the second argument is false only when bit 0 is
        // clear and every input takes its lower bit; 0x2000 is always present from 0x6000.
        if (restartComposer.C(dirty & 1, (dirty & 0x2493) != 9362)) {
            // Both values are created only when g() returns the empty marker, which is the first
            // run, and are reused afterwards. fadeOutAlpha comes from util.e0.d.a(20.0F) and
            // fadeInAlpha from util.e0.d.a(0.0F).
            Object fadeOutValue = restartComposer.g();
            Object empty = util.K0.h.a.a;
            if (fadeOutValue == empty) {
                fadeOutValue = util.e0.d.a(20.0F);
                restartComposer.E(fadeOutValue);
            }
            util.e0.b fadeOutAlpha = (util.e0.b) fadeOutValue;
            Object fadeInValue = restartComposer.g();
            if (fadeInValue == empty) {
                fadeInValue = util.e0.d.a(0.0F);
                restartComposer.E(fadeInValue);
            }
            util.e0.b fadeInAlpha = (util.e0.b) fadeInValue;
            Integer animationKey = index;
            int indexDirty = dirty & 0x70;
            // indexDirty == 32 means index took its upper flag. The effect is rebuilt when that
            // holds or l reports the value object, and it runs through util.K0.L.e keyed on index.
            // The non-short-circuit | makes l(fadeOutAlpha) run every time.
            boolean fadeOutChanged = indexDirty == 32 | restartComposer.l(fadeOutAlpha);
            Object fadeOutEffect = restartComposer.g();
            if (fadeOutChanged || fadeOutEffect == empty) {
                fadeOutEffect = new AnimatedCharFadeOut(index, fadeOutAlpha, null);
                restartComposer.E(fadeOutEffect);
            }
            util.K0.L.e(animationKey, restartComposer, (util.fp.p) fadeOutEffect);
            Integer animationKey2 = index;
            boolean fadeInChanged = indexDirty == 32 | restartComposer.l(fadeInAlpha);
            Object fadeInEffect = restartComposer.g();
            if (fadeInChanged || fadeInEffect == empty) {
                fadeInEffect = new AnimatedCharFadeIn(index, fadeInAlpha, null);
                restartComposer.E(fadeInEffect);
            }
            util.K0.L.e(animationKey2, restartComposer, (util.fp.p) fadeInEffect);
            boolean inInspectionMode = (Boolean) restartComposer.B(O0.a_4);
            String text = String.valueOf(character);
            restartComposer.L(-1326269546);
            androidx.compose.ui.d.a companion = androidx.compose.ui.d.a.b;
            androidx.compose.ui.d textModifier;
            // The animated graphics layer is skipped in inspection mode.
            if (!inInspectionMode) {
                // The layer block is rebuilt when either value object is reported by l.
                // MerchantDataCallback receives fadeInAlpha first and fadeOutAlpha second.
                boolean alphaChanged = restartComposer.l(fadeInAlpha) | restartComposer.l(fadeOutAlpha);
                Object layerBlock = restartComposer.g();
                if (alphaChanged || layerBlock == empty) {
                    layerBlock = new MerchantDataCallback(3, fadeInAlpha, fadeOutAlpha);
                    restartComposer.E(layerBlock);
                }
                textModifier = androidx.compose.ui.graphics.a.a(companion, (util.fp.l) layerBlock);
            } else {
                textModifier = companion;
            }
            restartComposer.T(false);
            // dirty << 6 & 0x70000 moves fontWeight's 1024 or 2048 to 0x10000 or 0x20000, and
            // dirty << 12 & 0x380000 moves style's 128 or 256 to 0x80000 or 0x100000, so both
            // flags follow their values into H5.b.
            H5.b(text, textModifier, 0L, 0L, fontWeight, 0L, null, null, 0L, 0, false, 0, 0, null, style, restartComposer,
                    dirty << 6 & 0x70000, dirty << 12 & 0x380000, 65500);
            usedModifier = companion;
        } else {
            restartComposer.w();
            usedModifier = modifier;
        }
        F0 endRestartGroup = restartComposer.V();
        if (endRestartGroup != null) {
            endRestartGroup.d = new DigitTextLambda(character, index, style, fontWeight, usedModifier, changed);
        }
    }

    public static final void TextWithDescription(String text, util.G1.P style, util.K1.B fontWeight,
            String contentDescription, androidx.compose.ui.d modifier, util.K0.h composer, int changed) {
        util.gp.k.f(text, "text");
        util.gp.k.f(fontWeight, "fontWeight");
        util.gp.k.f(contentDescription, "contentDescription");
        util.K0.i restartComposer = composer.q(-104862139);
        // text gives 4 or 2, style 32 or 16, and contentDescription 2048 or 1024, each from
        // restartComposer.K.
        int dirty = changed | (restartComposer.K(text) ? 4 : 2) | (restartComposer.K(style) ? 32 : 16)
                | (restartComposer.K(contentDescription) ? 2048 : 1024);
        if (restartComposer.C(dirty & 1, (dirty & 0x2493) != 9362)) {
            // (dirty & 0x1c00) == 2048 holds when, among bits 1024, 2048 and 4096, only 2048 is
            // set. Then the ContentDescriptionLambda is rebuilt; otherwise the one remembered
            // since the first run is kept.
            boolean descriptionChanged = (dirty & 0x1c00) == 2048;
            Object semanticsBlock = restartComposer.g();
            if (descriptionChanged || semanticsBlock == util.K0.h.a.a) {
                semanticsBlock = new ContentDescriptionLambda(contentDescription, 2);
                restartComposer.E(semanticsBlock);
            }
            // The description block is combined with the caller's modifier through util.D1.q.a.
            // The text itself is drawn by TextContentLambda(text, style, fontWeight, 1) as the
            // layout's content.
            util.l0.H.b(util.D1.q.a(modifier, (util.fp.l) semanticsBlock), null, null, null, 0, 0,
                    util.S0.c.b(38315818, new TextContentLambda(text, style, fontWeight, 1), restartComposer),
                    restartComposer, 1572864, 62);
        } else {
            restartComposer.w();
        }
        F0 endRestartGroup = restartComposer.V();
        if (endRestartGroup != null) {
            // Unlike CharacterText, this restart lambda always keeps the caller's modifier, on
            // both the drawn and the skipped path.
            endRestartGroup.d = new TextWithDescriptionLambda(text, style, fontWeight, contentDescription, modifier, changed);
        }
    }
}
