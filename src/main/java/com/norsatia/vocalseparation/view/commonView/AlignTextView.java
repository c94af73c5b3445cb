/*
 * Draws a TextView's plain-String text itself, line by line, using the line breaks the framework
 * Layout has already computed and widening the spacing of each wrapped line so its characters
 * spread across the width between the paddings. onDraw walks the layout lines, measures each one
 * and passes it to drawJustifiedLine, which spaces the characters by a fixed gap. The last line
 * stays left aligned unless alignOnlyOneLine is set and the text fits on one line. All drawing
 * goes through getPaint(), so setTextColor keeps that paint's color in step.
 */
package com.norsatia.vocalseparation.view.commonView;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.text.Layout;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.norsatia.vocalseparation.R;

public class AlignTextView extends AppCompatTextView {

    /**
     * Read from the alignOnlyOneLine styled attribute, false when absent; it only has an effect
     * when the layout has exactly one line.
     */
    public boolean alignOnlyOneLine;

    public AlignTextView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AlignTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.AlignTextView);
        alignOnlyOneLine = typedArray.getBoolean(R.styleable.AlignTextView_alignOnlyOneLine, false);
        // Recycling hands the TypedArray back to the shared pool, so it must not be read after
        // this.
        typedArray.recycle();
        // Sends the color resolved from XML through the override below into the paint, because
        // onDraw draws String text with getPaint() directly.
        setTextColor(getCurrentTextColor());
    }

    // Spreads the characters of a line evenly over the available width
    public final void drawJustifiedLine(Canvas canvas, String line, float y, float lineWidth) {
        // An empty line draws nothing.
        if (line.length() < 1) {
            return;
        }
        float x = getPaddingLeft();
        // A line ending in a newline closes a paragraph and, like a single character, is drawn
        // without extra spacing.
        boolean isEnterLine = line.charAt(line.length() - 1) == '\n';
        // Number of gaps between characters, for example 6 characters give 5 gaps.
        int spaceCount = line.length() - 1;
        if (isEnterLine || spaceCount == 0) {
            canvas.drawText(line, x, y, getPaint());
            return;
        }
        // Leftover width split evenly: a measured width of 300, paddings of 10 each, a line width
        // of 250 and 6 characters give (300 - 250 - 20) / 5 = 6 pixels after each character.
        float gap = (getMeasuredWidth() - lineWidth - getPaddingLeft() - getPaddingRight()) / spaceCount;
        String c;
        float currentWidth;
        // Each character is measured on its own and x moves by its width plus the gap, so the last
        // character ends near the right padding.
        for (int i = 0; i < line.length(); i++) {
            c = String.valueOf(line.charAt(i));
            currentWidth = Layout.getDesiredWidth(c, getPaint());
            canvas.drawText(c, x, y, getPaint());
            x += currentWidth + gap;
        }
    }

    @Override
    public final void onDraw(Canvas canvas) {
        CharSequence text = getText();
        String content;
        // Spanned or other non-String text falls back to normal TextView drawing.
        if (text instanceof String) {
            content = (String) text;
        } else {
            super.onDraw(canvas);
            return;
        }


        String lineText;
        Layout layout = getLayout();
        for (int i = 0; i < layout.getLineCount(); i++) {
            int lineBaseline = layout.getLineBaseline(i);
            // Layout baselines are measured from the top of the layout, so the top padding is
            // added.
            int baseline = getPaddingTop() + lineBaseline;

            int lineStart = layout.getLineStart(i);
            int lineEnd = layout.getLineEnd(i);
            float lineWidth;
            // With the flag set, a text that fits on one line is spread across the width as well.
            if (alignOnlyOneLine && layout.getLineCount() == 1) {
                lineText = content.substring(lineStart, lineEnd);
                lineWidth = Layout.getDesiredWidth(content, lineStart, lineEnd, getPaint());
                drawJustifiedLine(canvas, lineText, baseline, lineWidth);
            } else {
                // The final line runs from lineStart to the end of the text, is drawn left aligned
                // at the left padding, and ends the loop.
                if (i == layout.getLineCount() - 1) {
                    lineText = content.substring(lineStart);
                    canvas.drawText(lineText, getPaddingLeft(), baseline, getPaint());
                    break;
                }
                lineText = content.substring(lineStart, lineEnd);
                lineWidth = Layout.getDesiredWidth(content, lineStart, lineEnd, getPaint());
                drawJustifiedLine(canvas, lineText, baseline, lineWidth);
            }
        }
    }

    @Override
    public void setTextColor(int color) {
        super.setTextColor(color);
        // onDraw draws String text with this paint and never through TextView's own drawing, so
        // every new text color is copied here.
        getPaint().setColor(color);
    }
}
