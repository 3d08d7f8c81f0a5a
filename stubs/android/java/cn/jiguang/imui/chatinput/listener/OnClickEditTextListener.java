/*
 * Stand-in for IMUI's OnClickEditTextListener (cn.jiguang.imui, not served here): told when the
 * ChatInputView's text box is touched.
 */
package cn.jiguang.imui.chatinput.listener;

public interface OnClickEditTextListener {
    void onTouchEditText();
}
