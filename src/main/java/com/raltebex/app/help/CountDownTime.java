package com.raltebex.app.help;

import android.os.CountDownTimer;
import android.widget.Button;

/**
 * Counts down the "get code" button: while running it shows the seconds left and can't be
 * clicked; at the end it shows its text again and is enabled. Set btn_time before start().
 */
public class CountDownTime extends CountDownTimer {

    public static Button btn_time;

    private CharSequence text;

    public CountDownTime(long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
    }

    @Override
    public void onTick(long millisUntilFinished) {
        if (text == null) {
            text = btn_time.getText();
        }
        btn_time.setEnabled(false);
        btn_time.setText(millisUntilFinished / 1000 + "秒");
    }

    @Override
    public void onFinish() {
        if (text != null) {
            btn_time.setText(text);
        }
        btn_time.setEnabled(true);
    }
}
