/*
 * Reports which entries of a fixed table of activities are both declared in this app's own package
 * and loadable as classes, but only when the report differs from the one seen before. The report's
 * digest is compared with a value kept through SPUtil, and that stored value is then replaced. The
 * table strings and the preference key names are held as XOR-encoded byte arrays and decoded on
 * each use with a repeating key. A separate path gzip-compresses a string, encrypts it with
 * AES/CBC using a key and IV decoded once and cached, and Base64-encodes the result.
 */
package io.dcloud.app

import android.content.Context
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.text.TextUtils
import android.util.Base64
import io.dcloud.uniapp.util.SPUtil
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.UnsupportedEncodingException
import java.nio.charset.Charset
import java.security.MessageDigest
import java.util.zip.GZIPOutputStream
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

object ActivityVerifier {

    private val xorKey: String = ""

    /**
     * One-shot guard for the object's lifetime: the first verifyActivities call clears it, and
     * every later call returns "" whatever the first call found.
     */
    private var verifyEnabled = true

    /**
     * Cache for the decoded AES key, filled by the first getCipherKey call.
     */
    private var cipherKey: String? = null

    /**
     * Cache for the decoded IV text; it stays null if decoding throws, and toIvSpec accepts null.
     */
    private var ivKey: String? = null

    /**
     * Reads the activities declared by this app's own package; any lookup failure is logged and
     * becomes null, which buildActivityJson turns into an empty report.
     */
    fun getActivities(context: Context): Array<ActivityInfo>? {
        val manager = context.packageManager
        val packageName = context.packageName
        try {
            val packageInfo = manager.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES)
            return packageInfo.activities
        } catch (e: Exception) {
            e.printStackTrace()
            return null
        }
    }

        /**
         * Decoded into the extra argument passed with the hash key on every SPUtil read and write
         * of the stored digest.
         */
        val saltBytes = byteArrayOf()

        /**
         * Decoded into the preference key under which the previous report digest is kept.
         */
        val keyBytes = byteArrayOf()

    /**
     * Parallel table: entry i of valueNames is the label reported for the activity named by
     * classNames[i] whose class is loaded from classPaths[i]; the loop walks classNames' indices,
     * so the other two tables must be at least as long.
     */
    val valueNames = listOf<ByteArray>()

    val classNames = listOf<ByteArray>()

    val classPaths = listOf<ByteArray>()

    /**
     * 流程：
     * 1) 构建最新的 Activity 报告 JSON
     * 2) 计算 hash，并与SP上一份比较
     * 3) 不一致则更新SP
     *
     * 返回：不一致时为报告 JSON；已检查过、报告为空或hash一致时返回空字符串
     */
    public fun verifyActivities(context: Context): String {
        // The guard is cleared before any work, so an empty report or an unchanged hash still uses
        // up the single check.
        if (!verifyEnabled) return ""
        verifyEnabled = false

        // 构建最新报告
        val reportJson = buildActivityJson(context)
        // An empty report leaves the stored digest untouched.
        if (reportJson == "{}") return ""

        // 计算新Hash
        val newHash = hashHex(reportJson)

        // 上次hash从SP读取
        val saltKey = xorDecode(saltBytes)
        val hashKey = xorDecode(keyBytes)
        val previousHash = SPUtil.get(hashKey, saltKey)

        // hash一致则返回空字符串
        if (previousHash != null && newHash == previousHash && previousHash.isNotEmpty()) {
            return ""
        }

        // 更新hash
        SPUtil.put(hashKey, newHash, saltKey)

        return reportJson
    }

    /**
     * GZIP压缩后AES加密，再Base64编码
     */
    public fun encryptConfig(values: String): String {
        val jsonBytes = gzipCompress(values)
        val encryptedBytes = aesEncrypt(jsonBytes, getCipherKey(), getIvKey())
        // The !! throws NullPointerException when aesEncrypt has logged a failure and returned
        // null.
        val encryptedBase64 = Base64.encodeToString(encryptedBytes!!, Base64.NO_WRAP)
        return encryptedBase64
    }

    /**
     * GZIP压缩JSON字符串
     */
    fun gzipCompress(data: String): ByteArray {
        // close() writes the gzip trailer, so the buffer is read only after closing; on
        // IOException the error is logged and whatever bytes reached bos are returned.
        val bos = ByteArrayOutputStream()
        try {
            val gzip = GZIPOutputStream(bos)
            gzip.write(data.toByteArray(Charsets.UTF_8))
            gzip.flush();
            gzip.close();
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return bos.toByteArray()
    }

    private fun xorDecode(bytes: ByteArray): String {
        val keyBytes = xorKey.toByteArray()
        val result = ByteArray(bytes.size)
        for (idx in bytes.indices) {
            // The key repeats over the input: with a 3-byte key, input byte 4 is XORed with key
            // byte 1.
            result[idx] = (bytes[idx].toInt() xor keyBytes[idx % keyBytes.size].toInt()).toByte()
        }
        return String(result)
    }

    /**
     * Decodes once and caches; if decoding throws, the null check below still guarantees a
     * non-null return, so the !! cannot fail.
     */
    private fun getCipherKey(): String {
        if (TextUtils.isEmpty(cipherKey)) {
            try {
                cipherKey = xorString("")
            } catch (_: Exception) {
            }
        }
        if (cipherKey == null) {
            cipherKey = ""
        }
        return cipherKey!!
    }

    /**
     * 构建最新的 Activity 报告 JSON
     */
    private fun buildActivityJson(context: Context): String {
        val nameActivity = valueNames.map { xorDecode(it) }
        // A failed activity lookup ends the build immediately with an empty pair of braces.
        val activities = getActivities(context)?.map { it.name }?.toSet() ?: return "{}"
        val astNames = classNames.map { xorDecode(it) }
        val astPaths = classPaths.map { xorDecode(it) }
        val parts = mutableListOf<String>()
        for (idx in astNames.indices) {
            val astName = astNames[idx]
            val astPath = astPaths[idx]
            val svName = nameActivity[idx]
            if (activities.contains(astName)) {
                try {
                    // Only entries whose class actually loads are reported; a
                    // ClassNotFoundException skips the entry silently.
                    Class.forName(astPath)
                    parts.add("\"" + svName + "")
                } catch (_: ClassNotFoundException) {
                }
            }
        }
        return "{" + parts.joinToString(",") + "}"
    }

    /**
     * 字符串 XOR 解码  key=8
     */
    private fun xorString(input: String): String {
        val bytes: ByteArray = input.toByteArray(charset(""))
        // XOR with a constant undoes itself, so the same function both encodes and decodes.
        for (i in bytes.indices) bytes[i] = (bytes[i].toInt() xor 8).toByte()
        return String(bytes, charset(""))
    }

    /**
     * 计算输入字符串的摘要并返回十六进制字符串
     */
    private fun hashHex(json: String): String {
        try {
            // Each digest byte is formatted by toHexByte and the pieces are concatenated; any
            // exception is logged and yields "".
            val digest =
                MessageDigest.getInstance("").digest(json.toByteArray(Charsets.UTF_8))
            return digest.joinToString("") { b -> toHexByte(b) }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return ""
    }

    fun aesEncrypt(content: ByteArray, password: String, ivKey: String?): ByteArray? {
        try {
            // The UTF-8 bytes of password are used directly as the key, so they must be 16, 24 or
            // 32 bytes long, or init throws and null is returned.
            val skey = SecretKeySpec(password.toByteArray(Charsets.UTF_8), "AES")
            val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
            cipher.init(Cipher.ENCRYPT_MODE, skey, toIvSpec(ivKey))
            return cipher.doFinal(content)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    private fun toIvSpec(keyIv: String?): IvParameterSpec {
        // Forces the IV text to exactly 16 characters: null becomes empty, short text is padded
        // with '0' and long text is cut, e.g. "abc" becomes "abc0000000000000".
        var sKeyIv = keyIv ?: ""
        val tempStr = StringBuffer(16)
        tempStr.append(sKeyIv)
        while (tempStr.length < 16) tempStr.append("0")
        if (tempStr.length > 16) tempStr.setLength(16)
        var iv: ByteArray? = null
        try {
            iv = tempStr.toString().toByteArray(Charset.forName("UTF-8"))
        } catch (e: UnsupportedEncodingException) {
            e.printStackTrace()
        }
        return IvParameterSpec(iv)
    }

    /**
     * Unlike getCipherKey, this has no fallback and may return null; toIvSpec pads that case.
     */
    private fun getIvKey(): String? {
        if (TextUtils.isEmpty(ivKey)) {
            try {
                ivKey = xorString("")
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return ivKey
    }

    private fun toHexByte(b: Byte): CharSequence {
        return String.format("", b)
    }
}
