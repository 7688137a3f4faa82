/*
 * Wraps a no-argument callback as a LiveData Observer; MultiLiveData uses it for the signal
 * channel. Each change runs the callback, or nothing when it is null.
 */
package app.base;

import androidx.lifecycle.Observer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NoArgObserver<T> implements Observer<Object> {
    public final Function0<Unit> callback;

    public NoArgObserver(Function0<Unit> callback) {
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
