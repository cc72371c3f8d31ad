package com.welsalia.modulecommon.util

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

abstract class LaunchOnceObserver<T>(val liveData: LiveData<T>) : Observer<T> {
    override fun onChanged(t: T) {
        // Detaching before delivering keeps this to one call, even if onLaunch sets a new value on
        // the same LiveData.
        liveData.removeObserver(this)
        onLaunch(t)
    }

    abstract fun onLaunch(t: T)
}

/**
 * Delivers the current value of [liveData] right away, or else waits for the next one
 * and stops observing after it has been delivered.
 */
fun <T : Any> LifecycleOwner.observeOnce(liveData: LiveData<T>, onGet: T.() -> Unit) {
    if (liveData.value != null) {
        onGet(liveData.value!!)
    } else {
        liveData.observe(this, object : LaunchOnceObserver<T>(liveData) {
            override fun onLaunch(t: T) {
                onGet(t)
            }
        })
    }
}
