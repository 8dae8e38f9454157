/*
 * Composable that lays out a gift summary as a column: a gifting image whose content shows the
 * message and amount, followed by an info text of type FEE. GiftSummary first packs a
 * per-parameter change state into the flags word and skips its body when no checked argument
 * changed. It then picks a wrapper asset for the current Context, emits the column node and its
 * two children. Finally it registers a GiftSummaryUpdateScope, which reruns the function with the
 * same arguments on recomposition.
 */
package util.gifting5;

import android.content.Context;

import androidx.compose.animation.e;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.g;
import androidx.compose.ui.d;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.mivarex.cyrazo.android.common.money.Money;
import com.mivarex.cyrazo.android.feature.gifting.wrapper.repo.model.GiftWrapperAsset;
import com.mivarex.cyrazo.android.feature.gifting.wrapper.repo.model.GiftWrapperAssets;

import util.accessibility.AccessibilityUtils;
import util.alignment.Alignment;
import util.alignment.BiasAlignment;
import util.composelambda.ComposableLambdaFactory;
import util.functions.Function0;
import util.gifting7.GiftingComposablesKt;
import util.jvm.Intrinsics;
import util.keyhash.CompositeKeyHashUpdater;
import util.layout.Arrangement;
import util.layout.ColumnLayout;
import util.layout.ColumnMeasurePolicy;
import util.runtime.Composer;
import util.runtime.ComposerImpl;
import util.runtime.CompositionLocalMap;
import util.runtime.ScopeUpdateScope;
import util.taptopay.history.ColorKt;
import util.text2.InfoText;
import util.text2.InfoTextType;
import util.uinode.ComposeUiNode;
import util.uinode.NodeFactory;
import util.updater.NodeUpdater;

public final class GiftSummaryKt {
    public static final void GiftSummary(boolean z, String str, Money money, GiftWrapperAssets giftWrapperAssets, d dVar, String str2, Function0 function0, Composer composer, int i) {
        d dVar2;
        Intrinsics.checkNotNullParameter(str, "message");
        Intrinsics.checkNotNullParameter(money, "amount");
        Intrinsics.checkNotNullParameter(giftWrapperAssets, "wrapperAssets");
        ComposerImpl startRestartGroup = composer.startRestartGroup(-324245957);
        int i2;
        // Each parameter owns three bits of i. When the caller left z's slot empty (i & 6 == 0),
        // the composer compares z with its last value: 4 means changed and 2 means same. The
        // following checks do the same for the slots at 48, 384, 3072, 196608 and 1572864.
        if ((i & 6) == 0) {
            i2 = (startRestartGroup.changed(z) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= startRestartGroup.changed(str) ? 32 : 16;
        }
        // Bit 512 selects changedInstance (identity) instead of changed (equality) for money; the
        // result is 256 or 128. Bit 4096 does the same for the wrapper assets.
        int i3 = (i & 384) == 0 ? i2 | (((i & 512) == 0 ? startRestartGroup.changed(money) : startRestartGroup.changedInstance(money)) ? 256 : 128) : i2;
        if ((i & 3072) == 0) {
            i3 |= ((i & 4096) == 0 ? startRestartGroup.changed(giftWrapperAssets) : startRestartGroup.changedInstance(giftWrapperAssets)) ? 2048 : 1024;
        }
        // Sets both bits of the fifth slot without calling changed on dVar, so that argument never
        // counts as a change.
        int i4 = i3 | 24576;
        if ((196608 & i) == 0) {
            i4 |= startRestartGroup.changed(str2) ? 131072 : 65536;
        }
        // i6 is the final flags word used both for the skip test and for the flags passed to
        // InfoText.styledText.
        int i6 = i4;
        if ((i & 1572864) == 0) {
            i6 |= startRestartGroup.changedInstance(function0) ? 1048576 : 524288;
        }
        // 599186 is the "same" bit of all seven slots (2+16+128+1024+8192+65536+524288), and
        // 599187 adds bit 0. The body runs unless every slot reports same and bit 0 is clear. For
        // example, a changed message sets 32 instead of 16, so the masked value differs.
        if (startRestartGroup.shouldExecute(i6 & 1, (599187 & i6) != 599186)) {
            Context context = (Context) startRestartGroup.consume(AndroidCompositionLocals_androidKt.b_4);
            // The asset index is derived from the current Context, so the chosen wrapper can vary
            // with device settings.
            GiftWrapperAsset wrapperAsset = giftWrapperAssets.getWrapperAsset(AccessibilityUtils.getAssetIndex(context));
            d.a aVar = d.a.b;
            float f = 32;
            float f2 = 16;
            d j = g.j(androidx.compose.foundation.layout.i.d(androidx.compose.ui.platform.d.a(aVar, "GIFT_SUMMARY"), 1.0f), f, 0.0f, f, f2, 2);
            Arrangement.Vertical vertical = Arrangement.Top;
            BiasAlignment.Horizontal horizontal = Alignment.Companion.CenterHorizontally;
            // Column node that holds the wrapped gift image and the fee text
            ColumnMeasurePolicy c = ColumnLayout.columnMeasurePolicy(vertical, horizontal, startRestartGroup, 48);
            // The key hash and the local map are captured before the node is opened and then
            // written into it below.
            int currentHash = startRestartGroup.currentHash;
            CompositionLocalMap currentCompositionLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            d materializedModifier = androidx.compose.ui.c.c(j, startRestartGroup);
            ComposeUiNode.Companion.getClass();
            NodeFactory.Constructor constructor = ComposeUiNode.Companion.Constructor;
            startRestartGroup.startReusableNode();
            // A fresh composition creates the column node; otherwise the existing node is reused
            // and only updated.
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            NodeUpdater.set(c, startRestartGroup, ComposeUiNode.Companion.SetMeasurePolicy);
            NodeUpdater.set(currentCompositionLocalMap, startRestartGroup, ComposeUiNode.Companion.SetResolvedCompositionLocals);
            ComposeUiNode.Companion.KeyHashSetter keyHashSetter = ComposeUiNode.Companion.SetCompositeKeyHash;
            // The key hash is written only on insertion or when the remembered hash differs, which
            // avoids redundant writes.
            if (startRestartGroup.inserting || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), Integer.valueOf(currentHash))) {
                CompositeKeyHashUpdater.update(currentHash, startRestartGroup, currentHash, keyHashSetter);
            }
            NodeUpdater.set(materializedModifier, startRestartGroup, ComposeUiNode.Companion.SetModifier);
            // String.valueOf turns a null image URL into the text "null" rather than throwing. The
            // image content is a remembered GiftPreviewContent that captures z, the message and
            // the amount.
            GiftingComposablesKt.GiftingImage(ColorKt.toComposeColor(wrapperAsset.getBaseColor()), ColorKt.toComposeColor(wrapperAsset.getTintColor()), String.valueOf(wrapperAsset.getImageUrl()), null, 0.0f, 0, null, ComposableLambdaFactory.rememberLambda(1439326925, new GiftPreviewContent(z, str, money), startRestartGroup), startRestartGroup, 102236160, 184);
            d m = g.j(new HorizontalAlignElement(horizontal), 0.0f, f2, 0.0f, 0.0f, 13);
            String message;
            // A null fee text is shown as an empty string, so the info text is always emitted.
            if (str2 != null) {
                message = str2;
            } else {
                message = "";
            }
            InfoTextType infoTextType = InfoTextType.FEE;
            // (i6 >> 9) & 7168 moves function0's change bits from its slot in i6 into the slot of
            // styledText's fourth parameter, so the callee can reuse this composable's comparison.
            InfoText.styledText(infoTextType, message, m, function0, false, e.e(null, 3), null, startRestartGroup, ((i6 >> 9) & 7168) | 196614, 80);
            // Closes the column opened by startReusableNode.
            startRestartGroup.endNode(true);
            dVar2 = aVar;
        } else {
            // On the skip path the caller's dVar is kept for the restart; on the execute path aVar
            // is stored instead.
            startRestartGroup.skipToGroupEnd();
            dVar2 = dVar;
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        // A null scope means no restart is needed. Otherwise the block reruns GiftSummary with the
        // captured arguments.
        if (endRestartGroup != null) {
            endRestartGroup.block = new GiftSummaryUpdateScope(z, str, money, giftWrapperAssets, dVar2, str2, function0, i);
        }
    }
}
