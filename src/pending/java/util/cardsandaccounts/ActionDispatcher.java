/*
 * Packs fifteen unrelated zero-argument callbacks into one class. The constructor stores a target
 * object and a kind, and invoke casts the target to the type that kind expects and runs that
 * branch. Most branches fire a side effect on a view model, activity or state holder and return
 * Unit. Kind 5 instead returns a combined view-state flow, and kind 12 returns a list of file
 * system and path pairs for the classpath roots. Every throwable, checked or not, leaves invoke
 * unchanged through sneakyThrow.
 */
package util.cardsandaccounts;

import android.content.Context;
import android.content.Intent;

import com.mivarex.cyrazo.android.scanner.ScannerActivity;
import com.mivarex.cyrazo.android.scanner.model.ScannerEntryPoint;
import com.mivarex.cyrazo.android.settings.ui.cardsandaccounts.model.UiItem;
import com.mivarex.cyrazo.android.softupdate.SoftUpdateActivity;
import com.mivarex.cyrazo.android.u15.U15MigrationOption;

import java.io.File;
import java.net.URI;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Iterator;

import util.agreement4.CombinedViewStateFlow;
import util.agreement4.PaymentAgreementConfirmationViewModel;
import util.di.ActivityCallbacks;
import util.collections.CollectionsKt2;
import util.common.CommonPredicate;
import util.action3.PaymentConfirmationViewState;
import util.coroutines.BuildersKt;
import util.detail.CancelledDetail;
import util.files.FileSystem;
import util.files.Path;
import util.files.ZipFileSystem;
import util.flow.CollectStrategy;
import util.flow.Flow2;
import util.flowext.FlowKt;
import util.functions.Function0;
import util.holder.StateHolder;
import util.intrinsics.Intrinsics;
import util.kotlin.Pair;
import util.kotlin.Unit;
import util.lifecycle.ViewModelKt;
import util.logging.Logger2;
import util.membership.ManageMembershipViewModel;
import util.profile.ProfileEvent;
import util.profile.ProfileViewModel;
import util.scanner2.QrCameraPermissionViewModel;
import util.scanner2.ScannerEvent;
import util.scanner2.SendQrCameraPermissionEffect;
import util.settlementdetails.NotifyRefreshCalled;
import util.refresh.RefreshController;
import util.resources.ClasspathFileSystem;
import util.resources.ZipFiles;
import util.runtime.MutableState;
import util.scanner.ScannerActivityClass;
import util.scanner.ScannerMode;
import util.lifecycle6.ShippingGroupsViewModel;
import util.lambdas.SignUpStartCallback;
import util.store.StoreLauncher;
import util.text.StringFunctions;
import util.text.StringsKt;
import util.analytics2.AnalyticsEvent;
import util.analytics2.AnalyticsManager;
import util.u15migration.U15MigrationFlowViewModel;

// Runs one of several no-argument actions on the target, chosen by kind.
public final class ActionDispatcher implements Function0 {
    /**
     * Values 0 to 13 pick their own branch. Any other value, negatives included, reaches the
     * default branch, which expects a QR camera permission view model.
     */
    public final int kind;
    /**
     * The target is typed only as Object. A target that does not match its kind fails with
     * ClassCastException when invoke runs, not when the dispatcher is built.
     */
    public final Object target;

    /**
     * Arguments arrive target first and kind second, the reverse of the field order.
     */
    public ActionDispatcher(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        // The single try covers every branch. This lets checked exceptions from kind 12,
        // IOException from getResources and URISyntaxException from toURI, escape a method whose
        // interface declares none.
        try {
            switch (this.kind) {
                case 0:
                    UiItem uiItem = (UiItem) this.target;
                    ((UiItem.PaymentSource) uiItem).getOnClick().invoke(((UiItem.PaymentSource) uiItem).getId());
                    return Unit.a;
                case 1:
                    ((ManageMembershipViewModel) this.target).refresh(false);
                    return Unit.a;
                case 2:
                    ((StateHolder) this.target).state.setValue(null);
                    return Unit.a;
                case 3:
                    Context context = (Context) this.target;
                    ScannerMode scannerMode = ScannerMode.INVOICE;
                    Intrinsics.f(context, "context");
                    Intrinsics.f(scannerMode, "scannerMode");
                    // The activity class is looked up from ScannerActivityClass on every call. The
                    // mode is fixed to INVOICE and sent under the scanner_mode extra.
                    Intent intent = new Intent(context, (Class<?>) ScannerActivityClass.activityClass);
                    intent.putExtra("scanner_mode", scannerMode);
                    context.startActivity(intent);
                    return Unit.a;
                case 4:
                    RefreshController refreshController = (RefreshController) this.target;
                    ActivityCallbacks activityCallbacks = new ActivityCallbacks(2);
                    refreshController.getClass();
                    // The work is handed to the controller's own coroutine scope, so it is tied to
                    // that controller rather than to this dispatcher.
                    BuildersKt.c(refreshController.coroutineScope, null, null, new NotifyRefreshCalled(activityCallbacks, refreshController, null), 3);
                    return Unit.a;
                case 5:
                    PaymentAgreementConfirmationViewModel paymentAgreementConfirmationViewModel = (PaymentAgreementConfirmationViewModel) this.target;
                    PaymentAgreementConfirmationViewModel.Companion companion = PaymentAgreementConfirmationViewModel.Companion;
                    // The log line is written on every invoke of this kind, because each call
                    // builds a new combined flow rather than reusing one.
                    Logger2.tree.log("accessing viewState lazily");
                    // Seven flows of the view model are merged by CombinedViewStateFlow and
                    // converted in the view model's scope. The starting value is a
                    // PaymentConfirmationViewState with null and false fields. The result is
                    // returned in place of Unit.
                    return FlowKt.C(new CombinedViewStateFlow(new Flow2[]{paymentAgreementConfirmationViewModel.agreementState, paymentAgreementConfirmationViewModel.effectFlow, paymentAgreementConfirmationViewModel.viewStateFlow, paymentAgreementConfirmationViewModel.buttonState, paymentAgreementConfirmationViewModel.orderPaymentSourceFlow, paymentAgreementConfirmationViewModel.paymentSourceHelper.stateFlow, paymentAgreementConfirmationViewModel.viewStateHolder}, paymentAgreementConfirmationViewModel), ViewModelKt.a(paymentAgreementConfirmationViewModel), CollectStrategy.Companion.create(2), new PaymentConfirmationViewState(null, null, null, null, false, false, 127));
                case 6:
                    SoftUpdateActivity softUpdateActivity = (SoftUpdateActivity) this.target;
                    int i = SoftUpdateActivity.FLAG_NONE;
                    AnalyticsManager analyticsManager = softUpdateActivity.tracking;
                    // If the tracking field was never set, Intrinsics.i throws here, so neither
                    // the analytics event nor the store launch happens.
                    if (analyticsManager == null) {
                        Intrinsics.i("tracking");
                        throw null;
                    }
                    // The acceptance is recorded before the Play Store opens, so it is already
                    // logged even if openPlayStore throws.
                    AnalyticsManager.recordMetricOrDefault(analyticsManager, AnalyticsEvent.SOFT_UPDATE_ACCEPTED, null, 6);
                    StoreLauncher.openPlayStore(softUpdateActivity);
                    return Unit.a;
                case 7:
                    ScannerActivity scannerActivity = (ScannerActivity) this.target;
                    int i2 = ScannerActivity.stableMarker;
                    // -1 is Activity.RESULT_OK. The result has to be set before finish so the
                    // calling activity receives it.
                    scannerActivity.setResult(-1);
                    scannerActivity.finish();
                    return Unit.a;
                case 8:
                    ((U15MigrationFlowViewModel) this.target).launchEffect(new SignUpStartCallback(6));
                    return Unit.a;
                case 9:
                    CancelledDetail cancelledDetail = (CancelledDetail) this.target;
                    // Only this branch tolerates a null target, and a null detail makes the call a
                    // no-op.
                    if (cancelledDetail != null) {
                        cancelledDetail.run();
                    }
                    return Unit.a;
                case 10:
                    ((MutableState) this.target).setValue(null);
                    return Unit.a;
                case 11:
                    ((ProfileViewModel) this.target).sendViewEffect(new ProfileEvent.NavigateToU15Migration(U15MigrationOption.OPTIONAL));
                    return Unit.a;
                case 12:
                    // Collects the classpath roots: plain directories and jar files opened as zip file systems.
                    ClasspathFileSystem classpathFileSystem = (ClasspathFileSystem) this.target;
                    ClassLoader classLoader = classpathFileSystem.classLoader;
                    FileSystem systemFileSystem = classpathFileSystem.systemFileSystem;
                    // An empty resource name makes the class loader list its root locations. Only
                    // file: URLs are kept, each as the system file system paired with that
                    // directory's path.
                    Enumeration<URL> resources = classLoader.getResources("");
                    Intrinsics.e(resources, "getResources(...)");
                    Iterable<URL> iterable = Collections.list(resources);
                    Intrinsics.e(iterable, "list(...)");
                    ArrayList arrayList = new ArrayList();
                    Iterator<URL> it = iterable.iterator();
                    while (true) {
                        // obj is reset on every pass, so a URL with any other protocol adds
                        // nothing to the list.
                        Object obj = null;
                        if (!it.hasNext()) {
                            break;
                        }
                        URL url = it.next();
                        Intrinsics.c(url);
                        if (Intrinsics.b(url.getProtocol(), "file")) {
                            String separator = Path.b;
                            URI uri = url.toURI();
                            Path path = Path.a.b(new File(uri));
                            obj = new Pair(systemFileSystem, path);
                        }
                        if (obj != null) {
                            arrayList.add(obj);
                        }
                    }
                    // Jar roots are found through their manifests: each jar on the path that
                    // contains META-INF/MANIFEST.MF yields one URL here.
                    Enumeration<URL> resources2 = classLoader.getResources("META-INF/MANIFEST.MF");
                    Intrinsics.e(resources2, "getResources(...)");
                    Iterable<URL> iterable2 = Collections.list(resources2);
                    Intrinsics.e(iterable2, "list(...)");
                    ArrayList arrayList2 = new ArrayList();
                    Iterator<URL> it2 = iterable2.iterator();
                    while (true) {
                        Object obj2 = null;
                        if (!it2.hasNext()) {
                            break;
                        }
                        URL url2 = it2.next();
                        Intrinsics.c(url2);
                        String urlString = url2.toString();
                        Intrinsics.e(urlString, "toString(...)");
                        // Example: for jar:file:/libs/a.jar!/META-INF/MANIFEST.MF, separatorIndex
                        // is the index of the '!' ending the jar path. substring(4,
                        // separatorIndex) drops the leading jar: and gives file:/libs/a.jar, which
                        // becomes a URI and then a File. URLs not starting with jar:file:, or
                        // whose index is -1, are skipped.
                        if (StringFunctions.startsWith(urlString, "jar:file:", false)) {
                            int separatorIndex = StringsKt.V(urlString, 0, 6, "!");
                            if (separatorIndex != -1) {
                                String separator2 = Path.b;
                                String substring = urlString.substring(4, separatorIndex);
                                Intrinsics.e(substring, "substring(...)");
                                URI create = URI.create(substring);
                                // Each jar is opened as a zip file system over the system file
                                // system and paired with the fixed ClasspathFileSystem.ROOT, so
                                // every jar entry pair shares that root path.
                                ZipFileSystem zipFileSystem = ZipFiles.openZip(Path.a.b(new File(create)), systemFileSystem, new CommonPredicate(10));
                                Path root = ClasspathFileSystem.ROOT;
                                obj2 = new Pair(zipFileSystem, root);
                            }
                        }
                        if (obj2 != null) {
                            arrayList2.add(obj2);
                        }
                    }
                    // Jar roots come ahead of directory roots, and each group keeps the order the
                    // class loader returned.
                    return CollectionsKt2.plus(arrayList2, arrayList);
                case 13:
                    ((ShippingGroupsViewModel) this.target).sendViewEffect(ShippingGroupsViewModel.ViewEffect.NavigateToChangeAddress.INSTANCE);
                    return Unit.a;
                default:
                    QrCameraPermissionViewModel qrCameraPermissionViewModel = (QrCameraPermissionViewModel) this.target;
                    ScannerEntryPoint scannerEntryPoint = qrCameraPermissionViewModel.entryPoint;
                    // Both share-intent entry points, with the app running or not, send
                    // FinishAndRemoveTask, and every other entry point sends ImportFailed. Either
                    // effect goes through SendQrCameraPermissionEffect in the view model's scope.
                    switch (scannerEntryPoint) {
                        case SHARE_INTENT_CYRAZO_RUNNING:
                        case SHARE_INTENT_CYRAZO_NOT_RUNNING:
                            ScannerEvent.FinishAndRemoveTask finishAndRemoveTask = ScannerEvent.FinishAndRemoveTask.INSTANCE;
                            BuildersKt.c(ViewModelKt.a(qrCameraPermissionViewModel), null, null, new SendQrCameraPermissionEffect(qrCameraPermissionViewModel, finishAndRemoveTask, null), 3);
                            break;
                        default:
                            ScannerEvent.ImportFailed importFailed = ScannerEvent.ImportFailed.INSTANCE;
                            BuildersKt.c(ViewModelKt.a(qrCameraPermissionViewModel), null, null, new SendQrCameraPermissionEffect(qrCameraPermissionViewModel, importFailed, null), 3);
                            break;
                    }
                    return Unit.a;
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns. The throw is there only so Java accepts that the catch
            // block cannot complete normally.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions unchanged without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased at run time, so the cast does nothing and the original throwable is thrown
        // as it is, stack trace included.
        throw (T) thrown;
    }
}
