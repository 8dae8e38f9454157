/*
 * No-argument callbacks that each do one job. They finish the info card with a result, build a
 * consent route, forward events to view models, read stored state, compile deep-link query
 * templates into regexes, or cancel a job. The constructor stores an index and a captured object;
 * invoke switches on the index and casts the object to the type that branch needs. Case 0 is the
 * callback InfoCardActionLambda case 0 remembers for the action button. It is the counterpart of
 * InfoCardDismissLambda case 0, which returns the cancel code instead.
 */
package util.biometric;

import android.net.Uri;

import com.mivarex.cyrazo.android.consent.ui.givenconsent.model.GivenConsentDetail;
import com.mivarex.cyrazo.android.deeplink.DeepLinkAction;
import com.mivarex.cyrazo.android.deeplink.DeepLinkRouterActivityViewModel;
import com.mivarex.cyrazo.android.userlogin.infocard.InfoCardActivity;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import util.actions.ActionLambda;
import util.analytics.AnalyticsEvent;
import util.collections.CollectionsKt;
import util.consentnav.ConsentRoute;
import util.coroutines.Builders;
import util.coroutines.Job;
import util.effects.EffectDispatcher;
import util.functions.Function0;
import util.intrinsics.Intrinsics;
import util.jobs.JobHolder;
import util.kotlin.Unit;
import util.lifecycle.ViewModelScopes;
import util.matching.RegexHelpers;
import util.navigation.DeepLinkPattern;
import util.regex.MatchGroup;
import util.regex.MatchResult;
import util.regex.Regex;
import util.screen.ScreenEvent;
import util.screen.ScreenViewModel;
import util.state.StateHolder;
import util.strings.StringConcat;
import util.wishlist.ShareWishListCoroutine;
import util.wishlist.WishListViewModel;

/**
 * The index and captured object must be paired correctly at construction; a mismatch shows up as
 * ClassCastException only when invoke runs.
 */
public final class InfoCardCallbackLambda implements Function0 {
    public final int index;
    public final Object captured;

    public InfoCardCallbackLambda(Object obj, int i) {
        this.index = i;
        this.captured = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                InfoCardActivity infoCardActivity = (InfoCardActivity) this.captured;
                // -1 is Activity.RESULT_OK, and the launching intent is returned as result data,
                // so the caller gets back its own extras.
                infoCardActivity.setResult(-1, infoCardActivity.getIntent());
                infoCardActivity.finish();
                return Unit.INSTANCE;
            case 1:
                GivenConsentDetail detail = (GivenConsentDetail) this.captured;
                // Returns a route value rather than navigating, so the caller decides what to do
                // with it.
                return new ConsentRoute.Detail(detail.getConsentId());
            case 2:
                ((ScreenViewModel) this.captured).events.send(ScreenEvent.Action.INSTANCE);
                return Unit.INSTANCE;
            case 3:
                ((DeepLinkRouterActivityViewModel) this.captured).handleAction(DeepLinkAction.Close.INSTANCE);
                return Unit.INSTANCE;
            case 4:
                // Reads the store's snapshot on each call, so the result reflects the state at the
                // moment of invocation.
                return ((StateHolder) this.captured).store.snapshot().value;
            case 5: {
                DeepLinkPattern deepLink = (DeepLinkPattern) this.captured;
                String uriPattern = deepLink.uriPattern;
                // LinkedHashMap keeps query parameters in the order the URI lists them; when
                // queryParamsPresent is false, the empty map is returned.
                Map map = new LinkedHashMap<>();
                if ((Boolean) deepLink.queryParamsPresent.getValue()) {
                    Intrinsics.checkNotNull(uriPattern);
                    Uri uri = Uri.parse(uriPattern);
                    Intrinsics.checkNotNullExpressionValue(uri, "parse(...)");
                    for (String paramName : uri.getQueryParameterNames()) {
                        StringBuilder argRegex = new StringBuilder();
                        List<String> queryParameters = uri.getQueryParameters(paramName);
                        // A template may name each parameter once; a second occurrence throws
                        // IllegalArgumentException rather than picking one of the values.
                        if (queryParameters.size() > 1) {
                            String message = StringConcat.concat("Query parameter ", paramName, " must only be present once in ", uriPattern,
                                    ". To support repeated query parameters, use an array type for your argument and the pattern provided in your URI will be used to parse each query parameter instance.");
                            throw new IllegalArgumentException(message.toString());
                        }
                        // When the parameter yields no value, its own name serves as the template
                        // and the pattern is marked as taking a single value only.
                        String queryParam = CollectionsKt.firstOrNull(queryParameters);
                        if (queryParam == null) {
                            deepLink.singleQueryParamValueOnly = true;
                            queryParam = paramName;
                        }
                        Regex argumentRegex = DeepLinkPattern.ARGUMENT_REGEX;
                        Matcher matcher = argumentRegex.nativePattern.matcher(queryParam);
                        Intrinsics.checkNotNullExpressionValue(matcher, "matcher(...)");
                        // Scans the template from position 0 for argument placeholders; group 1 of
                        // each match is recorded as an argument name.
                        MatchResult match = RegexHelpers.findNext(matcher, 0, queryParam);
                        DeepLinkPattern.QueryParam param = new DeepLinkPattern.QueryParam();
                        int appendPos = 0;
                        for (; match != null; match = match.next()) {
                            MatchGroup group = match.groups.get(1);
                            Intrinsics.checkNotNull(group);
                            param.arguments.add(group.value);
                            // Text between the previous placeholder and this one is quoted, so
                            // regex metacharacters in it match literally. For example, a
                            // 7-character template with one placeholder at 2..4 yields quoted
                            // 0..1, a capture group, then quoted 5..6.
                            if (match.range().first > appendPos) {
                                String literal = queryParam.substring(appendPos, match.range().first);
                                Intrinsics.checkNotNullExpressionValue(literal, "substring(...)");
                                String quoted = Pattern.quote(literal);
                                Intrinsics.checkNotNullExpressionValue(quoted, "quote(...)");
                                argRegex.append(quoted);
                            }
                            // The lazy, optional group matches any characters, line breaks
                            // included, and lets the argument be missing.
                            argRegex.append("([\\s\\S]+?)?");
                            // range().last is inclusive, so adding 1 moves past the placeholder.
                            appendPos = match.range().last + 1;
                        }
                        if (appendPos < queryParam.length()) {
                            String literal = queryParam.substring(appendPos);
                            Intrinsics.checkNotNullExpressionValue(literal, "substring(...)");
                            String quoted = Pattern.quote(literal);
                            Intrinsics.checkNotNullExpressionValue(quoted, "quote(...)");
                            argRegex.append(quoted);
                        }
                        // The trailing $ anchors the match at the end of the value, so nothing may
                        // follow the last literal.
                        String regexString = argRegex.append("$").toString();
                        Intrinsics.checkNotNullExpressionValue(regexString, "toString(...)");
                        param.pattern = DeepLinkPattern.toRegexString(regexString);
                        map.put(paramName, param);
                    }
                }
                return map;
            }
            case 6:
                ((EffectDispatcher) this.captured).dispatch(new ActionLambda(2));
                return Unit.INSTANCE;
            case 7: {
                WishListViewModel viewModel = (WishListViewModel) this.captured;
                viewModel.analytics.track(new AnalyticsEvent("Wish List Share Initiated"));
                // The analytics event is tracked before the share work starts; the coroutine runs
                // in the view model's scope.
                Builders.launch(ViewModelScopes.viewModelScope(viewModel), null, null, new ShareWishListCoroutine(null, viewModel), 3);
                return Unit.INSTANCE;
            }
            default: {
                // A null job means there is nothing to cancel, and the call does nothing.
                Job job = ((JobHolder) this.captured).job;
                if (job != null) {
                    job.cancel(null);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
