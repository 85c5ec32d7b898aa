// Stand-in for the AmbilWarna colour picker (stubs/): a small working picker dialog of its own, with
// red, green, blue (and alpha) bars over a preview swatch. OK hands the chosen colour to the listener's
// onOk; Cancel calls onCancel. show() shows it.
package yuku.ambilwarna;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;

public class AmbilWarnaDialog {
    public interface OnAmbilWarnaListener {
        void onCancel(AmbilWarnaDialog dialog);

        void onOk(AmbilWarnaDialog dialog, int color);
    }

    final AlertDialog dialog;
    final SeekBar[] bars;
    final View preview;
    private final OnAmbilWarnaListener listener;

    /**
     * Picks the colour with plain channel bars, unlike the real AmbilWarna dialog, which shows a
     * hue bar and a saturation-value square.
     */
    public AmbilWarnaDialog(Context context, int color, boolean supportsAlpha, OnAmbilWarnaListener listener) {
        this.listener = listener;
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        preview = new View(context);
        layout.addView(preview, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 120));
        int[] channels = {Color.alpha(color), Color.red(color), Color.green(color), Color.blue(color)};
        bars = new SeekBar[4];
        for (int k = 0; k < 4; k++) {
            bars[k] = new SeekBar(context);
            bars[k].setMax(255);
            bars[k].setProgress(supportsAlpha || k > 0 ? channels[k] : 255);
            bars[k].setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                    preview.setBackgroundColor(getColor());
                }

                public void onStartTrackingTouch(SeekBar seekBar) {
                }

                public void onStopTrackingTouch(SeekBar seekBar) {
                }
            });
            if (supportsAlpha || k > 0)
                layout.addView(bars[k]);
        }
        preview.setBackgroundColor(getColor());
        dialog = new AlertDialog.Builder(context)
                .setView(layout)
                .setPositiveButton(android.R.string.ok, (d, which) -> this.listener.onOk(this, getColor()))
                .setNegativeButton(android.R.string.cancel, (d, which) -> this.listener.onCancel(this))
                .setOnCancelListener(d -> this.listener.onCancel(this))
                .create();
    }

    public int getColor() {
        return Color.argb(bars[0].getProgress(), bars[1].getProgress(), bars[2].getProgress(), bars[3].getProgress());
    }

    public void show() {
        dialog.show();
    }
}
