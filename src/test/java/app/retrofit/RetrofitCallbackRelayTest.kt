/*
 * Tests that the shared relay object passes results and errors to a registered listener, and that
 * later notifications go nowhere once the listener is set to null.
 */
package app.retrofit

import org.junit.Assert.assertEquals
import org.junit.Test

class RetrofitCallbackRelayTest {
    @Test
    fun relaysToListenerAndDropsWhenUnregistered() = with(RetrofitCallbackRelay) {
        val heard = mutableListOf<String>()
        setListener(object : RetrofitCallbackRelay.RetrofitTempListener {
            override fun onResult(ret: Int, text: String, url: String) { heard += "$ret $text $url" }
            override fun onError(error: String, url: String) { heard += "$error $url" }
        })
        notifyResult(200, "ok", "/a")
        notifyError("timeout", "/b")
        setNullableListener(null)
        notifyResult(200, "late", "/c")
        notifyError("late", "/d")
        // Only the two calls made before the listener was cleared may appear, in the order they
        // were made.
        assertEquals(listOf("200 ok /a", "timeout /b"), heard)
    }
}
