package app.util;

import android.content.Context;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.tencent.mmkv.MMKV;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.TypeIntrinsics;

import java.util.Set;

public final class SpUtils {
    public static final MmkvStore store = new MmkvStore(null);

    public static final class MmkvStore {
        public MmkvStore() {
        }

        public MmkvStore(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Mask bit 2 replaces the default with null.
         */
        public static String getString$default(MmkvStore mmkvStore, String str, String str2, int i2, Object obj) {
            if ((i2 & 2) != 0) {
                str2 = null;
            }
            return mmkvStore.getString(str, str2);
        }

        public final boolean getBoolean(String str, boolean z) {
            // An empty key returns false, not the given default.
            if (TextUtils.isEmpty(str)) {
                return false;
            }
            return MMKV.defaultMMKV().getBoolean(str, z);
        }

        public final String getString(String str, String str2) {
            if (TextUtils.isEmpty(str)) {
                // An empty key returns null, not the given default.
                return null;
            }
            return MMKV.defaultMMKV().getString(str, str2);
        }

        public final void init(Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            MMKV.initialize(context);
        }

        public final boolean put(String str, Object obj) {
            // An empty key or a null value stores nothing and returns false.
            if (TextUtils.isEmpty(str) || obj == null) {
                return false;
            }
            MMKV mmkv = MMKV.defaultMMKV();
            // Types are tried in this order; any type not listed returns false without storing.
            if (obj instanceof Boolean) {
                return mmkv.encode(str, ((Boolean) obj).booleanValue());
            }
            if (obj instanceof Integer) {
                return mmkv.encode(str, ((Number) obj).intValue());
            }
            if (obj instanceof Long) {
                return mmkv.encode(str, ((Number) obj).longValue());
            }
            if (obj instanceof Float) {
                return mmkv.encode(str, ((Number) obj).floatValue());
            }
            if (obj instanceof Double) {
                return mmkv.encode(str, ((Number) obj).doubleValue());
            }
            if (obj instanceof String) {
                return mmkv.encode(str, (String) obj);
            }
            if (TypeIntrinsics.isMutableSet(obj)) {
                try {
                    if (!TypeIntrinsics.isMutableSet(obj)) {
                        obj = null;
                    }
                    return mmkv.encode(str, (Set) obj);
                } catch (Exception e2) {
                    e2.printStackTrace();
                    return false;
                }
            } else if (obj instanceof byte[]) {
                return mmkv.encode(str, (byte[]) obj);
            } else {
                if (obj instanceof Parcelable) {
                    return mmkv.encode(str, (Parcelable) obj);
                }
                return false;
            }
        }

        /**
         * Stored as a Gson JSON string, so read it back with getString and Gson, as UserSession
         * does for "UserInfo".
         */
        public final <T> boolean putObject(String str, T t) {
            if (TextUtils.isEmpty(str) || t == null) {
                return false;
            }
            return put(str, new Gson().toJson(t));
        }
    }
}
