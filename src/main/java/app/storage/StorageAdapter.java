/*
 * Binds a list of ChatItems to RecyclerView rows whose layout and behaviour depend on the single
 * mediaType given at construction. getItemViewType turns that code into a row type, and
 * onCreateViewHolder inflates one of three holders for it. onBindViewHolder then loads the
 * thumbnail or text and attaches listeners built from the adapter plus the holder or item. The
 * check listeners write the checkbox state back into items at the holder's current position and
 * pass items on to the selection listener, so items must stay the same list the fragment reads.
 */
package app.storage;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.click.ActionClickListener;
import app.click.ShareClickListener;
import app.click.FeedbackClickListener;
import app.click.ToggleClickListener;
import app.model.ChatItem;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.FitCenter;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.load.resource.gif.GifDrawableTransformation;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.imageview.ShapeableImageView;
import com.whatstools.statussaver.directchat.cleaner.sticker.R;

import java.util.ArrayList;

/**
 * Shows ChatItems for a single media type. The constructor's mediaType applies to every row. items
 * is shared with the check listeners, which write selection state into it.
 */
public class StorageAdapter extends RecyclerView.Adapter {
	
	/**
	 * Fixed for the adapter's life, so getItemViewType returns the same type for every position.
	 */
	public final int mediaType;
	public final Context context;
	/**
	 * Raw list, cast to ChatItem on each read; listeners index into it by adapter position, and
	 * those positions only follow changes the RecyclerView is notified of.
	 */
	public final ArrayList items;
	/**
	 * May be null; the check listeners skip the callback in that case.
	 */
	public final SelectionListener listener;
	
	public StorageAdapter(int mediaType, Context context, ArrayList items, SelectionListener listener) {
		this.mediaType = mediaType;
		this.context = context;
		this.items = items;
		this.listener = listener;
	}
	
	@Override
	public int getItemCount() {
		// Each entry becomes one row; an empty list shows no rows.
		return items.size();
	}
	
	/**
	 * Maps the pager's category code to a row type: video (4) to the video layout (2), documents
	 * (2) to document rows (4), stickers (3) to sticker thumbnails (7), voice notes (5) and audio
	 * (8) to document rows (3), Animated Gifs (6) to document rows (6). Images, wallpapers and
	 * profile photos are drawn as type 1 with the image layout.
	 */
	@Override
	public int getItemViewType(int position) {
		switch (mediaType) {
			case 2:
				return 4;
			case 3:
				return 7;
			case 4:
				return 2;
			case 5:
			case 8:
				return 3;
			case 6:
				return 6;
			default:
				return 1;
		}
	}
	
	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		// Sticker rows (7) share the image layout and holder with type 1 and differ only in how
		// onBindViewHolder transforms the image.
		if (viewType == 1 || viewType == 7) {
			View imageView = LayoutInflater.from(context).inflate(R.layout.item_storage_image_content, parent, false);
			return new ImageViewHolder(imageView);
		} else if (viewType == 2) {
			View videoView = LayoutInflater.from(context).inflate(R.layout.item_storage_videos_content, parent, false);
			return new VideoViewHolder(videoView);
		} else if (viewType == 6) {
			View documentView = LayoutInflater.from(context).inflate(R.layout.item_storage_doc_content, parent, false);
			return new DocumentViewHolder(documentView);
		}
		
		View documentView = LayoutInflater.from(context).inflate(R.layout.item_storage_doc_content, parent, false);
		return new DocumentViewHolder(documentView);
	}
	
	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
		// The casts below hold because onCreateViewHolder chose the holder class from the same
		// view type.
		if (getItemViewType(position) == 1 || getItemViewType(position) == 7) {
			ImageViewHolder imageViewHolder = (ImageViewHolder) holder;
			ChatItem data = (ChatItem) items.get(position);
			
			RequestBuilder requestBuilder;
			// Type 1 crops the image to fill the tile, while stickers are scaled to fit inside it
			// without cropping.
			if (getItemViewType(position) == 1) {
				requestBuilder = Glide.with(context)
						.load(data.path)
						.apply(RequestOptions.centerCropTransform());
			} else {
				// stickers: apply the transformation to still and animated images alike
				FitCenter transformer = new FitCenter();
				requestBuilder = Glide.with(context)
						.load(data.path)
						.optionalTransform(transformer)
						.optionalTransform(GifDrawable.class, new GifDrawableTransformation(transformer));
			}
			
			// The drawable is loaded as a thumbnail request and shows in the view until the file's
			// image is ready.
			requestBuilder
					.thumbnail(Glide.with(context).load(R.drawable.img))
					.into(imageViewHolder.thumbnail);
			
			// Listeners are replaced on every bind, so a recycled holder never keeps the previous
			// item's listeners.
			imageViewHolder.thumbnail.setOnLongClickListener(new ImageLongClickListener(this, data));
			imageViewHolder.thumbnail.setOnClickListener(new ToggleClickListener(this, imageViewHolder));
			// Installing the listener before setChecked means a state change caused by rebinding
			// goes through this row's listener, which writes the same selected value back and
			// notifies the selection listener.
			imageViewHolder.checkBox.setOnCheckedChangeListener(new StorageCheckListener(this, imageViewHolder));
			imageViewHolder.checkBox.setChecked(data.selected);
		} else if (getItemViewType(position) == 2) {
			VideoViewHolder videoViewHolder = (VideoViewHolder) holder;
			ChatItem data = (ChatItem) items.get(position);
			
			// The overlay icon comes from the item rather than a fixed resource, so each video row
			// can draw its own.
			videoViewHolder.playIcon.setImageResource(data.icon);
			
			Glide.with(context)
					.load(data.path)
					.apply(RequestOptions.centerCropTransform())
					.thumbnail(Glide.with(context).load(R.drawable.video))
					.into(videoViewHolder.thumbnail);
			
			videoViewHolder.thumbnail.setOnLongClickListener(new VideoLongClickListener(this, data));
			videoViewHolder.thumbnail.setOnClickListener(new FeedbackClickListener(this, videoViewHolder));
			videoViewHolder.checkBox.setOnCheckedChangeListener(new VideoCheckListener(this, videoViewHolder));
			videoViewHolder.checkBox.setChecked(data.selected);
		} else if (getItemViewType(position) == 3) {
			DocumentViewHolder documentViewHolder = (DocumentViewHolder) holder;
			ChatItem data = (ChatItem) items.get(position);
			
			documentViewHolder.title.setText(data.title);
			// The size is printed as the raw number, for example 2048 appears as 2048 with no
			// unit.
			documentViewHolder.data.setText(String.valueOf(data.size));
			documentViewHolder.extension.setText(data.extension);
			documentViewHolder.thumbnail.setImageResource(data.icon);
			
			documentViewHolder.checkBox.setOnCheckedChangeListener(new AudioCheckListener(this, documentViewHolder));
			documentViewHolder.checkBox.setChecked(data.selected);
			
			// Unlike the image rows, this ToggleClickListener is given the item rather than the
			// holder.
			documentViewHolder.container.setOnClickListener(new ToggleClickListener(this, data));
		} else if (getItemViewType(position) == 6) {
			DocumentViewHolder documentViewHolder = (DocumentViewHolder) holder;
			ChatItem data = (ChatItem) items.get(position);
			
			documentViewHolder.title.setText(data.title);
			documentViewHolder.data.setText(String.valueOf(data.size));
			documentViewHolder.extension.setText(data.extension);
			documentViewHolder.thumbnail.setImageResource(data.icon);
			
			documentViewHolder.checkBox.setOnCheckedChangeListener(new StorageCheckListener(this, documentViewHolder));
			// Same effect as setChecked(data.selected) in the other branches.
			if (data.selected) {
				documentViewHolder.checkBox.setChecked(true);
			} else {
				documentViewHolder.checkBox.setChecked(false);
			}
			
			// Type 6 rows hand the tapped item to ShareClickListener, while type 4 rows below use
			// ActionClickListener.
			documentViewHolder.container.setOnClickListener(new ShareClickListener(this, data));
		} else if (getItemViewType(position) == 4) {
			DocumentViewHolder documentViewHolder = (DocumentViewHolder) holder;
			ChatItem data = (ChatItem) items.get(position);
			
			documentViewHolder.title.setText(data.title);
			documentViewHolder.data.setText(String.valueOf(data.size));
			documentViewHolder.extension.setText(data.extension);
			documentViewHolder.thumbnail.setImageResource(data.icon);
			
			// Type 4 rows use DocumentCheckListener, while type 6 rows above use the document form
			// of StorageCheckListener; both accept a DocumentViewHolder.
			documentViewHolder.checkBox.setOnCheckedChangeListener(new DocumentCheckListener(this, documentViewHolder));
			documentViewHolder.checkBox.setChecked(data.selected);
			
			documentViewHolder.container.setOnClickListener(new ActionClickListener(this, data));
		}
	}
	
	/**
	 * Non-static inner class, so each holder keeps a reference to its StorageAdapter; it serves
	 * both type 1 and sticker rows.
	 */
	public class ImageViewHolder extends RecyclerView.ViewHolder {
		
		public ImageView thumbnail;
		public CheckBox checkBox;
		
		public ImageViewHolder(View itemView) {
			super(itemView);
			thumbnail = itemView.findViewById(R.id.image);
			CardView container = itemView.findViewById(R.id.recycler_view);
			checkBox = itemView.findViewById(R.id.checkbox);
		}
	}
	
	/**
	 * Shared by type 3, 4 and 6 rows; each view is looked up once here, so binding only sets
	 * values.
	 */
	public class DocumentViewHolder extends RecyclerView.ViewHolder {
		
		public TextView title, data;
		public CardView container;
		public CheckBox checkBox;
		public ShapeableImageView thumbnail;
		public TextView extension;
		
		public DocumentViewHolder(View itemView) {
			super(itemView);
			title = itemView.findViewById(R.id.title);
			data = itemView.findViewById(R.id.data);
			// container is the card that the document branches attach their click listeners to.
			container = itemView.findViewById(R.id.recycler_view);
			checkBox = itemView.findViewById(R.id.checkbox);
			thumbnail = itemView.findViewById(R.id.image);
			extension = itemView.findViewById(R.id.extension);
		}
	}
	
	/**
	 * Holds the video thumbnail, its checkbox and the per-item play overlay that onBindViewHolder
	 * sets.
	 */
	public class VideoViewHolder extends RecyclerView.ViewHolder {
		
		public ImageView thumbnail;
		public CheckBox checkBox;
		public ShapeableImageView playIcon;
		
		public VideoViewHolder(View itemView) {
			super(itemView);
			thumbnail = itemView.findViewById(R.id.image);
			CardView container = itemView.findViewById(R.id.recycler_view);
			checkBox = itemView.findViewById(R.id.checkbox);
			playIcon = itemView.findViewById(R.id.play);
		}
	}
	
	/**
	 * Declares no methods. The check listeners cast it to StorageListFragment before calling
	 * onSelectionChanged.
	 */
	public interface SelectionListener {
	
	}
}
