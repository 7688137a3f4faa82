/*
 * Checks value equality of the app's models: equals and hashCode must agree field by field, nulls
 * included, and a fresh ListModel must read as a last page with no list.
 */
package app.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.video.basic.model.ListModel;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ModelsTest {
    /**
     * Sets the fields directly, so any of them can be left null for the equality cases.
     */
    private static AppConfigModel config(Integer needUpdate, String version, String content, String url) {
        AppConfigModel model = new AppConfigModel();
        model.needUpdate = needUpdate;
        model.version = version;
        model.updateContent = content;
        model.downloadUrl = url;
        return model;
    }

    /**
     * Equal objects must also hash equal; checking both catches an equals with no matching
     * hashCode.
     */
    private static void assertEqualWithHash(Object a, Object b) {
        assertEquals(a, b);
        assertEquals(a.hashCode(), b.hashCode());
    }

    @Test
    public void modelsAreEqualByEveryFieldIncludingNulls() {
        assertEqualWithHash(config(1, "1.0", "c", "u"), config(1, "1.0", "c", "u"));
        assertEqualWithHash(config(null, null, null, null), config(null, null, null, null));
        assertNotEquals(config(1, "1.0", "c", "u"), config(0, "1.0", "c", "u"));
        // A null field on one side against a set field on the other must not be equal.
        assertNotEquals(config(null, "1.0", "c", "u"), config(1, "1.0", "c", "u"));

        assertEqualWithHash(new CourseModel("1", "c", "u"), new CourseModel("1", "c", "u"));
        assertNotEquals(new CourseModel("1", "c", "u"), new CourseModel("1", "d", "u"));
        CourseModel nulls = new CourseModel("1", "c", "u");
        nulls.url = null;
        assertNotEquals(new CourseModel("1", "c", "u"), nulls);

        // An ArrayList and an Arrays.asList with the same elements are equal, since list equality
        // goes by elements in order; the reversed list shows that order counts.
        SettingModel setting = new SettingModel(600L, true, new ArrayList<>(Arrays.asList("a", "b")));
        assertEqualWithHash(setting, new SettingModel(600L, true, Arrays.asList("a", "b")));
        assertNotEquals(setting, new SettingModel(600L, false, Arrays.asList("a", "b")));
        assertNotEquals(setting, new SettingModel(600L, true, Arrays.asList("b", "a")));
    }

    @Test
    public void listModelReadsAsLastPageUntilUpdated() {
        // A fresh page reports endPage true, so a caller that never fills it in stops paging.
        ListModel<String> page = new ListModel<>();
        assertTrue(page.getEndPage());
        assertNull(page.getList());
    }
}
