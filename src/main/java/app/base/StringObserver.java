/*
 * Forwards each String change, including null, to a one-argument callback; MultiLiveData uses it
 * for the message channel. A null callback turns every change into a no-op.
 */
package app.base;

import androidx.lifecycle.Observer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StringObserver<T> implements Observer<String> {
    public final Function1<? super String, Unit> callback;

    public StringObserver(Function1<? super String, Unit> callback) {
        this.callback = callback;
    }

    @Override
    public final void onChanged(String message) {
        Function1<? super String, Unit> callback = this.callback;
        if (callback == null) {
            return;
        }
        callback.invoke(message);
    }
}
