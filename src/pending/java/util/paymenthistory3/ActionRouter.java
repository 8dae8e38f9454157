/*
 * Runs one of six unrelated actions, chosen by an integer kind, against a target object supplied
 * at construction, so a single Function0 class can stand in for several no-argument callbacks.
 * invoke switches on kind, casts target to the type that case expects, and returns either a
 * computed value or Unit. The caller must pair kind and target correctly, because a mismatched
 * pair fails with ClassCastException at invoke time. Any exception thrown inside, including a
 * checked one, propagates unchanged through rethrow.
 */
package util.paymenthistory3;

import android.app.Activity;
import android.content.Intent;

import com.mivarex.cyrazo.android.feed.api.model.EventDetail;

import util.feeddetail.EventDetailConverters;
import util.feeddetails.FeedEventDetailRepository;
import util.functions.Function0;
import util.hce.HcePaymentViewModel;
import util.kotlin.Unit;
import util.profile.ProfileEvent;
import util.profile.ProfileViewModel;
import util.reflect.KProperty;
import util.trusteddevices.TrustedDevicesDetailsViewModel;

public final class ActionRouter implements Function0 {
    public final int kind;
    public final Object target;

    public ActionRouter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        try {
            int kind = this.kind;
            Object target = this.target;
            switch (kind) {
                case 0: {
                    MerchantPaymentsViewModel merchantPaymentsViewModel = (MerchantPaymentsViewModel) target;
                    FeedEventDetailRepository feedEventDetailRepository = merchantPaymentsViewModel.repository;
                    // Reads the feed id through the view model's property delegate, using the
                    // second entry of propertyDelegates as the property key, and the event-detail
                    // lookup below fetches that id.
                    String feedId = (String) merchantPaymentsViewModel.feedIdDelegate.getValue(merchantPaymentsViewModel, MerchantPaymentsViewModel.propertyDelegates[1]);
                    // getClass() serves only as a null check: a null repository throws
                    // NullPointerException here before dataSource is touched.
                    feedEventDetailRepository.getClass();
                    return feedEventDetailRepository.dataSource.getEventDetail(feedId);
                }
                case 1: {
                    Activity activity = (Activity) target;
                    // The activity class is looked up by name at run time, so if it is absent
                    // Class.forName throws ClassNotFoundException, which reaches the caller
                    // unwrapped.
                    activity.startActivity(new Intent(activity, Class.forName("com.mivarex.cyrazo.android.CyrazoDebugSettingsActivity")).putExtra("NOTIFICATION_DIRECTION", "DevOptions/automatic_sign_in"));
                    return Unit.INSTANCE;
                }
                case 2: {
                    TrustedDevicesDetailsViewModel trustedDevicesDetailsViewModel = (TrustedDevicesDetailsViewModel) target;
                    KProperty<Object>[] properties = TrustedDevicesDetailsViewModel.propertyDelegates;
                    // Replaces the current view state with a copy. The trailing 5 is the
                    // default-argument mask with bits 0 and 2 set, so the first and third fields
                    // keep their current values and the second is passed as null.
                    trustedDevicesDetailsViewModel.setState(TrustedDevicesDetailsViewModel.ViewState.copy$default(trustedDevicesDetailsViewModel.getState(), null, null, null, 5));
                    return Unit.INSTANCE;
                }
                case 3:
                    // Builds a JSON adapter for EventDetail from the converters' Moshi instance.
                    return ((EventDetailConverters) target).moshi.adapter(EventDetail.class);
                case 4:
                    ((ProfileViewModel) target).sendViewEffect(ProfileEvent.NavigateToDataAndPrivacy.INSTANCE);
                    return Unit.INSTANCE;
                // Any kind other than 0 to 4 lands here, so the target must be an
                // HcePaymentViewModel whenever kind is 5 or above.
                default:
                    ((HcePaymentViewModel) target).hceRepository.reset();
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without wrapping them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
