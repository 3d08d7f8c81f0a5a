/*
 * Stand-in for IMUI's IMessage (cn.jiguang.imui, not served here): what MsgListAdapter reads to
 * show a message: the sender, the text, the time and the sending state.
 */
package cn.jiguang.imui.commons.models;

public interface IMessage {

    enum MessageType {
        SEND_TEXT
    }

    enum MessageStatus {
        SEND_GOING,
        SEND_SUCCEED,
        SEND_FAILED
    }

    IUser getFromUser();

    String getText();

    /** Shown above the message when not empty. */
    String getTimeString();

    MessageStatus getMessageStatus();
}
