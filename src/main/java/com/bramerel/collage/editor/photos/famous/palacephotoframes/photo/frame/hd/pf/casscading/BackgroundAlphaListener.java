/*
 * Uses the seek bar's progress as the alpha of the text field's background, keeping the red, green
 * and blue of textBackColor.
 */
package com.bramerel.collage.editor.photos.famous.palacephotoframes.photo.frame.hd.pf.casscading;

import android.graphics.Color;
import android.widget.SeekBar;

class BackgroundAlphaListener
        implements SeekBar.OnSeekBarChangeListener
{
    final Pcephotoeditornameca editor;

    BackgroundAlphaListener(Pcephotoeditornameca activity) {
        this.editor = activity;
    }

    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser)
    {
        // Progress 128 on textBackColor 0xFF0000FF gives 0x800000FF; the alpha stored in
        // textBackColor itself is dropped.
        this.editor.textEditor.setBackgroundColor(Color.argb(progress, Color.red(this.editor.textBackColor), Color.green(this.editor.textBackColor), Color.blue(this.editor.textBackColor)));
    }

    public void onStartTrackingTouch(SeekBar seekBar)
    {
    }

    public void onStopTrackingTouch(SeekBar seekBar)
    {
    }
}
