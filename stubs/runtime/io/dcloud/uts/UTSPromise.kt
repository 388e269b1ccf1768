// Stand-in for the uni-app x runtime: UTSPromise (JS promise semantics), await and wrapUTSPromise, on the Android main looper.
package io.dcloud.uts

import android.os.Handler
import android.os.Looper
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/**
 * All app code runs on the Android main looper. Dispatch posts to it, unless the caller is already on it
 * (then the continuation runs in place, which is what `await` after a posted promise callback needs).
 */
object UTSMainDispatcher : CoroutineDispatcher() {
    override fun isDispatchNeeded(context: CoroutineContext): Boolean = Looper.myLooper() != Looper.getMainLooper()
    override fun dispatch(context: CoroutineContext, block: Runnable) { Handler(Looper.getMainLooper()).post(block) }
    /** Runs a block on the main looper later (always posted). */
    fun post(block: () -> Unit) { Handler(Looper.getMainLooper()).post(block) }
}

/** The scope of the app's async functions. */
internal val UTSScope: CoroutineScope = CoroutineScope(SupervisorJob() + UTSMainDispatcher)

open class UTSPromise<T> {
    private enum class State { PENDING, FULFILLED, REJECTED }

    @Volatile private var state = State.PENDING
    @Volatile private var result: Any? = null
    private var resolving = false
    @Volatile private var handled = false
    private val reactions = ArrayList<() -> Unit>()

    /** `UTSPromise { resolve, reject -> … }`: the executor runs now; a throw rejects. */
    constructor(executor: (resolve: (T) -> Unit, reject: (Any?) -> Unit) -> Unit) {
        try {
            executor({ v -> resolveWith(v) }, { e -> rejectWith(e) })
        } catch (e: Throwable) {
            rejectWith(e)
        }
    }

    private constructor()

    /** Resolves; a UTSPromise value is adopted (its outcome becomes ours). */
    internal fun resolveWith(value: Any?) {
        synchronized(this) { if (resolving || state != State.PENDING) return; resolving = true }
        if (value === this) { settle(State.REJECTED, UTSError("Chaining cycle detected for promise")); return }
        if (value is UTSPromise<*>) {
            value.subscribe({ settle(State.FULFILLED, it) }, { settle(State.REJECTED, it) })
        } else {
            settle(State.FULFILLED, value)
        }
    }

    internal fun rejectWith(reason: Any?) {
        synchronized(this) { if (resolving || state != State.PENDING) return; resolving = true }
        settle(State.REJECTED, reason)
    }

    private fun settle(s: State, value: Any?) {
        val toRun: List<() -> Unit>
        synchronized(this) {
            if (state != State.PENDING) return
            state = s; result = value
            toRun = ArrayList(reactions); reactions.clear()
        }
        // Reactions are posted as separate main-looper messages rather than run as JS microtasks,
        // so messages already queued, such as timers due now, can run before a then callback.
        for (r in toRun) UTSMainDispatcher.post(r)
        if (s == State.REJECTED) UTSMainDispatcher.post {
            // Like a JS engine: report a rejection nobody handled.
            if (!handled) console.error("Uncaught (in promise)", value)
        }
    }

    /** Calls one of the callbacks, always later on the main looper. */
    private fun subscribe(onFulfilled: (Any?) -> Unit, onRejected: (Any?) -> Unit) {
        handled = true
        val reaction = {
            if (state == State.FULFILLED) onFulfilled(result) else onRejected(result)
        }
        synchronized(this) {
            if (state == State.PENDING) { reactions.add(reaction); return }
        }
        UTSMainDispatcher.post(reaction)
    }

    private fun <R> chain(onFulfilled: ((Any?) -> Any?)?, onRejected: ((Any?) -> Any?)?): UTSPromise<R> {
        val next = UTSPromise<R>()
        subscribe({ v ->
            if (onFulfilled == null) next.resolveWith(v)
            else try { next.resolveWith(onFulfilled(v)) } catch (e: Throwable) { next.rejectWith(e) }
        }, { e ->
            if (onRejected == null) next.rejectWith(e)
            else try { next.resolveWith(onRejected(e)) } catch (t: Throwable) { next.rejectWith(t) }
        })
        return next
    }

    @Suppress("UNCHECKED_CAST")
    fun <R> then(onFulfilled: (T) -> R): UTSPromise<R> = chain({ onFulfilled(it as T) }, null)
    fun <R> then(onFulfilled: () -> R): UTSPromise<R> = chain({ onFulfilled() }, null)
    @Suppress("UNCHECKED_CAST")
    fun <R> then(onFulfilled: ((T) -> R)?, onRejected: ((Any?) -> R)?): UTSPromise<R> =
        chain(onFulfilled?.let { f -> { v: Any? -> f(v as T) } }, onRejected?.let { f -> { e: Any? -> f(e) } })

    fun `catch`(onRejected: (Any?) -> Any?): UTSPromise<T> = chain(null, onRejected)
    fun `catch`(onRejected: () -> Any?): UTSPromise<T> = chain(null) { onRejected() }

    fun `finally`(onFinally: () -> Unit): UTSPromise<T> {
        val next = UTSPromise<T>()
        subscribe({ v ->
            try { onFinally(); next.resolveWith(v) } catch (e: Throwable) { next.rejectWith(e) }
        }, { e ->
            try { onFinally(); next.rejectWith(e) } catch (t: Throwable) { next.rejectWith(t) }
        })
        return next
    }

    /** Suspends until settled; a rejection throws (the reason itself if a Throwable, else UTSError(reason)). */
    @Suppress("UNCHECKED_CAST")
    suspend fun await(): T = suspendCancellableCoroutine { cont ->
        subscribe({ cont.resume(it as T) }, { cont.resumeWithException(reasonToThrowable(it)) })
    }

    companion object {
        fun <T> resolve(value: T): UTSPromise<T> = UTSPromise<T>().also { it.resolveWith(value) }
        fun <T> resolve(): UTSPromise<T?> = resolve(null)
        fun <T> reject(reason: Any?): UTSPromise<T> = UTSPromise<T>().also { it.rejectWith(reason) }
        fun reject(): UTSPromise<Any?> = reject(null)

        /** Fulfils with all values in order, or rejects with the first rejection. Plain values count as fulfilled. */
        fun <T> all(items: List<Any?>): UTSPromise<UTSArray<T>> {
            val out = UTSPromise<UTSArray<T>>()
            val values = arrayOfNulls<Any?>(items.size)
            if (items.isEmpty()) { out.resolveWith(UTSArray<T>()); return out }
            var left = items.size
            items.forEachIndexed { i, item ->
                val p = if (item is UTSPromise<*>) item else resolve(item)
                p.subscribe({ v ->
                    values[i] = v
                    left--
                    @Suppress("UNCHECKED_CAST")
                    if (left == 0) out.resolveWith(UTSArray(values.toList() as List<T>))
                }, { e -> out.rejectWith(e) })
            }
            return out
        }

        internal fun <T> create(): UTSPromise<T> = UTSPromise()

        internal fun reasonToThrowable(reason: Any?): Throwable =
            if (reason is Throwable) reason else UTSError(if (reason == null) "null" else jsText(reason))
    }
}

suspend fun <T> await(promise: UTSPromise<T>): T = promise.await()

/** A JS async function: runs now up to its first suspension, continues on the main looper; its value resolves, a throw rejects. */
fun <T> wrapUTSPromise(block: suspend () -> T): UTSPromise<T> {
    val promise = UTSPromise.create<T>()
    UTSScope.launch(start = CoroutineStart.UNDISPATCHED) {
        try {
            promise.resolveWith(block())
        } catch (e: Throwable) {
            promise.rejectWith(e)
        }
    }
    return promise
}
