/*
 * Supplies the bodies of four composable lambdas. Each body takes a scope value, a Composer and an
 * int of change flags, and uses four captured objects whose types depend on variant. Variant 0
 * lays out the user login screen: it crossfades between loading and content through
 * LoginStateLambda, and shows the forgot-code dialog and the biometric prompt when LoginState asks
 * for them. Variant 1 draws wish details on the item background, and variant 2 draws a list row
 * with a title and an image. Every other variant draws single- or multiple-account PIN entry with
 * an animated title. Each body either emits content or calls composer.w(), then returns Unit.
 */
package util.login2;

import android.content.Context;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.AppendedSemanticsElement;

import com.mivarex.cyrazo.android.images.model.CyrazoImage;

import util.animation.AnimatedVisibilityKt;
import util.animation.CrossfadeKt;
import util.biometrics.BiometricPromptController;
import util.functions.Function0;
import util.functions.Function1;
import util.functions.Function2;
import util.functions.Function3;
import util.graphics.RectangleShapeKt;
import util.graphics.RectangleShapeKt$a;
import util.internal.Intrinsics;
import util.kotlin.Unit;
import util.lambda.ComposableLambdaKt;
import util.layout.ColumnScope;
import util.layout.PaddingValues;
import util.lazy.LazyItemScope;
import util.listrow.ListRowKt;
import util.reflect.KFunction;
import util.runtime.Composer;
import util.runtime.Composer$a$a;
import util.runtime.State;
import util.semantics.SemanticsBlock;
import util.text.TextResource;
import util.texts.TextContentLambda;
import util.theme.AppColors;
import util.theme.AppTheme;
import util.titles.TitleLambda;
import util.wishes.ImageContentLambda;
import util.wishdetails.WishDetailsComposables;
import util.wishdetails.WishDetailsViewState;
import util.wishlist.WishScreenState;
import util.wizard.AccountLoginComposables;
import util.wizard.AccountLoginState;

/**
 * The captured objects must fit the casts of the chosen variant; a mismatched object makes invoke
 * throw a ClassCastException on the first run.
 */
public final class LoginContentLambda implements Function3 {
    // Selects which of the merged composable bodies runs
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public LoginContentLambda(Object first, Object second, Object third, Object fourth, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        int variant = this.variant;
        // Marker compared against composer.g() results. When composer.g() returns it, nothing is
        // stored yet, so an action object is created and handed to composer.E.
        Composer$a$a empty = Composer.a.a;
        // Value ORed into the flags when composer.K reports the scope argument as changed; 2 is
        // used otherwise.
        int changedBit = 4;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (variant) {
            case 0:
                {
                    UserLoginViewModel viewModel = (UserLoginViewModel) first;
                    BiometricPromptController biometricPrompt = (BiometricPromptController) second;
                    State state = (State) third;
                    Context context = (Context) fourth;
                    PaddingValues paddingValues = (PaddingValues) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    Intrinsics.f(paddingValues, "paddingValues");
                    // The bits are filled in only when the caller left both bits of mask 6 clear.
                    // For example, with changedArg 0, intValue becomes 4 if composer.K returns
                    // true and 2 if it returns false.
                    if ((intValue & 6) == 0) {
                        intValue |= !composer.K(paddingValues) ? 2 : changedBit;
                    }
                    // The second argument is false only when bits 0x13 equal 18: a value of 18
                    // gives false, while 19 or 2 give true. When composer.C returns false, the
                    // body is skipped and composer.w() runs instead.
                    if (composer.C(intValue & 1, (intValue & 0x13) != 18)) {
                        State currentState;
                        // isLoading drives the crossfade. LoginStateLambda variant 0 receives it
                        // as its boolean argument and draws either the loading column or the login
                        // content. state is also kept in currentState for the reads below.
                        CrossfadeKt.a(((LoginState) state.getValue()).isLoading, null, null, "Progress indicator",
                                ComposableLambdaKt.b(865819867,
                                        new LoginStateLambda(paddingValues, viewModel, context, currentState = state, 0),
                                        composer), composer, 27648, 6);
                        // The dialog branch opens group 1028671408; the absent case opens
                        // 1023037096. composer.D() after the if closes whichever group was opened.
                        if (((LoginState) currentState.getValue()).showForgotCodeDialog) {
                            composer.L(1028671408);
                            // The action is recreated when composer.l reports that viewModel
                            // changed or when nothing is stored yet; otherwise the stored action
                            // is reused across runs. It is built with the name "forgotPin" on
                            // UserLoginViewModel.
                            boolean viewModelChanged = composer.l(viewModel);
                            Object forgotPinAction = composer.g();
                            if (viewModelChanged || forgotPinAction == empty) {
                                DismissBiometricsAction dismissAction = new DismissBiometricsAction(0, viewModel,
                                        UserLoginViewModel.class, "forgotPin", "forgotPin()V", 0);
                                composer.E(dismissAction);
                                forgotPinAction = dismissAction;
                            }
                            Function0 onConfirm = (Function0) (KFunction) forgotPinAction;
                            boolean viewModelChangedForDismiss = composer.l(viewModel);
                            Object dismissDialogAction = composer.g();
                            // The dismiss action follows the same create-or-reuse rule and is
                            // built with the name "onForgotCodeDialogDismissed".
                            if (viewModelChangedForDismiss || dismissDialogAction == empty) {
                                dismissDialogAction = new ClearErrorAction(0, viewModel, UserLoginViewModel.class,
                                        "onForgotCodeDialogDismissed", "onForgotCodeDialogDismissed()V", 0);
                                composer.E(dismissDialogAction);
                            }
                            UserLoginScreenKt.ForgotCodeDialog(onConfirm, (Function0) (KFunction) dismissDialogAction, null,
                                    composer, 0);
                        } else {
                            composer.L(1023037096);
                        }
                        composer.D();
                        // The biometric prompt needs three actions, each built through the same
                        // create-or-reuse rule. By their descriptor strings, showErrorMessage
                        // takes a String, hideBiometricPrompt takes nothing and
                        // handleBiometricsAuth takes a byte array. The else branch reuses key
                        // 1023037096, as the dialog branch does.
                        if (((LoginState) currentState.getValue()).showBiometricPrompt) {
                            composer.L(1028908093);
                            boolean viewModelChanged = composer.l(viewModel);
                            Object errorAction = composer.g();
                            if (viewModelChanged || errorAction == empty) {
                                PinEntryHandler pinEntryHandler = new PinEntryHandler(1, viewModel, UserLoginViewModel.class,
                                        "showErrorMessage", "showErrorMessage(Ljava/lang/String;)V", 0);
                                composer.E(pinEntryHandler);
                                errorAction = pinEntryHandler;
                            }
                            Function1 onError = (Function1) (KFunction) errorAction;
                            boolean viewModelChangedForHide = composer.l(viewModel);
                            Object hideAction = composer.g();
                            if (viewModelChangedForHide || hideAction == empty) {
                                ResetBiometricsAction resetAction = new ResetBiometricsAction(0, viewModel,
                                        UserLoginViewModel.class, "hideBiometricPrompt", "hideBiometricPrompt()V", 0);
                                composer.E(resetAction);
                                hideAction = resetAction;
                            }
                            Function0 onDismiss = (Function0) (KFunction) hideAction;
                            boolean viewModelChangedForAuth = composer.l(viewModel);
                            Object authAction = composer.g();
                            if (viewModelChangedForAuth || authAction == empty) {
                                BiometricsAuthHandler authHandler = new BiometricsAuthHandler(1, viewModel,
                                        UserLoginViewModel.class, "handleBiometricsAuth", "handleBiometricsAuth([B)V", 0);
                                composer.E(authHandler);
                                authAction = authHandler;
                            }
                            // The actions are passed to Prompt in this order: error handler,
                            // dismiss handler, auth handler.
                            biometricPrompt.Prompt(onError, onDismiss, (Function1) (KFunction) authAction, composer, 0);
                        } else {
                            composer.L(1023037096);
                        }
                        composer.D();
                    } else {
                        composer.w();
                    }
                    return Unit.a;
                }
            case 1:
                {
                    WishScreenState screenState = (WishScreenState) first;
                    PaddingValues contentPadding = (PaddingValues) second;
                    WishDetailsViewState detailsState = (WishDetailsViewState) third;
                    Function0 onAction = (Function0) fourth;
                    LazyItemScope itemScope = (LazyItemScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    Intrinsics.f(itemScope, "$this$item");
                    // This variant does not fill in scope change bits, so it checks mask 0x11
                    // against 16: a value of 16 gives false, while 17 or 0 give true.
                    if (composer.C(intValue & 1, (intValue & 0x11) != 16)) {
                        // Whether anything is drawn depends only on screenState.details being
                        // non-null. The drawn content itself comes from detailsState and onAction.
                        if (screenState.details != null) {
                            composer.L(-1501256702);
                            // The itemBackground colour from AppTheme.LocalColors and the
                            // rectangle shape are combined with contentPadding into the modifier
                            // handed to WishDetails.
                            long backgroundColor = ((AppColors) composer.B(AppTheme.LocalColors)).itemBackground;
                            RectangleShapeKt$a shape = RectangleShapeKt.a;
                            WishDetailsComposables.WishDetails(detailsState,
                                    PaddingKt.e(BackgroundKt.b(Modifier.a.b, backgroundColor, shape), contentPadding),
                                    onAction, composer, 0);
                        } else {
                            // Both branches open a group, so composer.D() below always has one to
                            // close.
                            composer.L(-1517838168);
                        }
                        composer.D();
                    } else {
                        composer.w();
                    }
                    return Unit.a;
                }
            case 2:
                {
                    Function0 onClick = (Function0) first;
                    String title = (String) second;
                    CyrazoImage image = (CyrazoImage) third;
                    util.i1.c placeholder = (util.i1.c) fourth;
                    ColumnScope scope = (ColumnScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    Intrinsics.f(scope, "$this$ListGroup");
                    if (composer.C(intValue & 1, (intValue & 0x11) != 16)) {
                        Object semanticsBlock = composer.g();
                        // This value is cached with no key. The SemanticsBlock is created on the
                        // first run that finds the empty marker and is reused after that.
                        if (semanticsBlock == empty) {
                            semanticsBlock = new SemanticsBlock(1);
                            composer.E(semanticsBlock);
                        }
                        Function1 properties = (Function1) semanticsBlock;
                        // The semantics element built from properties becomes the row's modifier.
                        AppendedSemanticsElement element = new AppendedSemanticsElement(properties, false);
                        // The title slot is TextContentLambda variant 2 over title, and the
                        // trailing image slot is ImageContentLambda variant 1 over image and
                        // placeholder. onClick is passed straight to ListRow.
                        ListRowKt.ListRow(ComposableLambdaKt.b(-1555300036, new TextContentLambda(title, 2), composer),
                                element, onClick, null, false,
                                ComposableLambdaKt.b(-945743489, new ImageContentLambda(1, image, placeholder), composer),
                                null, composer, 196614, 88);
                    } else {
                        composer.w();
                    }
                    return Unit.a;
                }
            default:
                {
                    AccountLoginState loginState = (AccountLoginState) first;
                    Function1 onPinComplete = (Function1) second;
                    Function2 onUsernameInfoClicked = (Function2) third;
                    Function0 onForgotPinClick = (Function0) fourth;
                    ColumnScope scope = (ColumnScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    Intrinsics.f(scope, "$this$WizardScaffold");
                    // These are the same change-bit fill-in and skip check as in variant 0, but
                    // applied to the column scope.
                    if ((intValue & 6) == 0) {
                        intValue |= !composer.K(scope) ? 2 : changedBit;
                    }
                    if (composer.C(intValue & 1, (intValue & 0x13) != 18)) {
                        // showKeyboardOnStart picks the layout. When it is true,
                        // MultipleAccountsContent gets the account list and the selected id; when
                        // it is false, SingleAccountContent gets multipleAccountsFound. Both
                        // receive onPinComplete and onForgotPinClick, but only the
                        // multiple-account form receives onUsernameInfoClicked.
                        if (loginState.showKeyboardOnStart) {
                            composer.L(-1800792283);
                            AccountLoginComposables.MultipleAccountsContent(loginState.accounts,
                                    loginState.inputFieldAccount, onPinComplete, loginState.selectedAccountId,
                                    onUsernameInfoClicked, onForgotPinClick, null, composer, 0);
                            composer.D();
                        } else {
                            composer.L(-1800431071);
                            AccountLoginComposables.SingleAccountContent(loginState.inputFieldAccount,
                                    loginState.multipleAccountsFound, onPinComplete, onForgotPinClick, null, composer, 0);
                            composer.D();
                        }
                        TextResource title = loginState.title;
                        TextResource.Companion companion = TextResource.Companion;
                        // The title is visible only when its resolved text has at least one
                        // character; a resolved length of 0 hides it. The scope's change bits
                        // (intValue & 0xe) are forwarded with the call.
                        AnimatedVisibilityKt.c(scope, title.resolve(composer).length() > 0, null, null, null, null,
                                ComposableLambdaKt.b(-1991925492, new TitleLambda(loginState, 1), composer), composer,
                                intValue & 0xe | 0x180000, 30);
                    } else {
                        composer.w();
                    }
                    return Unit.a;
                }
        }
    }
}
