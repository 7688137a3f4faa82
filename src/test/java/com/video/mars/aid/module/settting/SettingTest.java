/*
 * Clicks the agreement and privacy rows of SettingActivity and checks that each starts WebActivity
 * with URL and TITLE extras. The intents are read straight from the activity's shadow without
 * Await polling, so each start must happen within performClick.
 */
package com.video.mars.aid.module.settting;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.video.webview.WebActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SettingTest {
    @Test
    public void agreementAndPrivacyRowsOpenTheWebPageWithUrlAndTitle() {
        SettingActivity activity = Robolectric.buildActivity(SettingActivity.class).setup().get();

        activity.getBinding().viewUser.performClick();
        // Robolectric removes the intent it returns, so the second read sees only the privacy
        // row's intent.
        Intent user = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), user.getComponent().getClassName());
        assertEquals("https://m.partner.example/better-m/potatoUserAgree/useraGreement.html", user.getStringExtra("URL"));
        assertEquals("用户协议", user.getStringExtra("TITLE"));

        activity.getBinding().viewPrivate.performClick();
        Intent privacy = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), privacy.getComponent().getClassName());
        assertEquals("https://m.partner.example/better-m/potatoUserAgree/privacy.html", privacy.getStringExtra("URL"));
        assertEquals("隐私政策", privacy.getStringExtra("TITLE"));
    }
}
