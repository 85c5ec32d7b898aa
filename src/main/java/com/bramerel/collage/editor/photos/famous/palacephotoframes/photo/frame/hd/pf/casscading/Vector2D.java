/*
 * A PointF with an angle helper; the result of getAngle is not wrapped and lies between -360 and
 * 360.
 */
package com.bramerel.collage.editor.photos.famous.palacephotoframes.photo.frame.hd.pf.casscading;

import android.graphics.PointF;

/**
 * A 2D vector, here the line between the first two fingers.
 */
public class Vector2D extends PointF {

    public Vector2D() {
        super();
    }

    /**
     * The angle in degrees from vector1 to vector2, counted clockwise on screen (y points down).
     * For example, (1, 0) to (0, 1) gives 90.
     */
    public static float getAngle(Vector2D vector1, Vector2D vector2) {
        // Not wrapped: from (-1, 0.01) to (-1, -0.01), a turn of about 1 degree, it returns about
        // -359.
        return (float) Math.toDegrees(Math.atan2(vector2.y, vector2.x) - Math.atan2(vector1.y, vector1.x));
    }
}
