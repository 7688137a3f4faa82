package app.util;

import com.alibaba.fastjson.parser.Feature;

import java.lang.reflect.Type;
import java.util.Arrays;

import g.o.c.h_2;

public final class JsonUtils {
    public static final JsonUtils INSTANCE = new JsonUtils();

    public final <T> T fromJson(String str, Class<T> cls) {
        return (T) e.a.b.a.j(str, cls);
    }

    public final <T> T fromJsonWithFeatures(String str, Type type, Feature... featureArr) {
        h_2.e(featureArr, "features");
        // The features are passed on as a copy of the caller's array.
        return (T) e.a.b.a.n(str, type, (Feature[]) Arrays.copyOf(featureArr, featureArr.length));
    }

    public final String toJson(Object obj) {
        String jsonString = e.a.b.a.q(obj);
        h_2.d(jsonString, "JSON.toJSONString(obj)");
        return jsonString;
    }
}
