package app.click;

// Holds the quick reply adapter and the position its popup menu was opened for
public final class PositionedMenuItem {
    /**
     * The position is fixed when the popup opens; later list changes do not update it.
     */
    public final QuickReplyAdapter menu;
    public final int position;

    public PositionedMenuItem(final QuickReplyAdapter menu, final int position) {
        this.menu = menu;
        this.position = position;
    }
}
