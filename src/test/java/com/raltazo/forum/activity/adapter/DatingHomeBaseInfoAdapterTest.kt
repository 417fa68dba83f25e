/*
 * Uses Robolectric to check that the adapter puts each entity's text into its holder's text view,
 * and that setData(null) empties the list with one change notification.
 */
package com.raltazo.forum.activity.adapter

import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import com.raltazo.forum.entity.home.BaseJiaoyouEntity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DatingHomeBaseInfoAdapterTest {
    @Test
    fun bindsRowsAndRebindsOnSetData() {
        val context = RuntimeEnvironment.getApplication()
        val adapter = DatingHomeBaseInfoAdapter(context, listOf(BaseJiaoyouEntity("Hello"), null))
        val holder = adapter.onCreateViewHolder(FrameLayout(context), 0) as DatingHomeBaseInfoAdapter.MyHolder
        adapter.onBindViewHolder(holder, 0)
        assertEquals("Hello", holder.textView.text)
        adapter.onBindViewHolder(holder, 1)
        // A null entity at position 1 must bind as empty text, neither failing nor keeping the
        // earlier Hello.
        assertEquals("", holder.textView.text)
        var changes = 0
        adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() { changes++ }
        })
        adapter.setData(null)
        assertEquals(0, adapter.itemCount)
        // Exactly one onChanged is expected, so setData must notify only once.
        assertEquals(1, changes)
    }
}
