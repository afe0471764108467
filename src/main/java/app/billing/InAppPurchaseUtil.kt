package app.billing

/**
 * In-app purchases; the controller declares one but never builds it.
 */
class InAppPurchaseUtil
