/*
 * Calls TaskViewModel's three requests directly and reads their answers from the live data it
 * exposes, using the test app's server. await() polls a live data until it holds a value instead
 * of observing it. One test checks the answers for login, notice and update config, and the
 * activation body sent. The other checks that a rejected code fills the message and action live
 * data and leaves the user data empty.
 */
package com.video.mars.aid.module.task;

import static com.video.mars.aid.Await.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.LiveData;

import com.video.basic.model.UserInfoModel;
import com.video.mars.aid.TestApp;

import app.model.AppConfigModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TaskViewModelTest {
    /**
     * Polls getValue through until() rather than observing, then returns the first non-null value.
     */
    private static <T> T await(LiveData<T> live) throws InterruptedException {
        until(() -> live.getValue() != null);
        return live.getValue();
    }

    @Test
    public void codeCheckSysInfoAndUpdateDeliverServerAnswers() throws Exception {
        TaskViewModel vm = new TaskViewModel();
        // All three requests are issued before any wait, so each await below only reads an answer
        // that may already have arrived.
        vm.codeCheck("c-42");
        vm.getSysInfo("feedback_bar");
        vm.getUpdate();
        UserInfoModel user = await(vm.getLoginLiveData().dataLive);
        assertEquals("token-c-42", user.getToken());
        assertEquals("c-42", user.getMarsCode());
        // The activation body is looked up among the bodies the server recorded for that path.
        assertTrue(TestApp.server.received("littleHelper/activate").contains("{\"code\":\"c-42\"}"));
        assertEquals("feedback notice", await(vm.getSysInfoLiveData().dataLive).getInfo());
        AppConfigModel config = await(vm.getUpdateLiveData().dataLive);
        assertEquals("1.0", config.getVersion());
        assertEquals(Integer.valueOf(0), config.getNeedUpdate());
    }

    @Test
    public void rejectedCodeDeliversServerMessageAndNoUser() throws Exception {
        TaskViewModel vm = new TaskViewModel();
        // An empty code is rejected by the server: the message is delivered, the user data stays
        // null, and an action value is still posted.
        vm.codeCheck("");
        assertEquals("invalid activation code", await(vm.getLoginLiveData().messageLive));
        assertNull(vm.getLoginLiveData().dataLive.getValue());
        assertNotNull(await(vm.getLoginLiveData().actionLive));
    }
}
