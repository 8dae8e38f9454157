package util.invoice2;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import util.appbar.EncryptResponseProvider;
import util.appbar.EnrollRequestProvider;
import util.callbacks.NavHostAction;
import util.feed.ContinuationIntercept;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import util.gp.Intrinsics;
import util.infocard2.CardContent;
import util.lambdas.EnrollResponseSupplier;
import util.lifecycle7.SettlementSummaryKt;
import util.lifecycle7.SettlementSummaryViewState;
import util.shadow.ShadowModifier;
import util.shape.BrandBadge;
import util.shape.CardShape;
import util.shape.ColorPalette;
import util.shape.Shapes;
import util.widget.ContentBlocks;
import util.widget.TextSectionStyle;

/**
 * One Function3 class serves several composable slots, and kind selects which body runs. Kind 0
 * breaks out of the switch to the info-card icon body at the end of the method.
 */
public final class ScreenSlotLambda implements Function3 {

	public final int kind;

	public ScreenSlotLambda(int i) {
		kind = i;
	}

	@Override
	public final Object invoke(Object receiver, Object composer, Object changed) {
		switch (kind) {
			case 0:
				break;
			case 1:

				Composer $composer = (Composer) composer;
				int $changed = (Integer) changed;

				Intrinsics.f((androidx.compose.foundation.layout.PaddingValues) receiver, "it");

				// Bit 0 of changed forces recomposition. When the inputs masked by 0x11 equal 16
				// they are unchanged and the body is skipped.
				if ($composer.shouldExecute(($changed & 0x11) != 16, $changed & 1)) {
					SettlementSummaryViewState state = SettlementSummaryKt.previewSummary;
					Object thisObj = $composer.rememberedValue();
					// Each callback is created once and stored in the composer slot, so later
					// recompositions reuse the same instance. The four remember blocks must keep
					// this order because slots are read back by position.
					if (thisObj == Composer.Companion.getEmpty()) {
						thisObj = new EncryptResponseProvider(3);
						$composer.updateRememberedValue(thisObj);
					}
					Function0 encryptProvider = (Function0) thisObj;
					Object thisObj1 = $composer.rememberedValue();
					if (thisObj1 == Composer.Companion.getEmpty()) {
						thisObj1 = new EnrollRequestProvider(4);
						$composer.updateRememberedValue(thisObj1);
					}
					Function0 enrollProvider = (Function0) thisObj1;
					Object thisObj2 = $composer.rememberedValue();
					if (thisObj2 == Composer.Companion.getEmpty()) {
						thisObj2 = new EnrollResponseSupplier(2);
						$composer.updateRememberedValue(thisObj2);
					}
					Function0 responseSupplier = (Function0) thisObj2;
					Object thisObj3 = $composer.rememberedValue();
					if (thisObj3 == Composer.Companion.getEmpty()) {
						thisObj3 = new NavHostAction(9);
						$composer.updateRememberedValue(thisObj3);
					}

					// 28080 and 32 are the changed and default masks passed through to the callee.
					SettlementSummaryKt.repaymentsList(state, encryptProvider, enrollProvider, responseSupplier, (Function1) thisObj3, null, $composer, 28080, 32);
				} else {
					$composer.skipToGroupEnd();
				}

				return Unit.INSTANCE;

			case 2:

				Modifier composed = (Modifier) receiver;
				Composer $composer2 = (Composer) composer;

				((Integer) changed).getClass();

				Intrinsics.f(composed, "$this$composed");
				// The start group key must be paired with the D() call below before returning; an
				// early return would unbalance the groups.
				$composer2.startReplaceGroup(-1447801318);

				// The shadow is the onSurface color at 5% alpha, and the same color is rebuilt for
				// the last argument.
				long shadowColor = androidx.compose.ui.graphics.Color.b(0.05F, ((ColorPalette) $composer2.consume(BrandBadge.localBadgeShapes)).onSurface);
				float radius = ((Shapes) $composer2.consume(BrandBadge.localButtonShapes)).paymentCards.cornerRadius;
				Modifier result = ShadowModifier.coloredShadow(composed, true, shadowColor, radius, ContinuationIntercept.fromColor(androidx.compose.ui.graphics.Color.b(0.05F, ((ColorPalette) $composer2.consume(BrandBadge.localBadgeShapes)).onSurface)));

				$composer2.endReplaceGroup();
				return result;

			default:

				androidx.compose.foundation.lazy.LazyItemScope $this$item = (androidx.compose.foundation.lazy.LazyItemScope) receiver;
				Composer $composer3 = (Composer) composer;

				int $changed2 = (Integer) changed;

				Intrinsics.f($this$item, "$this$item");

				if ($composer3.shouldExecute(($changed2 & 0x11) != 16, $changed2 & 1)) {
					ContentBlocks.titledText(TextSectionStyle.PLAIN, util.B1.e.g($composer3, no.dnb.cyrazo.R.string.wish_list_change_image_own_image_section_title), null, null, null, 0.0F, 0, 0L, null, $composer3, 1572870, 444);
				} else {
					$composer3.skipToGroupEnd();
				}

				return Unit.INSTANCE;
		}

		Composer $composer4 = (Composer) composer;

		int $changed3 = (Integer) changed;

		Intrinsics.f((androidx.compose.foundation.layout.ColumnScope) receiver, "$this$InfoCardScreen");

		if ($composer4.shouldExecute(($changed3 & 0x11) != 16, $changed3 & 1)) {
			int resId = ((CardShape) $composer4.consume(BrandBadge.localCardShapes)).iconRes;
			CardContent.INSTANCE.showResourceIcon(resId, null, 0.0F, $composer4, 0, 6);
		} else {
			$composer4.skipToGroupEnd();
		}

		return Unit.INSTANCE;

	}
}
