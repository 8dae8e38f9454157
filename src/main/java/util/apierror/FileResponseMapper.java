/*
 * Turns a Retrofit response carrying raw bytes into a FileResponse made of a file name, the media
 * type text and the body bytes. The name comes from the filename= part of the content-disposition
 * header when one is found, and otherwise stays defaultFileName. A missing body or content type
 * gives null instead of a FileResponse.
 */
package util.apierror;

import com.mivarex.cyrazo.android.common.networking.model.FileResponse;

import retrofit2.Response;
import okhttp3.MediaType;
import okhttp3.ResponseBody;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import util.tp.r;

public final class FileResponseMapper {
    public static final FileResponse toFileResponse(Response<ResponseBody> response, String defaultFileName) {
        try {
            Intrinsics.checkNotNullParameter(response, "<this>");
            Intrinsics.checkNotNullParameter(defaultFileName, "defaultFileName");
            String contentDisposition = response.headers().get("content-disposition");
            if (contentDisposition != null) {
                String fileName;
                try {
                    // Matching is case-sensitive, so only the lower-case word attachment is
                    // removed. For the header attachment; filename="a.pdf", the text left after
                    // this step, the leading ';' loop and trimming is filename="a.pdf".
                    String withoutAttachment = StringsKt.replace(contentDisposition, "attachment", "", false);
                    // drop leading ';' characters
                    int start = 0;
                    while (start < withoutAttachment.length() && withoutAttachment.charAt(start) == ';') {
                        start++;
                    }
                    CharSequence rest = withoutAttachment.subSequence(start, withoutAttachment.length());
                    String fileNamePart = null;
                    for (Object part : r.e0(StringsKt.trim(rest.toString()).toString(), new String[]{";"})) {
                        if (StringsKt.startsWith((String) part, "filename=", false)) {
                            fileNamePart = (String) part;
                            break;
                        }
                    }
                    if (fileNamePart != null) {
                        // Every occurrence of filename= and every double quote is removed, so
                        // filename="a.pdf" becomes a.pdf.
                        fileName = StringsKt.replace(StringsKt.replace(fileNamePart, "filename=", "", false), "\"", "", false);
                    } else {
                        fileName = null;
                    }
                } catch (Exception e) {
                    // A parse failure is logged and the default name is kept.
                    timber.log.Timber.Forest.e(e, "Failed to parse content-disposition: ".concat(contentDisposition));
                    fileName = null;
                }
                if (fileName != null) {
                    defaultFileName = fileName;
                }
            }
            ResponseBody body = response.body();
            if (body == null) {
                timber.log.Timber.Forest.e("body is null!");
                return null;
            }
            MediaType mediaType = body.contentType();
            if (mediaType == null) {
                timber.log.Timber.Forest.e("content type is null!");
                return null;
            }
            // bytes() reads the whole body into memory.
            return new FileResponse(defaultFileName, mediaType.toString(), body.bytes());
        } catch (Throwable throwable) {
            // The same Throwable is rethrown unchanged, so callers get the original exception
            // type.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions (e.g. from bytes()) without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
