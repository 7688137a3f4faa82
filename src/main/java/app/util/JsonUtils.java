/*
 * Thin wrapper over fastjson: fromJson and fromJsonWithFeatures parse a string into a Class or a
 * generic Type, and toJson serialises any value. RequestSigner and TokenExpiredInterceptor parse
 * through fromJson.
 */
package app.util;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.parser.Feature;

import java.lang.reflect.Type;
import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

public final class JsonUtils {
    public static final JsonUtils INSTANCE = new JsonUtils();

    public final <T> T fromJson(String json, Class<T> clazz) {
        return (T) JSON.parseObject(json, clazz);
    }

    public final <T> T fromJsonWithFeatures(String json, Type type, Feature... features) {
        Intrinsics.checkNotNullParameter(features, "features");
        // A Type rather than a Class keeps generic arguments, such as the element type of a list.
        return (T) JSON.parseObject(json, type, (Feature[]) Arrays.copyOf(features, features.length));
    }

    public final String toJson(Object value) {
        String jsonString = JSON.toJSONString(value);
        Intrinsics.checkNotNullExpressionValue(jsonString, "JSON.toJSONString(obj)");
        return jsonString;
    }
}
