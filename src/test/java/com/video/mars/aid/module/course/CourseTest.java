/*
 * Navigates to the course route through ARouter, takes the intent it started and builds
 * CourseActivity from it. It then checks the adapter holds the four steps in order and the first
 * row shows its content text. Starting from the router's intent also checks that the route
 * resolves to CourseActivity.
 */
package com.video.mars.aid.module.course;

import static com.video.mars.aid.Await.idle;
import static com.video.mars.aid.Await.nextStartedActivity;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.video.mars.aid.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.model.CourseModel;

@RunWith(RobolectricTestRunner.class)
public class CourseTest {
    @Test
    public void courseListsItsFourStepsInOrder() throws Exception {
        ARouter.getInstance().build("/main/CourseActivity").navigation();
        Intent intent = nextStartedActivity();
        CourseActivity activity = Robolectric.buildActivity(CourseActivity.class, intent).setup().get();
        // Lets posted work finish before the data and rows are read.
        idle();
        List<String> steps = new ArrayList<>();
        for (CourseModel step : activity.getCourseAdapter().getData()) {
            steps.add(step.getStep());
        }
        assertEquals(Arrays.asList("第一步", "第二步", "第三步", "第四步"), steps);
        RecyclerView list = activity.getBinding().recyclerView;
        assertEquals(activity.getCourseAdapter(), list.getAdapter());
        // findViewHolderForAdapterPosition returns null for rows not laid out, so row 0 must
        // already be bound after setup and idle.
        TextView content = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tvContent);
        assertEquals("第一步内容", content.getText().toString());
    }
}
