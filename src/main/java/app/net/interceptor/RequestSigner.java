/*
 * Builds the header values and the MD5 signature that SignatureInterceptor attaches to each
 * outgoing request. The interceptor first adds the device id, trace id, platform, nonce,
 * timestamp, token and version headers from the getters here, then calls sign on that stamped
 * request. The device id lives in the static DeviceIdUtils.uuid and under the stored "uuid" key,
 * state shared with DeviceIdUtils.getDeviceId.
 */
package app.net.interceptor;

import android.text.TextUtils;

import com.video.basic.utils.AppUtil;

import app.ui.state.UserSession;
import app.util.DeviceIdUtils;
import app.util.JsonUtils;
import app.util.Md5Util;
import app.util.SpUtils;
import app.util.SystemUtils;

import kotlin.jvm.internal.Intrinsics;

import java.io.EOFException;
import java.io.IOException;
import java.nio.charset.Charset;
import java.security.SecureRandom;
import java.util.Map;
import java.util.Random;
import java.util.TreeMap;
import java.util.UUID;

import okhttp3.Headers;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;

import okio.Buffer;

public final class RequestSigner {
    public static final Charset UTF8 = Charset.forName("UTF-8");
    public static final RequestSigner instance = new RequestSigner();

    public final String getAppVersion() {
        return SystemUtils.INSTANCE.getVersionName(AppUtil.INSTANCE.getContext());
    }

    /**
     * Looks in three places in turn: the in-memory DeviceIdUtils.uuid, then the stored "uuid"
     * value, then a newly made id that is stored and cached, so later calls here and in
     * DeviceIdUtils return the same string.
     */
    public final String getDeviceId() {
        if (!TextUtils.isEmpty(DeviceIdUtils.uuid)) {
            String uuid = DeviceIdUtils.uuid;
            Intrinsics.checkNotNullExpressionValue(uuid, "DeviceIdUtils.UUID");
            return uuid;
        }
        String saved = SpUtils.store.getString("uuid", "");
        if (!TextUtils.isEmpty(saved)) {
            DeviceIdUtils.uuid = saved;
            Intrinsics.checkNotNull(saved);
            return saved;
        }
        String deviceId = "mars" + UUID.randomUUID().toString();
        SpUtils.store.put("uuid", deviceId);
        DeviceIdUtils.uuid = deviceId;
        return deviceId;
    }

    public final String getPlatform() {
        return "android";
    }

    public final String getToken() {
        return UserSession.instance.getToken();
    }

    /**
     * Returns 32 lowercase hex characters; the random UUID keeps two calls in the same millisecond
     * distinct.
     */
    public final String generateTraceId() {
        String md5 = Md5Util.getMD5(String.valueOf(System.currentTimeMillis()) + "/" + UUID.randomUUID());
        Intrinsics.checkNotNullExpressionValue(md5, "MD5Util.getMD5(System.cu\u2026 \"/\" + UUID.randomUUID())");
        return md5;
    }

    /**
     * Eight random characters, each a lowercase letter or a digit.
     */
    public final String generateNonce() {
        StringBuilder sb;
        String nonce = "";
        Random random = new SecureRandom();
        for (int i = 0; i <= 7; i++) {
            if (random.nextBoolean()) {
                sb = new StringBuilder();
                sb.append(nonce);
                // This yields 'a' to 'z'; digits come from the other branch.
                sb.append((char) (random.nextInt(26) + 'a'));
            } else {
                sb = new StringBuilder();
                sb.append(nonce);
                sb.append(String.valueOf(random.nextInt(10)));
            }
            nonce = sb.toString();
        }
        return nonce;
    }

    /**
     * MD5 of the salt, the sorted JSON body fields and the request headers.
     */
    public final String sign(Request request) throws IOException {
        // The hashed string is the salt, then the body pairs, then the header pairs, with no
        // separator between the three parts, so changing the order or format changes every
        // signature.
        Intrinsics.checkNotNullParameter(request, "request");
        StringBuffer stringBuffer = new StringBuffer();
        stringBuffer.append("SIGN_SALT_PLACEHOLDER");
        appendBody(request, stringBuffer);
        appendHeaders(request, stringBuffer);
        String md5 = Md5Util.getMD5(stringBuffer.toString());
        Intrinsics.checkNotNullExpressionValue(md5, "MD5Util.getMD5(signStr.toString())");
        return md5;
    }

    /**
     * Writes name=value& once for each distinct header name, using a single value per name, then
     * deletes the last character to drop the trailing &.
     */
    public final void appendHeaders(Request request, StringBuffer stringBuffer) {
        Headers headers = request.headers();
        for (String name : headers.names()) {
            stringBuffer.append(name);
            stringBuffer.append("=");
            stringBuffer.append(headers.get(name));
            stringBuffer.append("&");
        }
        stringBuffer.delete(stringBuffer.length() - 1, stringBuffer.length());
    }

    /**
     * Samples a copy of at most the first 64 bytes and reads up to 16 code points from it, leaving
     * the caller's buffer unread; a non-whitespace control character, or a code point cut off at
     * the end of the copy (EOFException), marks the body as not text.
     */
    public final boolean isPrintable(Buffer buffer) {
        try {
            Buffer prefix = new Buffer();
            buffer.copyTo(prefix, 0L, buffer.size() < 64 ? buffer.size() : 64L);
            for (int i = 0; i <= 15 && !prefix.exhausted(); i++) {
                int codePoint = prefix.readUtf8CodePoint();
                if (Character.isISOControl(codePoint) && !Character.isWhitespace(codePoint)) {
                    return false;
                }
            }
            return true;
        } catch (EOFException ignored) {
            return false;
        }
    }

    /**
     * Adds nothing for a missing body, an empty one or one that fails isPrintable; otherwise
     * decodes it with the content type's charset or UTF-8 and parses it into a TreeMap so fields
     * come out sorted by key, e.g. {"b":2,"a":1} gives "a=1&b=2".
     */
    public final void appendBody(Request request, StringBuffer stringBuffer) throws IOException {
        MediaType mediaType;
        RequestBody body = request.body();
        if (body != null) {
            mediaType = body.contentType();
            Buffer buffer = new Buffer();
            body.writeTo(buffer);
            if (buffer.size() != 0) {
                Charset charset = UTF8;
                if (mediaType != null) {
                    charset = mediaType.charset(charset);
                }
                if (isPrintable(buffer)) {
                    for (Map.Entry<?, ?> entry : ((TreeMap<?, ?>) JsonUtils.INSTANCE.fromJson(buffer.readString(charset), TreeMap.class)).entrySet()) {
                        stringBuffer.append(entry.getKey());
                        stringBuffer.append("=");
                        stringBuffer.append(entry.getValue());
                        stringBuffer.append("&");
                    }
                    stringBuffer.delete(stringBuffer.length() - 1, stringBuffer.length());
                }
            }
        }
    }
}
