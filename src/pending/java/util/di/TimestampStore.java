package util.di;

import util.bankid3.BankIdFragmentInjector;
import util.base.MerchantActions;
import util.bottomsheet.HiltBottomSheetEntryPoint;
import util.deeplink.ExternalIntentInitFragmentEntryPoint;
import util.deeplink.RouterFragmentEntryPoint;
import util.fragment.FragmentInjector;
import util.userprofile.ComponentHolder;
import util.listeners.Listener;
import util.paymenthistory4.ComponentMarker;
import util.merchant.PaymentFlowMarker;
import util.merchantinvoices.ComponentOwner;
import util.pinentry.PinEntryHost;
import util.reactivation.ui.ScreenBinder;
import util.signin.SignInU15NumberInjector;
import util.signin.SignInU15OtpInjector;
import util.signup5.ActivateAccountCallback;
import util.signup5.ActivationCodeCallback;
import util.signup5.MarkerInterface;
import util.signup5.OtpFragmentCallback;
import util.signup5.PinFragmentCallback;
import util.signup5.ProfileDismissCallback;
import util.signup5.SignUpStep2;
import util.startup.StartupInjector;
import util.viewmodel.ViewModelFactoryProvider;

/**
 * Component contract that combines the injector and entry-point interfaces of the screens listed below.
 */
public abstract class TimestampStore implements SignInU15NumberInjector, SignInU15OtpInjector, ActivationCodeCallback, SignUpStep2, ActivateAccountCallback, ProfileDismissCallback, MarkerInterface, OtpFragmentCallback, PinFragmentCallback, BankIdFragmentInjector, HiltBottomSheetEntryPoint, RouterFragmentEntryPoint, ExternalIntentInitFragmentEntryPoint, PinEntryHost, ComponentOwner, PaymentFlowMarker, MerchantActions, FragmentInjector, ComponentMarker, util.userlogin.FragmentInjector, StartupInjector, ComponentHolder, ScreenBinder, ViewModelFactoryProvider.Factory, Listener {
}
