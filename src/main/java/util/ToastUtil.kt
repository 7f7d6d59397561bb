/*
 * Shows toasts from any thread by posting them to a shared main-looper Handler. Callers reach one
 * instance held by InstanceHolder, either through the instance property or through the static show
 * and showToast shortcuts. Both shortcuts post a short toast. Each toast is built with the
 * application context of the Context passed in.
 */
package util

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.widget.Toast

/**
 * 弹出消息工具
 */
class ToastUtil {

    fun postLongToast(context: Context, msg: String?) {
        // Posting instead of showing directly lets background threads toast, because the toast is
        // made and shown on the main thread.
        mainHandler.post { showLongToast(context, msg) }
    }

    fun postShortToast(context: Context, msg: String?) {
        mainHandler.post { showShortToast(context, msg) }
    }

    companion object {
        private val mainHandler = Handler(Looper.getMainLooper())

        private fun showLongToast(context: Context, msg: String?) {
            Toast.makeText(context.applicationContext, msg, Toast.LENGTH_LONG).show()
        }

        private fun showShortToast(context: Context, msg: String?) {
            Toast.makeText(context.applicationContext, msg, Toast.LENGTH_SHORT).show()
        }

        @JvmStatic
        val instance: ToastUtil
            get() = InstanceHolder.getInstance()

        /** Short toast from any thread, through the shared instance's postShortToast. */
        @JvmStatic
        fun show(context: Context, msg: String?) = instance.postShortToast(context, msg)

        /** Same as show: a short toast through postShortToast. */
        @JvmStatic
        fun showToast(context: Context, msg: String?) = instance.postShortToast(context, msg)
    }

    //***********************         InstanceHolder

    /** 实例初始化 (线程安全、延迟加载).  */
    private object InstanceHolder {
        /**
         * Created once, when InstanceHolder is first accessed, because JVM class initialization
         * runs only once.
         */
        private val utilInstance = ToastUtil()

        fun getInstance(): ToastUtil {
            return utilInstance
        }
    }

}
