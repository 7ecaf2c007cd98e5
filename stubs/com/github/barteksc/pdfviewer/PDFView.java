// Stands in for the PDF viewer. A renderer: nothing is drawn here; the view keeps the document's bytes.
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import java.io.IOException;
import java.io.InputStream;

public class PDFView extends View {
    // the loaded document; null until one is loaded
    public byte[] document;

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public class b_2 {
        private final b.c.a.a.m.a_2 source;
        public int c;
        public boolean d;
        public b.c.a.a.l.a_2 e;

        public b_2(b.c.a.a.m.a_2 source, String password) {
            this.source = source;
        }

        public void a() {
            try (InputStream stream = source.a) {
                if (stream != null) {
                    document = stream.readAllBytes();
                }
            } catch (IOException ex) {
                document = null;
            }
        }
    }
}
