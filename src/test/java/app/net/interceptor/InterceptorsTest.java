/*
 * Tests two OkHttp interceptors. SignatureInterceptor runs inside a real client against the test
 * app's local server. The token-expiry check runs on responses built by hand. A second interceptor
 * placed after the signer records the request as it leaves, so the test sees exactly the headers
 * that were sent.
 */
package app.net.interceptor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.video.mars.aid.TestApp;

import app.util.DeviceIdUtils;
import app.util.Md5Util;
import app.util.SpUtils;

import okhttp3.Headers;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class InterceptorsTest {
    @Test
    public void signatureAddsIdentityHeadersAndSignsSaltSortedBodyAndHeaders() throws Exception {
        // Clearing the cached id makes the device id come from the store, where the next line puts
        // a known value.
        DeviceIdUtils.uuid = null;
        SpUtils.store.put("uuid", "mars-saved-id");
        // The token header is taken from the token field of the stored user JSON.
        SpUtils.store.put("UserInfo", "{\"token\":\"tk-1\"}");
        Request[] seen = new Request[1];
        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(new SignatureInterceptor())
                .addInterceptor(chain -> chain.proceed(seen[0] = chain.request())).build();
        String url = "http://127.0.0.1:" + TestApp.server.port() + "/api/tipsRecord/addFeedBack";
        RequestBody body = RequestBody.create("{\"praise\":\"p\",\"flog\":\"f\"}", MediaType.get("application/json"));
        try (Response response = client.newCall(new Request.Builder().url(url).post(body).build()).execute()) {
            assertEquals(200, response.code());
        }
        Headers h = seen[0].headers();
        assertEquals("mars-saved-id", h.get("did"));
        assertEquals("android", h.get("platform"));
        assertEquals("tk-1", h.get("token"));
        assertEquals("1.0.0", h.get("version"));
        // traceid and noncestr differ per request, so only their shape is checked: 32 lowercase
        // hex characters and 8 lowercase letters or digits.
        assertTrue(h.get("traceid").matches("[0-9a-f]{32}"));
        assertTrue(h.get("noncestr").matches("[a-z0-9]{8}"));
        long now = System.currentTimeMillis();
        // timestamp is in milliseconds and must lie within one minute of now.
        assertTrue(Math.abs(now - Long.parseLong(h.get("timestamp"))) < 60_000);
        // Salt, body fields by key, then the headers by name; "sign" itself is not hashed.
        String signed = "SIGN_SALT_PLACEHOLDER" + "flog=f&praise=p" + "did=mars-saved-id&noncestr=" + h.get("noncestr")
                + "&platform=android&timestamp=" + h.get("timestamp") + "&token=tk-1&traceid=" + h.get("traceid")
                + "&version=1.0.0";
        // Within the body and the headers the pairs are joined by &, but the salt, body and header
        // parts follow each other with no separator.
        assertEquals(Md5Util.getMD5(signed), h.get("sign"));
        // The sign header must appear exactly once.
        assertEquals(1, h.values("sign").size());
    }

    /**
     * Builds a 200 response with the given JSON body without touching the network; the request is
     * there only because the builder requires one.
     */
    private static Response response(String json) {
        return new Response.Builder().request(new Request.Builder().url("http://127.0.0.1/").build())
                .protocol(Protocol.HTTP_1_1).code(200).message("OK")
                .body(ResponseBody.create(json, MediaType.get("application/json"))).build();
    }

    @Test
    public void tokenExpiredIsCode410InTheBodyAndLeavesBodyReadable() throws Exception {
        TokenExpiredInterceptor interceptor = new TokenExpiredInterceptor();
        String expired = "{\"code\":410,\"message\":\"expired\",\"data\":null}";
        Response response = response(expired);
        assertTrue(interceptor.isTokenExpired(response));
        // The body must still read as the full JSON after the check, so isTokenExpired must not
        // use up the response body.
        assertEquals(expired, response.body().string());
        // Code 200, a body that is not JSON and an empty body all count as not expired instead of
        // throwing.
        assertFalse(interceptor.isTokenExpired(response("{\"code\":200,\"message\":\"ok\"}")));
        assertFalse(interceptor.isTokenExpired(response("not json")));
        assertFalse(interceptor.isTokenExpired(response("")));
    }
}
