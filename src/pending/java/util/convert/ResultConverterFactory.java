/*
 * Gives Retrofit a ResponseBodyConverter for methods that return AliasResponse<T>, building a
 * Moshi adapter for T from the stored Moshi instance. A Unit type argument gets no adapter, and
 * any other return type is declined with null.
 */
package util.convert;

import com.squareup.moshi.Moshi;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import util.arrays.JsonErrors;
import util.jvm.Intrinsics;
import util.kotlin.Unit;
import util.okhttp.ResponseBody;
import util.retrofit.Converter;
import util.retrofit.Retrofit;
import util.retrofit.Utils;

public final class ResultConverterFactory extends Converter.Factory {
    public final Moshi moshi;

    public ResultConverterFactory(Moshi moshi) {
        Intrinsics.f(moshi, "moshi");
        this.moshi = moshi;
    }

    @Override // util.retrofit.Converter.Factory
    public final Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        Intrinsics.f(annotations, "annotations");
        if (!Intrinsics.areEqual(Utils.getRawType(type), AliasResponse.class)) {
            return null;
        }
        // The return type must carry its type argument, since it is cast to ParameterizedType; for
        // AliasResponse<User> this yields User.
        Type resultType = Utils.getParameterUpperBound(0, (ParameterizedType) type);
        boolean isUnit = Intrinsics.areEqual(resultType, Unit.class);
        // The method's annotations, made into a set by JsonErrors.toSet, go to Moshi's adapter
        // lookup together with the result type.
        return new ResponseBodyConverter(isUnit ? null : this.moshi.adapter(resultType, JsonErrors.toSet(annotations), null), isUnit);
    }
}
