/*
 * Delivers each value set on this LiveData at most once: setValue raises a pending flag, and each
 * observer wrapper clears it before forwarding, so a value is not replayed when an observer
 * re-subscribes.
 */
package com.brarara.utils

import androidx.annotation.MainThread
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

import java.util.concurrent.atomic.AtomicBoolean

class SingleLiveEvent<T> : MutableLiveData<T>() {

    /**
     * With several observers, only the first wrapper to run receives a value, because its
     * compareAndSet consumes the flag.
     */
    private val mPending = AtomicBoolean(false)

    @MainThread
    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {

        // Observe the internal MutableLiveData
        super.observe(owner, { on ->
            if (mPending.compareAndSet(true, false)) {
                observer.onChanged(on)
            }
        })
    }

    @MainThread
    fun observe(owner: LifecycleOwner, observer: (T) -> Unit) {

        // Observe the internal MutableLiveData
        super.observe(owner, { on ->
            if (mPending.compareAndSet(true, false)) {
                observer.invoke(on)
            }
        })
    }

    @MainThread
    override fun setValue(t: T?) {
        mPending.set(true)
        super.setValue(t)
    }

    /**
     * Used for cases where T is Void, to make calls cleaner.
     */
    @MainThread
    fun call() {
        setValue(null)
    }
}
