/*
 * Binds payment methods into rows and reports taps to the callback.
 */
package com.telnero.donation.adapters

import com.telnero.donation.R
import com.telnero.donation.adapters.BaseRecyclerViewAdapter.Companion.BaseViewHolder
import com.telnero.donation.databinding.ItemPaymentMethodeBinding
import com.telnero.donation.variables.PaymentMethode
import com.telnero.donation.variables.PaymentMethodeCallback

class PaymentMethodeAdapter(private val callback: PaymentMethodeCallback) :
	BaseRecyclerViewAdapter<PaymentMethode, ItemPaymentMethodeBinding>() {

	override fun getLayout() = R.layout.item_payment_methode

	override fun onBindViewHolder(
		holder: BaseViewHolder<ItemPaymentMethodeBinding>,
		position: Int
	) {
		holder.binding.payment = items[position]

		// The position is captured at bind time and only the index is reported, so the callback
		// must read from the same list this adapter holds.
		holder.binding.root.setOnClickListener {
			callback.onPaymentMethodeChange(position)
		}
	}
}
