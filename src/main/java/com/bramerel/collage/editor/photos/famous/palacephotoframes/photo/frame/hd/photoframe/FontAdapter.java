/*
 * List adapter that shows one row per font asset path. Each row is drawn in its own typeface and
 * carries its path as a tag. A FontClickListener on each row reports that path to the
 * SelectionListener.
 */
package com.bramerel.collage.editor.photos.famous.palacephotoframes.photo.frame.hd.photoframe;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;

public class FontAdapter extends BaseAdapter
{
  public static String tag = "a";
  Context context;
  SelectionListener listener;
  private int rowLayout;
  private DisplayImageOptions displayOptions;
  private String[] fontPaths;

  public FontAdapter(Context paramContext, int paramInt, String[] paramArrayOfString, SelectionListener paramSelectionListener)
  {
    this.context = paramContext;
    this.listener = paramSelectionListener;
    this.rowLayout = paramInt;
    this.fontPaths = paramArrayOfString;
    // While an image loads, the loader shows imloders, and it shows the system gallery icon for an
    // empty URI or a failed load.
    this.displayOptions = new DisplayImageOptions.Builder().showImageOnLoading(R.drawable.imloders).showImageForEmptyUri(android.R.drawable.ic_menu_gallery).showImageOnFail(android.R.drawable.ic_menu_gallery).build();
  }

  public int getCount()
  {
    // There is one row per entry in fontPaths.
    return this.fontPaths.length;
  }

  public Object getItem(int paramInt)
  {
    // Every position returns a null item and an id of 0, so callers must use the position or the
    // row's tag instead.
    return null;
  }

  public long getItemId(int paramInt)
  {
    return 0L;
  }

  @SuppressLint({"ViewHolder"})
  public View getView(int paramInt, View paramView, ViewGroup paramViewGroup)
  {
    // A new row is inflated on every call, and the recycled paramView is never reused.
    View localView = LayoutInflater.from(this.context).inflate(R.layout.loadasdz1, paramViewGroup, false);
    TextView localTextView = localView.findViewById(R.id.prottxtsd);
    // The tag stores the asset path so that FontClickListener can read it back later.
    localTextView.setTag(this.fontPaths[paramInt]);
    // Typeface.createFromAsset throws if the path is not a readable font asset, and that makes
    // getView fail for this row.
    localTextView.setTypeface(Typeface.createFromAsset(this.context.getAssets(), this.fontPaths[paramInt]));
    localTextView.setOnClickListener(new FontClickListener(this, localTextView));
    return localView;
  }
}
