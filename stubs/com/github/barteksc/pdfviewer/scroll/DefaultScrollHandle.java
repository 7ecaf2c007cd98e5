// Stands in for the PDF viewer's scroll handle. A renderer's part: nothing is drawn here.
package com.github.barteksc.pdfviewer.scroll;

import android.content.Context;

public class DefaultScrollHandle {
    /**
     * Builds no view, unlike the library's handle.
     */
    public DefaultScrollHandle(Context context) {
    }
}
