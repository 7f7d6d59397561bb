package glide.okhttp.progress

/**
 * 进度监听
 */
interface ProgressListener {
    /**
     * 进度监听
     *
     * @param url   路径
     * @param isComplete    是否完成
     * @param percentage    百分比
     * @param bytesRead 已读字节数量
     * @param totalBytes    总字节数量
     */
    fun onProgress(url: String?, isComplete: Boolean, percentage: Int, bytesRead: Long, totalBytes: Long)
}
