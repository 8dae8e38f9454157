/*
 * Jetpack Compose UI for naming a newly added payment card. NamePaymentCardScreen reads
 * AddPaymentCardViewModel's state, sets the top bar config, and turns two view model actions into
 * stored function references. Typing clears the name error, stores the name and refreshes state;
 * pressing next submits either the typed name or, when it is blank, the default name.
 * NamePaymentCardContent lays out a title, a subtitle, a focused name field with the card image, a
 * hint, an optional error box and a bottom next button. Both functions register a restart lambda
 * holding their original arguments.
 */
package util.addcard;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import com.mivarex.cyrazo.android.images.model.CyrazoImage;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KFunction;

import util.G0.H5;
import util.G1.F;
import util.G1.P;
import util.H.U;
import util.K0.F0;
import util.K0.L;
import util.K0.l0;
import util.K0.q1;
import util.K0.y0;
import util.L1.K;
import util.V2.e0;
import util.appbar.ActionLambda3;
import util.appbar.AppBarComposables;
import util.appbar.TopBarModel;
import util.callbacks.CommonUtils;
import util.handlers.BackPressAction;
import util.images.VippsImagePainterKt;
import util.lambdas.ActionPopupLambda;
import util.messagebox2.CardStatus;
import util.messagebox2.MessageBox;
import util.restart.ScreenRestartLambda;
import util.textfield.AnimatedProgressButtonKt;
import util.textfield.TextFieldFactory;
import util.shape.BrandBadge;
import util.shape.ColorPalette;
import util.shape.StyleSet;
import util.topbar.TopBarConfig;
import util.u0.z0;

public final class AddCardScreens {
    public static final void NamePaymentCardContent(Function0 onNextClick, Function1 onCardNameChange, androidx.compose.ui.d modifier,
            String cardName, String defaultCardName, util.i1.c painter, String errorMessage, boolean nextEnabled,
            util.K0.h composer, int changed) {
        // dirty packs two bits per parameter: 4, 32, 2048 and so on when the composer's check on
        // that argument is true, the lower value otherwise; the modifier slot is fixed at 0x180.
        util.K0.i composer2 = composer.q(2116721208);
        int dirty = changed | (composer2.l(onNextClick) ? 4 : 2) | (composer2.l(onCardNameChange) ? 32 : 16) | 0x180
                | (composer2.K(cardName) ? 2048 : 1024) | (composer2.K(defaultCardName) ? 16384 : 8192)
                | (composer2.l(painter) ? 131072 : 65536) | (composer2.K(errorMessage) ? 1048576 : 524288)
                | (composer2.d(nextEnabled) ? 8388608 : 4194304);
        androidx.compose.ui.d usedModifier;
        // Mask 0x492493 keeps bit 0 and the low bit of each slot; 4793490 is exactly
        // 2+16+128+1024+8192+65536+524288+4194304, the sum of every false value. Example: if all
        // checks are false and changed is 0, the masked dirty equals 4793490 and the second
        // argument is false; if only onNextClick tests true, its slot gives 4 instead of 2 and the
        // argument becomes true.
        if (composer2.C(dirty & 1, (0x492493 & dirty) != 4793490)) {
            // The focus requester is g()'s value, or U.c(composer2) when g() yields the empty
            // sentinel.
            Object rememberedFocus = composer2.g();
            util.K0.h.a.a empty = util.K0.h.a.a;
            util.b1.C focusRequester = (util.b1.C) (rememberedFocus == empty ? U.c(composer2) : rememberedFocus);
            androidx.compose.ui.d horizontalPadding = androidx.compose.foundation.layout.g.h(androidx.compose.foundation.layout.i.c,
                    32, 0.0F, 2);
            float spacing = 16;
            androidx.compose.ui.d paddedModifier = androidx.compose.foundation.layout.g.j(horizontalPadding, 0.0F, spacing, 0.0F, 24, 5);
            androidx.compose.ui.d.a companion = androidx.compose.ui.d.a.b;
            androidx.compose.ui.d columnModifier = paddedModifier.e(companion);
            util.l0.q columnMeasurePolicy = util.l0.p.a(util.l0.c.c_3, util.W0.d.a.m, composer2, 0);
            int compositeKeyHash = composer2.P;
            y0 localMap = composer2.P();
            androidx.compose.ui.d materializedModifier = androidx.compose.ui.c.c(columnModifier, composer2);
            util.v1.B.a constructor = util.v1.g.a.b_4;
            // composer2.O picks between m(constructor) and A(); the updateIfChanged calls after it
            // push the measure policy, locals, key hash and modifier.
            composer2.s();
            if (composer2.O) {
                composer2.m(constructor);
            } else {
                composer2.A();
            }
            CommonUtils.updateIfChanged(columnMeasurePolicy, composer2, util.v1.g.a.f);
            CommonUtils.updateIfChanged(localMap, composer2, util.v1.g.a.e_3);
            util.v1.g.a.a setCompositeKeyHash = util.v1.g.a.g_3;
            // The key hash is written when composer2.O is set or the stored value differs from
            // compositeKeyHash.
            if (composer2.O || !Intrinsics.areEqual(composer2.g(), compositeKeyHash)) {
                F.m(compositeKeyHash, composer2, compositeKeyHash, setCompositeKeyHash);
            }
            CommonUtils.updateIfChanged(materializedModifier, composer2, util.v1.g.a.d_3);
            String title = util.B1.e.g(composer2, no.dnb.cyrazo.R.string.payment_source_add_card_name_title);
            util.K0.J stylesLocal = BrandBadge.localStyles;
            // Text styles and colors come from the BrandBadge locals read through composer2.B.
            H5.b(title, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((StyleSet) composer2.B(stylesLocal)).titleStyle,
                    composer2, 0, 0, 65534);
            util.n1.c.b(androidx.compose.foundation.layout.i.e(companion, 8), composer2);
            String subtitle = util.B1.e.g(composer2, no.dnb.cyrazo.R.string.payment_source_add_card_name_subtitle);
            P bodyStyle = ((StyleSet) composer2.B(stylesLocal)).bodyStyle;
            util.K0.J colorsLocal = BrandBadge.localColors;
            H5.b(subtitle, null, ((ColorPalette) composer2.B(colorsLocal)).secondaryText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, bodyStyle, composer2, 0, 0, 65530);
            util.n1.c.b(androidx.compose.foundation.layout.i.e(companion, 40), composer2);
            // The text state is stored once, seeded with cardName (empty when null) and a range
            // built from two Integer.MAX_VALUE values; later compositions reuse it.
            Object rememberedText = composer2.g();
            String fallbackName = "";
            if (rememberedText == empty) {
                rememberedText = util.Ag.r.n(new K(cardName == null ? "" : cardName,
                        util.Ac.B.a(Integer.MAX_VALUE, Integer.MAX_VALUE), 4));
                composer2.E(rememberedText);
            }
            l0 textState = (l0) rememberedText;
            // Built on each composition from the stored value and the current cardName, falling
            // back to "" when it is null.
            K textFieldValue = K.a((K) textState.getValue(), cardName != null ? cardName : fallbackName, 0L, 6);
            androidx.compose.ui.d fieldModifier = androidx.compose.ui.focus.c.a(
                    androidx.compose.foundation.layout.i.d(companion, 1.0F), focusRequester);
            z0 keyboardOptions = new z0(3, 0, 0, 126);
            // Bits 0x70 are onCardNameChange's slot; exactly 32 means its check at the top
            // returned true, which rebuilds the callback.
            boolean callbackChanged = (dirty & 0x70) == 32;
            Object rememberedCallback = composer2.g();
            if (callbackChanged || rememberedCallback == empty) {
                // Callback-first order gives the text branch: the full field value goes to
                // textState and its text to onCardNameChange.
                rememberedCallback = new StateUpdateAction(onCardNameChange, textState);
                composer2.E(rememberedCallback);
            }
            Function1 onValueChange = (Function1) rememberedCallback;
            util.S0.b cardIcon = util.S0.c.b(1561611880, new ActionLambda3(painter, 3), composer2);
            // dirty << 9 & 0x1c00000 moves defaultCardName's slot from bits 13-15 up to bits 22-24
            // for the callee.
            TextFieldFactory.instance.TextFieldValueInput(textFieldValue, onValueChange, fieldModifier, false, 0, null,
                    defaultCardName, null, null, keyboardOptions, null, null, null, cardIcon, null, null, composer2,
                    dirty << 9 & 0x1c00000, 24582, 113528);
            util.n1.c.b(androidx.compose.foundation.layout.i.e(companion, 4), composer2);
            String hint = util.B1.e.g(composer2, no.dnb.cyrazo.R.string.payment_source_add_card_name_hint);
            P captionStyle = ((StyleSet) composer2.B(stylesLocal)).captionStyle;
            H5.b(hint, null, ((ColorPalette) composer2.B(colorsLocal)).secondaryText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, captionStyle, composer2, 0, 0, 65530);
            // The two branches open groups under different keys, and the shared T(false) after
            // them closes whichever was opened.
            if (errorMessage != null) {
                composer2.L(1658020610);
                androidx.compose.ui.d errorModifier = androidx.compose.foundation.layout.g.h(companion, 0.0F, spacing, 1);
                // dirty >> 18 & 0xe shifts errorMessage's slot (524288 or 1048576) down to 2 or 4.
                MessageBox.MessageBox(errorMessage, CardStatus.ERROR, errorModifier, null, composer2,
                        dirty >> 18 & 0xe | 0x1b0, 8);
            } else {
                composer2.L(1652987264);
            }
            composer2.T(false);
            if (!(1.0F > 0.0)) {
                util.m0.a.a("invalid weight; must be greater than zero");
            }
            // The weighted spacer takes the column's remaining height, which places the next
            // button below it at the bottom.
            util.n1.c.b(new LayoutWeightElement(1.0F, true), composer2);
            HorizontalAlignElement element = new HorizontalAlignElement(util.W0.d.a.n);
            // The flags move onNextClick's slot from bits 1-2 up to 16 or 32, and nextEnabled's
            // slot from bits 22-23 down to 1024 or 2048.
            AnimatedProgressButtonKt.AnimatedProgressButton(
                    util.B1.e.g(composer2, no.dnb.cyrazo.R.string.signup_bank_account_action), onNextClick, element,
                    nextEnabled, "TAG_ADD_CARD_NEXT_BUTTON", null, composer2,
                    dirty << 3 & 0x70 | 0x6000 | dirty >> 12 & 0x1c00, 96);
            Unit unit = Unit.INSTANCE;
            // The effect object is stored once and passed with Unit.INSTANCE to L.e; its
            // invokeSuspend requests focus on the same focusRequester attached to the name field
            // above.
            Object rememberedEffect = composer2.g();
            if (rememberedEffect == empty) {
                rememberedEffect = new NamePaymentCardEffect(focusRequester, null);
                composer2.E(rememberedEffect);
            }
            L.e(unit, composer2, (Function2) rememberedEffect);
            composer2.T(true);
            usedModifier = companion;
        } else {
            // Skipped branch: nothing is laid out, and the passed modifier is kept for the restart
            // lambda.
            composer2.w();
            usedModifier = modifier;
        }
        F0 scope = composer2.V();
        // The restart lambda stored in scope.d gets the arguments and the original changed value,
        // not dirty.
        if (scope != null) {
            scope.d = new ActionPopupLambda(onNextClick, onCardNameChange, usedModifier, cardName, defaultCardName, painter,
                    errorMessage, nextEnabled, changed);
        }
    }

    public static final void NamePaymentCardScreen(AddPaymentCardViewModel viewModel, Function0<Unit> onNavigateBack,
            util.K0.h composer, int changed) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Intrinsics.checkNotNullParameter(onNavigateBack, "onNavigateBack");
        util.K0.i composer2 = composer.q(1151219684);
        // Only viewModel (4 or 2) and onNavigateBack (32 or 16) are checked; the skip test
        // compares bits 0x13 against 18, the sum of both false values.
        int dirty = (composer2.l(viewModel) ? 4 : 2) | changed | (composer2.l(onNavigateBack) ? 32 : 16);
        if (composer2.C(dirty & 1, (dirty & 0x13) != 18)) {
            // The view state is collected from viewModel.state, and every field below is read from
            // it.
            q1 viewState = util.W2.b.c(viewModel.state, composer2);
            TopBarModel topBarModel = (TopBarModel) composer2.B(AppBarComposables.appBarThemeLocal);
            TopBarConfig topBarConfig = new TopBarConfig(1);
            // A TopBarConfig built with 1 is written to the top bar state on every composition
            // that is not skipped.
            topBarModel.state.setValue(topBarConfig);
            String cardAlias = ((AddPaymentCardViewState) viewState.getValue()).cardName;
            String defaultCardName = ((AddPaymentCardViewState) viewState.getValue()).defaultCardName;
            boolean viewModelChanged = composer2.l(viewModel);
            Object rememberedNameChange = composer2.g();
            util.K0.h.a.a empty = util.K0.h.a.a;
            // Rebuilt when composer2.l(viewModel) is true or nothing is stored yet, so the
            // reference targets the current view model.
            if (viewModelChanged || rememberedNameChange == empty) {
                final class CardNameChangedReference extends FunctionReferenceImpl implements Function1 {
                    @Override
                    public final Object invoke(Object obj) {
                        String name = (String) obj;
                        Intrinsics.checkNotNullParameter(name, "p0");
                        AddPaymentCardViewModel target = (AddPaymentCardViewModel) this.receiver;
                        // The error is cleared before the name is stored, so updateState runs with
                        // no old error present.
                        target.cardNameError = null;
                        target.cardName = name;
                        target.updateState();
                        return Unit.INSTANCE;
                    }

                    public CardNameChangedReference(int arity, Object boundReceiver, Class owner, String name,
                            String signature, int flags) {
                        super(arity, boundReceiver, owner, name, signature, flags);
                    }
                }
                CardNameChangedReference reference = new CardNameChangedReference(1, viewModel, AddPaymentCardViewModel.class,
                        "onCardNameChanged", "onCardNameChanged(Ljava/lang/String;)V", 0);
                composer2.E(reference);
                rememberedNameChange = reference;
            }
            KFunction onCardNameChanged = (KFunction) rememberedNameChange;
            CyrazoImage cardImage = ((AddPaymentCardViewState) viewState.getValue()).cardImage;
            util.i1.c cardPainter;
            // Each branch opens and closes its own group key; without an image, the content
            // receives a null painter.
            if (cardImage == null) {
                composer2.L(672248848);
                composer2.T(false);
                cardPainter = null;
            } else {
                composer2.L(672248849);
                cardPainter = VippsImagePainterKt.rememberCyrazoImagePainter(cardImage, null, null, null, composer2,
                        CyrazoImage.$stable, 14);
                composer2.T(false);
            }
            boolean viewModelChangedForNext = composer2.l(viewModel);
            Object rememberedNextClick = composer2.g();
            if (viewModelChangedForNext || rememberedNextClick == empty) {
                final class CardNameNextClickReference extends FunctionReferenceImpl implements Function0 {
                    @Override
                    public final Object invoke() {
                        AddPaymentCardViewModel target = (AddPaymentCardViewModel) this.receiver;
                        String name = target.cardName;
                        if (name == null) {
                            name = "";
                        }
                        // a blank name falls back to the default card name
                        String chosenName = util.tp.r.T(name) ? target.defaultCardName : name;
                        // The id and the chosen name are read at click time and handed to
                        // CardNameSubmitLambda, which runs through util.zp.f.c on e0.a(target).
                        String paymentSourceId = target.getPaymentSourceId();
                        util.zp.f.c(e0.a(target), null, null,
                                new CardNameSubmitLambda(paymentSourceId, chosenName, target, null), 3);
                        return Unit.INSTANCE;
                    }

                    public CardNameNextClickReference(int arity, Object boundReceiver, Class owner, String name,
                            String signature, int flags) {
                        super(arity, boundReceiver, owner, name, signature, flags);
                    }
                }
                CardNameNextClickReference reference = new CardNameNextClickReference(0, viewModel,
                        AddPaymentCardViewModel.class, "onCardNameNextClick", "onCardNameNextClick()V", 0);
                composer2.E(reference);
                rememberedNextClick = reference;
            }
            KFunction onCardNameNextClick = (KFunction) rememberedNextClick;
            String cardNameError = ((AddPaymentCardViewState) viewState.getValue()).cardNameError;
            boolean nextEnabled = ((AddPaymentCardViewState) viewState.getValue()).nextEnabled;
            // The content receives 0 for changed, so its own checks decide all of its slots.
            NamePaymentCardContent((Function0) onCardNameNextClick, (Function1) onCardNameChanged, null, cardAlias,
                    defaultCardName, cardPainter, cardNameError, nextEnabled, composer2, 0);
            boolean backChanged = (dirty & 0x70) == 32;
            Object rememberedBack = composer2.g();
            // The back callback is rebuilt when onNavigateBack's slot is exactly 32 or nothing is
            // stored yet.
            if (backChanged || rememberedBack == empty) {
                rememberedBack = new BackPressAction(3, onNavigateBack);
                composer2.E(rememberedBack);
            }
            util.d.e.a(false, (Function0) rememberedBack, composer2, 0, 1);
        } else {
            composer2.w();
        }
        F0 scope = composer2.V();
        if (scope != null) {
            // The restart lambda captures viewModel, onNavigateBack and the original changed
            // value.
            scope.d = new ScreenRestartLambda(viewModel, onNavigateBack, changed);
        }
    }
}
