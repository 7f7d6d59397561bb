package app.concurrent

import java.util.concurrent.locks.Lock
import java.util.concurrent.locks.ReentrantReadWriteLock

/**
 * Executes the given [action] while holding the read (or shared) lock of this read-write lock.
 */
inline fun <T> ReentrantReadWriteLock.withReadLock(action: () -> T): T {
    val lock = this.readLock()
    lock.lock()
    try {
        return action()
    } finally {
        lock.unlock()
    }
}

/**
 * Executes the given [action] while holding this lock.
 */
inline fun <T> Lock.withLock(action: () -> T): T {
    lock()
    try {
        return action()
    } finally {
        unlock()
    }
}

/**
 * Executes the given [action] while holding the write (or exclusive) lock of this read-write lock.
 * If the current thread holds the read lock associated with the receiver instance, then
 * it is unlocked for the execution of [action] and the read lock is re-acquired after [action] finishes execution.
 */
inline fun <T> ReentrantReadWriteLock.withWriteLock(action: () -> T): T {
    val readLock = this.readLock()
    val writeLock = this.writeLock()

    // A read hold cannot be upgraded, so locking the write lock while holding reads would
    // deadlock. Every read hold is dropped first, for example two unlocks when readHoldCount is 2.
    // If the write lock is already held, the reads stay.
    var lockCount = if (this.writeHoldCount == 0) this.readHoldCount else 0
    repeat(lockCount) {
        readLock.unlock()
    }
    writeLock.lock()
    try {
        return action()
    } finally {
        // Reads are re-taken before the write unlock, so no other writer gets in between.
        repeat(lockCount) {
            readLock.lock()
        }
        writeLock.unlock()
    }
}
