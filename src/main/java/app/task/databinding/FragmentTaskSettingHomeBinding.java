/*
 * Binds the views of the fragment_task_setting_home layout to typed fields. inflate creates the
 * tree from the layout and passes the root to bind. bind then checks each id in a fixed order: a
 * Flow helper, RelativeLayout containers, text views, plain status views and a ViewPager2. It
 * throws on the first absent id and constructs the binding only when all are found. Only the text
 * views, the status views and the ViewPager2 are exposed as fields, and they stay fixed for the
 * binding's lifetime.
 */
package app.task.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.video.mars.aid.R;

public final class FragmentTaskSettingHomeBinding implements ViewBinding {
  /**
   * This is the root passed to bind, cast to ConstraintLayout, and getRoot returns it as is.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * bind casts this to AppCompatTextView, so a plain TextView or any other class under this id
   * throws ClassCastException.
   */
  @NonNull
  public final AppCompatTextView tvAutoShare;

  @NonNull
  public final AppCompatTextView tvClickLike;

  @NonNull
  public final AppCompatTextView tvGoods;

  @NonNull
  public final AppCompatTextView tvLike;

  @NonNull
  public final AppCompatTextView tvReward;

  @NonNull
  public final AppCompatTextView tvShare;

  @NonNull
  public final AppCompatTextView tvShoutTopList;

  @NonNull
  public final AppCompatTextView tvSubscribe;

  @NonNull
  public final AppCompatTextView tvVisitor;

  /**
   * It is declared as a plain View, so any View subclass with this id passes bind without a cast
   * failure, unlike the typed fields.
   */
  @NonNull
  public final View viewAutoShareStatus;

  @NonNull
  public final View viewClickLikeStatus;

  @NonNull
  public final View viewGoodsStatus;

  @NonNull
  public final View viewLikeStatus;

  /**
   * This is the androidx ViewPager2. The cast in bind fails if the layout puts any other class
   * under this id.
   */
  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final View viewRewardStatus;

  @NonNull
  public final View viewShareStatus;

  @NonNull
  public final View viewShoutTopStatus;

  @NonNull
  public final View viewSubscribeStatus;

  @NonNull
  public final View viewVisitorStatus;

  /**
   * The constructor has many parameters, and most share a type. Their order must match bind's
   * return statement exactly, because a transposed pair compiles but binds the wrong view to a
   * field.
   */
  public FragmentTaskSettingHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull Flow btnFlow, @NonNull RelativeLayout llAutoShare,
      @NonNull RelativeLayout llClickLike, @NonNull RelativeLayout llGoods,
      @NonNull RelativeLayout llLike, @NonNull RelativeLayout llReward,
      @NonNull RelativeLayout llShareTop, @NonNull RelativeLayout llShoutTop,
      @NonNull RelativeLayout llSubscribe, @NonNull RelativeLayout llVisitor,
      @NonNull AppCompatTextView tvAutoShare, @NonNull AppCompatTextView tvClickLike,
      @NonNull AppCompatTextView tvGoods, @NonNull AppCompatTextView tvLike,
      @NonNull AppCompatTextView tvReward, @NonNull AppCompatTextView tvShare,
      @NonNull AppCompatTextView tvShoutTopList, @NonNull AppCompatTextView tvSubscribe,
      @NonNull AppCompatTextView tvTopTitle,
      @NonNull AppCompatTextView tvVisitor, @NonNull View viewAutoShareStatus,
      @NonNull View viewClickLikeStatus, @NonNull View viewGoodsStatus,
      @NonNull View viewLikeStatus, @NonNull ViewPager2 viewPager, @NonNull View viewRewardStatus,
      @NonNull View viewShareStatus, @NonNull View viewShoutTopStatus,
      @NonNull View viewSubscribeStatus, @NonNull View viewVisitorStatus) {
    // Only the fields declared above are assigned. Each assignment copies a reference to the view
    // object from the tree.
    this.rootView = rootView;
    this.tvAutoShare = tvAutoShare;
    this.tvClickLike = tvClickLike;
    this.tvGoods = tvGoods;
    this.tvLike = tvLike;
    this.tvReward = tvReward;
    this.tvShare = tvShare;
    this.tvShoutTopList = tvShoutTopList;
    this.tvSubscribe = tvSubscribe;
    this.tvVisitor = tvVisitor;
    this.viewAutoShareStatus = viewAutoShareStatus;
    this.viewClickLikeStatus = viewClickLikeStatus;
    this.viewGoodsStatus = viewGoodsStatus;
    this.viewLikeStatus = viewLikeStatus;
    this.viewPager = viewPager;
    this.viewRewardStatus = viewRewardStatus;
    this.viewShareStatus = viewShareStatus;
    this.viewShoutTopStatus = viewShoutTopStatus;
    this.viewSubscribeStatus = viewSubscribeStatus;
    this.viewVisitorStatus = viewVisitorStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same stored root on every call, as the ViewBinding interface needs.
    return rootView;
  }

  /**
   * If attachToParent is true, parent must be non-null, because parent.addView is called without a
   * check.
   */
  @NonNull
  public static FragmentTaskSettingHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can size layout params for it, but attachToRoot is
    // false, so the returned view is the layout's own root. Attaching happens separately on the
    // next line, and bind never sees the parent.
    View root = inflater.inflate(R.layout.fragment_task_setting_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException with the resource name of the first id not found. It throws
   * ClassCastException if a found view or the root has an unexpected class.
   */
  @NonNull
  public static FragmentTaskSettingHomeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each break exits this labelled block and skips the return. Control falls to the throw with
    // id still holding the last id that was tried, which is the missing one.
    missingId: {
      id = R.id.btnFlow;
      // Flow is a View subclass, so findViewById can return it like any other child. Searching
      // covers rootView and every descendant.
      Flow btnFlow = (Flow) rootView.findViewById(id);
      if (btnFlow == null) {
        break missingId;
      }

      id = R.id.llAutoShare;
      RelativeLayout llAutoShare = (RelativeLayout) rootView.findViewById(id);
      if (llAutoShare == null) {
        break missingId;
      }

      id = R.id.llClickLike;
      RelativeLayout llClickLike = (RelativeLayout) rootView.findViewById(id);
      if (llClickLike == null) {
        break missingId;
      }

      id = R.id.llGoods;
      RelativeLayout llGoods = (RelativeLayout) rootView.findViewById(id);
      if (llGoods == null) {
        break missingId;
      }

      id = R.id.llLike;
      RelativeLayout llLike = (RelativeLayout) rootView.findViewById(id);
      if (llLike == null) {
        break missingId;
      }

      id = R.id.llReward;
      RelativeLayout llReward = (RelativeLayout) rootView.findViewById(id);
      if (llReward == null) {
        break missingId;
      }

      id = R.id.llShareTop;
      RelativeLayout llShareTop = (RelativeLayout) rootView.findViewById(id);
      if (llShareTop == null) {
        break missingId;
      }

      id = R.id.llShoutTop;
      RelativeLayout llShoutTop = (RelativeLayout) rootView.findViewById(id);
      if (llShoutTop == null) {
        break missingId;
      }

      id = R.id.llSubscribe;
      RelativeLayout llSubscribe = (RelativeLayout) rootView.findViewById(id);
      if (llSubscribe == null) {
        break missingId;
      }

      id = R.id.llVisitor;
      RelativeLayout llVisitor = (RelativeLayout) rootView.findViewById(id);
      if (llVisitor == null) {
        break missingId;
      }

      id = R.id.tvAutoShare;
      AppCompatTextView tvAutoShare = (AppCompatTextView) rootView.findViewById(id);
      if (tvAutoShare == null) {
        break missingId;
      }

      id = R.id.tvClickLike;
      AppCompatTextView tvClickLike = (AppCompatTextView) rootView.findViewById(id);
      if (tvClickLike == null) {
        break missingId;
      }

      id = R.id.tvGoods;
      AppCompatTextView tvGoods = (AppCompatTextView) rootView.findViewById(id);
      if (tvGoods == null) {
        break missingId;
      }

      id = R.id.tvLike;
      AppCompatTextView tvLike = (AppCompatTextView) rootView.findViewById(id);
      if (tvLike == null) {
        break missingId;
      }

      id = R.id.tvReward;
      AppCompatTextView tvReward = (AppCompatTextView) rootView.findViewById(id);
      if (tvReward == null) {
        break missingId;
      }

      id = R.id.tvShare;
      AppCompatTextView tvShare = (AppCompatTextView) rootView.findViewById(id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.tvShoutTopList;
      AppCompatTextView tvShoutTopList = (AppCompatTextView) rootView.findViewById(id);
      if (tvShoutTopList == null) {
        break missingId;
      }

      id = R.id.tvSubscribe;
      AppCompatTextView tvSubscribe = (AppCompatTextView) rootView.findViewById(id);
      if (tvSubscribe == null) {
        break missingId;
      }

      id = R.id.tvTopTitle;
      AppCompatTextView tvTopTitle = (AppCompatTextView) rootView.findViewById(id);
      if (tvTopTitle == null) {
        break missingId;
      }

      id = R.id.tvVisitor;
      AppCompatTextView tvVisitor = (AppCompatTextView) rootView.findViewById(id);
      if (tvVisitor == null) {
        break missingId;
      }

      id = R.id.viewAutoShareStatus;
      View viewAutoShareStatus = rootView.findViewById(id);
      if (viewAutoShareStatus == null) {
        break missingId;
      }

      id = R.id.viewClickLikeStatus;
      View viewClickLikeStatus = rootView.findViewById(id);
      if (viewClickLikeStatus == null) {
        break missingId;
      }

      id = R.id.viewGoodsStatus;
      View viewGoodsStatus = rootView.findViewById(id);
      if (viewGoodsStatus == null) {
        break missingId;
      }

      id = R.id.viewLikeStatus;
      View viewLikeStatus = rootView.findViewById(id);
      if (viewLikeStatus == null) {
        break missingId;
      }

      id = R.id.viewPager;
      // Lookup order decides which id is reported when several are missing. If both llGoods and
      // viewPager were absent, the block would stop at llGoods and never reach this line.
      ViewPager2 viewPager = (ViewPager2) rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.viewRewardStatus;
      View viewRewardStatus = rootView.findViewById(id);
      if (viewRewardStatus == null) {
        break missingId;
      }

      id = R.id.viewShareStatus;
      View viewShareStatus = rootView.findViewById(id);
      if (viewShareStatus == null) {
        break missingId;
      }

      id = R.id.viewShoutTopStatus;
      View viewShoutTopStatus = rootView.findViewById(id);
      if (viewShoutTopStatus == null) {
        break missingId;
      }

      id = R.id.viewSubscribeStatus;
      View viewSubscribeStatus = rootView.findViewById(id);
      if (viewSubscribeStatus == null) {
        break missingId;
      }

      id = R.id.viewVisitorStatus;
      View viewVisitorStatus = rootView.findViewById(id);
      if (viewVisitorStatus == null) {
        break missingId;
      }

      // Reached only after all lookups succeed. The cast of rootView is the final check, so a root
      // of another class fails here with ClassCastException instead of the missing-view message.
      return new FragmentTaskSettingHomeBinding((ConstraintLayout) rootView, btnFlow,
          llAutoShare, llClickLike, llGoods, llLike, llReward, llShareTop, llShoutTop,
          llSubscribe, llVisitor, tvAutoShare, tvClickLike, tvGoods, tvLike, tvReward, tvShare,
          tvShoutTopList, tvSubscribe, tvTopTitle, tvVisitor, viewAutoShareStatus,
          viewClickLikeStatus, viewGoodsStatus, viewLikeStatus, viewPager, viewRewardStatus,
          viewShareStatus, viewShoutTopStatus, viewSubscribeStatus, viewVisitorStatus);
    }
    // For example, a missing viewVisitorStatus leaves id equal to R.id.viewVisitorStatus.
    // getResourceName then gives a name of the form package:id/viewVisitorStatus.
    String missingId = rootView.getResources().getResourceName(id);
    // concat appends the resolved name to the fixed prefix. The resulting NullPointerException
    // carries the id of the single view that stopped the lookups.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
