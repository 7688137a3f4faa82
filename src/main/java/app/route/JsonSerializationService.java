/*
 * Supplies ARouter's SerializationService, which ARouter uses to turn objects passed between
 * routes into JSON and back. It is registered under its route path and delegates every conversion
 * to JsonUtils; init only writes a log line.
 */
package app.route;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.facade.service.SerializationService;

import app.util.JsonUtils;
import app.util.LogUtil;

import java.lang.reflect.Type;

@Route(path = "/service/ParseSerialService")
public final class JsonSerializationService implements SerializationService {
    @Override
    public void init(Context context) {
        // mask 5: the tag and the third argument take their default values
        LogUtil.e$default(LogUtil.INSTANCE, null, "ParseSerializableService init", null, 5, null);
    }

    @Override
    public <T> T json2Object(String json, Class<T> clazz) {
        return JsonUtils.INSTANCE.fromJson(json, clazz);
    }

    @Override
    public String object2Json(Object instance) {
        return JsonUtils.INSTANCE.toJson(instance);
    }

    /**
     * Serves generic targets described by a Type rather than a Class, going through
     * fromJsonWithFeatures instead of fromJson.
     */
    @Override
    public <T> T parseObject(String json, Type type) {
        return JsonUtils.INSTANCE.fromJsonWithFeatures(json, type);
    }
}
