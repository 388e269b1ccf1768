// Stand-in for the Huawei HMS SDK (not served here), which refuses: every task has already failed.
package com.huawei.hmf.tasks

/** A task that has already failed: success listeners never run, failure listeners run at once on the caller's thread. */
class Task<T>(private val exception: Exception) {
    /**
     * Never calls the listener, since every task here has failed.
     */
    fun addOnSuccessListener(listener: (T) -> Unit): Task<T> = this

    fun addOnFailureListener(listener: (Exception) -> Unit): Task<T> {
        listener(exception)
        return this
    }
}
