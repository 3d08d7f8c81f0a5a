/*
 * Builds the alert's views once in the constructor and lets callers fill them through chained
 * setters before show. Each setter returns this. setPositiveButton and setNegativeButton both go
 * through setButton, which sets the button text and installs a wrapper around the caller's
 * listener. The dialog cannot be cancelled with back or an outside touch, so it closes only
 * through a button or cancle.
 */
package com.raltebex.app.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * An iOS-style alert: a title, a message and two buttons side by side. A button runs its listener
 * and then closes the dialog.
 */
public class IosAlertDialog {

    private Dialog dialog;
    private TextView tvTitle;
    private TextView tvMsg;
    private Button btnPositive;
    private Button btnNegative;

    public IosAlertDialog(Context context) {
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setBackgroundColor(Color.WHITE);
        layout.setPadding(40, 40, 40, 20);
        tvTitle = new TextView(context);
        tvTitle.setTextColor(Color.BLACK);
        tvTitle.setTextSize(18);
        tvTitle.setGravity(Gravity.CENTER);
        tvMsg = new TextView(context);
        tvMsg.setTextColor(Color.DKGRAY);
        tvMsg.setGravity(Gravity.CENTER);
        tvMsg.setPadding(0, 20, 0, 20);
        LinearLayout buttons = new LinearLayout(context);
        btnPositive = new Button(context);
        btnNegative = new Button(context);
        // Width 0 with weight 1 gives the two buttons equal halves of the row, with positive on
        // the left as it is added first.
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1);
        buttons.addView(btnPositive, lp);
        // A copy of lp is passed so each button has its own layout params object.
        buttons.addView(btnNegative, new LinearLayout.LayoutParams(lp));
        layout.addView(tvTitle);
        layout.addView(tvMsg);
        layout.addView(buttons);
        dialog = new Dialog(context);
        dialog.setContentView(layout);
        // Back and outside taps do nothing, so the dialog closes only through a button or cancle.
        dialog.setCancelable(false);
    }

    /**
     * The dialog is built in the constructor, so this only starts the fluent chain.
     */
    public IosAlertDialog builder() {
        return this;
    }

    public IosAlertDialog setTitle(String title) {
        tvTitle.setText(title);
        return this;
    }

    public IosAlertDialog setMsg(String msg) {
        tvMsg.setText(msg);
        return this;
    }

    public IosAlertDialog setPositiveButton(String text, final View.OnClickListener listener) {
        return setButton(btnPositive, text, listener);
    }

    public IosAlertDialog setNegativeButton(String text, final View.OnClickListener listener) {
        return setButton(btnNegative, text, listener);
    }

    /**
     * Calling it again for the same button replaces both its text and its listener.
     */
    private IosAlertDialog setButton(Button button, String text, final View.OnClickListener listener) {
        button.setText(text);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener runs before dismiss, so it still sees the dialog showing.
                listener.onClick(view);
                dialog.dismiss();
            }
        });
        return this;
    }

    public void show() {
        dialog.show();
    }

    /**
     * Dismisses without running either button's listener.
     */
    public void cancle() {
        dialog.dismiss();
    }
}
