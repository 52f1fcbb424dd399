/*
 * Shows a full-screen notice for a lost network or a server problem, keeping one live copy through
 * two static fields. Callers use show, which either starts the activity with the type in an intent
 * extra or posts the new type to the existing instance. onCreate reads that extra and passes it
 * through postStateUpdate to updateState on the UI thread, which records the type, forwards it to
 * NetworkStatusManager and picks text and image. The close button or finishIfTypeMatches finishes
 * the screen, and onDestroy clears the static references.
 */
package com.dalnomex.android;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.safedk.android.utils.Logger;

import unnamed.AppLogger;
import unnamed.StringDecoder;

public class NoNetworkActivity extends Activity {
    /**
     * Volatile so show and finishIfTypeMatches see the latest instance from any thread; set at the
     * end of onCreate and cleared in onDestroy.
     */
    public static volatile NoNetworkActivity sInstance;

    /**
     * Set at the start of onCreate, before the views exist, so a second copy started meanwhile can
     * hand its type to the first and finish.
     */
    private static Activity sCreatedActivity;

    AppCompatTextView contentText;
    AppCompatImageView contentImage;

    AppCompatImageView closeButton;

    /**
     * 1 means no network; any other value shows the server message.
     */
    int type;

    /**
     * Does nothing when no instance exists or the type differs, e.g. a screen showing type 2 stays
     * open after a call with 1.
     */
    public static final void finishIfTypeMatches(int type) {
        if (sInstance == null)
            return;
        if (type == sInstance.type) {
            try {
                sInstance.finish();
                sInstance.overridePendingTransition(R.anim.po_out_fade_in, R.anim.po_out_fade_out);
            } catch (Exception e) {

            }
        }
    }

    private void updateState(int state) {
        this.type = state;
        NetworkStatusManager.getInstance().updateState(state);
        // Only 1 selects the no-network content; 0, 2 or any other value gets the server content.
        if (state == 1) {
            contentText.setText(R.string.po_content_nonet);
            contentImage.setImageResource(R.drawable.po_nonet);

        } else {
            contentText.setText(R.string.po_content_serm);
            contentImage.setImageResource(R.drawable.po_serm);

        }
    }

    private void loadTypeFromIntent() {
        if (getIntent() == null)
            return;
        // Falls back to 1 when the extra is missing.
        int type = getIntent().getIntExtra(StringDecoder.decode(""), 1);
        postStateUpdate(type);
    }

    /**
     * Same type only logs; a different type updates the open screen in place instead of starting
     * another.
     */
    public static synchronized void show(Activity activity, int type) {
        if (sInstance != null) {
            if (sInstance.type == type) {
                AppLogger.log(StringDecoder.decode(""), StringDecoder.decode("") + type);
                return;
            }
            AppLogger.log(StringDecoder.decode(""), StringDecoder.decode("") + type);
            sInstance.postStateUpdate(type);
            return;
        }
        AppLogger.log(StringDecoder.decode(""), StringDecoder.decode(""));
        synchronized (NoNetworkActivity.class) {
            if (sInstance == null) {
                Intent i = new Intent(activity, NoNetworkActivity.class);
                i.putExtra(StringDecoder.decode(""), type);
                startActivitySafely(activity, i);
                activity.overridePendingTransition(R.anim.po_enter_fade_in, R.anim.po_enter_fade_out);
            } else
                sInstance.postStateUpdate(type);

        }

    }

    private void closeOnClick(View v) {
        try {
            finish();
            overridePendingTransition(R.anim.po_out_fade_in, R.anim.po_out_fade_out);
        } catch (Exception e) {

        }
        // Runs even when finish throws.
        NetworkStatusManager.getInstance().onDismissed();
    }

    public static void startActivitySafely(Activity activity, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/app/Activity;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        activity.startActivity(intent);
    }

    public void postStateUpdate(int state) {
        try {
            // The views are touched only on the UI thread, whichever thread posts the state.
            runOnUiThread(() -> updateState(state));
        } catch (Exception e) {

        }
    }

    /**
     * Back does nothing, so only the close button or finishIfTypeMatches dismiss the screen.
     */
    @Override
    public void onBackPressed() {

    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppLogger.log(StringDecoder.decode(""), StringDecoder.decode(""));
        // A duplicate forwards its type to the first copy and finishes before setContentView, so
        // it never shows.
        if (sCreatedActivity != null) {
            ((NoNetworkActivity) sCreatedActivity).postStateUpdate(getIntent().getIntExtra(StringDecoder.decode(""), 1));
            finish();
            return;
        }
        sCreatedActivity = this;
        // Window configurations
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_po_nonetwork);
        closeButton = findViewById(R.id.iv_close);
        contentImage = findViewById(R.id.iv_content);
        contentText = findViewById(R.id.tv_content);

        closeButton.setOnClickListener(v -> this.closeOnClick(v));

        // Published only after the views are bound, so a postStateUpdate from show never reaches
        // null views.
        sInstance = this;
        loadTypeFromIntent();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Identity checks keep a finishing duplicate from clearing the live copy's references.
        if (sInstance == this)
            sInstance = null;
        if (this == sCreatedActivity)
            sCreatedActivity = null;
    }
}
