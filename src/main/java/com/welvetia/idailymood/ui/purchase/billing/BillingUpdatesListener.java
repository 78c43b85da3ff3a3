package com.welvetia.idailymood.ui.purchase.billing;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;

import java.util.List;

/**
 * Hears what BillingManager learns from the billing client.
 */
public interface BillingUpdatesListener {

    /**
     * Called once the first connection attempt has answered, whatever its outcome;
     * BillingManager.getBillingClientResponseCode tells which.
     */
    void onBillingClientSetupFinished();

    void onAcknowledgePurchaseResponse(BillingResult billingResult);

    void onPurchasesUpdated(int billingResponseCode, List<Purchase> purchases);
}
