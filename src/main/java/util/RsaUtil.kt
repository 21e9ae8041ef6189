/*
 * Decryption is stateless: each call builds a new Cipher keyed by KEY's bytes, decodes both Base64
 * arguments and reads the plaintext as UTF-8. A wrong iv, key or padding makes doFinal throw.
 */
package util

import android.util.Base64
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

/** Weather payload cipher: AES/CBC/PKCS5Padding, Base64 content and iv. */
object RsaUtil {
    /**
     * AES accepts only 16, 24 or 32 key bytes, so a new KEY must keep its byte length to one of
     * these.
     */
    const val KEY = "zsqcpWeatherKey1"

    fun decrypt(content: String, iv: String): String {
        val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
        cipher.init(Cipher.DECRYPT_MODE, SecretKeySpec(KEY.toByteArray(), "AES"), IvParameterSpec(Base64.decode(iv, Base64.DEFAULT)))
        return String(cipher.doFinal(Base64.decode(content, Base64.DEFAULT)), Charsets.UTF_8)
    }
}
