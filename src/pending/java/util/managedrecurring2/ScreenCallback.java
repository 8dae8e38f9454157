/*
 * Packs eight one-argument bodies into one Function1 class: functionId picks the body, captured
 * holds the single value it closes over, and the invoke argument supplies the rest. They format a
 * day and month, test an area, clear a loading flag, start work for a selected device, fill a
 * grouped list section, navigate to an agreement's details, set a semantics description, and
 * navigate to a wish list.
 */
package util.managedrecurring2;

import com.mivarex.cyrazo.android.activities.ui.upcoming.model.UpcomingActivitiesViewState;
import com.mivarex.cyrazo.android.trusteddevices.ui.model.TrustedDevice;
import com.mivarex.cyrazo.android.wishlist.ui.navigation.AllVisitedWishLists;

import j$.time.OffsetDateTime;
import j$.time.format.TextStyle;

import java.util.Locale;

import util.Cp.z0;
import util.D1.A;
import util.D1.E;
import util.V2.e0;
import util.area.Area;
import util.area.AreaHost;
import util.area.AreaTarget;
import util.e3.L;
import util.e3.z;
import util.functions.Function1;
import util.grouping.GroupScope;
import util.kotlin.Unit;
import util.kotlinjvm.Intrinsics;
import util.loading.LoadingViewModel;
import util.navoptions.NavOptionsLambda;
import util.voice3.PromoContentLambda2;
import util.routes.Routes;
import util.trusteddevices.DeviceSelectedCoroutine;
import util.trusteddevices.TrustedDevicesViewModel;
import util.upcoming.PaymentItemLambda;
import util.action.VoiceHelpers;

public final class ScreenCallback implements Function1 {
    // Selects which lambda body this instance runs
    public final int functionId;
    public final Object captured;

    public ScreenCallback(Object captured, int functionId) {
        this.functionId = functionId;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (functionId) {
            case 0:
                {
                    OffsetDateTime date = (OffsetDateTime) captured;
                    String text;
                    // A null date gives an empty string; otherwise the day number and full month
                    // name, such as "5 March" for day 5 of March in an English locale, using
                    // VoiceHelpers.locale when set and the default locale otherwise. The invoke
                    // argument is ignored.
                    if (date == null) {
                        text = "";
                    } else {
                        Locale locale = VoiceHelpers.locale;
                        if (locale == null) {
                            locale = Locale.getDefault();
                            Intrinsics.e(locale, "getDefault(...)");
                        }
                        String displayName = date.getMonth().getDisplayName(TextStyle.FULL, locale);
                        Intrinsics.e(displayName, "getDisplayName(...)");
                        text = date.getDayOfMonth() + " " + displayName;
                    }
                    return text;
                }
            case 1:
                {
                    AreaTarget target = (AreaTarget) captured;
                    Area area = (Area) obj;
                    Intrinsics.f(area, "area");
                    // True when no target was captured or the area's layout offset is negative;
                    // with a target, an offset of zero gives false.
                    return target == null || area.layout.offset() < 0.0F;
                }
            case 2:
                {
                    LoadingViewModel viewModel = (LoadingViewModel) captured;
                    z0 isLoading = viewModel.isLoading;
                    Boolean value = Boolean.FALSE;
                    isLoading.getClass();
                    // Passes FALSE to m on isLoading with a null first argument; the invoke
                    // argument is ignored.
                    isLoading.m(null, value);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    TrustedDevicesViewModel viewModel = (TrustedDevicesViewModel) captured;
                    TrustedDevice device = (TrustedDevice) obj;
                    Intrinsics.f(device, "it");
                    // The view model and the selected device go into a new
                    // DeviceSelectedCoroutine, handed to util.zp.f.c together with
                    // e0.a(viewModel).
                    util.zp.f.c(e0.a(viewModel), null, null, new DeviceSelectedCoroutine(viewModel, device, null), 3);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    UpcomingActivitiesViewState.Section section = (UpcomingActivitiesViewState.Section) captured;
                    GroupScope scope = (GroupScope) obj;
                    Intrinsics.f(scope, "$this$group");
                    PromoContentLambda2 headerContent = new PromoContentLambda2(section, 1);
                    // The header is added first, then one item per payment in the section's order;
                    // an empty section produces only the header.
                    scope.header(new util.S0.b(-234135171, headerContent, true));
                    for (UpcomingActivitiesViewState.Payment payment : (Iterable<UpcomingActivitiesViewState.Payment>) section.getItems()) {
                        PaymentItemLambda itemContent = new PaymentItemLambda(0, section, payment);
                        scope.item(new util.S0.b(1966932705, itemContent, true));
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    z navController = (z) captured;
                    String agreementId = (String) obj;
                    Intrinsics.f(agreementId, "agreementId");
                    // Routes.withArgument builds the details route from the template, the
                    // AGREEMENT_ID key and the given id, which must be non-null.
                    navController.h(Routes.withArgument("payment_agreements/{AGREEMENT_ID}/details", "AGREEMENT_ID", agreementId), new NavOptionsLambda(12));
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    String description = (String) captured;
                    E receiver = (E) obj;
                    Intrinsics.f(receiver, "$this$semantics");
                    // The captured description is applied to the semantics receiver through A.h.
                    A.h(receiver, description);
                    return Unit.INSTANCE;
                }
            default:
                {
                    L navController = (L) captured;
                    String wishListId = (String) obj;
                    // Unlike most other bodies there is no null check here; the id goes straight
                    // into AllVisitedWishLists for z.j.
                    z.j(navController, new AllVisitedWishLists(wishListId));
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Builds the area test (id 1); host is not stored, only target.
     */
    public ScreenCallback(AreaHost host, AreaTarget target) {
        functionId = 1;
        captured = target;
    }
}
