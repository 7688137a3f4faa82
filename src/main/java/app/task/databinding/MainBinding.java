/*
 * Binds the activity_main layout, exposing a BottomNavigationView and the root ConstraintLayout.
 * bind requires both the bottom navigation view and a FragmentContainerView, but keeps only the
 * former. contentLayout is supplied from the root itself rather than found by a lookup.
 */
package app.task.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.video.mars.aid.R;

public final class MainBinding implements ViewBinding {
  public final ConstraintLayout root;

  public final BottomNavigationView bnvBottomView;

  /**
   * Always the same object as root, since bind passes the root view for both.
   */
  public final ConstraintLayout contentLayout;

  /**
   * fcvFragmentContainer is accepted but not stored, so the binding only guarantees that the
   * container exists.
   */
  public MainBinding(ConstraintLayout rootView,
      BottomNavigationView bnvBottomView, FragmentContainerView fcvFragmentContainer,
      ConstraintLayout contentLayout) {
    this.root = rootView;
    this.bnvBottomView = bnvBottomView;
    this.contentLayout = contentLayout;
  }

  @Override
  public ConstraintLayout getRoot() {
    return root;
  }

  public static MainBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static MainBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // parent must be non-null when attachToParent is true, because addView is called on it
    // directly.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static MainBinding bind(View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.bnvBottomView;
      BottomNavigationView bnvBottomView = rootView.findViewById(id);
      if (bnvBottomView == null) {
        break missingId;
      }

      id = R.id.fcvFragmentContainer;
      FragmentContainerView fcvFragmentContainer = rootView.findViewById(id);
      if (fcvFragmentContainer == null) {
        break missingId;
      }

      // There is no findViewById here; the root itself is reused. So this cast and the one below
      // fail together if the root is not a ConstraintLayout.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      return new MainBinding((ConstraintLayout) rootView, bnvBottomView, fcvFragmentContainer,
          contentLayout);
    }
    // Reached only when bnvBottomView or fcvFragmentContainer was null; id holds whichever of the
    // two was checked last.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
