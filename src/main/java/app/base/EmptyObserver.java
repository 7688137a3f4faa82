/*
 * Adapts a no-argument callback to a LiveData Observer: each change runs the callback and ignores
 * the value, and a null callback turns every change into a no-op.
 */
package app.base;

import androidx.lifecycle.Observer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class EmptyObserver<T> implements Observer<Object> {
    public final Function0<Unit> callback;

    public EmptyObserver(Function0<Unit> callback) {
        this.callback = callback;
    }

    @Override
    public final void onChanged(Object value) {
        Function0<Unit> callback = this.callback;
        if (callback == null) {
            return;
        }
        callback.invoke();
    }
}
