/*
 * Signs and authorizes outgoing OkHttp requests whose host matches one of the three configured
 * endpoint hosts; other requests pass through untouched. A matching request gets a device id, an
 * optional bearer token chosen by its token type, and an ES256-signed JWT built with the device's
 * private key. The response is then peeked for a server action, which may be shown to the user,
 * turned into a TokenException, or answered with a single retry after a token refresh. The
 * injected dependencies are wrapped in lazies so that each is only fetched on first use.
 */
package com.mivarex.cyrazo.android.authentication;

import com.mivarex.cyrazo.android.authentication.api.Action;
import com.mivarex.cyrazo.android.authentication.api.ActionResponse;
import com.mivarex.cyrazo.android.authentication.api.Tokens;
import com.mivarex.cyrazo.android.common.networking.RequestAuth;
import com.mivarex.cyrazo.android.common.networking.TokenException;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.PrivateKey;
import java.security.Signature;
import java.security.SignatureException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import kotlin.NoWhenBranchMatchedException;

import util.B3.b;
import util.encoding.Base64Url;
import util.config2.EnvironmentConfig;
import util.kotlin.Lazy;
import util.kotlin.LazyKt;
import util.kotlin.Pair;
import util.collections.CollectionsKt;
import util.kotlincollections.MapsKt;
import util.networkerror.ActionErrorEvent;
import util.networkerror.NetworkErrorPresenter;
import util.okhttp3.HttpUrl;
import util.okhttp3.Interceptor;
import util.okhttp3.Request;
import util.okhttp3.RequestBody;
import util.okhttp3.Response;
import util.okhttp3.ResponseBody;
import util.okhttpinternal.RealInterceptorChain;
import util.okio.BufferedSource;
import util.okio.ByteString;
import util.share.ShareMiscHelpers;
import util.auth2.DeviceKeyManager;
import util.auth2.Jwt;
import util.vinx.PrepareAccessTokenBlock;
import util.vinx.RefreshTokenBlock;
import util.auth2.VinxRepository;
import util.auth2.VinxTokenSupplier;

public final class VinxAuthInterceptor implements Interceptor {
    /**
     * Injected providers are kept as they arrive; the Lazy fields below are the only place their
     * get() is called.
     */
    public final util.Ao.a<VinxRepository> vinxRepositoryLazy;
    public final util.Ao.a<VinxTokenSupplier> vinxTokenSupplierLazy;
    public final util.Ao.a<DeviceKeyManager> vinxCryptoSupplierLazy;
    /**
     * Each Lazy calls its provider's get() once on first getValue() and reuses the result
     * afterwards.
     */
    public final Lazy repositoryProvider;
    public final Lazy tokenSupplierProvider;
    public final Lazy cryptoSupplierProvider;
    public final Moshi moshi;
    public final EnvironmentConfig environment;
    public final NetworkErrorPresenter networkErrorPresenter;
    /**
     * The Moshi adapter for ActionResponse is built on first use by parseAction, not in the
     * constructor.
     */
    public final Lazy actionResponseAdapter;

    public VinxAuthInterceptor(util.Ao.a<VinxRepository> vinxRepositoryLazy, util.Ao.a<VinxTokenSupplier> vinxTokenSupplierLazy, util.Ao.a<DeviceKeyManager> vinxCryptoSupplierLazy, Moshi moshi, EnvironmentConfig environment, NetworkErrorPresenter networkErrorPresenter) {
        this.vinxRepositoryLazy = vinxRepositoryLazy;
        this.vinxTokenSupplierLazy = vinxTokenSupplierLazy;
        this.vinxCryptoSupplierLazy = vinxCryptoSupplierLazy;
        this.moshi = moshi;
        this.environment = environment;
        this.networkErrorPresenter = networkErrorPresenter;
        this.repositoryProvider = LazyKt.lazy(() -> this.vinxRepositoryLazy.get());
        this.tokenSupplierProvider = LazyKt.lazy(() -> this.vinxTokenSupplierLazy.get());
        this.cryptoSupplierProvider = LazyKt.lazy(() -> this.vinxCryptoSupplierLazy.get());
        this.actionResponseAdapter = LazyKt.lazy(() -> this.moshi.adapter(ActionResponse.class));
    }

    /**
     * Every access to the token supplier in this class goes through here, so the supplier's
     * provider is resolved once.
     */
    public final VinxTokenSupplier tokenSupplier() {
        return (VinxTokenSupplier) this.tokenSupplierProvider.getValue();
    }

    /**
     * Builds a compact JWS of header, payload and signature, all Base64Url-encoded and joined by
     * dots. It signs it with the device key and adds it to the builder, followed by a session
     * signature when the supplier returns one. Any checked exception from the key store or signing
     * escapes to addAuthHeaders.
     */
    public final void addSignatureHeaders(Request request, RequestBody requestBody, Request.Builder builder) throws IOException, InvalidKeyException, NoSuchAlgorithmException, NoSuchProviderException, SignatureException {
        // Makes sure the token supplier is initialized
        tokenSupplier();
        String httpMethod = request.method();
        HttpUrl url = request.tag(HttpUrl.class);
        if (url == null) {
            url = request.url();
        }
        // The request's tagged HttpUrl, when present, takes precedence over request.url() for both
        // the base URL and the signed absolute URL.
        String baseUrl = url.scheme + "://" + url.host + "/";
        String deviceId = DeviceKeyManager.getDeviceInfo().id;
        Jwt.Header header = new Jwt.Header("ES256", deviceId, 1);
        List securityUrls = b.k(baseUrl + "app/security/v1/");
        long issuedAtSeconds = System.currentTimeMillis() / 1000;
        String deviceUrl = baseUrl + "app/security/v1/devices/" + deviceId;
        ByteString sharedByteString = ByteString.d;
        String randomId = UUID.randomUUID().toString();
        String randomIdHash = Base64Url.encode(ByteString.a.c(randomId).c("SHA-256"));
        String absoluteUrl = url.url;
        ShareMiscHelpers repositoryHelpers = VinxRepository.helpers;
        // The payload carries three extra claims: a digest of the body, an idempotency id derived
        // from a fresh UUID, and the HTTP method.
        String contentDigest = VinxRepository.Companion.contentDigest(requestBody);
        Pair contentDigestClaim = new Pair("content_digest_sha256", contentDigest);
        String idempotencySource = UUID.randomUUID().toString();
        String idempotencyId = Base64Url.encode(ByteString.a.c(idempotencySource).c("SHA-256"));
        Pair idempotencyClaim = new Pair("idempotency_id", idempotencyId);
        Pair httpMethodClaim = new Pair("http_method", httpMethod);
        int offset = 3;
        Map claims = MapsKt.m(contentDigestClaim, idempotencyClaim, httpMethodClaim);
        Jwt.Payload payload = new Jwt.Payload(deviceUrl, absoluteUrl, Long.valueOf(issuedAtSeconds), randomIdHash, securityUrls, claims, 12);
        Jwt.JwtCodec jwtCodec = Jwt.codec;
        PrivateKey privateKey = DeviceKeyManager.getKeyPair().getPrivate();
        String encodedHeader = Base64Url.encode(Jwt.JwtCodec.encodeHeader(header));
        String encodedPayload = Base64Url.encode(Jwt.JwtCodec.encodePayload(payload));
        // The signed bytes are exactly the header and payload segments joined by a dot, the same
        // text that prefixes the final token.
        byte[] bytes = (encodedHeader + "." + encodedPayload).getBytes(util.tp.a.b);
        ByteString signingInput = ByteString.a.d(bytes);
        ByteString signatureBytes;
        // Signing and the DER conversion run while holding the shared Jwt.codec lock, so only one
        // thread signs at a time.
        synchronized (jwtCodec) {
            Signature signature = Signature.getInstance("SHA256withECDSA", "AndroidKeyStoreBCWorkaround");
            signature.initSign(privateKey);
            signature.update(signingInput.t());
            byte[] derSignature = signature.sign();
            // Converts the DER encoded signature into the raw R || S form used by JWS
            byte sequenceLength = derSignature[1];
            // The DER sequence length byte picks where the r INTEGER starts. For a typical 71-byte
            // signature, byte 1 is 0x45 (69 > 0), so offset becomes 2. A value of -127 (0x81, long
            // form with one length byte) keeps offset 3. Any other non-positive value is rejected.
            if (sequenceLength > 0) {
                offset = 2;
            } else if (sequenceLength != -127) {
                throw new IllegalArgumentException("Invalid ECDSA signature format");
            }
            byte rLength = derSignature[offset + 1];
            int rTrimmed;
            // Leading zero bytes of r are skipped. Example: rLength 33 with a 0x00 sign byte first
            // gives rTrimmed 32. The loop checks index offset+2, finds zero, then stops at the
            // next non-zero byte.
            for (rTrimmed = rLength; rTrimmed > 0 && derSignature[offset + 2 + rLength - rTrimmed] == 0; rTrimmed--) {}
            int rEnd = offset + 2 + rLength;
            byte sLength = derSignature[rEnd + 1];
            int sTrimmed;
            for (sTrimmed = sLength; sTrimmed > 0 && derSignature[rEnd + 2 + sLength - sTrimmed] == 0; sTrimmed--) {}
            // Each half is at least 32 bytes, the P-256 size, so short components get left-padded
            // with zeros. With rTrimmed 32 and sTrimmed 31, the result is 64 bytes.
            int componentLength = Math.max(Math.max(rTrimmed, sTrimmed), 32);
            int rawLength = componentLength * 2;
            byte[] rawSignature = new byte[rawLength];
            // r is copied right-aligned into the first half and s right-aligned into the second,
            // giving the raw r||s form.
            System.arraycopy(derSignature, rEnd - rTrimmed, rawSignature, componentLength - rTrimmed, rTrimmed);
            System.arraycopy(derSignature, rEnd + 2 + sLength - sTrimmed, rawSignature, rawLength - sTrimmed, sTrimmed);
            signatureBytes = ByteString.a.d(rawSignature);
        }
        String encodedSignature = Base64Url.encode(signatureBytes);
        Jwt.Signature2 signature2 = new Jwt.Signature2(encodedSignature);
        String token = encodedHeader + "." + encodedPayload + "." + encodedSignature;
        new Jwt(header, payload, signature2, token);
        // The compact token is added under the Cyrazo-Auth-Signature name. The session signature
        // is computed over that same token and the same tagged-or-request URL.
        builder.b("Cyrazo-Auth-Signature", token);
        VinxTokenSupplier sessionSupplier = tokenSupplier();
        HttpUrl taggedUrl = request.tag(HttpUrl.class);
        String sessionSignature = sessionSupplier.createSessionSignature(token, taggedUrl == null ? request.url() : taggedUrl);
        if (sessionSignature != null) {
            builder.b("Cyrazo-Auth-Session-Signature", sessionSignature);
        }
    }

    /**
     * Wraps an action in an ActionErrorEvent for the network error presenter. This is used both
     * before throwing and when returning a response.
     */
    public final void presentAction(Action action) {
        ActionErrorEvent event = new ActionErrorEvent(action);
        this.networkErrorPresenter.present(event);
    }

    /**
     * The request host is compared with the hosts of the primary, secondary and tertiary base
     * URLs. Only matching requests get headers, and only those are checked for a server action and
     * may be retried once.
     */
    @Override
    public final Response intercept(RealInterceptorChain chain) throws IOException {
        try {
            Request request = chain.request;
            HttpUrl url = request.tag(HttpUrl.class);
            if (url == null) {
                url = request.url();
            }
            // Each configured base URL is passed through an HttpUrl.Builder, and only its host is
            // kept, so ports and paths do not affect the match.
            Iterable hostsToInject = b.l(new String[]{this.environment.getEndpoints().baseUrl, this.environment.getEndpoints().secondaryBaseUrl, this.environment.getEndpoints().tertiaryBaseUrl});
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(hostsToInject, 10));
            Iterator it = hostsToInject.iterator();
            while (it.hasNext()) {
                String hostname = (String) it.next();
                HttpUrl.Builder urlBuilder = new HttpUrl.Builder();
                urlBuilder.c(hostname, null);
                arrayList.add(urlBuilder.build().host);
            }
            if (!arrayList.contains(url.host)) {
                return chain.proceed(request);
            }
            Request.Builder requestBuilder = request.newBuilder();
            VinxTokenType.Type tokenType = VinxTokenType.TypeResolver.resolveType(request);
            // Initializes the lazily provided crypto supplier before the device id lookup
            this.cryptoSupplierProvider.getValue();
            requestBuilder.b("X-Device-Id", DeviceKeyManager.getDeviceInfo().id);
            // Only access-token requests hand a PrepareAccessTokenBlock to util.zp.f.e before the
            // headers are read.
            if (tokenType == VinxTokenType.Type.ACCESS) {
                util.zp.f.e(new PrepareAccessTokenBlock(this, null));
            }
            addAuthHeaders(request, request.body(), tokenType, requestBuilder);
            Request authorizedRequest = requestBuilder.build();
            Response response = chain.proceed(authorizedRequest);
            Action action = parseAction(response);
            // These actions are shown to the user and then end the call with a TokenException
            // carrying the response.
            if (action instanceof Action.Identify ? true : action instanceof Action.Reactivate ? true : action instanceof Action.Reset ? true : action instanceof Action.Unknown) {
                presentAction(action);
                throw new TokenException(action, response, "Vinx Action triggered for " + request.url());
            } else {
                // For Login, the repository is told a login is required before the action is
                // presented and thrown.
                if (action instanceof Action.Login) {
                    ((VinxRepository) this.repositoryProvider.getValue()).handleLoginRequired();
                    presentAction(action);
                    throw new TokenException(action, response, "Vinx Action triggered for " + request.url());
                }
                if (!(action instanceof Action.RefreshToken)) {
                    // With no action in the body, the original response is returned as is.
                    if (action == null) {
                        return response;
                    }
                    throw new NoWhenBranchMatchedException();
                }
                VinxTokenType.Type retryTokenType = VinxTokenType.TypeResolver.resolveType(request);
                // A refresh request on a non-access request is not retried; a new RefreshToken
                // action is shown and the first response returned.
                if (retryTokenType != VinxTokenType.Type.ACCESS) {
                    presentAction(new Action.RefreshToken(null, 1, null));
                    return response;
                }
                // The retry happens only when the request needs no user session or one exists. The
                // first response is closed, and headers are rebuilt on a copy of the already
                // authorized request with a fresh JWT. Then exactly one more call is made. An
                // action in the retry response is only presented, never thrown or retried again.
                if (!RequestAuth.requiresUserSession(request) || tokenSupplier().hasUserSession()) {
                    response.close();
                    util.zp.f.e(new RefreshTokenBlock(this, null));
                    Request.Builder retryBuilder = authorizedRequest.newBuilder();
                    addAuthHeaders(request, request.body(), retryTokenType, retryBuilder);
                    Response retryResponse = chain.proceed(retryBuilder.build());
                    Action retryAction = parseAction(retryResponse);
                    if (retryAction != null) {
                        presentAction(retryAction);
                    }
                    return retryResponse;
                }
                // A user session is required but missing, so login is requested and the
                // unauthorized response is returned.
                presentAction(new Action.Login(null, 1, null));
                return response;
            }
        } catch (Throwable thrown) {
            // Rethrows every failure, including TokenException and checked IOException, as is; the
            // throw keyword only satisfies the compiler.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Uses peekBody(2048), so the caller still receives a readable body. A body longer than 2048
     * bytes is truncated before parsing, which usually fails and yields null. Null is also
     * returned for an empty body, parse errors, a missing action, and Unknown.
     */
    public final Action parseAction(Response response) throws IOException {
        ResponseBody body = response.peekBody(2048);
        if (body != null) {
            BufferedSource source = body.source();
            if (source != null) {
                try {
                    ActionResponse actionResponse = (ActionResponse) ((JsonAdapter) this.actionResponseAdapter.getValue()).fromJson(source);
                    if (actionResponse != null) {
                        Action action = actionResponse.getAction();
                        if (action != null) {
                            if (action instanceof Action.Unknown) {
                                return null;
                            }
                            return action;
                        }
                        return null;
                    }
                    return null;
                } catch (Throwable ignored) {
                    return null;
                }
            }
            return null;
        }
        return null;
    }

    /**
     * Adds an Authorization header matching the token type, then always adds the signature
     * headers, even for NONE and NO_DEVICE_KEY.
     */
    public final void addAuthHeaders(Request request, RequestBody body, VinxTokenType.Type tokenType, Request.Builder builder) throws IOException {
        switch (tokenType) {
            case REFRESH: {
                VinxTokenSupplier supplier = tokenSupplier();
                Tokens tokens = supplier.tokens;
                String refreshToken;
                if (tokens != null) {
                    refreshToken = tokens.refreshToken;
                } else {
                    // The refresh token falls back to the stored value when no tokens are in
                    // memory; the access token has no such fallback and is simply omitted.
                    refreshToken = supplier.storage.getString("refreshTokenKey", null);
                }
                if (refreshToken != null) {
                    builder.b("Authorization", "Bearer " + refreshToken);
                }
                break;
            }
            case ACCESS: {
                String accessToken = null;
                Tokens tokens = tokenSupplier().tokens;
                if (tokens != null) {
                    accessToken = tokens.accessToken;
                }
                if (accessToken != null) {
                    builder.b("Authorization", "Bearer " + accessToken);
                }
                break;
            }
            case NO_DEVICE_KEY:
            case NONE:
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        try {
            addSignatureHeaders(request, body, builder);
        } catch (Throwable th) {
            // Key-store and signature errors are wrapped in IOException, so callers only see I/O
            // failures.
            throw new IOException(th);
        }
    }

    // Rethrows any throwable unchanged, including checked ones that are not declared
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The unchecked cast to the type variable erases at runtime, so any Throwable, checked or
        // not, is thrown without wrapping.
        throw (T) thrown;
    }
}
