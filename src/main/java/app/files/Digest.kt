package app.files

import java.security.NoSuchAlgorithmException
import zs.m_2

/**
 * The HMAC helpers declare NoSuchAlgorithmException for Java callers; the plain digest helpers
 * below declare nothing. The key goes through the same conversion as String input.
 */
@Throws(NoSuchAlgorithmException::class)
fun String.hmacStringSha256(key: String): String =
    m_2.Companion.l(this)
        .A(m_2.Companion.l(key))
        .y()

/**
 * Same as the String variant, except the message enters through p instead of l.
 */
@Throws(NoSuchAlgorithmException::class)
fun ByteArray.hmacBytesSha256(key: String): String =
    m_2.Companion.p(this)
        .A(m_2.Companion.l(key))
        .y()

@Throws(NoSuchAlgorithmException::class)
fun String.hmacStringSha1(key: String): String =
    m_2.Companion.l(this)
        .C(m_2.Companion.l(key))
        .y()

@Throws(NoSuchAlgorithmException::class)
fun ByteArray.hmacBytesSha1(key: String): String =
    m_2.Companion.p(this)
        .C(m_2.Companion.l(key))
        .y()

@Throws(NoSuchAlgorithmException::class)
fun String.hmacStringSha512(key: String): String =
    m_2.Companion.l(this)
        .E(m_2.Companion.l(key))
        .y()

@Throws(NoSuchAlgorithmException::class)
fun ByteArray.hmacBytesSha512(key: String): String =
    m_2.Companion.p(this)
        .E(m_2.Companion.l(key))
        .y()

/**
 * Digest helpers take no key; each String and ByteArray pair differs only in the entry conversion.
 */
fun String.digestStringMd5(): String =
    m_2.Companion.l(this)
        .U()
        .y()

fun ByteArray.digestBytesMd5(): String =
    m_2.Companion.p(this)
        .U()
        .y()

fun String.digestStringSha1(): String =
    m_2.Companion.l(this)
        .e0()
        .y()

fun ByteArray.digestBytesSha1(): String =
    m_2.Companion.p(this)
        .e0()
        .y()

fun String.digestStringSha256(): String =
    m_2.Companion.l(this)
        .f0()
        .y()

fun ByteArray.digestBytesSha256(): String =
    m_2.Companion.p(this)
        .f0()
        .y()

fun String.digestStringSha512(): String =
    m_2.Companion.l(this)
        .g0()
        .y()

fun ByteArray.digestBytesSha512(): String =
    m_2.Companion.p(this)
        .g0()
        .y()
