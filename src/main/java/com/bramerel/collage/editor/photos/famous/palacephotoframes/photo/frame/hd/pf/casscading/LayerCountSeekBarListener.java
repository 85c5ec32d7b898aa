/*
 * Applies the slider's layer count to the Pcecadnameacts cascade. cascadeImage2 to cascadeImage5
 * are shown or hidden in order, and each visible layer is resized to a square fraction of
 * baseSize. centerImage and centerLayout are sized to half of baseSize. onProgressChanged only
 * stores the count and onStopTrackingTouch does all the layout work, so the views change once per
 * release. Each LayoutParams object is fetched from its view, kept in an activity field, and
 * changed in place. cascadeImage1 is never touched here.
 */
package com.bramerel.collage.editor.photos.famous.palacephotoframes.photo.frame.hd.pf.casscading;

import android.view.View;
import android.widget.SeekBar;

/**
 * Sets how many extra cascade layers are shown, from 0 to 4, when the slider is released.
 */
class LayerCountSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    /**
     * Gives this listener access to every view, params field, baseSize and cascadeCount it reads
     * or writes.
     */
    final Pcecadnameacts activity;

    LayerCountSeekBarListener(Pcecadnameacts activity) {
        this.activity = activity;
    }

    /**
     * Each branch first sets which layers are visible, then rewrites the sizes of the visible
     * ones. Hidden layers keep whatever size they were last given.
     */
    public void onStopTrackingTouch(SeekBar seekBar) {

        // Layer sizes are spaced evenly between 100% and 50% of baseSize, with a step of
        // 50/(count+1) percent. Count 1 gives 75. Count 2 gives 83.33 and 66.66. Count 3 gives
        // 87.5, 75 and 62.5. Count 4 gives 90, 80, 70 and 60. A count outside 0 to 4 changes
        // nothing.
        if (activity.cascadeCount == 0) {
            // Count 0: all four extra layers are hidden, and only the centre image and its layout
            // are shown at half size.
            activity.cascadeImage2.setVisibility(View.GONE);
            activity.cascadeImage3.setVisibility(View.GONE);
            activity.cascadeImage4.setVisibility(View.GONE);
            activity.cascadeImage5.setVisibility(View.GONE);
            // centerImage is made visible in every branch, even if something else had hidden it.
            activity.centerImage.setVisibility(View.VISIBLE);

            // The params object belongs to the view, so storing it in centerImageParams and
            // editing its fields changes that same object.
            activity.centerImageParams = activity.centerImage.getLayoutParams();
            // centerImage and centerLayout are always half of baseSize. Integer division
            // truncates, so a baseSize of 601 gives 300.
            activity.centerImageParams.height = (activity.baseSize * 50) / 100;
            activity.centerImageParams.width = (activity.baseSize * 50) / 100;


            activity.centerLayoutParams = activity.centerLayout.getLayoutParams();
            // centerLayout gets the same half size, so it stays matched to centerImage.
            activity.centerLayoutParams.height = (activity.baseSize * 50) / 100;
            activity.centerLayoutParams.width = (activity.baseSize * 50) / 100;

        } else if (activity.cascadeCount == 1) {

            // Count 1: only cascadeImage2 is shown, at 75% of baseSize. A baseSize of 600 gives
            // 450 pixels square.
            activity.cascadeImage2.setVisibility(View.VISIBLE);
            activity.cascadeImage3.setVisibility(View.GONE);
            activity.cascadeImage4.setVisibility(View.GONE);
            activity.cascadeImage5.setVisibility(View.GONE);

            activity.centerImage.setVisibility(View.VISIBLE);

            activity.cascadeParams2 = activity.cascadeImage2.getLayoutParams();
            activity.cascadeParams2.height = (activity.baseSize * 75) / 100;
            activity.cascadeParams2.width = (activity.baseSize * 75) / 100;

            activity.centerImageParams = activity.centerImage.getLayoutParams();
            activity.centerImageParams.height = (activity.baseSize * 50) / 100;
            activity.centerImageParams.width = (activity.baseSize * 50) / 100;


            activity.centerLayoutParams = activity.centerLayout.getLayoutParams();
            activity.centerLayoutParams.height = (activity.baseSize * 50) / 100;
            activity.centerLayoutParams.width = (activity.baseSize * 50) / 100;

        } else if (activity.cascadeCount == 2) {

            // Count 2: cascadeImage2 and cascadeImage3 are shown. Their percentages have decimals,
            // so the arithmetic is done in double.
            activity.cascadeImage2.setVisibility(View.VISIBLE);
            activity.cascadeImage3.setVisibility(View.VISIBLE);
            activity.cascadeImage4.setVisibility(View.GONE);
            activity.cascadeImage5.setVisibility(View.GONE);

            activity.centerImage.setVisibility(View.VISIBLE);

            activity.cascadeParams2 = activity.cascadeImage2.getLayoutParams();
            // The double result is truncated by the cast. A baseSize of 600 gives 499 here (from
            // 499.98) and 399 for the next layer (from 399.96).
            activity.cascadeParams2.height = (int) ((activity.baseSize * 83.33) / 100);
            activity.cascadeParams2.width = (int) ((activity.baseSize * 83.33) / 100);

            activity.cascadeParams3 = activity.cascadeImage3.getLayoutParams();
            // 66.66 is a truncated two thirds. A baseSize of 900 gives 599.94, which the cast cuts
            // to 599.
            activity.cascadeParams3.height = (int) ((activity.baseSize * 66.66) / 100);
            activity.cascadeParams3.width = (int) ((activity.baseSize * 66.66) / 100);


            activity.centerImageParams = activity.centerImage.getLayoutParams();
            activity.centerImageParams.height = (activity.baseSize * 50) / 100;
            activity.centerImageParams.width = (activity.baseSize * 50) / 100;


            activity.centerLayoutParams = activity.centerLayout.getLayoutParams();
            activity.centerLayoutParams.height = (activity.baseSize * 50) / 100;
            activity.centerLayoutParams.width = (activity.baseSize * 50) / 100;

        } else if (activity.cascadeCount == 3) {

            // Count 3: three layers are shown and cascadeImage5 stays hidden.
            activity.cascadeImage2.setVisibility(View.VISIBLE);
            activity.cascadeImage3.setVisibility(View.VISIBLE);
            activity.cascadeImage4.setVisibility(View.VISIBLE);
            activity.cascadeImage5.setVisibility(View.GONE);

            activity.centerImage.setVisibility(View.VISIBLE);

            activity.cascadeParams2 = activity.cascadeImage2.getLayoutParams();
            // 87.5 and 62.5 are exact, so a baseSize of 600 gives 525 here and 375 for
            // cascadeImage4.
            activity.cascadeParams2.height = (int) ((activity.baseSize * 87.5) / 100);
            activity.cascadeParams2.width = (int) ((activity.baseSize * 87.5) / 100);

            activity.cascadeParams3 = activity.cascadeImage3.getLayoutParams();
            // This one uses integer arithmetic. A baseSize of 600 gives 450, and 601 also gives
            // 450 after truncation (45075 / 100).
            activity.cascadeParams3.height = (activity.baseSize * 75) / 100;
            activity.cascadeParams3.width = (activity.baseSize * 75) / 100;

            activity.cascadeParams4 = activity.cascadeImage4.getLayoutParams();
            activity.cascadeParams4.height = (int) ((activity.baseSize * 62.5) / 100);
            activity.cascadeParams4.width = (int) ((activity.baseSize * 62.5) / 100);


            activity.centerImageParams = activity.centerImage.getLayoutParams();
            activity.centerImageParams.height = (activity.baseSize * 50) / 100;
            activity.centerImageParams.width = (activity.baseSize * 50) / 100;


            activity.centerLayoutParams = activity.centerLayout.getLayoutParams();
            activity.centerLayoutParams.height = (activity.baseSize * 50) / 100;
            activity.centerLayoutParams.width = (activity.baseSize * 50) / 100;


        } else if (activity.cascadeCount == 4) {

            // Count 4: every layer is shown, stepping down by 10% of baseSize from 90% to 60%.
            activity.cascadeImage2.setVisibility(View.VISIBLE);
            activity.cascadeImage3.setVisibility(View.VISIBLE);
            activity.cascadeImage4.setVisibility(View.VISIBLE);
            activity.cascadeImage5.setVisibility(View.VISIBLE);

            activity.centerImage.setVisibility(View.VISIBLE);

            activity.cascadeParams2 = activity.cascadeImage2.getLayoutParams();
            // All four sizes use integer arithmetic. A baseSize of 600 gives 540, 480, 420 and
            // 360.
            activity.cascadeParams2.height = (activity.baseSize * 90) / 100;
            activity.cascadeParams2.width = (activity.baseSize * 90) / 100;

            activity.cascadeParams3 = activity.cascadeImage3.getLayoutParams();
            activity.cascadeParams3.height = (activity.baseSize * 80) / 100;
            activity.cascadeParams3.width = (activity.baseSize * 80) / 100;

            activity.cascadeParams4 = activity.cascadeImage4.getLayoutParams();
            activity.cascadeParams4.height = (activity.baseSize * 70) / 100;
            activity.cascadeParams4.width = (activity.baseSize * 70) / 100;

            // cascadeImage5 is sized only in this branch. Lower counts hide it and leave its
            // params as they were.
            activity.cascadeParams5 = activity.cascadeImage5.getLayoutParams();
            activity.cascadeParams5.height = (activity.baseSize * 60) / 100;
            activity.cascadeParams5.width = (activity.baseSize * 60) / 100;


            activity.centerImageParams = activity.centerImage.getLayoutParams();
            activity.centerImageParams.height = (activity.baseSize * 50) / 100;
            activity.centerImageParams.width = (activity.baseSize * 50) / 100;


            // The centre layout gets the same half size in every branch, whatever the count.
            activity.centerLayoutParams = activity.centerLayout.getLayoutParams();
            activity.centerLayoutParams.height = (activity.baseSize * 50) / 100;
            activity.centerLayoutParams.width = (activity.baseSize * 50) / 100;
        }


    }


    /**
     * Touch start needs no action, because the sizes depend only on the count at release.
     */
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    public void onProgressChanged(SeekBar seekBar, int progressValue, boolean fromUser) {


        // Only records the count. Visibility and sizes are applied in onStopTrackingTouch.
        activity.cascadeCount = progressValue;
    }
}
