// Stands in for the PDF viewer. A renderer: nothing is drawn here; the view keeps the document's bytes.
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle;
import com.github.barteksc.pdfviewer.source.InputStreamSource;

import java.io.IOException;
import java.io.InputStream;

public class PDFView extends View {
    public byte[] document;

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public class Configurator {
        private final InputStreamSource source;
        public int defaultPage;
        public boolean d;
        public DefaultScrollHandle scrollHandle;

        public Configurator(InputStreamSource source, String password) {
            this.source = source;
        }

        /**
         * Reads the stream on this thread and keeps the bytes; the library's load() decodes and
         * draws pages in the background.
         */
        public void load() {
            try (InputStream stream = source.inputStream) {
                if (stream != null) {
                    document = stream.readAllBytes();
                }
            } catch (IOException ex) {
                document = null;
            }
        }
    }
}
