/*
 * Stand-in for IMUI's OnMenuClickListener (cn.jiguang.imui, not served here): the ChatInputView
 * hands it the text to send; true means it was sent and the box is cleared. The file and mode
 * switch calls belong to menus that this ChatInputView does not have.
 */
package cn.jiguang.imui.chatinput.listener;

import java.util.List;

import cn.jiguang.imui.chatinput.model.FileItem;

public interface OnMenuClickListener {
    boolean onSendTextMessage(CharSequence input);

    void onSendFiles(List<FileItem> list);

    boolean switchToMicrophoneMode();

    boolean switchToGalleryMode();

    boolean switchToCameraMode();

    boolean switchToEmojiMode();
}
