package app.retrofit

object RetrofitCallbackRelay {

    interface RetrofitTempListener {
        fun onResult(ret: Int, text: String, url: String)
        fun onError(error: String, url: String)
    }

    fun notifyResult(ret: Int, text: String, url: String) {
        // With no listener registered, the result is silently dropped, unlike notifyError.
        listener?.onResult(ret, text, url)
    }

    // Throws if no listener is registered.
    fun notifyError(error: String, url: String): Unit =
        listener!!.onError(error, url)

    fun setListener(retrofitTempListener: RetrofitTempListener) {
        listener = retrofitTempListener
    }

    /**
     * Passing null unregisters, so later results are dropped and errors throw.
     */
    fun setNullableListener(retrofitTempListener: RetrofitTempListener?) {
        listener = retrofitTempListener
    }
    fun getListener(): RetrofitTempListener? = listener
    private var listener: RetrofitTempListener? = null
}
