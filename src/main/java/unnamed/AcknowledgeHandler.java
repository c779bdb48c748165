package unnamed;

// Acknowledge callbacks, chosen by id: 0 = a Play purchase acknowledged for BillingManager (granted on success,
// PurchaseFailed with Play's message otherwise); as an az: 3 = the backup password confirmed (kept for BackupAction,
// dialog closed, the CreateDocument picker opened); 4 (the update-history list, SettingsLambda) belongs to that
// screen and adds nothing yet.
public final class AcknowledgeHandler implements az {
    public final Object owner;
    public final Object subject;
    public final Object status;
    public final int id;

    public AcknowledgeHandler(Object owner, Object subject, Object status, int id) {
        this.owner = owner;
        this.subject = subject;
        this.status = status;
        this.id = id;
    }

    public final void onAcknowledgePurchaseResponse(ResponseStatus result) {
        BillingManager manager = (BillingManager) this.owner;
        if (result.responseCode == 0) {
            java.util.ArrayList purchases = new java.util.ArrayList();
            purchases.add(this.subject);
            manager.emitPurchases(purchases, (PurchaseStatus) this.status);
            return;
        }
        ObservableState ui = manager.uiState;
        while (true) {
            Object current = ui.getValue();
            if (ui.compareAndSet(current, PurchaseUiState.copy((PurchaseUiState) current, false, false, null, null, false, PurchaseStatus.PurchaseFailed, result.debugMessage, 29))) {
                break;
            }
        }
    }

    @Override
    public final Object m(Object value) {
        if (id == 3) {
            ((zP) subject).setValue(value);
            ((zP) status).setValue(Boolean.FALSE);
            String stamp = new java.text.SimpleDateFormat("yyyyMMdd-HHmmss", java.util.Locale.US).format(new java.util.Date());
            ((Store) owner).X("OneNotes-backup-" + stamp + ".json", null);
        }
        return Ph0.a;
    }
}
