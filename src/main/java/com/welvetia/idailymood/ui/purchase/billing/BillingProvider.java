package com.welvetia.idailymood.ui.purchase.billing;

/**
 * Gives the purchase screen's fragments the host's BillingManager and premium state.
 */
public interface BillingProvider {

    BillingManager getBillingManager();

    boolean isPremiumPurchased();
}
