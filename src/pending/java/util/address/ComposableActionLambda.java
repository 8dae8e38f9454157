/*
 * One two-argument function object serves several unrelated callbacks, picking the body by
 * caseIndex and casting captured to whatever that body needs. Most bodies are composable content
 * that takes a Composer and change flags and either emits UI or skips its group. One folds
 * coroutine context elements to count matches with a flow's collection context. Another builds a
 * navigation route and restarts the landing screen with it. The body is fixed at construction, so
 * captured must have the type that case expects or the cast throws ClassCastException.
 */
package util.address;

import android.content.Context;
import android.content.Intent;

import com.mivarex.cyrazo.android.common.money.Money;
import com.mivarex.cyrazo.android.manuallyenteredaddress.api.model.AddressCountry;
import com.mivarex.cyrazo.android.navigationdirections.grouprequests.model.EntryPoint;
import com.mivarex.cyrazo.android.navigationdirections.grouprequests.model.RequestType;
import com.mivarex.cyrazo.android.paymenthistory.p2breceipt.P2bTransactionReceiptActivity;
import com.mivarex.cyrazo.android.startup.ui.StartupActivity;

import util.appbar.TopBarModel;
import util.benefits.ContentLambda;
import util.composelambda.ComposableLambda;
import util.composelambda.ComposableLambdaFactory;
import util.context.CoroutineContext;
import util.coroutines.ChildHandle;
import util.coroutines.Job;
import util.coroutines.JobSupport;
import util.flow.SafeCollector;
import util.flowinternal.ScopeCoroutine;
import util.functions.Function0;
import util.functions.Function2;
import util.infocard2.InfoCardComponentsKt;
import util.intrinsics.Intrinsics;
import util.landing.LandingActivityRef;
import util.marketselector.SelectableMarket;
import util.zoom.TextComposable;
import util.navargs.NavRoutes;
import util.navargs.ParcelableNavType;
import util.recompose.ComposeUpdateScope;
import util.resources.StringResources;
import util.results.Unit;
import util.runtime.Composer;
import util.signup5.ComposableContentHolder;
import util.signup5.SignupNavigationFragment;

public final class ComposableActionLambda implements Function2 {
    /**
     * Selects the body: 0 is country name text, 1 the context fold, 2 the group request route, 3
     * startup content, 4 the top bar config, 5 market name text, and any other value the signup
     * info card.
     */
    public final int caseIndex;
    public final Object captured;

    /**
     * Ignores i and always selects case 3, so this overload only ever renders the startup
     * activity's content.
     */
    public ComposableActionLambda(StartupActivity activity, int i) {
        this.caseIndex = 3;
        this.captured = activity;
    }

    public ComposableActionLambda(Object obj, int i) {
        this.caseIndex = i;
        this.captured = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int intValue;
        int i = this.caseIndex;
        boolean z = false;
        switch (i) {
            case 0:
                AddressCountry country = (AddressCountry) this.captured;
                Composer composer = (Composer) obj;
                intValue = (Integer) obj2;
                // The second argument is false only when the low two bits are binary 10, as with
                // flags 2 or 6; flags 0, 1 or 3 give true, and the text is emitted again.
                if ((intValue & 3) != 2) {
                    z = true;
                }
                if (composer.shouldExecute(intValue & 1, z)) {
                    TextComposable.text(country.getName(), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    // Skipping keeps the text emitted last time instead of emitting it again.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                SafeCollector collector = (SafeCollector) this.captured;
                // Here obj is the running count and obj2 the next element of the emitting context;
                // the value returned becomes the count for the next element.
                intValue = (Integer) obj;
                CoroutineContext.Element element = (CoroutineContext.Element) obj2;
                CoroutineContext.Key key = element.getKey();
                CoroutineContext.Element collectElement = collector.collectContext.get(key);
                int i2;
                if (key == Job.JobKey.INSTANCE) {
                    Job collectJob = (Job) collectElement;
                    Job job = (Job) element;
                    // Stays null when the walk runs off the top of a chain of scope coroutines
                    // without meeting a plain job.
                    Object transitiveParent = null;
                    // Walk up through scope coroutines to the job that emitted the value
                    while (job != null) {
                        if (job == collectJob) {
                            transitiveParent = job;
                            break;
                        } else if (job instanceof ScopeCoroutine) {
                            // A scope coroutine is passed through: the walk moves to its parent,
                            // read from the job's parent handle.
                            ChildHandle parentHandle = (ChildHandle) JobSupport.PARENT_HANDLE.get((ScopeCoroutine) job);
                            if (parentHandle != null) {
                                job = parentHandle.getParent();
                            } else {
                                job = null;
                            }
                        } else {
                            transitiveParent = job;
                            break;
                        }
                    }

                    // An emitting job that doesn't reduce to the collector's own job means the
                    // value came from another coroutine, which is rejected. When both are null,
                    // they agree and nothing is thrown.
                    if (transitiveParent != collectJob) {
                        throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + transitiveParent + ", expected child of " + collectJob + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
                    }
                    // A null collecting job is matched but not counted, so the count grows only
                    // when there is a real job to match.
                    if (collectJob != null) {
                        intValue++;
                    }
                    i2 = intValue;
                } else if (element != collectElement) {
                    // Integer.MIN_VALUE marks a mismatch; later matching elements add one each, so
                    // the count stays hugely negative, for example MIN_VALUE plus 3 after three
                    // more matches.
                    i2 = Integer.MIN_VALUE;
                } else {
                    intValue++;
                    i2 = intValue;
                }
                return Integer.valueOf(i2);
            case 2:
                Context context = (P2bTransactionReceiptActivity) this.captured;
                String str = (String) obj;
                Money money = (Money) obj2;
                int i3 = P2bTransactionReceiptActivity.STABLE;
                RequestType requestType = RequestType.SPLIT;
                EntryPoint entryPoint = EntryPoint.RECEIPT;
                Intrinsics.checkNotNullParameter(requestType, "requestType");
                // Fills the route placeholders one by one. requestType and defaultAmount are
                // encoded with the parcel encoder, defaultMessage goes in as the given string, and
                // entryPoint goes in as its value string.
                String st = NavRoutes.fillArgument("GroupRequest/AddUsers?requestType={requestType}&defaultMessage={defaultMessage}&defaultAmount={defaultAmount}&entryPoint={entryPoint}", "requestType", ParcelableNavType.parcelEncoder.encode(requestType));
                // A null amount is passed on as null rather than encoded.
                st = NavRoutes.fillArgument(NavRoutes.fillArgument(st, "defaultMessage", str), "defaultAmount", money != null ? ParcelableNavType.parcelEncoder.encode(money)
                        : null);
                String entryValue = null;
                if (entryPoint != null) {
                    entryValue = entryPoint.getValue();
                }
                String route = NavRoutes.fillArgument(st, "entryPoint", entryValue);
                // The finished route travels as the deepLinkRoute extra of an intent for the
                // landing activity class, started from the receipt activity.
                Intent intent = new Intent(context, LandingActivityRef.activityClass);
                intent.addFlags(67108864);
                context.startActivity(intent.putExtra("deepLinkRoute", route));
                return Unit.INSTANCE;
            case 3:
                StartupActivity activity = (StartupActivity) this.captured;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int i4 = StartupActivity.STABLE;
                // updateChangedFlags(1) is passed in place of the incoming flags, which are
                // unboxed and ignored, so the content is composed with the same fixed flags each
                // time.
                activity.content(composer2, ComposeUpdateScope.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 4:
                Function0 function0 = (Function0) this.captured;
                composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                // The replace group wraps the string lookup so the composer tracks it as one
                // group. This case returns the config object rather than Unit, with the captured
                // Function0 passed into it.
                composer2.startReplaceGroup(89037715);
                TopBarModel.TopBarConfig.DefaultConfig config = new TopBarModel.TopBarConfig.DefaultConfig(StringResources.stringResource(composer2, no.dnb.cyrazo.R.string.archived_activities_title), 0L, function0, false, null, 26);
                composer2.endReplaceGroup();
                return config;
            case 5:
                SelectableMarket market = (SelectableMarket) this.captured;
                composer2 = (Composer) obj;
                intValue = (Integer) obj2;
                if (composer2.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Wraps the base modifier with the fixed tag string before the market name is
                    // drawn with it.
                    androidx.compose.ui.d tagged = androidx.compose.ui.platform.d.a(androidx.compose.ui.d.a.b, "TAG_MARKET_SELECTOR_DROPDOWN_ITEM_NAME");
                    TextComposable.text(market.name, tagged, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 48, 0, 131068);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                SignupNavigationFragment fragment = (SignupNavigationFragment) this.captured;
                composer2 = (Composer) obj;
                intValue = (Integer) obj2;
                if (composer2.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    String title = StringResources.stringResource(composer2, no.dnb.cyrazo.R.string.signup_under_15_child_onboarding_info_card_title);
                    String subtitle = StringResources.stringResource(composer2, no.dnb.cyrazo.R.string.signup_under_15_child_onboarding_info_card_subtitle);
                    // The card content is remembered under a fixed key, so the same ContentLambda
                    // holding the fragment is reused across recompositions.
                    ComposableLambda content = ComposableLambdaFactory.rememberComposableLambda(1037749778, new ContentLambda(fragment, 5), composer2);
                    InfoCardComponentsKt.infoCard(ComposableContentHolder.leadingContent, title, null, subtitle, null, null, content, null, true, 0L, composer2, 817889286, 1396);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
