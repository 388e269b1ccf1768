// Stand-in for the uni-app x runtime: console (prints to System.out, values shown JS-style) and UTSError.
package io.dcloud.uts

/** JS Error: a Throwable whose message is never null. */
open class UTSError(message: String) : Exception(message) {
    constructor() : this("")
    override val message: String get() = super.message ?: ""
    open var name: String = "Error"
}

object console {
    private fun show(v: Any?): String = when (v) {
        null -> "null"
        is String -> v
        is Number -> jsNumberText(v)
        is Boolean, is Char -> v.toString()
        is Throwable -> v.toString()
        is Function<*> -> "function"
        else -> try { JSON.stringify(v) } catch (_: Throwable) { v.toString() }
    }

    private fun print(level: String, args: Array<out Any?>) {
        val line = "[console.$level] " + args.joinToString(" ") { show(it) }
        synchronized(System.out) { System.out.println(line) }
    }

    fun log(vararg args: Any?) = print("log", args)
    fun info(vararg args: Any?) = print("info", args)
    fun debug(vararg args: Any?) = print("debug", args)
    fun warn(vararg args: Any?) = print("warn", args)
    fun error(vararg args: Any?) = print("error", args)
    fun errorV1(e: Throwable) = print("error", arrayOf(e.stackTraceToString()))
}
