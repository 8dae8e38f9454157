/*
 * Reads a JSON envelope with "responseInfo" and "result" names and wraps it as an AliasResponse.
 * convert streams the body once. ResponseInfo.Companion.create builds responseInfo, and the Moshi
 * adapter parses result unless the converter was made for a Unit result; other names are skipped.
 * A Success info yields AliasData with the parsed result, an Error info yields AliasError, and a
 * missing info yields a generic parsing error. The body is closed on both the normal and the
 * failing path.
 */
package util.convert;

import com.mivarex.cyrazo.android.common.api.model.ResponseInfo;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import util.response.AliasResponse;

import java.io.IOException;

import kotlin.io.CloseableKt;
import kotlin.Unit;
import okhttp3.ResponseBody;
import okio.BufferedSource;
import retrofit2.Converter;

public final class ResponseBodyConverter implements Converter {
    public final JsonAdapter<?> adapter;
    /**
     * Built once per converter so that selectName can match the two names by index: 0 is
     * responseInfo and 1 is result.
     */
    public final JsonReader.Options options;
    /**
     * When true, the adapter is never consulted, and Unit stands in as the data.
     */
    public final boolean unitResult;

    public ResponseBodyConverter(JsonAdapter<?> adapter, boolean unitResult) {
        this.adapter = adapter;
        this.unitResult = unitResult;
        this.options = JsonReader.Options.of("responseInfo", "result");
    }

    @Override // util.retrofit.Converter
    public final Object convert(Object value) throws IOException {
        ResponseBody body = (ResponseBody) value;
        ResponseInfo responseInfo = null;
        AliasResponse aliasResponse;
        try {
            BufferedSource source = body.source();
            JsonReader reader = JsonReader.of(source);
            reader.beginObject();
            // Stays null if the JSON has no "result" name, so AliasData may carry null data.
            Object obj = null;
            while (reader.hasNext()) {
                int index = reader.selectName(this.options);
                if (index == 0) {
                    responseInfo = ResponseInfo.Companion.create(reader);
                } else if (index != 1) {
                    reader.skipName();
                    reader.skipValue();
                } else {
                    // a Unit result, or no adapter for it, is skipped instead of parsed
                    if (this.unitResult) {
                        reader.skipValue();
                        obj = Unit.INSTANCE;
                    } else {
                        JsonAdapter<?> jsonAdapter = this.adapter;
                        if (jsonAdapter == null) {
                            reader.skipValue();
                            obj = Unit.INSTANCE;
                        } else {
                            obj = jsonAdapter.fromJson(reader);
                        }
                    }
                }
            }
            // endObject requires the closing brace of the envelope, or the reader throws.
            reader.endObject();
            if (responseInfo instanceof ResponseInfo.Success) {
                aliasResponse = new AliasResponse.AliasData<>((ResponseInfo.Success) responseInfo, obj);
            } else if (responseInfo instanceof ResponseInfo.Error) {
                aliasResponse = new AliasResponse.AliasError<>((ResponseInfo.Error) responseInfo);
            } else {
                // Reached when responseInfo was absent, e.g. {"result":1}; any parsed result is
                // then dropped.
                aliasResponse = new AliasResponse.AliasError<>(new ResponseInfo.Error.Unknown("MOSHI_PARSING_FAILED", "Unable to parse response!"));
            }
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                // closeFinally closes the body but keeps th as the exception that propagates.
                CloseableKt.closeFinally(body, th);
            }
        }
        body.close();
        return aliasResponse;
    }
}
