package app.base;

import androidx.lifecycle.Observer;

import g.i_2;

/**
 * Ignores the delivered value and runs the callback. It is a no-op when the callback is null.
 */
public final class NoArgObserver<T> implements Observer<Object> {
    public final g.o.b.a<i_2> callback;

    public NoArgObserver(g.o.b.a<i_2> callback) {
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
