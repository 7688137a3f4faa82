/*
 * ARouter interceptor at priority 6 that passes each navigation's target path to LogUtil and then
 * lets the navigation continue with the same postcard; it never blocks or redirects a route.
 */
package app.route;

import android.content.Context;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Interceptor;
import com.alibaba.android.arouter.facade.callback.InterceptorCallback;
import com.alibaba.android.arouter.facade.template.IInterceptor;

import app.util.LogUtil;

@Interceptor(priority = 6, name = "拦截登录页面的跳转")
public final class LoginInterceptor implements IInterceptor {
    @Override
    public void init(Context context) {
    }

    /**
     * A null postcard yields a null path in the message, and onContinue is skipped when the
     * callback is null.
     */
    @Override
    public void process(Postcard postcard, InterceptorCallback interceptorCallback) {
        String path;
        if (postcard == null) {
            path = null;
        } else {
            path = postcard.getPath();
        }
        // mask 4: the third argument takes its default value
        LogUtil.e$default(LogUtil.INSTANCE, "LoginInterceptor", "targetPath = " + path, null, 4, null);
        if (interceptorCallback != null) {
            interceptorCallback.onContinue(postcard);
        }
    }
}
