/*
 * A tab listener that switches each tab's CoreTextView between a semibold and a regular style and,
 * on selection, publishes the sub-specs of the matching spec to holder.subItems, each wrapped as
 * SpecViewModel with UnitFunction.ZERO.
 */
package app.category

import app.products.FilterItem
import app.products.SpecViewModel
import app.products.UnitFunction
import com.zalvitor.sneaksup.R
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayout.Tab
import tr.galmerex.core.widget.core.CoreTextView
import tr.galmerex.core.repository.category.model.Spec

class SpecTabListener(val holder: FilterItem): TabLayout.OnTabSelectedListener {

    override fun onTabReselected(tab: Tab?) {
    }

    override fun onTabSelected(tab: Tab) {
        (tab.customView as CoreTextView).setTextAppearance(R.style.AtomistSemiBold)
        if(tab.isSelected){
            val index = tab.position
            // Publishes the sub-specs of the spec at the tab's position.
            (holder.specs as List<Spec>?)?.getOrNull(index)?.let { spec ->
                holder.subItems.setValue(spec.subSpecs?.map { s-> SpecViewModel(s,UnitFunction.ZERO) })
            }
        }
    }

    override fun onTabUnselected(tab: Tab) {
        (tab.customView as CoreTextView).setTextAppearance(R.style.AtomistRegular14)
    }
}
