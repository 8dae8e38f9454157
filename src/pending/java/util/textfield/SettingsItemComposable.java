package util.textfield;

import android.content.Context;

import androidx.compose.ui.Modifier;

import com.mivarex.cyrazo.android.images.model.CyrazoImage;

import no.dnb.cyrazo.R;

import androidx.compose.ui.Alignment;
import util.addbankaccount.BankAccountViewState;
import util.listitems.EmptyStateBasicItem;
import util.login2.ComposeIllegalState;
import androidx.compose.foundation.ImageKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import util.image3.CyrazoImagePainters;
import util.jvm.Intrinsics;
import kotlin.Unit;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import util.G1.F;
import util.updater.Updater;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import util.ui3.SearchListItemRenderer;
import util.text.StringsKt;
import util.shape.BrandBadge;
import util.shape.StyleSet;
import util.appbar.TopBarModel;
import util.recompose.ComposeUpdateScope;
import util.zoom.TextComposable;

/**
 * Chooses among four bodies by kind; the three-argument constructor must pair kind with payload
 * and extra of matching types.
 */
public final class SettingsItemComposable implements Function2 {
    public final int kind;
    public final Object payload;
    public final Object extra;

    public SettingsItemComposable(int i, Object obj, Object obj2) {
        this.kind = i;
        this.payload = obj;
        this.extra = obj2;
    }

    /**
     * Always builds the empty-state variant; the int argument is not stored.
     */
    public SettingsItemComposable(EmptyStateBasicItem emptyStateBasicItem, Modifier modifier, int i) {
        this.kind = 3;
        this.payload = emptyStateBasicItem;
        this.extra = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                String str = (String) this.payload;
                Modifier modifier = (Modifier) this.extra;
                Composer composer = (Composer) obj;
                int flags = ((Integer) obj2).intValue();
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    TextComposable.Text(str, modifier, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131068);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 1: {
                BankAccountViewState viewState = (BankAccountViewState) this.payload;
                Painter painter = (Painter) this.extra;
                Composer composer = (Composer) obj;
                int flags = ((Integer) obj2).intValue();
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    float spacing = 8;
                    Modifier baseModifier = androidx.compose.foundation.layout.g.h(Modifier.Companion, spacing, 0.0f, 2);
                    RowMeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(util.layout.ArrangementAdapter.spacedBy(spacing), Alignment.AlignmentConstants.alignment, composer, 54);
                    int compoundKey = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier composeModifier = androidx.compose.ui.c.c(baseModifier, composer);
                    ComposeUiNode.Companion.getClass();
                    Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // Fails when no applier is attached, since a layout node cannot be emitted
                    // otherwise.
                    if (composer.getApplier() == null) {
                        ComposeIllegalState.fail();
                        throw null;
                    }
                    composer.startReusableNode();
                    // Creates the row node on first insertion and reuses it on later
                    // recompositions.
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }

                    Updater.set(measurePolicy, composer, ComposeUiNode.Companion.getSetMeasurePolicy());
                    Updater.set(localMap, composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 applier = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // Rewrites the compound key only when inserting or when the stored key
                    // differs.
                    if (composer.getInserting() || !Intrinsics.b(composer.rememberedValue(), compoundKey)) {
                        F.setCompositeKeyHash(compoundKey, composer, compoundKey, applier);
                    }

                    Updater.set(composeModifier, composer, ComposeUiNode.Companion.getSetModifier());
                    Modifier logoModifier = androidx.compose.foundation.layout.i.n(Modifier.Companion, 24);
                    ImageKt.Image(CyrazoImagePainters.rememberPainter(viewState.logo, painter, painter, null, composer, CyrazoImage.$stable, 8), null, logoModifier, null, null, 0.0f, null, composer, 432, 120);
                    // Blank or whitespace-only prefixes show no prefix text; both branches open a
                    // differently keyed group closed by D().
                    if (!StringsKt.isBlank(viewState.prefix)) {
                        composer.startReplaceGroup(493746273);
                        Modifier prefixModifier = androidx.compose.ui.platform.d.a(Modifier.Companion, "TAG_BANK_ACCOUNT_INPUT_PREFIX");
                        TextComposable.Text(viewState.prefix, prefixModifier, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((StyleSet) composer.consume(BrandBadge.localColors)).inputBig, composer, 48, 0, 65532);
                    } else {
                        composer.startReplaceGroup(485734137);
                    }
                    composer.endReplaceGroup();
                    // Closes the row node opened above; it must pair with the s() call.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 2: {
                Context context = (Context) this.payload;
                Function0 function0 = (Function0) this.extra;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                composer.startReplaceGroup(-910047879);
                String title = context.getString(R.string.profile_option_about);
                // Top bar titled with the About string and function0 as its action.
                TopBarModel.TopBarConfig.DefaultConfig result = new TopBarModel.TopBarConfig.DefaultConfig(title, 0L, function0, false, null, 26);
                composer.endReplaceGroup();
                return result;
            }

            default: {
                EmptyStateBasicItem item = (EmptyStateBasicItem) this.payload;
                Modifier layoutModifier = (Modifier) this.extra;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                SearchListItemRenderer.showBasicEmptyState(item, layoutModifier, composer, ComposeUpdateScope.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
        }
    }
}
