/*
 * Uses the seek bar's progress as the alpha of the text field's shadow, keeping the red, green and
 * blue of textShadowColor.
 */
package com.bramerel.collage.editor.photos.famous.palacephotoframes.photo.frame.hd.pf.casscading;

import android.graphics.Color;
import android.widget.SeekBar;

class ShadowAlphaListener
        implements SeekBar.OnSeekBarChangeListener
{
    final Pcephotoeditornameca editor;

    ShadowAlphaListener(Pcephotoeditornameca activity) {
        this.editor = activity;
    }

    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser)
    {
        // Near-zero blur, offset 3 pixels left and 3 down; progress 64 with textShadowColor
        // 0xFF000000 gives shadow color 0x40000000.
        this.editor.textEditor.setShadowLayer(0.01F, -3.0F, 3.0F, Color.argb(progress, Color.red(this.editor.textShadowColor), Color.green(this.editor.textShadowColor), Color.blue(this.editor.textShadowColor)));
    }

    public void onStartTrackingTouch(SeekBar seekBar)
    {
    }

    public void onStopTrackingTouch(SeekBar seekBar)
    {
    }
}
