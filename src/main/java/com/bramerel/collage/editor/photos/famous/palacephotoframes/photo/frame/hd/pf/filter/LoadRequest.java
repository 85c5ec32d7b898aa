package com.bramerel.collage.editor.photos.famous.palacephotoframes.photo.frame.hd.pf.filter;

import android.view.View;
import android.widget.ImageView;

import com.bramerel.collage.editor.photos.famous.palacephotoframes.photo.frame.hd.framepicker.filter.FilterType;

/**
 * One queued preview job. imagePath is the one given to showFilteredImage, and it is
 * forwarded to applyFilter unchanged.
 */
class LoadRequest {
	final ImageLoader owner;
    public FilterType filterType;
    public ImageView imageView;
    public String imagePath;
    public View placeholder;

    public LoadRequest(ImageLoader owner, FilterType filterType, String imagePath, ImageView imageView, View placeholder) {
    	this.owner = owner;
		this.filterType = filterType;
		this.imageView = imageView;
		this.imagePath = imagePath;
		this.placeholder = placeholder;
	}

}
