/*
 * Shows a bottom sheet for a list of products passed in the fragment arguments. onCreateView looks
 * up every child view, stores them in a ShapeBuilder held in _binding until onDestroyView, and
 * returns its root. setupViews reads the parcelable model, selects and binds the first product,
 * and wires the recycler adapter, the add button and the close icon. bindProduct fills one
 * product's image, favourite state, texts and prices, and launches coroutines for the favourite
 * lookup and toggle. observeViewModel starts two lifecycleScope collectors on
 * productDetailViewModel's states.
 */
package app.belbelix

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import app.base.BaseDialogActivity
import app.binding.BottomContentBuilder
import app.binding.ShapeBuilder
import androidx.core.os.BundleCompat
import app.splash.ClickActionHandler
import extensions.click
import app.format.formatPrice
import app.view.visible
import com.zalvitor.sneaksup.R
import com.zalvitor.sneaksup.ui.main.menu.products.detail.ProductDetailViewModel
import com.zalvitor.sneaksup.ui.main.menu.belbelix.BelbeLixAddBottomSheetViewModel
import com.zalvitor.sneaksup.ui.main.profile.ProfileViewModel
import com.bumptech.glide.Glide
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import tr.galmerex.core.repository.belbelix.model.products.BelbeLixProductsModel
import tr.galmerex.core.repository.belbelix.model.products.BelbeLixProductsProduct
import tr.galmerex.core.util.DialogBottomContent
import tr.galmerex.core.widget.core.CoreButton
import tr.galmerex.core.widget.core.CoreImageView
import tr.galmerex.core.widget.core.CoreTextView

@AndroidEntryPoint
class BelbeLixBottomSheetFragment : HiltAddBottomSheetBase() {

    private val productDetailViewModel by viewModels<ProductDetailViewModel>()
    private val profileViewModel by viewModels<ProfileViewModel>()
    /**
     * Fragment-scoped and public; setupViews stores the selected product here, and bindProduct
     * reaches its productRepository for favourites.
     */
    val addViewModel by viewModels<BelbeLixAddBottomSheetViewModel>()

    /**
     * Non-null accessor for _binding; reading it before onCreateView has finished or after
     * onDestroyView throws NullPointerException.
     */
    private val binding: ShapeBuilder get() = _binding!!

    /**
     * Set only at the end of onCreateView and cleared in onDestroyView, so the fragment does not
     * keep views of a destroyed hierarchy.
     */
    private var _binding: ShapeBuilder? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // attachToRoot is false, so the layout is inflated without being added to the container.
        val view = inflater.inflate(R.layout.fragment_style_suggestion_bottom_sheet, container, false)

        // Every child view is required; the first missing one aborts inflation.
        fun missingView(id: Int): Nothing =
            throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(id)))

        // findViewById returns null when the id is absent from the layout; the elvis then calls
        // missingView, which throws with the resource name in its message.
        val belbeLixBottomAddButtonView =
            view.findViewById<CoreButton>(R.id.belbeLixBottomAddButtonView)
                ?: missingView(R.id.belbeLixBottomAddButtonView)
        val belbeLixBottomCloseView = view.findViewById<ImageView>(R.id.belbeLixBottomCloseView)
            ?: missingView(R.id.belbeLixBottomCloseView)
        val belbeLixBottomDiscountRateView =
            view.findViewById<CoreTextView>(R.id.belbeLixBottomDiscountRateView)
                ?: missingView(R.id.belbeLixBottomDiscountRateView)
        val belbeLixBottomDiscountView =
            view.findViewById<CoreTextView>(R.id.belbeLixBottomDiscountView)
                ?: missingView(R.id.belbeLixBottomDiscountView)
        val belbeLixBottomNameView = view.findViewById<CoreTextView>(R.id.belbeLixBottomNameView)
            ?: missingView(R.id.belbeLixBottomNameView)
        val belbeLixBottomPriceView = view.findViewById<CoreTextView>(R.id.belbeLixBottomPriceView)
            ?: missingView(R.id.belbeLixBottomPriceView)
        val belbeLixBottomTitle = view.findViewById<CoreTextView>(R.id.belbeLixBottomTitle)
            ?: missingView(R.id.belbeLixBottomTitle)
        val belbeLixFavoriteImageView = view.findViewById<CoreImageView>(R.id.belbeLixFavoriteImageView)
            ?: missingView(R.id.belbeLixFavoriteImageView)
        val belbeLixIconView = view.findViewById<ImageView>(R.id.belbeLixIconView)
            ?: missingView(R.id.belbeLixIconView)
        val belbeLixProductsRecyclerView =
            view.findViewById<RecyclerView>(R.id.belbeLixProductsRecyclerView)
                ?: missingView(R.id.belbeLixProductsRecyclerView)
        val belbeLixProductsView = view.findViewById<View>(R.id.belbeLixProductsView)
            ?: missingView(R.id.belbeLixProductsView)
        // setupViews and bindProduct reach views only through these slots and cast them back, so
        // each cast there must match the type of the view stored here.
        val builder = ShapeBuilder(0)
        // Throws ClassCastException if the layout's root is not a RelativeLayout.
        builder.root = view as RelativeLayout
        builder.addButton = belbeLixBottomAddButtonView
        builder.favoriteView = belbeLixBottomCloseView
        builder.subCategoryView = belbeLixBottomDiscountRateView
        builder.discountRateView = belbeLixBottomDiscountView
        builder.oldPriceView = belbeLixBottomNameView
        builder.priceView = belbeLixBottomPriceView
        builder.nameView = belbeLixBottomTitle
        builder.iconView = belbeLixFavoriteImageView
        builder.productImageView = belbeLixIconView
        builder.productsRecyclerView = belbeLixProductsRecyclerView
        builder.productsView = belbeLixProductsView
        // Assigned only after every lookup has succeeded, so a missing view leaves _binding null.
        _binding = builder
        return createView()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun createView(): View {
        // Returns the root stored by onCreateView; calling it before then or after onDestroyView
        // throws.
        val root: RelativeLayout = _binding!!.root as RelativeLayout
        return root
    }

    override fun observeViewModel() {
        // The loaded product opens its sheet (ProductEventCollector variant 0); the product added
        // to the cart opens the cart success sheet (variant 1).
        lifecycleScope.launch(FragmentExceptionHandler(this)) {
            LifecycleStartedProductsLauncher(this@BelbeLixBottomSheetFragment, productDetailViewModel.productState, this@BelbeLixBottomSheetFragment).run()
        }
        // A second, independent coroutine with its own error handler; both run in the fragment's
        // lifecycleScope and stop when that scope is cancelled.
        lifecycleScope.launch(FragmentErrorHandler(this)) {
            LifecycleStartedSameLauncher(this@BelbeLixBottomSheetFragment, productDetailViewModel.imagesState, this@BelbeLixBottomSheetFragment).run()
        }
    }

    override fun setupViews() {
        // Throws IllegalStateException if the fragment was created without arguments.
        val bottomSheetArguments = requireArguments()
        val products: BelbeLixProductsModel? =
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
                BundleCompat.getParcelable(bottomSheetArguments, "belbeLixProductsModel", BelbeLixProductsModel::class.java)
            } else {
                @Suppress("DEPRECATION")
                bottomSheetArguments.getParcelable<BelbeLixProductsModel>("belbeLixProductsModel")
            }
        // A missing model or a null product list skips binding and the adapter; the add button and
        // close icon are still wired below.
        if (products != null) {
            products.products?.let {
                // firstOrNull keeps an empty list from throwing; with an empty list,
                // bindProduct(…, 0) then binds nothing because getOrNull returns null.
                addViewModel.selectedProduct = it.firstOrNull()
                bindProduct(it, 0)
                (binding.productsRecyclerView as RecyclerView).adapter = BelbeLixProductAdapter(it, ClickActionHandler(6, this, it))
            }
        }
        (binding.addButton as CoreButton).setOnClickListener {
            // The selected product is loaded for its sheet; without a selection the id is empty.
            productDetailViewModel.loadProductDetail(addViewModel.selectedProduct?.attributes?.firstOrNull { it.name == "productId" }?.value.orEmpty())
        }
        (binding.iconView as CoreImageView).click {
            // The close icon dismisses the sheet.
            dismiss()
        }

    }

    /**
     * Shows the message only when the host activity is a BaseDialogActivity; otherwise nothing is
     * displayed.
     */
    fun showErrorDialog(message: String) {
        val activity = activity
        if (activity is BaseDialogActivity) {
            val dialogContent = BottomContentBuilder().apply {
                iconResId = R.drawable.ic_info
                title = getString(R.string.oops)
                this.message = message
                negativeButton = getString(R.string.ok)
                onClick = {
                    dismiss()
                }
            }
            activity.showBottomDialog(DialogBottomContent(dialogContent))
        }
    }

    /**
     * Binds products[index] into the sheet; an out-of-range index leaves every view unchanged
     * because getOrNull returns null, e.g. with 3 products, index 3 binds nothing.
     */
    fun bindProduct(products: List<BelbeLixProductsProduct>, index: Int) {
        with(binding) {
            val discountText = discountRateView as CoreTextView
            val oldPriceText = oldPriceView as CoreTextView
            val favoriteImage = favoriteView as ImageView
            products.getOrNull(index)?.let {
                // Empty string when the product has no attribute named productId.
                val productId =
                    it.attributes?.firstOrNull { it.name == "productId" }?.value.orEmpty()
                // Local flag captured by both the lookup coroutine and the click listener, so each
                // sees the other's writes.
                var isFavorite = false
                // Launched without an error handler; once the repository answers, it sets the flag
                // and redraws the heart.
                lifecycleScope.launch {
                    isFavorite = addViewModel.productRepository.isFavorite(productId)
                    favoriteImage.setBackgroundResource(if (isFavorite) R.drawable.ic_favorite_heart else R.drawable.ic_favorite_heart_empty)
                }
                // decoupleImage is preferred; otherwise the first entry of images is used.
                Glide.with(requireContext()).load(it.decoupleImage ?: it.images?.firstOrNull())
                    .transform(com.bumptech.glide.load.resource.bitmap.CenterCrop()).into(productImageView as ImageView)
                // Draws the heart from the flag's current value; the coroutine above draws it
                // again when the lookup returns.
                if (isFavorite) {
                    favoriteImage.setBackgroundResource(R.drawable.ic_favorite_heart)
                } else {
                    favoriteImage.setBackgroundResource(R.drawable.ic_favorite_heart_empty)
                }
                // Each call to bindProduct replaces this listener, so taps act on the most
                // recently bound product.
                favoriteImage.setOnClickListener {
                    // A tap flips the flag and the drawable and adds or removes the favourite.
                    isFavorite = !isFavorite
                    // The add or remove call runs in its own coroutine, while the drawable below
                    // changes at once without waiting for it.
                    lifecycleScope.launch(FragmentErrorHandler(this@BelbeLixBottomSheetFragment)) {
                        if (isFavorite) BelbeLixAddFavoriteCollector(addViewModel, productId)() else deleteFavoriteCoroutine(addViewModel, productId)
                    }
                    if (isFavorite) {
                        favoriteImage.setBackgroundResource(R.drawable.ic_favorite_heart)
                    } else {
                        favoriteImage.setBackgroundResource(R.drawable.ic_favorite_heart_empty)
                    }
                }
                (nameView as CoreTextView).setText(it.name)
                (subCategoryView as CoreTextView).setText(it.attributes?.firstOrNull { it.name == "productSubCategory" }?.value.orEmpty())

                // A null or non-positive rate hides the old price and discount with INVISIBLE,
                // which keeps their layout space; e.g. rate 20 shows both, while rate 0 hides
                // both.
                val discountRate = it.discount?.rate
                if (discountRate == null) {
                    oldPriceText.visibility = View.INVISIBLE
                    discountText.visibility = View.INVISIBLE
                } else if (discountRate > 0) {
                    oldPriceText.visible()
                    discountText.visible()
                } else {
                    oldPriceText.visibility = View.INVISIBLE
                    discountText.visibility = View.INVISIBLE
                }

                // The texts are set whatever the visibility, so hidden views still hold current
                // values.
                oldPriceText.setText(formatPrice(it.oldPrice))
                (priceView as CoreTextView).setText(formatPrice(it.price))
                // A rate of 15 gives "-%15"; a null rate gives an empty string, and a rate of 0
                // gives "-%0" in a hidden view.
                discountText.setText(if (it.discount?.rate != null) "-%" + (it.discount?.rate ?: 0) else "")
            }
        }
    }
}
