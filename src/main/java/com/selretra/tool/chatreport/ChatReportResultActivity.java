/*
 * Shows the chat-report layout and wires only the toolbar back view, to an ActionClickListener
 * given this activity; NO_VALUE is a public zero constant not read here.
 */
package com.selretra.tool.chatreport;

import android.os.Bundle;

import com.whatstools.statussaver.directchat.cleaner.sticker.R;

import app.task.BaseActivity;

import app.handlers.ActionClickListener;

 public class ChatReportResultActivity extends BaseActivity {
     public static final int NO_VALUE = 0;
 
     @Override
     public void onCreate(Bundle bundle) {
         super.onCreate(bundle);
         setContentView(R.layout.activity_main_chat_analyzer_report);
         findViewById(R.id.tb_back).setOnClickListener(new ActionClickListener(this));
     }
 }
