/*
 * Application subclass that builds one static label when the class loads, by joining a prefix and
 * a suffix taken from two other classes.
 */
package com.bramerel.collage.editor.photos.famous.palacephotoframes.photo.frame.hd.photoframe;

import android.app.Application;

import com.bramerel.collage.editor.photos.famous.palacephotoframes.photo.frame.hd.pf.casscading.Pcephotoeditornameca;
import com.bramerel.collage.editor.photos.famous.palacephotoframes.photo.frame.hd.pf.casscading.CascadeStrings;

public class FramePickerApplication extends Application {

	public static String appLabel = CascadeStrings.labelPrefix+ Pcephotoeditornameca.labelSuffix;

}
