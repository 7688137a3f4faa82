/*
 * Checks the custom views of the basic view package under Robolectric. Each view is either taken
 * from an app layout or built from a hand-made attribute set. The test then asserts the child
 * views, texts, colours, visibilities and sizes those attributes produce. JUnit makes a new
 * instance for each test method, so every test gets its own fully set-up SettingActivity and an
 * empty events list. Click and callback listeners append labels to that list, so a test can assert
 * both which callbacks ran and in what order.
 */
package com.video.basic.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.video.basic.R;
import com.video.mars.aid.module.settting.SettingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ViewsTest {
    /**
     * Built in a field initializer, so the activity is created, started and resumed before any
     * test body runs. Its layout supplies the TitleBar that the first test checks against the
     * defaults.
     */
    private final Activity activity = Robolectric.buildActivity(SettingActivity.class).setup().get();
    /**
     * Listeners append labels here. The assertions compare the whole list, so an extra, missing or
     * reordered callback fails the test.
     */
    private final List<String> events = new ArrayList<>();

    /**
     * Casts whatever findViewById returns. A missing id or a non-TextView makes the test fail with
     * an exception rather than an assertion message.
     */
    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    @Test
    public void titleBarReadsItsAttrsAndItsIconsAct() {
        // The layout's bar shows the defaults: left icon visible, right text and bottom line gone.
        // The bar built below reverses each of these through attributes.
        TitleBar fromLayout = activity.findViewById(R.id.title);
        assertEquals("设置", text(fromLayout, R.id.tvTitleText));
        assertEquals(View.VISIBLE, fromLayout.findViewById(R.id.ivLeftIcon).getVisibility());
        assertEquals(View.GONE, fromLayout.findViewById(R.id.tvRightText).getVisibility());
        assertEquals(View.GONE, fromLayout.findViewById(R.id.vLine).getVisibility());

        // Robolectric parses the string values as XML would. "false" and "true" are read as
        // booleans, and "#FF0000" becomes a colour equal to Color.RED.
        TitleBar bar = new TitleBar(activity, Robolectric.buildAttributeSet()
                .addAttribute(R.attr.title, "标题").addAttribute(R.attr.titleRightText, "保存")
                .addAttribute(R.attr.showLeftIcon, "false").addAttribute(R.attr.showBottomLine, "true")
                .addAttribute(R.attr.titleTextColor, "#FF0000").build());
        assertEquals(Color.RED, ((TextView) bar.findViewById(R.id.tvTitleText)).getCurrentTextColor());
        assertEquals(View.GONE, bar.findViewById(R.id.ivLeftIcon).getVisibility());
        assertEquals(View.VISIBLE, bar.findViewById(R.id.vLine).getVisibility());
        assertEquals(View.VISIBLE, bar.findViewById(R.id.tvRightText).getVisibility());
        assertEquals("保存", text(bar, R.id.tvRightText));
        // A null title leaves the attribute's title in place, as the next assertion shows.
        bar.setTitle(null);
        assertEquals("标题", text(bar, R.id.tvTitleText));

        // The right text is clicked before the left icon, and the list must read in that order.
        // The left click runs the listener and still finishes the activity, as isFinishing shows.
        bar.setOnClickRightTextListener(() -> events.add("right"));
        bar.findViewById(R.id.tvRightText).performClick();
        fromLayout.setOnClickLeftIconListener(() -> events.add("left"));
        fromLayout.findViewById(R.id.ivLeftIcon).performClick();
        assertEquals(List.of("right", "left"), events);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void noticeViewReadsItsAttrsAndReportsTextClicks() {
        // Inflated without a parent, so the page is never attached. The NoticeView's attributes
        // and layout params are still applied during inflation.
        View page = LayoutInflater.from(activity).inflate(R.layout.activity_feedback, null);
        NoticeView fromLayout = page.findViewById(R.id.nvNoticeView);
        TextView text = fromLayout.noticeTextView;
        // The expected margin is 16dp converted to pixels and rounded. For example, a density of 2
        // gives 32.
        int margin = Math.round(16 * activity.getResources().getDisplayMetrics().density);
        assertEquals(margin, ((ViewGroup.MarginLayoutParams) text.getLayoutParams()).leftMargin);
        assertEquals(margin, ((ViewGroup.MarginLayoutParams) text.getLayoutParams()).rightMargin);
        assertEquals(TextUtils.TruncateAt.MARQUEE, text.getEllipsize());
        // A TextView only runs its marquee while selected, so the view must select its text for
        // MARQUEE to scroll.
        assertTrue(text.isSelected());
        assertEquals(Color.parseColor("#FF0E38"), text.getCurrentTextColor());

        NoticeView view = new NoticeView(activity, Robolectric.buildAttributeSet()
                .addAttribute(R.attr.nv_noticeText, "通知").addAttribute(R.attr.nv_noticeTextEllipsize, "end")
                .addAttribute(R.attr.nv_noticeTextSize, "20px").build());
        assertEquals("通知", view.noticeTextView.getText().toString());
        assertEquals(TextUtils.TruncateAt.END, view.noticeTextView.getEllipsize());
        assertEquals(20f, view.noticeTextView.getTextSize(), 0.01f);
        // An empty text does not replace the one from the attribute. The click below still reports
        // the attribute's text, which the listener receives as a String.
        view.setNoticeText("");
        view.setOnNoticeTextClickListener(events::add);
        view.noticeTextView.performClick();
        assertEquals(List.of("通知"), events);
    }

    @Test
    public void multiStyleItemViewBuildsTheRightSideOfItsStyle() {
        // A row built in the text style has three children, with the left text at index 1. It has
        // a right text view whose colour comes from msv_rightTextColor, and no right image.
        MultiStyleItemView textRow = new MultiStyleItemView(activity, Robolectric.buildAttributeSet()
                .addAttribute(R.attr.msv_leftText, "缓存").addAttribute(R.attr.msv_style, "text")
                .addAttribute(R.attr.msv_rightTextColor, "#FF0000").addAttribute(R.attr.msv_rightText, "0M").build());
        assertEquals("0M", textRow.rightTextView.getText().toString());
        textRow.setRightTextContent("12M");
        assertEquals("12M", textRow.rightTextView.getText().toString());
        assertEquals(Color.RED, textRow.rightTextView.getCurrentTextColor());
        assertEquals("缓存", ((TextView) textRow.getChildAt(1)).getText().toString());
        assertEquals(3, textRow.getChildCount());
        assertNull(textRow.getRightImage());

        // The image style builds an image with the given pixel size and no right text view.
        MultiStyleItemView imageRow = new MultiStyleItemView(activity, Robolectric.buildAttributeSet()
                .addAttribute(R.attr.msv_style, "image").addAttribute(R.attr.msv_rightImageWidth, "24px")
                .addAttribute(R.attr.msv_rightImageHeight, "12px").build());
        assertNotNull(imageRow.getRightImage());
        assertEquals(24, imageRow.getRightImage().getLayoutParams().width);
        assertEquals(12, imageRow.getRightImage().getLayoutParams().height);
        // With no right text view, setRightTextContent does nothing and does not create one; the
        // field stays null.
        imageRow.setRightTextContent("ignored");
        assertNull(imageRow.rightTextView);

        // With no attribute set the row has two children, one fewer than the text style. The right
        // side is only added for a style.
        assertEquals(2, new MultiStyleItemView(activity).getChildCount());
    }

    @Test
    public void multiLineTextViewStacksTwoLinesWithTextsAndColoursFromAttrs() {
        // The attributes are listed bottom first, but the children follow layout order: the top
        // line is child 0 and the bottom line is child 1.
        MultiLineTextView view = new MultiLineTextView(activity, Robolectric.buildAttributeSet()
                .addAttribute(R.attr.mtv_bottomText, "底部").addAttribute(R.attr.mtv_topText, "上")
                .addAttribute(R.attr.mtv_normalColor, "#0000FF").addAttribute(R.attr.mtv_selectColor, "#FF0000").build());
        assertEquals(2, view.getChildCount());
        assertEquals(MultiLineTextView.VERTICAL, view.getOrientation());
        assertEquals("底部", ((TextView) view.getChildAt(1)).getText().toString());
        assertEquals("上", ((TextView) view.getChildAt(0)).getText().toString());
        assertEquals(Color.BLUE, ((TextView) view.getChildAt(1)).getCurrentTextColor());
        // Selecting the container switches its lines from the normal colour to the select colour.
        // So the selection reaches the child TextViews.
        view.setSelected(true);
        assertEquals(Color.RED, ((TextView) view.getChildAt(0)).getCurrentTextColor());
        view.setTopViewText("顶部");
        assertEquals("顶部", ((TextView) view.getChildAt(0)).getText().toString());
    }

    @Test
    public void noScrollSeekBarIgnoresTouch() {
        // Built without attributes. The messages name what would be null if the theme gave no seek
        // bar style.
        NoScrollSeekBar bar = new NoScrollSeekBar(activity);
        assertNotNull("no theme style: no track", bar.getProgressDrawable());
        assertNotNull("no theme style: no thumb", bar.getThumb());
        // The bar is 200 px wide, so x = 150 lies three quarters along it. A handled touch would
        // move the progress there. Progress stays 0, so both onTouchEvent and dispatchTouchEvent
        // refuse the event, while setProgress from code still works.
        bar.layout(0, 0, 200, 20);
        MotionEvent down = MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 150, 10, 0);
        assertFalse(bar.onTouchEvent(down));
        assertFalse(bar.dispatchTouchEvent(down));
        assertEquals(0, bar.getProgress());
        bar.setProgress(30);
        assertEquals(30, bar.getProgress());
    }
}
