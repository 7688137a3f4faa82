package app.base;

import androidx.lifecycle.Observer;

import g.i_2;

/**
 * Runs the callback on any update, whatever the value. It is a no-op when the callback is null.
 */
public final class EmptyObserver<T> implements Observer<Object> {
    public final g.o.b.a<i_2> callback;

    public EmptyObserver(g.o.b.a<i_2> callback) {
        this.callback = callback;
    }

    @Override
    public final void onChanged(Object obj) {
        g.o.b.a<i_2> callback = this.callback;
        if (callback == null) {
            return;
        }
        callback.invoke();
    }
}
