// Stand-in for the uni-app x runtime: the console host. It starts the backend stand-in and the app under Robolectric, prints the page and reads commands.
package io.dcloud.uniapp.host

import io.dcloud.uniapp.framework.HostScreen
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ConsoleSession {
    @Test
    fun run() {
        val host = HostDriver().start()
        val input = System.`in`.bufferedReader()
        println("[host] backend stand-in at " + host.server.origin)
        println(host.screen())
        while (true) {
            print("> ")
            System.out.flush()
            val line = input.readLine()?.trim() ?: break
            val parts = line.split(Regex("\\s+"), limit = 3)
            HostScreen.toasts.clear()
            try {
                when (parts[0]) {
                    "" -> {}
                    "quit", "exit" -> return
                    "tap" -> host.tap(parts[1].toInt())
                    "input" -> host.input(parts[1].toInt(), parts.getOrElse(2) { "" })
                    "fire" -> host.fire(parts[1].toInt(), parts[2].substringBefore(' '), parts[2].substringAfter(' ', "").ifEmpty { null })
                    "back" -> host.back()
                    "open" -> host.open(parts[1])
                    "wait" -> host.waitMs(parts[1].toLong())
                    "confirm" -> HostScreen.answerModal(true)
                    "cancel" -> HostScreen.answerModal(false)
                    "stop-server" -> host.server.stop()
                    else -> println("commands: tap N | input N text | fire N onEvent [value] | fire N play|pause|seek s|rate r|fullscreen (a <video> node) | back | open /pages/...?a=b | wait ms | confirm | cancel | stop-server | quit")
                }
                host.waitMs(300)
            } catch (e: Exception) {
                println("! " + e.message)
            }
            if (host.activity.isFinishing || HostScreen.exitRequested) {
                println("(the app exited)")
                return
            }
            println(host.screen())
        }
    }
}

fun main() {
    val result = JUnitCore.runClasses(ConsoleSession::class.java)
    result.failures.forEach { println(it.trace) }
    System.exit(if (result.wasSuccessful()) 0 else 1)
}
