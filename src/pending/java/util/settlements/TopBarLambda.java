/*
 * Three unrelated composable bodies share one class, selected by type, which also fixes how first
 * and second are cast. Type 0 adds a menu item to a collapsing top bar. Its semantics are cleared
 * and replaced by a cached ContentDescriptionSemantics built from a localized description and the
 * button state. Type 1 shows an InfoBoxCard for a non-null InfoBox. Any other type renders the
 * view state's item list with a blur-source modifier and padding extended by a 16 bottom term.
 */
package util.settlements;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.ClearAndSetSemanticsElement;

import com.mivarex.cyrazo.android.benefits.model.InfoBox;

import no.dnb.cyrazo.R;

import util.appbar.AppBarComponents;
import util.blur.BlurState;
import util.blurmodifier.BlurModifiers;
import util.composeutils.PaddingValuesMath;
import util.contentdescription.ContentDescriptionSemantics;
import util.functions.Function0;
import util.functions.Function1;
import util.functions.Function3;
import util.infobox.InfoBoxKt;
import util.jvm.Intrinsics;
import util.layout.PaddingValues;
import util.layout.RowScope;
import util.adapter.CombinedPaddingValues;
import util.checkout2.PaymentComponentsKt;
import util.paymentstate.ItemListContract.ViewState;
import util.resources.StringResources;
import util.runtime.Composer;
import util.stdlib.Unit;

public final class TopBarLambda implements Function3 {
    public final int type;
    public final Object first;
    public final Object second;

    /**
     * The type must match the runtime types of first and second. invoke casts them without checks,
     * so a mismatch throws ClassCastException when composed.
     */
    public TopBarLambda(int i, Object obj, Object obj2) {
        this.type = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.type) {
            case 0: {
                SubmitButtonState state = (SubmitButtonState) this.first;
                Function0 onPrimaryAction = (Function0) this.second;
                RowScope rowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                Intrinsics.f(rowScope, "$this$CyrazoCollapsingTopBar");
                if (composer.C(intValue & 1, (intValue & 17) != 16)) {
                    String contentDescription = StringResources.stringResource(composer, R.string.settlements_create_button_content_description);
                    // The semantics function is cached in the current slot. It is rebuilt when the
                    // description or the state changes, or when the slot is empty, so the object
                    // is otherwise reused between passes.
                    boolean changed = composer.K(contentDescription) | composer.l(state);
                    Object semantics = composer.g();
                    if (changed || semantics == Composer.ComposerCompanion.Empty) {
                        semantics = new ContentDescriptionSemantics(1, contentDescription, state);
                        composer.E(semantics);
                    }
                    Function1 properties = (Function1) semantics;
                    // Replaces the menu item's own semantics, and those of its children, with just
                    // the properties set by the cached function.
                    ClearAndSetSemanticsElement element = new ClearAndSetSemanticsElement(properties);
                    AppBarComponents.INSTANCE.AppBarMenuItem(R.drawable.ic_add_24, 48, 48, 0L, element, null, composer, onPrimaryAction, false);
                } else {
                    composer.w();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Function1 onButtonClick = (Function1) this.first;
                Function1 onDismiss = (Function1) this.second;
                InfoBox infoBox = (InfoBox) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                // Bit 4 or bit 2 is added from composer.K(infoBox) only when the caller left both
                // bits of 6 clear.
                if ((intValue & 6) == 0) {
                    intValue |= composer.K(infoBox) ? 4 : 2;
                }
                if (composer.C(intValue & 1, (intValue & 19) != 18)) {
                    // The two branches call composer.L with different constants and then share the
                    // composer.D() below. A null InfoBox emits nothing between them.
                    if (infoBox != null) {
                        composer.L(2048010123);
                        // The dismiss callback is passed as null when the InfoBox is not
                        // dismissable, so a dismiss handler reaches the card only for dismissable
                        // boxes.
                        InfoBoxKt.InfoBoxCard(infoBox.getText(), infoBox.getButtonText(), infoBox.getButtonUrl(), null, onButtonClick, !infoBox.getDismissable() ? null : onDismiss, null, composer, 0, 72);
                    } else {
                        composer.L(2040947362);
                    }
                    composer.D();
                } else {
                    composer.w();
                }
                return Unit.INSTANCE;
            }
            default: {
                BlurState blurState = (BlurState) this.first;
                ViewState viewState = (ViewState) this.second;
                PaddingValues paddingValues = (PaddingValues) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                Intrinsics.f(paddingValues, "paddingValues");
                // When both bits of 6 are clear, 4 or 2 is added according to composer.K for
                // paddingValues.
                if ((intValue & 6) == 0) {
                    intValue |= composer.K(paddingValues) ? 4 : 2;
                }
                if (composer.C(intValue & 1, (intValue & 19) != 18)) {
                    Modifier modifier = BlurModifiers.blurSource(blurState);
                    // The scaffold's padding is combined with a PaddingKt.b value whose fourth
                    // argument is 16, and the sum is passed to the item list.
                    CombinedPaddingValues combinedPaddingValues = PaddingValuesMath.plus(paddingValues, PaddingKt.b(0.0f, 0.0f, 0.0f, 16, 7));
                    PaymentComponentsKt.renderItemList(viewState.items, modifier, combinedPaddingValues, composer, 48);
                } else {
                    composer.w();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
