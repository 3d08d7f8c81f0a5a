/*
 * Builds a one-line comment dialog in code rather than from a layout. onCreateView lays out an
 * EditText, which takes all spare width, beside a send button. A click passes the current text to
 * sendListener and then dismisses the dialog.
 */
package com.raltebex.app.view;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

/**
 * A comment box: an input with the given hint and a send button that hands the text to the
 * listener and closes the dialog.
 */
public class CommentDialog extends DialogFragment {

    private String hint;
    /**
     * Receives the text on each click of send, before the dialog closes.
     */
    private SendListener sendListener;

    public CommentDialog(String hint, SendListener sendListener) {
        this.hint = hint;
        this.sendListener = sendListener;
    }

    public interface SendListener {
        void sendComment(String inputText);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        LinearLayout layout = new LinearLayout(getContext());
        layout.setBackgroundColor(Color.WHITE);
        layout.setGravity(Gravity.CENTER_VERTICAL);
        layout.setPadding(20, 20, 20, 20);
        final EditText edContent = new EditText(getContext());
        edContent.setHint(hint);
        Button btnSend = new Button(getContext());
        btnSend.setText("发送");
        // Width 0 with weight 1 lets the input fill whatever width is left after the button is
        // measured.
        layout.addView(edContent, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        layout.addView(btnSend);
        btnSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The text is read at click time, so the listener gets whatever has been typed,
                // including an empty string.
                sendListener.sendComment(edContent.getText().toString());
                dismiss();
            }
        });
        return layout;
    }
}
