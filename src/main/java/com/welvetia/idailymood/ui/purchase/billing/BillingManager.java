package com.welvetia.idailymood.ui.purchase.billing;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.android.billingclient.api.QueryPurchasesParams;
import com.google.common.collect.ImmutableList;

import java.util.List;

import timber.log.Timber;

/**
 * Wraps the Play billing client for the purchase screen: connects when created, queries products
 * and purchases, starts the purchase flow, and hands the purchases it hears of to the listener.
 * Calls made before the client is connected are answered by the client with an error.
 */
public class BillingManager implements PurchasesUpdatedListener {

    /**
     * Response code until the first connection attempt has answered.
     */
    private static final int BILLING_MANAGER_NOT_INITIALIZED = -1;

    private final Activity mActivity;
    private final BillingUpdatesListener mBillingUpdatesListener;
    private final BillingClient mBillingClient;
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());
    private int mBillingClientResponseCode = BILLING_MANAGER_NOT_INITIALIZED;

    public BillingManager(Activity activity, BillingUpdatesListener billingUpdatesListener) {
        mActivity = activity;
        mBillingUpdatesListener = billingUpdatesListener;
        mBillingClient = BillingClient.newBuilder(activity)
                .setListener(this)
                .enablePendingPurchases()
                .build();
        startServiceConnection();
    }

    private void startServiceConnection() {
        mBillingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(@NonNull BillingResult billingResult) {
                mBillingClientResponseCode = billingResult.getResponseCode();
                Timber.d("onBillingSetupFinished: %s", mBillingClientResponseCode);
                // The client may answer inside startConnection, before the caller holds this
                // manager and its screen is shown, so the listener hears of it on a later turn
                // of the main thread. It hears of failures too, so the screen can show them.
                mMainHandler.post(() -> {
                    mBillingUpdatesListener.onBillingClientSetupFinished();
                    if (mBillingClientResponseCode == BillingClient.BillingResponseCode.OK) {
                        queryPurchases();
                    }
                });
            }

            @Override
            public void onBillingServiceDisconnected() {
                Timber.d("onBillingServiceDisconnected");
                mBillingClientResponseCode = BillingClient.BillingResponseCode.SERVICE_DISCONNECTED;
            }
        });
    }

    public int getBillingClientResponseCode() {
        return mBillingClientResponseCode;
    }

    /**
     * Asks the client for the in-app purchases the user owns and reports them like new ones.
     */
    public void queryPurchases() {
        QueryPurchasesParams params = QueryPurchasesParams.newBuilder()
                .setProductType(BillingClient.ProductType.INAPP)
                .build();
        mBillingClient.queryPurchasesAsync(params, (billingResult, purchases) -> {
            if (billingResult.getResponseCode() != BillingClient.BillingResponseCode.OK) {
                Timber.w("queryPurchases: %s", billingResult.getResponseCode());
                return;
            }
            onPurchasesUpdated(billingResult, purchases);
        });
    }

    public void queryProductDetailsAsync(QueryProductDetailsParams params, ProductDetailsResponseListener listener) {
        mBillingClient.queryProductDetailsAsync(params, listener);
    }

    public void initiatePurchaseFlow(ProductDetails productDetails) {
        BillingFlowParams billingFlowParams = BillingFlowParams.newBuilder()
                .setProductDetailsParamsList(ImmutableList.of(
                        BillingFlowParams.ProductDetailsParams.newBuilder()
                                .setProductDetails(productDetails)
                                .build()))
                .build();
        BillingResult billingResult = mBillingClient.launchBillingFlow(mActivity, billingFlowParams);
        Timber.d("launchBillingFlow: %s", billingResult.getResponseCode());
    }

    public void acknowledgePurchase(AcknowledgePurchaseParams params) {
        mBillingClient.acknowledgePurchase(params, mBillingUpdatesListener::onAcknowledgePurchaseResponse);
    }

    /**
     * The client's purchase listener: the purchase flow's result, and queryPurchases' answer.
     */
    @Override
    public void onPurchasesUpdated(@NonNull BillingResult billingResult, @Nullable List<Purchase> purchases) {
        final int responseCode = billingResult.getResponseCode();
        if (responseCode == BillingClient.BillingResponseCode.OK && purchases != null) {
            mBillingUpdatesListener.onPurchasesUpdated(responseCode, purchases);
        } else if (responseCode == BillingClient.BillingResponseCode.USER_CANCELED) {
            Timber.i("onPurchasesUpdated: user cancelled the purchase flow");
        } else {
            Timber.w("onPurchasesUpdated: %s", responseCode);
        }
    }

    public void destroy() {
        mMainHandler.removeCallbacksAndMessages(null);
        mBillingClient.endConnection();
    }
}
