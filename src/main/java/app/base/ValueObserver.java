package app.base;

import androidx.lifecycle.Observer;

import g.i_2;
import g.o.b.l_2;

/**
 * Passes each delivered value to the callback, which may be null, and then nothing happens.
 */
public final class ValueObserver<T> implements Observer<T> {
    public final l_2<? super T, i_2> callback;

    public ValueObserver(l_2<? super T, i_2> callback) {
        this.callback = callback;
    }

    @Override
    public final void onChanged(T t) {
        l_2<? super T, i_2> callback = this.callback;
        if (callback == null) {
            return;
        }
        callback.invoke(t);
    }
}
