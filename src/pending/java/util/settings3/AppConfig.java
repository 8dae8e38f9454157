/*
 * Loads connection settings from a properties asset into a lazily created singleton and hands them
 * out as ByteSlice, ByteArrayHolder and EncodedPayload objects. getInstance builds the single
 * AppConfig on its first call. The constructor reads the asset through the Context from
 * AppContext, trims each value with trimOrNull, can strip a trailing slash from the URL and
 * endpoint, and parses four integer settings over fixed defaults. The build methods return null
 * when their key string is missing or empty. Two static counters, cursor and offset, are stepped
 * modulo 128 by nearly every method, and their parity chooses between branches, so the order of
 * calls changes which path runs.
 */
package util.settings3;

import android.content.Context;
import android.content.res.AssetManager;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

import util.device2.AppContext;
import util.device3.Constants;
import util.gateway.ByteArrayHolder;
import util.gateway.ByteSlice;
import util.gateway.EncodedPayload;

/**
 * 싱글톤으로 구현된다
 * 앱 설정과 관련된 일을 한다
 */
public final class AppConfig {
    /**
     * Holds the instance created by getInstance; it is public and not final, so whatever it holds
     * when non-null is what getInstance returns.
     */
    public static AppConfig instance;
    // 분기마다 갱신되는 내부 카운터
    public static int cursor = 1;
    /**
     * Most methods read one counter, add a constant and store the sum modulo 128 in the other, so
     * both counters stay within 0..127.
     */
    public static int offset;
    public int connectTimeout;
    public int readTimeout;
    public int retryCount;
    public int writeTimeout;
    /**
     * Each string setting is assigned once at the end of the constructor and stays null when its
     * key is absent or loading fails.
     */
    public final String baseUrl;
    public final String username;
    public final String password;
    public final String endpoint;

    static {
        // seed is 60, so offset starts at 60 and the even check lets class loading continue.
        int seed = 1 + 59;
        offset = seed % 128;
        if (seed % 2 != 0) {
            throw null;
        }
    }

    public AppConfig() {
        // These defaults remain when a key is absent or empty, or when loading stops before the
        // key is reached.
        connectTimeout = 30000;
        readTimeout = 30000;
        retryCount = 3;
        this.writeTimeout = 10000;
        Context context = AppContext.getInstance().getContext();
        String loadedBaseUrl = null;
        String loadedUsername = null;
        String loadedPassword = null;
        String loadedEndpoint = null;
        InputStream inputStream = null;
        try {
            AssetManager assets = context.getAssets();
            Properties properties = new Properties();
            // A missing asset goes to the FileNotFoundException handler, which leaves every
            // setting at its default.
            inputStream = assets.open(Constants.PROPERTIES_FILE);
            properties.load(inputStream);
            // Each trimOrNull call also sets offset, so when the URL is checked, offset depends on
            // whether the endpoint value (the last one read) was non-empty.
            String url = trimOrNull(properties.getProperty(Constants.KEY_URL));
            String connectTimeoutValue = trimOrNull(properties.getProperty(Constants.KEY_CONNECT_TIMEOUT));
            String readTimeoutValue = trimOrNull(properties.getProperty(Constants.KEY_READ_TIMEOUT));
            String retryCountValue = trimOrNull(properties.getProperty(Constants.KEY_RETRY_COUNT));
            String writeTimeoutValue = trimOrNull(properties.getProperty(Constants.KEY_WRITE_TIMEOUT));
            String usernameValue = trimOrNull(properties.getProperty(Constants.KEY_USERNAME));
            String passwordValue = trimOrNull(properties.getProperty(Constants.KEY_PASSWORD));
            String endpointValue = trimOrNull(properties.getProperty(Constants.KEY_ENDPOINT));
            if (url != null) {
                int seed = offset + 107;
                cursor = seed % 128;
                if (seed % 2 == 0) {
                    int trap = 80 / 0;
                }
                if (url.length() > 0) {
                    int current = offset;
                    // ((x | k) << 1) - (x ^ k) equals x + k, so next is offset + 81; an odd next
                    // takes the branch that drops one trailing '/', for example turning "a/b/"
                    // into "a/b".
                    int next = ((current | 0x51) << 1) - (current ^ 0x51);
                    cursor = next % 128;
                    if (next % 2 == 0) {
                        int end = url.length();
                        if (url.charAt(end) == 'T') {
                            url = url.substring(0, end);
                        }
                    } else {
                        int end = url.length() - 1;
                        if (url.charAt(end) == '/') {
                            url = url.substring(0, end);
                        }
                    }
                }
            }
            if (endpointValue != null) {
                // identityHashCode 기반 검사: 조건이 맞으면 예외를 던진다
                int hash = System.identityHashCode(this);
                // Mixes this object's identity hash with fixed masks into two sums, and throw null
                // raises a NullPointerException when the left sum is not greater than the right.
                int notHashOrA = ~(0xa63d6ad1 ^ hash | 0xa63d6ad1 & hash);
                int maskedLow = 0x100150c ^ notHashOrA | 0x100150c & notHashOrA;
                int notHashOrB = ~(0xdcdacab2 ^ hash | 0xdcdacab2 & hash);
                int leftProduct = (maskedLow ^ notHashOrB | notHashOrB & maskedLow) * -880;
                int leftSum = ((0xd9afd14b | leftProduct) << 1) - (leftProduct ^ 0xd9afd14b);
                int hashAndNotA = ~(~hash | 0xa63d6ad1);
                int maskedMid = hashAndNotA & 0x2325354d | 0x2325354d ^ hashAndNotA;
                int notHashOrC = ~(0x59c2952e | hash);
                int midProduct = (maskedMid ^ notHashOrC | maskedMid & notHashOrC) * -880;
                int hash2 = System.identityHashCode(this);
                int rightProduct = (0xb3c4b0a4 ^ hash2 | 0xb3c4b0a4 & hash2
                        | 0x1d43947a) * -676;
                int notHash2 = ~hash2;
                int notHash2OrD = ~(notHash2 ^ 0xb3c4b0a4 | 0xb3c4b0a4 & notHash2);
                int maskedHigh = ~(0x1d43947a ^ notHash2 | 0x1d43947a & notHash2) | 0xa2842084;
                int notHash2OrE = ~(hash2 | 0xf3fcfba5);
                if (((leftSum | midProduct) << 1) - (leftSum ^ midProduct) - ~-(-(~(0x59c2952e ^ hash
                        | hash & 0x59c2952e) * 880)) - 1 <= (0x9057a205 & rightProduct)
                        + (0x9057a205 | rightProduct)
                        - ~((0x40384b01 ^ notHash2OrD | 0x40384b01 & notHash2OrD) * 676) - 1
                        - ~-(-((notHash2OrE & maskedHigh | maskedHigh ^ notHash2OrE) * 676)) - 1) {
                    throw null;
                }
                if (endpointValue.length() > 0) {
                    int current = offset;
                    // next is offset + 41; the odd branch computes -2 - ~length, which equals
                    // length - 1, so it checks and drops a trailing '/'.
                    int next = ((current | 0x29) << 1) - (current ^ 0x29);
                    cursor = next % 128;
                    if (next % 2 == 0) {
                        // length >> 1 is the middle index, for example 3 for a length of 7.
                        int end = endpointValue.length() >> 1;
                        if (endpointValue.charAt(end) == ')') {
                            endpointValue = endpointValue.substring(0, end);
                            cursor = (offset + 121) % 128;
                        }
                    } else {
                        int end = -2 - ~endpointValue.length();
                        if (endpointValue.charAt(end) == '/') {
                            endpointValue = endpointValue.substring(0, end);
                            cursor = (offset + 121) % 128;
                        }
                    }
                }
            }
            // The URL is stored before any number is parsed, so a NumberFormatException from a
            // later Integer.parseInt, caught by the generic handler, keeps the URL and any
            // timeouts already parsed, while username, password and endpoint stay null.
            loadedBaseUrl = url;
            if (connectTimeoutValue != null) {
                cursor = (offset + 121) % 128;
                if (connectTimeoutValue.length() > 0) {
                    connectTimeout = Integer.parseInt(connectTimeoutValue);
                }
            }
            if (readTimeoutValue != null) {
                int seed = cursor + 87;
                offset = seed % 128;
                if (seed % 2 != 0) {
                    throw null;
                }
                if (readTimeoutValue.length() > 0) {
                    readTimeout = Integer.parseInt(readTimeoutValue);
                    cursor = (offset + 93) % 128;
                }
            }
            if (retryCountValue != null && retryCountValue.length() > 0) {
                int current = cursor;
                offset = (((current | 0x75) << 1) - (current ^ 0x75)) % 128;
                retryCount = Integer.parseInt(retryCountValue);
                int latest = cursor;
                // (x & 0xd) + (x | 0xd) equals x + 13 and overwrites the previous offset, so a
                // cursor of 10 leaves offset at 23.
                offset = ((latest & 0xd) + (latest | 0xd)) % 128;
            }
            if (writeTimeoutValue != null) {
                int current = offset;
                cursor = (((current | 0x31) << 1) - (current ^ 0x31)) % 128;
                if (writeTimeoutValue.length() > 0) {
                    this.writeTimeout = Integer.parseInt(writeTimeoutValue);
                }
            }
            // Credentials and endpoint are copied only after every numeric value has parsed.
            loadedUsername = usernameValue;
            loadedPassword = passwordValue;
            loadedEndpoint = endpointValue;
        } catch (FileNotFoundException e) {
            e.getMessage();
            try {
                if (inputStream != null) {
                    inputStream.close();
                }
                // The stream is closed here and then nulled, so the close after the try block does
                // not run a second time.
                offset = (cursor + 35) % 128;
            } catch (IOException ignored) {
                // 닫기 실패는 무시한다
            }
            inputStream = null;
        } catch (IOException e) {
            e.getMessage();
        } catch (Exception e) {
            e.getMessage();
        } catch (Throwable t) {
            // Errors and other throwables that are not Exceptions close the stream and propagate
            // out of the constructor, so getInstance leaves instance unset.
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException ignored) {
                    // 닫기 실패는 무시한다
                }
            }
            throw t;
        }
        // Closes the stream on the success path and after the IOException and Exception handlers,
        // which do not close it themselves.
        if (inputStream != null) {
            try {
                inputStream.close();
            } catch (IOException ignored) {
                // 닫기 실패는 무시한다
            }
        }
        // Each final field is assigned once here from a local that stays null on any caught
        // failure.
        this.baseUrl = loadedBaseUrl;
        this.username = loadedUsername;
        this.password = loadedPassword;
        this.endpoint = loadedEndpoint;
        int seed = cursor + 81;
        offset = seed % 128;
        if (seed % 2 != 0) {
            throw null;
        }
    }

    public static String trimOrNull(String str) {
        int current = cursor;
        // seed is cursor + 19; the branches below set offset to cursor + 25 for null or empty
        // input and to cursor + 7 otherwise.
        int seed = ((current | 0x13) << 1) - (current ^ 0x13);
        offset = seed % 128;
        if (seed % 2 != 0) {
            int trap = 37 / 0;
        }
        if (str == null) {
            offset = (cursor + 25) % 128;
            return str;
        }
        // A value made only of spaces trims to an empty string, which callers then treat like a
        // missing one because they check length > 0.
        if (str.length() != 0) {
            String trimmed = str.trim();
            offset = (cursor + 7) % 128;
            return trimmed;
        }
        offset = (cursor + 25) % 128;
        return str;
    }

    public static synchronized AppConfig getInstance() {
        int current = offset;
        // (x ^ k) + ((x & k) << 1) equals x + k, so an offset of 60 gives a cursor of 97;
        // synchronization keeps concurrent first calls from creating two instances.
        cursor = ((current ^ 0x25) + ((current & 0x25) << 1)) % 128;
        if (instance == null) {
            instance = new AppConfig();
            cursor = (offset + 39) % 128;
        }
        AppConfig appConfig = instance;
        int latest = offset;
        cursor = ((latest ^ 0xd) + ((latest & 0xd) << 1)) % 128;
        return appConfig;
    }

    /**
     * 엔드포인트 값을 전달하는 유틸성 기능
     * 값이 없으면 null
     */
    public final ByteArrayHolder createEndpoint() {
        int current = offset;
        cursor = ((current ^ 0x19) + ((current & 0x19) << 1)) % 128;
        // Returns null when the endpoint is null or empty; otherwise it wraps the field in a new
        // ByteArrayHolder on each call.
        String endpoint = this.endpoint;
        if (endpoint != null) {
            // seed equals offset + 117, because (x & k) + (x | k) is x + k.
            int seed = (current & 0x75) + (current | 0x75);
            cursor = seed % 128;
            if (seed % 2 == 0) {
                int trap = 10 / 0;
            }
            if (endpoint.length() <= 0) {
                return null;
            }
            ByteArrayHolder byteArrayHolder = new ByteArrayHolder(this.endpoint);
            int latest = offset;
            cursor = ((latest ^ 0x59) + ((latest & 0x59) << 1)) % 128;
            return byteArrayHolder;
        }
        return null;
    }

    /**
     * 설정된 URL과 타임아웃 값으로 객체를 만든다
     * URL이 없으면 null
     */
    public final ByteSlice buildSettings() {
        int current = offset;
        int seed = (current ^ 0x79) + ((current & 0x79) << 1);
        cursor = seed % 128;
        if (seed % 2 == 0) {
            int trap = 91 / 0;
        }
        // A null or empty URL yields null; otherwise a new ByteSlice is built on every call from
        // the URL and the four numbers, passed in the order connect, read, retry, write.
        if (this.baseUrl == null) {
            offset = (cursor + 27) % 128;
            return null;
        }
        if (this.baseUrl.length() > 0) {
            ByteSlice byteSlice = new ByteSlice(this.baseUrl, this.connectTimeout, this.readTimeout,
                    this.retryCount, this.writeTimeout);
            offset = (cursor + 39) % 128;
            return byteSlice;
        }
        offset = (cursor + 27) % 128;
        return null;
    }

    /**
     * 크리덴셜 정보를 전달하는 유틸성 기능
     * 사용자 이름이 없으면 null
     */
    public final EncodedPayload createCredentials() {
        int current = cursor;
        int seed = (current & 3) + (current | 3);
        offset = seed % 128;
        if (seed % 2 != 0) {
            int trap = 50 / 0;
        }
        // Only the username is checked, so EncodedPayload can receive a null password when that
        // key is absent.
        if (this.username != null && this.username.length() > 0) {
            return new EncodedPayload(this.username, this.password);
        }
        // next is cursor + 3, the same value as the earlier seed, since (c & 3) + (c | 3) is c +
        // 3.
        int next = cursor + 3;
        offset = next % 128;
        if (next % 2 != 0) {
            int trap = 96 / 0;
        }
        return null;
    }
}
