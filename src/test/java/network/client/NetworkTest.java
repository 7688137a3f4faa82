/*
 * Checks under Robolectric that NetworkClient targets the server named by the api.baseUrl system
 * property, with four 10-second timeouts and exactly a SignatureInterceptor followed by a
 * TokenExpiredInterceptor, and that a live call to the sys info endpoint returns the feedback
 * notice. The second test drives BaseRepository.executeResp through a MultiLiveData whose four
 * channels all append to one list, so each outcome (success, error code, token expiry, thrown
 * exception) is checked as an ordered event trace.
 */
package network.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import com.video.basic.base.BaseRepository;
import com.video.basic.model.BaseModel;

import app.base.MultiLiveData;
import app.net.interceptor.SignatureInterceptor;
import app.net.interceptor.TokenExpiredInterceptor;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class NetworkTest {
    @Test
    public void appClientReachesConfiguredServerWithItsTimeoutsAndInterceptors() throws Exception {
        String base = System.getProperty("api.baseUrl");
        // HttpUrl.toString always ends a bare host with "/", so the property must be given with
        // its trailing slash; the request below also depends on it when it appends the path.
        assertEquals(base, NetworkClient.INSTANCE.createRetrofit().baseUrl().toString());
        OkHttpClient client = NetworkClient.INSTANCE.createClient();
        // The four timeouts are joined into one string, so a failure shows every value at once.
        assertEquals("10000 10000 10000 10000", client.connectTimeoutMillis() + " " + client.readTimeoutMillis()
                + " " + client.writeTimeoutMillis() + " " + client.callTimeoutMillis());
        assertEquals(2, client.interceptors().size());
        // OkHttp runs application interceptors in list order, so the test fixes which one sees the
        // request first.
        assertTrue(client.interceptors().get(0) instanceof SignatureInterceptor);
        assertTrue(client.interceptors().get(1) instanceof TokenExpiredInterceptor);
        try (Response response = client.newCall(new Request.Builder()
                .url(base + "util/sys/getSysInfoWithOutLogin?configKey=feedback_bar").build()).execute()) {
            // Needs a server at the base URL whose feedback_bar notice contains this text, for
            // example StubServer started with that configKey.
            assertTrue(response.body().string().contains("feedback notice"));
        }
    }

    private static BaseModel<String> model(int code, String message, String data) {
        BaseModel<String> model = new BaseModel<>();
        model.code = code;
        model.message = message;
        model.data = data;
        return model;
    }

    /** Runs executeResp with the block and returns the channel events in the order observers saw them. */
    private static List<String> run(Function1<Object, Object> block) throws InterruptedException {
        // Every observer appends to this one list, so its order is the order in which LiveData
        // delivered the values.
        List<String> events = new ArrayList<>();
        MultiLiveData<String> live = new MultiLiveData<>();
        live.signalLive.observeForever(o -> events.add("signal"));
        live.dataLive.observeForever(d -> events.add("data:" + d));
        live.messageLive.observeForever(m -> events.add("message:" + m));
        live.actionLive.observeForever(o -> events.add("done"));
        // Calls the suspend executeResp from Java: the lambda takes the scope and continuation,
        // and passes the continuation straight through; the wrapped block records "block" before
        // invoking the test's block.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) ->
                new BaseRepository().executeResp(c -> {
                    events.add("block");
                    return block.invoke(c);
                }, live, cont));
        // Values posted to the main looper stay queued under Robolectric's paused looper until it
        // is idled, so they would be missing from the list without this.
        shadowOf(Looper.getMainLooper()).idle();
        return events;
    }

    @Test
    public void executeRespSignalsThenDeliversDataOrMessageAndAlwaysEnds() throws Exception {
        List<String> ok = run(c -> model(200, "success", "payload"));
        assertEquals("signal", ok.get(0));
        assertEquals("block", ok.get(1));
        // Only presence and size are checked here, so data and done may arrive in either order; a
        // 200 model gives exactly signal, block, data:payload and done.
        assertTrue(ok.toString(), ok.contains("data:payload") && ok.contains("done") && ok.size() == 4);
        assertEquals("[signal, block, message:bad code, done]", run(c -> model(400, "bad code", null)).toString());
        // An expired token (410) reports an empty message instead of the server's text.
        assertEquals("[signal, block, message:, done]", run(c -> model(410, "token expired", null)).toString());
        // A thrown exception's own message goes to the message channel, and done still follows.
        assertEquals("[signal, block, message:boom, done]", run(c -> {
            throw new IllegalStateException("boom");
        }).toString());
        // An exception without a message falls back to this fixed text.
        assertEquals("[signal, block, message:网络请求失败, done]", run(c -> {
            throw new IllegalStateException();
        }).toString());
    }
}
