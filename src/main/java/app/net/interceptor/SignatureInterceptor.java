/*
 * OkHttp interceptor that stamps each request with the identification headers from RequestSigner,
 * then adds a sign header computed over that stamped request.
 */
package app.net.interceptor;

import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class SignatureInterceptor implements Interceptor {
    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Intrinsics.checkNotNullParameter(chain, "chain");
        // These headers must be added before sign runs, because sign hashes the request's headers;
        // the sign header itself is added afterwards and so is not part of the hash.
        Request request = chain.request().newBuilder().addHeader("did", RequestSigner.instance.getDeviceId()).addHeader("traceid", RequestSigner.instance.generateTraceId()).addHeader("platform", RequestSigner.instance.getPlatform()).addHeader("noncestr", RequestSigner.instance.generateNonce()).addHeader("timestamp", String.valueOf(System.currentTimeMillis())).addHeader("token", RequestSigner.instance.getToken()).addHeader("version", RequestSigner.instance.getAppVersion()).build();
        RequestSigner requestSigner = RequestSigner.instance;
        Intrinsics.checkNotNullExpressionValue(request, "request");
        Response response = chain.proceed(request.newBuilder().addHeader("sign", requestSigner.sign(request)).build());
        Intrinsics.checkNotNullExpressionValue(response, "chain.proceed(targetRequest)");
        return response;
    }
}
