/*
 * One Function2 type that captures two objects and, by $r8$classId, forwards them to one of four
 * functions: the activity's Content, ActionContent, LifecycleEffects or FeatureToggleRow. Each
 * call receives the first invoke argument as its composer and util.A0.q.j(1) as its last argument.
 */
package util.biometric;

import androidx.compose.ui.Modifier;

import com.mivarex.cyrazo.android.userlogin.infocard.BiometricOnboardingActivity;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import util.actions.ActionContentKt;
import util.featureoverride.FeatureOverrideComposables;
import util.featureoverride.FeatureToggle;
import util.lifecycleeffects.LifecycleEffectsKt;

public final class OnboardingLambda implements Function2 {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ Object f$0;
    public final /* synthetic */ Object f$1;

    /**
     * The second int parameter is not stored; only the third, i2, chooses the case, and f$0 and
     * f$1 must match that case's casts.
     */
    public /* synthetic */ OnboardingLambda(Object obj, int i, int i2, Object obj2) {
        this.$r8$classId = i2;
        this.f$0 = obj;
        this.f$1 = obj2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0: {
                BiometricOnboardingActivity biometricOnboardingActivity = (BiometricOnboardingActivity) this.f$0;
                Modifier modifier = (Modifier) this.f$1;
                // The first argument is cast to the composer type; the second is unboxed and
                // discarded, which still throws NullPointerException if it is null.
                util.K0.h composer = (util.K0.h) obj;
                ((Integer) obj2).intValue();
                int i = BiometricOnboardingActivity.$stable;
                biometricOnboardingActivity.Content(modifier, composer, util.A0.q.j(1));
                return Unit.INSTANCE;
            }
            case 1: {
                Function0 action = (Function0) this.f$0;
                Modifier modifier = (Modifier) this.f$1;
                util.K0.h composer = (util.K0.h) obj;
                ((Integer) obj2).intValue();
                ActionContentKt.ActionContent(action, modifier, composer, util.A0.q.j(1));
                return Unit.INSTANCE;
            }
            // Case 2 captures a List and a util.V2.n.a value rather than a Modifier.
            case 2: {
                List list = (List) this.f$0;
                util.V2.n.a lifecycleEvent = (util.V2.n.a) this.f$1;
                util.K0.h composer = (util.K0.h) obj;
                ((Integer) obj2).intValue();
                LifecycleEffectsKt.LifecycleEffects(list, lifecycleEvent, composer, util.A0.q.j(1));
                return Unit.INSTANCE;
            }
            // Any id other than 0, 1 or 2 lands here and builds a FeatureToggleRow.
            default: {
                FeatureToggle featureToggle = (FeatureToggle) this.f$0;
                Modifier modifier = (Modifier) this.f$1;
                util.K0.h composer = (util.K0.h) obj;
                ((Integer) obj2).intValue();
                FeatureOverrideComposables.FeatureToggleRow(featureToggle, modifier, composer, util.A0.q.j(1));
                return Unit.INSTANCE;
            }
        }
    }
}
