/*
 * A single-argument function type that dispatches on an index: the receiver fixed at construction
 * and the argument given to invoke are cast to the types the chosen case needs. Case 0 is the
 * info_card reader that InfoCardRepository.observeAll hands to its flow. The other cases handle a
 * PIN key press, navigation to the overview with a filter, fragment back-stack entries, a gradient
 * overlay drawn over content, a wish-list toggle and a failed wish-list load. Every throwable,
 * checked ones included, leaves invoke unwrapped through sneakyThrow.
 */
package util.benefits2;

import android.os.Parcel;

import androidx.navigation.fragment.FragmentNavigator;

import com.mivarex.cyrazo.android.benefits.model.InfoCard;
import com.mivarex.cyrazo.android.benefits.model.InfoCardEntity;
import com.mivarex.cyrazo.android.benefits.model.InfoCardTypeConverter;

import java.util.ArrayList;

import util.Results.Unit;
import util.bytes.ByteString;
import util.drawing.DrawScopeHelper;
import util.drawscope.DrawScope;
import util.flow.MutableStateFlow;
import util.functions.Function1;
import util.graphics.Brush;
import util.graphics.Color2;
import util.jvminternal.Intrinsics;
import util.vippsboard.KeyInputKt;
import util.keyinput.KeyboardEventData;
import util.navargs.NavRoutes;
import util.navfragment.FragmentBackStackEntry;
import util.navigation.NavBackStackEntry;
import util.navigation.NavController;
import util.nowoverview.NowOverviewViewModel.FilterType;
import util.pin.ExistingPinState;
import util.pricerunner.GradientBrush;
import util.roomcompat.DbUtils;
import util.roomutil.ListUtils;
import util.sqlite.SQLiteConnection;
import util.sqlite.SQLiteStatement;
import util.u15settings.ParentSettingsViewState.Settings2;
import util.wishlist6.WishListDetailsViewModel;

public final class SwitchFunction1 implements Function1 {
    public final int index;
    public final Object receiver;

    public SwitchFunction1(Object receiver, int index) {
        this.index = index;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            switch (this.index) {
                case 0: {
                    InfoCardRepository repository = (InfoCardRepository) receiver;
                    SQLiteConnection _connection = (SQLiteConnection) obj;
                    Intrinsics.checkNotNullParameter(_connection, "_connection");
                    SQLiteStatement stmt = _connection.prepare("SELECT * FROM info_card");
                    // The statement is closed in finally, so it is released even when a column
                    // lookup or a row conversion throws.
                    try {
                        // Column positions are resolved once by name before the loop and reused
                        // for every row.
                        int columnType = DbUtils.getColumnIndexOrThrow(stmt, "type");
                        int columnTimestamp = DbUtils.getColumnIndexOrThrow(stmt, "timestamp");
                        int columnInfoCard = DbUtils.getColumnIndexOrThrow(stmt, "infoCard");
                        ArrayList result = new ArrayList();

                        while (stmt.step()) {
                            String value = stmt.getText(columnType);
                            long timestamp = stmt.getLong(columnTimestamp);
                            // A NULL infoCard column is passed on as null rather than read as
                            // text.
                            String json = stmt.isNull(columnInfoCard) ? null : stmt.getText(columnInfoCard);
                            InfoCard infoCard = ((InfoCardTypeConverter) repository.converterLazy.getValue()).jsonToInfoCard(json);
                            // A row whose JSON yields no card aborts the whole read instead of
                            // being skipped, so no partial list is ever returned.
                            if (infoCard != null) {
                                result.add(new InfoCardEntity(value, timestamp, infoCard));
                            } else {
                                throw new IllegalStateException("Expected NON-NULL 'com.mivarex.cyrazo.android.benefits.model.InfoCard', but it was NULL.");
                            }
                        }

                        return result;
                    } finally {
                        stmt.close();
                    }
                }
                case 1: {
                    ExistingPinState existingPinState = (ExistingPinState) receiver;
                    KeyboardEventData keyboardEventData = (KeyboardEventData) obj;
                    Intrinsics.checkNotNullParameter(keyboardEventData, "it");
                    KeyInputKt.applyKeyToTextField(keyboardEventData, existingPinState.text);
                    return Unit.INSTANCE;
                }
                case 2: {
                    NavController this_navigate = (NavController) receiver;
                    FilterType it = (FilterType) obj;
                    String encodedType = null;
                    if (it != null) {
                        // The parcel is returned by recycle in finally, even if writing or
                        // marshalling fails.
                        Parcel parcel = Parcel.obtain();
                        Intrinsics.checkNotNullExpressionValue(parcel, "obtain(...)");
                        try {
                            parcel.writeParcelable(it, 1);
                            ByteString empty = ByteString.EMPTY;
                            byte[] bytes = parcel.marshall();
                            Intrinsics.checkNotNullExpressionValue(bytes, "marshall(...)");
                            // The filter is flattened to parcel bytes and then to Base64 so it can
                            // sit inside a route string; a null filter leaves encodedType null.
                            encodedType = ByteString.Companion.of(bytes).base64();
                        } finally {
                            parcel.recycle();
                        }
                    }
                    // The route template, argument name and encoded value go to
                    // NavRoutes.fillArgument, and the resulting route is the one navigated to.
                    NavController.navigate$default(this_navigate, NavRoutes.fillArgument("nowOverview?nowType={nowType}", "nowType", encodedType), null, 6);
                    return Unit.INSTANCE;
                }
                case 3: {
                    FragmentNavigator navigator = (FragmentNavigator) receiver;
                    NavBackStackEntry entry = (NavBackStackEntry) obj;
                    Intrinsics.checkNotNullParameter(entry, "entry");
                    return new FragmentBackStackEntry(navigator, entry);
                }
                case 4: {
                    GradientBrush.OverlayBrush overlayBrush = (GradientBrush.OverlayBrush) receiver;
                    DrawScope drawWithContent = (DrawScope) obj;
                    Intrinsics.checkNotNullParameter(drawWithContent, "$this$drawWithContent");
                    // Content is drawn first, so both rectangles paint over it.
                    drawWithContent.drawContent();
                    long l = Color2.GRADIENT_START;
                    Color2 startColor = new Color2(l);
                    long endColorValue = Color2.GRADIENT_END;

                    // The low 32 bits of packedSize are read as a float height; for a height of
                    // 400, the gradient runs from y=100 to y=400.
                    Brush.Companion companion1 = Brush.Companion;
                    // Gradient over the lower three quarters of the height, drawn at 75% alpha
                    DrawScopeHelper.drawRect(drawWithContent, companion1.linearGradient(ListUtils.asList(new Color2[]{startColor, new Color2(endColorValue)}), Float.intBitsToFloat((int) (drawWithContent.packedSize() & 4294967295L)) * 0.25F, Float.intBitsToFloat((int) (drawWithContent.packedSize() & 4294967295L)), 8), 0L, 0L, 0.75F, null, null, 0, 118);
                    // The receiver's overlay brush is drawn last, at 0.25 alpha, so it lies on top
                    // of the gradient.
                    DrawScopeHelper.drawRect(drawWithContent, overlayBrush, 0L, 0L, 0.25F, null, null, 0, 118);
                    return Unit.INSTANCE;
                }
                case 5: {
                    Settings2 settings = (Settings2) receiver;
                    Boolean bool = (Boolean) obj;
                    // A null argument fails here on unboxing before the callback runs.
                    bool.booleanValue();
                    settings.onEnableWishList.invoke(bool);
                    return Unit.INSTANCE;
                }
                default: {
                    WishListDetailsViewModel wishListDetailsViewModel = (WishListDetailsViewModel) receiver;
                    // The throwable is not inspected: any failure clears the loading flag and
                    // still records the view.
                    Throwable it = (Throwable) obj;
                    MutableStateFlow mutableStateFlow = wishListDetailsViewModel.isLoading;
                    Boolean value = Boolean.FALSE;
                    mutableStateFlow.updateState(null, value);
                    wishListDetailsViewModel.trackViewed();
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw here only lets the compiler treat the catch as
            // ending invoke.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without wrapping it, so checked exceptions need no declaration
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
