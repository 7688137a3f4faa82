package app.base;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.FrameLayout;

import com.chad.library.adapter.base.loadmore.LoadMoreStatus;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.video.mars.aid.module.course.CourseActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.R;
import app.ui.state.LoadMoreView;

@RunWith(RobolectricTestRunner.class)
public class ListTest {
    private final CourseActivity course = Robolectric.buildActivity(CourseActivity.class).setup().get();

    @Test
    public void firstPageReplacesLaterPagesAppendAndRefreshStartsOver() {
        assertEquals(4, course.getAdapter().getData().size());
        assertEquals(course.getAdapter(), course.getRecyclerView().getAdapter());

        course.onLoadMore();
        assertEquals(1, course.currentPage);
        assertEquals(8, course.getAdapter().getData().size());
        assertEquals("第一步", course.getAdapter().getData().get(4).getStep());

        course.onRefresh();
        assertEquals(0, course.currentPage);
        assertEquals(4, course.getAdapter().getData().size());
    }

    @Test
    public void loadMoreViewShowsTheViewOfEachState() {
        LoadMoreView loadMore = new LoadMoreView();
        BaseViewHolder holder = new BaseViewHolder(loadMore.getRootView(new FrameLayout(course)));
        int[] ids = {R.id.pbProgress, R.id.tvLoadComplete, R.id.tvLoadFail, R.id.flLoadEnd};
        LoadMoreStatus[] states = {LoadMoreStatus.Loading, LoadMoreStatus.Complete, LoadMoreStatus.Fail, LoadMoreStatus.End};
        for (int s = 0; s < states.length; s++) {
            loadMore.convert(holder, 0, states[s]);
            for (int i = 0; i < ids.length; i++) {
                assertEquals(states[s] + " " + i, i == s ? View.VISIBLE : View.GONE,
                        holder.getView(ids[i]).getVisibility());
            }
        }
    }
}
