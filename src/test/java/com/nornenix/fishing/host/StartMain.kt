package com.nornenix.fishing.host

import org.junit.runner.JUnitCore
import kotlin.system.exitProcess

/** Runs StartHost outside the test run: `mvn -Pstart ...` (see README). */
object StartMain {
    @JvmStatic
    fun main(args: Array<String>) {
        val result = JUnitCore.runClasses(StartHost::class.java)
        result.failures.forEach { println(it.trace) }
        exitProcess(if (result.wasSuccessful()) 0 else 1)
    }
}
