/*
 * Supplies the load-more footer views for a list adapter: getRootView inflates
 * layout_global_load_more_view, and each state getter returns one child of that layout by id, so
 * the layout must contain tvLoadComplete, flLoadEnd, tvLoadFail and pbProgress.
 */
package app.ui.state;

import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.loadmore.BaseLoadMoreView;
import com.chad.library.adapter.base.util.AdapterUtilsKt;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import app.R;

import kotlin.jvm.internal.Intrinsics;

public final class LoadMoreView extends BaseLoadMoreView {
    @Override
    public View getLoadComplete(BaseViewHolder baseViewHolder) {
        Intrinsics.checkNotNullParameter(baseViewHolder, "holder");
        return baseViewHolder.getView(R.id.tvLoadComplete);
    }

    @Override
    public View getLoadEndView(BaseViewHolder baseViewHolder) {
        Intrinsics.checkNotNullParameter(baseViewHolder, "holder");
        return baseViewHolder.getView(R.id.flLoadEnd);
    }

    @Override
    public View getLoadFailView(BaseViewHolder baseViewHolder) {
        Intrinsics.checkNotNullParameter(baseViewHolder, "holder");
        return baseViewHolder.getView(R.id.tvLoadFail);
    }

    @Override
    public View getLoadingView(BaseViewHolder baseViewHolder) {
        Intrinsics.checkNotNullParameter(baseViewHolder, "holder");
        return baseViewHolder.getView(R.id.pbProgress);
    }

    @Override
    public View getRootView(ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // The four getters above look their views up inside this layout, so renaming an id here
        // breaks the matching getter.
        return AdapterUtilsKt.getItemView(viewGroup, R.layout.layout_global_load_more_view);
    }
}
