/*
 * Reads a Bundle value by key as the caller's type; a null Bundle gives null.
 */
package app.files

import android.os.Bundle

/**
 * 获取bundle里的值, 不用具化参数
 */
inline fun <T> Bundle?.getBundleValue(key: String): T? {
    return if (this == null) null else this[key] as? T
}
