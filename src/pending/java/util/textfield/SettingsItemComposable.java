/*
 * Four composable bodies selected by kind, using payload and extra as its two inputs. Kind 0 shows
 * a string with a modifier, 1 lays out a bank-account row with a logo and an optional prefix, 2
 * builds a top-bar configuration titled from a string resource, and any other kind shows a basic
 * empty state, including the kind 3 set by the EmptyStateBasicItem constructor. Kinds 0 and 1
 * return Unit and draw only when composer.C accepts the low flag bits; kind 2 returns its config
 * object instead. The casts require payload and extra to match the kind, or a ClassCastException
 * is thrown.
 */
package util.textfield;

import android.content.Context;

import androidx.compose.ui.Modifier;

import com.mivarex.cyrazo.android.images.model.CyrazoImage;

import no.dnb.cyrazo.R;

import util.alignment.MaterialThemeValues;
import util.addbankaccount.BankAccountViewState;
import util.listitems.EmptyStateBasicItem;
import util.login2.ComposeIllegalState;
import util.foundation.ImageComposable;
import util.functions.Function0;
import util.functions.Function2;
import util.image3.AsyncImageLoader;
import util.jvm.Intrinsics;
import util.kotlin.Unit;
import util.layout.Arrangement;
import util.layout.BoxMeasurePolicy;
import util.layout.RowMeasurePolicy;
import util.node.ComposeUiNode;
import util.node.LayoutNode;
import util.nodesetter.NodeSetter;
import util.nodeupdate.NodeUpdater;
import util.painter.Painter;
import util.runtime.Composer;
import util.runtime.CompositionLocalMap;
import util.ui3.SearchListItemRenderer;
import util.text.StringsKt;
import util.shape.BrandBadge;
import util.shape.StyleSet;
import util.appbar.TopBarModel;
import util.updatescope.ComposeUpdateScope;
import util.zoom.TextComposable;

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
     * Always yields kind 3, which invoke handles in its default branch.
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
                if (composer.C(flags & 1, (flags & 3) != 2)) {
                    TextComposable.Text(str, modifier, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131068);
                } else {
                    composer.w();
                }
                return Unit.INSTANCE;
            }

            case 1: {
                BankAccountViewState viewState = (BankAccountViewState) this.payload;
                Painter painter = (Painter) this.extra;
                Composer composer = (Composer) obj;
                int flags = ((Integer) obj2).intValue();
                if (composer.C(flags & 1, (flags & 3) != 2)) {
                    // The same 8 goes both into the padding modifier and into Arrangement.g for
                    // the row's measure policy.
                    float spacing = 8;
                    Modifier baseModifier = androidx.compose.foundation.layout.g.h(Modifier.Companion, spacing, 0.0f, 2);
                    RowMeasurePolicy measurePolicy = BoxMeasurePolicy.create(Arrangement.g(spacing), MaterialThemeValues.AlignmentConstants.alignment, composer, 54);
                    int compoundKey = composer.F();
                    CompositionLocalMap localMap = composer.z();
                    Modifier composeModifier = androidx.compose.ui.c.c(baseModifier, composer);
                    ComposeUiNode.H0.getClass();
                    LayoutNode.a nodeFactory = ComposeUiNode.a.b_4;
                    // When u returns null the row is not built: ComposeIllegalState.fail is
                    // called, and the throw null after it stops the method if fail ever returns.
                    if (composer.u() == null) {
                        ComposeIllegalState.fail();
                        throw null;
                    }
                    composer.s();
                    // n decides whether m creates the node from nodeFactory or A is called
                    // instead; the setters below run after either path.
                    if (composer.n()) {
                        composer.m(nodeFactory);
                    } else {
                        composer.A();
                    }

                    NodeUpdater.set(measurePolicy, composer, ComposeUiNode.a.f);
                    NodeUpdater.set(localMap, composer, ComposeUiNode.a.e_3);
                    ComposeUiNode.a.a applier = ComposeUiNode.a.g_3;
                    // The compound key goes through NodeSetter only when n is true or g returns
                    // something other than compoundKey, so an unchanged key skips the write.
                    if (composer.n() || !Intrinsics.b(composer.g(), compoundKey)) {
                        NodeSetter.set(compoundKey, composer, compoundKey, applier);
                    }

                    NodeUpdater.set(composeModifier, composer, ComposeUiNode.a.d_3);
                    Modifier logoModifier = androidx.compose.foundation.layout.i.n(Modifier.Companion, 24);
                    // The same painter is passed as both the second and the third argument of
                    // rememberPainter; the logo is sized by the modifier built from 24.
                    ImageComposable.Image(AsyncImageLoader.rememberPainter(viewState.logo, painter, painter, null, composer, CyrazoImage.$stable, 8), null, logoModifier, null, null, 0.0f, null, composer, 432, 120);
                    // A whitespace-only prefix counts as blank and shows no text; each path opens
                    // L with its own key, closed by the D below.
                    if (!StringsKt.isBlank(viewState.prefix)) {
                        composer.L(493746273);
                        Modifier prefixModifier = androidx.compose.ui.platform.d.a(Modifier.Companion, "TAG_BANK_ACCOUNT_INPUT_PREFIX");
                        TextComposable.Text(viewState.prefix, prefixModifier, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((StyleSet) composer.B(BrandBadge.localColors)).inputBig, composer, 48, 0, 65532);
                    } else {
                        composer.L(485734137);
                    }
                    composer.D();
                    // J runs last, after D and after every child of the row has been emitted.
                    composer.J();
                } else {
                    composer.w();
                }
                return Unit.INSTANCE;
            }

            case 2: {
                Context context = (Context) this.payload;
                Function0 function0 = (Function0) this.extra;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                composer.L(-910047879);
                String title = context.getString(R.string.profile_option_about);
                // The title is looked up from context on every call; function0 becomes the
                // config's callback.
                TopBarModel.TopBarConfig.DefaultConfig result = new TopBarModel.TopBarConfig.DefaultConfig(title, 0L, function0, false, null, 26);
                composer.D();
                return result;
            }

            default: {
                EmptyStateBasicItem item = (EmptyStateBasicItem) this.payload;
                Modifier layoutModifier = (Modifier) this.extra;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The flags for the empty state are updateChangedFlags applied to 1; they are not
                // taken from the Integer argument, whose value is not used.
                SearchListItemRenderer.showBasicEmptyState(item, layoutModifier, composer, ComposeUpdateScope.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
        }
    }
}
