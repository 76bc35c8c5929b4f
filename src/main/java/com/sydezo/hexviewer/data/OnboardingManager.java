/*
 * Keeps one onboarding flag in the private "onboarding_prefs" preferences file, under the key
 * "completed". isCompleted reads it and gives false when it was never written, and setCompleted
 * writes true; nothing here sets it back to false.
 */
package com.sydezo.hexviewer.data;

import android.content.Context;

public final class OnboardingManager {
    public static final int $stable = 0;
    public static final OnboardingManager INSTANCE = new OnboardingManager();
    private static final String KEY_COMPLETED = "completed";
    private static final String PREFS = "onboarding_prefs";

    private OnboardingManager() {
    }

    public final boolean isCompleted(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getBoolean(KEY_COMPLETED, false);
    }

    public final void setCompleted(Context context) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putBoolean(KEY_COMPLETED, true).apply();
    }
}
