/*
 * Builds the mobile number step inside a WizardScaffold scope. It requests focus on the number
 * field once, then lays out a vertically centred row that holds the prefix selector and a weighted
 * text field. The row's layout node is created or reused by hand through the composer. Each
 * callback given to a child is cached with rememberedValue and rebuilt only when the values it
 * captures change. Key events go through a KeyEventHandler built from focusManager and onNext, and
 * value changes go through an ActionLambda built from onKeyboardAction and pageState.
 */
package util.mobilenumber;

import androidx.compose.foundation.layout.LayoutWeightElement;

import util.managedrecurring.ActionHandler;
import util.address.SetAddressCallbacks;
import util.alignment.Alignment;
import util.callbacks.CommonUtils;
import util.textfield.TextFieldFactory;
import util.login2.ComposeIllegalState;
import util.composehelpers.NodeSetter;
import util.focus.FocusManager;
import util.focus.Modifier2;
import util.foundationinternal.Preconditions;
import util.functions.Function0;
import util.functions.Function1;
import util.functions.Function2;
import util.functions.Function3;
import util.input.InputFilters;
import util.input.TextFormatters;
import util.blockeduser.ActionLambda;
import util.jvminternal.Intrinsics;
import util.layout.Arrangement;
import util.layout.ColumnAlignment;
import util.layout.ContentScope;
import util.layout.MeasurePolicy;
import util.layout.RowMeasurePolicies;
import util.node.ComposeUiNode;
import util.node.LayoutNode;
import util.ui2.PhoneNumberVisualTransformation;
import util.resources.StringResources;
import util.runtime.ComposeEffects;
import util.runtime.Composer;
import util.runtime.CompositionContext;
import util.runtime.MutableState;
import util.semantics.SemanticsModifierHelper;
import util.stdlib.Unit;
import util.text.InteractionSource;
import util.text.KeyboardOptions;
import util.textinput.TextFieldValue;

public final class MobileNumberFormContent implements Function3 {
    /**
     * Given to ClearFocusEffect for the initial focus request and attached to the text field's
     * modifier chain.
     */
    public final Modifier2 focusRequester;
    public final MobileNumberViewState formState;
    public final Function0 onBack;
    public final FocusManager focusManager;
    public final Function0 onNext;
    public final TextFieldValue textValue;
    public final Function1 onKeyboardAction;
    /**
     * Captured by the ActionLambda that handles text field value changes.
     */
    public final MutableState pageState;

    public MobileNumberFormContent(Modifier2 modifier2, MobileNumberViewState state, Function0 callback,
                                   FocusManager focus, Function0 nextCallback, TextFieldValue value, Function1 inputCallback,
                                   MutableState pageState) {
        this.focusRequester = modifier2;
        this.formState = state;
        this.onBack = callback;
        this.focusManager = focus;
        this.onNext = nextCallback;
        this.textValue = value;
        this.onKeyboardAction = inputCallback;
        this.pageState = pageState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ContentScope scope = (ContentScope) obj;
        Composer composer = (Composer) obj2;
        int flags = (Integer) obj3;
        Intrinsics.checkNotNullParameter(scope, "$this$WizardScaffold");
        // The body runs when bit 0 of flags forces it or when (flags & 17) != 16; otherwise the
        // composer skips the whole group and keeps its previous output.
        if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            Unit unit = Unit.INSTANCE;
            Object cachedEffect = composer.rememberedValue();
            Modifier2 focusRequester = this.focusRequester;
            Composer.ComposerCompanion.ComposerEmpty empty = Composer.ComposerCompanion.Empty;
            // Remembered with no keys, so one ClearFocusEffect is created per composition slot and
            // the Unit-keyed effect is not restarted on recomposition.
            if (cachedEffect == empty) {
                cachedEffect = new ClearFocusEffect(focusRequester, null);
                composer.updateRememberedValue(cachedEffect);
            }
            ComposeEffects.launchedEffect(unit, composer, (Function2) cachedEffect);
            ColumnAlignment min = ColumnAlignment.Min;
            androidx.compose.ui.d.a companion = androidx.compose.ui.d.a.b;
            androidx.compose.ui.d heightModifier = androidx.compose.foundation.layout.e.a(companion, min);
            MeasurePolicy measurePolicy = RowMeasurePolicies.rowMeasurePolicy(Arrangement.Start, Alignment.Companion.CenterVertically,
                    composer, 48);
            // The key hash, composition locals and materialized modifier are read before the node
            // is opened and written onto it below.
            int keyHash = composer.getCompositeKeyHash();
            CompositionContext localMap = composer.getCompositionLocalMap();
            androidx.compose.ui.d materialized = androidx.compose.ui.c.c(heightModifier, composer);

            ComposeUiNode.Companion.getClass();
            LayoutNode.Constructor constructor = ComposeUiNode.ComposeUiNodeCompanion.Constructor;
            // A node can only be emitted with an applier; without one the call fails through
            // invalidApplier.
            if (composer.getApplier() == null) {
                ComposeIllegalState.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // First composition creates the row's layout node with the constructor; a
            // recomposition reuses the existing node.
            if (composer.isInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }

            CommonUtils.updateIfChanged(measurePolicy, composer, ComposeUiNode.ComposeUiNodeCompanion.SetMeasurePolicy);
            CommonUtils.updateIfChanged(localMap, composer,
                    ComposeUiNode.ComposeUiNodeCompanion.SetResolvedCompositionLocals);
            ComposeUiNode.ComposeUiNodeCompanion.KeyHashSetter setKeyHash = ComposeUiNode.ComposeUiNodeCompanion.SetCompositeKeyHash;
            // The key hash is written only on insertion or when the remembered value differs from
            // it, which avoids redundant writes.
            if (composer.isInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                NodeSetter.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }

            CommonUtils.updateIfChanged(materialized, composer, ComposeUiNode.ComposeUiNodeCompanion.SetModifier);
            MobileNumberViewState formState = this.formState;
            // The prefix selector comes first in the row, shows the current prefix and is given
            // onBack as its callback.
            MobileNumberScreenKt.PrefixSelector(0, null, formState.prefixSelection.prefix, composer, onBack);

            androidx.compose.ui.d filled = androidx.compose.foundation.layout.i.c(companion, 1.0F);
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // A weight of 1 with fill set lets the text field take the row width left beside the
            // prefix selector.
            androidx.compose.ui.d weighted = filled.e(new LayoutWeightElement(1.0F, true));
            androidx.compose.ui.d taggedModifier = androidx.compose.ui.platform.d.a(weighted, "TAG_MOBILE_NUMBER");
            androidx.compose.ui.d focusRequesterModifier = androidx.compose.ui.focus.c.a(taggedModifier, focusRequester);
            boolean changedKeyHandler = composer.changedInstance(focusManager);
            Function0 onNext = this.onNext;
            boolean changedNext = changedKeyHandler | composer.changed(onNext);
            Object cachedKeyHandler = composer.rememberedValue();
            // Rebuilt when focusManager or onNext changes, so key handling never calls an outdated
            // onNext.
            if (changedNext || cachedKeyHandler == empty) {
                cachedKeyHandler = new KeyEventHandler(focusManager, onNext);
                composer.updateRememberedValue(cachedKeyHandler);
            }
            Function1 onKeyEvent = (Function1) cachedKeyHandler;
            androidx.compose.ui.d keyModifier = androidx.compose.ui.input.key.a.b(focusRequesterModifier, onKeyEvent);
            Object fillerNext = composer.rememberedValue();
            // Remembered with no keys, so this ActionHandler is created once and reused.
            if (fillerNext == empty) {

                fillerNext = new ActionHandler(3);
                composer.updateRememberedValue(fillerNext);
            }
            Function1 semanticsFiller = (Function1) fillerNext;

            androidx.compose.ui.d modifier = SemanticsModifierHelper.semantics(keyModifier, false, semanticsFiller);
            TextFieldFactory provider = TextFieldFactory.instance;

            String phoneHint = StringResources.stringResource(composer, no.dnb.cyrazo.R.string.new_signup_number_hint);
            KeyboardOptions keyboardOptions = KeyboardOptions.of(4, 7, 113);

            boolean changedFormNext = composer.changedInstance(formState) | composer.changed(onNext);
            Object formNextLambda = composer.rememberedValue();
            // Rebuilt when the formState instance or onNext changes. It becomes the first callback
            // of the InteractionSource given to the text field as its keyboard actions.
            if (changedFormNext || formNextLambda == empty) {
                formNextLambda = new SetAddressCallbacks(2, formState, onNext);
                composer.updateRememberedValue(formNextLambda);
            }
            Function1 callback = (Function1) formNextLambda;
            InteractionSource keyboardActions = new InteractionSource(callback, null, null, null, 62);

            InputFilters.DigitsOnly input = InputFilters.DigitsOnly.INSTANCE;
            // The visual transformation is rebuilt on every run from the selected country code, so
            // a new prefix selection changes how the number is shown.
            PhoneNumberVisualTransformation transformation = new PhoneNumberVisualTransformation(formState.prefixSelection.countryCode);
            TextFormatters.SeparateWithSpaces separator = TextFormatters.SeparateWithSpaces.INSTANCE;

            Function1 onKeyboardAction = this.onKeyboardAction;
            boolean changedKeyboard = composer.changed(onKeyboardAction);
            Object cachedAction = composer.rememberedValue();
            // Only a change of onKeyboardAction rebuilds this handler. Otherwise the pageState
            // captured at creation is kept.
            if (changedKeyboard || cachedAction == empty) {
                cachedAction = new ActionLambda(onKeyboardAction, pageState);
                composer.updateRememberedValue(cachedAction);
            }
            Function1 onAction = (Function1) cachedAction;

            // The text field shows textValue with the hint and uses the digits-only filter, the
            // phone number transformation and the space separator set up above.
            provider.TextFieldValueInput(textValue, onAction, modifier, false, 0, null, phoneHint, null, null, keyboardOptions, keyboardActions, input, transformation, null, null, separator, composer, 0, 0, 50040);
            // Closes the node opened by startReusableNode, so the prefix selector and text field
            // emitted in between become its children.
            composer.endNode();

        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;

    }
}
