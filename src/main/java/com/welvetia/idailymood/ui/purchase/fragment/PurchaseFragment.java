/*
 * Shows the in-app remove-ads product in a list and reports loading, error and purchase choices to
 * the host activity. The host must implement OnFragmentInteractionListener: onAttach stores it and
 * onDetach clears it. After the view is created the list is set up and the loading bar is shown,
 * but no query runs until the host calls prepareUI with a BillingProvider. The billing answer is
 * moved to the UI thread, and then either fills the adapter or shows the error message.
 */
package com.welvetia.idailymood.ui.purchase.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.google.common.collect.ImmutableList;
import com.welvetia.idailymood.databinding.FragmentPurchaseBinding;
import com.welvetia.idailymood.ui.base.AbstractBaseFragment;
import com.welvetia.idailymood.ui.purchase.adapter.PurchaseAdapter;
import com.welvetia.idailymood.ui.purchase.billing.BillingProvider;

import java.util.List;

import timber.log.Timber;

public class PurchaseFragment extends AbstractBaseFragment<FragmentPurchaseBinding> {

    private PurchaseAdapter purchaseAdapter;
    private OnFragmentInteractionListener mListener;
    /**
     * Set only by prepareUI and null before that, so isPremiumPurchased and the product query must
     * not run until the host has called prepareUI.
     */
    private BillingProvider billingProvider;


    public interface OnFragmentInteractionListener {
        void showErrorMessage(boolean visibility);
        void showLoadingBar(boolean visibility);
        void onPurchaseRemoveAds(ProductDetails productDetails);
    }

    public PurchaseFragment() {}

    public static PurchaseFragment newInstance() {
        PurchaseFragment fragment = new PurchaseFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected FragmentPurchaseBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentPurchaseBinding.inflate(inflater, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // onAttach has already set mListener here. The bar stays visible until updateUI hides it,
        // which happens only after prepareUI's query answers.
        mListener.showLoadingBar(true);
        setUpAdapter();
    }

    private void setUpAdapter() {
        purchaseAdapter = new PurchaseAdapter(this);
        binding.recyclerView.setAdapter(purchaseAdapter);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
    }

    /**
     * The host calls this once billing is ready. It hides any earlier error message before
     * starting a new query, so a retry begins from a clean state.
     */
    public void prepareUI(BillingProvider billingProvider) {
        this.billingProvider = billingProvider;
        mListener.showErrorMessage(false);
        queryProductDetails();
    }

    private void queryProductDetails() {
        // Asks for exactly one product, the fixed remove-ads id, as a one-time in-app purchase
        // rather than a subscription.
        List<QueryProductDetailsParams.Product> product = ImmutableList.of(
                QueryProductDetailsParams.Product.newBuilder()
                        .setProductId("com.welvetia.idailymood_remove_ads")
                        .setProductType(BillingClient.ProductType.INAPP)
                        .build()
        );

        QueryProductDetailsParams queryProductDetailsParams = QueryProductDetailsParams.newBuilder()
                .setProductList(product)
                .build();

        billingProvider.getBillingManager().queryProductDetailsAsync(
                queryProductDetailsParams,
                (billingResult, productDetailsList) -> {
                    Timber.d("onSkuDetailsResponse: " + billingResult.getResponseCode() + " - " + productDetailsList);
                    // The answer may come after the user left the screen: then nothing shows it.
                    Activity activity = getActivity();
                    // Views may only be touched on the UI thread, so the result is posted there
                    // before the adapter or listener is used.
                    if (activity != null) activity.runOnUiThread(() -> {
                        // onDetach nulls mListener, so an answer that arrives after detaching is
                        // dropped here.
                        if (mListener != null) updateUI(billingResult, productDetailsList);
                    });
                });
    }

    /**
     * Only an OK response with at least one product fills the list and hides the bar. An OK
     * response with a null or empty list, or any other response code, hides the bar and shows the
     * error. For example, OK with an empty list still ends in the error message.
     */
    private void updateUI(BillingResult billingResult, List<ProductDetails> productDetailsList) {
        final int response = billingResult.getResponseCode();

        if (response == BillingClient.BillingResponseCode.OK) {
            if (productDetailsList == null || productDetailsList.isEmpty()) {
                notifyCannotDisplaySkuDetails();
            } else {
                updateAdapter(productDetailsList);
                mListener.showLoadingBar(false);
            }
        } else {
            notifyCannotDisplaySkuDetails();
        }
    }

    private void notifyCannotDisplaySkuDetails() {
        mListener.showLoadingBar(false);
        mListener.showErrorMessage(true);
    }

    private void updateAdapter(List<ProductDetails> productDetails) {
        purchaseAdapter.addAll(productDetails);
    }

    /**
     * Does nothing if called before onViewCreated has created the adapter.
     */
    public void refreshUI() {
        if (purchaseAdapter != null) {
            purchaseAdapter.notifyDataSetChanged();
        }
    }

    public boolean isPremiumPurchased() {
        return billingProvider.isPremiumPurchased();
    }

    public void onPurchaseRemoveAds(ProductDetails productDetails) {
        mListener.onPurchaseRemoveAds(productDetails);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // A host that does not implement the listener fails at attach time, not later at its first
        // listener call.
        if (context instanceof OnFragmentInteractionListener) {
            mListener = (OnFragmentInteractionListener) context;
        } else {
            throw new RuntimeException(context.toString() + " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }
}
