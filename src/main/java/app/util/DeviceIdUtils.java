/*
 * Static form of RequestSigner.getDeviceId: returns the cached uuid, else the stored "uuid" value,
 * else a new id that it stores; both share this field and key.
 */
package app.util;

import android.text.TextUtils;

import java.util.UUID;

public class DeviceIdUtils {
    public static String uuid;

    public static String getDeviceId() {
        if (!TextUtils.isEmpty(uuid)) {
            return uuid;
        }
        String saved = SpUtils.store.getString("uuid", "");
        if (!TextUtils.isEmpty(saved)) {
            uuid = saved;
            return saved;
        }
        String deviceId = "mars" + UUID.randomUUID().toString();
        SpUtils.store.put("uuid", deviceId);
        uuid = deviceId;
        return deviceId;
    }
}
