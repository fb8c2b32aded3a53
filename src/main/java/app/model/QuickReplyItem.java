/*
 * A plain field holder with no logic; its stamp is a long.
 */
package app.model;

/** One row of tbl_quick_reply: a saved reply. */
public class QuickReplyItem {
    public int id;
    public String message;
    public long stamp;
}
