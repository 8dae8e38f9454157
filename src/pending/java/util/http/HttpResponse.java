/*
 * Holds the result of one HttpURLConnection exchange: status code, headers, body bytes and content
 * length, all filled in by send. A status other than 200 makes send throw a PayloadException with
 * index 2 and that code, which HttpRequester's retry rules read. The body is read through
 * readAllBytes, which copies the stream in 1024-byte chunks and overwrites its working buffer
 * afterwards. getBody hands callers a copy of the stored bytes.
 */
package util.http;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

import util.cache3.SkipMarker;
import util.h.xy.az.PayloadException;
import util.device3.Constants;

public final class HttpResponse {
    /**
     * The case-insensitive order makes "content-type" find "Content-Type". A later put of the same
     * name in another case replaces the earlier entry.
     */
    public final TreeMap headers = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
    public byte[] body;
    public int responseCode = 0;
    /**
     * -1 marks the length as unknown until send sets it.
     */
    public long contentLength = -1L;
    public HttpURLConnection connection;

    /**
     * Compares ignoring case; a null header value gives false.
     */
    public static boolean matchesContentType(String headerValue) {
        return Constants.CONTENT_TYPE_VALUE.equalsIgnoreCase(headerValue);
    }

    public static boolean matchesEncoding(String headerValue) {
        return Constants.ENCODING_VALUE.equalsIgnoreCase(headerValue);
    }

    /**
     * Header index 0 can be the status line with a null key on HttpURLConnection; entries with a
     * null key are skipped and reading stops at the first null value.
     */
    @SkipMarker
    public final void readHeaders() {
        HttpURLConnection conn = this.connection;
        int i = 0;
        while (true) {
            String key = conn.getHeaderFieldKey(i);
            String value = conn.getHeaderField(i);
            if (value == null) {
                break;
            }
            if (key != null) {
                // When a header name repeats, only its last value is kept, because put overwrites
                // the earlier one.
                this.headers.put(key, value);
            }
            i++;
        }
    }

    public final void send() throws IOException, PayloadException {
        HttpURLConnection conn = this.connection;
        // The assignment inside the condition stores the code before the check, so responseCode
        // keeps the failing status even though the method throws.
        if ((this.responseCode = conn.getResponseCode()) != 200) {
            PayloadException exception = new PayloadException();
            exception.code = this.responseCode;
            exception.index = 2;
            throw exception;
        }
        readHeaders();
        Iterator it = this.headers.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            String key = (String) entry.getKey();
            String value = (String) entry.getValue();
        }
        // getContentLength returns -1 when the server sends no length; the check at the end of the
        // method fills that gap.
        this.contentLength = conn.getContentLength();
        this.responseCode = conn.getResponseCode();
        readHeaders();

        byte[] responseBody = null;
        InputStream inputStream = null;
        try {
            inputStream = conn.getInputStream();
        } catch (IOException e) {
            // failed requests deliver their payload on the error stream
            InputStream errorStream = conn.getErrorStream();
            if (errorStream != null) {
                try {
                    responseBody = readAllBytes(errorStream);
                } catch (IOException readError) {
                    responseBody = null;
                } finally {
                    IoUtils.closeQuietly(errorStream);
                }
            }
        }
        // If both streams fail, or neither yields bytes, body stays null.
        if (inputStream != null) {
            try {
                responseBody = readAllBytes(inputStream);
            } catch (IOException e) {
                responseBody = null;
            } finally {
                IoUtils.closeQuietly(inputStream);
            }
        }

        this.body = responseBody;
        if (responseBody != null) {
            if (responseBody.length > 0) {
                new String(responseBody, StandardCharsets.UTF_8);
            }
        }
        // For example, a response with no length header and a 512-byte body ends with
        // contentLength 512.
        if (this.contentLength < 0 && this.body != null) {
            this.contentLength = this.body.length;
        }
    }

    public static void resetStreamContent(ByteArrayOutputStream outputStream) {
        // toByteArray returns a separate copy, so wiping that copy alone would leave the stream's
        // own array untouched; hence the reset and the write back.
        byte[] buffer = outputStream.toByteArray();
        outputStream.reset();
        IoUtils.wipe(buffer);
        try {
            // overwrite the stream's internal buffer with the wiped bytes
            outputStream.write(buffer);
        } catch (IOException e) {
        }
    }

    @SkipMarker
    public static byte[] readAllBytes(InputStream inputStream) throws IOException {
        byte[] buffer = new byte[1024];
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream(1024);
        int bytesRead = inputStream.read(buffer);
        try {
            while (bytesRead != -1) {
                outputStream.write(buffer, 0, bytesRead);
                bytesRead = inputStream.read(buffer);
            }
            // An OutOfMemoryError is turned into an IOException, which send treats as an
            // unreadable body and answers by storing null.
            return outputStream.toByteArray();
        } catch (OutOfMemoryError e) {
            throw new IOException(Constants.READ_OUT_OF_MEMORY_MESSAGE, e);
        } finally {
            // The finally block runs after toByteArray has made the returned copy, so the wipe
            // does not affect what the caller gets.
            HttpResponse.resetStreamContent(outputStream);
            IoUtils.closeQuietly(outputStream);
            IoUtils.closeQuietly(inputStream);
        }
    }

    @SkipMarker
    public final byte[] getBody() {
        // Null or empty bodies give a new empty array, so the result is never null.
        return this.body != null && this.body.length > 0
                ? Arrays.copyOf(this.body, this.body.length)
                : new byte[0];
    }

    public final int getResponseCode() {
        return this.responseCode;
    }
}
