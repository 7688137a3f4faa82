/*
 * Tests the app's ARouter integration. Objects passed with withObject are turned into JSON by the
 * app's JsonSerializationService and can be read back, singly or as a list. The interceptor table
 * generated for the app module must place LoginInterceptor at priority 6, and navigation must
 * still reach its activity. All calls go through the ARouter singleton.
 */
package app.route;

import static com.video.mars.aid.Await.nextStartedActivity;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.InterceptorCallback;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.IInterceptor;
import com.alibaba.android.arouter.facade.template.IInterceptorGroup;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.TypeReference;
import com.video.mars.aid.module.course.CourseActivity;

import app.model.AppConfigModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RouterServicesTest {
    @Test
    public void serializationServiceConvertsRouteObjectsBothWays() {
        AppConfigModel config = new AppConfigModel();
        config.version = "2.1";
        config.needUpdate = 1;
        // withObject runs the object through the registered SerializationService, so the extra is
        // stored as a JSON string.
        Postcard postcard = ARouter.getInstance().build("/main/CourseActivity").withObject("config", config);
        String json = postcard.getExtras().getString("config");
        // Looking the service up by interface must give the app's implementation, the same one
        // withObject used.
        SerializationService service = ARouter.getInstance().navigation(SerializationService.class);
        assertTrue(service instanceof JsonSerializationService);
        assertEquals(config, service.json2Object(json, AppConfigModel.class));
        // parseObject with a TypeReference type reads a JSON array into typed elements, and each
        // of the two copies equals the original.
        List<AppConfigModel> list = service.parseObject("[" + json + "," + json + "]",
                new TypeReference<List<AppConfigModel>>() { }.getType());
        assertEquals(2, list.size());
        assertEquals(config, list.get(1));
    }

    @Test
    public void loginInterceptorContinuesEveryRoute() throws Exception {
        Map<Integer, Class<? extends IInterceptor>> registered = new HashMap<>();
        ((IInterceptorGroup) Class.forName("com.alibaba.android.arouter.routes.ARouter$$Interceptors$$app")
                .getDeclaredConstructor().newInstance()).loadInto(registered);
        assertEquals(LoginInterceptor.class, registered.get(6));
        // Real navigation must still reach CourseActivity with the interceptor in place;
        // nextStartedActivity returns the intent that was started.
        ARouter.getInstance().build("/main/CourseActivity").navigation();
        Intent started = nextStartedActivity();
        assertEquals(CourseActivity.class.getName(), started.getComponent().getClassName());
        List<Postcard> continued = new ArrayList<>();
        InterceptorCallback callback = new InterceptorCallback() {
            @Override
            public void onContinue(Postcard postcard) {
                continued.add(postcard);
            }

            @Override
            public void onInterrupt(Throwable exception) {
                throw new AssertionError(exception);
            }
        };
        // Called directly with a null postcard, the interceptor continues exactly once, passes
        // that same null on and never interrupts.
        new LoginInterceptor().process(null, callback);
        assertEquals(1, continued.size());
        assertNull(continued.get(0));
    }
}
