// Stands in for the uni-app x runtime: DHFile, file helpers.
package io.dcloud.uniapp.util

import java.io.File

object DHFile {
    fun readAll(file: File): ByteArray? = try {
        file.readBytes()
    } catch (e: Exception) {
        null
    }
}
