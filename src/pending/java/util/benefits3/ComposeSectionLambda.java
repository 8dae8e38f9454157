/*
 * Packs five composable bodies into one three-argument function object, with first and second cast
 * per branch. Kind 0 builds a padded column node by hand, setting its measure policy, composition
 * locals, key hash and modifier before emitting a heading, a spacer and a body text. Kind 1
 * decorates a text field, receiving the inner field as its first argument and showing a "0"
 * placeholder while the value is blank. Kind 2 shows a consent switch row, and kind 3 shows two
 * buttons. Any other kind shows an error message and registers an effect keyed on that message.
 * Only kind 1 reads the first invoke argument.
 */
package util.benefits3;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;

import com.mivarex.cyrazo.android.dataandprivacy.ui.model.Consent;

import no.dnb.cyrazo.R;
import util.agreementcharges.ChargeNoteCoroutine;
import util.agreementcharges.PaymentAgreementChargesViewState;
import util.alignment.Alignment;
import util.callbacks.CommonUtils;
import util.signup2.EmailFormCallbacks;
import util.fp.Function0;
import util.fp.Function1;
import util.fp.Function2;
import util.fp.Function3;
import util.jvm.Intrinsics;
import util.kotlin.Unit;
import util.layout.Arrangement;
import util.layout.ColumnLayout;
import util.layout.ColumnMeasurePolicy;
import util.lazy.LazyListState;
import util.listitem.ListItemsKt;
import util.login2.ComposeIllegalState;
import util.messagebox2.MessageBoxKt;
import util.nodes.NodeSetter;
import util.res.StringResources;
import util.richtext.TextStyle;
import util.runtime.ComposeEffects;
import util.runtime.Composer;
import util.runtime.CompositionLocalMap;
import util.strings.StringsJVMKt;
import util.textfield.ActionButtonKt;
import util.textfield.TextActionButtonKt;
import util.textinput.TextFieldValue;
import util.shape.BrandBadge;
import util.shape.ColorPalette;
import util.shape.SpacersKt;
import util.shape.StyleSet;
import util.v1.ComposeNodeApplier;
import util.v1.ComposeNodeFactory;
import util.v1.ComposeUiNode;
import util.zoom.TextComposable;

public final class ComposeSectionLambda implements Function3 {
    // Selects which composable body invoke renders.
    public final int kind;
    /**
     * Holds the heading String, TextFieldValue, Consent or primary Function0 for kinds 0 to 3, and
     * a PaymentAgreementChargesViewState for the default branch.
     */
    public final Object first;
    /**
     * Holds the body String, placeholder TextStyle, Function3 or see-all Function0 for kinds 0 to
     * 3, and a LazyListState for the default branch.
     */
    public final Object second;

    public ComposeSectionLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object arg1, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                String heading = (String) this.first;
                String body = (String) this.second;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                if (composer.C(intValue & 1, (intValue & 17) != 16)) {
                    Modifier padded = PaddingKt.f(Modifier.Companion.$$INSTANCE, 24);
                    ColumnMeasurePolicy measurePolicy = ColumnLayout.columnMeasurePolicy(Arrangement.top, Alignment.Companion.start, composer, 0);
                    // The compound key hash is read before the node starts so it can be compared
                    // with the remembered hash further down.
                    int hash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = androidx.compose.ui.c.c(padded, composer);
                    ComposeNodeFactory composeNodeFactory = ComposeUiNode.Companion.Constructor;
                    // No node can be emitted without an applier, so this branch stops here instead
                    // of creating one.
                    if (composer.getApplier() == null) {
                        ComposeIllegalState.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    // A new node is created from the factory while inserting; otherwise the
                    // existing node is reused.
                    if (composer.getInserting()) {
                        composer.createNode(composeNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // Each property is set only after the node exists, passing the value together
                    // with its matching ComposeUiNode setter.
                    CommonUtils.set(measurePolicy, composer, ComposeUiNode.Companion.SetMeasurePolicy);
                    CommonUtils.set(localMap, composer, ComposeUiNode.Companion.SetResolvedCompositionLocals);
                    ComposeNodeApplier composeNodeApplier = ComposeUiNode.Companion.SetCompositeKeyHash;
                    // The key hash is written when inserting or when it differs from the
                    // remembered value. For example, an unchanged hash on recomposition leaves the
                    // node untouched.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hash))) {
                        NodeSetter.updateHash(hash, composer, hash, composeNodeApplier);
                    }
                    CommonUtils.set(modifier, composer, ComposeUiNode.Companion.SetModifier);
                    TextStyle subheadingStyle = ((StyleSet) composer.consume(BrandBadge.localColors)).subheading;
                    long textColor = ((ColorPalette) composer.consume(BrandBadge.localBadgeShapes)).textOnSurface;
                    // The heading uses the subheading style and the body uses body1, and both take
                    // textOnSurface from the palette.
                    TextComposable.text(heading, null, textColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, subheadingStyle, composer, 0, 0, 65530);
                    SpacersKt.spacer8(null, composer, 0);
                    TextStyle bodyStyle = ((StyleSet) composer.consume(BrandBadge.localColors)).body1;
                    long bodyColor = ((ColorPalette) composer.consume(BrandBadge.localBadgeShapes)).textOnSurface;
                    TextComposable.text(body, null, bodyColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 65530);
                    // Closes the node opened by startReusableNode; the two calls must stay paired,
                    // or the composer's group structure breaks.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                TextFieldValue textFieldValue = (TextFieldValue) this.first;
                TextStyle placeholderStyle = (TextStyle) this.second;
                Function2 innerTextField = (Function2) arg1;
                Composer composer2 = (Composer) composerArg;
                int intValue2 = ((Number) changedArg).intValue();
                // When the bits under mask 6 are zero, 4 is or-ed in if innerTextField is a
                // different instance than last time, else 2. For example, flags 0 with a new
                // instance give 4, and flags 1 with the same instance give 3.
                int changed = (intValue2 & 6) == 0 ? intValue2 | (composer2.changedInstance(innerTextField) ? 4 : 2) : intValue2;
                // Mask 19 keeps bits 0, 1 and 4, and the second argument is false only when they
                // equal 18. For example, changed 22 masks to 18 and gives false.
                if (composer2.C(changed & 1, (changed & 19) != 18)) {
                    boolean blank = StringsJVMKt.isBlank(textFieldValue.annotatedString.text);
                    // Only the bits under mask 14 are forwarded to innerTextField.
                    int innerChanged = changed & 14;
                    // An empty field shows a "0" placeholder behind the input.
                    if (blank) {
                        // Both outcomes open a replace group with a distinct key, so the
                        // placeholder and no-placeholder shapes stay apart. The empty group in the
                        // else branch is part of that pairing.
                        composer2.startReplaceGroup(1161109852);
                        TextComposable.text("0", null, ((ColorPalette) composer2.consume(BrandBadge.localBadgeShapes)).textSecondary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, placeholderStyle, composer2, 6, 0, 65530);
                        composer2.endReplaceGroup();
                    } else {
                        composer2.startReplaceGroup(1153277981);
                        composer2.endReplaceGroup();
                    }
                    // The inner field is invoked after the placeholder, so it is emitted later
                    // within the same group, in both the blank and non-blank cases.
                    innerTextField.invoke(composer2, Integer.valueOf(innerChanged));
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                Consent consent = (Consent) this.first;
                Function3 function3 = (Function3) this.second;
                Composer composer3 = (Composer) composerArg;
                int intValue3 = ((Number) changedArg).intValue();
                if (composer3.C(intValue3 & 1, (intValue3 & 17) != 16)) {
                    String title = consent.getTitle();
                    boolean isToggledOn = consent.isToggledOn();
                    boolean isLoading = consent.isLoading();
                    // The single | runs both checks on every composition, so each records its
                    // current value.
                    boolean consentChanged = composer3.changed(function3) | composer3.changedInstance(consent);
                    Object remembered = composer3.rememberedValue();
                    // The switch callback is rebuilt only when function3 or the consent instance
                    // changes.
                    if (consentChanged || remembered == Composer.Companion.Empty) {
                        remembered = new EmailFormCallbacks(1, function3, consent);
                        composer3.updateRememberedValue(remembered);
                    }
                    // The title, toggle state and loading flag are read fresh from the consent on
                    // each composition.
                    ListItemsKt.ListItemWithSwitch(title, (Function1) remembered, isToggledOn, null, null, null, null, isLoading, false, null, 0L, 0L, composer3, 0, 3960);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                Function0 onPrimary = (Function0) this.first;
                Function0 onSeeAll = (Function0) this.second;
                Composer composer4 = (Composer) composerArg;
                int intValue4 = ((Number) changedArg).intValue();
                if (composer4.C(intValue4 & 1, (intValue4 & 17) != 16)) {
                    Modifier.Companion this_ = Modifier.Companion.$$INSTANCE;
                    Modifier buttonModifier = TestTagKt.testTag(this_, "TAG_BOX_MAXIMUM_NUMBER_REACHED_BUTTON");
                    // Both buttons receive the bare modifier with only a test tag; the filled
                    // button gets first and the text button gets second.
                    ActionButtonKt.ActionButton(StringResources.stringResource(composer4, R.string.box_unable_to_create_box_primary_button), onPrimary, buttonModifier, null, false, null, null, composer4, 0x00000180, 120);
                    Modifier seeAllModifier = TestTagKt.testTag(this_, "TAG_BOX_MAXIMUM_NUMBER_REACHED_SEE_ALL_BOXES_ACTION");
                    TextActionButtonKt.TextActionButton(StringResources.stringResource(composer4, R.string.box_unable_to_create_box_secondary_button), onSeeAll, seeAllModifier, null, false, false, composer4, 0x00000180, 56);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                PaymentAgreementChargesViewState paymentAgreementChargesViewState = (PaymentAgreementChargesViewState) this.first;
                LazyListState lazyListState = (LazyListState) this.second;
                Composer composer5 = (Composer) composerArg;
                int intValue5 = ((Number) changedArg).intValue();
                if (composer5.C(intValue5 & 1, (intValue5 & 17) != 16)) {
                    MessageBoxKt.ErrorMessage(paymentAgreementChargesViewState.errorMessage,
                            TestTagKt.testTag(PaddingKt.f(Modifier.Companion.$$INSTANCE, 16), "TAG_PAYMENT_AGREEMENT_CHARGES_ERROR_MESSAGE"),
                                                null, composer5, 48, 4);
                    // This message string is passed to launchedEffect as its key, together with
                    // the remembered coroutine object.
                    String errorMessage = paymentAgreementChargesViewState.errorMessage;
                    // The coroutine object is recreated when the view state instance or the list
                    // state changes, so it always captures the current pair.
                    boolean stateChanged = composer5.changedInstance(paymentAgreementChargesViewState) | composer5.changed(lazyListState);
                    Object remembered2 = composer5.rememberedValue();
                    if (stateChanged || remembered2 == Composer.Companion.Empty) {
                        remembered2 = new ChargeNoteCoroutine(paymentAgreementChargesViewState, lazyListState, null);
                        composer5.updateRememberedValue(remembered2);
                    }
                    ComposeEffects.launchedEffect(errorMessage, composer5, (Function2) remembered2);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
