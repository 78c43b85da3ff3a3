/*
 * Binds the purchasable products to RecyclerView rows. Products only ever accumulate through
 * addAll. Each row's button listener is attached once and reads the ProductDetails last bound to
 * that row, so recycled rows buy the product they currently show. The premium state is asked of
 * the fragment on every bind.
 */
package com.welvetia.idailymood.ui.purchase.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.android.billingclient.api.ProductDetails;
import com.welvetia.idailymood.R;
import com.welvetia.idailymood.databinding.SkuDetailsLayoutBinding;
import com.welvetia.idailymood.ui.purchase.fragment.PurchaseFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * One card per product with a buy button showing its price. Once premium is purchased the button
 * says so and is disabled. A tap goes to the fragment, which starts the purchase flow.
 */
public class PurchaseAdapter extends RecyclerView.Adapter<PurchaseAdapter.ProductHolder> {

  private final PurchaseFragment purchaseFragment;
  /**
   * Only ever appended to and never cleared, so calling addAll twice with the same products shows
   * each of them twice.
   */
  private final List<ProductDetails> productDetailsList = new ArrayList<>();

  public PurchaseAdapter(PurchaseFragment purchaseFragment) {
    this.purchaseFragment = purchaseFragment;
  }

  public void addAll(List<ProductDetails> productDetails) {
    productDetailsList.addAll(productDetails);
    // Rebinds every row, which also refreshes each button's premium state.
    notifyDataSetChanged();
  }

  @NonNull @Override
  public ProductHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    SkuDetailsLayoutBinding binding = SkuDetailsLayoutBinding.inflate(
        LayoutInflater.from(parent.getContext()), parent, false);
    return new ProductHolder(binding);
  }

  @Override
  public void onBindViewHolder(@NonNull ProductHolder holder, int position) {
    holder.bind(productDetailsList.get(position));
  }

  @Override
  public int getItemCount() {
    return productDetailsList.size();
  }

  public class ProductHolder extends RecyclerView.ViewHolder {
    private final SkuDetailsLayoutBinding binding;
    /**
     * Replaced on every bind because holders are recycled. A click reads whatever value is current
     * at that moment.
     */
    private ProductDetails productDetails;

    public ProductHolder(SkuDetailsLayoutBinding binding) {
      super(binding.getRoot());
      this.binding = binding;
      // Attached once per holder rather than per bind. It passes the field, not a captured
      // product.
      binding.buyButton.setOnClickListener(v -> purchaseFragment.onPurchaseRemoveAds(productDetails));
    }

    private void bind(ProductDetails productDetails) {
      this.productDetails = productDetails;
      // Checked at bind time, so after a purchase the rows change only when they are next bound,
      // for example after notifyDataSetChanged.
      if (purchaseFragment.isPremiumPurchased()) {
        binding.buyButton.setText(R.string.str_purchased);
        binding.buyButton.setEnabled(false);
      } else {
        ProductDetails.OneTimePurchaseOfferDetails offer = productDetails.getOneTimePurchaseOfferDetails();
        // The product's name stands in when the store gives no one-time price.
        binding.buyButton.setText(offer != null
            ? itemView.getContext().getString(R.string.str_remove_ads) + " (" + offer.getFormattedPrice() + ")"
            : productDetails.getName());
        // A recycled holder may have been disabled earlier, so the button is enabled again
        // explicitly.
        binding.buyButton.setEnabled(true);
      }
    }
  }
}
