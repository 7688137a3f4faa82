package app.util;

import android.view.View;

import g.o.c.h_2;

public final class ViewExtKt {
    public static final void setVisible(View view, boolean z) {
        h_2.e(view, "$this$setVisible");
        // 0 is VISIBLE and 8 is GONE, so a hidden view takes no layout space.
        view.setVisibility(z ? 0 : 8);
    }
}
