/*
 * Supplies the bodies of two composable lambdas. Variant 0 is the crossfade content of the login
 * screen. When its loading flag is true, it builds a column holding a loading indicator between
 * two LayoutWeightElement entries of weight 1.0, with a loading text beneath. When the flag is
 * false, it draws LoginContent from the current LoginState, with cached actions for forgot-PIN,
 * biometrics and launching the login activity. Every other variant shows ContactSearchScreen for
 * adding a participant, with a cached callback built over the AddParticipantViewModel. Both bodies
 * either emit content or call composer.w(), then return Unit.
 */
package util.login2;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;

import util.callbacks.CommonUtils;
import util.composition.NodeSetter;
import util.consent14.ConsentCallbacks;
import util.contactsearch.ContactSearchScreenKt;
import util.contactsearch.ContactSearchViewModel;
import util.flags.ChangedFlags;
import util.functions.Function0;
import util.functions.Function1;
import util.functions.Function3;
import util.internal.Intrinsics;
import util.kotlin.Unit;
import util.layout.Arrangement;
import util.layout.ColumnKt;
import util.layout.PaddingValues;
import util.loading.LoadingIndicatorKt;
import util.node.ComposeUiNode;
import util.node.ComposeUiNode$a$a;
import util.participants.AddParticipantViewModel;
import util.precondition.InlineClassHelperKt;
import util.reflect.KFunction;
import util.runtime.Composer;
import util.runtime.Composer$a$a;
import util.runtime.CompositionLocalMap;
import util.runtime.State;
import util.text.TextResource;
import util.theme.AppStrings;
import util.theme.AppTheme;
import util.ui3.Alignment;
import util.v1.B$a;

/**
 * The captured objects must fit the variant's casts. Variant 0 expects padding, a
 * UserLoginViewModel, a Context and a State. Other variants expect a navigation controller, an
 * AddParticipantViewModel, a Modifier and a ContactSearchViewModel.
 */
public final class LoginStateLambda implements Function3 {
    // Selects which of the merged composable bodies runs
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public LoginStateLambda(Object first, Object second, Object third, Object fourth, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object argument, Object composerArg, Object changedArg) {
        int variant = this.variant;
        Composer$a$a empty = Composer.a.a;
        // 2 is ORed into the flags when no change is reported, and 4 when a change is.
        int changedBit = 2;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        // This value is used only as the fallback second argument to composer.C in the default
        // branch.
        boolean falseValue = false;
        switch (variant) {
            case 0:
                {
                    PaddingValues paddingValues = (PaddingValues) first;
                    UserLoginViewModel viewModel = (UserLoginViewModel) second;
                    Context context = (Context) third;
                    State state = (State) fourth;
                    boolean booleanValue = (Boolean) argument;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    // When both bits of mask 6 are clear, composer.d(booleanValue) decides the
                    // fill-in: true sets 4 and false sets 2. So a changedArg of 0 becomes 4 or 2
                    // before the skip check.
                    if ((intValue & 6) == 0) {
                        intValue |= composer.d(booleanValue) ? 4 : changedBit;
                    }
                    // The body is skipped only when bits 0x13 equal 18; values such as 20 or 2 run
                    // it.
                    if (composer.C(intValue & 1, (intValue & 0x13) != 18)) {
                        Modifier.a modifierCompanion = Modifier.a.b;
                        if (booleanValue) {
                            // Loading column: indicator centered between two weighted spacers, text below
                            composer.L(-1933855265);
                            Modifier columnModifier = PaddingKt.e(modifierCompanion, paddingValues)
                                    .e(SizeKt.c);
                            util.W0.f.a horizontal = Alignment.a.n;
                            // The measure policy is built from Arrangement.c_3 and the horizontal
                            // alignment, and is stored on the node below.
                            util.l0.q measurePolicy = ColumnKt.a(Arrangement.c_3, horizontal, composer, 48);
                            int compositeKeyHash = composer.F();
                            CompositionLocalMap localMap = composer.z();
                            Modifier materialized = androidx.compose.ui.c.c(columnModifier, composer);
                            ComposeUiNode.H0.getClass();
                            B$a constructor = ComposeUiNode.a.b_4;
                            // If composer.u() returns no applier, the code reports through
                            // LocalCodeView.invalidApplier and then throws, so no node is emitted.
                            if (composer.u() == null) {
                                LocalCodeView.invalidApplier();
                                throw null;
                            }
                            composer.s();
                            if (composer.n()) {
                                composer.m(constructor);
                            } else {
                                composer.A();
                            }
                            // The node's properties are set in this order: measure policy, local
                            // map, key hash, then materialized modifier.
                            CommonUtils.setValue(measurePolicy, composer, ComposeUiNode.a.f);
                            CommonUtils.setValue(localMap, composer, ComposeUiNode.a.e_3);
                            ComposeUiNode$a$a setCompositeKeyHash = ComposeUiNode.a.g_3;
                            // The key hash is rewritten only when composer.n() is true or the
                            // value from composer.g() differs from compositeKeyHash; an equal
                            // stored hash is left alone.
                            if (composer.n() || !Intrinsics.b(composer.g(), compositeKeyHash)) {
                                NodeSetter.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash,
                                        setCompositeKeyHash);
                            }
                            CommonUtils.setValue(materialized, composer, ComposeUiNode.a.d_3);
                            float weight = 1.0F;
                            // With a weight of 1.0 this guard never calls InlineClassHelperKt.a,
                            // and the clamp keeps 1.0 because it is below Float.MAX_VALUE. The
                            // same holds for the second weight element, so both get equal weight.
                            if (!(1.0F > 0.0)) {
                                InlineClassHelperKt.a("invalid weight; must be greater than zero");
                            }
                            util.n1.c.b(new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true),
                                    composer);
                            // The indicator carries the test tag "TAG_USER_LOGIN_LOADING" so tests
                            // can find it.
                            LoadingIndicatorKt.LoadingIndicator(true,
                                    TestTagKt.a(modifierCompanion, "TAG_USER_LOGIN_LOADING"), 0L, true, 0L, null,
                                    composer, 3126, 52);
                            if (!(1.0F > 0.0)) {
                                InlineClassHelperKt.a("invalid weight; must be greater than zero");
                            }
                            util.n1.c.b(new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true),
                                    composer);
                            // The text comes from loadingText in AppTheme.LocalStrings.
                            util.G0.H5.b(util.B1.e.g(composer, ((AppStrings) composer.B(AppTheme.LocalStrings)).loadingText),
                                    PaddingKt.j(modifierCompanion, 0.0F, 0.0F, 0.0F, 48, 7), 0L, 0L, null,
                                    0L, null, new util.R1.h(3), 0L, 0, false, 0, 0, null, null, composer, 48, 0, 130556);
                            composer.J();
                            composer.D();
                        } else {
                            composer.L(-1932932364);
                            // The content modifier applies paddingValues and then the test tag
                            // "TAG_USER_LOGIN_CONTENT".
                            Modifier contentModifier = TestTagKt.a(PaddingKt.e(modifierCompanion, paddingValues),
                                    "TAG_USER_LOGIN_CONTENT");
                            // The state is read once, so LoginContent receives the LoginState
                            // current at this run.
                            LoginState value = (LoginState) state.getValue();
                            // Each action follows the create-or-reuse rule: a new one is built
                            // when composer.l reports the key changed or composer.g() returns the
                            // empty marker. The forgot-PIN and biometric actions are keyed on
                            // viewModel and built with the names onForgotPinClick and
                            // showBiometricPrompt.
                            boolean viewModelChanged = composer.l(viewModel);
                            Object forgotPinAction = composer.g();
                            if (viewModelChanged || forgotPinAction == empty) {
                                ClearSessionAction clearSessionAction = new ClearSessionAction(0, viewModel,
                                        UserLoginViewModel.class, "onForgotPinClick", "onForgotPinClick()V", 0);
                                composer.E(clearSessionAction);
                                forgotPinAction = clearSessionAction;
                            }
                            KFunction forgotPinFunction = (KFunction) forgotPinAction;
                            boolean viewModelChangedForPrompt = composer.l(viewModel);
                            Object biometricAction = composer.g();
                            if (viewModelChangedForPrompt || biometricAction == empty) {
                                RetryAction retryAction = new RetryAction(0, viewModel, UserLoginViewModel.class,
                                        "showBiometricPrompt", "showBiometricPrompt()V", 0);
                                composer.E(retryAction);
                                biometricAction = retryAction;
                            }
                            KFunction biometricFunction = (KFunction) biometricAction;
                            Function0 onForgotPinClick = (Function0) forgotPinFunction;
                            Function0 onBiometricClick = (Function0) biometricFunction;
                            boolean contextChanged = composer.l(context);
                            Object loginAction = composer.g();
                            // This action is keyed on context. It is ContextActionLambda variant
                            // 0, which starts the "Login" launch intent.
                            if (contextChanged || loginAction == empty) {
                                loginAction = new ContextActionLambda(context, 0);
                                composer.E(loginAction);
                            }
                            Function0 onLoginClick = (Function0) loginAction;
                            TextResource.Companion companion = TextResource.Companion;
                            UserLoginScreenKt.LoginContent(value, contentModifier, onForgotPinClick, onBiometricClick,
                                    onLoginClick, 0, composer, ChangedFlags.DEFAULT);
                            composer.D();
                        }
                    } else {
                        composer.w();
                    }
                    return Unit.a;
                }
            default:
                {
                    util.e3.L navController = (util.e3.L) first;
                    AddParticipantViewModel participantViewModel = (AddParticipantViewModel) second;
                    Modifier modifier = (Modifier) third;
                    ContactSearchViewModel searchViewModel = (ContactSearchViewModel) fourth;
                    PaddingValues paddingValues = (PaddingValues) argument;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    Intrinsics.f(paddingValues, "paddingValues");
                    // Here composer.K(paddingValues) decides the fill-in: true sets 4 and false
                    // sets 2.
                    if ((intValue & 6) == 0) {
                        intValue |= composer.K(paddingValues) ? 4 : changedBit;
                    }
                    if (composer.C(intValue & 1, (intValue & 0x13) != 18 ? true : falseValue)) {
                        // The screen title comes from the add-participant string resource.
                        String title = util.B1.e.g(composer,
                                no.dnb.cyrazo.R.string.settlements_create_participant_add_participant);
                        // This cache is keyed with composer.K rather than composer.l. A new
                        // ConsentCallbacks variant 3 over participantViewModel is built only on a
                        // change or when nothing is stored.
                        boolean participantChanged = composer.K(participantViewModel);
                        Object onParticipantAdded = composer.g();
                        if (participantChanged || onParticipantAdded == empty) {
                            onParticipantAdded = new ConsentCallbacks(participantViewModel, 3);
                            composer.E(onParticipantAdded);
                        }
                        // The caller's modifier is combined with paddingValues through PaddingKt.e
                        // before it reaches the screen.
                        ContactSearchScreenKt.ContactSearchScreen(title, navController, participantViewModel,
                                (Function1) onParticipantAdded, PaddingKt.e(modifier, paddingValues), null,
                                searchViewModel, composer, 2097152, 32);
                    } else {
                        composer.w();
                    }
                    return Unit.a;
                }
        }
    }
}
