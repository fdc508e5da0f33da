/*
 * Supplies spinner rows for a list of strings. The closed view and each drop-down row are built
 * the same way: inflate spinner_item and set its text from the list.
 */
package app.cart.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView

import com.zalvitor.sneaksup.R

import java.util.ArrayList

/**
 * The same list is handed to ArrayAdapter, so the count it reports matches the indices read in
 * both view methods.
 */
internal class StringArrayAdapter(
    context: Context,
    private val items: ArrayList<String>,
) : ArrayAdapter<String?>(context, R.layout.spinner_item, items as MutableList<String?>) {
    private val inflater: LayoutInflater = LayoutInflater.from(context)

    override fun getView(
        position: Int,
        convertView: View?,
        parent: ViewGroup,
    ): View {
        // The cast requires spinner_item's root to be a TextView; any other root throws
        // ClassCastException.
        val row = inflater.inflate(R.layout.spinner_item, parent, false) as TextView

        row.text = items[position]

        return row
    }

    override fun getDropDownView(
        position: Int,
        convertView: View?,
        parent: ViewGroup,
    ): View {
        val row = inflater.inflate(R.layout.spinner_item, parent, false) as TextView

        row.text = items[position]

        return row
    }
}
