package app.status;

import java.util.ArrayList;
import java.util.List;

import app.model.StatusItem;

/** Lists shared between the screens. */
public class StatusCache {
    /** The statuses found in WhatsApp's status folder. */
    public static final List<StatusItem> recentStatuses = new ArrayList<>();
    /** The statuses saved by the app. */
    public static final List<StatusItem> savedStatuses = new ArrayList<>();
    /**
     * The caption categories; "All" first, then those of R.array.caption_lists in that order.
     */
    public static String[] captionNames =
            {"All", "Love", "Sad", "Attitude", "Friendship", "Motivation", "Funny"};
    /** The ad units' extra values; read by the banner code, none is set. */
    public static String[] adUnitIds = {};
}
