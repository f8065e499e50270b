/*
 * Base RecyclerView adapter that inflates each row through data binding from the layout a subclass
 * supplies. Subclasses only bind items to the holder's binding.
 */
package com.telnero.donation.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

abstract class BaseRecyclerViewAdapter<T, VB : ViewDataBinding> :
	RecyclerView.Adapter<BaseRecyclerViewAdapter.Companion.BaseViewHolder<VB>>() {

	var listener: ((View, T, Int) -> Unit)? = null
	var items = mutableListOf<T>()

	fun addItems(items: List<T>) {
		// The caller's list itself is stored, not a copy, so later changes to it show up here; it
		// must be a MutableList at runtime or the cast throws.
		this.items = items as MutableList<T>
		notifyDataSetChanged()
	}

	override fun getItemCount(): Int = items.size
	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = BaseViewHolder(
		DataBindingUtil.inflate<VB>(
			LayoutInflater.from(parent.context),
			getLayout(),
			parent,
			false
		)
	)

	@LayoutRes
	abstract fun getLayout(): Int

	companion object {
		class BaseViewHolder<VB : ViewDataBinding>(
			val binding: VB
		) : RecyclerView.ViewHolder(binding.root)
	}
}
