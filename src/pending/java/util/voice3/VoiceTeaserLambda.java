/*
 * Implements a single Function2 that runs one of three composable bodies, chosen by kind, from
 * four untyped fields whose meaning depends on that kind. Kind 0, set by the typed constructor,
 * lays out a row holding the info teaser's idle animation and a section whose visibility a
 * MutableState drives. Kind 1 forwards to the trusted-devices details screen, and every other kind
 * forwards to the expense details screen. The fields are cast on each invoke, so a kind paired
 * with fields of other types fails with a ClassCastException.
 */
package util.voice3;

import com.mivarex.cyrazo.android.home.modules.voice.model.VoiceData;
import com.mivarex.cyrazo.android.images.model.CyrazoImage;

import util.lambdas.MultiActionLambda;
import util.alignment.MaterialThemeValues;
import util.animation.FiniteAnimationSpec;
import util.callbacks.CommonUtils;
import util.checks.Intrinsics;
import util.composable.ComposableLambda;
import util.composable.ComposableLambdaKt;
import util.core.AnyFunction;
import util.core.Unit;
import util.trusteddevices.TrustedDevicesDetailsViewModel;
import util.login2.ComposeIllegalState;
import util.expensedetails.ExpenseDetailsContentKt;
import util.expensedetails.ExpenseDetailsViewModel;
import util.functions.Function0;
import util.functions.Function1;
import util.functions.Function2;
import util.keyhash.CompositeKeyUpdater;
import util.layout.Arrangement;
import util.layout.RowKt;
import util.layout.RowMeasurePolicy;
import util.layout.RowScopeInstance;
import util.lifecycle.ViewModel;
import util.navigation.NavController;
import util.node.ComposeUiNode;
import util.node.ComposeUiNode.ComposeUiNodeCompanion.ComposeNodeApplier;
import util.node.UiNode.ComposeNodeFactory;
import util.consent3.PermissionScreenLambdas;
import util.recompose.LambdaAdapter;
import util.recompose.RecomposeScopeImplKt;
import util.runtime.Composer;
import util.runtime.CompositionContext;
import util.runtime.MutableState;
import util.runtime.State;
import util.voice2.VoiceIdleAnimationKt;
import util.transitions.AnimatedVisibilityKt;
import util.transitions.EnterTransition;
import util.transitions.EnterTransitionBase;
import util.trusteddevices3.TrustedDevicesDetailsScreenKt;

public final class VoiceTeaserLambda implements Function2 {
    // Selects which of the composable bodies below this instance runs
    public final int kind;
    /**
     * Read per kind. For 0 they are the Info, the Drawable, a State and the visibility
     * MutableState. For 1 they are a NavController, an action, a modifier and a view model.
     * Otherwise they are an action, a callback, a modifier and a view model.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Fixes kind at 0 with the typed teaser arguments.
     */
    public VoiceTeaserLambda(VoiceData.Info info, CyrazoImage.Drawable drawable, State state, MutableState mutableState) {
        this.kind = 0;
        this.first = info;
        this.second = drawable;
        this.third = state;
        this.fourth = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                VoiceData.Info info = (VoiceData.Info) this.first;
                CyrazoImage.Drawable drawable = (CyrazoImage.Drawable) this.second;
                State state = (State) this.third;
                State visibility = (MutableState) this.fourth;
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                // The body is skipped only when flags & 3 equals 2 and bit 0 is clear; any other
                // combination runs it.
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    float vertical = 12;
                    androidx.compose.ui.d padded = androidx.compose.foundation.layout.g.i(androidx.compose.ui.d.a.b, 16, vertical, 8, vertical);
                    RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, MaterialThemeValues.AlignmentConstants.Center, composer, 48);
                    int keyHash = composer.compositeKeyHash();
                    CompositionContext locals = composer.currentLocals();
                    androidx.compose.ui.d materialized = androidx.compose.ui.c.c(padded, composer);
                    ComposeUiNode.Instance.getClass();
                    ComposeNodeFactory factory = ComposeUiNode.ComposeUiNodeCompanion.Constructor;
                    // A missing applier is fatal. The throw after throwError makes this branch end
                    // in a throw in every case.
                    if (composer.getApplier() == null) {
                        ComposeIllegalState.throwError();
                        throw null;
                    }
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    CommonUtils.setValue(rowPolicy, composer, ComposeUiNode.ComposeUiNodeCompanion.SetMeasurePolicy);
                    CommonUtils.setValue(locals, composer, ComposeUiNode.ComposeUiNodeCompanion.SetResolvedCompositionLocals);
                    ComposeNodeApplier setKeyHash = ComposeUiNode.ComposeUiNodeCompanion.SetCompositeKeyHash;
                    // The key hash is written only on insertion or when the remembered value
                    // differs.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        CompositeKeyUpdater.update(keyHash, composer, keyHash, setKeyHash);
                    }
                    CommonUtils.setValue(materialized, composer, ComposeUiNode.ComposeUiNodeCompanion.SetModifier);
                    // The composable content is remembered under a fixed key, so the same lambda
                    // object is reused across recompositions while it receives info, drawable and
                    // state.
                    VoiceIdleAnimationKt.VoiceIdleAnimation(info.getIdleAnimation(), null,
                            ComposableLambdaKt.rememberComposableLambda(369297535, new PermissionScreenLambdas(info, drawable, state, 2), composer), composer, 384);
                    // Reading the MutableState during composition makes this body recompose
                    // whenever visibility changes.
                    boolean isVisible = (Boolean) visibility.getValue();
                    EnterTransitionBase fade = androidx.compose.animation.e.e(null, 3);
                    FiniteAnimationSpec spec = androidx.compose.animation.core.a.d(200, 0, null, 6);
                    Object remembered = composer.rememberedValue();
                    // The MultiActionLambda is created only on first composition and reused
                    // afterward, so the enter transition always gets the same offset function.
                    if (remembered == Composer.ComposerCompanion.Empty) {
                        remembered = new MultiActionLambda(2);
                        composer.updateRememberedValue(remembered);
                    }
                    Function1 offset = (Function1) remembered;
                    // Combines fade with a second transition built from spec and the remembered
                    // offset function.
                    EnterTransition enter = fade.plus(androidx.compose.animation.e.m(spec, new LambdaAdapter(offset, 1)));
                    ComposableLambda animatedContent = ComposableLambdaKt.rememberComposableLambda(153878410, new VoiceAnimatedContent(info, 0), composer);
                    AnimatedVisibilityKt.AnimatedVisibility(RowScopeInstance.INSTANCE, isVisible, null, enter, null, null, animatedContent, composer, 1575942, 26);
                    // Closes the row node started above, after both children are emitted.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.instance;
            }
            case 1: {
                NavController navController = (NavController) this.first;
                Function0 action = (Function0) this.second;
                androidx.compose.ui.d modifier = (androidx.compose.ui.d) this.third;
                TrustedDevicesDetailsViewModel trustedDevicesDetailsViewModel = (TrustedDevicesDetailsViewModel) this.fourth;
                Composer composer = (Composer) obj;
                // obj2 is not read here; updateChangedFlags(1) is passed as the changed flags
                // instead.
                TrustedDevicesDetailsScreenKt.TrustedDevicesDetailsScreen(navController, action, modifier, trustedDevicesDetailsViewModel, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.instance;
            }
            // Handles every kind other than 0 and 1.
            default: {
                Function0 action = (Function0) this.first;
                Function1 callback = (Function1) this.second;
                androidx.compose.ui.d modifier = (androidx.compose.ui.d) this.third;
                ExpenseDetailsViewModel expenseDetailsViewModel = (ExpenseDetailsViewModel) this.fourth;
                Composer composer = (Composer) obj;
                ExpenseDetailsContentKt.ExpenseDetailsScreen(action, callback, modifier, expenseDetailsViewModel, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.instance;
            }
        }
    }

    /**
     * kind comes straight from the caller, so it must be paired with fields of the types its case
     * casts to.
     */
    public VoiceTeaserLambda(Object first, AnyFunction second, androidx.compose.ui.d third, ViewModel fourth, int flags, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
