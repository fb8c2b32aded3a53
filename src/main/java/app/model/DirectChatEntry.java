/*
 * A plain field holder with no logic; unlike QuickReplyItem, its stamp is kept as a String.
 */
package app.model;

/** One row of tbl_direct_chat: a chat opened from the direct chat screen. */
public class DirectChatEntry {
    public int id;
    public String message;
    public String number;
    public int countryCode;
    /** 1 for WhatsApp, 2 for WhatsApp Business. */
    public int appType;
    public String stamp;
}
