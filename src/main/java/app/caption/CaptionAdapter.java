/*
 * Feeds an array of caption strings to a list or grid view and lets each row copy its caption to
 * the clipboard or send it as plain text. viewMode is fixed at construction and picks the layout:
 * 0 gives a plain grid cell with only the text, and any other value gives a row with copy and
 * share buttons. Each button gets a CaptionClickListener that holds this adapter and the row
 * position. A click calls back through the static onCopyClick or onShareClick into copyText or
 * shareText, and both of these index items by that position.
 */
package app.caption;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.whatstools.statussaver.directchat.cleaner.sticker.R;

import java.util.List;

public class CaptionAdapter extends BaseAdapter {
    public Context context;
    public LayoutInflater inflater;
    /**
     * Holds the array reference passed in, not a copy; getCount and every row read it directly, so
     * each position is an index into this array.
     */
    public String[] items;
    public final int viewMode;

    public CaptionAdapter(Context context,String[] arrayItems,int viewMode) {
        this.viewMode = viewMode;
        switch (viewMode) {
            case 0:
                this.context = context;
                items = arrayItems;
                inflater = (LayoutInflater.from(context));
                break;
            default:
                this.context = context;
                items = arrayItems;
                inflater = (LayoutInflater.from(context));
                break;
        }
    }
    @Override
    public int getCount() {
        return items.length;
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(final int position, View view, ViewGroup viewGroup) {
        switch (viewMode) {
            case 0:
                final View cell = inflater.inflate(R.layout.gridview, null);
                final TextView name = cell.findViewById(R.id.name);

                name.setText(items[position]);
                return cell;
            default:
                final View row = inflater.inflate(R.layout.item_caption_list, null);
                TextView textView = row.findViewById(R.id.textView);
                textView.setText(items[position]);
                ImageView shareButton = row.findViewById(R.id.share_button);

                // A listener mode of 0 selects copy and any other mode selects share, so the share
                // button below is given 1.
                row.findViewById(R.id.copy_button).setOnClickListener(new CaptionClickListener(this, position, 0));
                shareButton.setOnClickListener(new CaptionClickListener(this, position, 1));

                return row;
        }
    }

    public static void onCopyClick(CaptionAdapter adapter, int position, View view) {
        adapter.copyText(position);
    }

    public static void onShareClick(CaptionAdapter adapter, int position, View view) {
        adapter.shareText(position);
    }

    private void copyText(int position) {
        String text = items[position];
        ClipboardManager clipboardManager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clipData = ClipData.newPlainText(context.getString(R.string.copiedText), text);
        clipboardManager.setPrimaryClip(clipData);
        Toast.makeText(context, context.getString(R.string.copiedToClipboard), Toast.LENGTH_SHORT).show();
    }

    private void shareText(int position) {
        String text = items[position];
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_SEND);
        // context is whatever was passed at construction, and starting an activity from a
        // non-Activity context requires this flag.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setType("text/plain");
        intent.setPackage("com.whatsapp");
        intent.putExtra(Intent.EXTRA_TEXT,text);
        // Counts the activities inside the set package that accept this send. Two or more go
        // through a chooser and exactly one is started directly. With none, resolveActivity
        // returns null and nothing is started, with no message to the user.
        List<ResolveInfo> activityList = context.getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
        // Offer a chooser when more than one activity can handle the share
        if (activityList.size()>1){
            context.startActivity(Intent.createChooser(intent, context.getResources().getString(R.string.share_app)));
        } else {
            if (intent.resolveActivity(context.getPackageManager()) != null) {
                context.startActivity(intent);
            }
        }
    }
}
