/*
 * Supplies ViewPager2 with a fixed set of task settings pages. A new fragment is built for a
 * position whenever FragmentStateAdapter asks for one, and the adapter saves and restores fragment
 * state itself, so this class holds no state.
 */
package app.task.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.video.mars.aid.module.task.TaskAttentionFragment;
import com.video.mars.aid.module.task.TaskAutoShareFragment;
import com.video.mars.aid.module.task.TaskClickLikeFragment;
import com.video.mars.aid.module.task.TaskFocusFragment;
import com.video.mars.aid.module.task.TaskGiftFragment;
import com.video.mars.aid.module.task.TaskGoodsFragment;
import com.video.mars.aid.module.task.TaskLikeFragment;
import com.video.mars.aid.module.task.TaskShareFragment;
import com.video.mars.aid.module.task.TaskVisitorFragment;

/**
 * The nine task pages of TaskSettingHomeFragment. Positions are its tabIndex values: visitor 0,
 * attention 1, like 2, gift 3, shout top list 4, share 5, goods 6, click like 7, auto share 8.
 */
public final class TaskPagerAdapter extends FragmentStateAdapter {

    public TaskPagerAdapter(FragmentActivity activity) {
        super(activity);
    }

    @Override
    public Fragment createFragment(int position) {
        switch (position) {
            case 0:
                return new TaskVisitorFragment();
            case 1:
                return new TaskAttentionFragment();
            case 2:
                return new TaskLikeFragment();
            case 3:
                return new TaskGiftFragment();
            case 4:
                return new TaskFocusFragment();
            case 5:
                return new TaskShareFragment();
            case 6:
                return new TaskGoodsFragment();
            case 7:
                return new TaskClickLikeFragment();
            // Position 8 lands here, and so does any position outside 0 to 7, so every index gets
            // a page.
            default:
                return new TaskAutoShareFragment();
        }
    }

    @Override
    public int getItemCount() {
        // Must match the cases above. ViewPager2 asks only for positions 0 to 8, so raising the
        // count without adding a case would show the auto share page again.
        return 9;
    }
}
