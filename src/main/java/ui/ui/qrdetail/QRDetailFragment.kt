/*
 * Dialog that shows an optional info text and, when a qr_code argument is present, draws that
 * string as a 400×400 QR bitmap next to its raw value; its close button dismisses it. Hilt wiring
 * is done by hand: the component manager is created lazily under a lock, and both the context and
 * the layout inflater are wrapped with the component context. Both onAttach overloads lead into
 * one injection step guarded by a flag. The view binding is assembled in onCreateView from four
 * child lookups, relied on by onViewCreated and cleared in onDestroyView.
 */
package ui.qrdetail

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import dagger.hilt.android.flags.FragmentGetContextFix
import com.zalvitor.sneaksup.ui.main.profile.qrdetail.QRDetailFragment_GeneratedInjector
import app.binding.QrDetailBinding
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.internal.managers.FragmentComponentManager
import android.content.ContextWrapper
import dagger.hilt.internal.GeneratedComponentManagerHolder
import dagger.hilt.internal.GeneratedComponentManager
import com.google.zxing.qrcode.QRCodeWriter
import extensions.singleClick
import com.google.zxing.BarcodeFormat
import tr.galmerex.core.widget.core.CoreButton
import tr.galmerex.core.widget.core.CoreImageView
import tr.galmerex.core.widget.core.CoreTextView
import androidx.viewbinding.ViewBindings
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories

@AndroidEntryPoint
class QRDetailFragment : DialogFragment(), GeneratedComponentManagerHolder {

    /**
     * Hilt wrapper around the host context, built once by initializeComponentContext and returned
     * from getContext.
     */
    var componentContext: ContextWrapper? = null
    /**
     * Read from the host context when the wrapper is built; when true, getContext keeps returning
     * the wrapper after detach instead of null.
     */
    var disableGetContextFix = false
    /**
     * Volatile so that the unlocked first check in generatedComponent sees a manager published by
     * another thread.
     */
    @Volatile
    var componentManager: FragmentComponentManager? = null
    var binding: QrDetailBinding? = null
    val componentManagerLock = Any()
    /**
     * Makes injection run once even though both onAttach overloads reach it.
     */
    var injected = false

    /**
     * While detached (no host context) this returns null unless the fix flag is set; otherwise the
     * wrapper is built if needed and returned.
     */
    override fun getContext(): Context? {
        if (super.getContext() == null && !disableGetContextFix) {
            return null
        }
        initializeComponentContext()
        return componentContext
    }

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getFragmentFactory(this, super.defaultViewModelProviderFactory)

    override fun getTheme(): Int {
        return 2132082992
    }

    /**
     * generatedComponent runs first so the manager exists before the !!.
     */
    override fun componentManager(): GeneratedComponentManager<Any> {
        generatedComponent()
        return componentManager!!
    }

    /**
     * Double-checked locking: the outer check skips the lock once the manager exists, and the
     * inner check stops two threads that both passed the outer one from creating two managers.
     */
    override fun generatedComponent(): Any {
        if (componentManager == null) {
            synchronized(componentManagerLock) {
                if (componentManager == null) {
                    componentManager = FragmentComponentManager(this)
                }
            }
        }
        return componentManager!!.generatedComponent()
    }

    /**
     * Only the first call builds the wrapper, so a later attach keeps the first context;
     * onAttach(Activity) checks that the activity still matches.
     */
    fun initializeComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this)
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext())
        }
    }

    /**
     * super.onAttach(context) also calls the deprecated onAttach(Activity) when the host has an
     * activity, so injection may already be done before the check below.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        initializeComponentContext()
        if (!injected) {
            injected = true
            // Hilt injection entry; nothing is injected into this fragment
            (generatedComponent() as QRDetailFragment_GeneratedInjector).javaClass
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(2131558521, container, false)
        // id of the child view looked up last, reported if it is missing
        var id = 2131362076
        // Children are looked up in order and id moves forward at each step. For example, if the
        // button is found but the info text is not, id holds the info text's id and the exception
        // names that view.
        val button = ViewBindings.findChildViewById(view, 2131362076) as CoreButton?
        if (button != null) {
            id = 2131362378
            val infoText = ViewBindings.findChildViewById(view, 2131362378) as CoreTextView?
            if (infoText != null) {
                id = 2131362747
                val qrValueText = ViewBindings.findChildViewById(view, 2131362747) as CoreTextView?
                if (qrValueText != null) {
                    id = 2131362748
                    val qrImage = ViewBindings.findChildViewById(view, 2131362748) as CoreImageView?
                    if (qrImage != null) {
                        // The root must be a LinearLayout; any other root fails this cast with
                        // ClassCastException.
                        val layout = view as LinearLayout
                        binding = QrDetailBinding(layout, button, infoText, qrValueText, qrImage)
                        return layout
                    }
                }
            }
        }
        // Reached on the first missing child; the message carries the resource name rather than
        // the numeric id.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    /**
     * Clones the inflater with the Hilt wrapper so views inflated for this fragment see the
     * component context.
     */
    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val inflater = super.onGetLayoutInflater(savedInstanceState)
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (binding!!.btnQrDetail as CoreButton).singleClick { dismiss() }

        // The text is set only when the argument exists; otherwise the layout's own text stays.
        arguments?.getString("info_text")?.let {
            (binding!!.infoText as CoreTextView).text = it
        }

        // Without this argument the image and the value text keep whatever state the layout gives
        // them.
        arguments?.getString("qr_code")?.let { qrCode ->
            (binding!!.qrImage as CoreImageView).visibility = View.VISIBLE

            val qrImage: AppCompatImageView = binding!!.qrImage as CoreImageView
            val matrix = QRCodeWriter().encode(qrCode, BarcodeFormat.QR_CODE, 400, 400)
            val bmp = Bitmap.createBitmap(400, 400, Bitmap.Config.ARGB_8888)
            // Copies the bit matrix pixel by pixel, 400 × 400 = 160,000 setPixel calls, with true
            // bits drawn black and false bits white.
            for (x in 0..399) {
                for (y in 0..399) {
                    bmp.setPixel(x, y, if (matrix.get(x, y)) Color.BLACK else Color.WHITE)
                }
            }
            qrImage.setImageBitmap(bmp)
            (binding!!.qrValueText as CoreTextView).text = qrCode
        }

    }

    /**
     * checkState throws IllegalStateException if an existing wrapper belongs to a different
     * activity, which happens when the fragment is attached again elsewhere after keeping its
     * first context.
     */
    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        val context = componentContext
        dagger.hilt.internal.Preconditions.checkState(
            context == null || FragmentComponentManager.findActivity(context) === activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        )
        initializeComponentContext()
        if (!injected) {
            injected = true
            // Hilt injection entry; nothing is injected into this fragment
            (generatedComponent() as QRDetailFragment_GeneratedInjector).javaClass
        }
    }
}
