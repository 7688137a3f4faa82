/*
 * Tests paging in list screens. A real CourseActivity checks that load-more appends and refresh
 * restarts at page zero. A minimal BaseListActivity subclass checks how the load-more module's
 * status follows the size of each page. LoadMoreView checks that each load state shows exactly one
 * view. The activity field is built and set up through Robolectric for each test, so its first
 * page is already loaded when a test begins.
 */
package app.base;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.loadmore.LoadMoreStatus;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.video.mars.aid.module.course.CourseActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;

import app.R;
import app.course.ui.CourseStepsViewModel;
import app.model.CourseModel;
import app.task.databinding.CourseBinding;
import app.ui.state.LoadMoreView;

@RunWith(RobolectricTestRunner.class)
public class ListTest {
    private final CourseActivity course = Robolectric.buildActivity(CourseActivity.class).setup().get();

    @Test
    public void firstPageReplacesLaterPagesAppendAndRefreshStartsOver() {
        // Four items after setup is the first page, and the adapter must be the one attached to
        // the RecyclerView.
        assertEquals(4, course.getAdapter().getData().size());
        assertEquals(course.getAdapter(), course.getRecyclerView().getAdapter());

        // Loading more moves currentPage from 0 to 1 and appends four more, so index 4 holds the
        // first item of the second page.
        course.onLoadMore();
        assertEquals(1, course.currentPage);
        assertEquals(8, course.getAdapter().getData().size());
        assertEquals("第一步", course.getAdapter().getData().get(4).getStep());

        // Refresh resets currentPage to 0 and replaces the data instead of appending, so the size
        // drops from 8 back to 4.
        course.onRefresh();
        assertEquals(0, course.currentPage);
        assertEquals(4, course.getAdapter().getData().size());
    }

    /** A list with auto load-more on, over an adapter with a load-more module. */
    static class PagedList extends BaseListActivity<CourseModel, CourseBinding, CourseStepsViewModel> {
        /**
         * Implementing LoadMoreModule is what makes the adapter build a BaseLoadMoreModule, which
         * the test later reads through getLoadMoreModule.
         */
        static class PagedAdapter extends BaseQuickAdapter<CourseModel, BaseViewHolder> implements LoadMoreModule {
            PagedAdapter() {
                super(R.layout.layout_global_load_more_view);
            }

            /**
             * Left empty because only data size and load status are checked, never the item views.
             */
            @Override
            protected void convert(BaseViewHolder holder, CourseModel item) {
            }

            @Override
            public BaseLoadMoreModule addLoadMoreModule(BaseQuickAdapter<?, ?> adapter) {
                return new BaseLoadMoreModule(adapter);
            }
        }

        final PagedAdapter adapter = new PagedAdapter();

        @Override
        public BaseQuickAdapter<CourseModel, ? extends BaseViewHolder> getAdapter() {
            return adapter;
        }

        /**
         * The null views, binding and view model suffice because the test never runs this
         * activity's lifecycle; it calls setupViews and setData directly.
         */
        @Override
        public RecyclerView getRecyclerView() {
            return null;
        }

        @Override
        public SwipeRefreshLayout getSwipeRefreshLayout() {
            return null;
        }

        @Override
        public boolean isAutoLoadMore() {
            return true;
        }

        @Override
        public CourseBinding createBinding() {
            return null;
        }

        @Override
        public CourseStepsViewModel createViewModel() {
            return null;
        }

        @Override
        public void loadData() {
        }
    }

    @Test
    public void autoLoadMoreStaysOnAfterAFullPageAndEndsAfterAShortOne() {
        PagedList list = new PagedList();
        list.setupViews();
        BaseLoadMoreModule module = list.adapter.getLoadMoreModule();
        // Ten items count as a full page, so the status is Complete and more may still be loaded.
        list.setData(Collections.nCopies(10, new CourseModel("step", "content", "")), null);
        assertEquals(LoadMoreStatus.Complete, module.getLoadMoreStatus());
        // After onLoadMore the next setData is a later page and appends: 10 + 3 = 13, and a page
        // of three is short, so loading ends.
        list.onLoadMore();
        list.setData(Collections.nCopies(3, new CourseModel("step", "content", "")), null);
        assertEquals(13, list.adapter.getData().size());
        assertEquals(LoadMoreStatus.End, module.getLoadMoreStatus());
    }

    @Test
    public void loadMoreViewShowsTheViewOfEachState() {
        LoadMoreView loadMore = new LoadMoreView();
        BaseViewHolder holder = new BaseViewHolder(loadMore.getRootView(new FrameLayout(course)));
        // ids and states are in matching order: state s must show only ids[s] and hide the other
        // three.
        int[] ids = {R.id.pbProgress, R.id.tvLoadComplete, R.id.tvLoadFail, R.id.flLoadEnd};
        LoadMoreStatus[] states = {LoadMoreStatus.Loading, LoadMoreStatus.Complete, LoadMoreStatus.Fail, LoadMoreStatus.End};
        for (int s = 0; s < states.length; s++) {
            loadMore.convert(holder, 0, states[s]);
            for (int i = 0; i < ids.length; i++) {
                // The message names the state and view index, so a failure says which pair was
                // wrong.
                assertEquals(states[s] + " " + i, i == s ? View.VISIBLE : View.GONE,
                        holder.getView(ids[i]).getVisibility());
            }
        }
    }
}
