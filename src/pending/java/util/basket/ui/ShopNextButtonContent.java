/*
 * Builds the section shown inside an AnimatedVisibility: a column, centered horizontally, that
 * holds a clickable basket count and the next button. It emits the column's layout node by hand,
 * setting the measure policy, composition locals, key hash and modifier on it. It then composes
 * both children inside the node and closes it. uiState supplies the count text, total amount and
 * next-button state; onAction goes to the basket count and onNextClicked to the button.
 */
package util.basket.ui;

import com.mivarex.cyrazo.android.common.money.Money;

import util.alignment.MaterialThemeValues;
import util.animation.AnimatedVisibilityScope;
import util.login2.ComposeIllegalState;
import util.basket.BasketCountKt;
import util.basket2.ShopViewState;
import util.textfield.AnimatedProgressButtonKt;
import util.callbacks.CommonUtils;
import util.core.Unit;
import util.functions.Function0;
import util.functions.Function2;
import util.functions.Function3;
import util.jvm.Intrinsics;
import util.layout.Arrangement;
import util.layout.ColumnLayout;
import util.layout.ColumnMeasurePolicy;
import util.node.ComposeUiNode;
import util.resources.StringResources;
import util.runtime.Composer;
import util.runtime.CompositionLocalMap;
import util.updater.NodeSetter;

public final class ShopNextButtonContent implements Function3 {
    public final ShopViewState uiState;
    public final Function0 onAction;
    public final Function0 onNextClicked;

    public ShopNextButtonContent(ShopViewState uiState, Function0 onAction, Function0 onNextClicked) {
        this.uiState = uiState;
        this.onAction = onAction;
        this.onNextClicked = onNextClicked;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((AnimatedVisibilityScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(AnimatedVisibilityScope scope, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
        ShopViewState shopViewState = this.uiState;
        Function0 function0 = this.onAction;
        Function0 function02 = this.onNextClicked;
        ColumnMeasurePolicy measurePolicy = ColumnLayout.measurePolicy(Arrangement.c_3, MaterialThemeValues.AlignmentConstants.centerHorizontally, composer, 48);
        // The key hash and composition local map are read before the node is opened, and are
        // written onto that node below.
        int keyHash = composer.getCompoundKeyHash();
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        androidx.compose.ui.Modifier modifier = androidx.compose.ui.c.c(androidx.compose.foundation.layout.i.d(androidx.compose.ui.Modifier.Companion.b, 1.0f), composer);
        ComposeUiNode.Companion.getClass();
        Function0 function03 = ComposeUiNode.ComposeUiNodeCompanion.Constructor;
        // Emits the column's layout node
        if (composer.getApplier() == null) {
            ComposeIllegalState.invalidApplier();
            throw null;
        }
        // startReusableNode opens the node that endNode closes at the end; everything emitted
        // between them becomes a child of the column, so the two calls must stay paired.
        composer.startReusableNode();
        // On first composition a fresh node is created from the ComposeUiNode constructor; on
        // later compositions the existing node is reused.
        if (composer.getInserting()) {
            composer.createNode(function03);
        } else {
            composer.useNode();
        }
        CommonUtils.updateIfChanged(measurePolicy, composer, ComposeUiNode.ComposeUiNodeCompanion.SetMeasurePolicy);
        CommonUtils.updateIfChanged(localMap, composer, ComposeUiNode.ComposeUiNodeCompanion.SetResolvedCompositionLocals);
        Function2 setCompositeKeyHash = ComposeUiNode.ComposeUiNodeCompanion.SetCompositeKeyHash;
        // The key hash is written only on insertion or when the remembered value no longer equals
        // keyHash, so an unchanged hash costs no node write.
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
            NodeSetter.applyKeyHash(keyHash, composer, keyHash, setCompositeKeyHash);
        }
        CommonUtils.updateIfChanged(modifier, composer, ComposeUiNode.ComposeUiNodeCompanion.SetModifier);
        BasketCountKt.ClickableBasketCount(shopViewState.itemCountText, shopViewState.totalAmount, function0, androidx.compose.foundation.layout.g.f(androidx.compose.ui.Modifier.Companion.b, 16), composer, (Money.$stable << 3) | 3072);
        // The button takes its label from the shopping_basket_next string resource, and both its
        // enabled flag and its visual state from nextButtonState.
        AnimatedProgressButtonKt.AnimatedProgressButton(StringResources.stringResource(composer, no.dnb.cyrazo.R.string.shopping_basket_next), function02, androidx.compose.ui.platform.d.a(androidx.compose.foundation.layout.g.h(androidx.compose.ui.Modifier.Companion.b, 0.0f, 16, 1), "TAG_SHOP_NEXT_BUTTON"), shopViewState.nextButtonState.enabled, null, shopViewState.nextButtonState.buttonState, composer, 384, 48);
        composer.endNode();
    }
}
