/*
 * Bundles four LiveData channels for one result stream: typed data, a no-value signal, a text
 * message and a no-value action. observe attaches one observer per channel to a lifecycle owner,
 * each wrapping the matching callback, which may be null. The emit and post methods then feed
 * those channels. Signal and action carry a fresh Object on each emit, so every emit delivers a
 * value distinct from the last.
 */
package app.base;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class MultiLiveData<T> {
    public final MutableLiveData<T> dataLive = new MutableLiveData<>();
    public MutableLiveData<Object> signalLive = new MutableLiveData<>();
    public MutableLiveData<String> messageLive = new MutableLiveData<>();
    public MutableLiveData<Object> actionLive = new MutableLiveData<>();

    /**
     * Each mask bit nulls one callback before delegating: 2 onSignal, 4 onData, 8 onMessage, 16
     * onAction; for example mask 6 nulls onSignal and onData and passes onMessage and onAction
     * through.
     */
    public static void observe$default(MultiLiveData multiLiveData, LifecycleOwner lifecycleOwner, Function0 onSignal, Function1 onData, Function1 onMessage, Function0 onAction, int mask, Object marker) {
        if ((mask & 2) != 0) {
            onSignal = null;
        }
        if ((mask & 4) != 0) {
            onData = null;
        }
        if ((mask & 8) != 0) {
            onMessage = null;
        }
        if ((mask & 16) != 0) {
            onAction = null;
        }
        multiLiveData.observe(lifecycleOwner, onSignal, onData, onMessage, onAction);
    }

    public final void observe(LifecycleOwner lifecycleOwner, Function0<Unit> onSignal, Function1<? super T, Unit> onData, Function1<? super String, Unit> onMessage, Function0<Unit> onAction) {
        Intrinsics.checkNotNullParameter(lifecycleOwner, "lifecycleOwner");
        this.signalLive.observe(lifecycleOwner, new NoArgObserver(onSignal));
        this.dataLive.observe(lifecycleOwner, new ValueObserver(onData));
        this.messageLive.observe(lifecycleOwner, new StringObserver(onMessage));
        this.actionLive.observe(lifecycleOwner, new EmptyObserver(onAction));
    }

    public final void emitEmpty() {
        this.actionLive.setValue(new Object());
    }

    /**
     * setValue, used here and by both no-value emit methods, must be called on the main thread.
     */
    public final void emitMessage(String message) {
        this.messageLive.setValue(message);
    }

    public final void emitSignal() {
        this.signalLive.setValue(new Object());
    }

    /**
     * postValue may be called from any thread; values posted before the main thread delivers them
     * collapse into the last one.
     */
    public final void postData(T t) {
        this.dataLive.postValue(t);
    }
}
