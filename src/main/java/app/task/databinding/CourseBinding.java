/*
 * Binds the activity_course layout, whose root is a LinearLayout, and exposes its one required
 * list. inflate builds the layout and hands it to bind. bind finds the list under the
 * rvRecyclerView id, stores it in the recyclerView field, and throws with the id's resource name
 * if it is absent.
 */
package app.task.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.video.mars.aid.R;

public final class CourseBinding implements ViewBinding {
  public final LinearLayout root;

  public final RecyclerView recyclerView;

  public CourseBinding(LinearLayout rootView, RecyclerView recyclerView) {
    this.root = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  public LinearLayout getRoot() {
    return root;
  }

  public static CourseBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CourseBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The inflater never attaches; attaching happens below. So parent may be null only when
    // attachToParent is false.
    View root = inflater.inflate(R.layout.activity_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CourseBinding bind(View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.rvRecyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      return new CourseBinding((LinearLayout) rootView, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
