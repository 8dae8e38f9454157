/*
 * Converts a Retrofit Response into a Result that holds either the body or an error message. A
 * successful response with a body becomes Success, and one without a body becomes Failure with the
 * HTTP status message. For a failed response, toResult walks the JSON error body and passes each
 * name, at the top level or inside responseInfo, to readErrorField. It then logs the code and
 * message it found and uses that message, or the status message if none was found.
 */
package util.convert;

import com.mivarex.cyrazo.android.common.model.Result;
import com.squareup.moshi.JsonUtf8Reader;

import util.functions.Function1;
import util.jvm.FunctionReferenceImpl;
import util.jvm.Intrinsics;
import util.jvm.ObjectRef;
import util.logging.Logger2;
import util.okhttp.ResponseBody;
import util.okio.BufferedSource;
import util.retrofit.Response;

public final class ResultMapper {
    /**
     * The two ObjectRef holders act as out-parameters shared by both nesting levels, so a later
     * match of the same name overwrites an earlier one.
     */
    public static final void readErrorField(ObjectRef codeRef, JsonUtf8Reader reader, ObjectRef messageRef, String name) {
        if (name.equals("responseCode")) {
            codeRef.element = String.valueOf(reader.C0());
        } else if (name.equals("responseMessage")) {
            messageRef.element = reader.e0();
        } else {
            reader.K0();
        }
    }

    public static final <T> Result<T, String> toResult(Response<T> apiResponse) {
        // Identity mapper passed by reference; the successful body is returned unchanged
        final class IdentityMapper extends FunctionReferenceImpl implements Function1<T, T> {
            public static final IdentityMapper INSTANCE = new IdentityMapper(1, ResultMapper.class, "nullLambda",
                    "nullLambda(Ljava/lang/Object;)Ljava/lang/Object;", 1);

            @Override
            public final T invoke(T value) {
                return value;
            }

            public IdentityMapper(int arity, Class owner, String name, String signature, int flags) {
                super(arity, owner, name, signature, flags);
            }
        }
        Intrinsics.f(apiResponse, "<this>");
        Intrinsics.f(IdentityMapper.INSTANCE, "mapper");
        if (apiResponse.isSuccessful()) {
            T body = apiResponse.body();
            // A 2xx response with no body, such as a 204, has a null body and becomes a Failure
            // that carries the status message.
            return body == null ? new Result.Failure(apiResponse.message()) : new Result.Success(body);
        }
        String str = null;
        ResponseBody errorBody = apiResponse.errorBody();
        BufferedSource source;
        // Without an error body, str stays null and the status message is used below.
        if (errorBody != null && (source = errorBody.source()) != null) {
            ObjectRef codeRef = new ObjectRef();
            ObjectRef messageRef = new ObjectRef();
            try {
                JsonUtf8Reader reader = new JsonUtf8Reader(source);
                reader.h();
                while (reader.y()) {
                    String name = reader.V();
                    // Only responseInfo is descended into; every other top-level name goes to
                    // readErrorField, so the code and message may also sit at the top level.
                    if (Intrinsics.areEqual(name, "responseInfo")) {
                        reader.h();
                        while (reader.y()) {
                            String nextName = reader.V();
                            Intrinsics.e(nextName, "nextName(...)");
                            readErrorField(codeRef, reader, messageRef, nextName);
                        }
                        reader.p();
                    } else {
                        Intrinsics.checkNotNull(name);
                        readErrorField(codeRef, reader, messageRef, name);
                    }
                }
                reader.p();
                Logger2.Delegate logger = Logger2.DEFAULT;
                Object code = codeRef.element;
                Object message = messageRef.element;
                logger.logMessage("Request failed with error " + code + ": " + message);
            } catch (Exception e) {
                Logger2.DEFAULT.logThrowable(e);
            }
            // Null when the body had no responseMessage, which triggers the fallback below.
            str = (String) messageRef.element;
        }
        if (str == null) {
            str = apiResponse.message();
        }
        return new Result.Failure(str);
    }
}
