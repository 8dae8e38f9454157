/*
 * A two-argument composable block with two shapes, each set by its own constructor. Shape 0 calls
 * AddPaymentDetailsRoute with a modifier, a back callback, a confirmation callback and a
 * ManagedRecurringViewModel. Shape 1 renders VoiceTeaserContent from the current teaser state, a
 * remembered teaser-shown callback bound to the view model, and an info slot built from an
 * InjectModule. The generic fields content, state and scope hold different types in each shape, so
 * invoke casts them per case, and only the matching constructor gives valid casts.
 */
package util.managedrecurring2;

import androidx.compose.ui.Modifier;

import util.app.InjectModule;
import util.composelambda.ComposableLambda;
import util.composelambda.ComposableLambdaKt;
import util.functions.Function0;
import util.functions.Function1;
import util.functions.Function2;
import util.reflect.KFunction;
import util.runtime.Composer;
import util.runtime.SnapshotMutableState;
import util.runtime.State;
import util.runtimeflags.ComposeUpdateScope;
import util.stdlib.Unit;
import util.voice3.VoiceTeaserContentKt;
import util.callbacks3.VoiceTeaserViewModel;
import util.voice2.AnalyticsEventForwarder;
import util.voice2.VoiceInfoLambda;
import util.voiceteaser.VoiceTeaserState;

public final class VoiceTeaserScreenContent implements Function2 {
    public final int caseIndex;
    public final Modifier modifier;
    public final Object content;
    public final Object state;
    public final Object scope;

    public VoiceTeaserScreenContent(Modifier modifier, Function0 content, Function1 state, ManagedRecurringViewModel scope, int flags) {
        // This constructor always sets caseIndex 0; the flags argument is not stored.
        this.caseIndex = 0;
        this.modifier = modifier;
        this.content = content;
        this.state = state;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch(this.caseIndex) {
            case 0: {
                Function0 onBack = (Function0)this.content;
                Function1 onConfirmed = (Function1)this.state;
                ManagedRecurringViewModel managedRecurringViewModel0 = (ManagedRecurringViewModel)this.scope;
                Composer composer0 = (Composer)obj;
                ((Integer)obj2).getClass();
                // The flags passed on are always 1, whatever the caller supplied.
                int i1 = ComposeUpdateScope.updateChangedFlags(1);
                AddPaymentDetailsScreenKt.AddPaymentDetailsRoute(this.modifier, onBack, onConfirmed, managedRecurringViewModel0, composer0, i1);
                return Unit.INSTANCE;
            }
            default: {
                VoiceTeaserViewModel voiceTeaserViewModel0 = (VoiceTeaserViewModel)this.content;
                State teaserState = (State)this.state;
                InjectModule injectModule0 = (InjectModule)this.scope;
                Composer $composer$iv = (Composer)obj;
                int intValue = (Integer)obj2;
                // The low bits decide whether the body runs: (intValue & 3) != 2 asks for
                // execution, so 2 gives false while 0 or 3 give true. When shouldExecute returns
                // false, the group is skipped.
                if($composer$iv.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    VoiceTeaserState voiceTeaserState = (VoiceTeaserState)teaserState.getValue();
                    boolean it$iv = $composer$iv.changed(voiceTeaserViewModel0);
                    Object object0 = $composer$iv.rememberedValue();
                    // Rebuilt only on the first composition or when the view model instance
                    // changes.
                    if(it$iv || object0 == Composer.Companion.EMPTY) {
                        // The reference names onTeaserShown with two parameters, which matches the
                        // Function2 cast below.
                        object0 = new AnalyticsEventForwarder(2, voiceTeaserViewModel0, VoiceTeaserViewModel.class, "onTeaserShown", "onTeaserShown(Ljava/lang/String;Lcom/mivarex/cyrazo/android/home/modules/voice/network/model/AnalyticsEventResponse;)V", 0);
                        $composer$iv.updateRememberedValue(object0);
                    }
                    Function2 onTeaserShown = (Function2)((KFunction)object0);
                    ComposableLambda voiceInfoLambda = ComposableLambdaKt.rememberComposableLambda(-385278902, new VoiceInfoLambda(injectModule0, 0), $composer$iv);
                    VoiceTeaserContentKt.VoiceTeaserContent(onTeaserShown, voiceTeaserState, this.modifier, voiceInfoLambda, $composer$iv, 3072, 0);
                }
                else {
                    $composer$iv.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * The argument order differs from the first constructor: the view model comes first. This
     * constructor fixes caseIndex to 1.
     */
    public VoiceTeaserScreenContent(VoiceTeaserViewModel content, Modifier modifier, SnapshotMutableState state, InjectModule scope) {
        this.caseIndex = 1;
        this.content = content;
        this.modifier = modifier;
        this.state = state;
        this.scope = scope;
    }
}
