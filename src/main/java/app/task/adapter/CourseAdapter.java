/*
 * Binds course rows in a BaseQuickAdapter list. The library inflates item_course for each row and
 * calls convert for each bound item, which fills two text views and starts an image load.
 */
package app.task.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.video.mars.aid.R;

import app.model.CourseModel;

/**
 * One course step per row (item_course): its step title, its text and its picture, which Glide
 * loads from the step's url.
 */
public final class CourseAdapter extends BaseQuickAdapter<CourseModel, BaseViewHolder> {

    public CourseAdapter() {
        super(R.layout.item_course);
    }

    @Override
    protected void convert(BaseViewHolder holder, CourseModel item) {
        holder.setText(R.id.tvStep, item.getStep());
        holder.setText(R.id.tvContent, item.getContent());
        ImageView image = holder.getView(R.id.ivImage);
        // Glide.with(image) ties the load to the view's lifecycle, and into(image) replaces any
        // earlier load on a recycled row.
        Glide.with(image).load(item.getUrl()).into(image);
    }
}
