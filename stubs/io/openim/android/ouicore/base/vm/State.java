// Stand-in for the OpenIM UI kit's State (io.openim.android.ouicore.base.vm, not served by the
// registry): an observable value that the data bindings watch as LiveData.
package io.openim.android.ouicore.base.vm;

import androidx.lifecycle.MutableLiveData;

public class State<T> extends MutableLiveData<T> {

    public State() {
        super();
    }

    public State(T value) {
        super(value);
    }
}
