/*
 * Dialog click listener whose constructor picks one of two actions. Kind 0 fails a DownloadRequest
 * with a user-cancel message, and kind 1 cancels a JsPromptResult. The index of the pressed button
 * is ignored.
 */
package app.ads;

import android.content.DialogInterface;
import android.webkit.JsPromptResult;

public final class DialogClickHandler implements DialogInterface.OnClickListener {
 public final Object target;

 public final int kind;


 public DialogClickHandler(DownloadRequest request) {
 this.kind = 0;
 this.target = request;
 }

 public DialogClickHandler(JsPromptResult jsPromptResult) {
 this.kind = 1;
 this.target = jsPromptResult;
 }

 @Override
 public final void onClick(DialogInterface dialogInterface, int which) {
 switch (this.kind) {
 case 0:
 ((DownloadRequest) this.target).fail("User canceled the download.");
 return;
 // Any kind other than 0 casts the target to JsPromptResult, which matches only what the second
 // constructor stores.
 default:
 ((JsPromptResult) this.target).cancel();
 return;
 }
 }
}
