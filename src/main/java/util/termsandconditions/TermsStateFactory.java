/*
 * Seven-argument function that assembles a TermsAndConditionsViewState from untyped inputs,
 * casting each by position: three document lists, a nullable string, a loading flag, an error
 * ViewState and a retrying flag.
 */
package util.termsandconditions;

import util.viewstate.ViewState;

public final class TermsStateFactory implements kotlin.jvm.functions.Function7<Object, Object, Object, Object, Object, Object, Object, Object> {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, Object obj7) {
        kotlinx.collections.immutable.ImmutableList futureDocuments = (kotlinx.collections.immutable.ImmutableList) obj;
        kotlinx.collections.immutable.ImmutableList currentDocuments = (kotlinx.collections.immutable.ImmutableList) obj2;
        kotlinx.collections.immutable.ImmutableList pastDocuments = (kotlinx.collections.immutable.ImmutableList) obj3;
        String str = (String) obj4;
        // A null or non-Boolean fifth or seventh input fails here, before any null check runs.
        boolean isLoading = ((Boolean) obj5).booleanValue();
        ViewState error = (ViewState) obj6;
        boolean isRetrying = ((Boolean) obj7).booleanValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(futureDocuments, "futureDocuments");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(currentDocuments, "currentDocuments");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pastDocuments, "pastDocuments");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(error, "error");
        // The constructor order differs from the input order: error comes fifth and isLoading
        // last, so the loading and retrying flags must not be swapped when either side changes.
        return new TermsAndConditionsViewState(futureDocuments, currentDocuments, pastDocuments, str, error, isRetrying, isLoading);
    }
}
