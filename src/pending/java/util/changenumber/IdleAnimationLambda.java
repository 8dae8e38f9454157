/*
 * A two-argument function object that replays one of two composables from values captured at
 * construction. kind 0 treats arg1 and arg2 as consent providers and a change-number view model
 * and calls ReactivationScreen. Any other kind treats them as a VoiceIdleAnimationType and content
 * and calls VoiceIdleAnimation. The modifier is passed through unchanged in both branches.
 */
package util.changenumber;

import com.mivarex.cyrazo.android.home.modules.voice.network.model.VoiceIdleAnimationType;

import util.A0.q;
import util.A7.ConsentProviders;
import util.K0.Composer;
import util.K9.VoiceIdleAnimationKt;
import util.Qo.Unit;
import util.fp.Function2;

public final class IdleAnimationLambda implements Function2 {
    public final Object arg1;
    public final Object arg2;
    public final int kind;
    public final androidx.compose.ui.d modifier;

    /**
     * arg1 and arg2 come last in the parameter list, after the modifier, so callers must keep that
     * order.
     */
    public IdleAnimationLambda(int changed, int kind, androidx.compose.ui.d modifier, Object arg1, Object arg2) {
        this.kind = kind;
        this.arg1 = arg1;
        this.modifier = modifier;
        this.arg2 = arg2;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int kind = this.kind;
        Object secondArg = this.arg2;
        Object firstArg = this.arg1;
        switch (kind) {
            case 0:
                ConsentProviders consentProviders = (ConsentProviders) firstArg;
                ChangePhoneNumberViewModel changePhoneNumberViewModel = (ChangePhoneNumberViewModel) secondArg;
                Composer composer = (Composer) first;
                ((Number) second).intValue();
                // The flags are fixed at q.j(1) rather than derived from the int that invoke
                // receives, so bit 1 reaches ReactivationScreen and it keeps the captured modifier
                // and view model.
                int flags = q.j(1);
                ChangePhoneNumberScreen.ReactivationScreen(consentProviders, this.modifier, changePhoneNumberViewModel, composer, flags);
                return Unit.a;
            default:
                VoiceIdleAnimationType voiceIdleAnimationType = (VoiceIdleAnimationType) firstArg;
                util.S0.b content = (util.S0.b) secondArg;
                Composer composer2 = (Composer) first;
                ((Number) second).intValue();
                // 385 is 384+1, so the animation call gets bit 1 together with the 256 and 128
                // bits.
                int flags2 = q.j(385);
                VoiceIdleAnimationKt.VoiceIdleAnimation(voiceIdleAnimationType, this.modifier, content, composer2, flags2);
                return Unit.a;
        }
    }
}
