/*
 * Composable row for one account payment source. It resolves the account title and passes it to
 * Builders.join with a space and the description. The result goes, through a remembered
 * PersistedValueLambda, into clearAndSetSemantics on the modifier, where it becomes the row's test
 * tag and the node is marked decorative. The title, image, placeholder, attention flag, click
 * handler and a balance lambda (PaymentSourceItemLambda case 0) then go to ImageTitleSection.show.
 * A PaymentSourceRowLambda restart callback calls this method again with the same arguments.
 */
package util.paymentsource2;

import com.mivarex.cyrazo.android.home.modules.paymentsource.model.PaymentSourceItem;
import com.mivarex.cyrazo.android.images.model.CyrazoImage;

import util.composablelambda.ComposableLambda;
import util.composablelambda.ComposableLambdaKt;
import util.composer.Composer;
import util.composer.ComposerImpl;
import util.composer.RecomposeScopeImpl;
import util.functions.Function0;
import util.functions.Function1;
import util.intrinsics.Intrinsics;
import util.semantics.SemanticsModifierHelper;
import util.strings.Builders;
import util.textbuilders.UiText;

public final class PaymentSourceRowKt {
    public static final void PaymentSourceRow(PaymentSourceItem.Account account, androidx.compose.ui.Modifier dVar, Function0 function0, Composer composer, int i) {
        int i2;
        Intrinsics.checkNotNullParameter(account, "item");
        ComposerImpl startRestartGroup = composer.startRestartGroup(-1079693281);
        if ((i & 6) == 0) {
            // Bit 8 of the caller's flags chooses how the item is compared: when clear, changed is
            // used, and when set, changedInstance is used. The item slot then gets 4 if the item
            // changed and 2 if not.
            i2 = i | (((i & 8) == 0 ? startRestartGroup.changed(account) : startRestartGroup.changedInstance(account)) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= startRestartGroup.changed(dVar) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= startRestartGroup.changedInstance(function0) ? 256 : 128;
        }
        // Bits 1, 4 and 7 mark the three arguments as unchanged. Only 146 with bit 0 clear allows
        // a skip, for example 2 | 16 | 128 = 146.
        if (startRestartGroup.skipping(i2 & 1, (i2 & 147) != 146)) {
            UiText title = account.getTitle();
            UiText.Companion companion = UiText.companion;
            String join = Builders.join(title.resolve(startRestartGroup), " ", account.getDescription());
            // The semantics lambda is rebuilt only when the joined string changes or nothing has
            // been remembered yet; otherwise the stored lambda is reused.
            boolean changed = startRestartGroup.changed(join);
            Object rememberedValue = startRestartGroup.rememberedValue();
            if (changed || rememberedValue == Composer.Companion.Empty) {
                rememberedValue = new PersistedValueLambda(join, 0);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            androidx.compose.ui.Modifier semantics = SemanticsModifierHelper.clearAndSetSemantics(dVar, (Function1) rememberedValue);
            boolean needsAttention = account.getNeedsAttention();
            // The title is resolved again here for display, separately from the resolution used in
            // the joined string above.
            String resolve = account.getTitle().resolve(startRestartGroup);
            CyrazoImage image = account.getImage();
            CyrazoImage placeholder = account.getPlaceholder();
            ComposableLambda rememberComposableLambda = ComposableLambdaKt.rememberComposableLambda(-1390239138, new PaymentSourceItemLambda(account, 0), startRestartGroup);
            // Example: with onClick unchanged, i2 carries 128, and (128 << 6) & 57344 = 8192.
            int i4 = CyrazoImage.$stable;
            // Shifting the onClick slot bits left by 6 moves them into the fifth parameter
            // position, and the CyrazoImage stability bits fill the image slots.
            ImageTitleSection.show(rememberComposableLambda, resolve, semantics, needsAttention, function0, image, placeholder, startRestartGroup, ((i2 << 6) & 57344) | 6 | (i4 << 15) | (i4 << 18), 0);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart callback keeps the original flags i, not i2, so the re-run computes its
            // change bits afresh.
            endRestartGroup.block = new PaymentSourceRowLambda(account, dVar, function0, i);
        }
    }
}
