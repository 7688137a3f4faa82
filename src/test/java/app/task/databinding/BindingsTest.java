/*
 * Checks that the generated bindings for the about-us page and the permission and privacy dialogs
 * find their views in the real layouts, and that bind reports a missing view by name. A
 * SettingActivity supplies the inflater, so the layouts inflate with that activity's theme.
 */
package app.task.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.app.Activity;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.video.mars.aid.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BindingsTest {
    @Test
    public void aboutUsPermissionAndPrivacyBindingsInflateFromTheirLayouts() {
        Activity activity = Robolectric.buildActivity(com.video.mars.aid.module.settting.SettingActivity.class).setup().get();
        LayoutInflater inflater = activity.getLayoutInflater();
        FrameLayout parent = new FrameLayout(activity);

        // With attach true the root is added to parent, so its parent must be that FrameLayout.
        AboutUsBinding about = AboutUsBinding.inflate(inflater, parent, true);
        assertSame(parent, about.getRoot().getParent());
        assertEquals(R.id.tvVersionName, about.versionName.getId());
        // Checking the visible text ties each field to its view in the layout, which would catch
        // swapped ids.
        assertEquals("用户协议", about.userAgreement.getText().toString());
        assertEquals("隐私政策", about.privacyPolicy.getText().toString());
        assertEquals("意见反馈", about.feedback.getText().toString());

        // A null parent with attach false inflates a detached root.
        DialogPermissionBinding permission = DialogPermissionBinding.inflate(inflater, null, false);
        assertEquals(R.id.ivClose, permission.ivClose.getId());
        assertEquals(R.id.tvAccessibleStatus, permission.tvAccessibleStatus.getId());
        assertEquals(R.id.tvFloatStatus, permission.tvFloatStatus.getId());
        assertEquals(R.id.viewAccessible, permission.viewAccessible.getId());
        assertEquals(R.id.viewFloatingWindow, permission.viewFloatingWindow.getId());
        assertEquals("我知道了", permission.tvAgree.getText().toString());

        DialogPrivacyPolicyBinding privacy = DialogPrivacyPolicyBinding.inflate(inflater, null, false);
        assertEquals("同意", privacy.tvAgree.getText().toString());
        assertEquals("不同意", privacy.tvCancel.getText().toString());
        assertEquals(R.id.tvLookPolicy, privacy.tvLookPolicy.getId());

        // A layout without the required views is refused with the missing id's name.
        NullPointerException missing = assertThrows(NullPointerException.class,
                () -> DialogPrivacyPolicyBinding.bind(new TextView(activity)));
        // line is the first view that bind looks up, so it is the one named when none can be
        // found.
        assertEquals("Missing required view with ID: com.video.mars.aid:id/line", missing.getMessage());
    }
}
