/*
 * Sets up the chat-analysis start screen: it inflates the layout, fills an HTML-formatted
 * instruction text, builds a popup dialog with two option rows, and wires click listeners that
 * each receive this activity. The dialog is only created and configured here, never shown, and is
 * kept in a public field. Tapping the demo card opens ResultActivity with the isTestAnalyzer flag
 * set.
 */
package com.selretra.tool.chatreport;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.whatstools.statussaver.directchat.cleaner.sticker.R;

import app.task.BaseActivity;

import app.handlers.DispatchClickListener;
import app.handlers.ScreenClickListener;
import app.handlers.ClickHandler;

import app.listeners.ActivityClickListener;

public class ChatReportActivity extends BaseActivity {

    /**
     * Null until onCreate runs, since the dialog is built there.
     */
    public Dialog popupDialog;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_main_chat_analyzer);
        LinearLayout chatAnalyzerLayout = findViewById(R.id.ll_chat_analyzer);
        LinearLayout demoAnalyzerLayout = findViewById(R.id.ll_demo_analyzer);
        findViewById(R.id.tb_back).setOnClickListener(new ClickHandler(this));
        Intent intent = getIntent();
        intent.getAction();
        intent.getType();
        TextView tv_description_export_chat_history = findViewById(R.id.tv_description_export_chat_history);
        // Html.fromHtml(String, int) exists only from API 24 (N), so older devices fall back to
        // the one-argument form; compact mode separates block elements with single line breaks.
        tv_description_export_chat_history.setText(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ? Html.fromHtml(getString(R.string.description_export_chat_history), Html.FROM_HTML_MODE_COMPACT) : Html.fromHtml(getString(R.string.description_export_chat_history)));
        popupDialog = new Dialog(this);
        popupDialog.setContentView(R.layout.layout_popup_wa_wab_options);
        // A transparent window background lets the popup layout's own shape show instead of the
        // default dialog frame.
        popupDialog.getWindow().setBackgroundDrawable(new ColorDrawable(
                Color.TRANSPARENT));
        RelativeLayout btn_wapp = popupDialog.findViewById(R.id.btn_wapp);
        RelativeLayout btn_wapp_bus = popupDialog.findViewById(R.id.btn_wapp_bus);
        btn_wapp.setOnClickListener(new ScreenClickListener(this));
        btn_wapp_bus.setOnClickListener(new ActivityClickListener(this));
        Button btn_generate_chat_report = findViewById(R.id.btn_generate_chat_report);
        btn_generate_chat_report.setOnClickListener(new DispatchClickListener(this));
        // The demo card analyses the small sample chat shipped with the app.
        demoAnalyzerLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The extra is a plain boolean true; the plain generate button goes through
                // DispatchClickListener instead.
                startActivity(new Intent(ChatReportActivity.this, ResultActivity.class).putExtra("isTestAnalyzer", true));
            }
        });
    }


}
