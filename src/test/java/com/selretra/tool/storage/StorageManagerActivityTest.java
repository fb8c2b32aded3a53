/*
 * Robolectric tests of StorageManagerActivity. The first writes files into both trees, grants the
 * requested storage permissions and waits for the background sizing. It checks the total,
 * per-category texts and bar weight, then switches the spinner to the second app and checks again.
 * The second taps each category card and checks that it starts StorageDetailActivity with pathType
 * 1 to 9 and the current appType, and that the boost card starts WhatsBoosterActivity.
 */
package com.selretra.tool.storage;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.selretra.tool.WhatsBoosterActivity;
import com.whatstools.statussaver.directchat.cleaner.sticker.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class StorageManagerActivityTest {

    @Test
    public void showsTheSizesOfEachCategoryAndSwitchesToBusiness() throws Exception {
        // This class has no MediaTree rule, so it empties the trees itself before writing.
        StorageFiles.reset();
        // Images are 1000 + 536 = 1536 bytes, shown as 1.5 kB, and adding the 3072-byte video
        // gives 4608 bytes, shown as 4.5 kB. So sizes divide by 1024.
        StorageFiles.write(1, "WhatsApp Images/a.jpg", 1000);
        StorageFiles.write(1, "WhatsApp Images/Sent/b.jpg", 536);
        StorageFiles.write(1, "WhatsApp Images/.nomedia", 0);
        StorageFiles.write(1, "WhatsApp Video/c.mp4", 3072);
        StorageFiles.write(2, "WhatsApp Business Voice Notes/v.opus", 2048);

        StorageManagerActivity activity = Robolectric.buildActivity(StorageManagerActivity.class).setup().get();
        TextView total = activity.findViewById(R.id.tv_total_size);
        // The sizes load once the user grants storage access.
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(request.requestedPermissions);
        // 0 is PERMISSION_GRANTED; the two entries match the two permissions this test expects to
        // be requested.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[] {0, 0});
        // The sizes are worked out off the main thread, so the test polls until the total shows
        // text.
        StorageFiles.await(() -> total.length() > 0);

        assertEquals("4.5 kB", total.getText().toString());
        assertEquals("1.5 kB", ((TextView) activity.findViewById(R.id.tv_image_size)).getText().toString());
        // The received image and the Sent folder; .nomedia is not listed.
        assertEquals("2 File / 1.5 kB", ((TextView) activity.findViewById(R.id.tv_image_size_info)).getText().toString());
        assertEquals("1 File / 3 kB", ((TextView) activity.findViewById(R.id.tv_video_size_info)).getText().toString());
        assertEquals("0 bytes", ((TextView) activity.findViewById(R.id.tv_document_size)).getText().toString());
        // The video bar's layout weight equals its raw byte count, 3072, so the bars share width
        // in proportion to bytes.
        assertEquals(3072f, ((LinearLayout.LayoutParams) activity.findViewById(R.id.videoColorLayout).getLayoutParams()).weight, 0f);

        // Clearing the total makes the next wait hold until the second app's sizes arrive, rather
        // than passing on the old text.
        total.setText("");
        ((Spinner) activity.findViewById(R.id.spinner_storage)).setSelection(1);
        StorageFiles.await(() -> total.length() > 0);
        // Spinner position 1 selects appType 2, whose tree holds only the 2048-byte voice note.
        assertEquals(2, activity.appType);
        assertEquals("2 kB", total.getText().toString());
        assertEquals("1 File / 2 kB", ((TextView) activity.findViewById(R.id.tv_voice_size_info)).getText().toString());
    }

    @Test
    public void eachCardOpensTheDetailOfItsCategoryAndTheBoostCardTheBooster() {
        StorageManagerActivity activity = Robolectric.buildActivity(StorageManagerActivity.class).setup().get();
        // Set directly so the cards must pass this appType on, rather than the default.
        activity.appType = 2;
        int[] cards = {R.id.cv_storage_images, R.id.cv_storage_documents, R.id.cv_storage_stickers, R.id.cv_storage_video,
                R.id.cv_storage_voice, R.id.cv_storage_gifs, R.id.cv_storage_wallpaper, R.id.cv_storage_audio, R.id.cv_storage_profile};
        // Card i opens pathType i + 1: images 1, documents 2, stickers 3, video 4, voice 5, gifs
        // 6, wallpaper 7, audio 8, profile 9.
        for (int i = 0; i < cards.length; i++) {
            activity.findViewById(cards[i]).performClick();
            Intent intent = shadowOf(activity).getNextStartedActivity();
            assertEquals(StorageDetailActivity.class.getName(), intent.getComponent().getClassName());
            assertEquals(i + 1, intent.getIntExtra("pathType", 0));
            assertEquals(2, intent.getIntExtra("appType", 0));
        }
        activity.findViewById(R.id.cv_instant_boost).performClick();
        assertEquals(WhatsBoosterActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
