/*
 * Dispatches clicks by the action code each constructor sets, carrying the clicked row position
 * instead of an item. Code 0 pops up the quick-reply menu for that position. Codes 1 and 2 open
 * the viewer screen at that position. Code 3 shares the text at that position with one fixed
 * messaging package. Any other code (4) shares it with any app that accepts plain text.
 */
package app.click;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.view.SupportMenuInflater;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuPopupHelper;
import androidx.appcompat.widget.PopupMenu;

import app.text.TextAdapter;
import app.text.WhatsAppTextAdapter;
import com.selretra.tool.ViewerActivity;
import com.whatstools.statussaver.directchat.cleaner.sticker.R;

public final class MenuClickListener implements View.OnClickListener {
    public final int action;
    public final Object owner;
    /**
     * Index into the owner's data, read when the click happens.
     */
    public final int position;

    public MenuClickListener(QuickReplyAdapter owner, int position) {
        this.action = 0;
        this.owner = owner;
        this.position = position;
    }

    public MenuClickListener(StatusAdapter owner, int position) {
        this.action = 1;
        this.owner = owner;
        this.position = position;
    }

    public MenuClickListener(StatusGridAdapter owner, int position) {
        this.action = 2;
        this.owner = owner;
        this.position = position;
    }

    public MenuClickListener(WhatsAppTextAdapter owner, int position) {
        this.action = 3;
        this.owner = owner;
        this.position = position;
    }

    public MenuClickListener(TextAdapter owner, int position) {
        this.action = 4;
        this.owner = owner;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        switch (this.action) {
            case 0: {
                QuickReplyAdapter owner = (QuickReplyAdapter) this.owner;



                // The PopupMenu supplies the menu and holds the item listener; its own show is
                // never called.
                PopupMenu popupMenu = new PopupMenu(owner.activity, v, Gravity.NO_GRAVITY, R.attr.popupMenuStyle, 0);

                new SupportMenuInflater(owner.activity).inflate(R.menu.menu_quick_reply, popupMenu.getMenu());
                popupMenu.setOnMenuItemClickListener(new QuickReplyMenuListener(owner, position));
                MenuBuilder menu = (MenuBuilder) popupMenu.getMenu();
                // A separate MenuPopupHelper over the same MenuBuilder displays the menu, with
                // group dividers and forced icons enabled before it is shown.
                MenuPopupHelper helper = new MenuPopupHelper(owner.activity, menu, v, false, R.attr.popupMenuStyle, 0);
                menu.setGroupDividerEnabled(true);
                helper.setForceShowIcon(true);

                // tryShow returns false when the popup cannot be shown, and that becomes an
                // IllegalStateException here.
                if (!helper.tryShow()) {
                    throw new IllegalStateException("MenuPopupHelper cannot be used without an anchor");
                }
            } return;
            case 1: {
                StatusAdapter owner = (StatusAdapter) this.owner;

                Intent intent = new Intent(owner.context, ViewerActivity.class);
                intent.putExtra("position", position);
                // The adapter's mode travels as saver_type alongside the position.
                intent.putExtra("saver_type", owner.mode);

                owner.context.startActivity(intent);
            } return;
            case 2: {
                StatusGridAdapter owner = (StatusGridAdapter) this.owner;


                Intent intent = new Intent(owner.context, ViewerActivity.class);
                intent.putExtra("position", position);
                // The grid always sends saver_type 1 as a short, so a reader needs the short
                // getter; getIntExtra would return its default for this extra.
                intent.putExtra("saver_type", (short) 1);
                owner.context.startActivity(intent);
            } return;
            case 3: {
                WhatsAppTextAdapter owner = (WhatsAppTextAdapter) this.owner;


                // A position outside texts throws ArrayIndexOutOfBoundsException before any intent
                // is built.
                String text = owner.texts[position];
                Intent waIntent = new Intent("android.intent.action.SEND");
                waIntent.setType("text/plain");
                waIntent.setPackage("com.whatsapp");


                waIntent.putExtra("android.intent.extra.TEXT", text);
                try {
                    owner.context.startActivity(waIntent);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(owner.context, "Whatsapp have not been installed.", Toast.LENGTH_SHORT).show();
                }
            } return;
            default: {
                TextAdapter owner = (TextAdapter) this.owner;




                String text = owner.texts[position];
                Intent waIntent = new Intent("android.intent.action.SEND");
                // No package is set, so the system picks any handler for a plain-text SEND; with
                // none installed the toast is shown.
                waIntent.setType("text/plain");

                waIntent.putExtra("android.intent.extra.TEXT", text);
                try {
                    owner.context.startActivity(waIntent);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(owner.context, "Some problems", Toast.LENGTH_SHORT).show();
                }
            } return;
        }
    }
}
