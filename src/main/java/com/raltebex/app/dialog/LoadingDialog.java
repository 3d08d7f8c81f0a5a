/*
 * Shows a modal, indeterminate progress dialog that plays a GIF and shows a message, sized as a
 * fraction of the screen. A constructor holds the message in msg until onCreate puts it into the
 * text view, and setText changes it later. Both constructors keep the Activity, whose window
 * manager onCreate reads for the display size.
 */
package com.raltebex.app.dialog;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Display;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.raltebex.app.R;

import pl.droidsonroids.gif.GifDrawable;
import pl.droidsonroids.gif.GifImageView;

public class LoadingDialog extends ProgressDialog {

    private TextView tvLoading;
    private String msg;
    private Activity activity;

    public LoadingDialog(Activity c, String msg) {
        super(c, R.style.myProgressDialog);
        this.msg = msg;
        this.activity = c;
    }

    public LoadingDialog(Context context, int theme, String msg) {
        super(context, theme);
        this.msg = msg;
        // The context must be an Activity, or this cast throws ClassCastException.
        this.activity = (Activity) context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.view_progressdialog);

        LinearLayout ll = findViewById(R.id.dialog_view);

        GifImageView giv = findViewById(R.id.img);
        // The layout's GifImageView must hold a GifDrawable as its image, or this cast fails;
        // start() begins the animation.
        GifDrawable gifDrawable = (GifDrawable) giv.getDrawable();
        gifDrawable.start();

        tvLoading = findViewById(R.id.tipTextView);

        tvLoading.setText(msg);
        setIndeterminate(true);
        setCanceledOnTouchOutside(false);

        // Sets the inflated root again so it fills the dialog window at MATCH_PARENT in both
        // directions.
        setContentView(ll, new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT));

        // Size the dialog relative to the screen: 70% wide, 40% high
        Window window = this.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        // activity is the Activity that either constructor was given.
        Display d = this.activity.getWindowManager().getDefaultDisplay();
        // For a 1080x1920 display, height = (int)(1920*0.4) = 768 and width = (int)(1080*0.7) =
        // 756 pixels; the cast drops any fraction.
        lp.height = (int) (d.getHeight() * 0.4);
        lp.width = (int) (d.getWidth() * 0.7);
        window.setAttributes(lp);
    }

    /**
     * tvLoading is assigned only in onCreate, so call this once the dialog has been shown.
     */
    public void setText(String msg) {
        this.msg = msg;
        tvLoading.setText(this.msg);
    }
}
