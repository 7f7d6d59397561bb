package util

import android.util.Log

/**
 * LOG 输出
 */
object Logger {

    /**
     * LOG 开关
     */
    private val ENABLED_DEBUG = true

    /**
     * Default tag for the methods that take no tag parameter.
     */
    private val TAG = "SLog"

    /** 输出调试信息  */
    fun debug(msg: String) {
        // Every method checks ENABLED_DEBUG, so turning it off silences all levels, errors
        // included.
        if (ENABLED_DEBUG) {
            Log.d(TAG, msg)
        }
    }

    /**
     * 输出调试信息
     *
     * @param tag
     * @param msg
     */
    fun debugTag(tag: String, msg: String) {
        if (ENABLED_DEBUG) {
            Log.d(tag, msg)
        }
    }

    /**
     * 输出调试信息
     *
     * @param tag
     * @param msg
     * @param error
     */
    fun debugTagThrowable(tag: String, msg: String, error: Throwable) {
        if (ENABLED_DEBUG) {
            // The throwable's stack trace is written after the message.
            Log.d(tag, msg, error)
        }
    }

    /** 输出错误信息  */
    fun error(msg: String) {
        if (ENABLED_DEBUG) {
            Log.e(TAG, msg)
        }
    }

    /**
     * 输出错误信息
     *
     * @param tag
     * @param msg
     */
    fun errorTag(tag: String, msg: String) {
        if (ENABLED_DEBUG) {
            Log.e(tag, msg)
        }
    }

    /**
     * 输出错误信息
     *
     * @param tag
     * @param msg
     * @param error
     */
    fun errorTagThrowable(tag: String, msg: String, error: Throwable) {
        if (ENABLED_DEBUG) {
            Log.e(tag, msg, error)
        }
    }

    /** 普通信息  */
    fun info(msg: String) {
        if (ENABLED_DEBUG) {
            Log.i(TAG, msg)
        }
    }

    /**
     * 普通信息
     *
     * @param tag
     * @param msg
     */
    fun infoTag(tag: String, msg: String) {
        if (ENABLED_DEBUG) {
            Log.i(tag, msg)
        }
    }

    /**
     * 普通信息
     *
     * @param tag
     * @param msg
     * @param error
     */
    fun infoTagThrowable(tag: String, msg: String, error: Throwable) {
        if (ENABLED_DEBUG) {
            Log.i(tag, msg, error)
        }
    }

    /** 输出详细的日志信息  */
    fun verbose(msg: String) {
        if (ENABLED_DEBUG) {
            Log.v(TAG, msg)
        }
    }

    /**
     * 输出详细的日志信息
     *
     * @param tag
     * @param msg
     */
    fun verboseTag(tag: String, msg: String) {
        if (ENABLED_DEBUG) {
            Log.v(tag, msg)
        }
    }

    /** 输出警告的日志信息  */
    fun warn(msg: String) {
        if (ENABLED_DEBUG) {
            Log.w(TAG, msg)
        }
    }

    /**
     * 输出警告的日志信息
     *
     * @param tag
     * @param msg
     */
    fun warnTag(tag: String, msg: String) {
        if (ENABLED_DEBUG) {
            Log.w(tag, msg)
        }
    }

    /**
     * 输出警告的日志信息
     *
     * @param tag
     * @param msg
     * @param error
     */
    fun warnTagThrowable(tag: String, msg: String, error: Throwable?) {
        if (ENABLED_DEBUG) {
            // error may be null, and then only the message is logged.
            Log.w(tag, msg, error)
        }
    }

}
