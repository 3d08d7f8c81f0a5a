/*
 * Stand-in for IMUI's ChatInputView (cn.jiguang.imui, not served here): a text box and a send
 * button. Send hands the text to OnMenuClickListener.onSendTextMessage and clears the box when that
 * returns true; touching the box tells the OnClickEditTextListener. It has no voice, gallery,
 * camera or emoji menus.
 */
package cn.jiguang.imui.chatinput;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import cn.jiguang.imui.chatinput.listener.OnClickEditTextListener;
import cn.jiguang.imui.chatinput.listener.OnMenuClickListener;

public class ChatInputView extends LinearLayout {
    private final EditText editText;
    private OnClickEditTextListener onClickEditTextListener;
    private OnMenuClickListener menuClickListener;

    public ChatInputView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        editText = new EditText(context);
        editText.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getActionMasked() == MotionEvent.ACTION_DOWN && onClickEditTextListener != null) {
                    onClickEditTextListener.onTouchEditText();
                }
                return false;
            }
        });
        addView(editText, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        Button send = new Button(context);
        send.setText("发送");
        send.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (menuClickListener != null && menuClickListener.onSendTextMessage(editText.getText())) {
                    editText.setText("");
                }
            }
        });
        addView(send, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    /** The height of the menu panel below the input; this input has no menu panel. */
    public void setMenuContainerHeight(int height) {
    }

    public void setOnClickEditTextListener(OnClickEditTextListener listener) {
        onClickEditTextListener = listener;
    }

    public void setMenuClickListener(OnMenuClickListener listener) {
        menuClickListener = listener;
    }
}
