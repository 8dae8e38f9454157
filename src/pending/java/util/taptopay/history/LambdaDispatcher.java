/*
 * Packs seven unrelated one-argument lambdas into one Function1 class; the kind given at
 * construction selects the branch, and target supplies the captured value. Most branches check
 * that the argument is non-null, using the parameter name as the message, then act on it and
 * return Unit; the camera branch instead returns the configured PreviewView. A kind and target
 * that do not match fail with ClassCastException only when invoke runs.
 */
package util.taptopay.history;

import android.content.Context;

import util.cameracore.Preview;
import util.cameraview.PreviewView;
import util.functions.Function1;
import util.gift2.GiftPreviewViewModel;
import util.graphics.GraphicsLayerScope;
import util.jvm.Intrinsics;
import util.kotlin.Unit;
import util.lazy.LazyListScope;
import util.listui.MonthHeadersKt;
import util.qrcamera.QrInvoiceCameraState;
import util.reorder.ReorderState;
import util.scaling.ScaledContent;
import util.search.UnifiedSearchViewModel;
import util.semantics.SemanticsPropertiesKt;
import util.semantics.SemanticsPropertyReceiver;
import util.text.StringsKt;

/**
 * Shared one-argument lambda; {@code kind} selects the behaviour applied with {@code target}.
 */
public final class LambdaDispatcher implements Function1 {
    public final int kind;
    public final Object target;

    public LambdaDispatcher(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Object obj2 = this.target;
        switch (i) {
            case 0: {
                util.n3.b itemList = (util.n3.b) obj2;
                LazyListScope lazyListScope = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                // Lays out the items grouped by month, using the shared block from
                // MonthHeaderComposables to draw each entry.
                MonthHeadersKt.groupedItemsByMonth(lazyListScope, itemList, MonthHeaderComposables.monthHeaderComposable, 6);
                return Unit.INSTANCE;
            }
            case 1: {
                GiftPreviewViewModel giftPreviewViewModel = (GiftPreviewViewModel) obj2;
                util.Cp.z0 inProgressState = giftPreviewViewModel.inProgressState;
                Boolean bool = Boolean.FALSE;
                inProgressState.getClass();
                // Ignores the argument and passes null and false to m on the view model's
                // inProgressState.
                inProgressState.m(null, bool);
                return Unit.INSTANCE;
            }
            case 2: {
                ScaledContent scaledContent = (ScaledContent) obj2;
                util.f1.d drawScope = (util.f1.d) obj;
                Intrinsics.checkNotNullParameter(drawScope, "$this$drawScaledContent");
                // Passes the draw scope and the painter held by the captured ScaledContent to
                // util.g1.f.a.
                util.g1.f.a(drawScope, scaledContent.painter);
                return Unit.INSTANCE;
            }
            case 3: {
                QrInvoiceCameraState qrInvoiceCameraState = (QrInvoiceCameraState) obj2;
                Intrinsics.checkNotNullParameter((Context) obj, "it");
                // The scale type is set and the surface provider attached before the PreviewView
                // is returned as this lambda's result.
                qrInvoiceCameraState.previewView.setScaleType(PreviewView.ScaleType.FILL_CENTER);
                Preview outputHolder = qrInvoiceCameraState.outputHolder;
                PreviewView previewView = qrInvoiceCameraState.previewView;
                outputHolder.setSurfaceProvider(previewView.getSurfaceProvider());
                return previewView;
            }
            case 4: {
                UnifiedSearchViewModel unifiedSearchViewModel = (UnifiedSearchViewModel) obj2;
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "newQuery");
                // When T returns true for the new query, selectedMarketState is first reset to the
                // current marketSelectionState value.
                if (StringsKt.T(str)) {
                    unifiedSearchViewModel.selectedMarketState.setValue(unifiedSearchViewModel.marketSelectionState.getValue());
                }
                util.Cp.z0 query = unifiedSearchViewModel.query;
                query.getClass();
                query.m(null, str);
                // publishState runs only after the new query has been passed to m.
                unifiedSearchViewModel.publishState();
                return Unit.INSTANCE;
            }
            case 5: {
                ReorderState reorderState = (ReorderState) obj2;
                GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) obj;
                Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
                // Reads the drag offset animation's current value at each call and passes it to e
                // as a float.
                graphicsLayerScope.e(((Number) reorderState.dragOffsetAnimation.d()).floatValue());
                return Unit.INSTANCE;
            }
            default: {
                String str = (String) obj2;
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(receiver, "$this$clearAndSetSemantics");
                // The captured target string is applied to the receiver through
                // SemanticsPropertiesKt.h.
                SemanticsPropertiesKt.h(receiver, str);
                return Unit.INSTANCE;
            }
        }
    }
}
