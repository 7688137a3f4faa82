package app.base;

import androidx.lifecycle.Observer;

import g.i_2;
import g.o.b.l_2;

/**
 * Passes each delivered string, possibly null, to the callback. It does nothing without a
 * callback.
 */
public final class StringObserver<T> implements Observer<String> {
    public final l_2<? super String, i_2> callback;

    public StringObserver(l_2<? super String, i_2> callback) {
        this.callback = callback;
    }

    @Override
    public final void onChanged(String str) {
        l_2<? super String, i_2> callback = this.callback;
        if (callback == null) {
            return;
        }
        callback.invoke(str);
    }
}
