/*
 * Exposes a mutable DrawPaint that drawing components can read or replace.
 */
package app.drawing

import com.privatix.practicedictationeveryday.widget.draw.DrawPaint

interface PaintHolder {
    var drawPaint: DrawPaint
}
