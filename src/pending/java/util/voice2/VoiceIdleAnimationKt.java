/*
 * Composable that wraps voice content in an idle animation picked by VoiceIdleAnimationType. A
 * null type shows the content directly, WIGGLE runs it inside WiggleAnimation with fixed numeric
 * parameters, and any other type throws. It records whether the type changed, skips the body when
 * the composer allows, and registers an IdleAnimationLambda so the composable can restart with the
 * same arguments.
 */
package util.voice2;

import com.mivarex.cyrazo.android.home.modules.voice.network.model.VoiceIdleAnimationType;

import util.animation.WiggleAnimation;
import util.changenumber.IdleAnimationLambda;
import util.lambdas.ComposableLambda;
import util.receipt3.ReceiptNavigator;
import util.runtime.Composer;
import util.runtime.ComposerImpl;
import util.runtime.ScopeUpdateScope;

public final class VoiceIdleAnimationKt {
    public static final void VoiceIdleAnimation(VoiceIdleAnimationType animationType, androidx.compose.ui.d modifier, ComposableLambda voiceContent, Composer composer, int i) {
        ComposerImpl startRestartGroup = composer.startRestartGroup(-255052083);
        // The change check uses the type's ordinal, with -1 standing for null, so switching
        // between no type and WIGGLE counts as a change.
        int i2 = i | (startRestartGroup.changed(animationType == null ? -1 : animationType.ordinal()) ? 4 : 2) | 0x30;
        androidx.compose.ui.d resultModifier;
        if (startRestartGroup.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            if (animationType != null) {
                startRestartGroup.startReplaceGroup(-459261642);
                switch (animationType) {
                    case WIGGLE:
                        startRestartGroup.startReplaceGroup(-291906689);
                        WiggleAnimation.INSTANCE.Wiggle(15.0f, 0.0f, 1100L, 400L, voiceContent, startRestartGroup, 224310);
                        startRestartGroup.end(false);
                        // Two end calls close both the WIGGLE group and the outer group opened at
                        // 549.
                        startRestartGroup.end(false);
                        break;
                    default:
                        // Every type other than WIGGLE throws here, so a new animation type needs
                        // its own case.
                        throw ReceiptNavigator.createBranchError(startRestartGroup, -291909252, false);
                }
            } else {
                startRestartGroup.startReplaceGroup(-458948356);
                // With no animation type, the content is drawn once in its own replace group.
                voiceContent.invoke(startRestartGroup, Integer.valueOf(6));
                startRestartGroup.end(false);
            }
            resultModifier = androidx.compose.ui.d.a.b;
        } else {
            startRestartGroup.skipToGroupEnd();
            // On a skip the caller's modifier is passed on to the restart lambda unchanged.
            resultModifier = modifier;
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block receives the original flags i, not the locally extended i2.
            endRestartGroup.block = new IdleAnimationLambda(i, 1, resultModifier, animationType, voiceContent);
        }
    }
}
