/*
 * Activity-scoped injector: each inject-style method takes one activity and assigns its fields
 * from providers held by the shared AppComponent, and StartupActivity also draws on the
 * ViewModelComponentImpl. No providers are created here, so every lookup goes through appComponent
 * at the moment the method runs. The same two components are handed to each helper this class
 * creates, and PrepareResponseDelegate and ActivityComponentBuilder also receive this instance.
 * viewModelMap() rebuilds a read-only registry of view model class names on every call, and
 * viewModelFactoryBuilder() pairs that registry with a new UniqueInsertHelper.
 */
package util.di;

import com.mivarex.cyrazo.android.consent.ui.consentcard.ConsentCardActivity;
import com.mivarex.cyrazo.android.deeplink.EidAppSwitchActivity;
import com.mivarex.cyrazo.android.deeplink.ExternalIntentHandlerActivity;
import com.mivarex.cyrazo.android.hce.HcePaymentActivity;
import com.mivarex.cyrazo.android.landingpage.LandingActivity;
import com.mivarex.cyrazo.android.payment.PaymentActivity;
import com.mivarex.cyrazo.android.payment.authentication.PaymentAuthenticationActivity;
import com.mivarex.cyrazo.android.payment.openbanking.OpenBankingWebViewActivity;
import com.mivarex.cyrazo.android.paymenthistory.ui.PaymentHistoryActivity;
import com.mivarex.cyrazo.android.paymentsources.ui.addpaymentcard.CardPspActivity;
import com.mivarex.cyrazo.android.paymentsources.ui.addpaymentcard.nfc.CreditCardNfcReaderActivity;
import com.mivarex.cyrazo.android.scanner.ScannerActivity;
import com.mivarex.cyrazo.android.scanner.invoice.InvoiceScannerActivity;
import com.mivarex.cyrazo.android.softupdate.SoftUpdateActivity;
import com.mivarex.cyrazo.android.startup.ui.StartupActivity;
import com.mivarex.cyrazo.android.taptopay.ui.TapToPayActivity;
import com.mivarex.cyrazo.android.u15.parent.register.U15RegisterChildActivity;
import com.mivarex.cyrazo.android.userlogin.infocard.BiometricOnboardingActivity;

import j$.util.DesugarCollections;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import util.analytics2.AnalyticsManager;
import util.component.ActivityComponentBuilder;
import util.config2.EnvironmentConfig;

public final class ActivityComponent extends ActivityRetainedComponent {

    /**
     * Alias of this, passed as the third argument to PrepareResponseDelegate and
     * ActivityComponentBuilder, which gives them a reference back to this component.
     */
    public final ActivityComponent self = this;
    /**
     * Application-wide component; each injection below reads its providers from here at call time
     * rather than caching them on this object.
     */
    public final AppComponent appComponent;
    /**
     * View model component that supplies StartupActivity's checkoutViewModel and is forwarded to
     * every helper built here.
     */
    public final ViewModelComponentImpl viewModelComponent;

    /**
     * Only stores both references and calls no provider, so building this object creates no
     * dependencies; a null argument would surface as a NullPointerException only when a method
     * later dereferences it.
     */
    public ActivityComponent(AppComponent appComponent, ViewModelComponentImpl viewModelComponent) {
        this.appComponent = appComponent;
        this.viewModelComponent = viewModelComponent;
    }

    /**
     * Returns a new factory object on each call, built from a freshly rebuilt viewModelMap() and a
     * new UniqueInsertHelper over the same two components; nothing is cached between calls.
     */
    @Override
    public final util.Ho.a.c viewModelFactoryBuilder() {
        return new util.Ho.a.c(this.viewModelMap(), new UniqueInsertHelper(this.appComponent, this.viewModelComponent));
    }

    @Override
    public final void launch(CardPspActivity activity) {
        appComponent.appEventsProvider.get();
    }

    /**
     * Only tracking is filled, from appEventsProvider, the provider that supplies tracking to
     * several other activities below.
     */
    @Override
    public final void attach(PaymentActivity activity) {
        activity.tracking = appComponent.appEventsProvider.get();
    }

    /**
     * PaymentHistoryActivity gets two fields: tracking from appEventsProvider and
     * userLoginStatusRepository from clientProvider, the same provider StartupActivity uses for
     * its client field.
     */
    @Override
    public final void inject(PaymentHistoryActivity activity) {
        // Local copy of the field, read once and reused for both lookups.
        AppComponent appComponent = this.appComponent;
        activity.tracking = appComponent.appEventsProvider.get();
        activity.userLoginStatusRepository = appComponent.clientProvider.get();
    }

    /**
     * Four fields, each from a different AppComponent provider; hceHelperProvider is also used by
     * LandingActivity and HcePaymentActivity.
     */
    @Override
    public final void inject(TapToPayActivity activity) {
        AppComponent appComponent = this.appComponent;
        activity.hceHelper = appComponent.hceHelperProvider.get();
        activity.hceRepository = appComponent.lazyCardQuery.get();
        activity.applicationScope = appComponent.lazyAccountStore.get();
        // The provider's value is cast to util.W3.C, so a value of any other type makes this
        // injection fail with ClassCastException before workManager is assigned.
        activity.workManager = (util.W3.C) appComponent.lazyFactoryTwo.get();
    }

    // View model class names, looked up by name
    @Override
    public final util.Mo.c viewModelMap() {
        // The whole registry is rebuilt on every call; nothing built here is stored on this
        // component.
        util.Fn.a builder = new util.Fn.a(311);
        // Each entry pairs a fully qualified class name, written as a string, with Boolean.TRUE;
        // because lookup is by name, each string must equal the full name of its class.
        builder.b("util.qd.h", Boolean.TRUE);
        builder.b("util.D9.D", Boolean.TRUE);
        builder.b("util.Y4.u", Boolean.TRUE);
        builder.b("util.oh.m", Boolean.TRUE);
        builder.b("util.e5.h", Boolean.TRUE);
        builder.b("util.ua.i", Boolean.TRUE);
        builder.b("util.Nj.Z", Boolean.TRUE);
        builder.b("util.Xc.q", Boolean.TRUE);
        builder.b("util.d5.i", Boolean.TRUE);
        builder.b("util.vg.a", Boolean.TRUE);
        builder.b("util.wg.j", Boolean.TRUE);
        builder.b("util.xg.d", Boolean.TRUE);
        builder.b("util.yg.c", Boolean.TRUE);
        builder.b("util.Lj.A", Boolean.TRUE);
        builder.b("util.Kj.a", Boolean.TRUE);
        builder.b("util.ea.k", Boolean.TRUE);
        builder.b("util.Ii.a", Boolean.TRUE);
        builder.b("util.p5.j", Boolean.TRUE);
        builder.b("util.He.k", Boolean.TRUE);
        builder.b("util.Ge.A", Boolean.TRUE);
        builder.b("util.Wc.p", Boolean.TRUE);
        builder.b("util.ah.f", Boolean.TRUE);
        builder.b("util.F5.c", Boolean.TRUE);
        builder.b("util.P5.b", Boolean.TRUE);
        builder.b("util.K5.f", Boolean.TRUE);
        builder.b("util.R5.l", Boolean.TRUE);
        builder.b("util.S5.u", Boolean.TRUE);
        builder.b("util.Di.o", Boolean.TRUE);
        builder.b("util.Dd.t", Boolean.TRUE);
        builder.b("util.Dd.P", Boolean.TRUE);
        builder.b("util.L5.d", Boolean.TRUE);
        builder.b("util.t6.l", Boolean.TRUE);
        builder.b("util.p6.N", Boolean.TRUE);
        builder.b("util.q6.o", Boolean.TRUE);

        builder.b("util.r6.m", Boolean.TRUE);
        builder.b("util.g6.j", Boolean.TRUE);

        builder.b("util.x6.e", Boolean.TRUE);

        builder.b("util.h6.c", Boolean.TRUE);
        builder.b("util.u6.n", Boolean.TRUE);
        builder.b("util.Z5.e", Boolean.TRUE);
        builder.b("util.v6.m", Boolean.TRUE);

        builder.b("util.w6.y", Boolean.TRUE);
        builder.b("util.y6.n", Boolean.TRUE);
        builder.b("util.A6.p", Boolean.TRUE);
        builder.b("util.z6.n", Boolean.TRUE);
        builder.b("util.d6.l", Boolean.TRUE);
        builder.b("util.L7.d", Boolean.TRUE);
        builder.b("util.L6.e", Boolean.TRUE);
        builder.b("util.qe.a", Boolean.TRUE);
        builder.b("util.Je.l", Boolean.TRUE);
        builder.b("util.Ie.j", Boolean.TRUE);
        builder.b("util.Ke.V", Boolean.TRUE);
        builder.b("util.O6.n", Boolean.TRUE);
        builder.b("util.Ed.n", Boolean.TRUE);
        builder.b("util.Fd.h", Boolean.TRUE);
        builder.b("util.Fj.k", Boolean.TRUE);
        builder.b("util.qb.e", Boolean.TRUE);
        builder.b("util.Se.n", Boolean.TRUE);
        builder.b("util.Tf.j", Boolean.TRUE);
        builder.b("util.Li.m", Boolean.TRUE);
        builder.b("util.Fe.w", Boolean.TRUE);
        builder.b("util.F7.m", Boolean.TRUE);
        builder.b("util.G7.t", Boolean.TRUE);
        builder.b("util.Of.m", Boolean.TRUE);

        builder.b("util.S7.j", Boolean.TRUE);
        builder.b("util.H7.w", Boolean.TRUE);
        builder.b("util.Pf.r", Boolean.TRUE);
        builder.b("util.k6.b", Boolean.TRUE);
        builder.b("util.i6.b", Boolean.TRUE);
        builder.b("util.j6.e", Boolean.TRUE);
        builder.b("util.l6.j", Boolean.TRUE);
        builder.b("util.f6.q", Boolean.TRUE);
        builder.b("util.Mi.n", Boolean.TRUE);
        builder.b("util.o6.g", Boolean.TRUE);
        builder.b("util.m6.l", Boolean.TRUE);
        builder.b("util.n6.i", Boolean.TRUE);
        builder.b("util.Zf.i", Boolean.TRUE);
        builder.b("util.Xe.i", Boolean.TRUE);
        builder.b("util.Ye.g", Boolean.TRUE);
        builder.b("util.af.i", Boolean.TRUE);
        builder.b("util.Ze.l", Boolean.TRUE);
        builder.b("util.We.i", Boolean.TRUE);
        builder.b("util.uj.k", Boolean.TRUE);
        builder.b("util.vj.j", Boolean.TRUE);
        builder.b("util.tj.a", Boolean.TRUE);
        // Names outside the util package are written out with their full package path in the same
        // way.
        builder.b("com.mivarex.cyrazo.android.paymentsources.ui.addpaymentcard.nfc.c", Boolean.TRUE);
        builder.b("util.L7.t", Boolean.TRUE);
        builder.b("util.I7.l", Boolean.TRUE);
        builder.b("util.K7.u", Boolean.TRUE);
        builder.b("util.N5.v", Boolean.TRUE);
        builder.b("util.T7.h", Boolean.TRUE);
        builder.b("com.mivarex.cyrazo.android.deeplink.c", Boolean.TRUE);
        builder.b("com.mivarex.cyrazo.android.legacyexpress.delivery.deliverymethod.ui.b", Boolean.TRUE);
        builder.b("util.Si.e", Boolean.TRUE);
        builder.b("util.O9.n", Boolean.TRUE);
        builder.b("util.o8.g", Boolean.TRUE);
        builder.b("util.ca.g", Boolean.TRUE);
        builder.b("util.l8.c", Boolean.TRUE);
        builder.b("util.Jd.q", Boolean.TRUE);
        builder.b("util.Gd.n", Boolean.TRUE);
        builder.b("util.bh.m", Boolean.TRUE);
        builder.b("util.Qf.d", Boolean.TRUE);
        builder.b("util.Rf.o", Boolean.TRUE);
        builder.b("util.Ni.n", Boolean.TRUE);
        builder.b("util.ef.q", Boolean.TRUE);
        builder.b("util.kf.j", Boolean.TRUE);
        builder.b("util.gf.g", Boolean.TRUE);
        builder.b("util.hf.h", Boolean.TRUE);
        builder.b("util.jf.g", Boolean.TRUE);
        builder.b("util.ff.w", Boolean.TRUE);
        builder.b("util.pf.h", Boolean.TRUE);
        builder.b("util.rd.f", Boolean.TRUE);
        builder.b("util.V8.g", Boolean.TRUE);
        builder.b("util.F8.k", Boolean.TRUE);
        builder.b("util.E8.a", Boolean.TRUE);
        builder.b("util.H8.q", Boolean.TRUE);
        builder.b("util.I8.s", Boolean.TRUE);
        builder.b("util.J8.o", Boolean.TRUE);
        builder.b("util.G8.c", Boolean.TRUE);
        builder.b("util.g9.n", Boolean.TRUE);
        builder.b("util.h9.i", Boolean.TRUE);
        builder.b("util.j9.s", Boolean.TRUE);
        builder.b("util.k9.j", Boolean.TRUE);
        builder.b("util.l9.f", Boolean.TRUE);
        builder.b("util.q9.G", Boolean.TRUE);
        builder.b("util.wd.c", Boolean.TRUE);
        builder.b("util.Gb.C", Boolean.TRUE);
        builder.b("util.ch.g", Boolean.TRUE);
        builder.b("util.tb.f", Boolean.TRUE);
        builder.b("util.se.l", Boolean.TRUE);
        builder.b("util.ie.t", Boolean.TRUE);
        builder.b("util.le.k", Boolean.TRUE);
        builder.b("util.je.c", Boolean.TRUE);
        builder.b("util.me.f", Boolean.TRUE);
        builder.b("util.ne.j", Boolean.TRUE);
        builder.b("util.oe.h", Boolean.TRUE);
        builder.b("util.ke.k", Boolean.TRUE);
        builder.b("util.yd.e", Boolean.TRUE);
        builder.b("util.Fc.r", Boolean.TRUE);
        builder.b("com.mivarex.cyrazo.android.landingpage.b", Boolean.TRUE);
        builder.b("util.va.j", Boolean.TRUE);
        builder.b("util.wa.h", Boolean.TRUE);
        builder.b("util.ra.h", Boolean.TRUE);
        builder.b("util.O5.l", Boolean.TRUE);
        builder.b("util.Hb.k", Boolean.TRUE);
        builder.b("util.Ib.l", Boolean.TRUE);
        builder.b("util.Jb.n", Boolean.TRUE);
        builder.b("util.Aa.I", Boolean.TRUE);
        builder.b("util.za.a", Boolean.TRUE);
        builder.b("util.nb.e", Boolean.TRUE);
        builder.b("util.qg.i", Boolean.TRUE);
        builder.b("util.eh.f", Boolean.TRUE);
        builder.b("util.Sf.k", Boolean.TRUE);
        builder.b("util.Wc.L", Boolean.TRUE);
        builder.b("util.Uf.l", Boolean.TRUE);
        builder.b("util.E5.k", Boolean.TRUE);
        builder.b("util.Hc.o", Boolean.TRUE);
        builder.b("util.mb.e", Boolean.TRUE);
        builder.b("util.Vf.h", Boolean.TRUE);
        builder.b("util.Pa.h", Boolean.TRUE);
        builder.b("util.ph.l", Boolean.TRUE);
        builder.b("util.Wa.p", Boolean.TRUE);
        builder.b("util.Qa.q", Boolean.TRUE);
        builder.b("util.eb.d", Boolean.TRUE);
        builder.b("util.fb.h", Boolean.TRUE);
        builder.b("util.cb.a", Boolean.TRUE);
        builder.b("util.db.a", Boolean.TRUE);
        builder.b("util.db.b", Boolean.TRUE);
        builder.b("util.Za.Q", Boolean.TRUE);
        builder.b("util.Ic.e", Boolean.TRUE);
        builder.b("util.wb.b", Boolean.TRUE);
        builder.b("util.Wf.g", Boolean.TRUE);
        builder.b("util.Kc.n", Boolean.TRUE);
        builder.b("util.T6.Q", Boolean.TRUE);
        builder.b("util.Xb.a", Boolean.TRUE);
        builder.b("util.xb.d", Boolean.TRUE);
        builder.b("util.yb.f", Boolean.TRUE);
        builder.b("util.Zb.m", Boolean.TRUE);
        builder.b("util.lb.B", Boolean.TRUE);
        builder.b("util.lb.I", Boolean.TRUE);
        builder.b("util.lb.M", Boolean.TRUE);
        builder.b("util.lb.Z", Boolean.TRUE);
        builder.b("util.lb.f0", Boolean.TRUE);
        builder.b("util.lb.n0", Boolean.TRUE);
        builder.b("util.lb.B0", Boolean.TRUE);
        builder.b("util.lb.L0", Boolean.TRUE);
        builder.b("util.mb.t", Boolean.TRUE);
        builder.b("util.xc.i", Boolean.TRUE);
        builder.b("util.rc.f", Boolean.TRUE);
        builder.b("util.sc.n", Boolean.TRUE);
        builder.b("util.cc.k", Boolean.TRUE);
        builder.b("util.uc.t", Boolean.TRUE);
        builder.b("util.zc.f", Boolean.TRUE);
        builder.b("util.yc.h", Boolean.TRUE);
        builder.b("util.wc.m", Boolean.TRUE);
        builder.b("util.pb.k", Boolean.TRUE);
        builder.b("util.ob.k", Boolean.TRUE);
        builder.b("util.kc.M", Boolean.TRUE);
        builder.b("util.Lc.i", Boolean.TRUE);
        builder.b("util.Jc.n", Boolean.TRUE);
        builder.b("util.Md.r", Boolean.TRUE);
        builder.b("util.F9.G", Boolean.TRUE);
        builder.b("util.jc.h", Boolean.TRUE);
        builder.b("util.Gc.q", Boolean.TRUE);
        builder.b("util.nd.j", Boolean.TRUE);
        builder.b("util.Yf.d", Boolean.TRUE);
        builder.b("util.Hd.S", Boolean.TRUE);
        builder.b("util.Gi.a", Boolean.TRUE);
        builder.b("util.Sf.w", Boolean.TRUE);
        builder.b("util.Mj.s", Boolean.TRUE);
        builder.b("util.Id.o", Boolean.TRUE);
        builder.b("util.pd.d0", Boolean.TRUE);
        builder.b("util.te.n", Boolean.TRUE);
        builder.b("util.re.f", Boolean.TRUE);
        builder.b("util.ue.o", Boolean.TRUE);
        builder.b("util.Bd.H", Boolean.TRUE);
        builder.b("util.U7.i", Boolean.TRUE);
        builder.b("util.g5.e", Boolean.TRUE);
        builder.b("util.bd.m", Boolean.TRUE);
        builder.b("util.bc.l", Boolean.TRUE);
        builder.b("util.Zf.w", Boolean.TRUE);
        builder.b("util.ee.b", Boolean.TRUE);
        builder.b("util.vb.d", Boolean.TRUE);
        builder.b("com.mivarex.cyrazo.android.payment.secure3ds.c", Boolean.TRUE);
        builder.b("util.Ne.r", Boolean.TRUE);
        builder.b("util.qh.n", Boolean.TRUE);
        builder.b("util.g8.i", Boolean.TRUE);
        builder.b("util.Cd.z", Boolean.TRUE);
        builder.b("util.qf.n", Boolean.TRUE);
        builder.b("util.bf.u", Boolean.TRUE);
        builder.b("util.lf.n", Boolean.TRUE);
        builder.b("util.wf.c", Boolean.TRUE);
        builder.b("util.nf.v", Boolean.TRUE);
        builder.b("util.rf.j", Boolean.TRUE);
        builder.b("util.Re.a0", Boolean.TRUE);
        builder.b("util.q8.g", Boolean.TRUE);
        builder.b("util.q8.p", Boolean.TRUE);
        builder.b("util.r8.d", Boolean.TRUE);
        builder.b("util.t8.e", Boolean.TRUE);
        builder.b("util.Ef.z", Boolean.TRUE);
        builder.b("util.Ef.I", Boolean.TRUE);
        builder.b("util.jg.i", Boolean.TRUE);
        builder.b("util.Z8.i", Boolean.TRUE);
        builder.b("util.cc.L", Boolean.TRUE);
        builder.b("util.u5.h", Boolean.TRUE);
        builder.b("util.Xf.a", Boolean.TRUE);
        builder.b("util.Nf.a", Boolean.TRUE);


        builder.b("util.Lf.a", Boolean.TRUE);
        builder.b("util.Kf.C1", Boolean.TRUE);
        builder.b("util.ag.b", Boolean.TRUE);
        builder.b("util.ag.c", Boolean.TRUE);
        builder.b("util.ag.f", Boolean.TRUE);
        builder.b("util.w5.j", Boolean.TRUE);

        builder.b("util.mg.a", Boolean.TRUE);
        builder.b("util.hg.j", Boolean.TRUE);
        builder.b("util.ig.p", Boolean.TRUE);
        builder.b("util.gg.a", Boolean.TRUE);
        builder.b("util.bg.l", Boolean.TRUE);
        builder.b("util.ng.m", Boolean.TRUE);

        builder.b("util.Ac.x", Boolean.TRUE);
        builder.b("util.sg.n", Boolean.TRUE);
        builder.b("util.tg.m", Boolean.TRUE);
        builder.b("util.Ag.q", Boolean.TRUE);
        builder.b("util.Bg.o", Boolean.TRUE);
        builder.b("util.Cg.h1", Boolean.TRUE);
        builder.b("util.Fg.g", Boolean.TRUE);

        builder.b("util.tg.T", Boolean.TRUE);
        builder.b("util.hc.k", Boolean.TRUE);
        builder.b("util.ic.h", Boolean.TRUE);

        builder.b("util.Kg.x", Boolean.TRUE);

        builder.b("util.mb.B", Boolean.TRUE);
        builder.b("util.Sg.b", Boolean.TRUE);
        builder.b("util.Sg.e", Boolean.TRUE);
        builder.b("util.lh.k", Boolean.TRUE);

        builder.b("util.wh.q", Boolean.TRUE);
        builder.b("util.fh.a", Boolean.TRUE);
        builder.b("util.sh.p", Boolean.TRUE);
        builder.b("util.vh.r", Boolean.TRUE);
        builder.b("util.mh.u", Boolean.TRUE);
        builder.b("util.ti.q", Boolean.TRUE);
        builder.b("util.a5.v", Boolean.TRUE);

        builder.b("util.G6.g", Boolean.TRUE);
        builder.b("util.E6.d", Boolean.TRUE);
        builder.b("util.F6.i", Boolean.TRUE);
        builder.b("util.H6.k", Boolean.TRUE);
        builder.b("util.D6.q", Boolean.TRUE);
        builder.b("util.Ei.o", Boolean.TRUE);
        builder.b("util.Ki.g", Boolean.TRUE);
        builder.b("com.mivarex.cyrazo.android.userlogin.reactivation.ui.c", Boolean.TRUE);
        builder.b("util.rh.f", Boolean.TRUE);
        builder.b("util.ka.p", Boolean.TRUE);
        builder.b("util.sd.n", Boolean.TRUE);
        builder.b("util.ja.l", Boolean.TRUE);
        builder.b("util.ka.C", Boolean.TRUE);
        builder.b("util.Ui.f", Boolean.TRUE);
        builder.b("util.Ij.n", Boolean.TRUE);
        builder.b("util.cj.d", Boolean.TRUE);
        builder.b("util.fj.z", Boolean.TRUE);
        builder.b("util.gj.q", Boolean.TRUE);
        builder.b("util.H9.c", Boolean.TRUE);
        builder.b("util.H9.q", Boolean.TRUE);
        builder.b("util.lj.H", Boolean.TRUE);
        builder.b("util.mj.o", Boolean.TRUE);
        builder.b("util.nj.A", Boolean.TRUE);
        builder.b("util.Pj.a0", Boolean.TRUE);
        builder.b("util.wj.B", Boolean.TRUE);
        builder.b("util.Gj.h", Boolean.TRUE);
        builder.b("util.Qj.g", Boolean.TRUE);
        builder.b("util.Ej.C", Boolean.TRUE);
        builder.b("util.qj.t", Boolean.TRUE);
        builder.b("util.Rj.A", Boolean.TRUE);
        // The builder's field a is read back and cast to LinkedHashMap; the cast throws
        // ClassCastException if it holds any other map type.
        Map entries = (LinkedHashMap) builder.a;
        // An empty map is replaced by the shared immutable Collections.EMPTY_MAP; otherwise
        // DesugarCollections.unmodifiableMap wraps it, so holders of the result cannot add, remove
        // or replace entries through it.
        Map map = entries.isEmpty() ? Collections.EMPTY_MAP : DesugarCollections.unmodifiableMap(entries);
        // The read-only map is wrapped in util.Mo.c, the declared return type of this override.
        return new util.Mo.c<>(map);
    }

    /**
     * SoftUpdateActivity receives only its tracking field, from the same appEventsProvider as the
     * other tracked activities.
     */
    @Override
    public final void injectSoftUpdate(SoftUpdateActivity activity) {
        activity.tracking = appComponent.appEventsProvider.get();
    }

    /**
     * viewModelProvider comes from lazyImageService, the same provider used for
     * BiometricOnboardingActivity's stateHolder; whether both get one shared instance depends on
     * that provider.
     */
    @Override
    public final void onActivityReady(PaymentAuthenticationActivity activity) {
        activity.viewModelProvider = appComponent.lazyImageService.get();
    }

    /**
     * LandingActivity's tracker uses appEventsProvider, and its hceHelper uses the same
     * hceHelperProvider as TapToPayActivity and HcePaymentActivity.
     */
    @Override
    public final void open(LandingActivity activity) {
        AppComponent appComponent = this.appComponent;
        activity.tracker = appComponent.appEventsProvider.get();
        // pendingTasks comes from a method call on AppComponent rather than from a provider's
        // get(), so createHceHandlers() runs again on every injection of a LandingActivity.
        activity.pendingTasks = appComponent.createHceHandlers();
        activity.hceHelper = appComponent.hceHelperProvider.get();
    }

    /**
     * EidAppSwitchActivity receives only its tracking field.
     */
    @Override
    public final void injectEidAppSwitchActivity(EidAppSwitchActivity activity) {
        activity.tracking = appComponent.appEventsProvider.get();
    }

    /**
     * ScannerActivity receives only its tracking field.
     */
    @Override
    public final void onScannerReady(ScannerActivity activity) {
        activity.tracking = appComponent.appEventsProvider.get();
    }

    /**
     * Two fields: tracking from appEventsProvider and timeoutHandler from lazyStorageHelper, a
     * different provider from the storageHelperProvider used for StartupActivity's storageHelper.
     */
    @Override
    public final void injectExternalIntentHandlerActivity(ExternalIntentHandlerActivity activity) {
        AppComponent appComponent = this.appComponent;
        activity.tracking = appComponent.appEventsProvider.get();
        activity.timeoutHandler = appComponent.lazyStorageHelper.get();
    }

    /**
     * HcePaymentActivity receives only hceHelper, from the provider it shares with the landing and
     * tap-to-pay screens.
     */
    @Override
    public final void bindActivity(HcePaymentActivity activity) {
        activity.hceHelper = appComponent.hceHelperProvider.get();
    }

    /**
     * A new delegate on each call, given both components plus self, which gives it a reference to
     * this activity component.
     */
    @Override
    public final PrepareResponseDelegate prepareResponseDelegate() {
        return new PrepareResponseDelegate(this.appComponent, this.viewModelComponent, this.self);
    }

    /**
     * consentPresenter comes from kycProvider2; no other field of ConsentCardActivity is set here.
     */
    @Override
    public final void injectInto(ConsentCardActivity activity) {
        activity.consentPresenter = appComponent.kycProvider2.get();
    }

    /**
     * stateHolder draws on lazyImageService, the same provider as PaymentAuthenticationActivity's
     * viewModelProvider.
     */
    @Override
    public final void bind(BiometricOnboardingActivity activity) {
        activity.stateHolder = appComponent.lazyImageService.get();
    }

    /**
     * OpenBankingWebViewActivity receives only its tracking field.
     */
    @Override
    public final void inject(OpenBankingWebViewActivity activity) {
        activity.tracking = appComponent.appEventsProvider.get();
    }

    /**
     * The NFC reader activity receives the value of bankProvider and nothing else.
     */
    @Override
    public final void bindActivity(CreditCardNfcReaderActivity activity) {
        activity.bankProvider = appComponent.bankProvider.get();
    }

    @Override
    public final void inject(InvoiceScannerActivity activity) {
        appComponent.appEventsProvider.get();
    }

    @Override
    public final void inject(U15RegisterChildActivity activity) {
        appComponent.appEventsProvider.get();
    }

    /**
     * StartupActivity is the only activity here that draws on viewModelComponent as well as
     * appComponent; the lookups run strictly in source order.
     */
    @Override
    public final void injectInto(StartupActivity activity) {
        AppComponent appComponent = this.appComponent;
        activity.tracking = appComponent.appEventsProvider.get();
        AnalyticsManager trackingHelper = appComponent.pushProvider.get();
        activity.client = appComponent.clientProvider.get();
        // checkoutViewModelProvider builds a SignupFormViewModel from the saved-state handle, so
        // when that value is built this line must run on the main thread, and if the handle does
        // not exist yet the holder's extras must be present, or the lookup throws
        // IllegalStateException or NullPointerException.
        activity.checkoutViewModel = this.viewModelComponent.checkoutViewModelProvider.get();
        activity.storageHelper = appComponent.storageHelperProvider.get();
        activity.settings = appComponent.settingsProvider.get();
        EnvironmentConfig config = appComponent.appConfigProvider.get();
        activity.currencyProvider = appComponent.currencyProvider.get();
        activity.featureProvider = appComponent.featureProvider.get();
    }

    /**
     * Returns a new helper on every call; it is a separate instance from the one
     * viewModelFactoryBuilder() creates, although both wrap the same two components.
     */
    @Override
    public final UniqueInsertHelper uniqueInsertHelper() {
        return new UniqueInsertHelper(this.appComponent, this.viewModelComponent);
    }

    /**
     * Like prepareResponseDelegate(), passes self along with both components to a new object on
     * each call.
     */
    @Override
    public final ActivityComponentBuilder activityComponentBuilder() {
        return new ActivityComponentBuilder(this.appComponent, this.viewModelComponent, this.self);
    }
}
