/*
 * Gives callers typed access to the views of the fragment_task layout, which mixes image views,
 * text views, clickable containers and custom widgets. inflate builds the layout and hands its
 * root to bind, or bind is called on a root that already exists. bind resolves twenty-six child
 * views in a fixed order and throws NullPointerException naming the first that is missing. Nine of
 * them plus the root are kept as final fields, set once in the constructor; the rest only have to
 * exist.
 */
package app.task.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.video.basic.view.NoticeView;
import com.video.mars.aid.R;
import com.youth.banner.Banner;

public final class TaskBinding implements ViewBinding {

  /**
   * Root of the bound layout; getRoot returns this same reference to the code that displays it.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final ImageView ivStart;

  /**
   * The ll fields are ConstraintLayout containers, so a caller can attach one listener to a whole
   * row rather than to its icon and text separately.
   */
  @NonNull
  public final ConstraintLayout llCode;

  @NonNull
  public final ConstraintLayout llFeedBack;

  @NonNull
  public final ConstraintLayout llService;

  @NonNull
  public final ConstraintLayout llUsedCourse;

  /**
   * Typed as NoticeView, so the lookup in bind throws ClassCastException rather than breaking out
   * if the view under this ID is of another class.
   */
  @NonNull
  public final NoticeView nvNoticeView;

  @NonNull
  public final TextView tvServiceStatus;

  @NonNull
  public final TextView tvStartTip;

  /**
   * Receives the root and all twenty-six views in bind's lookup order but stores only nine of
   * them; the other seventeen arguments, including banner and btnFlow, are not kept. Calling it
   * directly skips bind's checks.
   */
  public TaskBinding(@NonNull ConstraintLayout rootView, @NonNull Banner banner,
      @NonNull Flow btnFlow, @NonNull ImageView ivCodeImg, @NonNull ImageView ivFeedImg,
      @NonNull ImageView ivServiceImg, @NonNull ImageView ivSetting, @NonNull ImageView ivStart,
      @NonNull ImageView ivTopArrow, @NonNull ImageView ivUsedImg, @NonNull ConstraintLayout llCode,
      @NonNull ConstraintLayout llFeedBack, @NonNull ConstraintLayout llService,
      @NonNull ConstraintLayout llUsedCourse, @NonNull NoticeView nvNoticeView,
      @NonNull TextView tvBtnTitle, @NonNull TextView tvCodeTipStatus,
      @NonNull TextView tvCodeTipTitle, @NonNull TextView tvFeedStatus,
      @NonNull TextView tvFeedTitle, @NonNull TextView tvServiceStatus,
      @NonNull TextView tvServiceTitle, @NonNull TextView tvStartTip,
      @NonNull AppCompatTextView tvTopTitle, @NonNull TextView tvUsedStatus,
      @NonNull TextView tvUsedTitle, @NonNull View viewBtn) {
    this.rootView = rootView;
    this.ivSetting = ivSetting;
    this.ivStart = ivStart;
    this.llCode = llCode;
    this.llFeedBack = llFeedBack;
    this.llService = llService;
    this.llUsedCourse = llUsedCourse;
    this.nvNoticeView = nvNoticeView;
    this.tvServiceStatus = tvServiceStatus;
    this.tvStartTip = tvStartTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // parent is supplied so the inflater can create matching layout params, while attach false
    // leaves adding the view to the explicit step below.
    View root = inflater.inflate(R.layout.fragment_task, parent, false);
    // addView is called on parent without a null check, so attachToParent true with a null parent
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TaskBinding bind(@NonNull View rootView) {
    // Look up every required view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Each step assigns id before searching, so after a break id still identifies the failed
      // lookup. Banner is checked first, so its absence is reported ahead of every other missing
      // view.
      id = R.id.banner;
      Banner banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.btnFlow;
      // Flow is a ConstraintLayout helper that is itself a View, which is why findViewById can
      // return it here.
      Flow btnFlow = rootView.findViewById(id);
      if (btnFlow == null) {
        break missingId;
      }

      id = R.id.ivCodeImg;
      ImageView ivCodeImg = rootView.findViewById(id);
      if (ivCodeImg == null) {
        break missingId;
      }

      id = R.id.ivFeedImg;
      ImageView ivFeedImg = rootView.findViewById(id);
      if (ivFeedImg == null) {
        break missingId;
      }

      id = R.id.ivServiceImg;
      ImageView ivServiceImg = rootView.findViewById(id);
      if (ivServiceImg == null) {
        break missingId;
      }

      id = R.id.ivSetting;
      // Every assignment casts findViewById's result to the declared type, so a view of a
      // different class under an expected ID fails with ClassCastException, not the missing-view
      // exception.
      ImageView ivSetting = rootView.findViewById(id);
      if (ivSetting == null) {
        break missingId;
      }

      id = R.id.ivStart;
      ImageView ivStart = rootView.findViewById(id);
      if (ivStart == null) {
        break missingId;
      }

      id = R.id.ivTopArrow;
      ImageView ivTopArrow = rootView.findViewById(id);
      if (ivTopArrow == null) {
        break missingId;
      }

      id = R.id.ivUsedImg;
      ImageView ivUsedImg = rootView.findViewById(id);
      if (ivUsedImg == null) {
        break missingId;
      }

      id = R.id.llCode;
      ConstraintLayout llCode = rootView.findViewById(id);
      if (llCode == null) {
        break missingId;
      }

      id = R.id.llFeedBack;
      ConstraintLayout llFeedBack = rootView.findViewById(id);
      if (llFeedBack == null) {
        break missingId;
      }

      id = R.id.llService;
      ConstraintLayout llService = rootView.findViewById(id);
      if (llService == null) {
        break missingId;
      }

      id = R.id.llUsedCourse;
      ConstraintLayout llUsedCourse = rootView.findViewById(id);
      if (llUsedCourse == null) {
        break missingId;
      }

      id = R.id.nvNoticeView;
      NoticeView nvNoticeView = rootView.findViewById(id);
      if (nvNoticeView == null) {
        break missingId;
      }

      id = R.id.tvBtnTitle;
      TextView tvBtnTitle = rootView.findViewById(id);
      if (tvBtnTitle == null) {
        break missingId;
      }

      id = R.id.tvCodeTipStatus;
      TextView tvCodeTipStatus = rootView.findViewById(id);
      if (tvCodeTipStatus == null) {
        break missingId;
      }

      id = R.id.tvCodeTipTitle;
      TextView tvCodeTipTitle = rootView.findViewById(id);
      if (tvCodeTipTitle == null) {
        break missingId;
      }

      id = R.id.tvFeedStatus;
      TextView tvFeedStatus = rootView.findViewById(id);
      if (tvFeedStatus == null) {
        break missingId;
      }

      id = R.id.tvFeedTitle;
      TextView tvFeedTitle = rootView.findViewById(id);
      if (tvFeedTitle == null) {
        break missingId;
      }

      id = R.id.tvServiceStatus;
      TextView tvServiceStatus = rootView.findViewById(id);
      if (tvServiceStatus == null) {
        break missingId;
      }

      id = R.id.tvServiceTitle;
      TextView tvServiceTitle = rootView.findViewById(id);
      if (tvServiceTitle == null) {
        break missingId;
      }

      id = R.id.tvStartTip;
      TextView tvStartTip = rootView.findViewById(id);
      if (tvStartTip == null) {
        break missingId;
      }

      id = R.id.tvTopTitle;
      // tvTopTitle is the only lookup typed as AppCompatTextView; the other text lookups accept
      // any TextView.
      AppCompatTextView tvTopTitle = rootView.findViewById(id);
      if (tvTopTitle == null) {
        break missingId;
      }

      id = R.id.tvUsedStatus;
      TextView tvUsedStatus = rootView.findViewById(id);
      if (tvUsedStatus == null) {
        break missingId;
      }

      id = R.id.tvUsedTitle;
      TextView tvUsedTitle = rootView.findViewById(id);
      if (tvUsedTitle == null) {
        break missingId;
      }

      // viewBtn is the last and most general lookup; any View subclass satisfies it, so only a
      // missing ID can fail here.
      id = R.id.viewBtn;
      View viewBtn = rootView.findViewById(id);
      if (viewBtn == null) {
        break missingId;
      }

      // Reached only when all twenty-six lookups succeeded; the root itself must be a
      // ConstraintLayout, or this cast throws ClassCastException.
      return new TaskBinding((ConstraintLayout) rootView, banner, btnFlow, ivCodeImg, ivFeedImg,
          ivServiceImg, ivSetting, ivStart, ivTopArrow, ivUsedImg, llCode, llFeedBack, llService,
          llUsedCourse, nvNoticeView, tvBtnTitle, tvCodeTipStatus, tvCodeTipTitle, tvFeedStatus,
          tvFeedTitle, tvServiceStatus, tvServiceTitle, tvStartTip, tvTopTitle, tvUsedStatus,
          tvUsedTitle, viewBtn);
    }
    // getResourceName turns the stored id into package:id/entry form. For example, if both
    // llService and viewBtn are missing, the message ends with the entry llService, since it is
    // checked earlier.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
