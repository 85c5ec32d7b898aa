/*
 * Feeds a grid of colour swatches for picking a text colour. Each swatch's ImageView gets the
 * colour itself as its view id, plus a new FontColorClickListener that reads that id back and
 * passes it to the adapter's SelectionListener. The colour therefore travels through the view and
 * not through getItem.
 */
package com.bramerel.collage.editor.photos.famous.palacephotoframes.photo.frame.hd.photoframe;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

/**
 * Grid of swatches: entry 0 shows the txtpltfont icon, and every other entry is painted using its
 * colors value as a color.
 */
public class FontColorAdapter extends BaseAdapter
{
  public static String tag = "s";
  Context context;
  SelectionListener listener;
  private int rowLayout;
  /**
   * The caller's array is stored as given and read on every getView, so it must not be null.
   */
  private int[] colors;

  public FontColorAdapter(Context paramContext, int paramInt, int[] paramArrayOfInt, SelectionListener paramSelectionListener)
  {
    this.context = paramContext;
    this.listener = paramSelectionListener;
    this.rowLayout = paramInt;
    this.colors = paramArrayOfInt;
  }

  public int getCount()
  {
    // Requires a non-null array; one cell per entry.
    return this.colors.length;
  }

  public Object getItem(int paramInt)
  {
    // getItem and getItemId carry no data; the colour is reached only through the view id.
    return null;
  }

  public long getItemId(int paramInt)
  {
    return 0L;
  }

  @SuppressLint({"ViewHolder"})
  public View getView(int paramInt, View paramView, ViewGroup paramViewGroup)
  {
    // A new row is inflated on every call; paramView is never reused.
    View localView = LayoutInflater.from(this.context).inflate(R.layout.loadxasdc1, paramViewGroup, false);
    ImageView localImageView = localView.findViewById(R.id.pothotoirds);
    // The colors value becomes the view id, which is what the click listener reports back.
    localImageView.setId(this.colors[paramInt]);
    // Position 0 shows the icon instead of a fill, but its id is still colors[0], so tapping it
    // reports that value.
    if (paramInt == 0)
      localImageView.setImageResource(R.drawable.txtpltfont);
    else
      localImageView.setBackgroundColor(this.colors[paramInt]);
    localImageView.setOnClickListener(new FontColorClickListener(this, localImageView));
    return localView;
  }
}
