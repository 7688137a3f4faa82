/*
 * Forwards each typed value change to a one-argument callback and does nothing when the callback
 * is null; MultiLiveData uses it for its data channel.
 */
package app.base;

import androidx.lifecycle.Observer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ValueObserver<T> implements Observer<T> {
    public final Function1<? super T, Unit> callback;

    public ValueObserver(Function1<? super T, Unit> callback) {
        this.callback = callback;
    }

    @Override
    public final void onChanged(T t) {
        Function1<? super T, Unit> callback = this.callback;
        if (callback == null) {
            return;
        }
        callback.invoke(t);
    }
}
