/*
 * Binds the activity_feedback layout, keeping two EditTexts, a NoticeView and a submit text view
 * as fields under a ConstraintLayout root. bind looks up nine ids in a fixed order and throws on
 * the first that is missing. Those ids include two labels, a TitleBar found by the
 * com.youth.banner title id, and two background views, which must exist even though the binding
 * exposes none of them.
 */
package app.task.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.video.basic.view.NoticeView;
import com.video.basic.view.TitleBar;
import com.video.mars.aid.R;

public final class FeedbackBinding implements ViewBinding {
  public final ConstraintLayout root;

  public final EditText etFlog;

  public final EditText etPraise;

  public final NoticeView nvNoticeView;

  public final TextView tvSureSubmit;

  /**
   * Arguments must follow bind's lookup order. etFlog and etPraise share a type, as do flog and
   * praise, so swapping either pair would compile but expose the wrong editor.
   */
  public FeedbackBinding(ConstraintLayout rootView, EditText etFlog,
      EditText etPraise, TextView flog, NoticeView nvNoticeView,
      TextView praise, TitleBar title, TextView tvSureSubmit,
      View vFlogBg, View vPraiseBg) {
    this.root = rootView;
    this.etFlog = etFlog;
    this.etPraise = etPraise;
    this.nvNoticeView = nvNoticeView;
    this.tvSureSubmit = tvSureSubmit;
  }

  @Override
  public ConstraintLayout getRoot() {
    return root;
  }

  public static FeedbackBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FeedbackBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the addView below does, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FeedbackBinding bind(View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.etFlog;
      EditText etFlog = rootView.findViewById(id);
      if (etFlog == null) {
        break missingId;
      }

      id = R.id.etPraise;
      EditText etPraise = rootView.findViewById(id);
      if (etPraise == null) {
        break missingId;
      }

      id = R.id.flog;
      TextView flog = rootView.findViewById(id);
      if (flog == null) {
        break missingId;
      }

      id = R.id.nvNoticeView;
      NoticeView nvNoticeView = rootView.findViewById(id);
      if (nvNoticeView == null) {
        break missingId;
      }

      id = R.id.praise;
      TextView praise = rootView.findViewById(id);
      if (praise == null) {
        break missingId;
      }

      // The TitleBar is found by the banner library's title id, so the layout's TitleBar must
      // carry that id value.
      id = com.youth.banner.R.id.title;
      TitleBar title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvSureSubmit;
      TextView tvSureSubmit = rootView.findViewById(id);
      if (tvSureSubmit == null) {
        break missingId;
      }

      id = R.id.vFlogBg;
      View vFlogBg = rootView.findViewById(id);
      if (vFlogBg == null) {
        break missingId;
      }

      id = R.id.vPraiseBg;
      View vPraiseBg = rootView.findViewById(id);
      if (vPraiseBg == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new FeedbackBinding((ConstraintLayout) rootView, etFlog, etPraise, flog, nvNoticeView,
          praise, title, tvSureSubmit, vFlogBg, vPraiseBg);
    }
    // For example, if vFlogBg is absent, the first seven lookups succeed and the message names
    // vFlogBg.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
