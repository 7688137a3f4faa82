/*
 * Sets up a swipe-to-refresh list page on top of the lazy view-model fragment. initView, reached
 * through the lazy initPage, wires the refresh layout, a vertical linear layout manager and the
 * adapter, and can also set up the adapter's load-more module. A pull to refresh resets
 * currentPage to firstPage and reruns initData, which subclasses implement to load the page held
 * in currentPage.
 */
package com.video.basic.base;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import app.base.BaseViewModel;

import androidx.viewbinding.ViewBinding;

/**
 * 列表类型的Fragment基类，支持下拉刷新和加载更多
 */
public abstract class BaseListFragment<T,V extends ViewBinding, VM extends BaseViewModel> extends BaseVMFragment<V,VM> implements OnLoadMoreListener {
    /**
     * Page number a refresh restarts from; it is 0 unless a subclass assigns it.
     */
    public int firstPage;
    public int currentPage;

    /**
     * Runs before any subclass field initialisers, so firstPage is still 0 here. A subclass that
     * sets firstPage later leaves currentPage at 0 until the first refresh.
     */
    public BaseListFragment(){
        currentPage = firstPage;
    }

    public abstract SwipeRefreshLayout getSwipeRefreshLayout();

    public abstract RecyclerView getRecyclerView();

    public abstract BaseQuickAdapter<T,? extends BaseViewHolder> createAdapter();

    /**
     * Load-more is off by default. Override to return true to configure the adapter's load-more
     * module with this fragment.
     */
    public boolean isLoadMoreEnabled() {
        return false;
    }

    @Override
    public void initView() {
        setupRecyclerView();
    }

    public final void setupRecyclerView() {
        SwipeRefreshLayout swipeRefreshLayout = getSwipeRefreshLayout();
        if (swipeRefreshLayout != null) {
            // Each pull gesture restarts paging from firstPage instead of loading the next page.
            swipeRefreshLayout.setOnRefreshListener(this::resetPageAndLoad);
        }
        RecyclerView recyclerView = getRecyclerView();
        if (recyclerView != null) {
            recyclerView.setLayoutManager(createLayoutManager());
        }
        RecyclerView listView = getRecyclerView();
        if (listView != null) {
            listView.setAdapter(createAdapter());
        }
        // This fragment is registered as the OnLoadMoreListener, so a subclass that enables
        // load-more gets its onLoadMore called.
        if (isLoadMoreEnabled()) {
            BaseQuickAdapter<T,? extends BaseViewHolder>  adapter = createAdapter();
            if (adapter != null) {
                BaseLoadMoreModule loadMoreModule = adapter.getLoadMoreModule();
                if (loadMoreModule != null) {
                    loadMoreModule.setEnableLoadMore(true);
                }
            }
            BaseQuickAdapter<T,? extends BaseViewHolder>  adapter2 = createAdapter();
            if (adapter2 != null) {
                BaseLoadMoreModule loadMoreModule2 = adapter2.getLoadMoreModule();
                if (loadMoreModule2 != null) {
                    loadMoreModule2.setOnLoadMoreListener(this);
                }
            }
        }
    }

    public final RecyclerView.LayoutManager createLayoutManager() {
        return new LinearLayoutManager(getContext());
    }

    public final void resetPageAndLoad() {
        currentPage = firstPage;
        initData();
    }
}
