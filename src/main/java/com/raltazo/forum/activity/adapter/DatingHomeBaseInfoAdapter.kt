/*
 * Shows a list of BaseJiaoyouEntity items in a RecyclerView, one row each, with the entity's text
 * in a single TextView. setData replaces the list and redraws every row; a null list gives no
 * rows.
 */
package com.raltazo.forum.activity.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.raltazo.forum.R
import com.raltazo.forum.entity.home.BaseJiaoyouEntity

class DatingHomeBaseInfoAdapter(var context: Context, var entities: List<BaseJiaoyouEntity?>?) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun getItemCount(): Int {
        // A null list counts as zero rows, so onBindViewHolder is never asked to index it.
        return if (entities != null) entities!!.size else 0
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // This cast holds because onCreateViewHolder only ever creates MyHolder.
        val holder1 = holder as MyHolder
        val entity = if (entities != null) entities!![position] else null
        // A null entry passes null to setText, which leaves the row's text empty.
        holder1.textView.setText(entity?.text)
    }

    fun setData(datas: List<BaseJiaoyouEntity?>?) {
        entities = datas
        // This redraws every row, with no per-item diffing.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.item_base_info, parent, false)
        val holder = MyHolder(view)
        return holder
    }

    inner class MyHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        var textView: TextView

        init {
            // The view lookup runs once per holder, and later binds reuse it.
            textView = itemView.findViewById<TextView>(R.id.tv_dating_baseinfo)
        }
    }
}
