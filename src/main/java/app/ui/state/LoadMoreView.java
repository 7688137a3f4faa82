package app.ui.state;

import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import app.R;

import g.o.c.h_2;

/**
 * Maps each load-more state to a view inside layout_global_load_more_view.
 */
public final class LoadMoreView extends e.d.a.c.a.d.b {
    @Override
    public View b(BaseViewHolder baseViewHolder) {
        h_2.e(baseViewHolder, "holder");
        // tvLoadComplete, flLoadEnd, tvLoadFail and pbProgress must all be ids in that layout.
        return baseViewHolder.getView(R.id.tvLoadComplete);
    }

    @Override
    public View c(BaseViewHolder baseViewHolder) {
        h_2.e(baseViewHolder, "holder");
        return baseViewHolder.getView(R.id.flLoadEnd);
    }

    @Override
    public View d(BaseViewHolder baseViewHolder) {
        h_2.e(baseViewHolder, "holder");
        return baseViewHolder.getView(R.id.tvLoadFail);
    }

    @Override
    public View e(BaseViewHolder baseViewHolder) {
        h_2.e(baseViewHolder, "holder");
        return baseViewHolder.getView(R.id.pbProgress);
    }

    @Override
    public View f(ViewGroup viewGroup) {
        h_2.e(viewGroup, "parent");
        return e.d.a.c.a.f.a.a(viewGroup, R.layout.layout_global_load_more_view);
    }
}
