package com.bramerel.collage.editor.photos.famous.palacephotoframes.photo.frame.hd.photoframe;

import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.ArrayList;

public class ThumbnailBuilder {

	// the image ids
	public static int[] resourceIds = null;

	public static int[] thumbnailIds = null;
	
	public static ArrayList items = new ArrayList();

	public static void populateThumbnails(Context context, LinearLayout container,
			SelectionListener listener, int style) {
		LinearLayout.LayoutParams params = null;
		// Thumbnails are square, with sides taken from the fontsixes dimension resource.
		int dim = (int) context.getResources().getDimension(R.dimen.fontsixes);
		
		// remove the current views in the layout
		if (container != null)
			container.removeAllViewsInLayout();		        		
		
		resourceIds = FrameTemplates.frameItemIds;
		
		thumbnailIds = FrameThumbnails.frameIds;

		// frameItemIds and frameIds are read in parallel; frameIds must be at least
		// as long.
		for (int i = 0; i < resourceIds.length; i++) {
			// create the image view
			ImageView thumbnail = null;

			// create the layout params
			params = new LinearLayout.LayoutParams(dim, dim);
			params.setMargins(5, 5, 5, 5);

			// create the image view;
			thumbnail = new ImageView(context);
			thumbnail.setLayoutParams(params);
			thumbnail.setImageResource(thumbnailIds[i]);
			// The view id is the position, which ThumbnailItemListener maps back through
			// resourceIds.
			thumbnail.setId(i);
			thumbnail.setOnClickListener(new ThumbnailItemListener(listener, thumbnail));

			container.addView(thumbnail);
		}
	}
}
