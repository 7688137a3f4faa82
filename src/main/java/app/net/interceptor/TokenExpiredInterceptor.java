/*
 * OkHttp interceptor that lets each request proceed, then peeks at the response body to check
 * whether its JSON code field equals 410, returning the response unchanged either way. The body is
 * read from a clone of the source buffer, so later readers still get the full body.
 */
package app.net.interceptor;

import com.video.basic.model.BaseModel;

import app.util.JsonUtils;

import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.nio.charset.Charset;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSource;

public final class TokenExpiredInterceptor implements Interceptor {
    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Intrinsics.checkNotNullParameter(chain, "chain");
        Response response = chain.proceed(chain.request());
        Intrinsics.checkNotNullExpressionValue(response, "response");
        handleResponse(response);
        return response;
    }

    public final Response handleResponse(Response response) {
        isTokenExpired(response);
        return response;
    }

    /**
     * Reads the body from a copy of the source buffer, so the response body stays readable.
     */
    public final String readBody(Response response) throws IOException {
        String str;
        Buffer copy;
        ResponseBody body = response.body();
        BufferedSource source = body != null ? body.source() : null;
        Buffer buffer = source != null ? source.getBuffer() : null;
        Charset charset = Charset.forName("UTF-8");
        if (source != null) {
            // request(Long.MAX_VALUE) pulls the whole body into the source buffer before it is
            // cloned; without it the clone could hold only part of the body.
            source.request(Long.MAX_VALUE);
        }
        MediaType contentType = body != null ? body.contentType() : null;
        if (contentType != null) {
            charset = contentType.charset(charset);
        }
        // A response without a body yields "".
        return (buffer == null || (copy = buffer.clone()) == null || (str = copy.readString(charset)) == null) ? "" : str;
    }

    public final int getResponseCode(Response response) {
        // Any failure, such as a body that is not JSON, yields -1, which never equals 410.
        try {
            return ((BaseModel) JsonUtils.INSTANCE.fromJson(readBody(response), BaseModel.class)).getCode();
        } catch (Exception ignored) {
            return -1;
        }
    }

    public final boolean isTokenExpired(Response response) {
        return getResponseCode(response) == 410;
    }
}
