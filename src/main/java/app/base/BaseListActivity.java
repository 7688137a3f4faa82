/*
 * Drives a paged RecyclerView list on top of the view model activity. initViews sets up
 * pull-to-refresh, a vertical layout and the adapter, and the adapter's load-more module when
 * asked to. currentPage is the shared state: onRefresh resets it and onLoadMore advances it, and
 * each then calls the subclass's loadData. loadData must fetch the page currentPage names and pass
 * the result to setData. setData compares the page with startPage to choose between replacing and
 * appending, then ends load-more when the page looked like the last one.
 */
package app.base;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

/**
 * Base for paged lists. Subclasses supply the adapter, the list view and the refresh layout, and
 * every use of them checks for null. onRefresh calls loadData.
 */
public abstract class BaseListActivity<T, Binding extends ViewBinding, VM extends BaseViewModel> extends BaseViewModelActivity<Binding, VM> implements OnLoadMoreListener {
    /**
     * startPage has no initializer and reads as 0 here, so currentPage starts at 0.
     */
    public int currentPage = this.startPage;
    /**
     * Read only by setData's full-page test, so it must match the page size the subclass actually
     * requests, or setData judges whether more pages exist by the wrong size.
     */
    public int pageSize = 10;
    /**
     * The number of the first page; setData treats currentPage equal to it as a refresh.
     */
    public int startPage;

    /**
     * Runs from initViews. Load-more wiring happens only when isAutoLoadMore returns true.
     */
    public final void setupViews() {
        SwipeRefreshLayout swipeRefreshLayout = getSwipeRefreshLayout();
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                @Override
                public final void onRefresh() {
                    BaseListActivity.this.onRefresh();
                }
            });
        }
        RecyclerView recyclerView = getRecyclerView();
        if (recyclerView != null) {
            recyclerView.setLayoutManager(createLayoutManager());
        }
        RecyclerView recyclerView2 = getRecyclerView();
        if (recyclerView2 != null) {
            recyclerView2.setAdapter(getAdapter());
        }
        if (isAutoLoadMore()) {
            BaseQuickAdapter<T, ? extends BaseViewHolder> adapter = getAdapter();
            BaseLoadMoreModule loadMoreModule = null;
            // getLoadMoreModule is asked only of adapters that implement LoadMoreModule, and any
            // other adapter yields null.
            BaseLoadMoreModule firstModule = adapter instanceof LoadMoreModule ? adapter.getLoadMoreModule() : null;
            if (firstModule != null) {
                // Turns on the footer that calls onLoadMore when the user scrolls to the end.
                firstModule.setEnableLoadMore(true);
            }
            BaseQuickAdapter<T, ? extends BaseViewHolder> adapter2 = getAdapter();
            if (adapter2 instanceof LoadMoreModule) {
                loadMoreModule = adapter2.getLoadMoreModule();
            }
            // The early return ends setupViews when the adapter has no module.
            if (loadMoreModule == null) {
                return;
            }
            // The activity passes itself, as it implements OnLoadMoreListener.
            loadMoreModule.setOnLoadMoreListener(this);
        }
    }

    /**
     * Called again at every use here, so it must return the same adapter each time; the adapter
     * wired in setupViews is the one setData fills.
     */
    public abstract BaseQuickAdapter<T, ? extends BaseViewHolder> getAdapter();

    public abstract RecyclerView getRecyclerView();

    public abstract SwipeRefreshLayout getSwipeRefreshLayout();

    /**
     * With the default false, setData never enables further loading.
     */
    public boolean isAutoLoadMore() {
        return false;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        // Because setupViews runs from here, a subclass that overrides initViews must call super,
        // or the list is never wired.
        setupViews();
    }

    /**
     * Resetting to startPage first makes the next setData replace the list instead of appending to
     * it.
     */
    public void onRefresh() {
        this.currentPage = this.startPage;
        loadData();
    }

    @Override
    public void onLoadMore() {
        // Advanced before loadData so the fetch asks for the next page. From startPage 0, the
        // first scroll to the end loads page 1, which setData then appends.
        this.currentPage++;
        loadData();
    }

    /**
     * On the first page this stops the refresh spinner and replaces the data. On later pages it
     * appends, and a null list is skipped. A non-null hasMore always wins.
     */
    public final void setData(List<? extends T> list, Boolean hasMore) {
        boolean canLoadMore;
        // After onRefresh, or on the first load, currentPage equals startPage, so this branch
        // replaces the list.
        if (this.currentPage == this.startPage) {
            SwipeRefreshLayout swipeRefreshLayout = getSwipeRefreshLayout();
            if (swipeRefreshLayout != null) {
                swipeRefreshLayout.setRefreshing(false);
            }
            BaseQuickAdapter<T, ? extends BaseViewHolder> adapter = getAdapter();
            if (adapter != null) {
                adapter.setList(list);
            }
        } else {
            BaseQuickAdapter<T, ? extends BaseViewHolder> adapter2 = getAdapter();
            BaseLoadMoreModule loadMoreModule = adapter2 instanceof LoadMoreModule ? adapter2.getLoadMoreModule() : null;
            if (loadMoreModule != null) {
                // Ends the footer's loading state so that a later scroll to the end can call
                // onLoadMore again.
                loadMoreModule.loadMoreComplete();
            }
            if (list != null) {
                BaseQuickAdapter<T, ? extends BaseViewHolder> adapter3 = getAdapter();
                if (adapter3 != null) {
                    // addData appends after the rows already shown.
                    adapter3.addData(list);
                }
            }
        }
        if (isAutoLoadMore()) {
            if (hasMore != null) {
                canLoadMore = hasMore.booleanValue();
            } else {
                // With no hint, a full page means more data. With pageSize 10, 10 items allow
                // more, while 7 items or a null list do not.
                canLoadMore = list != null && this.pageSize == list.size();
            }
        } else {
            canLoadMore = false;
        }
        // Ends load-more when no more data is expected.
        if (!canLoadMore) {
            BaseQuickAdapter<T, ? extends BaseViewHolder> adapter4 = getAdapter();
            BaseLoadMoreModule loadMoreModule2 = adapter4 instanceof LoadMoreModule ? adapter4.getLoadMoreModule() : null;
            if (loadMoreModule2 != null) {
                // The false argument keeps the end-of-list footer visible instead of removing it.
                loadMoreModule2.loadMoreEnd(false);
            }
        }
        BaseQuickAdapter<T, ? extends BaseViewHolder> adapter5 = getAdapter();
        List<T> data = adapter5 == null ? null : adapter5.getData();
        if (data != null && data.isEmpty()) {
            // nothing is done for an empty list
        }
    }

    /**
     * Used by setupViews; since it is final, every list built on this class is a vertical
     * LinearLayoutManager list.
     */
    public final RecyclerView.LayoutManager createLayoutManager() {
        return new LinearLayoutManager(this);
    }
}
