/*
 * Bindable row for one ProductInfoValue that exposes its header and text as LiveData and picks an
 * icon from the row position. Position 0 gets ic_info, and any other position, for example 1 or 5,
 * gets ic_info_warning.
 */
package productdetail;

import androidx.lifecycle.MutableLiveData;

import com.zalvitor.sneaksup.R;

import app.bootstrap.DefaultTextProvider;

import tr.galmerex.core.repository.product.model.ProductInfoValue;

public final class ProductInfoItem extends DefaultTextProvider {
    public final MutableLiveData header;
    public final MutableLiveData text;
    public final MutableLiveData icon;

    public ProductInfoItem(ProductInfoValue productInfoValue, int position) {
        this.header = new MutableLiveData(productInfoValue.getHeader());
        this.text = new MutableLiveData(productInfoValue.getText());
        this.icon = new MutableLiveData(Integer.valueOf(position == 0 ? R.drawable.ic_info : R.drawable.ic_info_warning));
    }
}
