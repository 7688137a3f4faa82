/*
 * Holds the logged-in user's data: loadUser returns the static cachedUser when it is set,
 * otherwise parses the Gson JSON stored under "UserInfo", and getToken and isLoggedIn build on
 * that result.
 */
package app.ui.state;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.video.basic.model.UserInfoModel;

import app.util.SpUtils;

public final class UserSession {
    public static UserInfoModel cachedUser;
    public static final UserSession instance = new UserSession();

    public final String getToken() {
        String token;
        UserInfoModel user = loadUser();
        return (user == null || (token = user.getToken()) == null) ? "" : token;
    }

    public final UserInfoModel loadUser() {
        UserInfoModel user;
        UserInfoModel userInfoModel = cachedUser;
        if (userInfoModel != null) {
            return userInfoModel;
        }
        SpUtils.MmkvStore mmkvStore = SpUtils.store;
        try {
            // A missing key reads as a null string, which Gson turns into null; malformed JSON is
            // caught and also gives null.
            user = new Gson().fromJson(SpUtils.MmkvStore.getString$default(mmkvStore, "UserInfo", null, 2, null), UserInfoModel.class);
        } catch (Exception e2) {
            e2.printStackTrace();
            user = null;
        }
        return user;
    }

    public final boolean isLoggedIn() {
        return !TextUtils.isEmpty(getToken());
    }
}
