/*
 * Key-value storage over the default MMKV instance, reached through the shared store object. init
 * must run with a context before any read or write, since each call goes to MMKV.defaultMMKV().
 * put picks the encode overload from the value's runtime type, putObject stores objects as Gson
 * JSON strings, and the getters return a fixed fallback for an empty key without touching MMKV.
 */
package app.util;

import android.content.Context;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.tencent.mmkv.MMKV;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.TypeIntrinsics;

import java.util.Set;

public final class SpUtils {
    public static final MmkvStore store = new MmkvStore();

    public static final class MmkvStore {
        public MmkvStore() {
        }

        /**
         * Default-argument bridge: when bit value 2 of mask is set the default becomes null, so a
         * missing key reads as null, as UserSession relies on for "UserInfo".
         */
        public static String getString$default(MmkvStore mmkvStore, String key, String defaultValue, int mask, Object unused) {
            if ((mask & 2) != 0) {
                defaultValue = null;
            }
            return mmkvStore.getString(key, defaultValue);
        }

        public final boolean getBoolean(String key, boolean defaultValue) {
            // An empty or null key returns false whatever defaultValue is.
            if (TextUtils.isEmpty(key)) {
                return false;
            }
            return MMKV.defaultMMKV().getBoolean(key, defaultValue);
        }

        public final String getString(String key, String defaultValue) {
            // An empty or null key returns null, not defaultValue.
            if (TextUtils.isEmpty(key)) {
                return null;
            }
            return MMKV.defaultMMKV().getString(key, defaultValue);
        }

        public final void init(Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            MMKV.initialize(context);
        }

        public final boolean put(String key, Object value) {
            // Returns false without writing for an empty key, a null value or a type not matched
            // below; otherwise returns the result of the MMKV encode call, e.g. an Integer 5 uses
            // the int overload and a Long 5L the long one.
            if (TextUtils.isEmpty(key) || value == null) {
                return false;
            }
            MMKV mmkv = MMKV.defaultMMKV();
            if (value instanceof Boolean) {
                return mmkv.encode(key, ((Boolean) value).booleanValue());
            }
            if (value instanceof Integer) {
                return mmkv.encode(key, ((Number) value).intValue());
            }
            if (value instanceof Long) {
                return mmkv.encode(key, ((Number) value).longValue());
            }
            if (value instanceof Float) {
                return mmkv.encode(key, ((Number) value).floatValue());
            }
            if (value instanceof Double) {
                return mmkv.encode(key, ((Number) value).doubleValue());
            }
            if (value instanceof String) {
                return mmkv.encode(key, (String) value);
            }
            // A Set is handed to MMKV's string-set encoder; any exception there is logged and
            // gives false.
            if (TypeIntrinsics.isMutableSet(value)) {
                try {
                    if (!TypeIntrinsics.isMutableSet(value)) {
                        value = null;
                    }
                    return mmkv.encode(key, (Set) value);
                } catch (Exception e2) {
                    e2.printStackTrace();
                    return false;
                }
            } else if (value instanceof byte[]) {
                return mmkv.encode(key, (byte[]) value);
            } else {
                if (value instanceof Parcelable) {
                    return mmkv.encode(key, (Parcelable) value);
                }
                return false;
            }
        }

        /**
         * Stored as a Gson JSON string, so read it back with getString and Gson, as UserSession
         * does for "UserInfo".
         */
        public final <T> boolean putObject(String key, T value) {
            if (TextUtils.isEmpty(key) || value == null) {
                return false;
            }
            return put(key, new Gson().toJson(value));
        }
    }
}
