package com.fentarix.data.util

import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import android.util.Base64
import android.util.LruCache
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import java.nio.ByteBuffer
import java.security.KeyStore
import java.util.concurrent.Executors
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.spec.GCMParameterSpec
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Encrypts or decrypts a portion of data. If no secret key exists in the AndroidKeyStore for the
 * KEY_STORE_ALIAS, new one will be generated. All operations are performed using a single
 * thread to avoid consistency problems when accessing LRU caches.
 */
@Singleton
class Encryption @Inject constructor() {

    /**
     * One worker thread runs every encrypt and decrypt, and callers wait on blockingGet, so the
     * LruCache and shared Cipher are touched by a single thread at a time.
     */
    private val scheduler: Scheduler = Schedulers.from(Executors.newSingleThreadExecutor())
    private val cipher: Cipher by lazy { Cipher.getInstance(AES_MODE) }
    // Keyed by the whole IV.
    private val ivCache = LruCache<String, String>(LRU_MAX_SIZE)

    private val secretKey: SecretKey by lazy {
        val keyStore: KeyStore = KeyStore.getInstance(ANDROID_KEY_STORE)
        keyStore.load(null)
        if (!keyStore.containsAlias(KEY_STORE_ALIAS)) {
            val keyGenerator: KeyGenerator =
                KeyGenerator.getInstance(
                    KeyProperties.KEY_ALGORITHM_AES,
                    ANDROID_KEY_STORE,
                )
            keyGenerator.init(
                KeyGenParameterSpec.Builder(
                    KEY_STORE_ALIAS,
                    KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT,
                )
                    .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                    .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                    .setRandomizedEncryptionRequired(true)
                    .build(),
            )
            return@lazy keyGenerator.generateKey()
        }
        // An existing key is reused so data encrypted in earlier runs stays decryptable.
        keyStore.getKey(KEY_STORE_ALIAS, null) as SecretKey
    }

    /**
     * @param value to be encrypted
     * @return Base64 encoded encrypted data along with iv. The format of the output string is:
     * length of the IV (int) followed by the IV, followed by the ciphertext.
     */
    fun encrypt(value: String): String = Single.fromCallable {
        synchronized(cipher) {
            val decryptedData: ByteArray = value.toByteArray()
            // No IV is passed because the key requires randomized encryption, so the key store
            // picks a fresh IV each call; it is read back after doFinal.
            cipher.init(Cipher.ENCRYPT_MODE, secretKey)
            val encryptedData: ByteArray = cipher.doFinal(decryptedData)
            val iv: ByteArray = cipher.iv
            val byteBuffer: ByteBuffer =
                ByteBuffer.allocate(4 + iv.size + encryptedData.size)
            byteBuffer.putInt(iv.size)
            byteBuffer.put(iv)
            byteBuffer.put(encryptedData)
            val encodedResult: String =
                Base64.encodeToString(byteBuffer.array(), Base64.DEFAULT)
            // Keyed by the IV, so decrypting this output later returns the plaintext without
            // running the cipher.
            ivCache.put(iv.contentToString(), value)
            encodedResult
        }
    }.subscribeOn(scheduler).blockingGet()

    /**
     * @param value to be decrypted. The format matches the one returned by [encrypt]
     * @return the decrypted string
     */
    fun decrypt(value: String): String = Single.fromCallable {
        val byteBuffer: ByteBuffer = ByteBuffer.wrap(Base64.decode(value, Base64.DEFAULT))
        val ivLength = byteBuffer.int
        // Bounds the length prefix so a corrupt or foreign string fails here, rather than
        // allocating an arbitrary array or misreading the buffer.
        require(ivLength in 12..16) { "Invalid iv length: $ivLength" }
        val iv = ByteArray(ivLength)
        byteBuffer.get(iv)
        var decryptedData: String? = ivCache[iv.contentToString()]
        if (decryptedData == null) {
            val encryptedData = ByteArray(byteBuffer.remaining())
            byteBuffer.get(encryptedData)
            synchronized(cipher) {
                // The 128-bit tag is checked by doFinal, which throws if the data or IV was
                // altered.
                val gcmParameterSpec = GCMParameterSpec(128, iv)
                cipher.init(Cipher.DECRYPT_MODE, secretKey, gcmParameterSpec)
                // Decoded as UTF-8, matching toByteArray in encrypt.
                decryptedData = String(
                    cipher.doFinal(encryptedData),
                )
                ivCache.put(iv.contentToString(), decryptedData)
            }
        }
        decryptedData!!
    }.subscribeOn(scheduler).blockingGet()
}

/**
 * Name of the key stored in the [KeyStore] that is used to encrypt and decrypt confidential data
 */
private const val KEY_STORE_ALIAS = "goahead-db"

private const val AES_MODE = "AES/GCM/NoPadding"

private const val ANDROID_KEY_STORE = "AndroidKeyStore"

/**
 * Maximum size of the LRU cache for encrypted content
 */
private const val LRU_MAX_SIZE = 1000
