/*
 * Stand-in for IMUI's IUser (cn.jiguang.imui, not served here): the sender of a message; its id is
 * compared with the adapter's senderId, its avatar goes to the ImageLoader.
 */
package cn.jiguang.imui.commons.models;

public interface IUser {
    String getId();

    String getAvatarFilePath();
}
