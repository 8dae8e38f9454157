/*
 * Animates two colours for a text field as its focus state changes and passes both to the content
 * lambda. A transition labelled "TextFieldInputState" is driven by inputState. The first colour
 * moves between unfocusedColor and focusedColor. The second moves between the colours
 * colorProvider returns for the transition's current and target states, each with a converter
 * remembered per colour space. Every call registers InputStateContent so that recomposition can
 * repeat it.
 */
package util.textfield;

import util.jvm.Intrinsics;
import util.runtime.Composer;
import util.runtime.ComposerImpl;

public final class InputStateAnimator {
    public static final InputStateAnimator INSTANCE = new InputStateAnimator();

    public final void renderInputState(TextFieldFocusState inputState, long focusedColor, long unfocusedColor, StateColorProvider colorProvider, util.S0.b content, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(inputState, "inputState");
        ComposerImpl composerImpl = composer.startRestartGroup(1000567767);
        // Example: a colorProvider instance that differs from the last composition ORs in 2048,
        // otherwise 1024. The same pattern gives 4/2 for the state and 32/16 and 256/128 for the
        // two colours.
        int flags = changed | (composerImpl.changed(inputState.ordinal()) ? 4 : 2) | (composerImpl.changed(focusedColor) ? 32 : 16) | (composerImpl.changed(unfocusedColor) ? 256 : 128)
                | (composerImpl.changedInstance(colorProvider) ? 2048 : 1024);
        if (composerImpl.C(flags & 1, (flags & 0x2493) != 9362)) {
            util.e0.r0 textTransition = util.e0.v0.f(inputState, "TextFieldInputState", composerImpl, flags & 0xe | 0x30, 0);
            util.e0.B0 transitionState = textTransition.a_4;
            util.K0.f1 targetState = textTransition.d;
            TextFieldFocusState focusState = (TextFieldFocusState) targetState.getValue();
            composerImpl.L(-698930935);
            // Focused picks focusedColor and every other state picks unfocusedColor; the initial
            // and target colours below follow the same rule.
            long targetColor = focusState == TextFieldFocusState.Focused ? focusedColor : unfocusedColor;
            composerImpl.T(false);
            util.e1.c colorSpace = util.d1.S.f(targetColor);
            boolean colorSpaceChanged = composerImpl.changed(colorSpace);
            Object rememberedConverter = composerImpl.rememberedValue();
            Object empty = Composer.Companion.Empty;
            // The converter is rebuilt only when the target colour's colour space changes, so
            // colours in one space share a converter across compositions.
            if (colorSpaceChanged || rememberedConverter == empty) {
                rememberedConverter = (util.e0.D0) util.d0.P.a_4.invoke(colorSpace);
                composerImpl.updateRememberedValue(rememberedConverter);
            }
            util.e0.D0 typeConverter = (util.e0.D0) rememberedConverter;
            TextFieldFocusState focusState2 = (TextFieldFocusState) transitionState.a();
            composerImpl.L(-698930935);
            // Example: switching from unfocused to focused gives initialColor = unfocusedColor and
            // finalColor = focusedColor, and the animation runs between them. When both states
            // match, both ends are equal.
            long initialColor = focusState2 == TextFieldFocusState.Focused ? focusedColor : unfocusedColor;
            composerImpl.T(false);
            util.d1.S color2 = new util.d1.S(initialColor);
            TextFieldFocusState focusState3 = (TextFieldFocusState) targetState.getValue();
            composerImpl.L(-698930935);
            long finalColor = focusState3 == TextFieldFocusState.Focused ? focusedColor : unfocusedColor;
            composerImpl.T(false);
            util.d1.S color22 = new util.d1.S(finalColor);
            Intrinsics.checkNotNullParameter(textTransition.f(), "$this$animateColor");
            composerImpl.L(-323562146);
            util.e0.C0 animationSpec = androidx.compose.animation.core.a.d(150, 0, null, 6);
            composerImpl.T(false);
            util.e0.r0.d animateColor = util.e0.v0.d(textTransition, color2, color22, animationSpec, typeConverter, composerImpl, 196608);
            int providerFlags = flags & 0x1c00 | 0x180;
            // colorProvider is called here only to learn the target colour's colour space. It is
            // called twice more below, so it runs three times per executed composition.
            util.e1.c colorSpace2 = util.d1.S.f(((util.d1.S) colorProvider.invoke(targetState.getValue(), composerImpl, providerFlags >> 6 & 0x70)).a);
            boolean colorSpace2Changed = composerImpl.changed(colorSpace2);
            Object rememberedConverter2 = composerImpl.rememberedValue();
            if (colorSpace2Changed || rememberedConverter2 == empty) {
                rememberedConverter2 = (util.e0.D0) util.d0.P.a_4.invoke(colorSpace2);
                composerImpl.updateRememberedValue(rememberedConverter2);
            }
            util.e0.D0 typeConverter2 = (util.e0.D0) rememberedConverter2;
            Object currentState = transitionState.a();
            // Both flag expressions move the provider's change bits from 0x1c00 to 0x70. Example:
            // with 2048 in flags, providerFlags is 0x980, and both the expression above and this
            // one give 0x20.
            int invokeFlags = (providerFlags << 3 & 0xe000 | 0xc00) >> 9 & 0x70;
            Object color24 = colorProvider.invoke(currentState, composerImpl, invokeFlags);
            Object color25 = colorProvider.invoke(targetState.getValue(), composerImpl, invokeFlags);
            Intrinsics.checkNotNullParameter(textTransition.f(), "$this$animateColor");
            composerImpl.L(-1895555767);
            util.e0.C0 animationSpec2 = androidx.compose.animation.core.a.d(150, 0, null, 6);
            composerImpl.T(false);
            util.e0.r0.d animateColor2 = util.e0.v0.d(textTransition, color24, color25, animationSpec2, typeConverter2, composerImpl, 196608);
            long animatedColor = ((util.d1.S) animateColor.k_2.getValue()).a;
            util.d1.S firstColor = new util.d1.S(animatedColor);
            long animatedColor2 = ((util.d1.S) animateColor2.k_2.getValue()).a;
            // The content receives the first animated colour, then the second, each read from its
            // animation's current value.
            content.invoke(firstColor, new util.d1.S(animatedColor2), composerImpl, Integer.valueOf(384));
        } else {
            composerImpl.skipToGroupEnd();
        }
        util.K0.F0 scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda keeps this animator and all the arguments, so the call can be
            // repeated with the same inputs.
            scope.d = new InputStateContent(this, inputState, focusedColor, unfocusedColor, colorProvider, content, changed);
        }
    }
}
