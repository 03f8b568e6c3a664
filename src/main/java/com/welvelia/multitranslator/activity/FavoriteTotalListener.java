/*
 * Copies the favorites adapter's item count into the activity's total label as decimal text, so 3
 * becomes "3".
 */
package com.welvelia.multitranslator.activity;

import app.list.FavoriteAdapter;

public final class FavoriteTotalListener implements FavoriteAdapter.ItemCountListener {
    public final FavoriteActivity activity;

    public FavoriteTotalListener(FavoriteActivity favoriteActivity) {
        activity = favoriteActivity;
    }

    public final void updateTotal(int count) {
        activity.totalTV.setText(String.valueOf(count));
    }
}
