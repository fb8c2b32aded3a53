/*
 * Supplies the pages of a media browser. For each category code it builds StorageListFragment
 * pages over folders that FileUtils resolves from sourceId and that code. Codes 9 and 3 get a
 * single page. Every other code gets a received page at position 0 and a sent page at position 1,
 * and getPageTitle returns titles in the same order.
 */
package app.storage;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import app.handlers.StorageListFragment;
import app.status.FileUtils;

public class MediaPagerAdapter extends FragmentStatePagerAdapter {
	
	/**
	 * Both values are fixed at construction and feed the page count and every FileUtils folder
	 * lookup.
	 */
	public final int mediaType, sourceId;
	
	public MediaPagerAdapter(FragmentManager fm, int mediaType, int sourceId) {
		super(fm);
		this.mediaType = mediaType;
		this.sourceId = sourceId;
	}
	
	@Override
	public int getCount() {
		// profile picture and sticker types show a single page
		if (mediaType == 9
				|| mediaType == 3
		) {
			return 1;
		}
		
		return 2;
	}
	
	@Override
	public CharSequence getPageTitle(int position) {
		if (mediaType == 9) {
			return "WhatsApp Profile Picture";
		} else if (mediaType == 3) {
			return "WhatsApp Stickers";
		}
		
		// Positions other than 0 and 1 get an empty title, though getCount never returns more than
		// 2.
		switch (position) {
			case 0:
				return "Received Files";
			case 1:
				return "Sent Files";
			default:
				return "";
		}
	}
	
	@Override
	public Fragment getItem(int position) {
		// FileUtils gets true for the sent folder and false for the received folder; both paths
		// are resolved on every call, even for the single-page codes that use only one.
		String sentFilesPath = FileUtils.getFolderPath(sourceId, mediaType, true);
		String receivedFilesPath = FileUtils.getFolderPath(sourceId, mediaType, false);
		switch (mediaType) {
			case 2:
				// Position 0 shows the received folder and any other position shows the sent one,
				// matching the page titles.
				return position != 1
						? StorageListFragment.newInstance(2, receivedFilesPath)
						: StorageListFragment.newInstance(2, sentFilesPath);
			case 3:
				return StorageListFragment.newInstance(3, receivedFilesPath);
			case 4:
				return position != 1
						? StorageListFragment.newInstance(4, receivedFilesPath)
						: StorageListFragment.newInstance(4, sentFilesPath);
			case 5:
				return position != 1
						? StorageListFragment.newInstance(5, receivedFilesPath)
						: StorageListFragment.newInstance(5, sentFilesPath);
			case 6:
				return position != 1
						? StorageListFragment.newInstance(6, receivedFilesPath)
						: StorageListFragment.newInstance(6, sentFilesPath);
			case 7:
				return position != 1
						? StorageListFragment.newInstance(7, receivedFilesPath)
						: StorageListFragment.newInstance(7, sentFilesPath);
			case 8:
				return position != 1
						? StorageListFragment.newInstance(8, receivedFilesPath)
						: StorageListFragment.newInstance(8, sentFilesPath);
			case 9:
				return StorageListFragment.newInstance(9, receivedFilesPath);
			// An unlisted code, for example 12, still resolves its folders with 12 but builds the
			// fragment with type 1; at position 1 it gets the sent folder.
			default:
				return position != 1
						? StorageListFragment.newInstance(1, receivedFilesPath)
						: StorageListFragment.newInstance(1, sentFilesPath);
		}
	}
}
