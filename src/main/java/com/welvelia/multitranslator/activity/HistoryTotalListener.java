/*
 * Given to HistoryAdapter so each count it reports is written, as a decimal string, into the
 * history screen's total label.
 */
package com.welvelia.multitranslator.activity;

import app.list.HistoryAdapter;

public final class HistoryTotalListener implements HistoryAdapter.HistoryCountListener {
    public final HistoryActivity activity;

    public HistoryTotalListener(HistoryActivity activity) {
        this.activity = activity;
    }

    @Override // app.list.HistoryAdapter.HistoryCountListener
    public void updateTotal(int count) {
        this.activity.totalTV.setText(String.valueOf(count));
    }
}
