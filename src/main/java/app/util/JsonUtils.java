package app.util;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.parser.Feature;

import java.lang.reflect.Type;
import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

public final class JsonUtils {
    public static final JsonUtils INSTANCE = new JsonUtils();

    public final <T> T fromJson(String str, Class<T> cls) {
        return (T) JSON.parseObject(str, cls);
    }

    public final <T> T fromJsonWithFeatures(String str, Type type, Feature... featureArr) {
        Intrinsics.checkNotNullParameter(featureArr, "features");
        // The features are passed on as a copy of the caller's array.
        return (T) JSON.parseObject(str, type, (Feature[]) Arrays.copyOf(featureArr, featureArr.length));
    }

    public final String toJson(Object obj) {
        String jsonString = JSON.toJSONString(obj);
        Intrinsics.checkNotNullExpressionValue(jsonString, "JSON.toJSONString(obj)");
        return jsonString;
    }
}
