package app.retrofit

object RetrofitCallbackRelay {

    interface RetrofitTempListener {
        fun onResult(ret: Int, text: String, url: String)
        fun onError(error: String, url: String)
    }

    fun notifyResult(ret: Int, text: String, url: String) {
        // With no listener registered, the result is silently dropped, as an error is.
        listener?.onResult(ret, text, url)
    }

    // With no listener registered, the error is silently dropped.
    fun notifyError(error: String, url: String) {
        listener?.onError(error, url)
    }

    fun setListener(retrofitTempListener: RetrofitTempListener) {
        listener = retrofitTempListener
    }

    /**
     * Passing null unregisters, so later results and errors are dropped.
     */
    fun setNullableListener(retrofitTempListener: RetrofitTempListener?) {
        listener = retrofitTempListener
    }
    fun getListener(): RetrofitTempListener? = listener
    private var listener: RetrofitTempListener? = null
}
