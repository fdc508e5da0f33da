package app.category

import app.products.FilterItem
import app.products.SpecViewModel
import app.products.UnitFunction
import com.zalvitor.sneaksup.R
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.b_2
import tr.galmerex.core.widget.core.CoreTextView

class SpecTabListener(val holder: FilterItem.ViewHolder): TabLayout.OnTabSelectedListener {

    override fun a(tab: b_2?) {
    }

    override fun b(tab: b_2) {
        (tab.e as CoreTextView).setTextAppearance(R.style.AtomistSemiBold)
        if(tab.a()){
            // getOrNull leaves the sub-items unchanged when specs is null or the index is out of
            // range.
            val index = tab.d
            // Publishes the sub-specs of the spec at the tab's position.
            holder.specs?.getOrNull(index)?.let { spec ->
                holder.subItems.h(spec.subSpecs?.map { s-> SpecViewModel(s,UnitFunction.ZERO) })
            }
        }
    }

    /**
     * Restores the regular style so only the selected tab is semi-bold.
     */
    override fun c(tab: b_2) {
        (tab.e as CoreTextView).setTextAppearance(R.style.AtomistRegular14)
    }
}
