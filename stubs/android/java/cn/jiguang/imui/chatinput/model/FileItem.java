/*
 * Stand-in for IMUI's FileItem (cn.jiguang.imui, not served here): the app names it only as the
 * type of the files list, which this ChatInputView never sends, so it carries no members.
 */
package cn.jiguang.imui.chatinput.model;

public class FileItem {
}
