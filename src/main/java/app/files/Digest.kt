/*
 * Extension functions that hash a string or byte array with okio ByteString and return lowercase
 * hex. Strings are first encoded as UTF-8, and byte arrays are wrapped with ByteString.of. The
 * HMAC variants also encode the key string as UTF-8 before keying SHA-1, SHA-256 or SHA-512. The
 * digest variants hash with MD5, SHA-1, SHA-256 or SHA-512 and take no key.
 */
package app.files

import java.security.NoSuchAlgorithmException
import okio.ByteString
import okio.ByteString.Companion.encodeUtf8

/**
 * SHA-256 yields 32 bytes and hex uses two characters per byte, so the result is 64 characters
 * long.
 */
@Throws(NoSuchAlgorithmException::class)
fun String.hmacStringSha256(key: String): String =
    this.encodeUtf8()
        .hmacSha256(key.encodeUtf8())
        .hex()

@Throws(NoSuchAlgorithmException::class)
fun ByteArray.hmacBytesSha256(key: String): String =
    ByteString.Companion.of(*this)
        .hmacSha256(key.encodeUtf8())
        .hex()

@Throws(NoSuchAlgorithmException::class)
fun String.hmacStringSha1(key: String): String =
    this.encodeUtf8()
        .hmacSha1(key.encodeUtf8())
        .hex()

@Throws(NoSuchAlgorithmException::class)
fun ByteArray.hmacBytesSha1(key: String): String =
    ByteString.Companion.of(*this)
        .hmacSha1(key.encodeUtf8())
        .hex()

@Throws(NoSuchAlgorithmException::class)
fun String.hmacStringSha512(key: String): String =
    this.encodeUtf8()
        .hmacSha512(key.encodeUtf8())
        .hex()

@Throws(NoSuchAlgorithmException::class)
fun ByteArray.hmacBytesSha512(key: String): String =
    ByteString.Companion.of(*this)
        .hmacSha512(key.encodeUtf8())
        .hex()

/**
 * MD5 yields 16 bytes, so the result has 32 hex characters.
 */
fun String.digestStringMd5(): String =
    this.encodeUtf8()
        .md5()
        .hex()

fun ByteArray.digestBytesMd5(): String =
    ByteString.Companion.of(*this)
        .md5()
        .hex()

fun String.digestStringSha1(): String =
    this.encodeUtf8()
        .sha1()
        .hex()

fun ByteArray.digestBytesSha1(): String =
    ByteString.Companion.of(*this)
        .sha1()
        .hex()

fun String.digestStringSha256(): String =
    this.encodeUtf8()
        .sha256()
        .hex()

fun ByteArray.digestBytesSha256(): String =
    ByteString.Companion.of(*this)
        .sha256()
        .hex()

fun String.digestStringSha512(): String =
    this.encodeUtf8()
        .sha512()
        .hex()

fun ByteArray.digestBytesSha512(): String =
    ByteString.Companion.of(*this)
        .sha512()
        .hex()
