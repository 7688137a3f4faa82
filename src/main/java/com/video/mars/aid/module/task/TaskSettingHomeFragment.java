/*
 * Lets the user pick one of nine task pages by tapping labels above a ViewPager2 whose swiping is
 * turned off, and shows a status marker beside each task whose settings are stored. A tap writes
 * the label's position into tabIndex, jumps the pager to that page without animation, and then
 * repaints all nine labels so only the chosen one carries the highlight background and white text.
 * updateStatusViews reads nine JSON entries from SpUtils.store. For each entry that parses into a
 * SettingModel, it colors that task's marker green or gray by getStatus() and makes the marker
 * visible. It runs from initData and again on every post to the "openstate" LiveEventBus channel.
 */
package com.video.mars.aid.module.task;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.viewpager2.widget.ViewPager2;

import com.google.gson.Gson;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.video.basic.base.BaseFragment;
import com.video.mars.aid.R;

import app.util.SpUtils;
import app.util.ViewExtKt;
import app.task.adapter.TaskPagerAdapter;
import app.task.databinding.FragmentTaskSettingHomeBinding;
import app.model.SettingModel;

/**
 * Every view access in this class goes through getBinding() and then null checks on the binding
 * and on the view. Any step reached while getBinding() returns null is skipped rather than
 * failing, and that includes label taps and bus events handled at such a moment. BaseFragment is
 * parameterized with the generated binding type, and createBinding below supplies the instance.
 */
public final class TaskSettingHomeFragment extends BaseFragment<FragmentTaskSettingHomeBinding> {
    /**
     * Selected position, shared by the pager and the label styling: 0 tvVisitor, 1 tvSubscribe, 2
     * tvLike, 3 tvReward, 4 tvShoutTopList, 5 tvShare, 6 tvGoods, 7 tvClickLike, 8 tvAutoShare. It
     * starts at 0, the page ViewPager2 shows before any setCurrentItem call. The field is public,
     * so it can be written from outside without moving the pager. updateStatusViews never reads
     * it, and a value outside 0..8 makes updateTabStyle change nothing.
     */
    public int tabIndex = 0;


    /**
     * Gives the status markers their first paint from whatever is already stored, so they are
     * correct before any "openstate" post arrives. Later refreshes come only from the bus observer
     * registered in initListener, not from this method.
     */
    @Override
    public void initData() {
        // Only the markers are painted here. Within this class, labels are styled only by
        // updateTabStyle, which runs on taps, so until the first tap the labels keep the look set
        // by the layout, even though tabIndex already reads 0.
        updateStatusViews();
    }

    /**
     * Registers nine label listeners and one bus observer. Each listener repeats the same three
     * steps in a fixed order: store the index, move the pager, restyle the labels. The order
     * matters because the last two steps read the tabIndex field rather than a local value, so the
     * field must hold the new index before either runs.
     */
    @Override
    public void initListener() {
        {
            // The binding looked up here is used only to attach the listener. The handler fetches
            // the binding again when the tap happens, so it acts on the views current at that
            // moment rather than on a reference captured while the listener was being set up.
            FragmentTaskSettingHomeBinding binding = getBinding();
            if (binding != null) {
                TextView textView = binding.tvVisitor;
                if (textView != null) {
                    // The anonymous listener keeps a reference to this fragment, which it needs in
                    // order to write tabIndex, reach getBinding() and call updateTabStyle when the
                    // label is tapped.
                    textView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public final void onClick(View v) {
                            // Writing the field comes first on purpose. setCurrentItem and
                            // updateTabStyle below both read tabIndex, so running them before this
                            // assignment would move the pager and the highlight to the previously
                            // selected index instead of 0.
                            tabIndex = 0;
                            {
                                FragmentTaskSettingHomeBinding binding = getBinding();
                                if (binding != null) {
                                    ViewPager2 viewPager2 = binding.viewPager;
                                    if (viewPager2 != null) {
                                        // Passing false for smoothScroll makes the pager jump
                                        // straight to the page with no sliding through the pages
                                        // in between, which matters when going from page 0 to page
                                        // 8. Because user swiping is off, calls like this one are
                                        // what change the page, and that keeps tabIndex and the
                                        // shown page in step.
                                        viewPager2.setCurrentItem(tabIndex, false);
                                    }
                                }
                            }
                            // Restyles after the pager moves, reading the same tabIndex. Trace:
                            // tapping tvVisitor sets tabIndex to 0, the pager jumps to page 0, and
                            // case 0 gives tvVisitor the highlight while the other eight labels
                            // are reset to the plain style.
                            updateTabStyle();
                        }
                    });
                }
            }
        }
        {
            // The remaining eight blocks repeat the tvVisitor pattern. Only the label field and
            // the index literal differ, and each literal must match the case in updateTabStyle
            // that highlights the same label.
            FragmentTaskSettingHomeBinding binding = getBinding();
            if (binding != null) {
                TextView textView = binding.tvSubscribe;
                if (textView != null) {
                    textView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public final void onClick(View v) {
                            // Index 1 ties tvSubscribe to pager page 1 and to case 1 in
                            // updateTabStyle. If this literal alone were changed to 2, a tap on
                            // tvSubscribe would show page 2 and highlight tvLike, because both
                            // later steps follow the number, not the label that was tapped.
                            tabIndex = 1;
                            {
                                FragmentTaskSettingHomeBinding binding = getBinding();
                                if (binding != null) {
                                    ViewPager2 viewPager2 = binding.viewPager;
                                    if (viewPager2 != null) {
                                        viewPager2.setCurrentItem(tabIndex, false);
                                    }
                                }
                            }
                            // Case 1 resets tvVisitor and the seven labels after tvSubscribe, so
                            // whichever label was highlighted before this tap loses its highlight
                            // here.
                            updateTabStyle();
                        }
                    });
                }
            }
        }
        {
            FragmentTaskSettingHomeBinding binding = getBinding();
            if (binding != null) {
                TextView textView = binding.tvLike;
                if (textView != null) {
                    textView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public final void onClick(View v) {
                            // Index 2 sends the pager to its third page, counting from 0, and
                            // selects case 2, which highlights tvLike. The status marker beside
                            // this label, viewLikeStatus, is fed from the likeSetModel key in
                            // updateStatusViews.
                            tabIndex = 2;
                            {
                                FragmentTaskSettingHomeBinding binding = getBinding();
                                if (binding != null) {
                                    ViewPager2 viewPager2 = binding.viewPager;
                                    if (viewPager2 != null) {
                                        viewPager2.setCurrentItem(tabIndex, false);
                                    }
                                }
                            }
                            updateTabStyle();
                        }
                    });
                }
            }
        }
        {
            FragmentTaskSettingHomeBinding binding = getBinding();
            if (binding != null) {
                TextView textView = binding.tvReward;
                if (textView != null) {
                    textView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public final void onClick(View v) {
                            // Index 3 selects case 3, which highlights tvReward. Its status
                            // marker, viewRewardStatus, is fed from the giftSetModel key, so the
                            // label name and the storage key use different words.
                            tabIndex = 3;
                            {
                                FragmentTaskSettingHomeBinding binding = getBinding();
                                if (binding != null) {
                                    ViewPager2 viewPager2 = binding.viewPager;
                                    if (viewPager2 != null) {
                                        viewPager2.setCurrentItem(tabIndex, false);
                                    }
                                }
                            }
                            updateTabStyle();
                        }
                    });
                }
            }
        }
        {
            FragmentTaskSettingHomeBinding binding = getBinding();
            if (binding != null) {
                TextView textView = binding.tvShoutTopList;
                if (textView != null) {
                    textView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public final void onClick(View v) {
                            // Index 4 selects case 4 for tvShoutTopList. Its marker,
                            // viewShoutTopStatus, is fed from the focusSetModel key, another place
                            // where label and key names differ.
                            tabIndex = 4;
                            {
                                FragmentTaskSettingHomeBinding binding = getBinding();
                                if (binding != null) {
                                    ViewPager2 viewPager2 = binding.viewPager;
                                    if (viewPager2 != null) {
                                        viewPager2.setCurrentItem(tabIndex, false);
                                    }
                                }
                            }
                            updateTabStyle();
                        }
                    });
                }
            }
        }
        {
            FragmentTaskSettingHomeBinding binding = getBinding();
            if (binding != null) {
                TextView textView = binding.tvShare;
                if (textView != null) {
                    textView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public final void onClick(View v) {
                            // Index 5 selects case 5 for tvShare. Its marker, viewShareStatus,
                            // reads the shareSetmodel key.
                            tabIndex = 5;
                            {
                                FragmentTaskSettingHomeBinding binding = getBinding();
                                if (binding != null) {
                                    ViewPager2 viewPager2 = binding.viewPager;
                                    if (viewPager2 != null) {
                                        viewPager2.setCurrentItem(tabIndex, false);
                                    }
                                }
                            }
                            updateTabStyle();
                        }
                    });
                }
            }
        }
        {
            FragmentTaskSettingHomeBinding binding = getBinding();
            if (binding != null) {
                TextView textView = binding.tvGoods;
                if (textView != null) {
                    textView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public final void onClick(View v) {
                            // Index 6 belongs to tvGoods. The pager order and the order of blocks
                            // in updateStatusViews differ: there, goods is checked after
                            // click-like. A new task therefore has to be placed in each list by
                            // that list's own order.
                            tabIndex = 6;
                            {
                                FragmentTaskSettingHomeBinding binding = getBinding();
                                if (binding != null) {
                                    ViewPager2 viewPager2 = binding.viewPager;
                                    if (viewPager2 != null) {
                                        viewPager2.setCurrentItem(tabIndex, false);
                                    }
                                }
                            }
                            updateTabStyle();
                        }
                    });
                }
            }
        }
        {
            FragmentTaskSettingHomeBinding binding = getBinding();
            if (binding != null) {
                TextView textView = binding.tvClickLike;
                if (textView != null) {
                    textView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public final void onClick(View v) {
                            // Index 7 belongs to tvClickLike, which case 7 highlights. Its marker
                            // is read from clickLikeSetModel.
                            tabIndex = 7;
                            {
                                FragmentTaskSettingHomeBinding binding = getBinding();
                                if (binding != null) {
                                    ViewPager2 viewPager2 = binding.viewPager;
                                    if (viewPager2 != null) {
                                        viewPager2.setCurrentItem(tabIndex, false);
                                    }
                                }
                            }
                            updateTabStyle();
                        }
                    });
                }
            }
        }
        {
            FragmentTaskSettingHomeBinding binding = getBinding();
            if (binding != null) {
                TextView textView = binding.tvAutoShare;
                if (textView != null) {
                    textView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public final void onClick(View v) {
                            // Index 8, for tvAutoShare, is the largest value these handlers give
                            // tabIndex. It lies within the offscreen limit of 9 set in initView
                            // from every other index, so this page can be kept alive alongside all
                            // the others.
                            tabIndex = 8;
                            {
                                FragmentTaskSettingHomeBinding binding = getBinding();
                                if (binding != null) {
                                    ViewPager2 viewPager2 = binding.viewPager;
                                    if (viewPager2 != null) {
                                        // ViewPager2 clamps the requested item to the adapter's
                                        // last position. The jump to 8 therefore relies on the
                                        // adapter reporting at least nine pages.
                                        viewPager2.setCurrentItem(tabIndex, false);
                                    }
                                }
                            }
                            updateTabStyle();
                        }
                    });
                }
            }
        }
        // The observer is bound to this fragment's lifecycle in the LiveData manner. Callbacks
        // arrive on the main thread only while the fragment is at least started, and the
        // registration is dropped when the fragment is destroyed. The channel name must match the
        // posting side character for character, or no event reaches this observer.
        LiveEventBus.<Boolean>get("openstate").observe(this, new Observer<Boolean>() {
            @Override
            public final void onChanged(Boolean it) {
                // The posted Boolean is ignored. True and false both trigger a full re-read of all
                // nine stored entries, so the markers follow the storage rather than the event
                // value.
                updateStatusViews();
            }
        });

    }

    /**
     * Configures the pager only. The label row is handled by initListener, and the status markers
     * by initData and the bus observer.
     */
    @Override
    public void initView() {
        {
            FragmentTaskSettingHomeBinding binding = getBinding();
            if (binding != null) {
                ViewPager2 viewPager2 = binding.viewPager;
                if (viewPager2 != null) {
                    // A new TaskPagerAdapter is created from getActivity() each time this runs.
                    // The click handlers in initListener expect pages at indexes 0 through 8.
                    viewPager2.setAdapter(new TaskPagerAdapter(getActivity()));
                }
            }
        }
        {
            FragmentTaskSettingHomeBinding binding = getBinding();
            if (binding != null) {
                ViewPager2 viewPager2 = binding.viewPager;
                if (viewPager2 != null) {
                    // Turning user input off means a swipe can never move the page. This matters
                    // because no page-change callback is registered here: a swipe would change the
                    // page without updating tabIndex or the highlighted label.
                    viewPager2.setUserInputEnabled(false);
                }
            }
        }

        {
            FragmentTaskSettingHomeBinding binding = getBinding();
            if (binding != null) {
                ViewPager2 viewPager2 = binding.viewPager;
                if (viewPager2 != null) {
                    // 6 + 3 is 9, the number of labels wired in initListener. ViewPager2 retains
                    // pages up to nine positions to either side of the current one. Indexes run 0
                    // to 8, at most eight apart, so a page once built stays alive across label
                    // switches instead of being destroyed and rebuilt.
                    viewPager2.setOffscreenPageLimit(6 + 3);
                }
            }
        }

    }

    /**
     * The lint suppression covers the Resources.getDrawable(int) calls below, which load drawables
     * without a theme argument. getColor(int) is likewise the form without a theme.
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    public final void updateTabStyle() {
        // Each matching case writes all nine labels. The selected label gets shape_3192ff_round_12
        // and white text, and the other eight get shape_bg_white_round_12 and color_444444.
        // Because every label is rewritten on every call, the previous selection never needs to be
        // remembered. A tabIndex outside 0..8 matches no case and leaves all labels as they were.
        switch (tabIndex) {
            // Case 0 is reached from a tap on tvVisitor. tvVisitor is the selected label, and the
            // eight blocks after it reset the others.
            case 0:
                FragmentTaskSettingHomeBinding binding0 = getBinding();
                if (binding0 != null) {
                    TextView tvVisitor = binding0.tvVisitor;
                    if (tvVisitor != null) {
                        // In case 0, only this label receives the highlight background. Every
                        // other block in this case loads shape_bg_white_round_12.
                        tvVisitor.setBackground(getResources().getDrawable(R.drawable.shape_3192ff_round_12));
                    }
                    // The same tvVisitor field is read a second time under the name tvRight for
                    // the text color, so the background and the text color always land on the same
                    // view.
                    TextView tvRight = binding0.tvVisitor;
                    if (tvRight != null) {
                        tvRight.setTextColor(getResources().getColor(R.color.white));
                    }
                }

                // Each label block fetches the binding again and checks it, so a null binding
                // skips only that block's two calls. No block depends on another, and their order
                // inside a case does not change the result.
                FragmentTaskSettingHomeBinding binding1 = getBinding();
                if (binding1 != null) {
                    TextView tvSubscribe = binding1.tvSubscribe;
                    if (tvSubscribe != null) {
                        tvSubscribe.setBackground(getResources().getDrawable(R.drawable.shape_bg_white_round_12));
                    }
                    TextView tvRight = binding1.tvSubscribe;
                    if (tvRight != null) {
                        tvRight.setTextColor(getResources().getColor(R.color.color_444444));
                    }
                }
                FragmentTaskSettingHomeBinding binding2 = getBinding();
                if (binding2 != null) {
                    TextView tvLike = binding2.tvLike;
                    if (tvLike != null) {
                        tvLike.setBackground(getResources().getDrawable(R.drawable.shape_bg_white_round_12));
                    }
                    TextView tvRight = binding2.tvLike;
                    if (tvRight != null) {
                        tvRight.setTextColor(getResources().getColor(R.color.color_444444));
                    }
                }
                FragmentTaskSettingHomeBinding binding3 = getBinding();
                if (binding3 != null) {
                    TextView tvReward = binding3.tvReward;
                    if (tvReward != null) {
                        tvReward.setBackground(getResources().getDrawable(R.drawable.shape_bg_white_round_12));
                    }
                    TextView tvRight = binding3.tvReward;
                    if (tvRight != null) {
                        tvRight.setTextColor(getResources().getColor(R.color.color_444444));
                    }
                }
                FragmentTaskSettingHomeBinding binding4 = getBinding();
                if (binding4 != null) {
                    TextView tvShoutTopList = binding4.tvShoutTopList;
                    if (tvShoutTopList != null) {
                        tvShoutTopList.setBackground(getResources().getDrawable(R.drawable.shape_bg_white_round_12));
                    }
                    TextView tvRight = binding4.tvShoutTopList;
                    if (tvRight != null) {
                        tvRight.setTextColor(getResources().getColor(R.color.color_444444));
                    }
                }
                FragmentTaskSettingHomeBinding binding5 = getBinding();
                if (binding5 != null) {
                    TextView tvShare = binding5.tvShare;
                    if (tvShare != null) {
                        tvShare.setBackground(getResources().getDrawable(R.drawable.shape_bg_white_round_12));
                    }
                    TextView tvRight = binding5.tvShare;
                    if (tvRight != null) {
                        tvRight.setTextColor(getResources().getColor(R.color.color_444444));
                    }
                }
                FragmentTaskSettingHomeBinding binding6 = getBinding();
                if (binding6 != null) {
                    TextView tvGoods = binding6.tvGoods;
                    if (tvGoods != null) {
                        tvGoods.setBackground(getResources().getDrawable(R.drawable.shape_bg_white_round_12));
                    }
                    TextView tvRight = binding6.tvGoods;
                    if (tvRight != null) {
                        tvRight.setTextColor(getResources().getColor(R.color.color_444444));
                    }
                }
                FragmentTaskSettingHomeBinding binding7 = getBinding();
                if (binding7 != null) {
                    TextView tvClickLike = binding7.tvClickLike;
                    if (tvClickLike != null) {
                        tvClickLike.setBackground(getResources().getDrawable(R.drawable.shape_bg_white_round_12));
                    }
                    TextView tvRight = binding7.tvClickLike;
                    if (tvRight != null) {
                        tvRight.setTextColor(getResources().getColor(R.color.color_444444));
                    }
                }
                FragmentTaskSettingHomeBinding binding8 = getBinding();
                if (binding8 != null) {
                    TextView tvAutoShare = binding8.tvAutoShare;
                    if (tvAutoShare != null) {
                        tvAutoShare.setBackground(getResources().getDrawable(R.drawable.shape_bg_white_round_12));
                    }
                    TextView tvRight = binding8.tvAutoShare;
                    if (tvRight != null) {
                        tvRight.setTextColor(getResources().getColor(R.color.color_444444));
                    }
                }
                // The break is needed. Without it, case 0 would fall into case 1, which resets
                // tvVisitor to the plain style and highlights tvSubscribe, leaving the wrong label
                // selected while page 0 is shown.
                break;
            // Case 1 is reached from a tap on tvSubscribe. tvVisitor is reset first, then
            // tvSubscribe is highlighted, then the remaining seven labels are reset.
            case 1:
                FragmentTaskSettingHomeBinding binding9 = getBinding();
                if (binding9 != null) {
                    TextView tvVisitor = binding9.tvVisitor;
                    if (tvVisitor != null) {
                        tvVisitor.setBackground(getResources().getDrawable(R.drawable.shape_bg_white_round_12));
                    }
                    TextView tvRight = binding9.tvVisitor;
                    if (tvRight != null) {
                        tvRight.setTextColor(getResources().getColor(R.color.color_444444));
                    }
                }

                FragmentTaskSettingHomeBinding binding10 = getBinding();
                if (binding10 != null) {
                    TextView tvSubscribe = binding10.tvSubscribe;
                    if (tvSubscribe != null) {
                        // The highlight background lands on tvSubscribe here. Every other label in
                        // case 1 loads the plain background.
                        tvSubscribe.setBackground(getResources().getDrawable(R.drawable.shape_3192ff_round_12));
                    }
                    TextView tvRight = binding10.tvSubscribe;
                    if (tvRight != null) {
                        // White text pairs with the highlight background. The eight reset labels
                        // get color_444444, the same text color used in every case for labels that
                        // are not selected.
                        tvRight.setTextColor(getResources().getColor(R.color.white));
                    }
                }
                FragmentTaskSettingHomeBinding binding11 = getBinding();
                if (binding11 != null) {
                    TextView tvLike = binding11.tvLike;
                    if (tvLike != null) {
                        tvLike.setBackground(getResources().getDrawable(R.drawable.shape_bg_white_round_12));
                    }
                    TextView tvRight = binding11.tvLike;
                    if (tvRight != null) {
                        tvRight.setTextColor(getResources().getColor(R.color.color_444444));
                    }
                }
                FragmentTaskSettingHomeBinding binding12 = getBinding();
                if (binding12 != null) {
                    TextView tvReward = binding12.tvReward;
                    if (tvReward != null) {
                        tvReward.setBackground(getResources().getDrawable(R.drawable.shape_bg_white_round_12));
                    }
                    TextView tvRight = binding12.tvReward;
                    if (tvRight != null) {
                        tvRight.setTextColor(getResources().getColor(R.color.color_444444));
                    }
                }
                FragmentTaskSettingHomeBinding binding13 = getBinding();
                if (binding13 != null) {
                    TextView tvShoutTopList = binding13.tvShoutTopList;
                    if (tvShoutTopList != null) {
                        tvShoutTopList.setBackground(getResources().getDrawable(R.drawable.shape_bg_white_round_12));
                    }
                    TextView tvRight = binding13.tvShoutTopList;
                    if (tvRight != null) {
                        tvRight.setTextColor(getResources().getColor(R.color.color_444444));
                    }
                }
                FragmentTaskSettingHomeBinding binding14 = getBinding();
                if (binding14 != null) {
                    TextView tvShare = binding14.tvShare;
                    if (tvShare != null) {
                        tvShare.setBackground(getResources().getDrawable(R.drawable.shape_bg_white_round_12));
                    }
                    TextView tvRight = binding14.tvShare;
                    if (tvRight != null) {
                        tvRight.setTextColor(getResources().getColor(R.color.color_444444));
                    }
                }
                FragmentTaskSettingHomeBinding binding15 = getBinding();
                if (binding15 != null) {
                    TextView tvGoods = binding15.tvGoods;
                    if (tvGoods != null) {
                        tvGoods.setBackground(getResources().getDrawable(R.drawable.shape_bg_white_round_12));
                    }
                    TextView tvRight = binding15.tvGoods;
                    if (tvRight != null) {
                        tvRight.setTextColor(getResources().getColor(R.color.color_444444));
                    }
                }
                FragmentTaskSettingHomeBinding binding16 = getBinding();
                if (binding16 != null) {
                    TextView tvClickLike = binding16.tvClickLike;
                    if (tvClickLike != null) {
                        tvClickLike.setBackground(getResources().getDrawable(R.drawable.shape_bg_white_round_12));
                    }
                    TextView tvRight = binding16.tvClickLike;
                    if (tvRight != null) {
                        tvRight.setTextColor(getResources().getColor(R.color.color_444444));
                    }
                }
                FragmentTaskSettingHomeBinding binding17 = getBinding();
                if (binding17 != null) {
                    TextView tvAutoShare = binding17.tvAutoShare;
                    if (tvAutoShare != null) {
                        tvAutoShare.setBackground(getResources().getDrawable(R.drawable.shape_bg_white_round_12));
                    }
                    TextView tvRight = binding17.tvAutoShare;
                    if (tvRight != null) {
                        tvRight.setTextColor(getResources().getColor(R.color.color_444444));
                    }
                }
                // Each case ends in break for the same reason as case 0: falling through would
                // repaint this case's selection with the next case's styling.
                break;
            // Case 2 is reached from a tap on tvLike. Every label except tvLike gets the plain
            // style.
            case 2:
                FragmentTaskSettingHomeBinding binding18 = getBinding();
                if (binding18 != null) {
                    TextView tvVisitor = binding18.tvVisitor;
                    if (tvVisitor != null) {
                        tvVisitor.setBackground(getResources().getDrawable(R.drawable.shape_bg_white_round_12));
                    }
                    TextView tvRight = binding18.tvVisitor;
                    if (tvRight != null) {
                        tvRight.setTextColor(getResources().getColor(R.color.color_444444));
                    }
                }

                FragmentTaskSettingHomeBinding binding19 = getBinding();
                if (binding19 != null) {
                    TextView tvSubscribe = binding19.tvSubscribe;
                    if (tvSubscribe != null) {
                        tvSubscribe.setBackground(getResources().getDrawable(R.drawable.shape_bg_white_round_12));
                    }
                    TextView tvRight = binding19.tvSubscribe;
                    if (tvRight != null) {
                        tvRight.setTextColor(getResources().getColor(R.color.color_444444));
                    }
                }
                FragmentTaskSettingHomeBinding binding20 = getBinding();
                if (binding20 != null) {
                    TextView tvLike = binding20.tvLike;
                    if (tvLike != null) {
                        // tvLike is the highlighted label in case 2, with white text set just
                        // below.
                        tvLike.setBackground(getResources().getDrawable(R.drawable.shape_3192ff_round_12));
                    }
                    TextView tvRight = binding20.tvLike;
                    if (tvRight != null) {
                        tvRight.setTextColor(getResources().getColor(R.color.white));
                    }
                }
                FragmentTaskSettingHomeBinding binding21 = getBinding();
                if (binding21 != null) {
                    TextView tvReward = binding21.tvReward;
                    if (tvReward != null) {
                        tvReward.setBackground(getResources().getDrawable(R.drawable.shape_bg_white_round_12));
                    }
                    TextView tvRight = binding21.tvReward;
                    if (tvRight != null) {
                        tvRight.setTextColor(getResources().getColor(R.color.color_444444));
                    }
                }
                FragmentTaskSettingHomeBinding binding22 = getBinding();
                if (binding22 != null) {
                    TextView tvShoutTopList = binding22.tvShoutTopList;
                    if (tvShoutTopList != null) {
                        tvShoutTopList.setBackground(getResources().getDrawable(R.drawable.shape_bg_white_round_12));
                    }
                    TextView tvRight = binding22.tvShoutTopList;
                    if (tvRight != null) {
                        tvRight.setTextColor(getResources().getColor(R.color.color_444444));
                    }
                }
                FragmentTaskSettingHomeBinding binding23 = getBinding();
                if (binding23 != null) {
                    TextView tvShare = binding23.tvShare;
                    if (tvShare != null) {
                        tvShare.setBackground(getResources().getDrawable(R.drawable.shape_bg_white_round_12));
                    }
                    TextView tvRight = binding23.tvShare;
                    if (tvRight != null) {
                        tvRight.setTextColor(getResources().getColor(R.color.color_444444));
                    }
                }
                FragmentTaskSettingHomeBinding binding24 = getBinding();
                if (binding24 != null) {
                    TextView tvGoods = binding24.tvGoods;
                    if (tvGoods != null) {
                        tvGoods.setBackground(getResources().getDrawable(R.drawable.shape_bg_white_round_12));
                    }
                    TextView tvRight = binding24.tvGoods;
                    if (tvRight != null) {
                        tvRight.setTextColor(getResources().getColor(R.color.color_444444));
                    }
                }
                FragmentTaskSettingHomeBinding binding25 = getBinding();
                if (binding25 != null) {
                    TextView tvClickLike = binding25.tvClickLike;
                    if (tvClickLike != null) {
                        tvClickLike.setBackground(getResources().getDrawable(R.drawable.shape_bg_white_round_12));
                    }
                    TextView tvRight = binding25.tvClickLike;
                    if (tvRight != null) {
                        tvRight.setTextColor(getResources().getColor(R.color.color_444444));
                    }
                }
                FragmentTaskSettingHomeBinding binding26 = getBinding();
                if (binding26 != null) {
                    TextView tvAutoShare = binding26.tvAutoShare;
                    if (tvAutoShare != null) {
                        tvAutoShare.setBackground(getResources().getDrawable(R.drawable.shape_bg_white_round_12));
                    }
                    TextView tvRight = binding26.tvAutoShare;
                    if (tvRight != null) {
                        tvRight.setTextColor(getResources().getColor(R.color.color_444444));
                    }
                }
                break;
            // Case 3 is reached from a tap on tvReward. tvVisitor, tvSubscribe and tvLike are
            // reset before it, and the five labels after it are reset after it.
            case 3:
                FragmentTaskSettingHomeBinding binding27 = getBinding();
                if (binding27 != null) {
                    TextView tvVisitor = binding27.tvVisitor;
                    if (tvVisitor != null) {
                        tvVisitor.setBackground(getResources().getDrawable(R.drawable.shape_bg_white_round_12));
                    }
                    TextView tvRight = binding27.tvVisitor;
                    if (tvRight != null) {
                        tvRight.setTextColor(getResources().getColor(R.color.color_444444));
                    }
                }

                FragmentTaskSettingHomeBinding binding28 = getBinding();
                if (binding28 != null) {
                    TextView tvSubscribe = binding28.tvSubscribe;
                    if (tvSubscribe != null) {
                        tvSubscribe.setBackground(getResources().getDrawable(R.drawable.shape_bg_white_round_12));
                    }
                    TextView tvRight = binding28.tvSubscribe;
                    if (tvRight != null) {
                        tvRight.setTextColor(getResources().getColor(R.color.color_444444));
                    }
                }
                FragmentTaskSettingHomeBinding binding29 = getBinding();
                if (binding29 != null) {
                    TextView tvLike = binding29.tvLike;
                    if (tvLike != null) {
                        tvLike.setBackground(getResources().getDrawable(R.drawable.shape_bg_white_round_12));
                    }
                    TextView tvRight = binding29.tvLike;
                    if (tvRight != null) {
                        tvRight.setTextColor(getResources().getColor(R.color.color_444444));
                    }
                }
                FragmentTaskSettingHomeBinding binding30 = getBinding();
                if (binding30 != null) {
                    TextView tvReward = binding30.tvReward;
                    if (tvReward != null) {
                        // tvReward is the highlighted label in case 3.
                        tvReward.setBackground(getResources().getDrawable(R.drawable.shape_3192ff_round_12));
                    }
                    TextView tvRight = binding30.tvReward;
                    if (tvRight != null) {
                        tvRight.setTextColor(getResources().getColor(R.color.white));
                    }
                }
                FragmentTaskSettingHomeBinding binding31 = getBinding();
                if (binding31 != null) {
                    TextView tvShoutTopList = binding31.tvShoutTopList;
                    if (tvShoutTopList != null) {
                        tvShoutTopList.setBackground(getResources().getDrawable(R.drawable.shape_bg_white_round_12));
                    }
                    TextView tvRight = binding31.tvShoutTopList;
                    if (tvRight != null) {
                        tvRight.setTextColor(getResources().getColor(R.color.color_444444));
                    }
                }
                FragmentTaskSettingHomeBinding binding32 = getBinding();
                if (binding32 != null) {
                    TextView tvShare = binding32.tvShare;
                    if (tvShare != null) {
                        tvShare.setBackground(getResources().getDrawable(R.drawable.shape_bg_white_round_12));
                    }
                    TextView tvRight = binding32.tvShare;
                    if (tvRight != null) {
                        tvRight.setTextColor(getResources().getColor(R.color.color_444444));
                    }
                }
                FragmentTaskSettingHomeBinding binding33 = getBinding();
                if (binding33 != null) {
                    TextView tvGoods = binding33.tvGoods;
                    if (tvGoods != null) {
                        tvGoods.setBackground(getResources().getDrawable(R.drawable.shape_bg_white_round_12));
                    }
                    TextView tvRight = binding33.tvGoods;
                    if (tvRight != null) {
                        tvRight.setTextColor(getResources().getColor(R.color.color_444444));
                    }
                }
                FragmentTaskSettingHomeBinding binding34 = getBinding();
                if (binding34 != null) {
                    TextView tvClickLike = binding34.tvClickLike;
                    if (tvClickLike != null) {
                        tvClickLike.setBackground(getResources().getDrawable(R.drawable.shape_bg_white_round_12));
                    }
                    TextView tvRight = binding34.tvClickLike;
                    if (tvRight != null) {
                        tvRight.setTextColor(getResources().getColor(R.color.color_444444));
                    }
                }
                FragmentTaskSettingHomeBinding binding35 = getBinding();
                if (binding35 != null) {
                    TextView tvAutoShare = binding35.tvAutoShare;
                    if (tvAutoShare != null) {
                        tvAutoShare.setBackground(getResources().getDrawable(R.drawable.shape_bg_white_round_12));
                    }
                    TextView tvRight = binding35.tvAutoShare;
                    if (tvRight != null) {
                        tvRight.setTextColor(getResources().getColor(R.color.color_444444));
                    }
                }
                break;
            // Case 4 is reached from a tap on tvShoutTopList, the fifth label in index order.
            case 4:
                FragmentTaskSettingHomeBinding binding36 = getBinding();
                if (binding36 != null) {
                    TextView tvVisitor = binding36.tvVisitor;
                    if (tvVisitor != null) {
                        tvVisitor.setBackground(getResources().getDrawable(R.drawable.shape_bg_white_round_12));
                    }
                    TextView tvRight = binding36.tvVisitor;
                    if (tvRight != null) {
                        tvRight.setTextColor(getResources().getColor(R.color.color_444444));
                    }
                }

                FragmentTaskSettingHomeBinding binding37 = getBinding();
                if (binding37 != null) {
                    TextView tvSubscribe = binding37.tvSubscribe;
                    if (tvSubscribe != null) {
                        tvSubscribe.setBackground(getResources().getDrawable(R.drawable.shape_bg_white_round_12));
                    }
                    TextView tvRight = binding37.tvSubscribe;
                    if (tvRight != null) {
                        tvRight.setTextColor(getResources().getColor(R.color.color_444444));
                    }
                }
                FragmentTaskSettingHomeBinding binding38 = getBinding();
                if (binding38 != null) {
                    TextView tvLike = binding38.tvLike;
                    if (tvLike != null) {
                        tvLike.setBackground(getResources().getDrawable(R.drawable.shape_bg_white_round_12));
                    }
                    TextView tvRight = binding38.tvLike;
                    if (tvRight != null) {
                        tvRight.setTextColor(getResources().getColor(R.color.color_444444));
                    }
                }
                FragmentTaskSettingHomeBinding binding39 = getBinding();
                if (binding39 != null) {
                    TextView tvReward = binding39.tvReward;
                    if (tvReward != null) {
                        tvReward.setBackground(getResources().getDrawable(R.drawable.shape_bg_white_round_12));
                    }
                    TextView tvRight = binding39.tvReward;
                    if (tvRight != null) {
                        tvRight.setTextColor(getResources().getColor(R.color.color_444444));
                    }
                }
                FragmentTaskSettingHomeBinding binding40 = getBinding();
                if (binding40 != null) {
                    TextView tvShoutTopList = binding40.tvShoutTopList;
                    if (tvShoutTopList != null) {
                        // tvShoutTopList is the highlighted label in case 4.
                        tvShoutTopList.setBackground(getResources().getDrawable(R.drawable.shape_3192ff_round_12));
                    }
                    TextView tvRight = binding40.tvShoutTopList;
                    if (tvRight != null) {
                        tvRight.setTextColor(getResources().getColor(R.color.white));
                    }
                }
                FragmentTaskSettingHomeBinding binding41 = getBinding();
                if (binding41 != null) {
                    TextView tvShare = binding41.tvShare;
                    if (tvShare != null) {
                        tvShare.setBackground(getResources().getDrawable(R.drawable.shape_bg_white_round_12));
                    }
                    TextView tvRight = binding41.tvShare;
                    if (tvRight != null) {
                        tvRight.setTextColor(getResources().getColor(R.color.color_444444));
                    }
                }
                FragmentTaskSettingHomeBinding binding42 = getBinding();
                if (binding42 != null) {
                    TextView tvGoods = binding42.tvGoods;
                    if (tvGoods != null) {
                        tvGoods.setBackground(getResources().getDrawable(R.drawable.shape_bg_white_round_12));
                    }
                    TextView tvRight = binding42.tvGoods;
                    if (tvRight != null) {
                        tvRight.setTextColor(getResources().getColor(R.color.color_444444));
                    }
                }
                FragmentTaskSettingHomeBinding binding43 = getBinding();
                if (binding43 != null) {
                    TextView tvClickLike = binding43.tvClickLike;
                    if (tvClickLike != null) {
                        tvClickLike.setBackground(getResources().getDrawable(R.drawable.shape_bg_white_round_12));
                    }
                    TextView tvRight = binding43.tvClickLike;
                    if (tvRight != null) {
                        tvRight.setTextColor(getResources().getColor(R.color.color_444444));
                    }
                }
                FragmentTaskSettingHomeBinding binding44 = getBinding();
                if (binding44 != null) {
                    TextView tvAutoShare = binding44.tvAutoShare;
                    if (tvAutoShare != null) {
                        tvAutoShare.setBackground(getResources().getDrawable(R.drawable.shape_bg_white_round_12));
                    }
                    TextView tvRight = binding44.tvAutoShare;
                    if (tvRight != null) {
                        tvRight.setTextColor(getResources().getColor(R.color.color_444444));
                    }
                }
                break;
            // Case 5 is reached from a tap on tvShare.
            case 5:
                FragmentTaskSettingHomeBinding binding45 = getBinding();
                if (binding45 != null) {
                    TextView tvVisitor = binding45.tvVisitor;
                    if (tvVisitor != null) {
                        tvVisitor.setBackground(getResources().getDrawable(R.drawable.shape_bg_white_round_12));
                    }
                    TextView tvRight = binding45.tvVisitor;
                    if (tvRight != null) {
                        tvRight.setTextColor(getResources().getColor(R.color.color_444444));
                    }
                }

                FragmentTaskSettingHomeBinding binding46 = getBinding();
                if (binding46 != null) {
                    TextView tvSubscribe = binding46.tvSubscribe;
                    if (tvSubscribe != null) {
                        tvSubscribe.setBackground(getResources().getDrawable(R.drawable.shape_bg_white_round_12));
                    }
                    TextView tvRight = binding46.tvSubscribe;
                    if (tvRight != null) {
                        tvRight.setTextColor(getResources().getColor(R.color.color_444444));
                    }
                }
                FragmentTaskSettingHomeBinding binding47 = getBinding();
                if (binding47 != null) {
                    TextView tvLike = binding47.tvLike;
                    if (tvLike != null) {
                        tvLike.setBackground(getResources().getDrawable(R.drawable.shape_bg_white_round_12));
                    }
                    TextView tvRight = binding47.tvLike;
                    if (tvRight != null) {
                        tvRight.setTextColor(getResources().getColor(R.color.color_444444));
                    }
                }
                FragmentTaskSettingHomeBinding binding48 = getBinding();
                if (binding48 != null) {
                    TextView tvReward = binding48.tvReward;
                    if (tvReward != null) {
                        tvReward.setBackground(getResources().getDrawable(R.drawable.shape_bg_white_round_12));
                    }
                    TextView tvRight = binding48.tvReward;
                    if (tvRight != null) {
                        tvRight.setTextColor(getResources().getColor(R.color.color_444444));
                    }
                }
                FragmentTaskSettingHomeBinding binding49 = getBinding();
                if (binding49 != null) {
                    TextView tvShoutTopList = binding49.tvShoutTopList;
                    if (tvShoutTopList != null) {
                        tvShoutTopList.setBackground(getResources().getDrawable(R.drawable.shape_bg_white_round_12));
                    }
                    TextView tvRight = binding49.tvShoutTopList;
                    if (tvRight != null) {
                        tvRight.setTextColor(getResources().getColor(R.color.color_444444));
                    }
                }
                FragmentTaskSettingHomeBinding binding50 = getBinding();
                if (binding50 != null) {
                    TextView tvShare = binding50.tvShare;
                    if (tvShare != null) {
                        // tvShare is the highlighted label in case 5.
                        tvShare.setBackground(getResources().getDrawable(R.drawable.shape_3192ff_round_12));
                    }
                    TextView tvRight = binding50.tvShare;
                    if (tvRight != null) {
                        tvRight.setTextColor(getResources().getColor(R.color.white));
                    }
                }
                FragmentTaskSettingHomeBinding binding51 = getBinding();
                if (binding51 != null) {
                    TextView tvGoods = binding51.tvGoods;
                    if (tvGoods != null) {
                        tvGoods.setBackground(getResources().getDrawable(R.drawable.shape_bg_white_round_12));
                    }
                    TextView tvRight = binding51.tvGoods;
                    if (tvRight != null) {
                        tvRight.setTextColor(getResources().getColor(R.color.color_444444));
                    }
                }
                FragmentTaskSettingHomeBinding binding52 = getBinding();
                if (binding52 != null) {
                    TextView tvClickLike = binding52.tvClickLike;
                    if (tvClickLike != null) {
                        tvClickLike.setBackground(getResources().getDrawable(R.drawable.shape_bg_white_round_12));
                    }
                    TextView tvRight = binding52.tvClickLike;
                    if (tvRight != null) {
                        tvRight.setTextColor(getResources().getColor(R.color.color_444444));
                    }
                }
                FragmentTaskSettingHomeBinding binding53 = getBinding();
                if (binding53 != null) {
                    TextView tvAutoShare = binding53.tvAutoShare;
                    if (tvAutoShare != null) {
                        tvAutoShare.setBackground(getResources().getDrawable(R.drawable.shape_bg_white_round_12));
                    }
                    TextView tvRight = binding53.tvAutoShare;
                    if (tvRight != null) {
                        tvRight.setTextColor(getResources().getColor(R.color.color_444444));
                    }
                }
                break;
            // Case 6 is reached from a tap on tvGoods.
            case 6:
                FragmentTaskSettingHomeBinding binding54 = getBinding();
                if (binding54 != null) {
                    TextView tvVisitor = binding54.tvVisitor;
                    if (tvVisitor != null) {
                        tvVisitor.setBackground(getResources().getDrawable(R.drawable.shape_bg_white_round_12));
                    }
                    TextView tvRight = binding54.tvVisitor;
                    if (tvRight != null) {
                        tvRight.setTextColor(getResources().getColor(R.color.color_444444));
                    }
                }

                FragmentTaskSettingHomeBinding binding55 = getBinding();
                if (binding55 != null) {
                    TextView tvSubscribe = binding55.tvSubscribe;
                    if (tvSubscribe != null) {
                        tvSubscribe.setBackground(getResources().getDrawable(R.drawable.shape_bg_white_round_12));
                    }
                    TextView tvRight = binding55.tvSubscribe;
                    if (tvRight != null) {
                        tvRight.setTextColor(getResources().getColor(R.color.color_444444));
                    }
                }
                FragmentTaskSettingHomeBinding binding56 = getBinding();
                if (binding56 != null) {
                    TextView tvLike = binding56.tvLike;
                    if (tvLike != null) {
                        tvLike.setBackground(getResources().getDrawable(R.drawable.shape_bg_white_round_12));
                    }
                    TextView tvRight = binding56.tvLike;
                    if (tvRight != null) {
                        tvRight.setTextColor(getResources().getColor(R.color.color_444444));
                    }
                }
                FragmentTaskSettingHomeBinding binding57 = getBinding();
                if (binding57 != null) {
                    TextView tvReward = binding57.tvReward;
                    if (tvReward != null) {
                        tvReward.setBackground(getResources().getDrawable(R.drawable.shape_bg_white_round_12));
                    }
                    TextView tvRight = binding57.tvReward;
                    if (tvRight != null) {
                        tvRight.setTextColor(getResources().getColor(R.color.color_444444));
                    }
                }
                FragmentTaskSettingHomeBinding binding58 = getBinding();
                if (binding58 != null) {
                    TextView tvShoutTopList = binding58.tvShoutTopList;
                    if (tvShoutTopList != null) {
                        tvShoutTopList.setBackground(getResources().getDrawable(R.drawable.shape_bg_white_round_12));
                    }
                    TextView tvRight = binding58.tvShoutTopList;
                    if (tvRight != null) {
                        tvRight.setTextColor(getResources().getColor(R.color.color_444444));
                    }
                }
                FragmentTaskSettingHomeBinding binding59 = getBinding();
                if (binding59 != null) {
                    TextView tvShare = binding59.tvShare;
                    if (tvShare != null) {
                        tvShare.setBackground(getResources().getDrawable(R.drawable.shape_bg_white_round_12));
                    }
                    TextView tvRight = binding59.tvShare;
                    if (tvRight != null) {
                        tvRight.setTextColor(getResources().getColor(R.color.color_444444));
                    }
                }
                FragmentTaskSettingHomeBinding binding60 = getBinding();
                if (binding60 != null) {
                    TextView tvGoods = binding60.tvGoods;
                    if (tvGoods != null) {
                        // tvGoods is the highlighted label in case 6.
                        tvGoods.setBackground(getResources().getDrawable(R.drawable.shape_3192ff_round_12));
                    }
                    TextView tvRight = binding60.tvGoods;
                    if (tvRight != null) {
                        tvRight.setTextColor(getResources().getColor(R.color.white));
                    }
                }
                FragmentTaskSettingHomeBinding binding61 = getBinding();
                if (binding61 != null) {
                    TextView tvClickLike = binding61.tvClickLike;
                    if (tvClickLike != null) {
                        tvClickLike.setBackground(getResources().getDrawable(R.drawable.shape_bg_white_round_12));
                    }
                    TextView tvRight = binding61.tvClickLike;
                    if (tvRight != null) {
                        tvRight.setTextColor(getResources().getColor(R.color.color_444444));
                    }
                }
                FragmentTaskSettingHomeBinding binding62 = getBinding();
                if (binding62 != null) {
                    TextView tvAutoShare = binding62.tvAutoShare;
                    if (tvAutoShare != null) {
                        tvAutoShare.setBackground(getResources().getDrawable(R.drawable.shape_bg_white_round_12));
                    }
                    TextView tvRight = binding62.tvAutoShare;
                    if (tvRight != null) {
                        tvRight.setTextColor(getResources().getColor(R.color.color_444444));
                    }
                }
                break;
            // Case 7 is reached from a tap on tvClickLike.
            case 7:
                FragmentTaskSettingHomeBinding binding63 = getBinding();
                if (binding63 != null) {
                    TextView tvVisitor = binding63.tvVisitor;
                    if (tvVisitor != null) {
                        tvVisitor.setBackground(getResources().getDrawable(R.drawable.shape_bg_white_round_12));
                    }
                    TextView tvRight = binding63.tvVisitor;
                    if (tvRight != null) {
                        tvRight.setTextColor(getResources().getColor(R.color.color_444444));
                    }
                }

                FragmentTaskSettingHomeBinding binding64 = getBinding();
                if (binding64 != null) {
                    TextView tvSubscribe = binding64.tvSubscribe;
                    if (tvSubscribe != null) {
                        tvSubscribe.setBackground(getResources().getDrawable(R.drawable.shape_bg_white_round_12));
                    }
                    TextView tvRight = binding64.tvSubscribe;
                    if (tvRight != null) {
                        tvRight.setTextColor(getResources().getColor(R.color.color_444444));
                    }
                }
                FragmentTaskSettingHomeBinding binding65 = getBinding();
                if (binding65 != null) {
                    TextView tvLike = binding65.tvLike;
                    if (tvLike != null) {
                        tvLike.setBackground(getResources().getDrawable(R.drawable.shape_bg_white_round_12));
                    }
                    TextView tvRight = binding65.tvLike;
                    if (tvRight != null) {
                        tvRight.setTextColor(getResources().getColor(R.color.color_444444));
                    }
                }
                FragmentTaskSettingHomeBinding binding66 = getBinding();
                if (binding66 != null) {
                    TextView tvReward = binding66.tvReward;
                    if (tvReward != null) {
                        tvReward.setBackground(getResources().getDrawable(R.drawable.shape_bg_white_round_12));
                    }
                    TextView tvRight = binding66.tvReward;
                    if (tvRight != null) {
                        tvRight.setTextColor(getResources().getColor(R.color.color_444444));
                    }
                }
                FragmentTaskSettingHomeBinding binding67 = getBinding();
                if (binding67 != null) {
                    TextView tvShoutTopList = binding67.tvShoutTopList;
                    if (tvShoutTopList != null) {
                        tvShoutTopList.setBackground(getResources().getDrawable(R.drawable.shape_bg_white_round_12));
                    }
                    TextView tvRight = binding67.tvShoutTopList;
                    if (tvRight != null) {
                        tvRight.setTextColor(getResources().getColor(R.color.color_444444));
                    }
                }
                FragmentTaskSettingHomeBinding binding68 = getBinding();
                if (binding68 != null) {
                    TextView tvShare = binding68.tvShare;
                    if (tvShare != null) {
                        tvShare.setBackground(getResources().getDrawable(R.drawable.shape_bg_white_round_12));
                    }
                    TextView tvRight = binding68.tvShare;
                    if (tvRight != null) {
                        tvRight.setTextColor(getResources().getColor(R.color.color_444444));
                    }
                }
                FragmentTaskSettingHomeBinding binding69 = getBinding();
                if (binding69 != null) {
                    TextView tvGoods = binding69.tvGoods;
                    if (tvGoods != null) {
                        tvGoods.setBackground(getResources().getDrawable(R.drawable.shape_bg_white_round_12));
                    }
                    TextView tvRight = binding69.tvGoods;
                    if (tvRight != null) {
                        tvRight.setTextColor(getResources().getColor(R.color.color_444444));
                    }
                }
                FragmentTaskSettingHomeBinding binding70 = getBinding();
                if (binding70 != null) {
                    TextView tvClickLike = binding70.tvClickLike;
                    if (tvClickLike != null) {
                        // tvClickLike is the highlighted label in case 7.
                        tvClickLike.setBackground(getResources().getDrawable(R.drawable.shape_3192ff_round_12));
                    }
                    TextView tvRight = binding70.tvClickLike;
                    if (tvRight != null) {
                        tvRight.setTextColor(getResources().getColor(R.color.white));
                    }
                }
                FragmentTaskSettingHomeBinding binding71 = getBinding();
                if (binding71 != null) {
                    TextView tvAutoShare = binding71.tvAutoShare;
                    if (tvAutoShare != null) {
                        tvAutoShare.setBackground(getResources().getDrawable(R.drawable.shape_bg_white_round_12));
                    }
                    TextView tvRight = binding71.tvAutoShare;
                    if (tvRight != null) {
                        tvRight.setTextColor(getResources().getColor(R.color.color_444444));
                    }
                }
                break;
            // Case 8 is reached from a tap on tvAutoShare, the last label. All eight labels before
            // it are reset here.
            case 8:
                FragmentTaskSettingHomeBinding binding72 = getBinding();
                if (binding72 != null) {
                    TextView tvVisitor = binding72.tvVisitor;
                    if (tvVisitor != null) {
                        tvVisitor.setBackground(getResources().getDrawable(R.drawable.shape_bg_white_round_12));
                    }
                    TextView tvRight = binding72.tvVisitor;
                    if (tvRight != null) {
                        tvRight.setTextColor(getResources().getColor(R.color.color_444444));
                    }
                }

                FragmentTaskSettingHomeBinding binding73 = getBinding();
                if (binding73 != null) {
                    TextView tvSubscribe = binding73.tvSubscribe;
                    if (tvSubscribe != null) {
                        tvSubscribe.setBackground(getResources().getDrawable(R.drawable.shape_bg_white_round_12));
                    }
                    TextView tvRight = binding73.tvSubscribe;
                    if (tvRight != null) {
                        tvRight.setTextColor(getResources().getColor(R.color.color_444444));
                    }
                }
                FragmentTaskSettingHomeBinding binding74 = getBinding();
                if (binding74 != null) {
                    TextView tvLike = binding74.tvLike;
                    if (tvLike != null) {
                        tvLike.setBackground(getResources().getDrawable(R.drawable.shape_bg_white_round_12));
                    }
                    TextView tvRight = binding74.tvLike;
                    if (tvRight != null) {
                        tvRight.setTextColor(getResources().getColor(R.color.color_444444));
                    }
                }
                FragmentTaskSettingHomeBinding binding75 = getBinding();
                if (binding75 != null) {
                    TextView tvReward = binding75.tvReward;
                    if (tvReward != null) {
                        tvReward.setBackground(getResources().getDrawable(R.drawable.shape_bg_white_round_12));
                    }
                    TextView tvRight = binding75.tvReward;
                    if (tvRight != null) {
                        tvRight.setTextColor(getResources().getColor(R.color.color_444444));
                    }
                }
                FragmentTaskSettingHomeBinding binding76 = getBinding();
                if (binding76 != null) {
                    TextView tvShoutTopList = binding76.tvShoutTopList;
                    if (tvShoutTopList != null) {
                        tvShoutTopList.setBackground(getResources().getDrawable(R.drawable.shape_bg_white_round_12));
                    }
                    TextView tvRight = binding76.tvShoutTopList;
                    if (tvRight != null) {
                        tvRight.setTextColor(getResources().getColor(R.color.color_444444));
                    }
                }
                FragmentTaskSettingHomeBinding binding77 = getBinding();
                if (binding77 != null) {
                    TextView tvShare = binding77.tvShare;
                    if (tvShare != null) {
                        tvShare.setBackground(getResources().getDrawable(R.drawable.shape_bg_white_round_12));
                    }
                    TextView tvRight = binding77.tvShare;
                    if (tvRight != null) {
                        tvRight.setTextColor(getResources().getColor(R.color.color_444444));
                    }
                }
                FragmentTaskSettingHomeBinding binding78 = getBinding();
                if (binding78 != null) {
                    TextView tvGoods = binding78.tvGoods;
                    if (tvGoods != null) {
                        tvGoods.setBackground(getResources().getDrawable(R.drawable.shape_bg_white_round_12));
                    }
                    TextView tvRight = binding78.tvGoods;
                    if (tvRight != null) {
                        tvRight.setTextColor(getResources().getColor(R.color.color_444444));
                    }
                }
                FragmentTaskSettingHomeBinding binding79 = getBinding();
                if (binding79 != null) {
                    TextView tvClickLike = binding79.tvClickLike;
                    if (tvClickLike != null) {
                        tvClickLike.setBackground(getResources().getDrawable(R.drawable.shape_bg_white_round_12));
                    }
                    TextView tvRight = binding79.tvClickLike;
                    if (tvRight != null) {
                        tvRight.setTextColor(getResources().getColor(R.color.color_444444));
                    }
                }
                FragmentTaskSettingHomeBinding binding80 = getBinding();
                if (binding80 != null) {
                    TextView tvAutoShare = binding80.tvAutoShare;
                    if (tvAutoShare != null) {
                        // tvAutoShare is the highlighted label in case 8.
                        tvAutoShare.setBackground(getResources().getDrawable(R.drawable.shape_3192ff_round_12));
                    }
                    TextView tvRight = binding80.tvAutoShare;
                    if (tvRight != null) {
                        tvRight.setTextColor(getResources().getColor(R.color.white));
                    }
                }
                // This break ends the last case. A case added after this one would rely on it to
                // keep case 8 from running into the new case.
                break;
        }
    }

    /**
     * The layout is inflated with container so that its root layout params resolve against that
     * parent, but with attachToParent false, so the root is not added to container here. The
     * binding is returned to the caller, which decides where the root goes.
     */
    @Override
    public FragmentTaskSettingHomeBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentTaskSettingHomeBinding.inflate(inflater, container, false);
    }


    // Shows a green or gray status dot for every task whose settings have been saved.
    public final void updateStatusViews() {
        {
            // Each of the nine blocks below follows one pattern for one key: read the stored
            // string, parse it with Gson, and touch the marker only if that yields a model. A null
            // string gives a null model, and malformed JSON throws inside the try and also leaves
            // the model null. In both cases the block skips its marker, so that marker's color and
            // visibility stay as they were.
            SpUtils.MmkvStore store = SpUtils.store;
            // Starting at null means any failure below leaves this block with no model, and the
            // marker is then skipped.
            SettingModel savedModel = null;
            String key = "visitorSetModel";
            try {
                // The read passes null as the default. When that null comes back, Gson returns
                // null instead of throwing, so the case reaches the null check below rather than
                // the catch.
                String json = store.getString(key, null);
                // A new Gson is built for each parse. Gson keeps no state between parses, so the
                // result does not depend on earlier blocks.
                savedModel = new Gson().fromJson(json, SettingModel.class);
            } catch (Exception e) {
                // The exception is only printed. The caller gets no signal, and the marker is
                // simply left as it was.
                e.printStackTrace();
            }
            // Only a parsed model lets this block touch viewVisitorStatus. Otherwise the marker's
            // color and visibility stay whatever they were before this call.
            if (savedModel != null) {

                // The same key is read and parsed a second time into currentModel. The second
                // model's status is what picks the color, while savedModel only decides whether
                // this part runs.
                SpUtils.MmkvStore currentStore = SpUtils.store;
                SettingModel currentModel = null;
                String currentKey = "visitorSetModel";
                try {
                    String json = currentStore.getString(currentKey, null);
                    currentModel = new Gson().fromJson(json, SettingModel.class);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // A status of true selects shape_radius_green, and false selects
                // shape_radius_gray. For example, an entry whose status is false still makes the
                // marker visible, in gray. Only an entry that does not parse leaves the marker
                // alone.
                if (currentModel.getStatus()) {
                    FragmentTaskSettingHomeBinding binding = getBinding();
                    if (binding != null) {
                        View view = binding.viewVisitorStatus;
                        if (view != null) {
                            view.setBackground(getResources().getDrawable(R.drawable.shape_radius_green));
                        }
                    }
                } else {
                    FragmentTaskSettingHomeBinding binding = getBinding();
                    if (binding != null) {
                        View view = binding.viewVisitorStatus;
                        if (view != null) {
                            view.setBackground(getResources().getDrawable(R.drawable.shape_radius_gray));
                        }
                    }
                }
                // Visibility is set after the color, and only ever to true. Nothing in this method
                // hides a marker, so a marker shown once stays shown for this view even on later
                // calls that skip its block.
                FragmentTaskSettingHomeBinding binding = getBinding();
                if (binding != null) {
                    View view = binding.viewVisitorStatus;
                    if (view != null) {
                        // ViewExtKt.setVisible is called with true for the marker view. It is the
                        // only visibility change in this method.
                        ViewExtKt.setVisible(view, true);
                    }
                }
            }
        }

        {
            // attentionSetModel drives viewSubscribeStatus, the marker for tvSubscribe at index 1.
            // The key and the label use different words.
            SpUtils.MmkvStore store = SpUtils.store;
            SettingModel savedModel = null;
            String key = "attentionSetModel";
            try {
                String json = store.getString(key, null);
                savedModel = new Gson().fromJson(json, SettingModel.class);
            } catch (Exception e) {
                // Each block has its own try and catch, so a malformed entry under one key does
                // not keep later keys from being read and their markers from being painted.
                e.printStackTrace();
            }
            if (savedModel != null) {
                SpUtils.MmkvStore currentStore = SpUtils.store;
                SettingModel currentModel = null;
                String currentKey = "attentionSetModel";
                try {
                    String json = currentStore.getString(currentKey, null);
                    currentModel = new Gson().fromJson(json, SettingModel.class);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // The color choice follows the same true-green, false-gray rule as the visitor
                // block, applied to the status parsed from attentionSetModel.
                if (currentModel.getStatus()) {
                    FragmentTaskSettingHomeBinding binding = getBinding();
                    if (binding != null) {
                        View view = binding.viewSubscribeStatus;
                        if (view != null) {
                            view.setBackground(getResources().getDrawable(R.drawable.shape_radius_green));
                        }
                    }
                } else {
                    FragmentTaskSettingHomeBinding binding = getBinding();
                    if (binding != null) {
                        View view = binding.viewSubscribeStatus;
                        if (view != null) {
                            view.setBackground(getResources().getDrawable(R.drawable.shape_radius_gray));
                        }
                    }
                }
                FragmentTaskSettingHomeBinding binding = getBinding();
                if (binding != null) {
                    View view = binding.viewSubscribeStatus;
                    if (view != null) {
                        // viewSubscribeStatus is made visible regardless of which color was chosen
                        // above.
                        ViewExtKt.setVisible(view, true);
                    }
                }
            }
        }

        {
            // likeSetModel drives viewLikeStatus, the marker for tvLike at index 2.
            SpUtils.MmkvStore store = SpUtils.store;
            SettingModel savedModel = null;
            String key = "likeSetModel";
            try {
                String json = store.getString(key, null);
                savedModel = new Gson().fromJson(json, SettingModel.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (savedModel != null) {
                SpUtils.MmkvStore currentStore = SpUtils.store;
                SettingModel currentModel = null;
                String currentKey = "likeSetModel";
                try {
                    String json = currentStore.getString(currentKey, null);
                    currentModel = new Gson().fromJson(json, SettingModel.class);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Green when likeSetModel's parsed status is true, gray when it is false.
                if (currentModel.getStatus()) {
                    FragmentTaskSettingHomeBinding binding = getBinding();
                    if (binding != null) {
                        View view = binding.viewLikeStatus;
                        if (view != null) {
                            view.setBackground(getResources().getDrawable(R.drawable.shape_radius_green));
                        }
                    }
                } else {
                    FragmentTaskSettingHomeBinding binding = getBinding();
                    if (binding != null) {
                        View view = binding.viewLikeStatus;
                        if (view != null) {
                            view.setBackground(getResources().getDrawable(R.drawable.shape_radius_gray));
                        }
                    }
                }
                FragmentTaskSettingHomeBinding binding = getBinding();
                if (binding != null) {
                    View view = binding.viewLikeStatus;
                    if (view != null) {
                        ViewExtKt.setVisible(view, true);
                    }
                }
            }
        }

        {
            // giftSetModel drives viewRewardStatus, the marker for tvReward at index 3.
            SpUtils.MmkvStore store = SpUtils.store;
            SettingModel savedModel = null;
            String key = "giftSetModel";
            try {
                String json = store.getString(key, null);
                savedModel = new Gson().fromJson(json, SettingModel.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (savedModel != null) {
                SpUtils.MmkvStore currentStore = SpUtils.store;
                SettingModel currentModel = null;
                String currentKey = "giftSetModel";
                try {
                    String json = currentStore.getString(currentKey, null);
                    currentModel = new Gson().fromJson(json, SettingModel.class);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // The status read from giftSetModel picks between shape_radius_green and
                // shape_radius_gray for viewRewardStatus.
                if (currentModel.getStatus()) {
                    FragmentTaskSettingHomeBinding binding = getBinding();
                    if (binding != null) {
                        View view = binding.viewRewardStatus;
                        if (view != null) {
                            view.setBackground(getResources().getDrawable(R.drawable.shape_radius_green));
                        }
                    }
                } else {
                    FragmentTaskSettingHomeBinding binding = getBinding();
                    if (binding != null) {
                        View view = binding.viewRewardStatus;
                        if (view != null) {
                            view.setBackground(getResources().getDrawable(R.drawable.shape_radius_gray));
                        }
                    }
                }
                FragmentTaskSettingHomeBinding binding = getBinding();
                if (binding != null) {
                    View view = binding.viewRewardStatus;
                    if (view != null) {
                        ViewExtKt.setVisible(view, true);
                    }
                }
            }
        }

        {
            // focusSetModel drives viewShoutTopStatus, the marker for tvShoutTopList at index 4.
            SpUtils.MmkvStore store = SpUtils.store;
            SettingModel savedModel = null;
            String key = "focusSetModel";
            try {
                String json = store.getString(key, null);
                savedModel = new Gson().fromJson(json, SettingModel.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (savedModel != null) {
                SpUtils.MmkvStore currentStore = SpUtils.store;
                SettingModel currentModel = null;
                String currentKey = "focusSetModel";
                try {
                    String json = currentStore.getString(currentKey, null);
                    currentModel = new Gson().fromJson(json, SettingModel.class);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Green or gray for viewShoutTopStatus, following focusSetModel's parsed status.
                if (currentModel.getStatus()) {
                    FragmentTaskSettingHomeBinding binding = getBinding();
                    if (binding != null) {
                        View view = binding.viewShoutTopStatus;
                        if (view != null) {
                            view.setBackground(getResources().getDrawable(R.drawable.shape_radius_green));
                        }
                    }
                } else {
                    FragmentTaskSettingHomeBinding binding = getBinding();
                    if (binding != null) {
                        View view = binding.viewShoutTopStatus;
                        if (view != null) {
                            view.setBackground(getResources().getDrawable(R.drawable.shape_radius_gray));
                        }
                    }
                }
                FragmentTaskSettingHomeBinding binding = getBinding();
                if (binding != null) {
                    View view = binding.viewShoutTopStatus;
                    if (view != null) {
                        ViewExtKt.setVisible(view, true);
                    }
                }
            }
        }

        {
            SpUtils.MmkvStore store = SpUtils.store;
            SettingModel savedModel = null;
            // This key ends in a lowercase m: shareSetmodel. Keys are matched exactly, so changing
            // the case here alone would look up a different entry and leave viewShareStatus
            // untouched.
            String key = "shareSetmodel";
            try {
                String json = store.getString(key, null);
                savedModel = new Gson().fromJson(json, SettingModel.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (savedModel != null) {
                SpUtils.MmkvStore currentStore = SpUtils.store;
                SettingModel currentModel = null;
                String currentKey = "shareSetmodel";
                try {
                    String json = currentStore.getString(currentKey, null);
                    currentModel = new Gson().fromJson(json, SettingModel.class);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Green or gray for viewShareStatus, following shareSetmodel's parsed status.
                if (currentModel.getStatus()) {
                    FragmentTaskSettingHomeBinding binding = getBinding();
                    if (binding != null) {
                        View view = binding.viewShareStatus;
                        if (view != null) {
                            view.setBackground(getResources().getDrawable(R.drawable.shape_radius_green));
                        }
                    }
                } else {
                    FragmentTaskSettingHomeBinding binding = getBinding();
                    if (binding != null) {
                        View view = binding.viewShareStatus;
                        if (view != null) {
                            view.setBackground(getResources().getDrawable(R.drawable.shape_radius_gray));
                        }
                    }
                }
                FragmentTaskSettingHomeBinding binding = getBinding();
                if (binding != null) {
                    View view = binding.viewShareStatus;
                    if (view != null) {
                        ViewExtKt.setVisible(view, true);
                    }
                }
            }
        }

        {
            // clickLikeSetModel drives viewClickLikeStatus, the marker for tvClickLike at index 7.
            // It is checked before goods even though goods has the lower tab index, but the blocks
            // are independent, so their order does not change any marker.
            SpUtils.MmkvStore store = SpUtils.store;
            SettingModel savedModel = null;
            String key = "clickLikeSetModel";
            try {
                String json = store.getString(key, null);
                savedModel = new Gson().fromJson(json, SettingModel.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (savedModel != null) {
                SpUtils.MmkvStore currentStore = SpUtils.store;
                SettingModel currentModel = null;
                String currentKey = "clickLikeSetModel";
                try {
                    String json = currentStore.getString(currentKey, null);
                    currentModel = new Gson().fromJson(json, SettingModel.class);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Green or gray for viewClickLikeStatus, following clickLikeSetModel's parsed
                // status.
                if (currentModel.getStatus()) {
                    FragmentTaskSettingHomeBinding binding = getBinding();
                    if (binding != null) {
                        View view = binding.viewClickLikeStatus;
                        if (view != null) {
                            view.setBackground(getResources().getDrawable(R.drawable.shape_radius_green));
                        }
                    }
                } else {
                    FragmentTaskSettingHomeBinding binding = getBinding();
                    if (binding != null) {
                        View view = binding.viewClickLikeStatus;
                        if (view != null) {
                            view.setBackground(getResources().getDrawable(R.drawable.shape_radius_gray));
                        }
                    }
                }
                FragmentTaskSettingHomeBinding binding = getBinding();
                if (binding != null) {
                    View view = binding.viewClickLikeStatus;
                    if (view != null) {
                        ViewExtKt.setVisible(view, true);
                    }
                }
            }
        }

        {
            // goodsSetmodel, again with a lowercase m, drives viewGoodsStatus, the marker for
            // tvGoods at index 6.
            SpUtils.MmkvStore store = SpUtils.store;
            SettingModel savedModel = null;
            String key = "goodsSetmodel";
            try {
                String json = store.getString(key, null);
                savedModel = new Gson().fromJson(json, SettingModel.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (savedModel != null) {
                SpUtils.MmkvStore currentStore = SpUtils.store;
                SettingModel currentModel = null;
                String currentKey = "goodsSetmodel";
                try {
                    String json = currentStore.getString(currentKey, null);
                    currentModel = new Gson().fromJson(json, SettingModel.class);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Green or gray for viewGoodsStatus, following goodsSetmodel's parsed status.
                if (currentModel.getStatus()) {
                    FragmentTaskSettingHomeBinding binding = getBinding();
                    if (binding != null) {
                        View view = binding.viewGoodsStatus;
                        if (view != null) {
                            view.setBackground(getResources().getDrawable(R.drawable.shape_radius_green));
                        }
                    }
                } else {
                    FragmentTaskSettingHomeBinding binding = getBinding();
                    if (binding != null) {
                        View view = binding.viewGoodsStatus;
                        if (view != null) {
                            view.setBackground(getResources().getDrawable(R.drawable.shape_radius_gray));
                        }
                    }
                }
                FragmentTaskSettingHomeBinding binding = getBinding();
                if (binding != null) {
                    View view = binding.viewGoodsStatus;
                    if (view != null) {
                        ViewExtKt.setVisible(view, true);
                    }
                }
            }
        }

        {
            // autoshareModel drives viewAutoShareStatus, the marker for tvAutoShare at index 8.
            // Its key follows neither the SetModel nor the Setmodel form used above, so it must be
            // written exactly as shown.
            SpUtils.MmkvStore store = SpUtils.store;
            SettingModel savedModel = null;
            String key = "autoshareModel";
            try {
                String json = store.getString(key, null);
                savedModel = new Gson().fromJson(json, SettingModel.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (savedModel != null) {

                SpUtils.MmkvStore currentStore = SpUtils.store;
                SettingModel currentModel = null;
                String currentKey = "autoshareModel";
                try {
                    String json = currentStore.getString(currentKey, null);
                    currentModel = new Gson().fromJson(json, SettingModel.class);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Green or gray for viewAutoShareStatus, following autoshareModel's parsed status.
                if (currentModel.getStatus()) {
                    FragmentTaskSettingHomeBinding binding = getBinding();
                    if (binding != null) {
                        View view = binding.viewAutoShareStatus;
                        if (view != null) {
                            view.setBackground(getResources().getDrawable(R.drawable.shape_radius_green));
                        }
                    }
                } else {
                    FragmentTaskSettingHomeBinding binding = getBinding();
                    if (binding != null) {
                        View view = binding.viewAutoShareStatus;
                        if (view != null) {
                            view.setBackground(getResources().getDrawable(R.drawable.shape_radius_gray));
                        }
                    }
                }
                // Last marker of the nine. Like the others, it is only ever made visible here,
                // never hidden.
                FragmentTaskSettingHomeBinding binding = getBinding();
                if (binding != null) {
                    View view = binding.viewAutoShareStatus;
                    if (view != null) {
                        ViewExtKt.setVisible(view, true);
                    }
                }
            }
        }

    }
}
