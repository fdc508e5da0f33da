package productdetail;

import androidx.lifecycle.z_2;

import com.zalvitor.sneaksup.R;

import app.bootstrap.DefaultTextProvider;

import tr.galmerex.core.repository.product.model.ProductInfoValue;

public final class ProductInfoItem extends DefaultTextProvider {
    public final z_2 header;
    public final z_2 text;
    public final z_2 icon;

    public ProductInfoItem(ProductInfoValue productInfoValue, int position) {
        this.header = new z_2(productInfoValue.getHeader());
        this.text = new z_2(productInfoValue.getText());
        // Only position 0 gets the plain info icon; every later position uses the warning icon.
        this.icon = new z_2(Integer.valueOf(position == 0 ? R.drawable.ic_info : R.drawable.ic_info_warning));
    }
}
