// Stand-in for android-pdf-viewer (com.github.barteksc.pdfviewer), not served by the registry: a plain view that shows no document.
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class PDFView extends RelativeLayout {
    public PDFView(Context context, AttributeSet attrs) { super(context, attrs); }
}
