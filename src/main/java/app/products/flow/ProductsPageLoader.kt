/*
 * Requests one page of products for the current category, filtered by the view model's selected
 * specs and sorted by its current sorting. Specs are split by type: categories and brands become
 * id lists, while size, gender and color become named filter items. Loading is announced first,
 * and results go to ProductsFlowCollector with 3.
 */
package app.products.flow

import app.state.LoadingState
import com.zalvitor.sneaksup.ui.main.menu.products.ProductsViewModel
import kotlinx.coroutines.flow.onStart
import tr.galmerex.core.repository.prime.model.PrimeFilterItem
import tr.galmerex.core.repository.prime.model.PrimePaging
import tr.galmerex.core.repository.prime.model.PrimeRequestFilter

class ProductsPageLoader(private val viewModel: ProductsViewModel) {
    suspend fun run() {
        // categoryId must be set before run, or the !! throws. The page is read and then
        // incremented, so if page is 0 this call sends 0 with size 20 and the next call sends 1;
        // ProductsErrorHandler2 decrements the same counter.
        viewModel.primeWidgetRepository.products(
            viewModel.categoryId!!,
            PrimePaging(viewModel.page++, 20),
            priceRange = PrimeRequestFilter(
                mutableListOf<String>().run {
                    viewModel.selectedSpecs?.forEach {
                        if (it.type == "categories") {
                            // A spec with a null id is still sent, as an empty string.
                            this.add(it.specId ?: "")
                        }
                    }
                    // With no category spec selected, this criterion is sent as null rather than
                    // as an empty list.
                    if (this.isEmpty()) null else this
                },
                mutableListOf<String>().run {
                    viewModel.selectedSpecs?.forEach {
                        if (it.type == "brands") {
                            this.add(it.specId ?: "")
                        }
                    }
                    if (this.isEmpty()) null else this
                },
                mutableListOf<PrimeFilterItem>().run {
                    val sizeItem = PrimeFilterItem("size", ArrayList())
                    val genderItem = PrimeFilterItem("gender", ArrayList())
                    val colorItem = PrimeFilterItem("color", ArrayList())
                    viewModel.selectedSpecs?.forEach {
                        // A spec whose type matches none of the five names checked here is left
                        // out of the request.
                        if (it.type == "size") {
                            sizeItem.values?.add(it.specId ?: "")
                        }
                        if (it.type == "gender") {
                            genderItem.values?.add(it.specId ?: "")
                        }
                        if (it.type == "color") {
                            colorItem.values?.add(it.specId ?: "")
                        }
                    }
                    // Only filter groups that received at least one value are sent
                    if (sizeItem.values?.isNotEmpty() == true) {
                        this.add(sizeItem)
                    }
                    if (genderItem.values?.isNotEmpty() == true) {
                        this.add(genderItem)
                    }
                    if (colorItem.values?.isNotEmpty() == true) {
                        this.add(colorItem)
                    }
                    // With one size and one color selected, the list holds those two items in
                    // size, gender, color order; with none selected it becomes null.
                    if (this.isEmpty()) null else this
                }
            ),
            sorting = viewModel.sorting
        )
            .onStart {
                viewModel.mutableCategories.emit(LoadingState(true))
            }
            .collect(ProductsFlowCollector(viewModel, 3))
    }
}
