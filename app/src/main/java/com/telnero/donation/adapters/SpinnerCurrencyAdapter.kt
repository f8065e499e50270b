/*
 * Shows each Currency's currencyTitle in a spinner, using one row layout for both the closed view
 * and the drop-down.
 */
package com.telnero.donation.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import com.telnero.donation.R
import com.telnero.donation.database.Currency

class SpinnerCurrencyAdapter(context: Context, currencyList: List<Currency>) :
	ArrayAdapter<Currency>(context, 0, currencyList) {

	override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
		return initView(position, convertView, parent)
	}

	override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
		return initView(position, convertView, parent)
	}

	private fun initView(position: Int, convertView: View?, parent: ViewGroup): View {
		// A recycled row is reused as it is, so its text is overwritten below only when both the
		// item and the TextView exist.
		val view: View = convertView
			?: LayoutInflater.from(context).inflate(
				R.layout.item_spinner_currency, parent, false
			)

		val mCurrencyName: TextView? = view.findViewById(R.id.tv_currency)
		val currentItem: Currency? = getItem(position)
		// If either is null, the row keeps whatever text it had before, which on a recycled view
		// is the previous currency's title.
		if (currentItem != null && mCurrencyName != null) {
			mCurrencyName.text = currentItem.currencyTitle
		}
		return view
	}
}
