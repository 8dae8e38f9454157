/*
 * Composes one payment option row as a restartable group. It records which arguments changed and
 * skips the body when none did; otherwise it shows a picker sheet whose content is
 * PaymentOptionContent. On leaving the group it registers a PaymentOptionContentLambda, so the
 * group can rerun on its own.
 */
package util.checkout2;

import androidx.compose.ui.Modifier;

import util.Results.Unit;
import util.action3.PaymentOptionsState;
import util.functions.Function0;
import util.graphics.Color2;
import util.intrinsics.Intrinsics;
import util.lambdas.ComposableLambdaFactory;
import util.runtime.Composer;
import util.runtime.ComposerImpl;
import util.runtime.ScopeUpdateScope;
import util.shapes.ShapeDefaults;
import util.shapes.ShapeType;
import util.pickersheet.PickerSheet;
import util.shape.BrandBadge;
import util.shape.ColorPalette;

public final class PaymentOptionRowKt {
   public static final void PaymentOptionRow(String label, String value, String secondaryLabel, PaymentOptionsState paymentOptionsState, Function0<Unit> onClick, Modifier modifier, long containerColor,
         boolean isLoading, Composer composer, int changed, int defaults) {
      Function0<Unit> clickAction = onClick;
      Intrinsics.checkNotNullParameter(label, "label");
      Intrinsics.checkNotNullParameter(paymentOptionsState, "paymentOptionsState");
      Intrinsics.checkNotNullParameter(onClick, "onClick");
      ComposerImpl restartComposer = composer.startRestartGroup(2025028935);
      // Each parameter owns a bit field recording whether it changed since the last composition.
      int dirty;
      // Each argument has a 3-bit slot starting at bit 1 (masks 6, 0x30, 0x180 and so on). When
      // the caller left a slot empty, the composer compares the argument and stores 4 shifted into
      // the slot if it changed or 2 if not. For example, a changed value sets 32.
      if((changed & 6) == 0) {
         dirty = (restartComposer.changed(label) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if((changed & 0x30) == 0) {
         dirty |= restartComposer.changed(value) ? 32 : 16;
      }

      if((changed & 0x180) == 0) {
         dirty |= restartComposer.changed(secondaryLabel) ? 256 : 128;
      }

      if((changed & 0xc00) == 0) {
         // The state is compared by its ordinal.
         dirty |= restartComposer.changed(paymentOptionsState.ordinal()) ? 2048 : 1024;
      }

      if((changed & 0x6000) == 0) {
         dirty |= restartComposer.changedInstance(onClick) ? 16384 : 8192;
      }

      if((0x30000 & changed) == 0) {
         dirty |= restartComposer.changed(modifier) ? 131072 : 65536;
      }

      if((0x180000 & changed) == 0) {
         dirty |= restartComposer.changed(containerColor) ? 1048576 : 524288;
      }

      int loadingDefault = defaults & 0x80;
      // With bit 0x80 of defaults set, isLoading was not supplied: its slot is filled with
      // 0xc00000, which includes the unchanged bit, and the body then sets isLoading to false.
      if(loadingDefault != 0) {
         dirty |= 0xc00000;
      } else if((0xc00000 & changed) == 0) {
         dirty |= restartComposer.changed(isLoading) ? 8388608 : 4194304;
      }

      // 0x492493 keeps bit 0 and each slot's unchanged bit. The second test is false only when the
      // result is 0x492492, that is, bit 0 is clear and all eight arguments are unchanged. A
      // changed label puts 4 in its slot, so bit 1 is missing and the body runs.
      if(restartComposer.shouldExecute(dirty & 1, (dirty & 0x492493) != 4793490)) {
         if(loadingDefault != 0) {
            isLoading = false;
         }

         ShapeType shape = ShapeDefaults.rounded(6);
         long placeholderColor = Color2.copyWithAlpha(0.05F, ((ColorPalette)restartComposer.consume(BrandBadge.localColors)).colorFillOverlay);
         Modifier rowModifier = androidx.compose.foundation.layout.g.h(androidx.compose.ui.platform.d.a(modifier,
               "DELIVERY_ADDRESS_AND_SHIPPING_METHOD"), 32, 0.0F, 2);
         // Clicks reach onClick only when paymentOptionsState is ENABLED, and the sheet gets null
         // otherwise; while loading, the sheet is also passed enabled as false.
         Function0 clickIfEnabled = paymentOptionsState == PaymentOptionsState.ENABLED ? clickAction : null;
         boolean enabled = !isLoading;
         // dirty >> 6 moves containerColor's flags from bits 19-21 to bits 13-15, the slot of the
         // sheet's fifth argument, which is containerColor there as well.
         PickerSheet.Show(rowModifier, null, enabled, clickIfEnabled, containerColor, null, null, null,
               ComposableLambdaFactory.rememberLambda(-855445569, new PaymentOptionContent(shape, isLoading, placeholderColor, value, label, secondaryLabel), restartComposer),
               restartComposer, 0xe000 & dirty >> 6 | 0x6000000, 226);
      } else {
         restartComposer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = restartComposer.endRestartGroup();
      // endRestartGroup can return null, and then nothing is registered; otherwise the lambda
      // captures the original changed and defaults, so a rerun repeats the same defaulting of
      // isLoading.
      if(scope != null) {
         scope.updateScope = new PaymentOptionContentLambda(label, value, secondaryLabel, paymentOptionsState, onClick, modifier, containerColor, isLoading, changed, defaults);
      }
   }
}
