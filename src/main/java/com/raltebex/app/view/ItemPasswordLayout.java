/*
 * Collects a six-digit numeric password while showing only dots. A transparent EditText is laid
 * over a row of six bordered TextViews and takes all the input. Its TextWatcher redraws every box
 * after each change and calls the listener when the text reaches six characters. getStrPassword
 * reads the digits back from the EditText, and cleanPwd empties it, which also clears the boxes
 * through the same watcher.
 */
package com.raltebex.app.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A six-digit pay password box: six boxes show a dot per digit typed into a transparent EditText
 * lying over them. The listener is told once the sixth digit is in.
 */
public class ItemPasswordLayout extends FrameLayout {

    /**
     * Sets the box count, the length filter and the length that counts as complete, so all three
     * change together.
     */
    private static final int SIZE = 6;

    private EditText editText;
    private TextView[] boxes = new TextView[SIZE];
    private InputCompleteListener inputCompleteListener;

    public interface InputCompleteListener {
        void inputComplete();
    }

    public ItemPasswordLayout(Context context) {
        this(context, null);
    }

    public ItemPasswordLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ItemPasswordLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LinearLayout row = new LinearLayout(context);
        for (int i = 0; i < SIZE; i++) {
            GradientDrawable border = new GradientDrawable();
            border.setColor(Color.WHITE);
            border.setStroke(2, Color.GRAY);
            boxes[i] = new TextView(context);
            boxes[i].setBackground(border);
            boxes[i].setGravity(Gravity.CENTER);
            boxes[i].setTextColor(Color.BLACK);
            boxes[i].setTextSize(24);
            row.addView(boxes[i], new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        }
        addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        editText = new EditText(context);
        editText.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        // The filter caps input at six characters, so the text is never longer than the row of
        // boxes.
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(SIZE)});
        editText.setBackgroundColor(Color.TRANSPARENT);
        // Text and cursor are hidden, so only the dots in the boxes show what was typed.
        editText.setTextColor(Color.TRANSPARENT);
        editText.setCursorVisible(false);
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every box is redrawn, not only the changed one, so deleting clears trailing
                // boxes; e.g. a length of 4 fills boxes 0 to 3 and empties 4 and 5.
                for (int i = 0; i < SIZE; i++) {
                    boxes[i].setText(i < s.length() ? "●" : "");
                }
                // Fires on each change that leaves six characters, not just once; nothing fires
                // before setInputCompleteListener has been called.
                if (s.length() == SIZE && inputCompleteListener != null) {
                    inputCompleteListener.inputComplete();
                }
            }
        });
        // Added after the row so it lies on top and receives the touches and focus.
        addView(editText, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public String getStrPassword() {
        return editText.getText().toString();
    }

    public void cleanPwd() {
        editText.setText("");
    }

    public void setInputCompleteListener(InputCompleteListener inputCompleteListener) {
        this.inputCompleteListener = inputCompleteListener;
    }
}
