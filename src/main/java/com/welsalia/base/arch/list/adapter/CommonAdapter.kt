/*
 * A generic data binding list adapter. ListAdapter diffs each submitted list, onCreateViewHolder
 * inflates the layout a subclass names, and onBindViewHolder sets the item and an optional row
 * click.
 */
package com.welsalia.base.arch.list.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

/** Binds each item as variableId of the layout getLayoutId gives; a click on the row goes to itemClickListener. */
abstract class CommonAdapter<T>(
    private val variableId: Int,
    diffCallback: DiffUtil.ItemCallback<T>,
    private val itemClickListener: ((View, T, Int) -> Unit)? = null
) : ListAdapter<T, CommonAdapter.ViewHolder>(diffCallback) {

    abstract fun getLayoutId(viewType: Int): Int

    class ViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * The layout must be a data binding layout, since the holder needs a ViewDataBinding.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
        DataBindingUtil.inflate(LayoutInflater.from(parent.context), getLayoutId(viewType), parent, false)
    )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        /**
         * Subclasses that set more variables do so before calling super, so executePendingBindings
         * applies them all in one pass.
         */
        holder.binding.setVariable(variableId, item)
        holder.binding.executePendingBindings()
        itemClickListener?.let { listener ->
            holder.binding.root.setOnClickListener { listener(it, item, position) }
        }
    }
}
