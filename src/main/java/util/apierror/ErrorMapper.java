/*
 * Turns Retrofit HTTP failures and token failures into Result.Failure values that wrap an
 * ErrorReason, using the server's JSON error body to choose the reason. fromHttpException and
 * fromTokenException both call parseErrorBody. It reads the body with Moshi into a CyrazoError,
 * closes the body and falls back to fixed defaults for missing fields. The mappers then pick a
 * reason from the status code and the parsed fields, and the four short-named methods at the end
 * only forward to those two mappers.
 */
package util.apierror;

import com.mivarex.cyrazo.android.common.api.CyrazoResponseException;
import com.mivarex.cyrazo.android.common.api.model.ResponseInfo;
import com.mivarex.cyrazo.android.common.model.Result;
import com.mivarex.cyrazo.android.common.networking.TokenException;
import com.mivarex.cyrazo.android.common.networking.extensions.CyrazoError;
import com.mivarex.cyrazo.android.common.networking.extensions.CyrazoNetworkErrorException;
import com.squareup.moshi.JsonReader;

import java.nio.charset.Charset;
import java.util.Iterator;

import retrofit2.HttpException;

import retrofit2.Response;
import util.apierror.ErrorReason.HttpFailure.ExpiredAttemptFailure.Severity;
import okhttp3.MediaType;
import okhttp3.ResponseBody;
import kotlin.jvm.internal.Intrinsics;
import okio.Buffer;
import kotlin.text.Charsets;

public final class ErrorMapper {
    /**
     * The order of these names fixes the indices that selectName returns in parseErrorBody: 0 to 2
     * fill code, 3 to 5 message, 6 and 7 debug, 8 responseInfo, 9 requestId, 10 type and 11 title.
     * Inserting or reordering a name here shifts those switch cases.
     */
    public static final JsonReader.Options errorFieldOptions = JsonReader.Options.of("kind", "code", "responseCode", "message", "error", "responseMessage", "debug", "diagnostics", "responseInfo", "requestId", "type", "title");

    /**
     * The checks run in a fixed order. Status 504 yields TimeoutFailure whatever the body holds;
     * then a ResponseInfo.Error yields ResponseFailure, a parsed message yields
     * ExpiredAttemptFailure, and anything else yields GenericHttpFailure. For example, a 500 with
     * no error body parses to code UnknownError with no message, giving GenericHttpFailure(500,
     * exception, "UnknownError").
     */
    public static final Result.Failure<ErrorReason> fromHttpException(HttpException httpException) {
        int statusCode = httpException.code();
        Response<?> response = httpException.response();
        CyrazoError cyrazoError;
        if (response != null) {
            ResponseBody errorBody = response.errorBody();
            if (errorBody == null) {
                // Empty JSON body, so parsing falls back to the default error values
                MediaType mediaType = MediaType.Companion.get("application/json");
                Charset charset = Charsets.UTF_8;
                Charset mediaCharset = mediaType.charset(null);
                if (mediaCharset == null) {
                    // application/json carries no charset, so this branch runs and charset stays
                    // UTF-8; the body built below has zero bytes.
                    mediaType = MediaType.Companion.parse(mediaType + "; charset=utf-8");
                } else {
                    charset = mediaCharset;
                }
                Buffer buffer = new Buffer();
                if (charset.equals(Charsets.UTF_8)) {
                    buffer.writeUtf8("", 0, 0);
                } else {
                    byte[] bytes = "".getBytes(charset);
                    buffer.write(bytes, 0, bytes.length);
                }
                errorBody = ResponseBody.Companion.create(buffer, mediaType, buffer.size());
            }
            // parseErrorBody closes the body it reads, so the error body cannot be read again
            // after this call.
            cyrazoError = parseErrorBody(errorBody);
        } else {
            // With no Response at all every parsed field stays null, so a non-504 status ends in
            // GenericHttpFailure with a null errorCode.
            cyrazoError = null;
        }
        String code = cyrazoError != null ? cyrazoError.code : null;
        String message = cyrazoError != null ? cyrazoError.message : null;
        ResponseInfo.Error error = cyrazoError != null ? cyrazoError.error : null;
        String type = cyrazoError != null ? cyrazoError.type : null;
        String title = cyrazoError != null ? cyrazoError.title : null;
        ErrorReason reason;
        if (statusCode == 504) {
            reason = new ErrorReason.TimeoutFailure((Throwable) new CyrazoNetworkErrorException(httpException.getMessage(), httpException));
        } else if (error != null) {
            reason = new ErrorReason.HttpFailure.ResponseFailure(statusCode, new CyrazoResponseException(error));
        } else if (message != null) {
            // Severity matching the error type; it is not used further
            Severity severity = null;
            Iterator<Severity> iterator = Severity.getEntries().iterator();
            while (iterator.hasNext()) {
                Severity candidate = iterator.next();
                if (Intrinsics.areEqual(candidate.getValue(), type)) {
                    severity = candidate;
                    break;
                }
            }
            // The arguments land by position: the parsed code becomes errorCode, the parsed
            // message becomes the title field that toUiMessage shows, and the parsed title becomes
            // detail.
            reason = new ErrorReason.HttpFailure.ExpiredAttemptFailure(statusCode, code, message, title, httpException);
        } else {
            reason = new ErrorReason.HttpFailure.GenericHttpFailure(statusCode, httpException, code);
        }
        return new Result.Failure<>(reason);
    }

    /**
     * Only the parsed message is kept; code, type and the other fields are dropped. A response
     * with no body gives a null message, which toUiMessage later replaces with its fallback
     * string. The action must be non-null, because ActionFailure checks it.
     */
    public static final Result.Failure<ErrorReason> fromTokenException(TokenException tokenException) {
        ResponseBody body = tokenException.response.body();
        CyrazoError cyrazoError = body != null ? parseErrorBody(body) : null;
        String message = cyrazoError != null ? cyrazoError.message : null;
        CyrazoNetworkErrorException cyrazoNetworkErrorException = new CyrazoNetworkErrorException(tokenException.getMessage(), (Throwable) tokenException);
        return new Result.Failure<>(new ErrorReason.ActionFailure(message, tokenException.action, cyrazoNetworkErrorException));
    }

    /**
     * Starts from fixed defaults and overwrites them field by field, so a missing key keeps its
     * default: code UnknownError, the stock debug text, and null for the rest. A repeated key
     * keeps its last value, and kind, code and responseCode overwrite one another in body order,
     * so {"kind":"A","code":"B"} yields code B.
     */
    public static final CyrazoError parseErrorBody(ResponseBody responseBody) {
        String code = "UnknownError";
        String debug = "Something went wrong and we were unable to parse a well-formed error response";
        String message = null;
        ResponseInfo info = null;
        String requestId = null;
        String type = null;
        String title = null;
        Throwable parseError = null;
        try {
            JsonReader reader = JsonReader.of(responseBody.source());
            reader.beginObject();
            while (reader.hasNext()) {
                switch (reader.selectName(errorFieldOptions)) {
                    case 0:
                    case 1:
                    case 2:
                        code = reader.nextString();
                        break;
                    case 3:
                    case 4:
                    case 5:
                        message = reader.nextString();
                        break;
                    case 6:
                    case 7:
                        debug = reader.nextString();
                        break;
                    case 8:
                        info = ResponseInfo.Companion.create(reader);
                        break;
                    case 9:
                        requestId = reader.nextString();
                        break;
                    case 10:
                        type = reader.nextString();
                        break;
                    case 11:
                        // Only title tolerates a JSON null. A null in any other string field makes
                        // nextString throw, which ends parsing with the values read so far.
                        if (reader.peek() != JsonReader.Token.NULL) {
                            title = reader.nextString();
                        } else {
                            reader.skipValue();
                        }
                        break;
                    default:
                        // selectName returns -1 without consuming an unknown name, so both the
                        // name and its value must be skipped to keep the reader in step.
                        reader.skipName();
                        reader.skipValue();
                        break;
                }
            }
            reader.endObject();
        } catch (Throwable th) {
            parseError = th;
        }
        // A malformed body keeps the defaults and whatever was read before the failure
        if (parseError == null) {
            // The body is closed on both paths and a failing close is swallowed, so neither a
            // parse failure nor a close failure leaves this method.
            try {
                responseBody.close();
            } catch (Throwable ignored) {
            }
        } else {
            try {
                kotlin.io.CloseableKt.closeFinally(responseBody, parseError);
            } catch (Throwable ignored) {
            }
        }
        // Values inside responseInfo take precedence over the top-level ones: a non-null
        // responseCode replaces code, and a non-null responseMessage replaces message.
        if (info != null) {
            String responseCode = info.getResponseCode();
            if (responseCode != null) {
                code = responseCode;
            }
        }
        if (info != null) {
            String responseMessage = info.getResponseMessage();
            if (responseMessage != null) {
                message = responseMessage;
            }
        }
        // Only a ResponseInfo that is a ResponseInfo.Error reaches CyrazoError.error, and that
        // field is what sends fromHttpException to ResponseFailure.
        ResponseInfo.Error error = info instanceof ResponseInfo.Error ? (ResponseInfo.Error) info : null;
        return new CyrazoError(code, message, debug, requestId, error, type, title);
    }

    /** The name the Kotlin repositories call fromHttpException by. */
    public static Result.Failure<ErrorReason> fromHttp(HttpException httpException) {
        return fromHttpException(httpException);
    }

    /** The name the Kotlin repositories call fromTokenException by. */
    public static Result.Failure<ErrorReason> fromToken(TokenException tokenException) {
        return fromTokenException(tokenException);
    }

    /** Callers' short name for {@link #fromHttpException}. */
    public static Result.Failure<ErrorReason> map(HttpException httpException) {
        return fromHttpException(httpException);
    }

    /** Callers' short name for {@link #fromTokenException}. */
    public static Result.Failure<ErrorReason> map(TokenException tokenException) {
        return fromTokenException(tokenException);
    }
}
