/*
 * Computes file digests and HMACs and offers small filesystem helpers. Each digest function wraps
 * a blackhole sink, which discards the bytes and keeps only the running digest, in an okio
 * HashingSink, then hands it to hashFile, which streams the file through it and returns lowercase
 * hex. The verify functions recompute that hex and compare it ignoring case. The create helpers
 * run ensureDirectory on the parent before createNewFile and report failure as false instead of
 * throwing.
 */
package app.files

import java.io.BufferedWriter
import java.io.File
import java.io.FileWriter
import java.io.IOException
import java.io.PrintWriter
import java.net.URLConnection
import java.security.NoSuchAlgorithmException
import okio.ByteString.Companion.encodeUtf8
import okio.HashingSink
import okio.blackholeSink
import okio.buffer
import okio.source

/** Streams the whole file through [hashingSink] and returns the digest as hex. */
@Throws(IOException::class)
public fun hashFile(file: File, hashingSink: HashingSink): String {
    hashingSink.use { sink ->
        file.source().buffer().use { source ->
            source.readAll(hashingSink)
            // The digest is read before either use block closes, and returning from inside both
            // still closes the source and the sink.
            return hashingSink.hash.hex()
        }
    }
}

@Throws(IOException::class, NoSuchAlgorithmException::class)
public fun File.hmacSha1(key: String): String {
    // The key is the UTF-8 encoding of the string, so a character such as "é" contributes two key
    // bytes.
    return hashFile(this, hashingSink = HashingSink.hmacSha1(
            blackholeSink(), key = key.encodeUtf8()))
}

@Throws(IOException::class, NoSuchAlgorithmException::class)
public fun File.hmacSha256(key: String): String {
    return hashFile(this, hashingSink = HashingSink.hmacSha256(
            blackholeSink(), key = key.encodeUtf8()))
}

@Throws(IOException::class, NoSuchAlgorithmException::class)
public fun File.hmacSha512(key: String): String {
    return hashFile(this, hashingSink = HashingSink.hmacSha512(
            blackholeSink(), key = key.encodeUtf8()))
}

@Throws(IOException::class, NoSuchAlgorithmException::class)
public fun File.md5(): String {
    return hashFile(this, hashingSink = HashingSink.md5(
            blackholeSink()))
}

@Throws(IOException::class, NoSuchAlgorithmException::class)
public fun File.sha1(): String {
    return hashFile(this, hashingSink = HashingSink.sha1(
            blackholeSink()))
}

@Throws(IOException::class, NoSuchAlgorithmException::class)
public fun File.sha256(): String {
    return hashFile(this, hashingSink = HashingSink.sha256(
            blackholeSink()))
}

@Throws(IOException::class, NoSuchAlgorithmException::class)
public fun File.sha512(): String {
    return hashFile(this, hashingSink = HashingSink.sha512(
            blackholeSink()))
}

@Throws(IOException::class, NoSuchAlgorithmException::class)
public fun File.verifyHmacSha1(key: String, hmacSHA1: String): Boolean {
    // Each verify call reads the whole file again; ignoreCase lets an expected "ABCD" match the
    // computed "abcd".
    return hmacSha1(key).equals(other = hmacSHA1, ignoreCase = true)
}

@Throws(IOException::class, NoSuchAlgorithmException::class)
public fun File.verifyHmacSha256(key: String, hmacSHA256: String): Boolean {
    return hmacSha256(key).equals(other = hmacSHA256, ignoreCase = true)
}

@Throws(IOException::class, NoSuchAlgorithmException::class)
public fun File.verifyHmacSha512(key: String, hmacSHA512: String): Boolean {
    return hmacSha512(key).equals(other = hmacSHA512, ignoreCase = true)
}

@Throws(IOException::class, NoSuchAlgorithmException::class)
public fun File.verifyMd5(md5: String): Boolean {
    return this.md5().equals(other = md5, ignoreCase = true)
}

@Throws(IOException::class, NoSuchAlgorithmException::class)
public fun File.verifySha1(sha1: String): Boolean {
    return this.sha1().equals(other = sha1, ignoreCase = true)
}

@Throws(IOException::class, NoSuchAlgorithmException::class)
public fun File.verifySha256(sha256: String): Boolean {
    return this.sha256().equals(other = sha256, ignoreCase = true)
}

@Throws(IOException::class, NoSuchAlgorithmException::class)
public fun File.verifySha512(sha512: String): Boolean {
    return this.sha512().equals(other = sha512, ignoreCase = true)
}

/** Deletes the file if present and creates it again, empty. */
public fun File.recreate(): Boolean {
    return try {
        if (exists()) {
            // Because && short-circuits, a failed delete stops the steps after it, so nothing is
            // created.
            delete() && parentFile.ensureDirectory() && createNewFile()
        } else {
            parentFile.ensureDirectory() && createNewFile()
        }
    } catch (e: IOException) {
        // The IOException that createNewFile can throw is printed to stderr and turned into false.
        e.printStackTrace()
        false
    }
}

public fun fileSeparator(): String {
    return File.separator
}

/**
 * The type is guessed from the extension in the name alone, and the result is null when it is not
 * recognised.
 */
public val File.mimeType: String?
    get() = URLConnection.guessContentTypeFromName(name)

/** True if this is an existing directory or could be created as one. */
public fun File?.ensureDirectory(): Boolean {
    // mkdir creates only the last level, so a missing grandparent makes this false; a null parent,
    // as for File("a.txt"), also yields false.
    return if (this == null) false else if (exists()) isDirectory else mkdir()
}

/** True if this is an existing regular file or could be created as one. */
public fun File.ensureFile(): Boolean {
    return try {
        if (exists()) {
            isFile
        } else {
            parentFile.ensureDirectory() && createNewFile()
        }
    } catch (e: IOException) {
        e.printStackTrace()
        false
    }
}

@Throws(IOException::class)
public fun File.usePrintWriter(block: (PrintWriter) -> Unit) {
    // FileWriter truncates an existing file and uses the default charset; use closes the writer
    // even if block throws, which flushes the buffered text.
    val writer = PrintWriter(BufferedWriter(FileWriter(this)))
    writer.use(block)
}

/** Renames the file within its directory; fails if the target name is taken. */
public fun File.rename(newName: String): Boolean {
    // A missing file, an empty name or an unchanged name returns false without touching the disk.
    if (exists() && newName.isNotEmpty() && name != newName) {
        val file = File(parentFile, newName)
        // An existing target is refused so that nothing is overwritten, and the result of renameTo
        // decides success.
        if (!file.exists() && renameTo(file)) {
            return true
        }
    }
    return false
}
