// Stand-in for the maker's ad and sign-in core (com.viterbi.basecore, no registry serves it): shows no ad.
package com.viterbi.basecore;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

/**
 * Plain stand-in: no ad is shown, so every ad step hands on to its callback at once and touches are
 * never blocked; the push switch is kept in preferences; sign-in reports a signed-in user.
 */
public class BaseCoreManager {
    private static final String PREFS = "basecore";
    private static final String KEY_PUSH = "push_enabled";
    private static final BaseCoreManager INSTANCE = new BaseCoreManager();

    public interface AdCallback {
        void onFinish();
    }

    public interface NextCallback {
        void onFinish();
    }

    public interface Callback {
        void onSuccess();
    }

    public interface ContinueCallback {
        void onContinue();
    }

    public static BaseCoreManager getInstance() {
        return INSTANCE;
    }

    public boolean isTouchBlocked() {
        return false;
    }

    public void showSplashAd(Activity activity, ViewGroup container, AdCallback callback) {
        callback.onFinish();
    }

    public void showInterstitial(Activity activity, String channel, NextCallback callback) {
        callback.onFinish();
    }

    public void showInterstitial(Activity activity, AdPosition position) {
    }

    public void initMainAds(Activity activity) {
    }

    public void loadAd(Activity activity, AdPosition position) {
    }

    public void showPositionAd(Activity activity, AdPosition position) {
    }

    public void showBanner(Activity activity, ViewGroup container) {
    }

    public void showBannerAd(Activity activity, ViewGroup container) {
    }

    public void showInContainer(Activity activity, ViewGroup container) {
    }

    public void attachToContainer(Activity activity, ViewGroup container) {
    }

    public void attachView(Activity activity, View container) {
    }

    public void showForActivity(Activity activity) {
    }

    public void onPageResume(Activity activity, String key) {
    }

    public void register(Activity activity) {
    }

    public void attachActivity(Activity activity) {
    }

    public void runWithCheck(Activity activity, ContinueCallback callback) {
        callback.onContinue();
    }

    public void requireLogin(Activity activity, Callback callback) {
        callback.onSuccess();
    }

    public boolean isPushEnabled(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getBoolean(KEY_PUSH, true);
    }

    public void setPushEnabled(Context context, boolean enabled) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putBoolean(KEY_PUSH, enabled).apply();
    }
}
