/*
 * Tests the local key-value store, the device id kept in it and the user session read from it.
 * DeviceIdUtils.uuid caches the id in memory, so every step that must reread the store first sets
 * it back to null.
 */
package app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;

import app.model.SettingModel;
import app.net.interceptor.RequestSigner;
import app.ui.state.UserSession;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StorageTest {
    @Test
    public void storeKeepsSupportedValuesAndRefusesEmptyKeysNullsAndOtherTypes() {
        // put reports whether the value was stored, and getters return the default only for a
        // missing key.
        SpUtils.MmkvStore store = SpUtils.store;
        assertTrue(store.put("flag", true));
        assertTrue(store.getBoolean("flag", false));
        assertTrue(store.put("name", "value"));
        assertEquals("value", store.getString("name", "x"));
        assertEquals("x", store.getString("missing", "x"));
        // Every primitive wrapper, a string set and a byte array are accepted.
        for (Object value : new Object[]{1, 2L, 3f, 4d, new HashSet<>(Collections.singleton("s")), new byte[]{1}}) {
            assertTrue(String.valueOf(value), store.put("k", value));
        }
        assertFalse(store.put("", "value"));
        assertFalse(store.put("k2", null));
        // A list is not a supported type: put returns false and stores nothing, so getString then
        // gives the null default.
        assertFalse(store.put("k3", new ArrayList<String>()));
        assertNull(store.getString("k3", null));
        // An empty key answers null / false whatever the default.
        assertNull(store.getString("", "x"));
        assertFalse(store.getBoolean("", true));
        SettingModel model = new SettingModel(20L, true, Arrays.asList("a"));
        // putObject stores the object as JSON text, which Gson reads back into an equal model.
        assertTrue(store.putObject("model", model));
        assertEquals(model, new Gson().fromJson(store.getString("model", null), SettingModel.class));
        assertFalse(store.putObject("", "v"));
        assertFalse(store.putObject("k4", null));
    }

    @Test
    public void deviceIdIsGeneratedOnceSavedAndReused() {
        DeviceIdUtils.uuid = null;
        String id = DeviceIdUtils.getDeviceId();
        // A generated id starts with mars, is 40 characters long and is written to the store under
        // uuid.
        assertTrue(id.startsWith("mars") && id.length() == 40);
        assertEquals(id, SpUtils.store.getString("uuid", null));
        DeviceIdUtils.uuid = null;
        // RequestSigner reads the same stored id once the cache is cleared.
        assertEquals(id, RequestSigner.instance.getDeviceId());
        DeviceIdUtils.uuid = null;
        SpUtils.store.put("uuid", "mars-other");
        // A value already in the store is used instead of generating a new one.
        assertEquals("mars-other", DeviceIdUtils.getDeviceId());
        DeviceIdUtils.uuid = null;
        SpUtils.store.put("uuid", "");
        // An empty stored id is not returned as-is; a non-empty one comes back instead.
        assertNotEquals("", RequestSigner.instance.getDeviceId());
    }

    @Test
    public void sessionTokenComesFromStoredUserOrIsEmpty() {
        UserSession session = UserSession.instance;
        // With nothing stored the token is empty, not null, and the user counts as logged out.
        assertEquals("", session.getToken());
        assertFalse(session.isLoggedIn());
        // Invalid JSON and JSON without a token both give an empty token rather than an exception.
        SpUtils.store.put("UserInfo", "not json");
        assertEquals("", session.getToken());
        SpUtils.store.put("UserInfo", "{\"nickname\":\"n\"}");
        assertEquals("", session.getToken());
        SpUtils.store.put("UserInfo", "{\"nickname\":\"n\",\"token\":\"t-9\"}");
        assertEquals("t-9", session.getToken());
        // isLoggedIn turns true once a non-empty token is stored.
        assertTrue(session.isLoggedIn());
    }
}
