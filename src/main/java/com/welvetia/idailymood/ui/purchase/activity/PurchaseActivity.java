/*
 * Hosts PurchaseFragment and a BillingManager, and serves as the fragment's BillingProvider and
 * interaction listener. onCreate sets up the toolbar, adds the fragment and then creates the
 * billing manager. When the billing client finishes setup, the fragment's UI is prepared. Each
 * purchase update first acknowledges unacknowledged purchases, then marks premium for the
 * remove-ads product, refreshes the fragment and broadcasts a PurchaseEvent. Purchases are
 * re-queried on every resume, and the manager is destroyed with the activity.
 */
package com.welvetia.idailymood.ui.purchase.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.Purchase;
import com.welvetia.idailymood.R;
import com.welvetia.idailymood.databinding.ActivityPurchaseBinding;
import com.welvetia.idailymood.event.PurchaseEvent;
import com.welvetia.idailymood.ui.base.AbstractBaseActivity;
import com.welvetia.idailymood.ui.purchase.billing.BillingManager;
import com.welvetia.idailymood.ui.purchase.billing.BillingProvider;
import com.welvetia.idailymood.ui.purchase.billing.BillingUpdatesListener;
import com.welvetia.idailymood.ui.purchase.fragment.PurchaseFragment;

import java.util.Objects;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

import timber.log.Timber;

public class PurchaseActivity extends AbstractBaseActivity<ActivityPurchaseBinding> implements BillingProvider,
        PurchaseFragment.OnFragmentInteractionListener {

    private BillingManager mBillingManager;
    private PurchaseFragment mPurchaseFragment;
    /**
     * Returned to the fragment through isPremiumPurchased. verifyPurchase only ever sets it to
     * true and also persists that value to preferences.
     */
    private boolean isPremium = false;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setToolbar();

        // The fragment is created before the billing manager so that onBillingClientSetupFinished
        // can call prepareUI on a non-null fragment.
        addFragment();
        setupBillingManager();
    }

    @Override
    protected ActivityPurchaseBinding getViewBinding() {
        return ActivityPurchaseBinding.inflate(getLayoutInflater());
    }

    private void setToolbar() {
        setSupportActionBar(binding.toolbar);
        // setSupportActionBar has just installed the toolbar, so the action bar is present and
        // requireNonNull passes.
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        Objects.requireNonNull(getSupportActionBar()).setHomeAsUpIndicator(R.drawable.ic_interface_arrows_button_left_18);
    }

    private void setupBillingManager() {
        mBillingManager = new BillingManager(this, new BillingUpdatesListener() {
            @Override
            public void onBillingClientSetupFinished() {
                Timber.d("onBillingClientSetupFinished");
                mPurchaseFragment.prepareUI(PurchaseActivity.this);
            }

            @Override
            public void onAcknowledgePurchaseResponse(BillingResult billingResult) {
                Timber.d("onAcknowledgePurchaseResponse: %s", billingResult.getResponseCode());
            }

            @Override
            public void onPurchasesUpdated(int billingResponseCode, List<Purchase> purchases) {
                Timber.d("onPurchasesUpdated: " + purchases + " - " + billingResponseCode);
                // Acknowledging runs before verification, and both receive the same list, which
                // may be null.
                acknowledgePurchase(purchases);
                verifyPurchase(purchases);
            }
        });
    }

    private void addFragment() {
        mPurchaseFragment = new PurchaseFragment();
        replaceFragment(R.id.fragment_container, mPurchaseFragment, "PurchaseFragment", false);
    }

    /**
     * A null or empty list does nothing. Each unacknowledged purchase sends its own request by
     * purchase token, and the result is only logged in onAcknowledgePurchaseResponse.
     */
    private void acknowledgePurchase(List<Purchase> purchases) {
        if (purchases != null && !purchases.isEmpty()) {
            for (Purchase purchase : purchases) {
                if (!purchase.isAcknowledged()) {
                    AcknowledgePurchaseParams acknowledgePurchaseParams = AcknowledgePurchaseParams.newBuilder().
                            setPurchaseToken(purchase.getPurchaseToken()).build();
                    mBillingManager.acknowledgePurchase(acknowledgePurchaseParams);
                }
            }
        }
    }

    private void verifyPurchase(List<Purchase> purchases) {
        if (purchases != null && !purchases.isEmpty()) {
            for (Purchase purchase : purchases) {
                // Premium is granted only when a purchase lists the remove-ads product id and its
                // state is PURCHASED. Any other state leaves the flag untouched.
                if (purchase.getProducts().contains("com.welvetia.idailymood_remove_ads")) {
                    if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
                        isPremium = true;
                        preferencesHelper.setPrefIsPremium(true);
                    }
                }
            }

            // Runs after the loop for any non-empty list, even when no purchase matched the
            // product.
            mPurchaseFragment.refreshUI();
            Handler handler = new Handler(Looper.getMainLooper());
            // The PurchaseEvent is posted on the main looper 300 ms after the refresh. A null or
            // empty list skips both the refresh and the event.
            handler.postDelayed(() -> EventBus.getDefault().post(new PurchaseEvent()), 300);
        }
    }

    public static Intent getIntent(Context context) {
        return new Intent(context, PurchaseActivity.class);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public BillingManager getBillingManager() {
        return mBillingManager;
    }

    @Override
    public boolean isPremiumPurchased() {
        return isPremium;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Queries again on every resume, but only when the manager exists and reports OK as its
        // client response code.
        if (mBillingManager != null
                && mBillingManager.getBillingClientResponseCode() == BillingClient.BillingResponseCode.OK) {
            mBillingManager.queryPurchases();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mBillingManager != null) {
            // Releases the billing client together with the activity.
            mBillingManager.destroy();
        }
    }

    @Override
    public void onPurchaseRemoveAds(ProductDetails productDetails) {
        // launch billing flow
        mBillingManager.initiatePurchaseFlow(productDetails);
    }

    @Override
    public void showLoadingBar(boolean show) {
        binding.loadingLayout.loading.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showErrorMessage(boolean show) {
        // The error text and the fragment container are toggled in opposite directions, so exactly
        // one of them is visible.
        binding.errorLayout.errorTextview.setVisibility(show ? View.VISIBLE : View.GONE);
        binding.fragmentContainer.setVisibility(show ? View.GONE : View.VISIBLE);
        if (show) {
            String errorMessage;
            int responseCode = mBillingManager.getBillingClientResponseCode();
            // The message follows the client's response code. BILLING_UNAVAILABLE gets its own
            // text. OK means billing works yet an error is shown, so the no-products message
            // appears. Every other code gets the default text.
            switch (responseCode) {
                case BillingClient.BillingResponseCode.BILLING_UNAVAILABLE:
                    errorMessage = String.valueOf(getText(R.string.str_error_billing_unavailable));
                    break;
                case BillingClient.BillingResponseCode.OK:
                    errorMessage = String.valueOf(getText(R.string.str_error_no_skus));
                    break;
                default:
                    errorMessage = String.valueOf(getText(R.string.str_error_billing_default));
                    break;
            }
            binding.errorLayout.errorTextview.setText(errorMessage);
        }
    }
}
